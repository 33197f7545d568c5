/*
 * Carries an amount and two integer currency type codes for a conversion request, added after the
 * properties BaseRequest already exposes. Loading matches elements by name and parses their text.
 * Writing puts the three fields in the three slots right after BaseRequest's count, in the service
 * namespace, with amount sent as text.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateAmountValueRequest extends BaseRequest implements KvmSerializable {
	public BigDecimal amount;
	public Integer amountCurrencyTypeCode;
	public Integer valueCurrencyTypeCode;

	public CalculateAmountValueRequest() {
		super();
	}

	@Override
	public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope envelope){
		if(obj == null){return;}
		@SuppressWarnings("unused")
		AttributeContainer inObj=(AttributeContainer)obj;
		super.loadFromSoap(obj,envelope);

	}

	@Override
	protected boolean loadProperty(PropertyInfo property,SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope){
		Object obj=property.getValue();
		// A matching name with a null value returns true and leaves the field as it was.
		if(property.name.equals("amount")) {
			if (obj==null){return true;}
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					amount = new BigDecimal(j.toString());
				}
			}
			else if(obj instanceof BigDecimal){
				amount=(BigDecimal)obj;
			}
			return true;
		}
		if(property.name.equals("amountCurrencyTypeCode")) {
			if (obj==null){return true;}
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					// Integer.parseInt rejects text such as "12.0" or " 12" with
					// NumberFormatException.
					amountCurrencyTypeCode = Integer.parseInt(j.toString());
				}
			}
			else if(obj instanceof Integer){
				amountCurrencyTypeCode=(Integer)obj;
			}
			return true;
		}

		if(property.name.equals("valueCurrencyTypeCode")) {
			if (obj==null){return true;}
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					valueCurrencyTypeCode = Integer.parseInt(j.toString());
				}
			}
			else if(obj instanceof Integer){
				valueCurrencyTypeCode=(Integer)obj;
			}
			return true;
		}


		// Any other name goes to BaseRequest.
		return super.loadProperty(property,soapObject,envelope);
	}


	@Override
	public Object getProperty(int index) {

		// With a base count of 4, amount is index 4, amountCurrencyTypeCode is 5 and
		// valueCurrencyTypeCode is 6, and getPropertyCount returns 7.
		int j=super.getPropertyCount();

		if(index==0+j) {
			// A null field is left out of the message; otherwise amount is sent through
			// BigDecimal.toString, keeping its scale.
			if (amount == null) { return SoapPrimitive.NullSkip; }
			else { return amount.toString(); }
		}
		if(index==1+j) {
			if (amountCurrencyTypeCode == null) { return SoapPrimitive.NullSkip; }
			else { return amountCurrencyTypeCode; }
		}
		if(index==2+j) {
			if (valueCurrencyTypeCode == null) { return SoapPrimitive.NullSkip; }
			else { return valueCurrencyTypeCode; }
		}
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {

		return super.getPropertyCount()+3;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index,Hashtable hashtable,PropertyInfo property){

		int j = super.getPropertyCount();

		if(index==0+j) {
			// Typed as a string because getProperty sends amount as text.
			property.type= PropertyInfo.STRING_CLASS;
			property.name="amount";
			property.namespace="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if(index==1+j) {
			property.type= PropertyInfo.INTEGER_CLASS;
			property.name="amountCurrencyTypeCode";
			property.namespace="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if(index==2+j) {
			property.type= PropertyInfo.INTEGER_CLASS;
			property.name="valueCurrencyTypeCode";
			property.namespace="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(index, hashtable, property);
	}
	public void setProperty(int index, Object value){
	}

}
