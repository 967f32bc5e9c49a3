/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android), not the SDK: the renderer of a publisher's or
 * subscriber's video, with the style keys and values the app sets.
 */
package com.opentok.android;

import android.view.View;

public abstract class BaseVideoRenderer {

    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";
    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";

    public abstract void setStyle(String key, String value);

    public abstract View getView();
}
