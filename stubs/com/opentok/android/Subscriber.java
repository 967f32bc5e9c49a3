/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android), not the SDK: the subscriber with the default
 * renderer; see SubscriberKit.java.
 */
package com.opentok.android;

import android.content.Context;

public class Subscriber extends SubscriberKit {

    public Subscriber(Context context, Stream stream) {
        super(context, stream);
    }
}
