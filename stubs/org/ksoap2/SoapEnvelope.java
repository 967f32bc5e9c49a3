/*
 * Stand-in for ksoap2-android (org.ksoap2), which no served repository carries: a small SOAP 1.1
 * client with only the members the app calls. SoapEnvelope holds the SOAP version and the outgoing
 * (bodyOut) and incoming (bodyIn) body objects; SoapSerializationEnvelope writes and reads them.
 */
package org.ksoap2;

public class SoapEnvelope {

    /** SOAP 1.1. */
    public static final int VER11 = 110;
    /** SOAP 1.2 (not written by this stand-in). */
    public static final int VER12 = 120;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    public final int version;

    /** The body read from the last response: a SoapObject, a SoapPrimitive or a SoapFault. */
    public Object bodyIn;

    /** The object written as the request body. */
    public Object bodyOut;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
