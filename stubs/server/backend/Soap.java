// Stand-in for the wallet backend (wallet2 + oauth2 SOAP services, not available here), written from the app's calls.
package backend;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * SOAP 1.1 framing: reading a request envelope, writing a response or a fault.
 *
 * Requests look like
 * {@code <soap:Envelope><soap:Body><ns:op xmlns:ns="SERVICE_NS"><ns:arg0>fields</ns:arg0></ns:op>}.
 * Fields are matched by local name only (some generated request classes put them in odd
 * namespaces). Responses are {@code <ns:opResponse><return>fields</return></ns:opResponse>}, with
 * the message-level fields in the service namespace and nested DTO fields unqualified, as the
 * generated classes' getPropertyInfo declares them.
 */
final class Soap {
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String WALLET_NS = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
    static final String OAUTH_NS = "http://interfaces.oauth2.fenmerel.lt/";

    private Soap() {
    }

    /** A fault the app reads: faultcode and exceptionInfo.errorCode carry the same number. */
    static final class Fault extends RuntimeException {
        final String code;

        Fault(int code, String message) {
            this(String.valueOf(code), message);
        }

        Fault(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The operation element of a request and the fields of its arg0. */
    static final class Req {
        final String ns;
        final String op;
        final Element arg;
        final String bearer;

        Req(String ns, String op, Element arg, String bearer) {
            this.ns = ns;
            this.op = op;
            this.arg = arg;
            this.bearer = bearer;
        }

        /** Parses an envelope; the bearer token comes from the Authorization header. */
        static Req parse(byte[] body, String authorization) {
            Document doc;
            try {
                DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                f.setNamespaceAware(true);
                doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
            } catch (Exception e) {
                throw new Fault("soap:Client", "Request is not XML: " + e.getMessage());
            }
            Element env = doc.getDocumentElement();
            if (!ENV.equals(env.getNamespaceURI()) || !"Envelope".equals(env.getLocalName())) {
                throw new Fault("soap:Client", "Not a SOAP 1.1 envelope");
            }
            Element bodyEl = child(env, "Body");
            Element opEl = bodyEl == null ? null : firstElement(bodyEl);
            if (opEl == null) {
                throw new Fault("soap:Client", "Empty SOAP body");
            }
            String bearer = null;
            if (authorization != null) {
                String a = authorization.trim();
                if (a.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    bearer = a.substring(7).trim();
                }
            }
            String ns = opEl.getNamespaceURI() == null ? "" : opEl.getNamespaceURI();
            return new Req(ns, opEl.getLocalName(), child(opEl, "arg0"), bearer);
        }

        /** Trimmed text of the first field with this local name; null when absent or nil. */
        String text(String name) {
            return text(arg, name);
        }

        static String text(Element parent, String name) {
            Element e = child(parent, name);
            if (e == null || "true".equals(e.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"))) {
                return null;
            }
            return e.getTextContent().trim();
        }

        /** Text, with "" read as absent. */
        String str(String name) {
            String s = text(name);
            return s == null || s.isEmpty() ? null : s;
        }

        BigDecimal dec(String name) {
            String s = str(name);
            try {
                return s == null ? null : new BigDecimal(s);
            } catch (NumberFormatException e) {
                throw new Fault(4002, "Not a number: " + name + "=" + s);
            }
        }

        Long lng(String name) {
            BigDecimal d = dec(name);
            return d == null ? null : d.longValue();
        }

        Integer integer(String name) {
            BigDecimal d = dec(name);
            return d == null ? null : d.intValue();
        }

        Boolean bool(String name) {
            String s = str(name);
            return s == null ? null : Boolean.valueOf(s);
        }

        /** All child elements of arg0 with this local name (a repeated list field). */
        List<Element> all(String name) {
            return children(arg, name);
        }
    }

    static Element child(Element parent, String localName) {
        if (parent == null) {
            return null;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(((Element) n).getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }

    static List<Element> children(Element parent, String localName) {
        List<Element> list = new ArrayList<>();
        if (parent == null) {
            return list;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(((Element) n).getLocalName())) {
                list.add((Element) n);
            }
        }
        return list;
    }

    private static Element firstElement(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * Builds the content of {@code <return>}. {@link #top} writes a message-level field in the
     * service namespace (prefix ns), {@link #el} an unqualified nested field. Null values are left
     * out, so the app's loaders see them as absent.
     */
    static final class Out {
        final StringBuilder sb = new StringBuilder();

        Out top(String name, Object value) {
            return el("ns:" + name, value);
        }

        Out el(String name, Object value) {
            if (value != null) {
                sb.append('<').append(name).append('>').append(esc(String.valueOf(value)))
                        .append("</").append(name).append('>');
            }
            return this;
        }

        Out open(String name) {
            sb.append('<').append(name).append('>');
            return this;
        }

        Out close(String name) {
            sb.append("</").append(name).append('>');
            return this;
        }
    }

    static String esc(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    static String response(String ns, String op, Out out) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body>"
                + "<ns:" + op + "Response xmlns:ns=\"" + ns + "\"><return>" + out.sb + "</return></ns:" + op + "Response>"
                + "</soap:Body></soap:Envelope>";
    }

    /**
     * A SOAP 1.1 Fault whose detail holds {@code <ns:SCValidateException>} in the service
     * namespace, which the bindings' convertToException turn into WalletSCValidateException /
     * OAuth2SCValidateException with exceptionInfo.errorCode. faultcode is the bare code, which
     * NetworkErrorSoapFormatter compares as text. Written without whitespace between elements.
     */
    static String fault(String ns, Fault f) {
        String detail = "";
        if (f.code.chars().allMatch(Character::isDigit)) {
            detail = "<detail><ns:SCValidateException xmlns:ns=\"" + ns + "\"><ns:exceptionInfo>"
                    + "<errorCode>" + f.code + "</errorCode>"
                    + "<messageKey>error." + f.code + "</messageKey>"
                    + "<errorMessage>" + esc(f.getMessage()) + "</errorMessage>"
                    + "</ns:exceptionInfo></ns:SCValidateException></detail>";
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body><soap:Fault>"
                + "<faultcode>" + esc(f.code) + "</faultcode>"
                + "<faultstring>" + esc(f.getMessage()) + "</faultstring>"
                + detail
                + "</soap:Fault></soap:Body></soap:Envelope>";
    }
}
