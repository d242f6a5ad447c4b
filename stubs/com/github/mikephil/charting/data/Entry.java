package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's chart entry (not served here): a value at a position.
 */
public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
