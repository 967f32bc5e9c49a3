/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android), not the SDK: a publisher of the local video. Its
 * view is its renderer's; its stream exists while a session publishes it (see Session.java), and the listener
 * hears of the stream's creation and destruction.
 */
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private final BaseVideoRenderer renderer;
    private PublisherListener publisherListener;
    private Stream stream;

    public PublisherKit(Context context) {
        renderer = new DefaultVideoRenderer(context);
    }

    public void setPublisherListener(PublisherListener listener) {
        publisherListener = listener;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public View getView() {
        return renderer.getView();
    }

    /** Gives the publisher its stream in the session that publishes it. */
    Stream attach(Session session) {
        stream = new Stream(session);
        return stream;
    }

    /** Takes the stream away when the session unpublishes; null if none was published. */
    Stream detach() {
        Stream published = stream;
        stream = null;
        return published;
    }

    void streamCreated(Stream created) {
        if (publisherListener != null) {
            publisherListener.onStreamCreated(this, created);
        }
    }

    void streamDestroyed(Stream destroyed) {
        if (publisherListener != null) {
            publisherListener.onStreamDestroyed(this, destroyed);
        }
    }
}
