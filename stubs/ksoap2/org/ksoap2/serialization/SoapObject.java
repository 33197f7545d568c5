// Stand-in for ksoap2's SoapObject (library not served here): only the members the generated
// bindings and beans call.
package org.ksoap2.serialization;

import java.util.ArrayList;

/**
 * An element with child elements: the outgoing operation element, or a complex value read from a
 * response. Children keep their document order; repeated names stay repeated.
 */
public class SoapObject extends AttributeContainer {
    protected String namespace;
    protected String name;
    protected ArrayList<PropertyInfo> properties = new ArrayList<PropertyInfo>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public SoapObject addProperty(PropertyInfo propertyInfo) {
        properties.add(propertyInfo);
        return this;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public PropertyInfo getPropertyInfo(int index) {
        return properties.get(index);
    }

    public boolean hasProperty(String name) {
        for (PropertyInfo info : properties) {
            if (name.equals(info.name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value of the first child with that name, or null when there is none.
     */
    public Object getProperty(String name) {
        for (PropertyInfo info : properties) {
            if (name.equals(info.name)) {
                return info.getValue();
            }
        }
        // A missing name gives null here, whereas ksoap2's SoapObject throws a RuntimeException.
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(name).append("{");
        for (PropertyInfo info : properties) {
            builder.append(info.name).append("=").append(info.getValue()).append("; ");
        }
        return builder.append("}").toString();
    }
}
