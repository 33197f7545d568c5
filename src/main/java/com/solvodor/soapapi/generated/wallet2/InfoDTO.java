/*
 * Maps a SOAP element with a single string child, info, onto a public field and back for ksoap2.
 * loadFromSoap walks the children of an incoming SoapObject and hands each one to loadProperty,
 * which copies the text of a child named info. When the object is written out, getPropertyCount,
 * getPropertyInfo and getProperty describe the same single slot, index 0.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class InfoDTO extends AttributeContainer implements KvmSerializable {

	public String info;

	/**
	 * Holds the object last passed to loadFromSoap and is null before that; being transient, Java
	 * serialization leaves it out.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public InfoDTO() {
	}

	public void loadFromSoap(Object source,
			ExtendedSoapSerializationEnvelope envelope) {

		if (source == null)
			return;
		// A source that is not an AttributeContainer fails this cast; one that is not a SoapObject
		// is recorded as the source but sets no field.
		AttributeContainer container = (AttributeContainer) source;
		__source = container;
		if (container instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) container;
			int propertyCount = soapObject.getPropertyCount();
			for (int i = 0; i < propertyCount; i++) {
				PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
				loadProperty(propertyInfo, soapObject,
						envelope);
			}

		}

	}

	protected boolean loadProperty(PropertyInfo propertyInfo,
			SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {

		Object value = propertyInfo.getValue();
		boolean nameMatches = propertyInfo.name.equals("info");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				// Only the exact SoapPrimitive class takes this branch; an empty element gives
				// null text and leaves info unchanged.
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						info = primitive.toString();
				} else if ((value instanceof String)) {
					info = ((String) value);
				}
			}

			// True means the name was recognised, even when a null or unexpected value set
			// nothing.
			return true;
		}

		return false;
	}

	public Object getProperty(int index) {

		if (index == 0) {
			Object result;
			if (info != null)
				result = info;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}

		return null;
	}

	public int getPropertyCount() {
		return 1;
	}

	public void getPropertyInfo(int index,
			@SuppressWarnings("rawtypes") Hashtable properties,
			PropertyInfo propertyInfo) {

		if (index == 0) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "info";
			propertyInfo.namespace = "";
		}

	}

	public void setProperty(int index, Object value) {
	}
	

}
