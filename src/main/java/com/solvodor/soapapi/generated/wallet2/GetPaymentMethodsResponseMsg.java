/*
 * Holds the reply to the payment-methods request: a list of PaymentMethodDTO entries on top of
 * whatever BaseResponse carries. loadProperty turns each paymentMethods element into a DTO through
 * the envelope and appends it, and the three index methods expose one property per list entry
 * after the base class's own.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetPaymentMethodsResponseMsg extends BaseResponse implements KvmSerializable
{
/**
 * Starts empty so the index methods can call size() before any loading.
 */
public ArrayList<PaymentMethodDTO> paymentMethods = new ArrayList<PaymentMethodDTO>();

@Override
public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope context)
{
	if(soapObject==null){
		return;
	}
	AttributeContainer container = (AttributeContainer)soapObject;
	
	super.loadFromSoap(soapObject, context);
}

@Override
protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope context)
{
	Object obj = pi.getValue();
	if (pi.name.equals("paymentMethods")) { 
		if(obj!=null){
			if(paymentMethods == null){
				this.paymentMethods = new ArrayList<PaymentMethodDTO>();
			}
			// The envelope converts the raw element into a PaymentMethodDTO; each repeated element
			// appends one entry in arrival order, and earlier entries are kept.
			PaymentMethodDTO res = (PaymentMethodDTO)context.get(obj,PaymentMethodDTO.class, false);
			paymentMethods.add(res); 
		}
		return true; 
	} 
	return super.loadProperty(pi, soapObject, context);
}

@Override
public Object getProperty(int propertyIndex) {
	int propertyCount = super.getPropertyCount();
	// No scalar fields, so list entries begin right after the base properties: with base count 2
	// and three methods, indexes 2 to 4 map to positions 0 to 2.
	propertyCount += 0;	
	// one property per list element
	if (propertyIndex >= propertyCount && propertyIndex < propertyCount + paymentMethods.size()) { 
		Object result = paymentMethods.get(propertyIndex - propertyCount); 
		if(result == null){
			// Null entries become nil elements rather than being dropped, so later entries keep
			// their place in the sequence.
			return SoapPrimitive.NullNilElement;
		}
		return result; 
	} 
	
	return super.getProperty(propertyIndex);
}

@Override
public int getPropertyCount() {
	return super.getPropertyCount() + 0 + paymentMethods.size();
}

@Override
public void getPropertyInfo(int propertyIndex, Hashtable hashtable,
		PropertyInfo info) {
	int propertyCount = super.getPropertyCount();
	propertyCount += 0;

	if (propertyIndex >= propertyCount && propertyIndex < propertyCount + paymentMethods.size()) { 
		// Every list index reports PaymentMethodDTO as its type under the shared element name
		// paymentMethods.
		info.type = PaymentMethodDTO.class; 
		info.name = "paymentMethods"; 
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/"; 
	} 
	
	super.getPropertyInfo(propertyIndex, hashtable, info);
}

@Override
public void setProperty(int index, Object value) {
}
}
