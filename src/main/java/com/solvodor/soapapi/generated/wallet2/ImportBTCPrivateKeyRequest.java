/*
 * Request message that carries one extra string, privateKey, on top of the base request.
 * loadFromSoap hands the payload to the base loader, and loadProperty picks up the privateKey
 * element by name and leaves every other name to the base class. For output, privateKey is exposed
 * at the index equal to the base class's property count, typed as a string in the service
 * namespace.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ImportBTCPrivateKeyRequest extends BaseRequest implements KvmSerializable
{
    public String privateKey;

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
        // A SoapPrimitive contributes its text and a String is taken as is; a null or other value
        // leaves privateKey unchanged, yet true is returned so the name is not passed on.
        if (info.name.equals("privateKey")) {
            if (obj!= null) {
                if (obj.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) obj;
                    if(primitive.toString() != null)
                        privateKey = primitive.toString();
                }
                else if (obj instanceof String){
                    privateKey = (String) obj;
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
            return this.privateKey != null? this.privateKey: SoapPrimitive.NullSkip;
        }
        return super.getProperty(index);
    }

    public int getPropertyCount()
    {
        // One more than the base, matching the single extra index used by getProperty and
        // getPropertyInfo.
        return super.getPropertyCount() + 1;
    }

    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, Hashtable slew, PropertyInfo pi)
    {
        int count = super.getPropertyCount();
        if (index == count + 0) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "privateKey";
            pi.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(index, slew, pi);
    }

    public void setProperty(int index, Object value)
    {
    }
}
