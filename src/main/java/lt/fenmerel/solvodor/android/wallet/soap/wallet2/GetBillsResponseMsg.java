/*
 * A response message that reads a list of bills from a ksoap2 SoapObject and writes it back out as
 * repeated elements. The constructor scans every child property by name and converts each non-null
 * bills child through the envelope. The KvmSerializable methods then place the list after the
 * superclass properties, one index per bill, so the bills serialize as one element each.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetBillsResponseMsg extends BaseResponse implements KvmSerializable
{
	public ArrayList<BillDTO> bills = new ArrayList<BillDTO>();

	public GetBillsResponseMsg() {}

	public GetBillsResponseMsg(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		super(soapObject, __envelope);
		if (soapObject == null) return;
		AttributeContainer inObj=(AttributeContainer)soapObject;
		if (inObj instanceof SoapObject)
		{
			SoapObject soap = (SoapObject)inObj;
			int size = soap.getPropertyCount();
			for (int i0=0;i0<size;i0++)
			{
				PropertyInfo info=soap.getPropertyInfo(i0);
				Object obj = info.getValue();
								
				// Each child named bills adds one entry in document order. Children with other
				// names are not read here.
				if (info.name.equals("bills"))
				{
					if (obj!=null)
					{
						if (bills == null) bills = new ArrayList<BillDTO>();
						BillDTO j = (BillDTO)__envelope.get(obj, BillDTO.class, false);
						bills.add(j);
					}
					
				}
			}
		}		
	}

	public Object getProperty(int propertyIndex)
	{
		// Bill indices follow the superclass ones. With 3 superclass properties and 2 bills,
		// indices 3 and 4 return bills 0 and 1, and any other index goes to the superclass.
		if (propertyIndex >= super.getPropertyCount() + 0 && propertyIndex < super.getPropertyCount() + 0 + bills.size())
		{
		  return bills.get(propertyIndex - (super.getPropertyCount() + 0));
		}
		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount()
	{
		return 0 + bills.size() + super.getPropertyCount();
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
	{
		// The type and name are set for the bill range first. The superclass call below then runs
		// for every index, including this range.
		if (propertyIndex >= super.getPropertyCount() + 0 && propertyIndex < super.getPropertyCount() + 0 + bills.size())
		{
			info.type = BillDTO.class;
			info.name = "bills";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	public void setProperty(int arg0, Object arg1)
	{
	}
}
