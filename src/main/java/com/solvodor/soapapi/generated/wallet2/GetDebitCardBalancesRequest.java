/*
 * Describes the request that asks for debit card balances, exposing one optional user id to the
 * ksoap2 serializer after the base request's own properties. Incoming values are read by name in
 * loadProperty, and outgoing values are listed by index in getProperty and getPropertyInfo, which
 * must agree on the position of userId.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetDebitCardBalancesRequest extends BaseRequest implements KvmSerializable
{
    
    /**
     * Stays null until set; a null value is sent as the NullSkip marker rather than null.
     */
    public Integer userId;
    
    
    public GetDebitCardBalancesRequest (){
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
                    
                    // The class check is exact, so only a plain SoapPrimitive takes this branch;
                    // its text goes through Integer.parseInt, so non-numeric text throws
                    // NumberFormatException, and a value that is neither this nor an Integer is
                    // ignored even though the name counts as found.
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
                else {
                 found = super.loadProperty(pi, soapObject, envelope);
        }
                return found;
    }
    
    

    
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();
        Object  j;
        // The single own property sits right after the base properties; with 3 base properties,
        // userId is index 3.
        if(propertyIndex==0+count){
            j=userId;
            return (j==null)?SoapPrimitive.NullSkip:j;
        }
        
        
        return super.getProperty(propertyIndex);
    }
    
    public int getPropertyCount() {
        int count=0;
            count = super.getPropertyCount();
            
        
        // Always one more than the base count, even when userId is null, because getProperty then
        // returns the skip marker.
        return count+1;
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
    super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
    
}
