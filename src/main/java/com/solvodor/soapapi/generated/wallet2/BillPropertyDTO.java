/*
 * Holds a bill's repeated sections (headers, items, taxes, discounts and footers) as five lists.
 * The lists are filled element by element from a SOAP object and written back as one flat run of
 * properties. loadFromSoap walks the incoming properties in document order, and loadProperty
 * appends each recognised element to its list by name. For output, getPropertyCount, getProperty
 * and getPropertyInfo lay the lists end to end in the order headers, items, taxes, discounts,
 * footers. That order differs from the field order, so all three methods must change together, and
 * the lists must be non-null while they run.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class BillPropertyDTO extends AttributeContainer implements KvmSerializable {

	public ArrayList<HeaderInfoDTO> headers = new ArrayList<>();
	/**
	 * Used only by getOriginalXmlSource; being transient, it is left out of Java serialization.
	 */
	private transient Object __source;
	public ArrayList<FooterInfoDTO> footers = new ArrayList<FooterInfoDTO>();
	public ArrayList<ItemDTO> items = new ArrayList<ItemDTO>();
	public ArrayList<DiscountDTO> discounts = new ArrayList<DiscountDTO>();
	public ArrayList<TaxDTO> taxes = new ArrayList<TaxDTO>();

	public BillPropertyDTO() {
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null) {
		    return;
		}
		AttributeContainer inObj=(AttributeContainer)obj;
		// Stored before the type check, so a container that is not a SoapObject is still
		// remembered as the source.
		__source=inObj;

		// Only a SoapObject has child properties to walk; any other container leaves all lists as
		// they were.
		if(inObj instanceof SoapObject) {
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			for (int i0=0; i0< size; i0++) {
				PropertyInfo property=soapObject.getPropertyInfo(i0);
				// The boolean result is ignored, so unknown element names are skipped silently.
				loadProperty(property,soapObject,envelope);
			}
		}
	}

	protected boolean loadProperty(PropertyInfo property,SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope){
		Object obj=property.getValue();

		if(property.name.equals("headers")){

			if (obj==null){return true;}
			if(headers==null){
				headers = new ArrayList<HeaderInfoDTO>();
			}
			// Each headers element yields one HeaderInfoDTO appended at the end; the other four
			// branches work the same way for their own types.
			HeaderInfoDTO d0 = (HeaderInfoDTO)envelope.get(obj,HeaderInfoDTO.class, false);
			headers.add(d0);

			return true;
		}

		if(property.name.equals("items")){

			if (obj==null){return true;}
			if(items==null){
				items = new ArrayList<ItemDTO>();
			}
			ItemDTO d0 = (ItemDTO)envelope.get(obj,ItemDTO.class, false);
			items.add(d0);

			return true;
		}

		if(property.name.equals("taxes")){

			if (obj==null){return true;}
			if(taxes==null){
				taxes = new ArrayList<TaxDTO>();
			}
			TaxDTO d0 = (TaxDTO)envelope.get(obj,TaxDTO.class, false);
			taxes.add(d0);

			return true;
		}

		if(property.name.equals("discounts")){

			if (obj==null){return true;}
			if(discounts==null){
				discounts = new ArrayList<DiscountDTO>();
			}
			DiscountDTO d0 = (DiscountDTO)envelope.get(obj,DiscountDTO.class, false);
			discounts.add(d0);

			return true;
		}

		if(property.name.equals("footers")){

			if (obj==null){return true;}
			if(footers==null){
				footers = new ArrayList<FooterInfoDTO>();
			}
			FooterInfoDTO d0 = (FooterInfoDTO)envelope.get(obj,FooterInfoDTO.class, false);
			footers.add(d0);

			return true;
		}
		// False tells the caller the name was not recognised.
		return false;
	}

	public Object getOriginalXmlSource(){
		return this.__source;
	}


	@Override
	public Object getProperty(int index) {
		int j=0;
		// Example: 1 header, 2 items, 0 taxes, 1 discount and 1 footer give index 0 for the
		// header, 1 and 2 for items, 3 for the discount and 4 for the footer. The empty taxes
		// range from 3 to 3 matches nothing.
		if(index>=0+j &&
				index<0+j+headers.size()){
			Object dObj = headers.get((index-(0+j)));
			if (dObj == null) { return SoapPrimitive.NullNilElement; }
			else { return dObj; }
		}

		if(index>=0+j+headers.size() &&
				index<0+j+headers.size()+items.size()){
			// The offset subtracts the sizes of all earlier lists, so index 2 in that example
			// reads items.get(1).
			Object dObj = items.get((index-(0+j+headers.size())));
			if (dObj == null) { return SoapPrimitive.NullNilElement; }
			else { return dObj; }
		}

		if(index>=0+j+headers.size()+items.size() &&
				index<0+j+headers.size()+items.size()+taxes.size()){
			Object dObj = taxes.get((index-(0+j+headers.size()+items.size())));
			if (dObj == null) { return SoapPrimitive.NullNilElement; }
			else { return dObj; }
		}

		if(index>=0+j+headers.size()+items.size()+taxes.size() &&
				index<0+j+headers.size()+items.size()+taxes.size() + discounts.size()){
			Object dObj = discounts.get((index-(0+j+headers.size()+items.size()+taxes.size())));
			if (dObj == null) { return SoapPrimitive.NullNilElement; }
			else { return dObj; }
		}

		if(index>=0+j+headers.size()+items.size()+taxes.size()+discounts.size() &&
				index<0+j+headers.size()+items.size()+taxes.size()+discounts.size()+footers.size()){
			Object dObj = footers.get((index-(0+j+headers.size()+items.size()+taxes.size()+discounts.size())));
			if (dObj == null) { return SoapPrimitive.NullNilElement; }
			else { return dObj; }
		}
		// Indices past the last list, and negative ones, yield null.
		return null;
	}

	@Override
	public int getPropertyCount() {

		// Sum of the five list sizes; a bill property with all lists empty has no child elements.
		return 0+headers.size()+items.size()+taxes.size()+discounts.size()+footers.size();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index,Hashtable hashtable,PropertyInfo property){

		int j = 0;
		if(index>=0+j &&
				index<0+j+headers.size()) {
			// For an index outside every range, the PropertyInfo is left unchanged.
			property.type=HeaderInfoDTO.class;
			property.name="headers";
			property.namespace="";
		}

		if(index>=0+j+headers.size() &&
				index<0+j+headers.size()+items.size()) {
			property.type=ItemDTO.class;
			property.name="items";
			property.namespace="";
		}

		if(index>=0+j+headers.size()+items.size() &&
				index<0+j+headers.size()+items.size() + taxes.size()) {
			property.type=TaxDTO.class;
			property.name="taxes";
			property.namespace="";
		}

		if(index>=0+j+headers.size()+items.size()+taxes.size() &&
				index<0+j+headers.size()+items.size()+taxes.size()+discounts.size()) {
			property.type=DiscountDTO.class;
			property.name="discounts";
			property.namespace="";
		}

		if(index>=0+j+headers.size()+items.size()+taxes.size()+discounts.size() &&
				index<0+j+headers.size()+items.size()+taxes.size()+discounts.size()+footers.size()) {
			property.type=FooterInfoDTO.class;
			property.name="footers";
			property.namespace="";
		}
	}
	@Override
	public void setProperty(int i, Object o) {

	}
}
