/*
 * Subclass of ItemDTO that adds no SOAP properties of its own. Every load, property lookup and
 * count is passed straight to ItemDTO, so its index layout and serialized form are exactly those
 * of the base class.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class DiscountDTO extends ItemDTO implements org.ksoap2.serialization.KvmSerializable {



	public void loadFromSoap (Object paramSoapObject, ExtendedSoapSerializationEnvelope env) {
		if (paramSoapObject == null)
			return;
		AttributeContainer soapContainerObj = (AttributeContainer) paramSoapObject;
		super.loadFromSoap(paramSoapObject, env);

	}


	protected boolean loadProperty(PropertyInfo info, SoapObject soapObj, ExtendedSoapSerializationEnvelope env) {
		Object returnObj = info.getValue();
		// No element name is handled here; the base class decides which names match.
		return super.loadProperty(info, soapObj, env);
	}

	@Override
	public Object getProperty(int propertyIndex) {
		int superCnt = super.getPropertyCount();
		int checkIndex = propertyIndex - superCnt;

		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// Adding zero slots means every index from ItemDTO keeps its position unchanged.
		return super.getPropertyCount() +0; 
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
		int superCnt = super.getPropertyCount();
		int checkIndex = propertyIndex - superCnt;
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
}
