// Stand-in for ksoap2's MarshalFloat (library not served here): the constructor and register the
// generated envelopes call.
package org.ksoap2.serialization;

import java.io.IOException;
import java.math.BigDecimal;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * xsd:float, xsd:double and xsd:decimal as Float, Double and BigDecimal.
 */
public class MarshalFloat implements Marshal {

    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        String text = parser.nextText().trim();
        if (name.equals("float")) {
            return Float.valueOf(text);
        }
        if (name.equals("double")) {
            return Double.valueOf(text);
        }
        // Any other name is read as a decimal, whereas ksoap2's MarshalFloat throws.
        return new BigDecimal(text);
    }

    public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
        // A BigDecimal is written without an exponent, whereas ksoap2's MarshalFloat writes
        // toString for every value.
        if (instance instanceof BigDecimal) {
            writer.text(((BigDecimal) instance).toPlainString());
        } else {
            writer.text(instance.toString());
        }
    }

    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(envelope.xsd, "float", Float.class, this);
        envelope.addMapping(envelope.xsd, "double", Double.class, this);
        envelope.addMapping(envelope.xsd, "decimal", BigDecimal.class, this);
    }
}
