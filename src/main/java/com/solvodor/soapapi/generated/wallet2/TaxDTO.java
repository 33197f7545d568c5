/*
 * Data object holding a tax label and an amount, read from a SOAP element and described back to
 * the serializer by index. loadFromSoap keeps the raw element and, when it is a SoapObject, passes
 * each child property to loadProperty, which fills tax or amount by name. On output tax is index 0
 * and amount is index 1, both declared as strings with an empty namespace, so the amount travels
 * as BigDecimal text.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class TaxDTO extends AttributeContainer implements KvmSerializable {
	/**
	 * Holds the raw element given to loadFromSoap; it is transient, so Java serialization does not
	 * write it.
	 */
	private transient Object __source;

	public BigDecimal amount;

	public void loadFromSoap(Object _root, ExtendedSoapSerializationEnvelope envelope) {
		if (_root == null) {
			return;
		}
		AttributeContainer _root_container = (AttributeContainer) _root;
		this.__source = _root_container;
		if (_root_container instanceof SoapObject) {
			SoapObject rootAsSoapObject = (SoapObject) _root_container;
			int count = rootAsSoapObject.getPropertyCount();
			for (int propIndex = 0; propIndex < count; propIndex++) {
				PropertyInfo pi = rootAsSoapObject.getPropertyInfo(propIndex);
				loadProperty(pi, rootAsSoapObject, envelope);
			}
		}
	}

	@SuppressWarnings("unchecked")
	protected boolean loadProperty(PropertyInfo pi, SoapObject rootAsSoapObject, ExtendedSoapSerializationEnvelope envelope) {
		boolean handled = true;
		Object obj = pi.getValue();
		// A null value is marked handled but falls through the type checks without changing the
		// field.
		if (pi.name.equals("tax")) {
			if (obj == null) {
				handled = true;
			}

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                if (j.toString() != null) {
                    this.tax = j.toString();
                }
            } else if (obj instanceof String){
                this.tax = (String) obj;
            }

		} else if (pi.name.equals("amount")) {
			if (obj == null) {
				handled = true;
			}

            if (obj != null && obj.getClass().equals(SoapPrimitive.class)) {
                SoapPrimitive j = (SoapPrimitive) obj;
                if (j.toString() != null) {
                    // Parsed with new BigDecimal: "12.50" gives 12.50 with scale 2, while text
                    // that is not a decimal number throws NumberFormatException.
                    this.amount = new BigDecimal(j.toString());
                }
            } else if (obj instanceof BigDecimal){
                this.amount = (BigDecimal) obj;
            }

		} else {
			handled = false;
		}

		return handled;
	}

	public Object getOriginalXmlSource() {
		return this.__source;
	}

	/**
	 * Although declared among the methods, this is an ordinary instance field like amount.
	 */
	public String tax;
	@Override
	public Object getProperty(int __index) {
		switch (__index) {
		default:
			return null;
		case 0:
			return this.tax == null ? SoapPrimitive.NullSkip : this.tax;
		case 1:
			// BigDecimal.toString can use exponent form, so an amount parsed from "1E+3" is sent
			// back as "1E+3", not "1000".
			return this.amount == null ? SoapPrimitive.NullSkip : this.amount.toString();

		}

	}

	@Override
	public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __properties, PropertyInfo __info) {
		switch (__index) {
		default:
			break;
		case 0:
			__info.type = PropertyInfo.STRING_CLASS;
			__info.name = "tax";
			__info.namespace = "";
			break;
		case 1:
			__info.type = PropertyInfo.STRING_CLASS;
			__info.name = "amount";
			__info.namespace = "";
			break;
		}
	}

	@Override
	public int getPropertyCount() {
		// Fixed at 2 and must match the cases in getProperty and getPropertyInfo.
		return 2;
	}

	@Override
	public void setProperty(int __index, Object __obj) {
	}
}
