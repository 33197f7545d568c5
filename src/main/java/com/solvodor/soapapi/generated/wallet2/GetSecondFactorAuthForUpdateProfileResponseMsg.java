/*
 * Maps a SOAP response carrying an authentication code type and a flag into typed fields, and
 * exposes them back to ksoap2 by index. loadFromSoap hands the payload to the base response
 * loader, while loadProperty claims the two names it knows and defers all others to the base
 * class. getProperty and getPropertyInfo place both fields directly after the base class's
 * properties, so their indices shift whenever the base count changes.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetSecondFactorAuthForUpdateProfileResponseMsg extends BaseResponse implements KvmSerializable
{
    public Integer authTypeCode;
    public Boolean needSecondAuthCode;

    public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope envelope)
    {
        if (response == null)
            return;
        AttributeContainer container = (AttributeContainer)response;
        super.loadFromSoap(response, envelope);
        return;
    }

    @Override
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj =  info.getValue();
        // A SoapPrimitive is parsed from its text, so "7" becomes 7, and non-numeric text makes
        // Integer.parseInt throw NumberFormatException; a null value leaves the field unchanged
        // but still returns true.
        if (info.name.equals("authTypeCode")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null)
                        authTypeCode = Integer.parseInt(primitive.toString());
                }
                else if (obj instanceof Integer){
                    authTypeCode = (Integer) obj;
                }
            }
            return true;
        }
        else if (info.name.equals("needSecondAuthCode")) {
            // Boolean.valueOf yields true only for "true" in any letter case, so text such as
            // "yes" or "1" loads as false.
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null)
                        needSecondAuthCode = Boolean.valueOf(primitive.toString());
                }
                else if (obj instanceof Boolean){
                    needSecondAuthCode = (Boolean) obj;
                }
            }
            return true;
        }
        else
            return super.loadProperty(info, soapObject, envelope);
    }

    public Object getProperty(int index)
    {
        int count = super.getPropertyCount();
        // If the base reports 3 properties, authTypeCode is index 3 and needSecondAuthCode index
        // 4; a null field yields the NullSkip marker rather than null.
        if (index == count + 0){
            return this.authTypeCode != null? this.authTypeCode: SoapPrimitive.NullSkip;
        }
        count++;
        if (index == count + 0){
            return this.needSecondAuthCode != null? this.needSecondAuthCode: SoapPrimitive.NullSkip;
        }
        return super.getProperty(index);
    }

    public int getPropertyCount()
    {
        return super.getPropertyCount() + 2;
    }

    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, Hashtable slew, PropertyInfo pi)
    {
        int count = super.getPropertyCount();
        if (index == count + 0) {
            pi.type = PropertyInfo.INTEGER_CLASS;
            pi.name = "authTypeCode";
            pi.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        count++;
        if (index == count + 0) {
            pi.type = PropertyInfo.BOOLEAN_CLASS;
            pi.name = "needSecondAuthCode";
            pi.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(index, slew, pi);
    }

    /**
     * Writes by index are ignored, so these fields change only through loadProperty or direct
     * assignment.
     */
    public void setProperty(int index, Object value)
    {
    }
}
