/*
 * Stand-in for ksoap2-android (org.ksoap2): a SOAP Fault returned by the service, thrown by
 * HttpTransportSE.call as an IOException.
 */
package org.ksoap2;

import java.io.IOException;

public class SoapFault extends IOException {

    public final String faultcode;
    public final String faultstring;

    public SoapFault(String faultcode, String faultstring) {
        super(faultcode + ": " + faultstring);
        this.faultcode = faultcode;
        this.faultstring = faultstring;
    }
}
