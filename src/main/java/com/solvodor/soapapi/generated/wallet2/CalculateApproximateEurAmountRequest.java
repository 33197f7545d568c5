/*
 * Carries one BTC amount for a request on top of BaseRequest's properties; it is loaded from text
 * and written as text in the slot right after BaseRequest's count.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CalculateApproximateEurAmountRequest extends BaseRequest implements KvmSerializable {
	/**
	 * Defaults to zero, so a request that never sets it sends "0", and loading a message without
	 * btcAmount also keeps zero. Only an explicit null makes the element be skipped.
	 */
	public BigDecimal btcAmount = BigDecimal.ZERO;

	public CalculateApproximateEurAmountRequest() {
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
		if(property.name.equals("btcAmount")) {
			if (obj==null){return true;}
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					// Text that cannot be parsed throws NumberFormatException.
					btcAmount = new BigDecimal(j.toString());
				}
			}
			else if(obj instanceof BigDecimal){
				btcAmount=(BigDecimal)obj;
			}
			return true;
		}
		return super.loadProperty(property,soapObject,envelope);
	}


	@Override
	public Object getProperty(int index) {

		int j=super.getPropertyCount();

		// With a base count of 2, index 2 is btcAmount and getPropertyCount returns 3.
		if(index==0+j) {
			if (btcAmount == null) { return SoapPrimitive.NullSkip; }
			else { return btcAmount.toString(); }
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
			property.name="btcAmount";
			property.namespace="http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(index, hashtable, property);
	}
	public void setProperty(int index, Object value){
	}

}
