/*
 * Maps a SOAP response carrying a repeated list of currency exchange entries onto a Java object
 * for the ksoap2 serializer, alongside the fields the base response handles. Reading goes through
 * loadProperty, which appends one DTO for each matching element and passes any other name to the
 * base class. Writing goes through getPropertyCount, getProperty and getPropertyInfo, which put
 * the list items after the base class's properties in one flat index range.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetCurrencyExchangesResponseMsg extends BaseResponse implements KvmSerializable
{
    /**
     * Each item is its own property, so the property count grows with the list; it starts empty
     * rather than null so counting works before any load.
     */
    public ArrayList<com.solvodor.soapapi.generated.wallet2.CurrencyExchangeDTO> currencyExchanges = new ArrayList<com.solvodor.soapapi.generated.wallet2.CurrencyExchangeDTO>();
    
    
    public GetCurrencyExchangesResponseMsg (){
    }
    
    public  void loadFromSoap (Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null input returns at once and leaves every field unchanged.
        if(soapObject == null){
            return;
        }
        // If the input is not an AttributeContainer, this cast throws ClassCastException before
        // the base class loads anything.
        AttributeContainer inObj=(AttributeContainer)soapObject;
        super.loadFromSoap(soapObject, envelope);
        
    }
    
     protected  boolean loadProperty (PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        boolean found=false;
        Object j = pi.getValue();

                // Repeated elements arrive as separate calls, so matching entries are appended in
                // arrival order; a null value still reports found but adds nothing.
                if( pi.name.equals("currencyExchanges")) {
                 found=true;
                {
            
                if(j!=null){
                    // Re-creates the list if the field was set to null, so the add below has a
                    // target.
                    if(currencyExchanges==null){
                        currencyExchanges = new ArrayList<com.solvodor.soapapi.generated.wallet2.CurrencyExchangeDTO>();
                    }

                    currencyExchanges.add((com.solvodor.soapapi.generated.wallet2.CurrencyExchangeDTO)envelope.get(j,com.solvodor.soapapi.generated.wallet2.CurrencyExchangeDTO.class,false));
                    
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
        // Indices from count to count plus size minus one select list items; with 3 base
        // properties and 2 items, index 3 is item 0, index 4 is item 1, and index 5 goes to the
        // base class.
        if(propertyIndex>=0+count&&propertyIndex<currencyExchanges.size()+count){
            Object  j=currencyExchanges.get(propertyIndex-count);
            // A null item is replaced by the NullNilElement marker instead of being returned as
            // null.
            return (j==null)?SoapPrimitive.NullNilElement:j;
        }
        return super.getProperty(propertyIndex);
    }
    
    public int getPropertyCount() {
        int count=0;
            count = super.getPropertyCount();
            
        
        return count+currencyExchanges.size();
    }
    
    
    
    
    public void setProperty(int arg0, Object arg1) {
    }
    

    

    
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
    int count = super.getPropertyCount();
        if(propertyIndex>=0+count&&propertyIndex<currencyExchanges.size()+count){
            info.type = com.solvodor.soapapi.generated.wallet2.CurrencyExchangeDTO.class;
            info.name = "currencyExchanges";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
    // The base class is called for every index, including ones already filled in above.
    super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
    
}
