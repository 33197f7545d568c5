/*
 * Carries a pay amount and a currency type code for a wallet SOAP request and maps both to and
 * from ksoap2's indexed property model. loadFromSoap passes a non-null payload to the base loader,
 * and the overridden loadProperty takes the two named elements and leaves the rest to the base.
 * For writing, getPropertyCount adds two slots after the base's properties, and getPropertyInfo
 * and getProperty fill those slots in the same order, amount first and code second.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateBTCReceiveAmountRequest extends BaseRequest implements KvmSerializable {

    public CalculateBTCReceiveAmountRequest () {
        super();
    }

    /**
     * Starts at zero, not null, so an unset request still writes an amount of "0".
     */
    public BigDecimal payAmount = BigDecimal.ZERO;
    
    /**
     * Defaults to 0, so a request sent without setting it carries a code of 0 instead of skipping
     * the element.
     */
    public Integer payCurrencyTypeCode = 0;


    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // With a null payload both fields keep their defaults.
        if( soapObject == null ) {
            return;
        }

        // A payload of any other type throws ClassCastException before the base loader runs.
        AttributeContainer inObj=(AttributeContainer)soapObject;

        super.loadFromSoap(soapObject, __envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo __info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = __info.getValue();

        if (__info.name.equals("payAmount")) {
            if (value != null) {
                // Text from the wire is parsed, and an already typed BigDecimal is taken as is.
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        payAmount = new BigDecimal(primitive.toString());
                    }
                } else if (value instanceof BigDecimal) {    
                    payAmount = (BigDecimal) value;
                }
            }
            
            // The name is claimed even when the value was null or of another type, in which case
            // the zero default stays.
            return true;
        }
    
        if (__info.name.equals("payCurrencyTypeCode")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // parseInt accepts whole numbers only: "2" gives 2, but "2.0" or an empty
                        // element throws NumberFormatException.
                        payCurrencyTypeCode = Integer.parseInt(primitive.toString());
                    }
                } else if (value instanceof Integer) {    
                    payCurrencyTypeCode = (Integer) value;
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

        // If the base has 3 properties, payAmount is index 3 and payCurrencyTypeCode is index 4.
        if (propertyIndex == super.getPropertyCount()+0){
            return payAmount!=null?payAmount.toString():SoapPrimitive.NullSkip;
        }

        if (propertyIndex == super.getPropertyCount()+1){
            // Returned as the Integer object itself, unlike the amount, which goes out as text.
            return payCurrencyTypeCode;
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
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "payAmount";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (propertyIndex == super.getPropertyCount()+1){
            // Matches the Integer that getProperty returns for this slot.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "payCurrencyTypeCode";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(propertyIndex, hashtable, info);
    }


    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#setProperty(int, java.lang.Object)
   */
    @Override
    public void setProperty(int index, Object value) {
    }

}
