/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no served repository carries:
 * called when a tap selects a slice, or clears the selection.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
