/*
 * Carries an exchange id and a pay amount for a wallet SOAP request and maps them between ksoap2
 * properties and typed fields. loadFromSoap rejects a null payload and otherwise runs the base
 * loader. The overridden loadProperty parses the id and amount elements and passes any other name
 * to the base. When writing, the two fields fill the slots just past the base's properties, id
 * first and amount second, and the count, value and info methods all use that offset.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateExchangeReceiveAmountRequest extends BaseRequest implements KvmSerializable {

    public CalculateExchangeReceiveAmountRequest () {
        super();
    }

    /**
     * Null by default; an unset id is written as the NullSkip marker.
     */
    public Long currencyExchangeId;
    
    public BigDecimal payAmount;


    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // A null payload leaves both fields at null.
        if( soapObject == null ) {
            return;
        }

        // A wrong payload type throws ClassCastException before the base loader is reached.
        AttributeContainer inObj=(AttributeContainer)soapObject;

        super.loadFromSoap(soapObject, __envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo __info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = __info.getValue();

        if (__info.name.equals("currencyExchangeId")) {
            if (value != null) {
                // Exact class comparison: only a plain SoapPrimitive is parsed from text.
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // Whole-number text only: "7" gives 7, while a decimal or empty string
                        // throws NumberFormatException.
                        currencyExchangeId = Long.valueOf(primitive.toString());
                    }
                } else if (value instanceof Long) {    
                    currencyExchangeId = (Long) value;
                }
            }
            
            // Claims the name even if the value was null or of another type.
            return true;
        }
    
        if (__info.name.equals("payAmount")) {
            if (value != null) {
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // The amount is parsed with its written scale, for example "100.5" gives
                        // scale 1.
                        payAmount = new BigDecimal(primitive.toString());
                    }
                } else if (value instanceof BigDecimal) {    
                    payAmount = (BigDecimal) value;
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

        // With a base count of 3, the id is at index 3 and the amount at index 4.
        if (propertyIndex == super.getPropertyCount()+0){
            // Returned as a Long object to match the LONG_CLASS type declared below.
            return currencyExchangeId!=null?currencyExchangeId:SoapPrimitive.NullSkip;
        }

        if (propertyIndex == super.getPropertyCount()+1){
            // Returned as text to match the STRING_CLASS type declared below.
            return payAmount!=null?payAmount.toString():SoapPrimitive.NullSkip;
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
            info.name = "payAmount";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // Runs for every index, after any own slot above has been described.
        super.getPropertyInfo(propertyIndex, hashtable, info);
    }


    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#setProperty(int, java.lang.Object)
   */
    @Override
    public void setProperty(int index, Object value) {
    }

}
