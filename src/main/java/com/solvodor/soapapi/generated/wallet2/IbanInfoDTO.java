/*
 * Holds bank account details, an IBAN, institution name and address and a SWIFT code, read from
 * and written to SOAP through ksoap2. loadFromSoap passes the payload to the base DTO loader, and
 * loadProperty takes the four string elements by name, sending any other name to the base class.
 * The four fields are appended after the base class's properties, and getProperty and
 * getPropertyInfo must use the same offset for each name so values and descriptions line up.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class IbanInfoDTO extends BaseDTO implements KvmSerializable
{
    public String iban;
    public String institutionName;
    public String institutionAddress;
    public String swiftCode;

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
        // Each branch accepts either a SoapPrimitive, using its text, or a plain String; a null
        // value or any other type leaves the field unchanged, and the branch still returns true so
        // the base class never sees these names.
        if (info.name.equals("iban")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null)
                        iban = primitive.toString();
                }
                else if (obj instanceof String){
                    iban = (String) obj;
                }
            }
            return true;
        }
        else if (info.name.equals("institutionName")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null)
                        institutionName = primitive.toString();
                }
                else if (obj instanceof String){
                    institutionName = (String) obj;
                }
            }
            return true;
        }
        else if (info.name.equals("institutionAddress")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null)
                        institutionAddress = primitive.toString();
                }
                else if (obj instanceof String){
                    institutionAddress = (String) obj;
                }
            }
            return true;
        }
        else if (info.name.equals("swiftCode")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null)
                        swiftCode = primitive.toString();
                }
                else if (obj instanceof String){
                    swiftCode = (String) obj;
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
        // With a base count of 5, iban is index 5, institutionName 6, institutionAddress 7 and
        // swiftCode 8; null fields come back as the NullSkip marker.
        if (index == count + 0){
            return this.iban != null? this.iban: SoapPrimitive.NullSkip;
        }
        if (index == count + 1){
            return this.institutionName != null? this.institutionName: SoapPrimitive.NullSkip;
        }
        if (index == count + 2){
            return this.institutionAddress != null? this.institutionAddress: SoapPrimitive.NullSkip;
        }
        // Advancing count by three makes count + 0 equal the base count plus 3, the index right
        // after institutionAddress.
        count = count + 2;
        count++;
        if (index == count + 0){
            return this.swiftCode != null? this.swiftCode: SoapPrimitive.NullSkip;
        }
        return super.getProperty(index);
    }

    public int getPropertyCount()
    {
        // Must match the four offsets used in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 4;
    }

    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, Hashtable slew, PropertyInfo pi)
    {
        int count = super.getPropertyCount();
        if (index == count + 0) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "iban";
            pi.namespace = "";
        }
        if (index == count + 1) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "institutionName";
            pi.namespace = "";
        }
        if (index == count + 2) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "institutionAddress";
            pi.namespace = "";
        }
        // Same offset arithmetic as getProperty, so swiftCode is described at the base count plus
        // 3.
        count = count + 2;
        count++;
        if (index == count + 0) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "swiftCode";
            pi.namespace = "";
        }
        // The base class is called for every index, including the four filled in above.
        super.getPropertyInfo(index, slew, pi);
    }

    /**
     * Indexed writes are discarded; fields are set only by loadProperty or direct assignment.
     */
    public void setProperty(int index, Object value)
    {
    }
}
