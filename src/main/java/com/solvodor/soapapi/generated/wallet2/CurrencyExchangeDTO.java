/*
 * Pairs a pay currency with a receive currency, together with an id and an enabled flag, as ksoap2
 * properties that come after the parent DTO's. loadProperty parses the id and the flag from text
 * or takes them already typed, and it gives the two nested currency values to the envelope's get
 * to turn them into CurrencyDTO objects. getPropertyCount, getProperty and getPropertyInfo share
 * one slot layout: id, pay currency, receive currency, then the enabled flag.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CurrencyExchangeDTO extends BaseDTO implements KvmSerializable {
    public Long currencyExchangeId;
    public CurrencyDTO payCurrency;
    public CurrencyDTO receiveCurrency;
    public Boolean isEnabled;

    @Override
    public void loadFromSoap(Object parmObj, ExtendedSoapSerializationEnvelope envelope) {
        // A null argument returns without touching any field or calling the parent.
        if (parmObj == null) { return; }
        AttributeContainer container = (AttributeContainer) parmObj;
        super.loadFromSoap(parmObj, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo propInfo, SoapObject obj, ExtendedSoapSerializationEnvelope envelope) {
        Object property = propInfo.getValue();
        if (propInfo.name.equals("currencyExchangeId")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        // Text that is not a number, or is outside long range, throws a
                        // NumberFormatException from here.
                        currencyExchangeId = Long.valueOf(primitive.toString());
                    }
                }else if (property instanceof Long){
                    currencyExchangeId = (Long)property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("payCurrency")) {
            if (property!=null) {
                // The envelope's get receives the raw value with CurrencyDTO as the target, and
                // the cast throws a ClassCastException if another type comes back; a null value
                // leaves payCurrency unchanged.
                payCurrency = (CurrencyDTO) envelope.get(property, CurrencyDTO.class,false);
            }
            return true;
        }
        else if (propInfo.name.equals("receiveCurrency")) {
            if (property!=null) {
                // Converted exactly like payCurrency, but under its own property name.
                receiveCurrency = (CurrencyDTO) envelope.get(property, CurrencyDTO.class,false);
            }
            return true;
        }
        else if (propInfo.name.equals("isEnabled")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        // Only "true", in any letter case, gives true; any other text gives false.
                        isEnabled = Boolean.valueOf(primitive.toString());
                    }
                }else if (property instanceof Boolean){
                    isEnabled = (Boolean)property;
                }
            }
            return true;
        }
        else {
            return super.loadProperty(propInfo, obj, envelope);
        }                
    }

    public Object getProperty(int index) {
        // With a parent count of 2, currencyExchangeId is at index 2 and isEnabled is at index 5.
        int basecnt = super.getPropertyCount();
        if (index==0+basecnt) {
            return (Object) (this.currencyExchangeId == null ? SoapPrimitive.NullSkip : currencyExchangeId);
        }
        if (index==1+basecnt) {
            // A nested currency is returned as the CurrencyDTO object itself, which matches the
            // class that getPropertyInfo sets as its type.
            return (Object) (this.payCurrency == null ? SoapPrimitive.NullSkip : payCurrency);
        }
        if (index==2+basecnt) {
            return (Object) (this.receiveCurrency == null ? SoapPrimitive.NullSkip : receiveCurrency);
        }
        if (index==3+basecnt) {
            return (Object) (this.isEnabled == null ? SoapPrimitive.NullSkip : isEnabled);
        }
        return super.getProperty(index);
    }

    public int getPropertyCount() {
        // The 4 must match the number of slots handled in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 4;
    }

    public void getPropertyInfo(int index, Hashtable nsTable,
            PropertyInfo info) {        
        int basecnt = super.getPropertyCount();
        if (index== 0+basecnt) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "currencyExchangeId";
            info.namespace = "";
        }
        if (index== 1+basecnt) {
            info.type = CurrencyDTO.class;
            info.name = "payCurrency";
            info.namespace = "";
        }
        if (index== 2+basecnt) {
            info.type = CurrencyDTO.class;
            info.name = "receiveCurrency";
            info.namespace = "";
        }
        if (index== 3+basecnt) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "isEnabled";
            info.namespace = "";
        }
        // Called for every index, after this class has set the fields for its own slot.
        super.getPropertyInfo(index, nsTable, info);
    }

    public void setProperty(int index,Object value) {  
    }
}
