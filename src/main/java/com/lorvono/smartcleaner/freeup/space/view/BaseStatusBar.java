package com.lorvono.smartcleaner.freeup.space.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view as tall as the system status bar, to keep a screen's top below it.
 */
public class BaseStatusBar extends View {
    public BaseStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
