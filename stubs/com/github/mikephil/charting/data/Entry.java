package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's chart entry (not served here); the app only names the type.
 */
public class Entry {
}
