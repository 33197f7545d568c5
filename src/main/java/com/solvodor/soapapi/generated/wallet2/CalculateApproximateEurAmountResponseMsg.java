/*
 * Holds one decimal amount from a wallet SOAP response and maps it to and from ksoap2's indexed
 * property model. Reading starts in loadFromSoap, which hands off to the base loader, while the
 * overridden loadProperty claims the eurAmount element and returns every other name to the base.
 * Writing goes through getPropertyCount, getPropertyInfo and getProperty, which put this class's
 * one property right after the base class's properties.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateApproximateEurAmountResponseMsg extends BaseResponse implements KvmSerializable {

    public CalculateApproximateEurAmountResponseMsg () {
        super();
    }

    public BigDecimal eurAmount;


    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        // A null payload leaves the object untouched and never reaches the base loader.
        if( soapObject == null ) {
            return;
        }

        // A payload that is not an AttributeContainer throws ClassCastException here, before the
        // base sees it.
        AttributeContainer inObj=(AttributeContainer)soapObject;

        super.loadFromSoap(soapObject, __envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo __info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = __info.getValue();

        if (__info.name.equals("eurAmount")) {
            if (value != null) {
                // This is an exact class match, so a subclass of SoapPrimitive falls to the
                // BigDecimal test and is ignored.
                if (value.getClass().equals(SoapPrimitive.class)) { 
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // The text is parsed as written, so "12.50" gives scale 2, and malformed
                        // text throws NumberFormatException.
                        eurAmount = new BigDecimal(primitive.toString());
                    }
                } else if (value instanceof BigDecimal) {    
                    eurAmount = (BigDecimal) value;
                }
            }
            
            // Returns true even when nothing was assigned, so the base loader is never offered
            // this name.
            return true;
        }
        
        return super.loadProperty(__info, soapObject, __envelope);
    }

    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#getProperty(int)
   */
    @Override
    public Object getProperty(int propertyIndex) {

        // Own indexes start at the base count: if the base reports 3 properties, eurAmount is
        // index 3 and the total is 4.
        if (propertyIndex == super.getPropertyCount()+0){
            return eurAmount!=null?eurAmount.toString():SoapPrimitive.NullSkip;
        }
        return super.getProperty(propertyIndex);
    }


    @Override
    public int getPropertyCount() {
        return super.getPropertyCount()+1;
    }

    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#getPropertyInfo(int, java.util.Hashtable, org.ksoap2.serialization.PropertyInfo)
   */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
 
        if (propertyIndex == super.getPropertyCount()+0){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "eurAmount";
            info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // Runs for every index, including this class's own, after the fields above are filled.
        super.getPropertyInfo(propertyIndex, hashtable, info);
    }


    /* (non-Javadoc)
   * @see org.ksoap2.serialization.KvmSerializable#setProperty(int, java.lang.Object)
   */
    @Override
    public void setProperty(int index, Object value) {
    }

}
