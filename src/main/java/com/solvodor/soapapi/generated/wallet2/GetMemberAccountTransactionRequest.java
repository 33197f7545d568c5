/*
 * Holds a request with two Long identifiers, accountId and transactionId, placed after the base
 * request properties. The constructor sets both to 0L. loadProperty replaces them by element name,
 * parsing text or taking a Long, and forwards other names to the base class. getProperty places
 * accountId at the base count and transactionId one slot later, returning both without null
 * substitution. getPropertyCount adds 2 to the base count.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetMemberAccountTransactionRequest extends BaseRequest implements KvmSerializable
{
    public Long accountId;
    public  Long transactionId;
    
    public GetMemberAccountTransactionRequest()
    {
        // Starting both ids at 0L means getProperty has a number to return even before any load,
        // since neither id is ever replaced by NullSkip.
        this.accountId = 0L;
        this.transactionId = 0L;
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null input leaves both ids at their current values.
        if (paramObj == null)
            return;
        AttributeContainer soapObj=(AttributeContainer)paramObj;
        
        super.loadFromSoap(paramObj, __envelope);

    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        
        Object obj = info.getValue();
        if (info.name.equals("accountId"))
        {
            if (obj!= null)
            {
                // Text is parsed with Long.parseLong, so "1001" becomes 1001L, and non-numeric
                // text throws NumberFormatException. Values of other types are ignored.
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
            // Returning true keeps the name from reaching the base class, even when the value was
            // null.
            return true;
        }
        else if (info.name.equals("transactionId"))
        {
            if (obj!= null)
            {
                // Parsed the same way as accountId.
                if (obj.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString() != null)
                        this.transactionId = Long.parseLong(j.toString());
                }
                else if (obj instanceof Long)
                {
                    this.transactionId = (Long)obj;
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
        if (propertyIndex ==  0 + i)
        {
            // Returned directly. If a caller assigned null, null goes to the serializer instead of
            // a skip marker.
            return this.accountId;
        }
        else if (propertyIndex ==  1 +i)
        {
            return this.transactionId;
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
        // Both slots are declared as LONG, at the same indices getProperty uses.
        if (propertyIndex == 0+i)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "accountId";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        else if (propertyIndex == 1+i)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "transactionId";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(propertyIndex, arg1, info);
       
    }
    /**
     * Setting by index has no effect, so the ids change only through loading or direct assignment.
     */
    public void setProperty(int arg0, Object arg1)
    {
               
    }
}
