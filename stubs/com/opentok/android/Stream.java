/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android), not the SDK: a stream of a session, made by the
 * session stand-in for a publisher's own video (see Session.java). Its id is unique within the process.
 */
package com.opentok.android;

import java.util.UUID;

public final class Stream {

    private final Session session;
    private final String streamId;

    Stream(Session session) {
        this.session = session;
        this.streamId = UUID.randomUUID().toString();
    }

    public String getStreamId() {
        return streamId;
    }
}
