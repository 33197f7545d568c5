// Stand-in for ksoap2's SoapSerializationEnvelope (library not served here): only the members the
// generated envelopes and bindings call, plus the SOAP 1.1 writer and reader behind them.
package org.ksoap2.serialization;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes bodyOut (a SoapObject whose properties hold beans, SoapObjects or simple values) as
 * literal XML, and reads the received Body into SoapObject / SoapPrimitive trees.
 *
 * Writing: each property becomes a child element in its PropertyInfo namespace; a KvmSerializable
 * value writes its indexed properties as children, in index order; SoapPrimitive.NullSkip leaves
 * the element out; null and SoapPrimitive.NullNilElement give an empty element with an xsi nil
 * attribute; other values are written as text, through a registered Marshal when their class has
 * one.
 *
 * Reading: an element with child elements becomes a SoapObject named after its xsi:type when it
 * has one, else after the element; an element with text only becomes a SoapPrimitive named after
 * the element; an xsi:nil element gives null; an element without content gives an empty
 * SoapObject; an xsi:type with a registered Marshal is read by that Marshal.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    /**
     * When true, xsi:type is left out for values whose class needs no type attribute.
     */
    public boolean implicitTypes;
    protected boolean addAdornments = true;

    /**
     * Each entry is {namespace, name, Class, Marshal or null}.
     */
    protected ArrayList<Object[]> mappings = new ArrayList<Object[]>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    /**
     * Kept for the generated envelopes; this writer adds no id/root adornments either way.
     */
    public void setAddAdornments(boolean addAdornments) {
        this.addAdornments = addAdornments;
    }

    public void addMapping(String namespace, String name, Class clazz) {
        addMapping(namespace, name, clazz, null);
    }

    public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
        mappings.add(new Object[]{namespace, name, clazz, marshal});
    }

    /**
     * Returns {namespace, type name, null, Marshal or null} for a class (type) or, when type is
     * null, for the instance. Slot 2 is always null in this stand-in (it writes no SOAP-encoded
     * arrays), so the generated writeProperty overrides always take their own path.
     */
    public Object[] getInfo(Object type, Object instance) {
        if (type == null) {
            if (instance instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) instance;
                return new Object[]{soapObject.getNamespace(), soapObject.getName(), null, null};
            }
            type = instance.getClass();
        }
        for (Object[] mapping : mappings) {
            // The first mapping added for a class wins. ksoap2 keys its mappings by class name in
            // a Hashtable, so there the last one added wins.
            if (mapping[2] == type) {
                return new Object[]{mapping[0], mapping[1], null, mapping[3]};
            }
        }
        if (type == String.class) {
            return new Object[]{xsd, "string", null, null};
        }
        if (type == Integer.class) {
            return new Object[]{xsd, "int", null, null};
        }
        if (type == Long.class) {
            return new Object[]{xsd, "long", null, null};
        }
        if (type == Boolean.class) {
            return new Object[]{xsd, "boolean", null, null};
        }
        if (type == Short.class) {
            return new Object[]{xsd, "short", null, null};
        }
        return new Object[]{null, null, null, null};
    }

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) bodyOut;
            writer.startTag(soapObject.getNamespace(), soapObject.getName());
            writeObjectBody(writer, soapObject);
            writer.endTag(soapObject.getNamespace(), soapObject.getName());
        } else if (bodyOut instanceof KvmSerializable) {
            Object[] info = getInfo(null, bodyOut);
            writer.startTag((String) info[0], (String) info[1]);
            writeObjectBody(writer, (KvmSerializable) bodyOut);
            writer.endTag((String) info[0], (String) info[1]);
        }
    }

    /**
     * Writes the properties of a SoapObject as child elements.
     */
    protected void writeObjectBody(XmlSerializer writer, SoapObject soapObject) throws IOException {
        for (int i = 0; i < soapObject.getPropertyCount(); i++) {
            PropertyInfo info = soapObject.getPropertyInfo(i);
            writeChild(writer, info.getValue(), info);
        }
    }

    /**
     * Writes the indexed properties of a bean as child elements.
     */
    protected void writeObjectBody(XmlSerializer writer, KvmSerializable object) throws IOException {
        Hashtable properties = new Hashtable();
        int count = object.getPropertyCount();
        for (int i = 0; i < count; i++) {
            PropertyInfo info = new PropertyInfo();
            object.getPropertyInfo(i, properties, info);
            writeChild(writer, object.getProperty(i), info);
        }
    }

    private void writeChild(XmlSerializer writer, Object value, PropertyInfo info) throws IOException {
        if (value == SoapPrimitive.NullSkip) {
            return;
        }
        String namespace = info.namespace == null ? "" : info.namespace;
        writer.startTag(namespace, info.name);
        writeProperty(writer, value, info);
        writer.endTag(namespace, info.name);
    }

    /**
     * Writes the attributes and content of one element whose start tag is open.
     */
    protected void writeProperty(XmlSerializer writer, Object object, PropertyInfo type) throws IOException {
        if (object == null || object == SoapPrimitive.NullNilElement) {
            // Always writes xsi:nil. ksoap2 writes xsi:null below SOAP 1.2 and xsi:nil from 1.2
            // on.
            writer.attribute(xsi, "nil", "true");
            return;
        }
        // PropertyInfo.multiRef is ignored and the value is always written inline, whereas ksoap2
        // writes an href to a separate multiRef element.
        Object[] info = getInfo(null, object);
        // With implicitTypes set, xsi:type is never written here, and a SoapObject never gets one.
        // ksoap2 still writes xsi:type for a SoapObject, and when the value's class differs from
        // the declared type.
        if (!implicitTypes && info[1] != null && !(object instanceof SoapObject)) {
            String prefix = writer.getPrefix((String) info[0], true);
            writer.attribute(xsi, "type", prefix + ":" + info[1]);
        }
        writeElement(writer, object, type, info[3]);
    }

    /**
     * Writes the content of one element: through the Marshal if given, the children of a bean or
     * SoapObject, or else the value's text.
     */
    protected void writeElement(XmlSerializer writer, Object element, PropertyInfo type, Object marshal) throws IOException {
        if (marshal != null) {
            ((Marshal) marshal).writeInstance(writer, element);
        } else if (element instanceof KvmSerializable) {
            writeObjectBody(writer, (KvmSerializable) element);
        } else if (element instanceof SoapObject) {
            writeObjectBody(writer, (SoapObject) element);
        } else if (element instanceof BigDecimal) {
            writer.text(((BigDecimal) element).toPlainString());
        } else {
            // Any other value is written as its toString text, whereas ksoap2 throws a
            // RuntimeException for a value it cannot serialize.
            writer.text(element.toString());
        }
    }

    /**
     * Called on the Body start tag. A Fault becomes a SoapFault in bodyIn; otherwise bodyIn is the
     * first element of the Body, read as a SoapObject or SoapPrimitive.
     */
    @Override
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        boolean first = true;
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                if (parser.getName().equals("Fault") && env.equals(parser.getNamespace())) {
                    // A SoapFault is built for every version, whereas ksoap2 builds a SoapFault12
                    // from SOAP 1.2 on.
                    SoapFault fault = new SoapFault(version);
                    fault.parse(parser);
                    bodyIn = fault;
                } else if (first) {
                    bodyIn = read(parser);
                } else {
                    // Later Body elements are skipped, so an enc root attribute and href/id
                    // references are not followed. ksoap2 reads every Body element and takes as
                    // bodyIn the one marked root, else the first.
                    skip(parser);
                }
                first = false;
            } else if (event == XmlPullParser.END_TAG || event == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }

    /**
     * Reads the children of the element whose start tag the parser stands on into soapObject, and
     * leaves the parser on that element's end tag.
     */
    protected void readSerializable(XmlPullParser parser, SoapObject soapObject) throws IOException, XmlPullParserException {
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                soapObject.addProperty(readProperty(parser));
            } else if (event == XmlPullParser.END_TAG || event == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }

    private PropertyInfo readProperty(XmlPullParser parser) throws IOException, XmlPullParserException {
        PropertyInfo info = new PropertyInfo();
        info.name = parser.getName();
        info.namespace = parser.getNamespace();
        info.setValue(read(parser));
        return info;
    }

    /**
     * Reads the element whose start tag the parser stands on, up to its end tag.
     */
    protected Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        String namespace = parser.getNamespace();
        String name = parser.getName();

        String nil = parser.getAttributeValue(xsi, "nil");
        if (nil == null) {
            nil = parser.getAttributeValue(xsi, "null");
        }
        if ("true".equals(nil) || "1".equals(nil)) {
            skip(parser);
            return null;
        }

        String typeNamespace = null;
        String typeName = null;
        String type = parser.getAttributeValue(xsi, "type");
        if (type != null) {
            int colon = type.indexOf(':');
            typeName = type.substring(colon + 1);
            typeNamespace = parser.getNamespace(colon < 0 ? "" : type.substring(0, colon));
            for (Object[] mapping : mappings) {
                if (mapping[3] != null && typeName.equals(mapping[1]) && mapping[0].equals(typeNamespace)) {
                    return ((Marshal) mapping[3]).readInstance(parser, typeNamespace, typeName, null);
                }
            }
        }

        SoapObject soapObject = null;
        StringBuilder text = new StringBuilder();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                if (soapObject == null) {
                    soapObject = typeName != null ? new SoapObject(typeNamespace, typeName) : new SoapObject(namespace, name);
                }
                soapObject.addProperty(readProperty(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                break;
            }
        }
        if (soapObject != null) {
            return soapObject;
        }
        if (text.toString().trim().length() > 0 || xsd.equals(typeNamespace)) {
            return new SoapPrimitive(namespace, name, text.toString());
        }
        return typeName != null ? new SoapObject(typeNamespace, typeName) : new SoapObject(namespace, name);
    }
}
