// Stand-in for ksoap2's HeaderProperty (library not served here): only the members the app and the
// stand-in transport use.
package org.ksoap2;

/**
 * One HTTP header, sent with a request or read from a response.
 */
public class HeaderProperty {
    private String key;
    private String value;

    public HeaderProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
