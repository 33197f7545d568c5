/*
 * Carries the response to a send-form validation as a list of error entries. Each repeated errors
 * element is appended on load, and the entries are written back as consecutive properties after
 * the base class's. Names other than errors are handled by the base class.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ValidateSendFormResponseMsg extends BaseResponse implements KvmSerializable {

	public ArrayList<SCExceptionBean> errors = new ArrayList<>();

	@Override
	public void loadFromSoap(Object xml, ExtendedSoapSerializationEnvelope __envelope) {
		if (xml == null) return;
		AttributeContainer soapObject = (AttributeContainer)xml;
		super.loadFromSoap(xml, __envelope);
	}

	@Override
	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = pi.getValue();
		if (pi.getName().equals("errors")){
			if (obj!=null){
				// Entries accumulate and are never cleared; a null list is recreated first.
				if (errors == null) errors = new ArrayList<SCExceptionBean>();
				SCExceptionBean j = (SCExceptionBean) __envelope.get(obj, SCExceptionBean.class, false);
				errors.add(j);
			}
			return true;
		}
		else{
			return super.loadProperty(pi, soapObject, __envelope);
		}
	}

	@Override
	public Object getProperty(int propertyIndex) {
		int offset = super.getPropertyCount();
		// Own indexes start at the base count. With a base of 4 and two errors, indexes 4 and 5
		// are the errors and the count is 6; an empty list adds none.
		if (propertyIndex>=offset+(0) && propertyIndex < offset+(0) + errors.size() ) {
			Object obj = errors.get(propertyIndex-(offset+(0)));
			// A null entry becomes a nil element rather than being skipped.
			if (obj==null) return SoapPrimitive.NullNilElement;
			return obj;
		}
		else{
			return super.getProperty(propertyIndex);
		}
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + (0) + errors.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		int offset = super.getPropertyCount();
		if (propertyIndex>=offset+(0) && propertyIndex < offset+(0)+ errors.size()) {
			info.type = SCExceptionBean.class;
			info.name = "errors";
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {

	}
}
