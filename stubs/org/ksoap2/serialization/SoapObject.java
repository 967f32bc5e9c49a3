/*
 * Stand-in for ksoap2-android (org.ksoap2.serialization): an element with ordered, named
 * properties. In a request each property is written as a child element; in a response each child
 * element is a property, a SoapObject when it has child elements (or is empty, named "anyType" as
 * in ksoap2) and a SoapPrimitive when it holds text. toString() follows ksoap2: name{a=1; b=x; }.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

    private final String namespace;
    private final String name;
    private final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(PropertyInfo propertyInfo) {
        properties.add(propertyInfo);
        return this;
    }

    public SoapObject addProperty(String name, Object value) {
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.name = name;
        propertyInfo.value = value;
        propertyInfo.type = value == null ? null : value.getClass();
        return addProperty(propertyInfo);
    }

    /** Adds a nested object as a property named after the object's element name. */
    public SoapObject addSoapObject(SoapObject soapObject) {
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.name = soapObject.getName();
        propertyInfo.namespace = soapObject.getNamespace();
        propertyInfo.value = soapObject;
        propertyInfo.type = SoapObject.class;
        return addProperty(propertyInfo);
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public Object getProperty(int index) {
        return properties.get(index).value;
    }

    /** The value of the first property with that name; a missing name throws, as in ksoap2. */
    public Object getProperty(String name) {
        for (PropertyInfo propertyInfo : properties) {
            if (name.equals(propertyInfo.name)) {
                return propertyInfo.value;
            }
        }
        throw new RuntimeException("illegal property: " + name);
    }

    public PropertyInfo getPropertyInfo(int index) {
        return properties.get(index);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(name).append('{');
        for (PropertyInfo propertyInfo : properties) {
            builder.append(propertyInfo.name).append('=').append(propertyInfo.value).append("; ");
        }
        return builder.append('}').toString();
    }
}
