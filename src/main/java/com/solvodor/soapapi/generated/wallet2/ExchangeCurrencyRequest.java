/*
 * Carries a currency-exchange request (a pay amount plus three numeric ids) through kSOAP2
 * serialization, on top of the fields BaseRequest already handles. On the way out, the envelope
 * asks getPropertyCount, then getPropertyInfo and getProperty for each index. This class answers
 * for the four indices right after the base class's, so all three methods must keep the same field
 * order. On the way in, loadFromSoap hands off to the base, and loadProperty claims this class's
 * four names and passes any other name to super.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ExchangeCurrencyRequest extends com.solvodor.soapapi.generated.wallet2.BaseRequest implements KvmSerializable {

	/**
	 * Travels as text: loadProperty parses it with new BigDecimal, so "12.50" keeps scale 2, and
	 * getProperty sends its toString().
	 */
	public BigDecimal payAmount;

	public Long currencyExchangeId;

	public Long payAccountId;

	public Long receiveAccountId;
	
	public ExchangeCurrencyRequest(){
	}
	
	/**
	 * Returns true for each of the four names it owns, even when the value is null or of an
	 * unmatched type such as Integer; the field then keeps its earlier value. Text that is not a
	 * valid number makes the parse throw NumberFormatException.
	 */
	protected boolean loadProperty(PropertyInfo prop, SoapObject soap, ExtendedSoapSerializationEnvelope context){

		 Object obj = prop.getValue();
		 

		if(prop.name.equals("payAmount")){
		
			if(obj != null){
				// This is an exact class match, so only a plain SoapPrimitive takes the
				// text-parsing branch.
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						payAmount = new BigDecimal(j.toString());
					}
				} else if(obj instanceof BigDecimal){
					payAmount = (BigDecimal)obj;
				}
			}
			return true;
		}else if(prop.name.equals("currencyExchangeId")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						currencyExchangeId = Long.valueOf(j.toString());
					}
				} else if(obj instanceof Long){
					currencyExchangeId = (Long)obj;
				}
			}
			return true;
		}else if(prop.name.equals("payAccountId")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						payAccountId = Long.valueOf(j.toString());
					}
				} else if(obj instanceof Long){
					payAccountId = (Long)obj;
				}
			}
			return true;
		}else if(prop.name.equals("receiveAccountId")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						receiveAccountId = Long.valueOf(j.toString());
					}
				} else if(obj instanceof Long){
					receiveAccountId = (Long)obj;
				}
			}
			return true;
		}
		return super.loadProperty(prop, soap, context);
	}

	@Override
	public Object getProperty(int propertyIndex) {
		// Own properties start where the base class's end: if super reports 2, payAmount is index
		// 2, currencyExchangeId 3, payAccountId 4 and receiveAccountId 5, and getPropertyCount
		// returns 6.
		int i=0;
		
		i += super.getPropertyCount();
		if(propertyIndex == i){
			return payAmount!=null?payAmount.toString():SoapPrimitive.NullSkip;
		}
		i++;
		if(propertyIndex == i){
			return currencyExchangeId==null?SoapPrimitive.NullSkip:currencyExchangeId;
		}
		i++;
		if(propertyIndex == i){
			return payAccountId==null?SoapPrimitive.NullSkip:payAccountId;
		}
		i++;
		if(propertyIndex == i){
			return receiveAccountId==null?SoapPrimitive.NullSkip:receiveAccountId;
		}
		return super.getProperty(propertyIndex);
		
	}
	
	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 4;
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info){
		int i=0;
		
		i += super.getPropertyCount();
		if(propertyIndex == i){
			// Declared as a string to match the text that getProperty returns for payAmount.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "payAmount";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		i++;
		if(propertyIndex == i){
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "currencyExchangeId";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		i++;
		if(propertyIndex == i){
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "payAccountId";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		i++;
		if(propertyIndex == i){
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "receiveAccountId";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
	public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope context){

		// A null object leaves every field as it was; anything else must be an AttributeContainer,
		// or the cast throws ClassCastException before the base class loads anything.
		if(obj == null) return; 
		
		AttributeContainer inObj = (AttributeContainer)obj;
		
		super.loadFromSoap(obj, context);

	}

	
}
