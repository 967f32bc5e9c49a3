/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android), not the SDK: the camera publisher. No camera is
 * opened without the SDK's native part; see PublisherKit.java.
 */
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {

    public Publisher(Context context) {
        super(context);
    }
}
