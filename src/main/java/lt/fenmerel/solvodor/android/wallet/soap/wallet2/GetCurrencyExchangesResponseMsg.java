/*
 * A response message carrying a list of currency exchanges, parsed from and serialized to SOAP
 * through ksoap2. Parsing walks every child of the incoming SoapObject and turns each non-null
 * currencyExchanges child into a CurrencyExchangeDTO through the envelope. For output, the list is
 * laid out after the superclass properties, with each entry taking one index, so the list is
 * written as repeated elements.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetCurrencyExchangesResponseMsg extends BaseResponse implements KvmSerializable
{
	public ArrayList<CurrencyExchangeDTO> currencyExchanges = new ArrayList<CurrencyExchangeDTO>();

	public GetCurrencyExchangesResponseMsg() {}

	public GetCurrencyExchangesResponseMsg(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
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
								
				// Matching is by name only, so entries keep their document order and children with
				// other names are skipped here.
				if (info.name.equals("currencyExchanges"))
				{
					if (obj!=null)
					{
						if (currencyExchanges == null) currencyExchanges = new ArrayList<CurrencyExchangeDTO>();
						CurrencyExchangeDTO j = (CurrencyExchangeDTO)__envelope.get(obj, CurrencyExchangeDTO.class, false);
						currencyExchanges.add(j);
					}
					
				}
			}
		}		
	}

	public Object getProperty(int propertyIndex)
	{
		// Example: 2 superclass properties and 3 exchanges give indices 2 to 4 for list items 0 to
		// 2. Lower indices go to the superclass.
		if (propertyIndex >= super.getPropertyCount() + 0 && propertyIndex < super.getPropertyCount() + 0 + currencyExchanges.size())
		{
		  return currencyExchanges.get(propertyIndex - (super.getPropertyCount() + 0));
		}
		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount()
	{
		return 0 + currencyExchanges.size() + super.getPropertyCount();
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
	{
		// The type and name are filled in for the list range first. The superclass call then runs
		// for every index.
		if (propertyIndex >= super.getPropertyCount() + 0 && propertyIndex < super.getPropertyCount() + 0 + currencyExchanges.size())
		{
			info.type = CurrencyExchangeDTO.class;
			info.name = "currencyExchanges";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	public void setProperty(int arg0, Object arg1)
	{
	}
}
