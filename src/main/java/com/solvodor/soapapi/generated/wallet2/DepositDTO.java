/*
 * Extends BaseDTO with one extra field, depositId, placed after the base class's SOAP properties.
 * Loading checks for the depositId element and passes any other name on to the base class. For
 * writing, each index method subtracts the base property count, so index superCnt is depositId and
 * lower indexes are answered by BaseDTO.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DepositDTO extends BaseDTO implements org.ksoap2.serialization.KvmSerializable {



	public Long depositId;

	public void loadFromSoap (Object paramSoapObject, ExtendedSoapSerializationEnvelope env) {
		if (paramSoapObject == null)
			return;
		AttributeContainer soapContainerObj = (AttributeContainer) paramSoapObject;
		super.loadFromSoap(paramSoapObject, env);

	}


	protected boolean loadProperty(PropertyInfo info, SoapObject soapObj, ExtendedSoapSerializationEnvelope env) {
		Object returnObj = info.getValue();
		if (info.name.equals("depositId")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					// Non-numeric text makes Long.valueOf throw NumberFormatException.
					this.depositId = Long.valueOf(simpleTypeInstance.toString());
				}
			} else if (returnObj instanceof Long) {
				this.depositId = (Long) returnObj;
			}
		}
		return true;
		}
		return super.loadProperty(info, soapObj, env);
	}

	@Override
	public Object getProperty(int propertyIndex) {
		int superCnt = super.getPropertyCount();
		// Example: with three base properties, index 3 gives checkIndex 0 and returns depositId,
		// while index 1 gives -2 and is answered by BaseDTO.
		int checkIndex = propertyIndex - superCnt;
		if (checkIndex == 0) {
			return this.depositId != null ? this.depositId : SoapPrimitive.NullSkip;
		}

		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		// The single added slot is depositId, at index superCnt.
		return super.getPropertyCount() +1; 
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
		int superCnt = super.getPropertyCount();
		int checkIndex = propertyIndex - superCnt;
		if (checkIndex == 0) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "depositId";
			info.namespace= "";
		}
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
}
