/*
 * Holds the result of creating a deposit: a text field and a nested deposit object, read from and
 * written to ksoap2 properties that come after the parent response's own. loadProperty picks a
 * field by its incoming name and passes other names to the parent. getPropertyCount, getProperty
 * and getPropertyInfo share one index layout, with depositText right after the parent's properties
 * and deposit after that.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CreateDepositResponseMsg extends BaseResponse implements KvmSerializable {
    public String          depositText;
    public DepositDTO      deposit;

    @Override
    public void loadFromSoap(Object parmObj, ExtendedSoapSerializationEnvelope envelope) {
        // A null input leaves both fields as they are and skips the parent load.
        if (parmObj == null) { return; }
        AttributeContainer container = (AttributeContainer) parmObj;
        super.loadFromSoap(parmObj, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo propInfo, SoapObject obj, ExtendedSoapSerializationEnvelope envelope) {
        Object property = propInfo.getValue();
        if (propInfo.name.equals("depositText")) {
            if (property!=null) {
                // Text may arrive either wrapped in a SoapPrimitive or already as a String; any
                // other type is ignored, but the name still counts as handled.
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        depositText = primitive.toString();
                    }
                }else if (property instanceof String){
                    depositText = (String)property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("deposit")) {
            if (property!=null) {
                // The nested object is not parsed here: the raw value and the target class go to
                // the envelope's get, and the result is cast, so any returned object that is not a
                // DepositDTO throws a ClassCastException.
                deposit = (DepositDTO) envelope.get(property, DepositDTO.class,false);
            }
            return true;
        }
        else {
            return super.loadProperty(propInfo, obj, envelope);
        }                
    }

    public Object getProperty(int index) {
        int basecnt = super.getPropertyCount();
        if (index==0+basecnt) {
            return (Object) (this.depositText == null ? SoapPrimitive.NullSkip : depositText);
        }
        // Incrementing basecnt makes the next check mean parent count plus one; with a parent
        // count of 2, depositText is index 2 and deposit is index 3, and getPropertyInfo uses the
        // same layout.
        basecnt++;
        if (index==0+basecnt) {
            return (Object) (this.deposit == null ? SoapPrimitive.NullSkip : deposit);
        }
        return super.getProperty(index);
    }

    public int getPropertyCount() {
        // The 2 counts depositText and deposit, and it must change whenever a field is added to
        // the index checks.
        return super.getPropertyCount() + 2;
    }

    public void getPropertyInfo(int index, Hashtable nsTable,
            PropertyInfo info) {        
        int basecnt = super.getPropertyCount();
        if (index == 0+basecnt) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "depositText";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        basecnt++;
        if (index == 0+basecnt) {
            // The type is the DTO class rather than one of PropertyInfo's primitive class
            // constants, which matches the object getProperty returns for this slot.
            info.type = DepositDTO.class;
            info.name = "deposit";
            info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
        }
        super.getPropertyInfo(index, nsTable, info);
    }

    public void setProperty(int index,Object value) {  
    }
}
