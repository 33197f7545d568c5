/*
 * Request payload that identifies a user and device by language, uuid, user name and numeric user
 * id, added on top of BaseRequest's common fields. Reading goes through loadProperty, which
 * matches elements by name. getProperty and getPropertyInfo expose the four fields to the
 * serializer at indices that follow the base class's own. The index order is language, uuid,
 * userName, userId, which differs from the declaration order, and the two index methods must stay
 * in step with each other and with the 4 that getPropertyCount adds.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ShouldVerifyDeviceRequest extends BaseRequest implements KvmSerializable {
    public String language;

    public String uuid;

    /**
     * Starts at 0 rather than null, so a request built without setting it still sends a value for
     * userId.
     */
    public Integer userId = 0;

    public String userName;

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
        // Each branch returns true once its name matches, even when the value is null, so a
        // present but empty element leaves the field at its previous value and is not passed to
        // the base class.
        if (__pi.name.equals("language")) {
            if (__p == null) {
                return true;
            }
            
            // A SoapPrimitive contributes its text, a value that is already a String is taken as
            // is, and any other type is ignored while still counting as handled.
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.language = __sp.toString();
                }
            } else if (__p instanceof String) {
                this.language = (String) __p;
            }
            return true;
        } 
        if (__pi.name.equals("uuid")) {
            if (__p == null) {
                return true;
            }
            
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.uuid = __sp.toString();
                }
            } else if (__p instanceof String) {
                this.uuid = (String) __p;
            }
            return true;
        } 
        if (__pi.name.equals("userName")) {
            if (__p == null) {
                return true;
            }
            
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.userName = __sp.toString();
                }
            } else if (__p instanceof String) {
                this.userName = (String) __p;
            }
            return true;
        } 
        // Text is parsed with Integer.parseInt: "42" gives 42, while text such as "abc" or a value
        // beyond int range throws NumberFormatException out of this method.
        if (__pi.name.equals("userId")) {
            if (__p == null) {
                return true;
            }
            
            if (__p != null && __p.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive __sp = (SoapPrimitive) __p;

                if (__sp.toString() != null) {
                    this.userId = Integer.parseInt(__sp.toString());
                }
            } else if (__p instanceof Integer) {
                this.userId = (Integer) __p;
            }
            return true;
        } else {
            return super.loadProperty(__pi, __soapObject, __envelope);
        }

    }

    /**
     * Null string fields are returned as null here, with no SoapPrimitive.NullSkip substitution.
     * With a base count of 2, language is index 2 and userId is index 5.
     */
    public Object getProperty(int __index) {
        int __that_count = super.getPropertyCount();
        if (__index == __that_count + 0) {
            return this.language;
        } else if (__index == __that_count + 1) {
            return this.uuid;
        } else if (__index == __that_count + 2) {
            return this.userName;
        } else if (__index == __that_count + 3) {
            return this.userId;
        } else {
            return super.getProperty(__index);
        }
    }

    public int getPropertyCount() {
        return super.getPropertyCount() + 4;
    }

    /**
     * Must mirror getProperty index for index; a field moved in one method and not in the other
     * would pair a value with the wrong name and type.
     */
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __properties, PropertyInfo __info) {
        int __that_count = super.getPropertyCount();
        if (__index == __that_count + 0) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "language";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        if (__index == __that_count + 1) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "uuid";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        if (__index == __that_count + 2) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "userName";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        if (__index == __that_count + 3) {
            // Declared as an integer type, matching the Integer that getProperty returns at this
            // index.
            __info.type = PropertyInfo.INTEGER_CLASS;
            __info.name = "userId";
            __info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";

        }
        super.getPropertyInfo(__index, __properties, __info);
    }

    public void setProperty(int __index, Object __obj) {
    }
}
