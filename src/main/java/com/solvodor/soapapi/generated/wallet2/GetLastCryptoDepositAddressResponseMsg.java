/*
 * Holds a reply with two string fields, address and message, placed after the base response
 * properties. loadProperty matches each by element name and accepts either SoapPrimitive text or a
 * String, passing all other names to the base class. getProperty puts address at the base count
 * and message one slot later, and getPropertyCount adds 2 to the base count. The two fields differ
 * when null: address is returned as it is, while a null message is skipped.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

 public class GetLastCryptoDepositAddressResponseMsg extends BaseResponse implements KvmSerializable
{
    public  String address;
    public  String message;
    
    
    public GetLastCryptoDepositAddressResponseMsg() {

    }
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null input returns before either the local or the base fields are touched.
        if (paramObj == null)
            return;
        AttributeContainer soapObj=(AttributeContainer)paramObj;      
        super.loadFromSoap(paramObj, __envelope);        
    }
   
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        
        Object obj = info.getValue();
        // A matched name returns true whatever the value, so the base class never receives
        // "address".
        if (info.name.equals("address"))
        {
           
             if (obj!= null)
             {
                // Only a SoapPrimitive's text or a plain String is taken. Other value types leave
                // the field unchanged.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.address = j.toString();
                }
                else if (obj instanceof String)
                {
                    this.address = (String)obj;
                }
                 
            }
            return true;
        }
        else if (info.name.equals("message"))
        {
           
             // Handled the same way as address: the name is claimed, and text or a String is
             // stored.
             if (obj!= null)
             {
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.message = j.toString();
                }
                else if (obj instanceof String)
                {
                    this.message = (String)obj;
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
            // Returned without the NullSkip substitution that message gets, so a null address is
            // passed to the serializer as null.
            return this.address;
        }
        else if (propertyIndex ==  i+1)
        {
            // A null message is omitted from the output.
            return this.message!= null? (Object)this.message:SoapPrimitive.NullSkip;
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
        // Both slots are declared as strings, at the same indices getProperty uses.
        if (propertyIndex == i+0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "address";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == i+1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "message";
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
