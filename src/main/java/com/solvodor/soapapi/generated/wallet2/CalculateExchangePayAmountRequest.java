/*
 * Carries an exchange id and a receive amount for a wallet SOAP request and maps both between
 * ksoap2's indexed properties and typed fields. A non-null payload passes through loadFromSoap to
 * the base loader, and the overridden loadProperty parses the two named elements and returns other
 * names to the base. When writing, the two fields take the two slots after the base's properties,
 * with the id first and the amount second, and getProperty and getPropertyInfo use the same
 * offsets.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateExchangePayAmountRequest extends BaseRequest implements KvmSerializable {

    public CalculateExchangePayAmountRequest () {
        super();
    }

    /**
     * Left null until set; a null id is written as the NullSkip marker.
     */
    public Long currencyExchangeId;
    
    public BigDecimal receiveAmount;


    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // On a null payload both fields stay as they were.
        if( soapObject == null ) {
            return;
        }

        // A payload of the wrong type throws ClassCastException before the base loader runs.
        AttributeContainer inObj=(AttributeContainer)soapObject;

        super.loadFromSoap(soapObject, __envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo __info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = __info.getValue();

        if (__info.name.equals("currencyExchangeId")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // Long.valueOf takes whole-number text only: "42" gives 42, while "42.0"
                        // throws NumberFormatException.
                        currencyExchangeId = Long.valueOf(primitive.toString());
                    }
                } else if (value instanceof Long) {    
                    currencyExchangeId = (Long) value;
                }
            }
            
            // Returns true whether or not a value was set, so the base never handles this name.
            return true;
        }
    
        if (__info.name.equals("receiveAmount")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // Parses the text exactly, so "5.0" and "5.00" differ in scale.
                        receiveAmount = new BigDecimal(primitive.toString());
                    }
                } else if (value instanceof BigDecimal) {    
                    receiveAmount = (BigDecimal) value;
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

        // With a base count of 3, the id is index 3 and the amount is index 4.
        if (propertyIndex == super.getPropertyCount()+0){
            // The id goes out as a Long object, which matches the LONG_CLASS type given below.
            return currencyExchangeId!=null?currencyExchangeId:SoapPrimitive.NullSkip;
        }

        if (propertyIndex == super.getPropertyCount()+1){
            // The amount goes out as text, which matches the STRING_CLASS type given below.
            return receiveAmount!=null?receiveAmount.toString():SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }


    @Override
    public int getPropertyCount() {
        return super.getPropertyCount()+2;
    }

    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#getPropertyInfo(int, java.util.Hashtable, org.ksoap2.serialization.PropertyInfo)
   */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
 
        if (propertyIndex == super.getPropertyCount()+0){
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "currencyExchangeId";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == super.getPropertyCount()+1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "receiveAmount";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // Always called after the own slots above have been described.
        super.getPropertyInfo(propertyIndex, hashtable, info);
    }


    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#setProperty(int, java.lang.Object)
   */
    @Override
    public void setProperty(int index, Object value) {
    }

}
