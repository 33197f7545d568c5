/*
 * Represents a validation fault whose only content is an exceptionInfo bean. loadFromSoap keeps
 * the incoming object as the original source and, when it is a SoapObject, passes each child
 * property to loadProperty. For output it exposes a single property at index 0.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class WalletSCValidateException extends SoapFault implements KvmSerializable {

	public SCExceptionBean exceptionInfo;

	/** The original xml source */
	private transient Object __source;

	public void loadFromSoap(Object xml, ExtendedSoapSerializationEnvelope __envelope) {
		if (xml == null) {
			return;
		}

		// A value that is not an AttributeContainer throws ClassCastException. One that is not a
		// SoapObject is recorded as the source but fills nothing.
		AttributeContainer soapObject = (AttributeContainer)xml;
		__source = soapObject;
		// fill from elements
		if (soapObject  instanceof org.ksoap2.serialization.SoapObject) {
			org.ksoap2.serialization.SoapObject so = (org.ksoap2.serialization.SoapObject)soapObject;
			int cnt = so.getPropertyCount();
			for (int i0=0;i0< cnt;i0++) {
				PropertyInfo pi = so.getPropertyInfo(i0);
				loadProperty(pi, so, __envelope);
			}
		}
	}

	protected boolean loadProperty(PropertyInfo pi,
		SoapObject soapObject,
		ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = pi.getValue();
		if (pi.getName().equals("exceptionInfo")) {
			if (obj != null) {
				exceptionInfo = (SCExceptionBean)__envelope.get(obj, SCExceptionBean.class, false);
			}
			return true;
		}
		else { 
			// Unknown names return false, but loadFromSoap ignores the result, so they are simply
			// skipped.
			return false;
		}
	}

	/** Get original Xml source */
	public Object getOriginalXmlSource() {
		return __source;
	}

	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			return (exceptionInfo!=null)?exceptionInfo:SoapPrimitive.NullSkip;
		}
		// Only index 0 exists, matching getPropertyCount of 1. Other indexes return null here, and
		// getPropertyInfo leaves info untouched for them.
		return null;
	}


	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0) {
			info.type = SCExceptionBean.class;
			info.name = "exceptionInfo";
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
	}


	public int getPropertyCount() {
		return 1;
	}

	public void setProperty(int propertyIndex, Object value) {
	}
}
