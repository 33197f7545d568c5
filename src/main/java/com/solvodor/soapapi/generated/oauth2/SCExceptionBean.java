/*
 * Holds an error description: a numeric code, message text, a message key and pattern, and a list
 * of Param entries. loadFromSoap records the raw source object and feeds each child element of a
 * SoapObject to loadProperty, which fills the matching field by element name. For writing,
 * getPropertyCount, getProperty and getPropertyInfo share one index scheme. The four fixed fields
 * sit at indices 0 to 3, and each parameter takes one index from 4 upward.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SCExceptionBean extends AttributeContainer implements KvmSerializable {

    /**
     * Transient, so Java serialization drops the raw source; getOriginalXmlSource returns it after
     * a load.
     */
    private transient Object source;
    public Integer errorCode;
    public String errorMessage;
    public ArrayList<Param> parameters = new ArrayList<Param>();
    public String messagePattern;
    public String messageKey;

    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope e) {
        if (o == null) {
            return;
        }

        AttributeContainer inObj = (AttributeContainer)o;

        this.source = inObj;

        // Containers that are not SoapObject instances are still recorded as the source but load
        // no fields.
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();

            // Children are processed in document order, so repeated parameters elements are
            // appended in the order they appear.
            for (int i0 = 0; i0 < size; ++i0) {
                loadProperty(soapObject.getPropertyInfo(i0), soapObject, e);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject so, ExtendedSoapSerializationEnvelope e) {
        Object value = pi.getValue();

        if (pi.name.equals("errorCode")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) value;
                    if (j.toString() != null) {
                        // Integer.parseInt turns "42" into 42 and throws NumberFormatException for
                        // text such as "E42" or for values outside the int range.
                        this.errorCode = Integer.parseInt(j.toString());
                    }
                } else if (value instanceof Integer) {
                    this.errorCode = (Integer) value;
                }
            }
            return true;
        }
        else if (pi.name.equals("messagePattern")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) value;
                    if (j.toString() != null) {
                        this.messagePattern = j.toString();
                    }
                } else if (value instanceof String) {
                    this.messagePattern = (String) value;
                }
            }
            return true;
        }
        else if (pi.name.equals("messageKey")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) value;
                    if (j.toString() != null) {
                        this.messageKey = j.toString();
                    }
                } else if (value instanceof String) {
                    this.messageKey = (String) value;
                }
            }
            return true;
        }
        else if (pi.name.equals("errorMessage")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) value;
                    if (j.toString() != null) {
                        this.errorMessage = j.toString();
                    }
                } else if (value instanceof String) {
                    this.errorMessage = (String) value;
                }
            }
            return true;
        }
        else if (pi.name.equals("parameters")) {
            if (value != null) {
                // The list is recreated if a caller set the public field to null, so the append
                // below always has a list to add to.
                if (this.parameters == null) {
                    this.parameters = new ArrayList<Param>();
                }

                // Each non-null parameters element adds one entry. The cast throws
                // ClassCastException if the envelope returns something other than a Param.
                Param r = (Param) e.get(value, Param.class, false);
                this.parameters.add(r);
            }
            return true;
        }
        // Unknown element names return false; loadFromSoap ignores the result, so such elements
        // are skipped without error.
        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }

    public Object getProperty(int i) {
        if (i == 0) {
            return this.errorCode != null ? this.errorCode : SoapPrimitive.NullSkip;
        }
        else if (i == 1) {
            return this.messagePattern != null ? this.messagePattern : SoapPrimitive.NullSkip;
        }
        else if (i == 2) {
            return this.messageKey != null ? this.messageKey : SoapPrimitive.NullSkip;
        }
        else if (i == 3) {
            return this.errorMessage != null ? this.errorMessage : SoapPrimitive.NullSkip;
        }
        else if (i < 4 || i >= this.parameters.size() + 4) {
            return null;
        }
        else {
            Object j = this.parameters.get(i - 4);
            // A null list entry is emitted as a nil element rather than skipped, so it still
            // occupies its position.
            return j != null ? j : SoapPrimitive.NullNilElement;
        }
    }

    public int getPropertyCount() {
        // Requires parameters to be non-null. The count grows by one per list entry, so two
        // parameters give 6.
        return 4 + this.parameters.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo)
    {

        if (i == 0)
        {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "errorCode";
            propertyInfo.namespace = "";
        }
        if (i == 1)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "messagePattern";
            propertyInfo.namespace = "";
        }
        if (i == 2)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "messageKey";
            propertyInfo.namespace = "";
        }
        if (i == 3)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "errorMessage";
            propertyInfo.namespace = "";
        }
        if (i < 4 || i >= this.parameters.size() + 4) {
            return;
        }

        // Every parameter index reports the same element name, so the list is written as repeated
        // sibling parameters elements of type Param.
        Class<?> componentType = Param.class;
        propertyInfo.type = componentType;
        propertyInfo.name = "parameters";
        propertyInfo.namespace = "";
    }

    /**
     * Values arrive only through loadProperty; this method leaves the object unchanged.
     */
    public void setProperty(int i, Object o)
    {

    }
}
