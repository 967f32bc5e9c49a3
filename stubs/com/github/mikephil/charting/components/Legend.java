/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no served repository carries:
 * the legend (a colour box and label per slice) drawn under the chart when enabled.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
