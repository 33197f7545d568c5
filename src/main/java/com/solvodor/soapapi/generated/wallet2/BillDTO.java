/*
 * Maps a bill between ksoap2 SOAP objects and Java fields, on top of the fields BaseDTO already
 * handles. Incoming elements are matched by name in loadProperty, which turns text primitives into
 * Long, BigDecimal or String and turns each repeated amounts element into one appended AmountDTO.
 * For output, getProperty, getPropertyInfo and getPropertyCount share one index layout: BaseDTO's
 * properties come first, then this class's own slots. The amounts list is expanded in place among
 * those slots, so every later slot shifts by its size. The three methods must agree on that
 * layout, and amounts must be non-null whenever any of them runs.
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

public class BillDTO extends BaseDTO implements KvmSerializable {

	public String lastUpdate;
	public Long posId;
	public BillPropertyDTO billProperty;
	public BigDecimal amount;
	public String currency;
	public String description;
    public Long billId;
	/**
	 * Starts empty so that size() in the index arithmetic works before any load; loading appends
	 * to this list rather than replacing it.
	 */
	public ArrayList<AmountDTO> amounts = new ArrayList<>();

	public BillDTO() {
		super();
	}

	@Override
	public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope envelope){
		if(obj == null){return;}
		@SuppressWarnings("unused")
		AttributeContainer inObj=(AttributeContainer)obj;
		super.loadFromSoap(obj,envelope);

	}

	@Override
	protected boolean loadProperty(PropertyInfo property,SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope){
		Object obj=property.getValue();

		// Each branch returns true once the name matches, even when the value is null or of
		// another type. In that case the field keeps its previous value and the name never reaches
		// BaseDTO.
		if(property.name.equals("billId")) {
			if (obj==null){return true;}
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					// Long.valueOf throws NumberFormatException for non-numeric text such as
					// "12a".
					billId = Long.valueOf(j.toString());
				}
			}
			else if(obj instanceof Long){
				billId=(Long)obj;
			}
			return true;
		}

		if(property.name.equals("description")) {
			if (obj==null){return true;}
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					description = j.toString();
				}
			}
			else if(obj instanceof String){
				description=(String)obj;
			}
			return true;
		}

		if(property.name.equals("currency")) {
			if (obj==null){return true;}
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					currency = j.toString();
				}
			}
			else if(obj instanceof String){
				currency=(String)obj;
			}
			return true;
		}

		if(property.name.equals("amount")) {
			if (obj==null){return true;}
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					// Text like "10.50" becomes a BigDecimal with scale 2; text that cannot be
					// parsed throws NumberFormatException.
					amount = new BigDecimal(j.toString());
				}
			}
			else if(obj instanceof BigDecimal){
				amount=(BigDecimal)obj;
			}
			return true;
		}

		if(property.name.equals("amounts")){

			if (obj==null){return true;}
			// Recreates the list if a caller set it to null, so repeated elements still
			// accumulate.
			if(amounts==null){
				amounts = new ArrayList<>();
			}
			// Handles one element per call: three amounts elements in the message give three calls
			// and a three-entry list, in document order.
			AmountDTO d0 = (AmountDTO)envelope.get(obj,AmountDTO.class, false);
			amounts.add(d0);

			return true;
		}

		if(property.name.equals("lastUpdate")) {
			if (obj==null){return true;}
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					lastUpdate = j.toString();
				}
			}
			else if(obj instanceof String){
				lastUpdate=(String)obj;
			}
			return true;
		}
		if(property.name.equals("posId")) {
			if (obj==null){return true;}
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					posId = Long.valueOf(j.toString());
				}
			}
			else if(obj instanceof Long){
				posId=(Long)obj;
			}
			return true;
		}
		if(property.name.equals("billProperty")) {
			if (obj==null){return true;}

			billProperty = (BillPropertyDTO)envelope.get(obj,BillPropertyDTO.class, false);

			return true;
		}
		// Names not handled here are passed on to BaseDTO.
		return super.loadProperty(property,soapObject,envelope);
	}


	@Override
	public Object getProperty(int index) {

		// j is the index of the first own slot; smaller indices fall through to BaseDTO at the
		// end.
		int j=super.getPropertyCount();

		if(index==0+j) {
		    // NullSkip makes ksoap2 leave the element out entirely rather than write an empty one.
		    if (billId == null) { return SoapPrimitive.NullSkip; }
			else { return billId; }
		}

		if(index==1+j) {
			if (description == null) { return SoapPrimitive.NullSkip; }
			else { return description; }
		}

		if(index==2+j) {
			if (currency == null) { return SoapPrimitive.NullSkip; }
			else { return currency; }
		}

		if(index==3+j) {
			// Sent as text through BigDecimal.toString, which keeps the scale, so 10.50 is sent as
			// "10.50".
			if (amount == null) { return SoapPrimitive.NullSkip; }
			else { return amount.toString(); }
		}

		// With j = 2 and three amounts, indices 6, 7 and 8 map to amounts 0, 1 and 2. lastUpdate
		// then moves to 9, posId to 10 and billProperty to 11.
		if(index>=4+j &&
				index<4+j+amounts.size()){
			Object dObj = amounts.get((index-(4+j)));
			// A null list entry is written as a nil element, so list positions are kept, unlike
			// the skipped null scalar fields.
			if (dObj == null) { return SoapPrimitive.NullNilElement; }
			else { return dObj; }
		}

		if(index==4+j + amounts.size()){
			if (lastUpdate == null) { return SoapPrimitive.NullSkip; }
			else { return lastUpdate; }
		}

		if(index==5+j + amounts.size()){
			if (posId == null) { return SoapPrimitive.NullSkip; }
			else { return posId; }
		}

		if(index==6+j + amounts.size()){
			if (billProperty == null) { return SoapPrimitive.NullSkip; }
			else { return billProperty; }
		}
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {

		// Seven own slots plus one per amount; with j = 2 and three amounts this gives 12, the
		// last index being 11 for billProperty.
		return super.getPropertyCount()+7 + amounts.size();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index,Hashtable hashtable,PropertyInfo property){

		int j = super.getPropertyCount();

		if(index==0+j) {
		    property.type= PropertyInfo.LONG_CLASS;
			property.name="billId";
			property.namespace="";
		}

		if(index==1+j) {
			property.type= PropertyInfo.STRING_CLASS;
			property.name="description";
			property.namespace="";
		}

		if(index==2+j) {
			property.type= PropertyInfo.STRING_CLASS;
			property.name="currency";
			property.namespace="";
		}

		if(index==3+j) {
			// Declared as a string to match the text that getProperty produces for amount.
			property.type= PropertyInfo.STRING_CLASS;
			property.name="amount";
			property.namespace="";
		}

		if(index>=4+j &&
				index<4+j+amounts.size()) {
			// Every expanded slot shares the element name amounts, so the list is written as
			// repeated sibling elements.
			property.type=AmountDTO.class;
			property.name="amounts";
			property.namespace="";
		}

		if(index==4+j+amounts.size()){
			property.type=PropertyInfo.STRING_CLASS;
			property.name="lastUpdate";
			property.namespace="";
		}

		if(index==5+j+amounts.size()){
			property.type=PropertyInfo.LONG_CLASS;
			property.name="posId";
			property.namespace="";
		}
		if(index==6+j+amounts.size()){
			property.type=BillPropertyDTO.class;
			property.name="billProperty";
			property.namespace="";
		}
		super.getPropertyInfo(index, hashtable, property);
	}
	public void setProperty(int index, Object value){
	}

}
