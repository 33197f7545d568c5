/*
 * Holds a reply carrying one string, btcAddress, after the properties of the base response.
 * loadProperty picks out the element named btcAddress and passes every other name to the base
 * class. getProperty and getPropertyInfo place the address at the index equal to the base property
 * count. For example, with 3 base properties the address is index 3 and getPropertyCount returns
 * 4.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetLastBTCReceiveAddressResponseMsg extends BaseResponse implements KvmSerializable
{
     public String btcAddress;
    
    public GetLastBTCReceiveAddressResponseMsg() {
    }
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null input leaves the address unchanged and skips the base class.
        if (paramObj == null)
            return;
        AttributeContainer soapObj=(AttributeContainer)paramObj;       
        super.loadFromSoap(paramObj, __envelope);        
    }
   
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        
        Object obj = info.getValue();
        // Once the name matches this returns true, even for a null or unrecognised value, so the
        // base class never receives it.
        if (info.name.equals("btcAddress"))
        {
           
             if (obj!= null)
             {
                // Text from a SoapPrimitive or a plain String is accepted. Any other type leaves
                // the field as it was.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.btcAddress = j.toString();
                }
                else if (obj instanceof String)
                {
                    this.btcAddress = (String)obj;
                }
                 
            }
            return true;
        }
        else
            return super.loadProperty(info, soapObject, __envelope);

    }
    public Object getProperty(int propertyIndex)
    {
    	int i =  super.getPropertyCount();
        if (propertyIndex ==  i+0)
        {
            // A null address is omitted through NullSkip rather than written as a nil element.
            return btcAddress!= null? (Object)btcAddress:SoapPrimitive.NullSkip;
        }
        else 
            return super.getProperty(propertyIndex);
    }

    public int getPropertyCount()
    {        
        return 1 + super.getPropertyCount();
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {      
    	int i =  super.getPropertyCount();
        // This must use the same index as getProperty so the value is written under the name
        // "btcAddress" as a string.
        if (propertyIndex == i+0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "btcAddress";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
       
    }
    /**
     * Setting by index has no effect. The field changes only through loadProperty or direct
     * assignment.
     */
    public void setProperty(int arg0, Object arg1)
    {
               
    }
}
