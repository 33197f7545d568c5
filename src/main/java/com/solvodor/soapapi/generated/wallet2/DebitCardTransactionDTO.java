/*
 * Maps one debit card transaction between ksoap2 SOAP objects and fourteen public fields:
 * identifiers and free text, currency codes, BigDecimal amounts and one Date. loadFromSoap keeps
 * the raw object and passes each child property to loadProperty, which picks the field by element
 * name and converts the value; a date given as a plain String is parsed as UTC. For writing,
 * getPropertyCount, getPropertyInfo and getProperty must agree on the same fourteen index
 * positions, and every value, including the date and the amounts, goes out as a String. The public
 * fields are the only state these methods share.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class DebitCardTransactionDTO extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable {


	/**
	 * Raw object from the last loadFromSoap call, exposed through getOriginalXmlSource; being
	 * transient, Java serialization leaves it out.
	 */
	private transient Object __source;

	public String transactionId;
	public Date tranDate;
	public String description;
	public java.math.BigDecimal transactionAmount;
	public String transactionCurrency;
	public String billCurrency;
	public String currency;
	public String settleCurrency;
	public java.math.BigDecimal billAmount;
	public java.math.BigDecimal totalFeeAmount;
	public java.math.BigDecimal authAmt;
	public java.math.BigDecimal settleAmt;
	public String inserted;
	public String comment;


	public void loadFromSoap (Object soapObject, ExtendedSoapSerializationEnvelope env) {

		if (soapObject == null)
			return;
		// Throws ClassCastException if the input is not an AttributeContainer. A SoapPrimitive
		// passes the cast but not the SoapObject test, so for it only __source is recorded.
		AttributeContainer soapContainerObj = (AttributeContainer) soapObject;
		__source = soapContainerObj;

		if (soapObject instanceof SoapObject) {
			SoapObject soapObj = (SoapObject) soapObject;

			int len = soapObj.getPropertyCount();
			// Each child property is dispatched by name, so element order does not matter and a
			// repeated name overwrites the earlier value. Names loadProperty does not recognise
			// return false, and that result is ignored.
			for (int i0=0; i0< len; i0++) {
				PropertyInfo info = soapObj.getPropertyInfo(i0);
				this.loadProperty(info, soapObj, env);
			}
		}

	}

	protected boolean loadProperty(PropertyInfo info, SoapObject soapObj, ExtendedSoapSerializationEnvelope env) {
		Object returnObj = info.getValue();

		if (info.name.equals("transactionId")) {
		if (returnObj != null) {
			// This is an exact class test, so a subclass of SoapPrimitive skips this branch and
			// falls to the instanceof String check.
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.transactionId = simpleTypeInstance.toString();
				}
			} else if (returnObj instanceof String) {
				this.transactionId = (String) returnObj;
			}
		}
		return true;
		}

		// The formatter is built afresh on each call that gets past the transactionId check.
		// Because it is local, no SimpleDateFormat state is shared between calls or threads. The
		// pattern expects seconds with three millisecond digits followed by a literal Z.
		SimpleDateFormat dateFormatSoap11 = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" );
		// The quoted 'Z' in the pattern is matched as plain text, not read as a zone. Setting GMT
		// here is what makes the parsed text count as UTC instead of the JVM default zone.
		dateFormatSoap11.setTimeZone( TimeZone.getTimeZone( "GMT" ) );

		// Unlike the other fields, the null test is joined to the name test. A null tranDate value
		// therefore skips this block, matches no later name and ends at return false rather than
		// true.
		if (info.name.equals("tranDate") && returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					// Text arriving as a SoapPrimitive is converted by
					// Helper.ConvertFromWebService, not by the local GMT formatter.
					this.tranDate = Helper.ConvertFromWebService(simpleTypeInstance.toString());
				}
			} else if (returnObj instanceof Date) {
				this.tranDate = (Date) returnObj;
			} else if ( returnObj != null && returnObj instanceof String) {
				try {
				this.tranDate = dateFormatSoap11.parse( (String) returnObj );
				} catch( ParseException e ) {
				}		
			}
		return true;
		}

		if (info.name.equals("description")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.description = simpleTypeInstance.toString();
				}
			} else if (returnObj instanceof String) {
				this.description = (String) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("transactionAmount")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					// The BigDecimal constructor keeps the scale of the text, so "5.00" loads with
					// scale 2. Non-numeric text throws NumberFormatException and stops the whole
					// load.
					this.transactionAmount = new java.math.BigDecimal(simpleTypeInstance.toString());
				}
			} else if (returnObj instanceof java.math.BigDecimal) {
				this.transactionAmount = (java.math.BigDecimal) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("transactionCurrency")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.transactionCurrency = simpleTypeInstance.toString();
				}
			} else if (returnObj instanceof String) {
				this.transactionCurrency = (String) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("billCurrency")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.billCurrency = simpleTypeInstance.toString();
				}
			} else if (returnObj instanceof String) {
				this.billCurrency = (String) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("currency")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.currency = simpleTypeInstance.toString();
				}
			} else if (returnObj instanceof String) {
				this.currency = (String) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("settleCurrency")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.settleCurrency = simpleTypeInstance.toString();
				}
			} else if (returnObj instanceof String) {
				this.settleCurrency = (String) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("billAmount")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.billAmount = new java.math.BigDecimal(simpleTypeInstance.toString());
				}
			} else if (returnObj instanceof java.math.BigDecimal) {
				this.billAmount = (java.math.BigDecimal) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("totalFeeAmount")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.totalFeeAmount = new java.math.BigDecimal(simpleTypeInstance.toString());
				}
			} else if (returnObj instanceof java.math.BigDecimal) {
				this.totalFeeAmount = (java.math.BigDecimal) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("authAmt")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.authAmt = new java.math.BigDecimal(simpleTypeInstance.toString());
				}
			} else if (returnObj instanceof java.math.BigDecimal) {
				this.authAmt = (java.math.BigDecimal) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("settleAmt")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.settleAmt = new java.math.BigDecimal(simpleTypeInstance.toString());
				}
			} else if (returnObj instanceof java.math.BigDecimal) {
				this.settleAmt = (java.math.BigDecimal) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("inserted")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.inserted = simpleTypeInstance.toString();
				}
			} else if (returnObj instanceof String) {
				this.inserted = (String) returnObj;
			}
		}
		return true;
		}

		if (info.name.equals("comment")) {
		if (returnObj != null) {
			if (returnObj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive simpleTypeInstance = (SoapPrimitive) returnObj;
				if (simpleTypeInstance.toString() != null) {
					this.comment = simpleTypeInstance.toString();
				}
			} else if (returnObj instanceof String) {
				this.comment = (String) returnObj;
			}
		}
		return true;
		}


		// Reached for names none of the checks above match, and also for a tranDate element whose
		// value is null.
		return false;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0) {
			// NullSkip is the ksoap2 marker for a property to leave out when writing, so null
			// fields produce no element.
			return this.transactionId != null ? this.transactionId : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 1) {
			// tranDate is returned as UTC text in the pattern it is read with, matching
			// STRING_CLASS in getPropertyInfo.
			return this.tranDate == null ? SoapPrimitive.NullSkip : Helper.getDateTimeFormat().format(this.tranDate);
		}
		if (propertyIndex == 2) {
			return this.description != null ? this.description : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 3) {
			// Amounts go out as toString text to match STRING_CLASS in getPropertyInfo. A value
			// with a negative scale, such as one parsed from "1E+3", is written in exponent form
			// as "1E+3".
			return this.transactionAmount != null ? this.transactionAmount.toString() : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 4) {
			return this.transactionCurrency != null ? this.transactionCurrency : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 5) {
			return this.billCurrency != null ? this.billCurrency : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 6) {
			return this.currency != null ? this.currency : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 7) {
			return this.settleCurrency != null ? this.settleCurrency : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 8) {
			return this.billAmount != null ? this.billAmount.toString() : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 9) {
			return this.totalFeeAmount != null ? this.totalFeeAmount.toString() : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 10) {
			return this.authAmt != null ? this.authAmt.toString() : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 11) {
			return this.settleAmt != null ? this.settleAmt.toString() : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 12) {
			return this.inserted != null ? this.inserted : SoapPrimitive.NullSkip;
		}
		if (propertyIndex == 13) {
			return this.comment != null ? this.comment : SoapPrimitive.NullSkip;
		}


		// Any index outside 0 to 13 yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This count must equal the number of index cases in getProperty and getPropertyInfo, or
		// the serializer will ask for slots that return null.
		return 14;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {

		if (propertyIndex == 0) {
		// Every slot, the date and amounts included, is declared STRING_CLASS because getProperty
		// hands each one over as text. An index outside 0 to 13 leaves info unchanged.
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "transactionId";
		info.namespace= "";
		}

		if (propertyIndex == 1) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "tranDate";
		info.namespace= "";
		}

		if (propertyIndex == 2) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "description";
		info.namespace= "";
		}

		if (propertyIndex == 3) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "transactionAmount";
		info.namespace= "";
		}

		if (propertyIndex == 4) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "transactionCurrency";
		info.namespace= "";
		}

		if (propertyIndex == 5) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "billCurrency";
		info.namespace= "";
		}

		if (propertyIndex == 6) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "currency";
		info.namespace= "";
		}

		if (propertyIndex == 7) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "settleCurrency";
		info.namespace= "";
		}

		if (propertyIndex == 8) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "billAmount";
		info.namespace= "";
		}

		if (propertyIndex == 9) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "totalFeeAmount";
		info.namespace= "";
		}

		if (propertyIndex == 10) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "authAmt";
		info.namespace= "";
		}

		if (propertyIndex == 11) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "settleAmt";
		info.namespace= "";
		}

		if (propertyIndex == 12) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "inserted";
		info.namespace= "";
		}

		if (propertyIndex == 13) {
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "comment";
		info.namespace= "";
		}

	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}
}
