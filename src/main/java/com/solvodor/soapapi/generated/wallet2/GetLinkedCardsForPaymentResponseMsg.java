/*
 * Holds a reply whose own content is a list of LinkedCardDTO entries, with one property slot per
 * card after the base response properties. loadProperty appends one converted card for each
 * "linkedCards" element and passes every other name to the base class. getPropertyCount,
 * getProperty and getPropertyInfo all derive their layout from linkedCards.size(), so an empty
 * list adds no slots and the list must not change during a write.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetLinkedCardsForPaymentResponseMsg extends BaseResponse implements KvmSerializable { 
    /**
     * Starts empty rather than null, so size() can be called before anything is loaded.
     */
    public ArrayList<LinkedCardDTO> linkedCards = new ArrayList<LinkedCardDTO>();

    public GetLinkedCardsForPaymentResponseMsg()
    {
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null input returns without loading anything.
        if (paramObj == null)
            return;
        AttributeContainer soapObj=(AttributeContainer)paramObj;        
        super.loadFromSoap(paramObj, __envelope);        
    }
  
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
      
        Object obj = info.getValue();
        if (info.name.equals("linkedCards"))
        {
            if (obj!= null)
            {
                // Recreates the list if a caller set it to null, so the append has a target.
                if (this.linkedCards == null) this.linkedCards = new ArrayList<LinkedCardDTO>();
                // The envelope converts the raw element into a LinkedCardDTO. Each element adds
                // one entry in arrival order.
                LinkedCardDTO j = (LinkedCardDTO)__envelope.get(obj, LinkedCardDTO.class, false);
                this.linkedCards.add(j);
                
            }            
            return true;
        }
        else
           return super.loadProperty(info, soapObject, __envelope);
        

    }
    public Object getProperty(int propertyIndex)
    {
    	int i =  super.getPropertyCount();
        int offset = i + 0;
        // For example, with 2 base properties and 3 cards, indices 2, 3 and 4 return the cards and
        // the count is 5.
        if (propertyIndex >= offset && propertyIndex < offset + linkedCards.size())
        {
            Object obj = linkedCards.get(propertyIndex - offset);
            // A null entry is written as an explicit nil element, so the cards after it keep their
            // positions.
            return obj != null ? (Object)obj: SoapPrimitive.NullNilElement;
        }
        else 
            return super.getProperty(propertyIndex);
    }

    public int getPropertyCount()
    {        
        return 0 + linkedCards.size() + super.getPropertyCount();
    }
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {      
        int i =  super.getPropertyCount();
        int offset = i + 0;
        if (propertyIndex >= offset && propertyIndex < offset + linkedCards.size())
        {
            // Each card slot reports the same name, so the list is written as repeated
            // "linkedCards" elements.
            info.type = LinkedCardDTO.class;
            info.name = "linkedCards";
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
