/*
 * Maps a SOAP response holding a nested user profile and a verification flag into fields, and
 * exposes them to ksoap2 by index. loadFromSoap delegates to the base response loader, and
 * loadProperty claims the two names it knows and defers any other name to the base. Both fields
 * sit right after the base properties, at the base count and the base count plus one.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetUserProfileResponseMsg extends BaseResponse implements KvmSerializable
{
    public UserProfileDTO userProfile;
    public Boolean userIsVerified;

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
        // The raw value is converted into a UserProfileDTO through the envelope rather than parsed
        // here; a null value leaves the field as it was.
        if (info.name.equals("userProfile")) {
            if (obj!= null) {
                userProfile = (UserProfileDTO) envelope.get(obj, UserProfileDTO.class, false);
            }
            return true;
        }
        else if (info.name.equals("userIsVerified")) {
            if (obj!= null) {
                // The exact class must be SoapPrimitive; its text loads via Boolean.valueOf, true
                // only for "true" ignoring case, and any other non-Boolean object is ignored.
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null)
                        userIsVerified = Boolean.valueOf(primitive.toString());
                }
                else if (obj instanceof Boolean){
                    userIsVerified = (Boolean) obj;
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
        if (index == count + 0){
            return this.userProfile != null? this.userProfile: SoapPrimitive.NullSkip;
        }
        count++;
        if (index == count + 0){
            return this.userIsVerified != null? this.userIsVerified: SoapPrimitive.NullSkip;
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
            // The DTO class is given as the type instead of a primitive class constant, marking
            // this element as a nested complex object.
            pi.type = UserProfileDTO.class;
            pi.name = "userProfile";
            pi.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        count++;
        if (index == count + 0) {
            pi.type = PropertyInfo.BOOLEAN_CLASS;
            pi.name = "userIsVerified";
            pi.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(index, slew, pi);
    }

    public void setProperty(int index, Object value)
    {
    }
}
