/*
 * Maps a SOAP response holding a repeated list of debit card balance entries onto an object the
 * ksoap2 serializer can read and write. loadProperty turns each matching element into a
 * DebitCardBalanceDTO appended to the list and delegates all other names to the base response. For
 * output, the list items are numbered after the base class's properties, so getPropertyCount,
 * getProperty and getPropertyInfo all depend on the current list size.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetDebitCardBalancesResponseMsg extends BaseResponse implements KvmSerializable
{
    /**
     * Starts as an empty list, not null, because the property methods call size on it directly.
     */
    public ArrayList<com.solvodor.soapapi.generated.wallet2.DebitCardBalanceDTO> debitCardBalanceDTOs = new ArrayList<com.solvodor.soapapi.generated.wallet2.DebitCardBalanceDTO>();
    
    
    public GetDebitCardBalancesResponseMsg (){
    }
    
    public  void loadFromSoap (Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        // Null input is ignored and leaves the list as it was.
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

                // Called once per element, so a response with several balance elements grows the
                // list one entry per call; a null element value is accepted as found without
                // adding anything.
                if( pi.name.equals("debitCardBalanceDTOs")) {
                 found=true;
                {
            
                if(j!=null){
                    // Guards against the field having been set to null between loads.
                    if(debitCardBalanceDTOs==null){
                        debitCardBalanceDTOs = new ArrayList<com.solvodor.soapapi.generated.wallet2.DebitCardBalanceDTO>();
                    }

                    debitCardBalanceDTOs.add((com.solvodor.soapapi.generated.wallet2.DebitCardBalanceDTO)envelope.get(j,com.solvodor.soapapi.generated.wallet2.DebitCardBalanceDTO.class,false));
                    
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
        // Index minus count gives the list position; with 2 base properties and 3 balances,
        // indices 2, 3 and 4 map to list positions 0, 1 and 2.
        if(propertyIndex>=0+count&&propertyIndex<debitCardBalanceDTOs.size()+count){
            Object  j=debitCardBalanceDTOs.get(propertyIndex-count);
            // Null entries become the NullNilElement marker.
            return (j==null)?SoapPrimitive.NullNilElement:j;
        }
        return super.getProperty(propertyIndex);
    }
    
    public int getPropertyCount() {
        int count=0;
            count = super.getPropertyCount();
            
        
        // Changes whenever the list changes, so items added after loading are serialized too.
        return count+debitCardBalanceDTOs.size();
    }
    
    
    
    
    public void setProperty(int arg0, Object arg1) {
    }
    

    

    
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
    int count = super.getPropertyCount();
        // Every list item gets the same name and DTO type; only its index differs.
        if(propertyIndex>=0+count&&propertyIndex<debitCardBalanceDTOs.size()+count){
            info.type = com.solvodor.soapapi.generated.wallet2.DebitCardBalanceDTO.class;
            info.name = "debitCardBalanceDTOs";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
    super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
    
}
