/*
 * Response payload that says whether the device needs a second authentication step and of which
 * type, added after BaseResponse's fields. loadProperty fills the two fields from incoming
 * elements by name and passes any other name to the base class. getProperty and getPropertyInfo
 * list the two fields to the serializer at the indices that follow the base class's count.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ShouldVerifyDeviceResponseMsg extends BaseResponse implements KvmSerializable {
    /**
     * Defaults to false, so a response lacking the element reads as no second step needed.
     * getProperty returns it directly, without the NullSkip substitution used for authType.
     */
    public Boolean needSecondAuth = false;

    public Enums.secondFactorAuthType authType;

    @Override
    public void loadFromSoap(Object __ex_wsdl4j_Parameter, ExtendedSoapSerializationEnvelope __envelope) {
        // A null parameter returns early; otherwise loading is left to the base class and the
        // loadProperty override below.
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
        // Only "true", in any letter case, becomes TRUE; other text such as "1" yields FALSE.
        if (__pi.name.equals("needSecondAuth")) {
            if (__p == null) {
                return true;
            }
            
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.needSecondAuth = Boolean.valueOf(__sp.toString());
                }
            } else if (__p instanceof Boolean) {
                this.needSecondAuth = (Boolean) __p;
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
                    // Parsed from text by Enums.secondFactorAuthType.fromString; on output the
                    // value is sent as its toString text and declared as a string type.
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

    /**
     * With a base count of 4, needSecondAuth is index 4, authType is index 5, and any other index
     * is answered by the base class.
     */
    public Object getProperty(int __index) {
        int __that_count = super.getPropertyCount();
        if (__index == __that_count + 0) {
            return this.needSecondAuth;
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
            __info.name = "needSecondAuth";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        if (__index == __that_count + 1) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "authType";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        // Called for every index after the local checks, so the base indices are described by the
        // base class.
        super.getPropertyInfo(__index, __properties, __info);
    }

    public void setProperty(int __index, Object __obj) {
    }
}
