/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no served repository carries:
 * the description text drawn in the chart's bottom-right corner when enabled.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
