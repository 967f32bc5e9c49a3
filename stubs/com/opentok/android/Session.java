/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android), not the SDK: the served 2.15.3 AAR comes without
 * its native part and without the classes of its unserved dependency (com.opentok.android.v3), so its Session
 * cannot even be created. No media server exists here, so the credentials go nowhere: connect reports
 * onConnected to the listener on the main thread, and the session keeps which publishers and subscribers it
 * holds. A publisher's own stream is created on publish and destroyed on unpublish; no remote stream is ever
 * reported, so onStreamReceived only comes from a real SDK.
 */
package com.opentok.android;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    private final Handler handler;
    private final List<PublisherKit> publishers = new ArrayList<>();
    private final List<SubscriberKit> subscribers = new ArrayList<>();
    private SessionListener sessionListener;

    public Session(Context context, String apiKey, String sessionId) {
        handler = new Handler(context.getMainLooper());
    }

    public void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }

    /** Listener events arrive on the main thread, after this call returns, as the SDK delivers them. */
    public void connect(String token) {
        handler.post(() -> {
            if (sessionListener != null) {
                sessionListener.onConnected(this);
            }
        });
    }

    public void publish(PublisherKit publisher) {
        publishers.add(publisher);
        Stream stream = publisher.attach(this);
        handler.post(() -> publisher.streamCreated(stream));
    }

    public void unpublish(PublisherKit publisher) {
        publishers.remove(publisher);
        Stream stream = publisher.detach();
        if (stream != null) {
            handler.post(() -> publisher.streamDestroyed(stream));
        }
    }

    public void subscribe(SubscriberKit subscriber) {
        subscribers.add(subscriber);
        handler.post(subscriber::connected);
    }

    /** Leaves the session: its publishers and subscribers are dropped, then the listener hears onDisconnected. */
    public void disconnect() {
        publishers.clear();
        subscribers.clear();
        handler.post(() -> {
            if (sessionListener != null) {
                sessionListener.onDisconnected(this);
            }
        });
    }
}
