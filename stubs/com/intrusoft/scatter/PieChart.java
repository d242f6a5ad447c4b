package com.intrusoft.scatter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Scatter chart library's pie chart (not served here): it draws one slice per
 * ChartData, sized by its percent, with its label in the slice's middle. A tap on a slice reports
 * its index to the chart listener the app sets.
 */
public class PieChart extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private List<ChartData> chartData = new ArrayList<>();
    private boolean withPercent;
    private OnChartValueSelectedListener listener;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAboutTextSize(float size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    public void setChartData(List<ChartData> chartData) {
        this.chartData = chartData;
        invalidate();
    }

    public List<ChartData> getChartData() {
        return chartData;
    }

    /**
     * With true the slices' values are percents of the whole; with false they are shares of
     * their sum.
     */
    public void partitionWithPercent(boolean withPercent) {
        this.withPercent = withPercent;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    private float whole() {
        float total = 0;
        for (ChartData data : chartData) {
            total += data.getPartInPercent();
        }
        return withPercent ? 100 : total;
    }

    /**
     * On lifting a finger inside the circle, reports the slice under it (slices start at the top
     * and run clockwise); elsewhere, that nothing is selected.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null || event.getAction() != MotionEvent.ACTION_UP) {
            return listener != null;
        }
        float dx = (event.getX() - getWidth() / 2f) / (getWidth() / 2f);
        float dy = (event.getY() - getHeight() / 2f) / (getHeight() / 2f);
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 450) % 360;
        float whole = whole();
        float end = 0;
        for (int i = 0; i < chartData.size() && dx * dx + dy * dy <= 1; i++) {
            end += 360 * chartData.get(i).getPartInPercent() / whole;
            if (angle < end) {
                listener.onValueSelected(new Entry(), new Highlight(i));
                return true;
            }
        }
        listener.onNothingSelected();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float whole = whole();
        if (whole <= 0 || Float.isNaN(whole)) {
            return;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        float start = -90;
        for (ChartData data : chartData) {
            float sweep = 360 * data.getPartInPercent() / whole;
            if (Float.isNaN(sweep)) {
                continue;
            }
            slicePaint.setColor(data.getBackgroundColor());
            canvas.drawArc(bounds, start, sweep, true, slicePaint);
            double middle = Math.toRadians(start + sweep / 2);
            textPaint.setColor(data.getTextColor());
            canvas.drawText(data.getDisplayText(), bounds.centerX() + (float) Math.cos(middle) * bounds.width() / 3,
                    bounds.centerY() + (float) Math.sin(middle) * bounds.height() / 3, textPaint);
            start += sweep;
        }
    }
}
