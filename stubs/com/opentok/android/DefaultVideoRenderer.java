/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android), not the SDK: the renderer publishers and
 * subscribers get by default. No frames arrive without media, so its view is a plain black area where the
 * video would be drawn; the styles set are kept for it.
 */
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

final class DefaultVideoRenderer extends BaseVideoRenderer {

    private final View view;
    private final Map<String, String> styles = new HashMap<>();

    DefaultVideoRenderer(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.BLACK);
    }

    @Override
    public void setStyle(String key, String value) {
        styles.put(key, value);
    }

    @Override
    public View getView() {
        return view;
    }
}
