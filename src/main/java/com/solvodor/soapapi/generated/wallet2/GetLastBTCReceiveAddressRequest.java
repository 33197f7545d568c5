/*
 * A request message that adds no properties of its own. Every load, count, value and property-info
 * call goes straight to BaseRequest, so the message serializes as exactly the base fields.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetLastBTCReceiveAddressRequest extends BaseRequest implements KvmSerializable
{
    public GetLastBTCReceiveAddressRequest()
    {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null input returns without reaching the base class.
        if (paramObj == null)
            return;
        AttributeContainer soapObj=(AttributeContainer)paramObj;

        super.loadFromSoap(paramObj, __envelope);
    }
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {

        Object obj = info.getValue();

        // No names are claimed here, so every property is left to the base class.
        return super.loadProperty(info, soapObject, __envelope);

    }
    public Object getProperty(int propertyIndex)
    {
    	int i =  super.getPropertyCount();
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount()
    {        
        // Zero own properties, so indices map one to one onto the base layout.
        return 0 + super.getPropertyCount();
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {     
    	int i =  super.getPropertyCount();
    	super.getPropertyInfo(propertyIndex, arg1, info);
       
    }
    /**
     * Setting by index has no effect.
     */
    public void setProperty(int arg0, Object arg1)
    {
               
    }

}
