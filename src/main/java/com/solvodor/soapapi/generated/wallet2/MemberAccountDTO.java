/*
 * Converts a member account record between ksoap2 SOAP objects and public fields, on top of
 * BaseDTO; the record holds balances, display settings, currency details and a nested IbanInfoDTO.
 * Its eleven slots follow BaseDTO's, so each index in getProperty and getPropertyInfo is offset by
 * super.getPropertyCount(). loadProperty parses scalar children from their text, converts the
 * currency and ibanInfo children through the envelope, and passes unknown names to
 * BaseDTO.loadProperty. The three output methods must keep the same eleven slots in the same
 * order.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class MemberAccountDTO extends BaseDTO implements KvmSerializable {
	public Long accountId;
	public BigDecimal balance;
	public String label;
	public Boolean hideIfEmpty;
	public BigDecimal availableBalance;
	public BigDecimal reservedAmount;
	public CurrencyDTO currency;
	public IbanInfoDTO ibanInfo;
	public String currencySymbol;
	public String currencyName;
	public Integer currencyTypeCode;

	public MemberAccountDTO() {
	}

	@Override
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {

		if (source == null)
			return;
		AttributeContainer container = (AttributeContainer) source;
		// A null source returns early above; otherwise loading is done by BaseDTO.loadFromSoap.
		super.loadFromSoap(source, envelope);
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject,
			ExtendedSoapSerializationEnvelope envelope) {

		Object value = propertyInfo.getValue();
		// Each matched name returns true, even when a null or mismatched value leaves the field
		// unset.
		boolean nameMatches = propertyInfo.name.equals("accountId");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						accountId = Long.valueOf(primitive.toString());
				} else if ((value instanceof Long)) {
					accountId = ((Long) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("balance");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						balance = new BigDecimal(primitive.toString());
				} else if ((value instanceof BigDecimal)) {
					balance = ((BigDecimal) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("label");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						label = primitive.toString();
				} else if ((value instanceof String)) {
					label = ((String) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("hideIfEmpty");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						hideIfEmpty = Boolean.valueOf(primitive.toString());
				} else if ((value instanceof Boolean)) {
					hideIfEmpty = ((Boolean) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("availableBalance");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						availableBalance = new BigDecimal(primitive.toString());
				} else if ((value instanceof BigDecimal)) {
					availableBalance = ((BigDecimal) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("reservedAmount");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						reservedAmount = new BigDecimal(primitive.toString());
				} else if ((value instanceof BigDecimal)) {
					reservedAmount = ((BigDecimal) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("currency");
		if (nameMatches) {
			if (value != null) {
				// A nested object is not parsed from text. The raw child value goes to
				// envelope.get with the target class, and the cast throws ClassCastException if
				// the result is not a CurrencyDTO.
				currency = ((CurrencyDTO) envelope.get(value, CurrencyDTO.class, false));
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("ibanInfo");
		if (nameMatches) {
			if (value != null) {
				// The ibanInfo child follows the same route as currency, with IbanInfoDTO as the
				// target class.
				ibanInfo = ((IbanInfoDTO) envelope.get(value, IbanInfoDTO.class, false));
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("currencySymbol");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						currencySymbol = primitive.toString();
				} else if ((value instanceof String)) {
					currencySymbol = ((String) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("currencyName");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						currencyName = primitive.toString();
				} else if ((value instanceof String)) {
					currencyName = ((String) value);
				}
			}

			return true;
		}
		nameMatches = propertyInfo.name.equals("currencyTypeCode");
		if (nameMatches) {
			SoapPrimitive primitive;
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					primitive = (SoapPrimitive) value;
					if (primitive.toString() != null)
						currencyTypeCode = Integer.parseInt(primitive.toString());
				} else if ((value instanceof Integer)) {
					currencyTypeCode = ((Integer) value);
				}
			}

			return true;
		}

		// Unrecognised names fall back to BaseDTO, whose answer is returned as is.
		return super.loadProperty(propertyInfo, soapObject, envelope);
	}

	public Object getProperty(int index) {

		// Example: with 2 base slots, accountId is index 2, currencyTypeCode is index 12, and
		// getPropertyCount returns 13. Indices that match no branch go to BaseDTO.getProperty.
		int baseCount = super.getPropertyCount();
		if (index == baseCount + 0) {
			Object result;
			if (accountId != null)
				result = accountId;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 1) {
			Object result;
			if (balance != null)
				result = balance.toString();
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 2) {
			Object result;
			if (label != null)
				result = label;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 3) {
			Object result;
			if (hideIfEmpty != null)
				result = hideIfEmpty;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 4) {
			Object result;
			if (availableBalance != null)
				result = availableBalance.toString();
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 5) {
			Object result;
			if (reservedAmount != null)
				result = reservedAmount.toString();
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 6) {
			Object result;
			// Nested DTOs are returned as objects, not text, and getPropertyInfo declares their
			// own class as the slot type.
			if (currency != null)
				result = currency;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 7) {
			Object result;
			if (ibanInfo != null)
				result = ibanInfo;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 8) {
			Object result;
			if (currencySymbol != null)
				result = currencySymbol;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 9) {
			Object result;
			if (currencyName != null)
				result = currencyName;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}
		if (index == baseCount + 10) {
			Object result;
			if (currencyTypeCode != null)
				result = currencyTypeCode;
			else
				result = SoapPrimitive.NullSkip;
			return result;
		}

		return super.getProperty(index);
	}

	public int getPropertyCount() {
		// Eleven own slots; keep this number in step with the branches in getProperty and
		// getPropertyInfo.
		return super.getPropertyCount() + 11;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {

		int baseCount = super.getPropertyCount();
		if (index == baseCount + 0) {
			propertyInfo.type = PropertyInfo.LONG_CLASS;
			propertyInfo.name = "accountId";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 1) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "balance";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 2) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "label";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 3) {
			propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
			propertyInfo.name = "hideIfEmpty";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 4) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "availableBalance";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 5) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "reservedAmount";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 6) {
			// Declaring CurrencyDTO.class rather than a string type lets the value from
			// getProperty be written as a nested object.
			propertyInfo.type = CurrencyDTO.class;
			propertyInfo.name = "currency";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 7) {
			propertyInfo.type = IbanInfoDTO.class;
			propertyInfo.name = "ibanInfo";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 8) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "currencySymbol";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 9) {
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "currencyName";
			propertyInfo.namespace = "";
		}
		if (index == baseCount + 10) {
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "currencyTypeCode";
			propertyInfo.namespace = "";
		}

		// Runs for every index, also after one of this class's slots was set, so base indices
		// below baseCount are described by BaseDTO.
		super.getPropertyInfo(index, properties, propertyInfo);
	}

	public void setProperty(int index, Object value) {
	}
	
}
