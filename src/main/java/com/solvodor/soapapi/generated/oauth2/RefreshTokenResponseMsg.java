/*
 * Maps a SOAP token-refresh response onto five public fields and back, placing them after whatever
 * properties BaseResponse defines. On read, loadFromSoap passes the incoming object to the
 * superclass. The loadProperty override claims the five token element names and sends every other
 * name back to the superclass. On write, getPropertyCount, getProperty and getPropertyInfo share
 * one index scheme: the superclass count comes first, then access_token, token_type, expires_in,
 * refresh_token and scope at offsets 0 to 4. Those three methods must keep the same order and the
 * same total.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class RefreshTokenResponseMsg extends BaseResponse implements KvmSerializable {

    /**
     * Token fields stay null when the response lacks the element or carries a value of an
     * unexpected type, and getProperty then emits NullSkip so the element is left out.
     */
    public String access_token;
    public Long expires_in;
    public String refresh_token;
    public String scope;
    public String token_type;

    @Override
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        if(o == null)
            return;
        // The cast throws ClassCastException for anything that is not an AttributeContainer,
        // before the superclass sees the object.
        AttributeContainer inObj = (AttributeContainer)o;

        super.loadFromSoap(o, extendedSoapSerializationEnvelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo pi, SoapObject so, ExtendedSoapSerializationEnvelope ese) {
        // Each recognised name returns true even when the value is null or of another type,
        // leaving the field untouched; only unrecognised names reach the superclass.
        Object obj = pi.getValue();
        if (pi.name.equals("access_token")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        this.access_token = j.toString();
                    }
                }
                else if (obj instanceof String){
                    this.access_token = (String)obj;
                }
            }
            return true;
        }
        else if (pi.name.equals("token_type")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        this.token_type = j.toString();
                    }
                }
                else if (obj instanceof String){
                    this.token_type = (String)obj;
                }
            }
            return true;
        }
        else if (pi.name.equals("expires_in")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        // Text is parsed as a decimal long, so "3600" gives 3600L, while
                        // non-numeric text such as "1h" throws NumberFormatException out of the
                        // load.
                        this.expires_in = Long.valueOf(j.toString());
                    }
                }
                else if (obj instanceof Long){
                    this.expires_in = (Long)obj;
                }
            }
            return true;
        }
        else if (pi.name.equals("refresh_token")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        this.refresh_token = j.toString();
                    }
                }
                else if (obj instanceof String){
                    this.refresh_token = (String)obj;
                }
            }
            return true;
        }
        else if (pi.name.equals("scope")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                    {
                        this.scope = j.toString();
                    }
                }
                else if (obj instanceof String){
                    this.scope = (String)obj;
                }
            }
            return true;
        }
        else {
            return super.loadProperty(pi, so, ese);
        }
    }

    @Override
    public Object getProperty(int i) {
        // Indices are offset by the superclass count. With a superclass count of 3, index 3 yields
        // access_token and index 7 yields scope, while indices below 3 or from 8 up fall through
        // to the superclass.
        int superCount = super.getPropertyCount();
        if(i == superCount + 0) {
            return access_token != null ? access_token : SoapPrimitive.NullSkip;
        }
        if(i == superCount + 1) {
            return token_type != null ? token_type : SoapPrimitive.NullSkip;
        }
        if(i == superCount + 2) {
            return expires_in != null ? expires_in : SoapPrimitive.NullSkip;
        }
        if(i == superCount + 3) {
            return refresh_token != null ? refresh_token : SoapPrimitive.NullSkip;
        }
        if(i == superCount + 4) {
            return scope != null ? scope : SoapPrimitive.NullSkip;
        }
        return super.getProperty(i);
    }

    @Override
    public int getPropertyCount() {
        int count = super.getPropertyCount();
        // The constant 5 must match the number of offset branches in getProperty and
        // getPropertyInfo, or serialization would ask for indices that return nothing.
        return 5 + count;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        int superCount = super.getPropertyCount();

        if(i == superCount + 0){
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "access_token";
            // All five fields share this namespace, whereas the exception bean's fields use an
            // empty namespace.
            propertyInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
        }
        if(i == superCount + 1){
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "token_type";
            propertyInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
        }
        if(i == superCount + 2){
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "expires_in";
            propertyInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
        }
        if(i == superCount + 3){
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "refresh_token";
            propertyInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
        }
        if(i == superCount + 4){
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "scope";
            propertyInfo.namespace = "http://interfaces.oauth2.fenmerel.lt/";
        }
        // The superclass is called for every index, including the five handled above, after their
        // fields have been set.
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }

    /**
     * Incoming values are applied through loadProperty; this method leaves the object unchanged.
     */
    @Override
    public void setProperty(int i, Object o) {

    }

}
