/*
 * Holds the result of a receive-amount calculation in a wallet SOAP response: a decimal amount and
 * two currency strings. loadFromSoap skips a null payload and otherwise calls the base loader. The
 * overridden loadProperty fills the three named fields and sends any other element name back to
 * the base. For output, the fields take the three slots after the base's properties in the order
 * amount, currency code, currency symbol, and getPropertyCount, getProperty and getPropertyInfo
 * must all follow that order.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateExchangeReceiveAmountResponseMsg extends BaseResponse implements KvmSerializable {

    public CalculateExchangeReceiveAmountResponseMsg () {
        super();
    }

    /**
     * Null until an element with this name has been loaded.
     */
    public BigDecimal receiveAmount;
    
    public String receiveCurrencyCode;
    
    public String receiveCurrencySymbol;


    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // A null payload returns at once, leaving all three fields null.
        if( soapObject == null ) {
            return;
        }

        // Any payload that is not an AttributeContainer throws ClassCastException here.
        AttributeContainer inObj=(AttributeContainer)soapObject;

        super.loadFromSoap(soapObject, __envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo __info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = __info.getValue();

        if (__info.name.equals("receiveAmount")) {
            if (value != null) {
                // Only the exact SoapPrimitive class is parsed from text; other objects must
                // already be a BigDecimal.
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // "250.00" becomes a BigDecimal with scale 2, and non-numeric text throws
                        // NumberFormatException.
                        receiveAmount = new BigDecimal(primitive.toString());
                    }
                } else if (value instanceof BigDecimal) {    
                    receiveAmount = (BigDecimal) value;
                }
            }
            
            // True is returned even when nothing was set, so the base loader never gets this
            // element.
            return true;
        }
    
        if (__info.name.equals("receiveCurrencyCode")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // The code is stored as raw element text, with no trimming or check on its
                        // length.
                        receiveCurrencyCode = primitive.toString();
                    }
                } else if (value instanceof String) {    
                    receiveCurrencyCode = (String) value;
                }
            }
            
            // Handled like the amount: the base is skipped for this name.
            return true;
        }
    
        if (__info.name.equals("receiveCurrencySymbol")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // The symbol text is kept exactly as sent.
                        receiveCurrencySymbol = primitive.toString();
                    }
                } else if (value instanceof String) {    
                    receiveCurrencySymbol = (String) value;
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

        // With a base count of 3, the amount is index 3, the code index 4 and the symbol index 5.
        if (propertyIndex == super.getPropertyCount()+0){
            // A null amount becomes the NullSkip marker, and any other amount is sent as its
            // toString text.
            return receiveAmount!=null?receiveAmount.toString():SoapPrimitive.NullSkip;
        }

        if (propertyIndex == super.getPropertyCount()+1){
            // A null string is replaced by the NullSkip marker.
            return receiveCurrencyCode!=null?receiveCurrencyCode:SoapPrimitive.NullSkip;
        }

        if (propertyIndex == super.getPropertyCount()+2){
            return receiveCurrencySymbol!=null?receiveCurrencySymbol:SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }


    @Override
    public int getPropertyCount() {
        // Three slots are added, one for each field.
        return super.getPropertyCount()+3;
    }

    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#getPropertyInfo(int, java.util.Hashtable, org.ksoap2.serialization.PropertyInfo)
   */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
 
        // Each index can match at most one of these three tests, which set type, name and
        // namespace together.
        if (propertyIndex == super.getPropertyCount()+0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "receiveAmount";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == super.getPropertyCount()+1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "receiveCurrencyCode";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == super.getPropertyCount()+2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "receiveCurrencySymbol";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // Always called, after any own slot has been described.
        super.getPropertyInfo(propertyIndex, hashtable, info);
    }


    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#setProperty(int, java.lang.Object)
   */
    @Override
    public void setProperty(int index, Object value) {
    }

}
