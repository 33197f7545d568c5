/*
 * Maps a deposit-creation request's five fields to and from ksoap2 properties, which come after
 * the properties the parent request class declares. Reading goes through loadProperty: it matches
 * an incoming property by name, converts it and stores it in a public field, and hands unknown
 * names to the parent. Writing goes through getPropertyCount, getProperty and getPropertyInfo,
 * which must share one index order: first the parent's properties, then paymentMethodId,
 * depositCurrencyCode, receiveAmount, receiveAccountId and language.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CreateDepositRequest extends BaseRequest implements KvmSerializable {

    /**
     * Every field is a boxed type, so null can mean absent; getProperty turns a null field into
     * the NullSkip marker instead of sending a value.
     */
    public Long paymentMethodId;
    public Integer depositCurrencyCode;
    public BigDecimal receiveAmount;
    public Long receiveAccountId;
    public String language;

    @Override
    public void loadFromSoap(Object parmObj, ExtendedSoapSerializationEnvelope envelope) {
        // A null argument leaves every field untouched and skips the parent load entirely.
        if (parmObj == null) { return; }
        AttributeContainer container = (AttributeContainer) parmObj;
        super.loadFromSoap(parmObj, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo propInfo, SoapObject obj, ExtendedSoapSerializationEnvelope envelope) {
        // If the value is null or of an unexpected type, each branch below leaves its field
        // unchanged but still returns true, so the name counts as handled.
        Object property = propInfo.getValue();
        if (propInfo.name.equals("paymentMethodId")) {
            if (property!=null) {
                // The check is an exact class match, so a subclass of SoapPrimitive falls through
                // to the instanceof branch and is ignored because it is not a Long.
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        // Text that is not a whole number within long range, such as "12.5" or "",
                        // makes Long.valueOf throw a NumberFormatException out of this method.
                        paymentMethodId = Long.valueOf(primitive.toString());
                    }
                }else if (property instanceof Long){
                    paymentMethodId = (Long)property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("depositCurrencyCode")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        // parseInt accepts only values in int range, so "3000000000" throws a
                        // NumberFormatException.
                        depositCurrencyCode = Integer.parseInt(primitive.toString());
                    }
                }else if (property instanceof Integer){
                    depositCurrencyCode = (Integer)property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("receiveAmount")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        // The BigDecimal constructor keeps the scale of the text, so "10.50" stays
                        // 10.50 with scale 2 rather than becoming 10.5.
                        receiveAmount = new BigDecimal(primitive.toString());
                    }
                }else if (property instanceof BigDecimal){
                    receiveAmount = (BigDecimal) property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("receiveAccountId")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        receiveAccountId = Long.valueOf(primitive.toString());
                    }
                }else if (property instanceof Long){
                    receiveAccountId = (Long)property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("language")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        language = primitive.toString();
                    }
                }else if (property instanceof String){
                    language = (String)property;
                }
            }
            return true;
        }
        else {
            // Names not listed above belong to the parent class, and its answer is returned as it
            // is.
            return super.loadProperty(propInfo, obj, envelope);
        }                
    }

    public Object getProperty(int index) {
        // This class's properties start right after the parent's; with a parent count of 3,
        // paymentMethodId is index 3 and language is index 7.
        int basecnt = super.getPropertyCount();
        if (index==0+basecnt) {
            return (Object) (this.paymentMethodId == null ? SoapPrimitive.NullSkip : paymentMethodId);
        }
        if (index==1+basecnt) {
            return (Object) (this.depositCurrencyCode == null ? SoapPrimitive.NullSkip : depositCurrencyCode);
        }
        if (index==2+basecnt) {
            // The amount is sent as its toString text to match STRING_CLASS in getPropertyInfo;
            // BigDecimal.toString uses exponent form for a negative scale, giving "1E+3" for one
            // thousand stored with scale -3.
            return (Object) (this.receiveAmount == null ? SoapPrimitive.NullSkip : receiveAmount.toString());
        }
        if (index==3+basecnt) {
            return (Object) (this.receiveAccountId == null ? SoapPrimitive.NullSkip : receiveAccountId);
        }
        if (index==4+basecnt) {
            return (Object) (this.language == null ? SoapPrimitive.NullSkip : language);
        }
        // Indexes below the parent's count, and any past this class's five, are answered by the
        // parent.
        return super.getProperty(index);
    }

    public int getPropertyCount() {
        // The 5 must match the number of index cases in getProperty and getPropertyInfo, or
        // properties are dropped or numbered wrongly.
        return super.getPropertyCount() + 5;
    }

    public void getPropertyInfo(int index, Hashtable nsTable,
            PropertyInfo info) {
        // Names and types here must line up, index for index, with getProperty and with the names
        // that loadProperty matches.
        int basecnt = super.getPropertyCount();
        if (index== 0+basecnt) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "paymentMethodId";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (index== 1+basecnt) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "depositCurrencyCode";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (index== 2+basecnt) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "receiveAmount";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (index== 3+basecnt) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "receiveAccountId";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        if (index== 4+basecnt) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "language";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        // The parent is called for every index, including this class's own, after the fields above
        // have been filled in.
        super.getPropertyInfo(index, nsTable, info);
    }

    public void setProperty(int index,Object value) {  
    }
}
