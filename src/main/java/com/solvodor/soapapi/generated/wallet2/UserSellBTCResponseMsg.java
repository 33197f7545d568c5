/*
 * Holds the result of a sell request (a sell id, a status, and sell and receive amounts with their
 * currency codes) and maps it to and from ksoap2 properties. loadProperty matches each incoming
 * element by name: six names fill the matching fields, and any other name goes to the base class.
 * On output, the six fields take the indexes right after the base class's properties. getProperty
 * gives their values and getPropertyInfo gives their names and wire types. Amounts and status
 * travel as text even though the fields are BigDecimal and an enum.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UserSellBTCResponseMsg extends BaseResponse implements KvmSerializable {

	public Long userSellId;
	public Enums.userSellStatusEnum status;
	public BigDecimal sellAmount;
	public String sellCurrencyCode;
	public BigDecimal receiveAmount;
	public String receiveCurrencyCode;

	@Override
	public void loadFromSoap(Object xml, ExtendedSoapSerializationEnvelope __envelope) {
		// A null message leaves every field unset; all other loading is done by the base class.
		if (xml == null) return;
		AttributeContainer soapObject = (AttributeContainer)xml;
		super.loadFromSoap(xml, __envelope);
	}

	@Override
	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = pi.getValue();
		// The exact-class check means only a plain SoapPrimitive is parsed from text, e.g. "42"
		// becomes 42L, and Long.valueOf throws NumberFormatException on non-numeric text. An
		// already typed Long is taken as is. Any other value is dropped, yet true is still
		// returned, so the element counts as handled.
		if (pi.getName().equals("userSellId")){
			if (obj!=null){
				if (obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						userSellId = Long.valueOf(j.toString());
					}
				}
				else if (obj instanceof Long){
					userSellId = (Long) obj;
				}
			}
			return true;
		}
		else if (pi.getName().equals("status")){
			if (obj!=null){
				if (obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						status = Enums.userSellStatusEnum.fromString(j.toString());
					}
				}
				else if (obj instanceof Enums.userSellStatusEnum){
					status = (Enums.userSellStatusEnum) obj;
				}
			}
			return true;
		}
		else if (pi.getName().equals("sellAmount")){
			if (obj!=null){
				if (obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						// new BigDecimal keeps the scale of the text, so "0.50" stays 0.50 rather
						// than 0.5; malformed text throws NumberFormatException.
						sellAmount = new BigDecimal(j.toString());
					}
				}
				else if (obj instanceof BigDecimal){
					sellAmount = (BigDecimal) obj;
				}
			}
			return true;
		}
		else if (pi.getName().equals("sellCurrencyCode")){
			if (obj!=null){
				if (obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						sellCurrencyCode = j.toString();
					}
				}
				else if (obj instanceof String){
					sellCurrencyCode = (String) obj;
				}
			}
			return true;
		}
		else if (pi.getName().equals("receiveAmount")){
			if (obj!=null){
				if (obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						receiveAmount = new BigDecimal(j.toString());
					}
				}
				else if (obj instanceof BigDecimal){
					receiveAmount = (BigDecimal) obj;
				}
			}
			return true;
		}
		else if (pi.getName().equals("receiveCurrencyCode")){
			if (obj!=null){
				if (obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						receiveCurrencyCode = j.toString();
					}
				}
				else if (obj instanceof String){
					receiveCurrencyCode = (String) obj;
				}
			}
			return true;
		}
		else{
			// Names other than these six are passed to the base class's own loadProperty.
			return super.loadProperty(pi, soapObject, __envelope);
		}
	}

	@Override
	public Object getProperty(int propertyIndex) {
		// Own properties start right after the base class's: if the base has 3, index 3 is
		// userSellId and index 8 is receiveCurrencyCode. Null fields yield SoapPrimitive.NullSkip
		// so the element is left out. BigDecimal and enum values are sent as their toString text.
		int offset = super.getPropertyCount();
		if (propertyIndex==offset+(0)) {
			return (userSellId==null)?SoapPrimitive.NullSkip:userSellId;
		}
		else if (propertyIndex==offset+(1)) {
			return (status!=null)?status.toString():SoapPrimitive.NullSkip;
		}
		else if (propertyIndex==offset+(2)) {
			return (sellAmount!=null)?sellAmount.toString():SoapPrimitive.NullSkip;
		}
		else if (propertyIndex==offset+(3)) {
			return (sellCurrencyCode==null)?SoapPrimitive.NullSkip:sellCurrencyCode;
		}
		else if (propertyIndex==offset+(4)) {
			return (receiveAmount!=null)?receiveAmount.toString():SoapPrimitive.NullSkip;
		}
		else if (propertyIndex==offset+(5)) {
			return (receiveCurrencyCode==null)?SoapPrimitive.NullSkip:receiveCurrencyCode;
		}
		else{
			return super.getProperty(propertyIndex);
		}
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + (6);
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		// The checks here are separate ifs, and super.getPropertyInfo runs for every index
		// afterwards, including the six set here. Amounts and status are declared STRING_CLASS to
		// match the text that getProperty returns.
		int offset = super.getPropertyCount();
		if (propertyIndex==offset+(0)) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "userSellId";
			
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex==offset+(1)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "status";
			
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex==offset+(2)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "sellAmount";
			
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex==offset+(3)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "sellCurrencyCode";
			
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex==offset+(4)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "receiveAmount";
			
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex==offset+(5)) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "receiveCurrencyCode";
			
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {

	}
}
