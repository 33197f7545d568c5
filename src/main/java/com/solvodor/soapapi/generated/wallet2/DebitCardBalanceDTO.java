/*
 * Maps a debit card balance record between ksoap2 SOAP objects and plain public fields. Reading
 * goes through loadFromSoap, which keeps the raw object and hands each child property to
 * loadProperty, where the element name picks the field and the text is parsed into a Long, String
 * or BigDecimal. Writing goes the other way through the KvmSerializable methods: getPropertyCount
 * gives six slots, getPropertyInfo names and types each index, and getProperty supplies its value,
 * so all three must keep the same index order. The public fields are the only state these paths
 * share.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DebitCardBalanceDTO extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {


	/**
	 * Raw SOAP object from the last loadFromSoap call, handed back by getOriginalXmlSource; being
	 * transient, Java serialization leaves it out.
	 */
	private transient Object __source;

	public Long debitCardId;
	public String cardNumber;
	public String currencyCode;
	public java.math.BigDecimal availableBalance;
	public java.math.BigDecimal accountBalance;
	public String nameOnCard;


	public void loadFromSoap (Object soapObject, ExtendedSoapSerializationEnvelope env) {

		if (soapObject == null)
			return;
		// Throws ClassCastException if the input is not a ksoap2 AttributeContainer. A
		// SoapPrimitive passes this cast but fails the SoapObject test below, so for it only
		// __source is set.
		AttributeContainer soapContainerObj = (AttributeContainer) soapObject;
		__source = soapContainerObj;

		if (soapObject instanceof SoapObject) {
			SoapObject soapObj = (SoapObject) soapObject;

			int len = soapObj.getPropertyCount();
			// Properties are matched by name in loadProperty, not by position, so element order in
			// the response does not matter and a repeated name overwrites the earlier value. Names
			// loadProperty does not know return false, and that result is ignored here.
			for (int i0=0; i0< len; i0++) {
				PropertyInfo info = soapObj.getPropertyInfo(i0);
				this.loadProperty(info, soapObj, env);
			}
		}

	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObj, ExtendedSoapSerializationEnvelope env) {
		Object returnObj = info.getValue();

		if (info.name.equals("debitCardId")) {
		if (returnObj != null) {
			// This is an exact class test, so a subclass of SoapPrimitive skips this branch and
			// reaches the instanceof check. Non-numeric text such as "12a" makes Long.valueOf
			// throw NumberFormatException.
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.debitCardId = Long.valueOf(simpleTypeInstance.toString());
				}
			} else if (returnObj instanceof Long) {
				this.debitCardId = (Long) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("cardNumber")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.cardNumber = simpleTypeInstance.toString();
				}
			} else if (returnObj instanceof String) {
				this.cardNumber = (String) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("currencyCode")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.currencyCode = simpleTypeInstance.toString();
				}
			} else if (returnObj instanceof String) {
				this.currencyCode = (String) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("availableBalance")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					// The BigDecimal constructor keeps the scale of the text, so "10.50" loads
					// with scale 2 and stays distinct from "10.5" under equals. Text that is not a
					// number throws NumberFormatException.
					this.availableBalance = new java.math.BigDecimal(simpleTypeInstance.toString());
				}
			} else if (returnObj instanceof java.math.BigDecimal) {
				this.availableBalance = (java.math.BigDecimal) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("accountBalance")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.accountBalance = new java.math.BigDecimal(simpleTypeInstance.toString());
				}
			} else if (returnObj instanceof java.math.BigDecimal) {
				this.accountBalance = (java.math.BigDecimal) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("nameOnCard")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.nameOnCard = simpleTypeInstance.toString();
				}
			} else if (returnObj instanceof String) {
				this.nameOnCard = (String) returnObj;
			}
		}
		return true;
		}


		// Reached only when no field name matched; the loop in loadFromSoap does not use this
		// result.
		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0) {
			// NullSkip is the ksoap2 marker for a property to leave out when writing, so a null
			// field produces no element instead of an empty or nil one.
			return this.debitCardId != null ? this.debitCardId : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1) {
			return this.cardNumber != null ? this.cardNumber : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 2) {
			return this.currencyCode != null ? this.currencyCode : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 3) {
			// Balances go out as their toString text to match STRING_CLASS in getPropertyInfo. A
			// value loaded from "10.50" is written back as "10.50", but one built from "1E+3"
			// comes out in exponent form as "1E+3".
			return this.availableBalance != null ? this.availableBalance.toString() : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 4) {
			return this.accountBalance != null ? this.accountBalance.toString() : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 5) {
			return this.nameOnCard != null ? this.nameOnCard : SoapPrimitive.NullSkip;
		}


		// Any index outside 0 to 5 yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 6;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

		if (propertyIndex == 0) {
		// Index order must match getProperty. An index outside 0 to 5 leaves info as the caller
		// passed it.
		info.type = PropertyInfo.LONG_CLASS;
		info.name = "debitCardId";
		info.namespace= "";
		}

		if (propertyIndex == 1) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "cardNumber";
		info.namespace= "";
		}

		if (propertyIndex == 2) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "currencyCode";
		info.namespace= "";
		}

		if (propertyIndex == 3) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "availableBalance";
		info.namespace= "";
		}

		if (propertyIndex == 4) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "accountBalance";
		info.namespace= "";
		}

		if (propertyIndex == 5) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "nameOnCard";
		info.namespace= "";
		}

	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
