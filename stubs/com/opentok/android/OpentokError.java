/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android), not the SDK: the error the session, publisher and
 * subscriber listeners receive, its domain telling which of them it concerns. Without media no step can fail
 * here, so the stand-in itself never raises one.
 */
package com.opentok.android;

public class OpentokError {

    public enum Domain {
        SessionErrorDomain,
        PublisherErrorDomain,
        SubscriberErrorDomain
    }

    public enum ErrorCode {
        UnknownError
    }

    private final Domain errorDomain;
    private final ErrorCode errorCode;

    OpentokError(Domain errorDomain, ErrorCode errorCode) {
        this.errorDomain = errorDomain;
        this.errorCode = errorCode;
    }

    public Domain getErrorDomain() {
        return errorDomain;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
