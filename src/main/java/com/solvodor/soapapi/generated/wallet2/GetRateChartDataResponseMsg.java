/*
 * Holds the reply with rate chart points: a list of ChartDataDTO entries added to the BaseResponse
 * properties. Each incoming data element is converted by the envelope and appended, and on output
 * every list entry gets its own index after the base ones.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetRateChartDataResponseMsg extends BaseResponse implements KvmSerializable
{
public ArrayList<ChartDataDTO> data = new ArrayList<ChartDataDTO>();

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
	if (pi.name.equals("data")) { 
		if(obj!=null){
			if(data == null){
				this.data = new ArrayList<ChartDataDTO>();
			}
			// Each repeated data element becomes a ChartDataDTO appended in arrival order; the
			// list is not cleared first, so loading the same payload twice doubles it.
			ChartDataDTO res = (ChartDataDTO)context.get(obj,ChartDataDTO.class, false);
			data.add(res); 
		}
		return true; 
	} 
	return super.loadProperty(pi, soapObject, context);
}

@Override
public Object getProperty(int propertyIndex) {
	int propertyCount = super.getPropertyCount();
	// Offset zero: the first chart point sits at the base count, so base 2 with 5 points gives
	// indexes 2 to 6.
	propertyCount += 0;	
	// one property per list element
	if (propertyIndex >= propertyCount && propertyIndex < propertyCount + data.size()) { 
		Object result = data.get(propertyIndex - propertyCount); 
		if(result == null){
			// A null point is written as a nil element so the following points keep their
			// positions.
			return SoapPrimitive.NullNilElement;
		}
		return result; 
	} 
	
	return super.getProperty(propertyIndex);
}

@Override
public int getPropertyCount() {
	// Grows with the list, so it reflects data only after loading, and must match the range checks
	// in getProperty and getPropertyInfo.
	return super.getPropertyCount() + 0 + data.size();
}

@Override
public void getPropertyInfo(int propertyIndex, Hashtable hashtable,
		PropertyInfo info) {
	int propertyCount = super.getPropertyCount();
	propertyCount += 0;

	if (propertyIndex >= propertyCount && propertyIndex < propertyCount + data.size()) { 
		info.type = ChartDataDTO.class; 
		info.name = "data"; 
		info.namespace = "http://interfaces.service2.wallet.mobile.fenmerel.lt/"; 
	} 
	
	super.getPropertyInfo(propertyIndex, hashtable, info);
}

@Override
public void setProperty(int index, Object value) {
}
}
