/*
 * Carries the request asking whether sending crypto needs a second authentication factor: an
 * amount, a currency type code and a language. loadProperty accepts each as SoapPrimitive text or
 * as an already typed value. The index methods write them after the base class's properties in the
 * order amount, currency code, language.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetSecondFactorAuthForSendCryptoRequest extends BaseRequest implements KvmSerializable
{
public BigDecimal sendAmount;
public Integer currencyTypeCode;
public String language;

@Override
public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope context)
{
	if(soapObject==null){
		return;
	}
	AttributeContainer container = (AttributeContainer)soapObject;
	
	super.loadFromSoap(soapObject, context);
}

@Override
protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope context)
{
	Object obj = pi.getValue();

	if(pi.name.equals("sendAmount")){
		if(obj!=null){
			// Text goes through new BigDecimal, which keeps the exact decimal digits; malformed
			// text throws NumberFormatException.
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					this.sendAmount = new BigDecimal(j.toString());
				}
			}
			else if(obj instanceof BigDecimal){
				this.sendAmount = (BigDecimal)obj;
			}
		}
		return true;

	}
	
	if(pi.name.equals("currencyTypeCode")){
		if(obj!=null){
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					// Integer.parseInt throws NumberFormatException for non-numeric text such as
					// "12a".
					this.currencyTypeCode = Integer.parseInt(j.toString());
				}
			}
			else if(obj instanceof Integer){
				this.currencyTypeCode = (Integer)obj;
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
	
	return super.loadProperty(pi, soapObject, context);
}

@Override
public Object getProperty(int propertyIndex) {
	int propertyCount = super.getPropertyCount();

	if(propertyIndex == propertyCount + 0){
		if(sendAmount != null){
			// The amount leaves as its decimal text, matching the string type given in
			// getPropertyInfo.
			return sendAmount.toString();
		}
		else{
			return SoapPrimitive.NullSkip;
		}
	}
	if(propertyIndex == propertyCount + 1){
		if(currencyTypeCode == null){
			return SoapPrimitive.NullSkip;
		}
		return currencyTypeCode;
	}
	
	// Two slots are used, so language sits at base count plus 2: with base count 3 the indexes are
	// 3, 4 and 5.
	propertyCount += 2;
	
	if(propertyIndex == propertyCount){
		if(language == null){
			return SoapPrimitive.NullSkip;
		}
		return language;
	}
	
	return super.getProperty(propertyIndex);
}

@Override
public int getPropertyCount() {
	// One index for each of the three fields, whether or not it is null.
	return super.getPropertyCount() + 3;
}

@Override
public void getPropertyInfo(int propertyIndex, Hashtable hashtable,
		PropertyInfo info) {
	int propertyCount = super.getPropertyCount();
	if(propertyIndex == propertyCount + 0){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "sendAmount";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	if(propertyIndex == propertyCount + 1){
		// currencyTypeCode is declared as an integer, unlike the amount, which is sent as text.
		info.type = PropertyInfo.INTEGER_CLASS;
		info.name = "currencyTypeCode";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	propertyCount += 2;
	
	if(propertyIndex == propertyCount){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "language";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	
	super.getPropertyInfo(propertyIndex, hashtable, info);
}

@Override
public void setProperty(int index, Object value) {
}
}
