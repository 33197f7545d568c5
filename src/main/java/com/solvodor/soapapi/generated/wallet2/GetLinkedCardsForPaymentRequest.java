/*
 * Holds a request with one Long field, paymentMethodId, placed after the base request properties.
 * loadProperty recognises the element name and parses text or takes a Long, forwarding every other
 * name to the base class. getProperty and getPropertyInfo expose the field at the index equal to
 * the base property count, and getPropertyCount returns the base count + 1.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetLinkedCardsForPaymentRequest extends BaseRequest implements KvmSerializable
{
     
    /**
     * Has no default, so it stays null until it is loaded or assigned.
     */
    public Long paymentMethodId ;
    
        
    public GetLinkedCardsForPaymentRequest() {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null input returns without touching the field or the base class.
        if (paramObj == null)
            return;
        AttributeContainer soapObj=(AttributeContainer)paramObj;
        super.loadFromSoap(paramObj, __envelope);        
    }
   
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("paymentMethodId"))
        {
           
            if (obj!= null)
            {
                // Text is parsed with Long.parseLong, so "42" becomes 42L, and non-numeric text
                // throws NumberFormatException. Values of other types are ignored.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.paymentMethodId = Long.parseLong(j.toString());
                }
                else if (obj instanceof Long)
                {
                    this.paymentMethodId = (Long)obj;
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
        if (propertyIndex ==  0+i)
        {
            // A null id is omitted through NullSkip, so the request then carries only the base
            // fields.
            return this.paymentMethodId!= null? (Object)this.paymentMethodId:SoapPrimitive.NullSkip;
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
        if (propertyIndex == 0+i)
        {
            // Declared as a LONG, to match the Long value getProperty returns at the same index.
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "paymentMethodId";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
       
    }
    /**
     * Setting by index has no effect.
     */
    public void setProperty(int arg0, Object arg1)
    {
               
    }
}
