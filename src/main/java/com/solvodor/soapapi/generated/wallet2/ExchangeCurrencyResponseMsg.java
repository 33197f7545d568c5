/*
 * Holds the amount received from a currency exchange, layered on the fields BaseResponse handles.
 * Its single property sits at the index equal to the base class's property count, and
 * getPropertyCount, getProperty and getPropertyInfo all agree on that slot. loadProperty claims
 * "receiveAmount" and passes every other name to super.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ExchangeCurrencyResponseMsg extends com.solvodor.soapapi.generated.wallet2.BaseResponse implements KvmSerializable {

	/**
	 * Arrives either as a BigDecimal or as SoapPrimitive text parsed with new BigDecimal; badly
	 * formed text throws NumberFormatException.
	 */
	public BigDecimal receiveAmount;
	
	public ExchangeCurrencyResponseMsg(){
	}
	
	protected boolean loadProperty(PropertyInfo prop, SoapObject soap, ExtendedSoapSerializationEnvelope context){

		 Object obj = prop.getValue();
		 

		if(prop.name.equals("receiveAmount")){
		
			if(obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive j = (SoapPrimitive)obj;
					if (j.toString() != null) {
						receiveAmount = new BigDecimal(j.toString());
					}
				} else if(obj instanceof BigDecimal){
					receiveAmount = (BigDecimal)obj;
				}
			}
			return true;
		}
		return super.loadProperty(prop, soap, context);
	}

	@Override
	public Object getProperty(int propertyIndex) {
		int i=0;
		
		i += super.getPropertyCount();
		if(propertyIndex == i){
			// With a base count of 3, index 3 lands here; a null amount yields NullSkip instead of
			// a value.
			return receiveAmount!=null?receiveAmount.toString():SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
		
	}
	
	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info){
		int i=0;
		
		i += super.getPropertyCount();
		if(propertyIndex == i){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "receiveAmount";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
	public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope context){

		// Null input is ignored; a non-AttributeContainer input fails at the cast before the base
		// class runs.
		if(obj == null) return; 
		
		AttributeContainer inObj = (AttributeContainer)obj;
		
		super.loadFromSoap(obj, context);

	}

	
}
