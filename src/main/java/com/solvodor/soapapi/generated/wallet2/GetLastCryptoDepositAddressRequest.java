/*
 * Holds a request with two own fields, currencyTypeCode and accountId, placed after the base
 * request properties. loadProperty reads each one by element name, parsing SoapPrimitive text or
 * taking an already typed value, and forwards other names to the base class. getProperty and
 * getPropertyInfo put currencyTypeCode at the base count and accountId one slot later, and
 * getPropertyCount adds 2 to the base count. currencyTypeCode starts at 0 and is always returned,
 * while a null accountId is skipped.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

 public class GetLastCryptoDepositAddressRequest extends BaseRequest implements KvmSerializable
{
    /**
     * Defaults to 0, so its slot carries a number even if nothing ever sets it.
     */
    public  Integer currencyTypeCode = 0;
    public  Long accountId;
    
    public GetLastCryptoDepositAddressRequest() 
    {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null input returns without loading anything, including the base fields.
        if (paramObj == null)
            return;
        AttributeContainer soapObj=(AttributeContainer)paramObj;
        super.loadFromSoap(paramObj, __envelope);
    }
   
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {        
        Object obj = info.getValue();
        if (info.name.equals("currencyTypeCode"))
        {
           
            if (obj!= null)
            {
                // Text is parsed with Integer.parseInt, so "7" becomes 7. Non-numeric text throws
                // NumberFormatException, and types other than Integer are ignored.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.currencyTypeCode = Integer.parseInt(j.toString());
                }
                else if (obj instanceof Integer)
                {
                    this.currencyTypeCode = (Integer)obj;
                }
                 
            }
            // Returning true keeps this name away from the base class, even when the value was
            // null.
            return true;
        }
        else if (info.name.equals("accountId"))
        {
           
            if (obj!= null)
            {
                // Long.parseLong turns "123456" into 123456L. Text outside the long range, or
                // non-numeric text, throws NumberFormatException.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.accountId = Long.parseLong(j.toString());
                }
                else if (obj instanceof Long)
                {
                    this.accountId = (Long)obj;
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
            // Returned without a null check, unlike accountId below.
            return this.currencyTypeCode;
        }
        else if (propertyIndex ==  i+1)
        {
            // A null accountId is omitted through NullSkip, so the message then carries only
            // currencyTypeCode after the base fields.
            return this.accountId!= null? (Object)this.accountId:SoapPrimitive.NullSkip;
        }
        else 
            return super.getProperty(propertyIndex);
    }

    public int getPropertyCount()
    {        
        return 2 + super.getPropertyCount();
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {      
    	int i =  super.getPropertyCount();
        // The indices and types here must match getProperty: an INTEGER at base count and a LONG
        // at base count + 1.
        if (propertyIndex == i+0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "currencyTypeCode";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == i+1)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "accountId";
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
