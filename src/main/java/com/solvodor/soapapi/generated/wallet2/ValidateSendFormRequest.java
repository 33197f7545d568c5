/*
 * Carries a send-form validation request: a source account, any number of per-coin send entries,
 * and an optional recipient name, message, instant-send flag and fee. loadProperty fills fields
 * from elements by name, adding one list entry per repeated sendCoinsData element, and hands other
 * names to the base class. On output, the property indexes after the base class's properties shift
 * with the list size. getPropertyCount, getProperty and getPropertyInfo therefore all read
 * sendCoinsData.size() and must see the same list. Unset optional fields are left out on output.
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

public class ValidateSendFormRequest extends BaseRequest implements KvmSerializable {

	/**
	 * Starts at 0 rather than null. getProperty returns it without a NullSkip check, so it is sent
	 * even when never set.
	 */
	public Long sourceAccountId = 0L;
	/**
	 * Must be non-null when serialising, since its size is read to place every later property.
	 */
	public ArrayList<SendCryptoDataDTO> sendCoinsData = new ArrayList<>();
	public String recipientName; //null
	public String message; //null
	public Boolean instantSend; //null
	public BigDecimal feeAmount; //null

	@Override
	public void loadFromSoap(Object xml, ExtendedSoapSerializationEnvelope __envelope) {
		if (xml == null) return;
		AttributeContainer soapObject = (AttributeContainer)xml;
		super.loadFromSoap(xml, __envelope);
	}

	@Override
	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = pi.getValue();
		if (pi.getName().equals("sourceAccountId")){
			if (obj!=null){
				if (obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						sourceAccountId = Long.valueOf(j.toString());
					}
				}
				else if (obj instanceof Long){
					sourceAccountId = (Long) obj;
				}
			}
			return true;
		}
		else if (pi.getName().equals("sendCoinsData")){
			if (obj!=null){
				// Each repeated element appends one decoded entry. The list is never cleared, so
				// loading twice into one instance keeps the earlier entries.
				if (sendCoinsData == null) sendCoinsData = new ArrayList<SendCryptoDataDTO>();
				SendCryptoDataDTO j = (SendCryptoDataDTO) __envelope.get(obj, SendCryptoDataDTO.class, false);
				sendCoinsData.add(j);
			}
			return true;
		}
		else if (pi.getName().equals("recipientName")){
			if (obj!=null){
				if (obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						recipientName = j.toString();
					}
				}
				else if (obj instanceof String){
					recipientName = (String) obj;
				}
			}
			return true;
		}
		else if (pi.getName().equals("message")){
			if (obj!=null){
				if (obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						message = j.toString();
					}
				}
				else if (obj instanceof String){
					message = (String) obj;
				}
			}
			return true;
		}
		else if (pi.getName().equals("instantSend")){
			if (obj!=null){
				if (obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						// Boolean.valueOf yields true only for "true" in any letter case; "1" or
						// "yes" become false.
						instantSend = Boolean.valueOf(j.toString());
					}
				}
				else if (obj instanceof Boolean){
					instantSend = (Boolean) obj;
				}
			}
			return true;
		}
		else if (pi.getName().equals("feeAmount")){
			if (obj!=null){
				if (obj.getClass().equals( SoapPrimitive.class )) {
					SoapPrimitive j = (SoapPrimitive) obj;
					if (j.toString() != null) {
						feeAmount =new BigDecimal(j.toString());
					}
				}
				else if (obj instanceof BigDecimal){
					feeAmount = (BigDecimal) obj;
				}
			}
			return true;
		}
		else{
			return super.loadProperty(pi, soapObject, __envelope);
		}
	}

	@Override
	public Object getProperty(int propertyIndex) {
		int offset = super.getPropertyCount();
		// With a base count of 2 and three list entries: index 2 is sourceAccountId, 3 to 5 are
		// the entries, 6 is recipientName, 7 message, 8 instantSend and 9 feeAmount, and
		// getPropertyCount returns 10.
		if (propertyIndex==offset+(0)) {
			return sourceAccountId;
		}
		else if (propertyIndex>=offset+(1) && propertyIndex < offset+(1) + sendCoinsData.size() ) {
			Object obj = sendCoinsData.get(propertyIndex-(offset+(1)));
			// A null list slot is written as an explicit nil element rather than skipped like the
			// optional fields.
			if (obj==null) return SoapPrimitive.NullNilElement;
			return obj;
		}
		else if (propertyIndex==offset+(1) + sendCoinsData.size() ) {
			return (recipientName==null)?SoapPrimitive.NullSkip:recipientName;
		}
		else if (propertyIndex==offset+(2) + sendCoinsData.size() ) {
			return (message==null)?SoapPrimitive.NullSkip:message;
		}
		else if (propertyIndex==offset+(3) + sendCoinsData.size() ) {
			return (instantSend==null)?SoapPrimitive.NullSkip:instantSend;
		}
		else if (propertyIndex==offset+(4) + sendCoinsData.size() ) {
			// The fee goes out as its BigDecimal text, matching the STRING_CLASS type declared for
			// it.
			return (feeAmount!=null)?feeAmount.toString():SoapPrimitive.NullSkip;
		}
		else{
			return super.getProperty(propertyIndex);
		}
	}

	@Override
	public int getPropertyCount() {
		// Five fixed properties plus one per list entry; with an empty list this is the base count
		// plus 5.
		return super.getPropertyCount() + (5) + sendCoinsData.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		int offset = super.getPropertyCount();
		if (propertyIndex==offset+(0)) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "sourceAccountId";
			
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		// Every index in the list range gets the same name, so each entry is written as a repeated
		// sendCoinsData element.
		if (propertyIndex>=offset+(1) && propertyIndex < offset+(1)+sendCoinsData.size()) {
			info.type = SendCryptoDataDTO.class;
			info.name = "sendCoinsData";
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex==offset+(1) + sendCoinsData.size()) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "recipientName";
			
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex==offset+(2) + sendCoinsData.size()) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "message";
			
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex==offset+(3) + sendCoinsData.size()) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "instantSend";
			
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex==offset+(4) + sendCoinsData.size()) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "feeAmount";
			
			info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {

	}
}
