/*
 * Adapts a SOAP fault to the ksoap2 KvmSerializable contract with a single string property,
 * message. Either loadFromSoap overload stores the raw object and passes each child of a
 * SoapObject to loadProperty, which keeps only the message element. getProperty, getPropertyInfo
 * and getPropertyCount expose that one field at index 0.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SoapException extends SoapFault  implements KvmSerializable {
    private transient Object source;
    public String message;

    /**
     * The extended envelope is handed to the SoapEnvelope-typed loadProperty, so this overload
     * behaves exactly like the plain SoapEnvelope one below.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope et) {
        if (obj == null) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer)obj;
        this.source = inObj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; ++i0) {
                loadProperty(soapObject.getPropertyInfo(i0), soapObject, et);
            }
        }
    }

    public void loadFromSoap(Object obj, SoapEnvelope et) {
        if (obj == null) {
            return;
        }
        AttributeContainer inObj = (AttributeContainer)obj;
        this.source = inObj;
        if (inObj instanceof SoapObject) {
            SoapObject soapObject = (SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            for (int i0 = 0; i0 < size; ++i0) {
                loadProperty(soapObject.getPropertyInfo(i0), soapObject, et);
            }
        }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject so, SoapEnvelope et) {
        Object value = pi.getValue();
        // Only the message element is recognised. Other children return false and are ignored by
        // both loaders, and a value of another type leaves message unchanged.
        if (pi.name.equals("message")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) value;
                    if (j.toString() != null) {
                        this.message = j.toString();
                    }
                } else if (value instanceof String) {
                    this.message = (String) value;
                }
            }
            return true;
        }
        return false;
    }

    public Object getOriginalXmlSource() {
        return this.source;
    }

    @Override
    public Object getProperty(int i) {
        // Index 0 is the only property. A null message is skipped on output, and any other index
        // returns null.
        if (i == 0) {
            return this.message != null ? this.message : SoapPrimitive.NullSkip;
        }
        return null;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0) {
            Class<?> stringClass = PropertyInfo.STRING_CLASS;
            propertyInfo.type = stringClass;
            propertyInfo.name = "message";
            propertyInfo.namespace = "";
        }
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void setProperty(int i, Object obj) {

    }

}
