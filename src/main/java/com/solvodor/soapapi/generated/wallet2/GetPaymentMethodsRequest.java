/*
 * Carries the request for listing payment methods: an account id, an amount, a country, a language
 * and a list of provider codes, read from and written to SOAP through the ksoap2 KvmSerializable
 * contract. On input, loadProperty takes the property names this class knows and passes every
 * other name to the base class. On output, getPropertyCount, getProperty and getPropertyInfo work
 * by index: the base class's properties come first, then the four scalars, then one entry per
 * provider code, so all three methods must keep the same offsets.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetPaymentMethodsRequest extends BaseRequest implements KvmSerializable
{
public Long accountId;
public BigDecimal amount;
public String country;
public String language;
/**
 * Starts empty rather than null, so getPropertyCount and getProperty can call size() before
 * anything is loaded.
 */
public ArrayList<Integer> supportedProvidersCodes = new ArrayList<Integer>();

@Override
public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope context)
{
	// A null payload leaves every field as it was.
	if(soapObject==null){
		return;
	}
	AttributeContainer container = (AttributeContainer)soapObject;
	
	super.loadFromSoap(soapObject, context);
}

@Override
protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope context)
{
	// Each branch below returns true once the name matches, even when the value is null, so a
	// matched property never reaches the base class and a null value keeps the field's previous
	// content.
	Object obj = pi.getValue();

	if(pi.name.equals("accountId")){
		if(obj!=null){
			// Exact class check: a SoapPrimitive carries the text form, which is parsed; a value
			// already typed as Long is taken as is, and any other type is ignored. Non-numeric
			// text makes Long.valueOf throw NumberFormatException.
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					this.accountId = Long.valueOf(j.toString());
				}
			}
			else if(obj instanceof Long){
				this.accountId = (Long)obj;
			}
		}
		return true;

	}
	
	if(pi.name.equals("amount")){
		if(obj!=null){
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					// new BigDecimal keeps the exact decimal text, so "12.50" keeps scale 2.
					this.amount = new BigDecimal(j.toString());
				}
			}
			else if(obj instanceof BigDecimal){
				this.amount = (BigDecimal)obj;
			}
		}
		return true;

	}
	
	if(pi.name.equals("country")){
		if(obj!=null){
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					this.country = j.toString();
				}
			}
			else if(obj instanceof String){
				this.country = (String)obj;
			}
		}
		return true;

	}
	if(pi.name.equals("language")){
		if(obj!=null){
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					this.language = j.toString();
				}
			}
			else if(obj instanceof String){
				this.language = (String)obj;
			}
		}
		return true;

	}
	
	// Each repeated supportedProvidersCodes element arrives as its own property and appends one
	// code, so elements 5 and 7 give [5, 7]; entries already in the list are kept, and the list is
	// recreated if it was set to null.
	if (pi.name.equals("supportedProvidersCodes")) { 
		if(obj!=null){
			if (supportedProvidersCodes == null){
				this.supportedProvidersCodes = new ArrayList<Integer>();
			}	
			// Parses the element's text form whatever its wrapper type; non-integer text throws
			// NumberFormatException.
			Integer val = Integer.parseInt(obj.toString()); 
			supportedProvidersCodes.add(val); 
		}
		return true; 
	} 
	return super.loadProperty(pi, soapObject, context);
}

@Override
public Object getProperty(int propertyIndex) {
	// Own indexes start after the base class's: with a base count of 3, accountId is 3, amount 4,
	// country 5, language 6, and provider codes start at 7.
	int propertyCount = super.getPropertyCount();

	if(propertyIndex == propertyCount + 0){
		if(accountId == null){
			// Null scalars return NullSkip so the element is left out instead of being written
			// empty.
			return SoapPrimitive.NullSkip;
		}
		return accountId;
	}
	if(propertyIndex == propertyCount + 1){
		if(amount != null){
			// Sent as its decimal text, matching the string type declared for this index in
			// getPropertyInfo.
			return amount.toString();
		}
		else{
			return SoapPrimitive.NullSkip;
		}
	}
	if(propertyIndex == propertyCount + 2){
		if(country == null){
			return SoapPrimitive.NullSkip;
		}
		return country;
	}
	if(propertyIndex == propertyCount + 3){
		if(language == null){
			return SoapPrimitive.NullSkip;
		}
		return language;
	}
	// Past the four scalars; with base count 3 and two codes, indexes 7 and 8 map to list
	// positions 0 and 1.
	propertyCount += 4;
	// one property per list element, after the scalar ones
	if (propertyIndex >= propertyCount && propertyIndex < propertyCount + supportedProvidersCodes.size()) { 
		Object result = supportedProvidersCodes.get(propertyIndex - propertyCount); 
		if(result == null){
			// A null list entry returns NullNilElement instead of the scalars' NullSkip, so its
			// slot is still written.
			return SoapPrimitive.NullNilElement;
		}
		return result; 
	} 
	
	return super.getProperty(propertyIndex);
}

@Override
public int getPropertyCount() {
	// Must match the index ranges in getProperty and getPropertyInfo: base properties, four
	// scalars, then one per code; supportedProvidersCodes must not be null here because size() is
	// called on it.
	return super.getPropertyCount() + 4 + supportedProvidersCodes.size();
}

@Override
public void getPropertyInfo(int propertyIndex, Hashtable hashtable,
		PropertyInfo info) {
	int propertyCount = super.getPropertyCount();
	// Fills name, type and namespace for the same indexes getProperty uses; amount is declared as
	// a string because getProperty sends its text.
	if(propertyIndex == propertyCount + 0){
		info.type = PropertyInfo.LONG_CLASS;
		info.name = "accountId";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	if(propertyIndex == propertyCount + 1){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "amount";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	if(propertyIndex == propertyCount + 2){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "country";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	if(propertyIndex == propertyCount + 3){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "language";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	propertyCount += 4;

	if (propertyIndex >= propertyCount && propertyIndex < propertyCount + supportedProvidersCodes.size()) { 
		info.type = PropertyInfo.INTEGER_CLASS; 
		info.name = "supportedProvidersCodes"; 
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/"; 
	} 
	
	super.getPropertyInfo(propertyIndex, hashtable, info);
}

@Override
public void setProperty(int index, Object value) {
}
}
