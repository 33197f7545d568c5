/*
 * Maps the credentials response, adding one text field holding the name on the card to whatever
 * the base response reads and writes. loadProperty fills the field when an element of that name
 * arrives, and the indexed property methods expose it as the one property after the base ones.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetDebitCardCredentialsResponseMsg extends BaseResponse implements KvmSerializable
{
    /**
     * Remains null if the response has no such element, and is then sent as the NullSkip marker.
     */
    public String nameOnCard;
    
    
    public GetDebitCardCredentialsResponseMsg (){
    }
    
    public  void loadFromSoap (Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        if(soapObject == null){
            // A null input skips loading entirely.
            return;
        }
        AttributeContainer inObj=(AttributeContainer)soapObject;
        super.loadFromSoap(soapObject, envelope);
        
    }
    
     protected  boolean loadProperty (PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        boolean found=false;
        Object j = pi.getValue();

                if( pi.name.equals("nameOnCard")) {
                 found=true;
                {
            
                if(j!=null){
                    
                    // Text is copied without parsing, so any content, including empty text, is
                    // accepted.
                    if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0 =(SoapPrimitive) j;
                    if(j0.toString()!=null){
                    nameOnCard = j0.toString();
                    }                            }
                    else if (j instanceof String){
                    nameOnCard = (String)j;
                    }
                    }
                }
                }
                else {
                 // Names other than nameOnCard are left for the base response to handle.
                 found = super.loadProperty(pi, soapObject, envelope);
        }
                return found;
    }
    
    

    
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();
        Object  j;
        // With 4 base properties, index 4 is nameOnCard and any other index goes to the base
        // class.
        if(propertyIndex==0+count){
            j=nameOnCard;
            return (j==null)?SoapPrimitive.NullSkip:j;
        }
        
        
        return super.getProperty(propertyIndex);
    }
    
    public int getPropertyCount() {
        int count=0;
            count = super.getPropertyCount();
            
        
        // Always the base count plus one.
        return count+1;
    }
    
    
    
    
    public void setProperty(int arg0, Object arg1) {
    }
    

    

    
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
    int count = super.getPropertyCount();
        if(propertyIndex==0+count){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nameOnCard";
        info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
    super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
    
}
