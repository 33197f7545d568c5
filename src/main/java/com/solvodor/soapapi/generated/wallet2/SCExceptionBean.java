/*
 * Holds an error reply: a numeric code, a message pattern, a message key, a message text and a
 * list of Param entries. loadFromSoap keeps the source for getOriginalXmlSource and, when it is a
 * SoapObject, feeds each child property to loadProperty, which fills the matching field. When
 * written, the four scalar fields take indexes 0 to 3 and the parameters follow from index 4. As a
 * result, getPropertyCount, getProperty and getPropertyInfo all depend on the current size of the
 * list.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SCExceptionBean extends AttributeContainer implements KvmSerializable {
    public Integer errorCode;
    public String messagePattern;
    public String messageKey;
    public String errorMessage;
    public ArrayList<Param> parameters;

    /**
     * Starts parameters as an empty list so that getPropertyCount, getProperty and
     * getPropertyInfo, which call parameters.size(), work before anything is loaded.
     */
    public SCExceptionBean() {
        super();
        parameters = new ArrayList<Param>();
    }

    /**
     * Marked transient, so the raw source is left out if the bean goes through Java serialization.
     * It stays null until loadFromSoap gets a non-null source.
     */
    private transient Object __source;

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if (source == null) {
            return;
        }
        // A source that is not an AttributeContainer fails here with ClassCastException. One that
        // is an AttributeContainer but not a SoapObject is recorded as the source but loads no
        // fields.
        AttributeContainer soap = (AttributeContainer) source;
        this.__source = source;
        if (source instanceof SoapObject) {
            SoapObject obj = (SoapObject) source;
            int size = obj.getPropertyCount();
            // Children are read in document order, which sets the order of entries in parameters.
            // The return value of loadProperty is ignored, so unknown names are skipped without
            // notice.
            for (int i = 0; i < size; i++) {
                PropertyInfo info = obj.getPropertyInfo(i);
                this.loadProperty(info, obj, envelope);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo property, SoapObject obj, ExtendedSoapSerializationEnvelope envelope) {
        Object rawProperty = property.getValue();
        if (property.name.equals("errorCode")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        // Integer.parseInt throws NumberFormatException on non-numeric text such
                        // as "E42". The exception escapes loadFromSoap and leaves fields read
                        // before it already set.
                        errorCode = Integer.parseInt(stringProperty.toString());
                    }
                } else if (rawProperty instanceof Integer) {
                    errorCode = (Integer) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("messagePattern")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        messagePattern = stringProperty.toString();
                    }
                } else if (rawProperty instanceof String) {
                    messagePattern = (String) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("messageKey")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        messageKey = stringProperty.toString();
                    }
                } else if (rawProperty instanceof String) {
                    messageKey = (String) rawProperty;
                }
            }
            return true;
        }
        if (property.name.equals("errorMessage")) {
            if (rawProperty != null) {
                if (rawProperty.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive stringProperty = (SoapPrimitive) rawProperty;
                    if (stringProperty.toString() != null) {
                        errorMessage = stringProperty.toString();
                    }
                } else if (rawProperty instanceof String) {
                    errorMessage = (String) rawProperty;
                }
            }
            return true;
        }
        // Each parameters element appends one entry, so three such elements give a list of three.
        // The list is not cleared, so loading a second source into the same bean adds to the
        // entries already there.
        if (property.name.equals("parameters")) {
            if (rawProperty != null) {
                // Recreates the list if a caller has set it to null.
                if (parameters == null) {
                    parameters = new ArrayList<Param>();
                }
                // The raw value is converted through the envelope and cast to Param; a null raw
                // value adds nothing.
                Param obj_array = (Param) envelope.get(rawProperty, Param.class, false);
                parameters.add(obj_array);
            }
            return true;
        }
        // Returns false for any other name, since this class has no base class to pass it to.
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return errorCode == null ? SoapPrimitive.NullSkip : errorCode;
        }
        if (propertyIndex == 1) {
            return messagePattern == null ? SoapPrimitive.NullSkip : messagePattern;
        }
        if (propertyIndex == 2) {
            return messageKey == null ? SoapPrimitive.NullSkip : messageKey;
        }
        if (propertyIndex == 3) {
            return errorMessage == null ? SoapPrimitive.NullSkip : errorMessage;
        }
        // Indexes from 4 map onto the list. With two parameters, index 4 is parameters.get(0),
        // index 5 is parameters.get(1), and index 6 or higher falls through to null.
        if ((propertyIndex >= 4) && (propertyIndex < (parameters.size() + 4))) {
            Object obj = parameters.get(propertyIndex - 4);
            // A null list entry is written as NullNilElement, unlike the scalar fields above,
            // which use NullSkip.
            return obj == null ? SoapPrimitive.NullNilElement : obj;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Throws NullPointerException if parameters has been set to null.
        return 4 + parameters.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "errorCode";
            info.namespace = "";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "messagePattern";
            info.namespace = "";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "messageKey";
            info.namespace = "";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "errorMessage";
            info.namespace = "";
        }
        // Every list entry is described with the same name and type, so the list is written as
        // repeated parameters elements.
        if ((propertyIndex >= 4) && (propertyIndex < (parameters.size() + 4))) {
            info.type = Param.class;
            info.name = "parameters";
            info.namespace = "";
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
