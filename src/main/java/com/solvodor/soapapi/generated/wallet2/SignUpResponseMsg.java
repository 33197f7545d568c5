/*
 * Sign-up response payload with no fields of its own: loading, index lookups and property
 * descriptions all pass straight to BaseResponse.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class SignUpResponseMsg extends BaseResponse implements KvmSerializable {
    @Override
    public void loadFromSoap(Object __ex_wsdl4j_Parameter, ExtendedSoapSerializationEnvelope __envelope) {
        // A null parameter returns without touching the object.
        if (__ex_wsdl4j_Parameter == null) {
            return;
        }
        AttributeContainer __src = (AttributeContainer) __ex_wsdl4j_Parameter;
        super.loadFromSoap(__ex_wsdl4j_Parameter, __envelope);
    }

    protected boolean loadProperty(PropertyInfo __pi,
                                   SoapObject __soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object __p = __pi.getValue();
        // Every element name, known or not, is decided by the base class.
        return super.loadProperty(__pi, __soapObject, __envelope);
    }

    public Object getProperty(int __index) {
        int __that_count = super.getPropertyCount();
        return super.getProperty(__index);
    }

    /**
     * Adds zero, so the property list is exactly the base class's list.
     */
    public int getPropertyCount() {
        return super.getPropertyCount() + 0;
    }

    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __properties, PropertyInfo __info) {
        int __that_count = super.getPropertyCount();
        super.getPropertyInfo(__index, __properties, __info);
    }

    public void setProperty(int __index, Object __obj) {
    }
}
