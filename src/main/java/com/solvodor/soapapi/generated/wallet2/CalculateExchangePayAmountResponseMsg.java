/*
 * Holds the result of a pay-amount calculation in a wallet SOAP response: a decimal amount plus
 * two currency strings. loadFromSoap ignores a null payload and otherwise defers to the base
 * loader, whose loadProperty hook is overridden here to fill the three named fields and pass any
 * other element back to the base. For output, the three fields occupy the slots right after the
 * base's properties, in the order amount, currency code, currency symbol. getPropertyCount,
 * getProperty and getPropertyInfo must keep that same order and offset.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateExchangePayAmountResponseMsg extends BaseResponse implements KvmSerializable {

    public CalculateExchangePayAmountResponseMsg () {
        super();
    }

    /**
     * Stays null if the response lacks the element.
     */
    public BigDecimal payAmount;
    
    public String payCurrencyCode;
    
    public String payCurrencySymbol;


    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // With a null payload all three fields stay null.
        if( soapObject == null ) {
            return;
        }

        // A payload that is not an AttributeContainer throws ClassCastException here.
        AttributeContainer inObj=(AttributeContainer)soapObject;

        super.loadFromSoap(soapObject, __envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo __info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = __info.getValue();

        if (__info.name.equals("payAmount")) {
            if (value != null) {
                // Needs the exact SoapPrimitive class; other objects fall through to the
                // BigDecimal test or are skipped.
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // Malformed amount text throws NumberFormatException, and "9.90" keeps
                        // scale 2.
                        payAmount = new BigDecimal(primitive.toString());
                    }
                } else if (value instanceof BigDecimal) {    
                    payAmount = (BigDecimal) value;
                }
            }
            
            // Each matched name returns true even without assignment, so the base never sees these
            // three elements.
            return true;
        }
    
        if (__info.name.equals("payCurrencyCode")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // The element text is stored exactly as received, with no trimming or
                        // validation.
                        payCurrencyCode = primitive.toString();
                    }
                } else if (value instanceof String) {    
                    // A value that is already a String is taken directly.
                    payCurrencyCode = (String) value;
                }
            }
            
            return true;
        }
    
        if (__info.name.equals("payCurrencySymbol")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        payCurrencySymbol = primitive.toString();
                    }
                } else if (value instanceof String) {    
                    payCurrencySymbol = (String) value;
                }
            }
            
            return true;
        }
        
        return super.loadProperty(__info, soapObject, __envelope);
    }

    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#getProperty(int)
   */
    @Override
    public Object getProperty(int propertyIndex) {

        // If the base reports 3 properties, the amount is index 3, the code index 4 and the symbol
        // index 5.
        if (propertyIndex == super.getPropertyCount()+0){
            // The decimal is written as its toString text, and null becomes the NullSkip marker.
            return payAmount!=null?payAmount.toString():SoapPrimitive.NullSkip;
        }

        if (propertyIndex == super.getPropertyCount()+1){
            // A null string is sent as the NullSkip marker rather than as an empty value.
            return payCurrencyCode!=null?payCurrencyCode:SoapPrimitive.NullSkip;
        }

        if (propertyIndex == super.getPropertyCount()+2){
            return payCurrencySymbol!=null?payCurrencySymbol:SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }


    @Override
    public int getPropertyCount() {
        // Adds one slot for each of the three fields above.
        return super.getPropertyCount()+3;
    }

    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#getPropertyInfo(int, java.util.Hashtable, org.ksoap2.serialization.PropertyInfo)
   */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
 
        // At most one of these three tests can match a given index.
        if (propertyIndex == super.getPropertyCount()+0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "payAmount";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == super.getPropertyCount()+1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "payCurrencyCode";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == super.getPropertyCount()+2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "payCurrencySymbol";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // Called for every index, after any own slot has been described.
        super.getPropertyInfo(propertyIndex, hashtable, info);
    }


    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#setProperty(int, java.lang.Object)
   */
    @Override
    public void setProperty(int index, Object value) {
    }

}
