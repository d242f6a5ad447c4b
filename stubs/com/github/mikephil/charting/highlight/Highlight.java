package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart's highlight (not served here): the index of the selected value.
 */
public class Highlight {
    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
