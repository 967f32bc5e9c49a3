/*
 * Stand-in for ksoap2-android (org.ksoap2.serialization): writes the SOAP 1.1 request envelope
 * from the output SoapObject and reads the response envelope into bodyIn.
 * Request: <v:Envelope ...><v:Header/><v:Body><Method xmlns="ns"><param i:type="d:string">…</param>…
 * With dotNet (as .NET ASMX services expect) the method element carries the namespace as its
 * default namespace, so the parameters are qualified with it; without dotNet it is prefixed (n0:)
 * and the parameters are unqualified. Values are typed (i:type) from PropertyInfo.type or the
 * value's class; a null value is written as i:nil="true".
 * Response: the first element inside Body becomes bodyIn as a SoapObject; a Fault is read into a
 * SoapFault.
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * writeRequest wraps the method element, and writeProperties recurses into nested objects, typing
 * each leaf through xsdType unless implicitTypes is set. parse finds Body, then readObject and
 * readElement rebuild each child according to what it contains. setOutputSoapObject has to come
 * before writeRequest, or the Body is written empty.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

    /** Write the request the way .NET web services expect. */
    public boolean dotNet;

    /** Leave out the i:type attributes. */
    public boolean implicitTypes;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The request envelope as XML text. */
    public String writeRequest() {
        // ksoap2 writes the envelope through an XmlSerializer in write(); this stub builds the
        // whole request as one string instead.
        StringBuilder xml = new StringBuilder();
        xml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<v:Envelope xmlns:i=\"").append(XSI).append("\" xmlns:d=\"").append(XSD)
                .append("\" xmlns:c=\"").append(ENC).append("\" xmlns:v=\"").append(ENV).append("\">");
        xml.append("<v:Header />");
        xml.append("<v:Body>");
        if (bodyOut instanceof SoapObject) {
            SoapObject body = (SoapObject) bodyOut;
            if (dotNet) {
                xml.append('<').append(body.getName()).append(" xmlns=\"").append(escape(body.getNamespace())).append("\">");
                writeProperties(xml, body);
                xml.append("</").append(body.getName()).append('>');
            } else {
                xml.append("<n0:").append(body.getName()).append(" xmlns:n0=\"").append(escape(body.getNamespace())).append("\">");
                writeProperties(xml, body);
                xml.append("</n0:").append(body.getName()).append('>');
            }
        }
        xml.append("</v:Body>");
        xml.append("</v:Envelope>");
        return xml.toString();
    }

    private void writeProperties(StringBuilder xml, SoapObject soapObject) {
        for (int i = 0; i < soapObject.getPropertyCount(); i++) {
            PropertyInfo property = soapObject.getPropertyInfo(i);
            Object value = property.value;
            if (value instanceof SoapObject) {
                xml.append('<').append(property.name).append('>');
                writeProperties(xml, (SoapObject) value);
                xml.append("</").append(property.name).append('>');
            } else if (value == null) {
                xml.append('<').append(property.name).append(" i:nil=\"true\" />");
            } else {
                xml.append('<').append(property.name);
                String type = xsdType(property.type != null ? property.type : value.getClass());
                if (!implicitTypes && type != null) {
                    xml.append(" i:type=\"d:").append(type).append('"');
                }
                xml.append('>').append(escape(String.valueOf(value))).append("</").append(property.name).append('>');
            }
        }
    }

    private static String xsdType(Object type) {
        if (type == Integer.TYPE || type == Integer.class) return "int";
        if (type == Long.TYPE || type == Long.class) return "long";
        if (type == Boolean.TYPE || type == Boolean.class) return "boolean";
        if (type == Double.TYPE || type == Double.class) return "double";
        if (type == Float.TYPE || type == Float.class) return "float";
        if (type == String.class) return "string";
        return null;
    }

    private static String escape(String text) {
        StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&apos;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /** Reads a response envelope into bodyIn; a Fault body is thrown as SoapFault. */
    public void parse(InputStream inputStream) throws IOException, XmlPullParserException {
        // ksoap2 reads the response from an XmlPullParser in parse(XmlPullParser). This stub takes
        // the raw stream, reads it into a DOM and turns any parser failure into an
        // XmlPullParserException.
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().parse(inputStream);
        } catch (SAXException e) {
            throw new XmlPullParserException(e.getMessage());
        } catch (ParserConfigurationException e) {
            throw new XmlPullParserException(e.getMessage());
        }
        Element envelope = document.getDocumentElement();
        Element body = firstChild(envelope, "Body");
        if (body == null) {
            throw new XmlPullParserException("SOAP response without Body");
        }
        List<Element> content = childElements(body);
        if (content.isEmpty()) {
            bodyIn = null;
            return;
        }
        Element first = content.get(0);
        if ("Fault".equals(localName(first))) {
            Element code = firstChild(first, "faultcode");
            Element message = firstChild(first, "faultstring");
            SoapFault fault = new SoapFault(code == null ? "" : code.getTextContent(), message == null ? "" : message.getTextContent());
            bodyIn = fault;
            throw fault;
        }
        bodyIn = readObject(first);
    }

    private Object readElement(Element element) {
        if ("true".equals(element.getAttributeNS(XSI, "nil"))) {
            return null;
        }
        List<Element> children = childElements(element);
        if (children.isEmpty()) {
            String text = element.getTextContent();
            if (text == null || text.isEmpty()) {
                // ksoap2 reads an empty element as an empty object named anyType ("anyType{}").
                return new SoapObject(element.getNamespaceURI(), "anyType");
            }
            return new SoapPrimitive(element.getNamespaceURI(), localName(element), text);
        }
        return readObject(element);
    }

    private SoapObject readObject(Element element) {
        SoapObject soapObject = new SoapObject(element.getNamespaceURI(), localName(element));
        for (Element child : childElements(element)) {
            PropertyInfo property = new PropertyInfo();
            property.name = localName(child);
            property.namespace = child.getNamespaceURI();
            property.value = readElement(child);
            soapObject.addProperty(property);
        }
        return soapObject;
    }

    private static String localName(Node node) {
        return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
    }

    private static Element firstChild(Element parent, String localName) {
        for (Element child : childElements(parent)) {
            if (localName.equals(localName(child))) {
                return child;
            }
        }
        return null;
    }

    private static List<Element> childElements(Element parent) {
        List<Element> elements = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                elements.add((Element) nodes.item(i));
            }
        }
        return elements;
    }
}
