// Stand-in for ksoap2's SoapFault (library not served here): only the members the generated
// bindings and the app call, plus reading a SOAP 1.1 Fault element.
package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A SOAP 1.1 Fault. faultcode keeps the text as sent (a prefixed QName or a bare code). detail is
 * a Node whose only child is the detail element itself, so detail.getChild(0) is that element and
 * its children are the fault beans.
 */
public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;
    public String faultactor;
    public Node detail;
    public int version;

    public SoapFault() {
        this(SoapEnvelope.VER11);
    }

    public SoapFault(int version) {
        this.version = version;
    }

    /**
     * Reads the Fault element the parser stands on, up to and including its end tag.
     */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Does not check that the parser stands on a Fault start tag, whereas ksoap2's SoapFault
        // requires one.
        int event = parser.nextTag();
        while (event == XmlPullParser.START_TAG) {
            String name = parser.getName();
            if (name.equals("detail") || name.equals("Detail")) {
                detail = new Node();
                Element element = detail.createElement(parser.getNamespace(), name);
                // Element.parse reads through the end tag and stops on the token after it.
                element.parse(parser);
                detail.addChild(Node.ELEMENT, element);
                event = parser.getEventType();
                if (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
                    event = parser.nextTag();
                }
                continue;
            }
            if (name.equals("faultcode")) {
                faultcode = parser.nextText();
            } else if (name.equals("faultstring")) {
                faultstring = parser.nextText();
            } else if (name.equals("faultactor")) {
                faultactor = parser.nextText();
            } else {
                // Unknown children are skipped, whereas ksoap2's SoapFault throws a
                // RuntimeException for an unexpected tag.
                SoapEnvelope.skip(parser);
            }
            event = parser.nextTag();
        }
    }

    @Override
    public String getMessage() {
        return faultstring;
    }

    @Override
    public String toString() {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring
                + "' faultactor: '" + faultactor + "' detail: " + detail;
    }
}
