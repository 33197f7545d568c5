package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Response that adds no fields; every property and lookup goes to BaseResponse.
 */
public class UpdateUserProfileResponseMsg extends BaseResponse implements KvmSerializable
{

// ============== SOAP Properties Methods ===============	
	@Override
	public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) 
	{
		if (inObj == null) return;
		AttributeContainer inSoap=(AttributeContainer)inObj;
		super.loadFromSoap(inObj, envelope); // load the properties from parent class
	}//loadFromSoap(Object inObj)

	@Override
	protected boolean loadProperty(PropertyInfo info, SoapObject soapPrimitive, 
						   ExtendedSoapSerializationEnvelope envelope)
	{
		Object property=info.getValue();
        // No own properties, so every name is handed to the parent.
        return super.loadProperty(info, soapPrimitive, envelope); //no match!
	}//loadProperty(PropertyInfo, SoapObject)	

	
	@Override
	public Object getProperty(int index) 
	{
		int n=super.getPropertyCount();
		return super.getProperty(index); //likely index is an index of one of base properties
	}//getProperty

	@Override
	public int getPropertyCount() {
		// Adds zero properties; if fields are added, raise this and extend getProperty and
		// getPropertyInfo in step.
		return super.getPropertyCount()+0;
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) 
	{
		int n=super.getPropertyCount();
		super.getPropertyInfo(index, properties, info);
	}//getPropertyInfo

	@Override
	public void setProperty(int index, Object value) {
		// no-op, values are set in loadProperty
	}//setProperty
	
}//class UpdateUserProfileResponseMsg
