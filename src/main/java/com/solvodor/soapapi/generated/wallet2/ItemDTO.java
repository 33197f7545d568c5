/*
 * Converts a SOAP item element, holding a product id, a text item, a quantity and an amount, to
 * and from a ksoap2 KvmSerializable. loadFromSoap walks the children of an incoming SoapObject and
 * passes each to loadProperty, which matches the child by name and parses its text into the
 * matching field. For output, getPropertyInfo names slots 0 to 3 and getProperty returns the field
 * for the same index. Those two methods and getPropertyCount must keep the same order and count.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class ItemDTO extends AttributeContainer implements KvmSerializable {
	public Long productId;
	public String item;
	public BigDecimal quantity;
	public BigDecimal amount;
	/**
	 * Keeps the object given to loadFromSoap and is null until then; transient, so Java
	 * serialization skips it.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public ItemDTO() {
	}

	@SuppressWarnings("unchecked")
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {

		if (source == null)
			return;
		// A non-AttributeContainer source fails this cast; a source that is not a SoapObject is
		// stored but loads no field.
		AttributeContainer container = (AttributeContainer) source;
		__source = container;
		if (container instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) container;
			int propertyCount = soapObject.getPropertyCount();
			for (int i = 0; i < propertyCount; i++) {
				PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
				loadProperty(propertyInfo, soapObject, envelope);
			}

		}

	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {

		Object value = propertyInfo.getValue();
		// Each branch below returns true once its name matches, even if the value was null or of
		// another type and the field stays unchanged. A name not listed returns false, which
		// loadFromSoap ignores.
		boolean nameMatches = propertyInfo.name.equals("productId");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						productId = Long.valueOf(primitive.toString());
				} else if ((value instanceof Long)) {
					productId = ((Long) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("item");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						item = primitive.toString();
				} else if ((value instanceof String)) {
					item = ((String) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("quantity");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						quantity = new BigDecimal(primitive.toString());
				} else if ((value instanceof BigDecimal)) {
					quantity = ((BigDecimal) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("amount");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						amount = new BigDecimal(primitive.toString());
				} else if ((value instanceof BigDecimal)) {
					amount = ((BigDecimal) value);
				}
			}

			return true;
		}

		return false;
	}

	@Override
	public Object getProperty(int index) {

		if (index == 0) {
			Object result;
			if (productId != null)
				result = productId;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == 1) {
			Object result;
			if (item != null)
				result = item;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == 2) {
			Object result;
			if (quantity != null)
				result = quantity.toString();
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == 3) {
			Object result;
			if (amount != null)
				result = amount.toString();
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}

		// Indices outside 0 to 3 give null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {

		if (index == 0) {
			// Slot 0 is typed as Long to match the Long that getProperty returns for productId.
			propertyInfo.type = PropertyInfo.LONG_CLASS;
			propertyInfo.name = "productId";
			propertyInfo.namespace = "";
		}
		if (index == 1) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "item";
			propertyInfo.namespace = "";
		}
		if (index == 2) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "quantity";
			propertyInfo.namespace = "";
		}
		if (index == 3) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "amount";
			propertyInfo.namespace = "";
		}

	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
