/*
 * Carries a date range, from and to, for the rate chart request. loadProperty parses incoming date
 * text through Helper.ConvertFromWebService or takes values already typed as Date. The index
 * methods write each date back as text through Helper's date format, placed after the base class's
 * properties.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetRateChartDataRequest extends BaseRequest implements KvmSerializable
{
public Date from;
public Date to;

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

	if(pi.name.equals("from")){
		if(obj!=null){
			// Text form is converted through Helper; a value already typed as Date is used as is,
			// and any other type is ignored. A null value leaves from unchanged.
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					this.from = Helper.ConvertFromWebService(j.toString());
				}
			}
			else if(obj instanceof Date){
				this.from = (Date)obj;
			}
		}
		return true;

	}
	// Same handling as from; returning true on a match keeps the base class from seeing these
	// names.
	if(pi.name.equals("to")){
		if(obj!=null){
			if(obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString()!=null){
					this.to = Helper.ConvertFromWebService(j.toString());
				}
			}
			else if(obj instanceof Date){
				this.to = (Date)obj;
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
		if(from != null){
			// Dates go out as formatted text, which is why getPropertyInfo declares both fields as
			// strings.
			return Helper.getDateFormat().format(from);
		}
		else{
			return SoapPrimitive.NullSkip;
		}
	}
	// Offsets advance one field at a time: with base count 4, from is index 4 and to is index 5.
	propertyCount += 1;
	if(propertyIndex == propertyCount + 0){
		if(to != null){
			return Helper.getDateFormat().format(to);
		}
		else{
			return SoapPrimitive.NullSkip;
		}
	}
	return super.getProperty(propertyIndex);
}

@Override
public int getPropertyCount() {
	// Two fixed properties and no lists, so the count doesn't depend on which dates are set; a
	// null date still takes an index and returns NullSkip.
	return super.getPropertyCount() + 2;
}

@Override
public void getPropertyInfo(int propertyIndex, Hashtable hashtable,
		PropertyInfo info) {
	int propertyCount = super.getPropertyCount();
	if(propertyIndex == propertyCount + 0){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "from";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	propertyCount += 1;
	if(propertyIndex == propertyCount + 0){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "to";
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
	}
	super.getPropertyInfo(propertyIndex, hashtable, info);
}

@Override
public void setProperty(int index, Object value) {
}
}
