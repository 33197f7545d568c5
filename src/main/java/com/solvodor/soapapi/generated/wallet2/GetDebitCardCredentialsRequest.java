/*
 * Describes the request for a debit card's credentials, carrying a user id and a card id after the
 * base request's properties. loadProperty checks the element name against each field in turn and
 * falls back to the base class for unknown names. getProperty and getPropertyInfo step a shared
 * counter so that userId comes first and debitCardId second; both methods must keep that order.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetDebitCardCredentialsRequest extends BaseRequest implements KvmSerializable
{
    
    /**
     * Starts at 0, so a request built without setting it still carries 0.
     */
    public Integer userId = Integer.parseInt("0");
    public Long debitCardId;
    
    
    public GetDebitCardCredentialsRequest (){
    }
    
    public  void loadFromSoap (Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        if(soapObject == null){
            return;
        }
        AttributeContainer inObj=(AttributeContainer)soapObject;
        super.loadFromSoap(soapObject, envelope);
        
    }
    
     protected  boolean loadProperty (PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        boolean found=false;
        Object j = pi.getValue();

                if( pi.name.equals("userId")) {
                 found=true;
                {
            
                if(j!=null){
                    
                    // Only an exact SoapPrimitive is parsed from text; non-numeric text throws
                    // NumberFormatException.
                    if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0 =(SoapPrimitive) j;
                    if(j0.toString()!=null){
                    userId = Integer.parseInt(j0.toString());
                    }                            }
                    else if (j instanceof Integer){
                    userId = (Integer)j;
                    }
                    }
                }
                }
                else 
                 if( pi.name.equals("debitCardId")) {
                 found=true;
                {
            
                if(j!=null){
                    
                    // Text is converted with Long.valueOf; a direct value is taken only if it is a
                    // Long, so an Integer here would be skipped.
                    if(j.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive j0 =(SoapPrimitive) j;
                    if(j0.toString()!=null){
                    debitCardId = Long.valueOf(j0.toString());
                    }                            }
                    else if (j instanceof Long){
                    debitCardId = (Long)j;
                    }
                    }
                }
                }
                else {
                 found = super.loadProperty(pi, soapObject, envelope);
        }
                return found;
    }
    
    

    
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();
        Object  j;
        if(propertyIndex==0+count){
            // Returned as is with no NullSkip substitution, so it is normally 0 or a set value,
            // and null only if a caller assigned null.
            return userId;
        }
        
        // Moving the counter on puts debitCardId next; with 3 base properties, userId is index 3
        // and debitCardId is index 4.
        count++;
        if(propertyIndex==0+count){
            j=debitCardId;
            // A missing card id is sent as the skip marker.
            return (j==null)?SoapPrimitive.NullSkip:j;
        }
        
        
        return super.getProperty(propertyIndex);
    }
    
    public int getPropertyCount() {
        int count=0;
            count = super.getPropertyCount();
            
        
        // Fixed at two own properties regardless of which fields are null.
        return count+2;
    }
    
    
    
    
    public void setProperty(int arg0, Object arg1) {
    }
    

    

    
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
    int count = super.getPropertyCount();
        if(propertyIndex==0+count){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "userId";
        info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // Advances in step with getProperty so each index gets the matching name and type.
        count = count+1;
        if(propertyIndex==0+count){
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "debitCardId";
        info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
    super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
    
}
