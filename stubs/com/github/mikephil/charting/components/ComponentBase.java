/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no served repository carries:
 * a chart part that can be switched off.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
