/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no served repository carries:
 * one chart value (y).
 */
package com.github.mikephil.charting.data;

public class Entry {

    private float y;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
