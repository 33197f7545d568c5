/*
 * A response message holding a list of debit card balances, moved between SOAP and Java objects
 * through ksoap2. The constructor hands the object to BaseResponse, then converts each non-null
 * debitCardBalanceDTOs child with the envelope and appends it in document order. Serialization
 * appends the list after the superclass properties, one index per balance, so getPropertyCount,
 * getProperty and getPropertyInfo must all use the same offset.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class GetDebitCardBalancesResponseMsg extends BaseResponse implements KvmSerializable
{
	public ArrayList<DebitCardBalanceDTO> debitCardBalanceDTOs = new ArrayList<DebitCardBalanceDTO>();

	public GetDebitCardBalancesResponseMsg() {}

	public GetDebitCardBalancesResponseMsg(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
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
								
				// A null child value adds nothing. A null list field is replaced with a new list
				// before the first add.
				if (info.name.equals("debitCardBalanceDTOs"))
				{
					if (obj!=null)
					{
						if (debitCardBalanceDTOs == null) debitCardBalanceDTOs = new ArrayList<DebitCardBalanceDTO>();
						DebitCardBalanceDTO j = (DebitCardBalanceDTO)__envelope.get(obj, DebitCardBalanceDTO.class, false);
						debitCardBalanceDTOs.add(j);
					}
					
				}
			}
		}		
	}

	public Object getProperty(int propertyIndex)
	{
		// Example: with 1 superclass property and 2 balances, indices 1 and 2 map to list
		// positions 0 and 1. Index 0 and anything from 3 up go to the superclass.
		if (propertyIndex >= super.getPropertyCount() + 0 && propertyIndex < super.getPropertyCount() + 0 + debitCardBalanceDTOs.size())
		{
		  return debitCardBalanceDTOs.get(propertyIndex - (super.getPropertyCount() + 0));
		}
		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount()
	{
		// The count grows with the list, so the list must not be null when this is called, or
		// size() throws.
		return 0 + debitCardBalanceDTOs.size() + super.getPropertyCount();
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
	{
		if (propertyIndex >= super.getPropertyCount() + 0 && propertyIndex < super.getPropertyCount() + 0 + debitCardBalanceDTOs.size())
		{
			info.type = DebitCardBalanceDTO.class;
			info.name = "debitCardBalanceDTOs";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	public void setProperty(int arg0, Object arg1)
	{
	}
}
