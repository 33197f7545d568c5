/*
 * Carries an optional account id on top of BaseRequest's properties. The id is read back through
 * loadProperty from either a SoapPrimitive or a Long. It is written as the first property after
 * the base class's and is left out entirely while null.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetMemberBalanceRequest extends BaseRequest implements KvmSerializable {

    /**
     * Null by default, so the element is omitted when the request is written.
     */
    public Long accountId = null; // accountId long


    public  GetMemberBalanceRequest () {}


    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // A null input is ignored and nothing is loaded.
        if(soapObject == null) {
            return;
        }

        AttributeContainer object = (AttributeContainer) soapObject;

        super.loadFromSoap(soapObject, envelope);

    } // loadFromSoap

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object property = info.getValue();


        if(info.name.equals("accountId")) {
            if (property != null) {
                // Text from a SoapPrimitive is parsed, e.g. "1001" gives 1001L; non-numeric text
                // makes Long.valueOf throw NumberFormatException.
                if (property.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive primitive = (SoapPrimitive)property;
                    if(primitive.toString() != null) {
                        accountId = Long.valueOf(primitive.toString()); }
                }
                else if (property instanceof Long){
                    accountId = (Long)property;
                }
            }
            // Claims the element even when nothing was assigned, so the base class never sees it.
            return true;
        }

        return super.loadProperty(info, soapObject, envelope);
    } // loadProperty

    @Override
    public Object getProperty(int propertyIndex) {
        int count = super.getPropertyCount();

        if(propertyIndex == count + 0) {
            // NullSkip drops the element instead of writing an empty or nil one.
            return (accountId == null) ? SoapPrimitive.NullSkip : accountId;
        }

        return super.getProperty(propertyIndex);
    } // getProperty

    @Override
    public int getPropertyCount() {
        int count = super.getPropertyCount();
        // The one property is counted even when null, so its index stays at the base count.
        return count + 1;
    } // getPropertyCount

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable map, PropertyInfo propertyInfo) {
        int count = super.getPropertyCount();
        int index = 0;
        if(propertyIndex == count + index) {
            // LONG_CLASS gives the writer the Long type for this element.
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "accountId";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        super.getPropertyInfo(propertyIndex, map, propertyInfo);
    } // getPropertyInfo

    @Override
    public void setProperty(int propertyIndex, Object value) {

        return;

    } // setProperty

} // GetMemberBalanceRequest
