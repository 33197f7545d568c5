/*
 * Maps a SOAP response carrying a single btcAddress string on top of BaseResponse's properties.
 * loadProperty takes the text of a "btcAddress" element, whether it arrives as a SoapPrimitive or
 * a plain String. For writing, the address is the first property after the base class's and is
 * omitted while null.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetNewBTCReceiveAddressResponseMsg extends BaseResponse implements KvmSerializable {

    /**
     * Null until loaded or assigned; stored as raw text with no format check.
     */
    public String btcAddress; // btcAddress string


    public  GetNewBTCReceiveAddressResponseMsg () {}


    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // A null input leaves the address untouched.
        if(soapObject == null) {
            return;
        }

        AttributeContainer object = (AttributeContainer) soapObject;

        super.loadFromSoap(soapObject, envelope);

    } // loadFromSoap

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object property = info.getValue();


        if(info.name.equals("btcAddress")) {
            if (property != null) {
                // A SoapPrimitive yields its text and a String is stored as is; any other type
                // leaves the field unchanged.
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    if(primitive.toString() != null) {
                        btcAddress = primitive.toString(); }
                }
                else if (property instanceof String){
                    btcAddress = (String)property;
                }
            }
            // Handled even when nothing was stored, so the base class never sees this element.
            return true;
        }

        return super.loadProperty(info, soapObject, envelope);
    } // loadProperty

    @Override
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();

        if(propertyIndex == count + 0) {
            // NullSkip omits the element when no address is held.
            return (btcAddress == null) ? SoapPrimitive.NullSkip : btcAddress;
        }

        return super.getProperty(propertyIndex);
    } // getProperty

    @Override
    public int getPropertyCount() {
        int count = super.getPropertyCount();
        // One own property, counted whether it is set or not.
        return count + 1;
    } // getPropertyCount

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable map, PropertyInfo propertyInfo) {
        int count = super.getPropertyCount();
        int index = 0;
        if(propertyIndex == count + index) {
            // STRING_CLASS gives the writer the String type for this element.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "btcAddress";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        super.getPropertyInfo(propertyIndex, map, propertyInfo);
    } // getPropertyInfo

    @Override
    public void setProperty(int propertyIndex, Object value) {

        return;

    } // setProperty

} // GetNewBTCReceiveAddressResponseMsg
