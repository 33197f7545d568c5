// Stand-in for ksoap2's SoapPrimitive (library not served here): only the members the generated
// bindings and beans call.
package org.ksoap2.serialization;

/**
 * An element read as text. toString gives the text.
 */
public class SoapPrimitive extends AttributeContainer {
    /**
     * Returned by a bean's getProperty for a value that must not be written at all.
     */
    public static final Object NullSkip = new Object();
    /**
     * Returned by a bean's getProperty for a value written as an empty element with xsi:nil.
     */
    public static final Object NullNilElement = new Object();

    protected String namespace;
    protected String name;
    protected Object value;

    public SoapPrimitive(String namespace, String name, Object value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return value == null ? null : value.toString();
    }
}
