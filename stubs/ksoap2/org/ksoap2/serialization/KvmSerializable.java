// Stand-in for ksoap2's KvmSerializable (library not served here): the four methods the generated
// beans implement.
package org.ksoap2.serialization;

import java.util.Hashtable;

/**
 * An object written as an element whose children are its indexed properties.
 */
public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
