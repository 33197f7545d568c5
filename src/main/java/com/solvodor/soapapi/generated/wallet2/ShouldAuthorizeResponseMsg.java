/*
 * Response payload that says whether a second authentication code is needed and which
 * second-factor type to use, added on top of the common fields from BaseResponse. Incoming SOAP
 * data is applied field by field through loadProperty. getPropertyCount, getProperty and
 * getPropertyInfo describe the same two fields to the serializer by index, placed after all base
 * class indices. Both fields start null and stay null when the element is missing or empty.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ShouldAuthorizeResponseMsg extends BaseResponse implements KvmSerializable {
    /**
     * Stays null unless the response carries the element; on output a null value is replaced by
     * SoapPrimitive.NullSkip.
     */
    public Boolean needSecondAuthCode;

    public Enums.secondFactorAuthType authType;

    @Override
    public void loadFromSoap(Object __ex_wsdl4j_Parameter, ExtendedSoapSerializationEnvelope __envelope) {
        if (__ex_wsdl4j_Parameter == null) {
            return;
        }
        AttributeContainer __src = (AttributeContainer) __ex_wsdl4j_Parameter;
        super.loadFromSoap(__ex_wsdl4j_Parameter, __envelope);
    }

    @SuppressWarnings("unchecked")
    protected boolean loadProperty(PropertyInfo __pi,
                                   SoapObject __soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object __p = __pi.getValue();
        // Text is read with Boolean.valueOf, so only a case-insensitive "true" gives TRUE; "1" or
        // "yes" become FALSE rather than an error.
        if (__pi.name.equals("needSecondAuthCode")) {
            if (__p == null) {
                return true;
            }
            
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.needSecondAuthCode = Boolean.valueOf(__sp.toString());
                }
            } else if (__p instanceof Boolean) {
                this.needSecondAuthCode = (Boolean) __p;
            }
            return true;
        } 
        if (__pi.name.equals("authType")) {
            if (__p == null) {
                return true;
            }
            
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.authType = Enums.secondFactorAuthType.fromString(__sp.toString());
                }
            } else if (__p instanceof Enums.secondFactorAuthType) {
                this.authType = (Enums.secondFactorAuthType) __p;
            }
            return true;
        } else {
            return super.loadProperty(__pi, __soapObject, __envelope);
        }

    }

    public Object getProperty(int __index) {
        // Own properties come right after the base ones: if the base class reports 3,
        // needSecondAuthCode is index 3, authType is index 4, and getPropertyCount returns 5.
        int __that_count = super.getPropertyCount();
        if (__index == __that_count + 0) {
            return this.needSecondAuthCode == null ? SoapPrimitive.NullSkip : this.needSecondAuthCode;
        } else if (__index == __that_count + 1) {
            return this.authType == null ? SoapPrimitive.NullSkip : this.authType.toString();
        } else {
            return super.getProperty(__index);
        }
    }

    public int getPropertyCount() {
        return super.getPropertyCount() + 2;
    }

    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __properties, PropertyInfo __info) {
        int __that_count = super.getPropertyCount();
        if (__index == __that_count + 0) {
            __info.type = PropertyInfo.BOOLEAN_CLASS;
            __info.name = "needSecondAuthCode";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        if (__index == __that_count + 1) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "authType";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        // Forwarded for every index, including the two just filled here.
        super.getPropertyInfo(__index, __properties, __info);
    }

    public void setProperty(int __index, Object __obj) {
    }
}
