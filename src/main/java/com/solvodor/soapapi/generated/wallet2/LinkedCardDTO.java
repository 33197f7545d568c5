/*
 * Reads and writes a linked card's id, display strings and expiry year and month as a ksoap2
 * KvmSerializable on top of BaseDTO. This class's fields occupy the property slots after
 * BaseDTO's, so every index is offset by super.getPropertyCount(). loadProperty handles the six
 * names it knows and passes any other name to BaseDTO.loadProperty. getProperty, getPropertyInfo
 * and getPropertyCount must agree on the order and count of those six slots.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class LinkedCardDTO extends BaseDTO implements KvmSerializable {
	public Long linkedCardId;
	public String visibleCardNumber;
	public String cardBrand;
	public String holderName;
	public Integer expYear;
	public Integer expMonth;

	public LinkedCardDTO() {
	}

	@Override
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {

		if (source == null)
			return;
		AttributeContainer container = (AttributeContainer) source;
		// A null source returns early above; otherwise loading is left entirely to
		// BaseDTO.loadFromSoap.
		super.loadFromSoap(source, envelope);
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {

		Object value = propertyInfo.getValue();
		// Every matched name below returns true, even when a null or unexpected value leaves the
		// field unchanged.
		boolean nameMatches = propertyInfo.name.equals("linkedCardId");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						linkedCardId = Long.valueOf(primitive.toString());
				} else if ((value instanceof Long)) {
					linkedCardId = ((Long) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("visibleCardNumber");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						visibleCardNumber = primitive.toString();
				} else if ((value instanceof String)) {
					visibleCardNumber = ((String) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("cardBrand");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						cardBrand = primitive.toString();
				} else if ((value instanceof String)) {
					cardBrand = ((String) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("holderName");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						holderName = (primitive.toString());
				} else if ((value instanceof String)) {
					holderName = ((String) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("expYear");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						expYear = Integer.parseInt(primitive.toString());
				} else if ((value instanceof Integer)) {
					expYear = ((Integer) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("expMonth");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						expMonth = Integer.parseInt(primitive.toString());
				} else if ((value instanceof Integer)) {
					expMonth = ((Integer) value);
				}
			}

			return true;
		}

		// Names this class does not recognise go to BaseDTO, and its result is returned unchanged.
		return super.loadProperty(propertyInfo, soapObject, envelope);
	}

	@Override
	public Object getProperty(int index) {

		// Example: if BaseDTO reports 2 slots, linkedCardId is index 2, expMonth is index 7, and
		// getPropertyCount returns 8. Any index outside 2 to 7 is answered by BaseDTO.getProperty.
		int baseCount = super.getPropertyCount();
		if (index == baseCount + 0) {
			Object result;
			if (linkedCardId != null)
				result = linkedCardId;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 1) {
			Object result;
			if (visibleCardNumber != null)
				result = visibleCardNumber;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 2) {
			Object result;
			if (cardBrand != null)
				result = cardBrand;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 3) {
			Object result;
			if (holderName != null)
				result = holderName;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 4) {
			Object result;
			// expYear and expMonth are returned as Integer objects, matching the INTEGER_CLASS
			// declared for them in getPropertyInfo.
			if (expYear != null)
				result = expYear;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 5) {
			Object result;
			if (expMonth != null)
				result = expMonth;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}

		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		// Six own slots follow the base ones; this number has to change together with the branches
		// in getProperty and getPropertyInfo.
		return super.getPropertyCount() + 6;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {

		// Uses the same offset as getProperty, so slot names and types line up with the values
		// returned for each index.
		int baseCount = super.getPropertyCount();
		if (index == baseCount + 0) {
			propertyInfo.type = PropertyInfo.LONG_CLASS;
			propertyInfo.name = "linkedCardId";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 1) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "visibleCardNumber";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 2) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "cardBrand";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 3) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "holderName";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 4) {
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "expYear";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 5) {
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "expMonth";
			propertyInfo.namespace = "";
		}

		// Called for every index, including after one of this class's slots was filled, so indices
		// below baseCount get their name and type from BaseDTO.
		super.getPropertyInfo(index, properties, propertyInfo);
	}

	public void setProperty(int index, Object value) {
	}
}
