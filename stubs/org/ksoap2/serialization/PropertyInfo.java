/*
 * Stand-in for ksoap2-android (org.ksoap2.serialization): a named property of a SoapObject with
 * its value and, optionally, the type it is written as (e.g. Integer.TYPE writes xsd:int).
 */
package org.ksoap2.serialization;

public class PropertyInfo {

    public String name;
    public String namespace;
    public Object value;
    public Object type;

    public PropertyInfo() {
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public Object getType() {
        return type;
    }
}
