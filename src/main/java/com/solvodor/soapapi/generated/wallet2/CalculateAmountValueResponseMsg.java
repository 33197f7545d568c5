/*
 * Reads the converted value from a response on top of BaseResponse's properties, and can write it
 * back as one extra text property after them.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateAmountValueResponseMsg extends BaseResponse implements KvmSerializable {

	public BigDecimal value;

	public CalculateAmountValueResponseMsg() {
		super();
	}

	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if(obj == null){return;}
		@SuppressWarnings("unused")
		AttributeContainer inObj=(AttributeContainer)obj;
		super.loadFromSoap(obj,envelope);

	}

	@Override
	protected boolean loadProperty(PropertyInfo property,SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope){
		Object obj=property.getValue();

		// Text is parsed with new BigDecimal, so "1.50" keeps scale 2, while text that cannot be
		// parsed throws NumberFormatException. A null value returns true and leaves the field
		// unchanged.
		if(property.name.equals("value")) {
			if (obj==null){return true;}
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					value = new BigDecimal(j.toString());
				}
			}
			else if(obj instanceof BigDecimal){
				value=(BigDecimal)obj;
			}
			return true;
		}
		return super.loadProperty(property,soapObject,envelope);
	}

	@Override
	public Object getProperty(int index) {
		// The single own slot is the index equal to BaseResponse's property count. With 3 base
		// properties, index 3 is value and getPropertyCount returns 4.
		int j = super.getPropertyCount();
		if(index==0+j) {
			// A null value is left out of the output rather than written empty.
			if (value == null) { return SoapPrimitive.NullSkip; }
			else { return value.toString(); }
		}
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {

		return super.getPropertyCount()+1;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index,Hashtable hashtable,PropertyInfo property){

		int j = super.getPropertyCount();

		if(index==0+j) {
			property.type= PropertyInfo.STRING_CLASS;
			property.name="value";
			property.namespace="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(index, hashtable, property);
	}
	public void setProperty(int index, Object value){
	}

}
