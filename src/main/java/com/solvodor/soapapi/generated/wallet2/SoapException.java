/*
 * SOAP fault type that carries a single message field, read from a fault element and describable
 * to the serializer. loadFromSoap keeps the raw source for getOriginalXmlSource and, when that
 * source is a SoapObject, feeds each child property to loadProperty in document order. Unlike the
 * payload classes it has no base class properties, so message is index 0 and the count is fixed at
 * 1.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class SoapException extends SoapFault implements KvmSerializable {
    /**
     * Holds the raw element given to loadFromSoap; it is transient, so Java serialization does not
     * write it.
     */
    private transient Object __source;

    public String message;

	public void loadFromSoap(Object _root, ExtendedSoapSerializationEnvelope envelope) {
        if (_root == null) {
            return;
        }
        AttributeContainer _root_container = (AttributeContainer) _root;
        this.__source = _root_container;
        // Any other AttributeContainer is recorded as the source but yields no message.
        if (_root_container instanceof SoapObject) {
            SoapObject rootAsSoapObject = (SoapObject) _root_container;
            int count = rootAsSoapObject.getPropertyCount();
            for (int propIndex = 0; propIndex < count; propIndex++) {
                PropertyInfo pi = rootAsSoapObject.getPropertyInfo(propIndex);
                loadProperty(pi, rootAsSoapObject, envelope);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected boolean loadProperty(PropertyInfo pi, SoapObject rootAsSoapObject, ExtendedSoapSerializationEnvelope envelope) {
        // Returns true for message, including a null value that leaves the field unchanged, and
        // false for any other name; the loop in loadFromSoap ignores the result.
        boolean handled = true;
        Object obj = pi.getValue();
        if (pi.name.equals("message")) {
            if (obj == null) {
                handled = true;
            } else {
                if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        this.message = j.toString();
                    }
                } else if (obj instanceof String){
                    this.message = (String) obj;
                }
            }
        } else {
            handled = false;
        }

        return handled;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int __index) {
        // Any index other than 0 gives null; a null message gives SoapPrimitive.NullSkip.
        switch (__index) {
            default:
                return null;
            case 0:
                return this.message == null ? SoapPrimitive.NullSkip : this.message;
        }
    }

    @Override
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __properties, PropertyInfo __info) {
        switch (__index) {
            default:
                break;
            case 0:
                __info.type = PropertyInfo.STRING_CLASS;
                __info.name = "message";
                __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
                break;
        }
    }

    @Override
    public int getPropertyCount() {
        // Fixed at 1 and must match the single case in getProperty and getPropertyInfo.
        return 1;
    }

    @Override
    public void setProperty(int __index, Object __obj) {
    }

}
