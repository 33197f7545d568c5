// Stand-in for ksoap2's SoapEnvelope (library not served here): only the members the generated
// bindings call, plus the envelope framing the stand-in transport needs.
package org.ksoap2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * The SOAP Envelope and Body framing. Subclasses write the body content and read it back.
 */
public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final int VER12 = 120;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    public static final String ENV2003 = "http://www.w3.org/2003/05/soap-envelope";
    public static final String ENC2003 = "http://www.w3.org/2003/05/soap-encoding";
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * The first element inside the received Body, or a SoapFault when the Body held a Fault.
     */
    public Object bodyIn;
    /**
     * The object written inside the Body of the request.
     */
    public Object bodyOut;
    public int version;
    public String env;
    public String enc;
    public String xsi;
    public String xsd;

    public SoapEnvelope(int version) {
        this.version = version;
        this.env = version >= VER12 ? ENV2003 : ENV;
        this.enc = version >= VER12 ? ENC2003 : ENC;
        this.xsi = XSI;
        this.xsd = XSD;
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * Writes the whole envelope: Envelope, an empty Header is left out, Body, then the body content.
     */
    public void write(XmlSerializer writer) throws IOException {
        // Binds soap, xsi and xsd and writes no Header, whereas ksoap2's SoapEnvelope binds v, i,
        // d and c and always writes a Header element.
        writer.setPrefix("soap", env);
        writer.setPrefix("xsi", xsi);
        writer.setPrefix("xsd", xsd);
        writer.startTag(env, "Envelope");
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    protected void writeBody(XmlSerializer writer) throws IOException {
    }

    /**
     * Reads a whole envelope from a namespace-aware parser standing before the root element. A
     * Header is skipped; the Body is handed to parseBody.
     */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        // Accepts an Envelope in any namespace, whereas ksoap2 requires the one in env.
        parser.require(XmlPullParser.START_TAG, null, "Envelope");
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            if (parser.getName().equals("Body")) {
                parseBody(parser);
            } else {
                // A Header is skipped, whereas ksoap2 keeps its elements in headerIn.
                skip(parser);
            }
        }
    }

    /**
     * Called on the Body start tag; must leave the parser on the Body end tag.
     */
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        skip(parser);
    }

    /**
     * Moves from a start tag to its matching end tag.
     */
    protected static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        while (!(parser.next() == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
        }
    }
}
