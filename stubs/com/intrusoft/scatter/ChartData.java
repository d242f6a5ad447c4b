package com.intrusoft.scatter;

/**
 * Stand-in for the Scatter chart library (not served here): one slice, its label, its share in
 * percent and its colours.
 */
public class ChartData {
    private final String displayText;
    private final float partInPercent;
    private final int textColor;
    private final int backgroundColor;

    public ChartData(String displayText, float partInPercent, int textColor, int backgroundColor) {
        this.displayText = displayText;
        this.partInPercent = partInPercent;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public String getDisplayText() {
        return displayText;
    }

    public float getPartInPercent() {
        return partInPercent;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
