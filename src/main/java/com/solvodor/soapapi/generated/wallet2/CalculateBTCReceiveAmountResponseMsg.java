/*
 * Holds one Bitcoin amount from a wallet SOAP response and converts it between ksoap2 properties
 * and a BigDecimal field. loadFromSoap checks for null and defers to the base loader. The
 * overridden loadProperty takes only the btcAmount element and hands other names back to the base.
 * On the writing side the field sits in the single slot after the base class's properties, and
 * getProperty, getPropertyInfo and getPropertyCount must agree on that offset.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateBTCReceiveAmountResponseMsg extends BaseResponse implements KvmSerializable {

    public CalculateBTCReceiveAmountResponseMsg () {
        super();
    }

    public BigDecimal btcAmount;


    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // A null payload is ignored, and btcAmount stays null.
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

        if (__info.name.equals("btcAmount")) {
            if (value != null) {
                // Needs exactly SoapPrimitive; a subclass would be tested only as a BigDecimal and
                // dropped.
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // Text such as "0.00150000" keeps all its digits and trailing zeros, and
                        // non-numeric text throws NumberFormatException.
                        btcAmount = new BigDecimal(primitive.toString());
                    }
                } else if (value instanceof BigDecimal) {    
                    btcAmount = (BigDecimal) value;
                }
            }
            
            // The element counts as handled even if it was empty, so the base never sees it.
            return true;
        }
        
        return super.loadProperty(__info, soapObject, __envelope);
    }

    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#getProperty(int)
   */
    @Override
    public Object getProperty(int propertyIndex) {

        if (propertyIndex == super.getPropertyCount()+0){
            // Sent as the decimal's plain toString text, and null becomes the NullSkip marker.
            return btcAmount!=null?btcAmount.toString():SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }


    @Override
    public int getPropertyCount() {
        // One slot more than the base, at index equal to the base count.
        return super.getPropertyCount()+1;
    }

    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#getPropertyInfo(int, java.util.Hashtable, org.ksoap2.serialization.PropertyInfo)
   */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
 
        if (propertyIndex == super.getPropertyCount()+0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "btcAmount";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // Called for every index after this class's own slot has been described.
        super.getPropertyInfo(propertyIndex, hashtable, info);
    }


    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#setProperty(int, java.lang.Object)
   */
    @Override
    public void setProperty(int index, Object value) {
    }

}
