/*
 * Carries a request to calculate the fee for sending crypto from one account, holding the source
 * account id and a list of SendCryptoDataDTO entries for ksoap2 on top of BaseRequest.
 * loadFromSoap defers to BaseRequest, and the loadProperty override either sets sourceAccountId or
 * appends each sendCryptoData value as a DTO built by the envelope. Written properties follow one
 * layout used by getPropertyCount, getProperty and getPropertyInfo: base properties, then
 * sourceAccountId at offset 0, then one index per list entry starting at offset 1.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateSendCryptoFeeRequest extends BaseRequest  implements KvmSerializable {


    public ArrayList<com.solvodor.soapapi.generated.wallet2.SendCryptoDataDTO> sendCryptoData;
    public Long sourceAccountId;

    /**
     * The list is created here because getPropertyCount and getProperty call size() on it.
     */
    public CalculateSendCryptoFeeRequest() {
        this.sourceAccountId = 0L;
        this.sendCryptoData = new ArrayList();
    }



    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        AttributeContainer soapObj = (AttributeContainer) soapObject;
        super.loadFromSoap(soapObject, envelope);
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = pi.getValue();
        if (pi.name.equals("sourceAccountId")) {
            if (obj != null) {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class)) {
                    org.ksoap2.serialization.SoapPrimitive primitive =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (primitive.toString() != null) {
                        // Long.valueOf throws NumberFormatException for text that is not a whole
                        // number within the long range.
                        sourceAccountId = Long.valueOf(primitive.toString());
                    }

                } else if (obj instanceof Long) {
                    sourceAccountId = (Long) obj;
                }
            }
            return true;
        }
        // Each repeated sendCryptoData value arrives as its own call and adds one entry; a null
        // value adds nothing.
        if (pi.name.equals("sendCryptoData")) {
            if (obj != null) {
                if (sendCryptoData == null) {
                    sendCryptoData = new ArrayList();
                }
                SendCryptoDataDTO dto = (SendCryptoDataDTO) envelope.get(obj, SendCryptoDataDTO.class, false);
                sendCryptoData.add(dto);
            }
            return true;
        }
        return super.loadProperty(pi, soapObject, envelope);
    }

    public Object getProperty(int i) {
        if (i == 0 + super.getPropertyCount()) {
            return sourceAccountId;
        }
        // For example, with a base count of 2 and two DTOs, index 2 is the account id and indices
        // 3 and 4 map to list positions 0 and 1. A null entry becomes a nil element.
        if (i >= 1 + super.getPropertyCount()  && i < sendCryptoData.size() + 1 + super.getPropertyCount()  ) {
            Object element = sendCryptoData.get(i - (1 + super.getPropertyCount() ));


            return element != null ? element : SoapPrimitive.NullNilElement;
        }
        return super.getProperty(i);
    }

    public void setProperty(int i, Object obj) {
    }

    public int getPropertyCount() {
        return super.getPropertyCount()  + 1 + sendCryptoData.size();// +1 for sourceAccountId
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0 + super.getPropertyCount()) {
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "sourceAccountId";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }

        int start = 1 + super.getPropertyCount();
        if (i >= start && i < start + sendCryptoData.size()) {
            propertyInfo.type = SendCryptoDataDTO.class;
            propertyInfo.name = "sendCryptoData";
            propertyInfo.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }


        super.getPropertyInfo(i, hashtable, propertyInfo);
    }



}
