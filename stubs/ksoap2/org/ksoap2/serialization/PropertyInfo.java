// Stand-in for ksoap2's PropertyInfo (library not served here): only the members the generated
// beans and bindings use.
package org.ksoap2.serialization;

/**
 * Name, namespace, declared type and value of one child element.
 */
public class PropertyInfo {
    public static final Class STRING_CLASS = String.class;
    public static final Class LONG_CLASS = Long.class;
    public static final Class INTEGER_CLASS = Integer.class;
    public static final Class BOOLEAN_CLASS = Boolean.class;

    public String name;
    public String namespace;
    /**
     * A Class, or a String naming an xsd type ("name" or "namespace^^name").
     */
    public Object type;
    public boolean multiRef;

    private Object value;

    public PropertyInfo() {
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A null value prints as null here, whereas ksoap2 prints "(not set)".
        return name + " : " + value;
    }
}
