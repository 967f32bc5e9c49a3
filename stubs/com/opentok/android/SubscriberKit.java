/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android), not the SDK: a subscriber to one stream of a
 * session. Its view is its renderer's; the listener hears onConnected once a session subscribes it (see
 * Session.java).
 */
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class SubscriberKit {

    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);

        void onError(SubscriberKit subscriber, OpentokError error);
    }

    private final Stream stream;
    private final BaseVideoRenderer renderer;
    private SubscriberListener subscriberListener;

    public SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        renderer = new DefaultVideoRenderer(context);
    }

    public void setSubscriberListener(SubscriberListener listener) {
        subscriberListener = listener;
    }

    public Stream getStream() {
        return stream;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public View getView() {
        return renderer.getView();
    }

    void connected() {
        if (subscriberListener != null) {
            subscriberListener.onConnected(this);
        }
    }
}
