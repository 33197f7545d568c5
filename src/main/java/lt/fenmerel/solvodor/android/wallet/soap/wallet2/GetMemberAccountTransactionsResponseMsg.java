/*
 * A paged response holding one member account and its list of transactions, parsed from and
 * serialized to SOAP through ksoap2 on top of BasePagingResponse. The constructor matches each
 * child by name: account is converted once through the envelope, and every non-null transactions
 * child is converted and appended. For output, account takes the first index after the superclass
 * properties, and the transactions follow it one per index.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetMemberAccountTransactionsResponseMsg extends BasePagingResponse implements KvmSerializable
{
	public ArrayList<MemberAccountTransactionDTO> transactions = new ArrayList<MemberAccountTransactionDTO>();
	public MemberAccountDTO account;

	public GetMemberAccountTransactionsResponseMsg() {}

	public GetMemberAccountTransactionsResponseMsg(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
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
								
				// Children are matched by name, so account and transactions may arrive in any
				// order. A repeated account element replaces the earlier one.
				if (info.name.equals("account"))
				{
					if (obj!=null)
					{
						account = (MemberAccountDTO)__envelope.get(obj, MemberAccountDTO.class, false);
					}
				}
				else if (info.name.equals("transactions"))
				{
					if (obj!=null)
					{
						if (transactions == null) transactions = new ArrayList<MemberAccountTransactionDTO>();
						MemberAccountTransactionDTO j = (MemberAccountTransactionDTO)__envelope.get(obj, MemberAccountTransactionDTO.class, false);
						transactions.add(j);
					}
					
				}
			}
		}		
	}

	public Object getProperty(int propertyIndex)
	{
		// Example: with 4 superclass properties and 2 transactions, index 4 is account, indices 5
		// and 6 are transactions 0 and 1, and the count is 7.
		if (propertyIndex == super.getPropertyCount() + 0)
		{
			// A missing account is returned as ksoap2's NullSkip marker instead of null.
			return (this.account!=null)?this.account:SoapPrimitive.NullSkip;
		}
		if (propertyIndex >= super.getPropertyCount() + 1 && propertyIndex < super.getPropertyCount() + 1 + transactions.size())
		{
		  // The 1 subtracted here skips the account slot, so the first transaction sits at list
		  // position 0.
		  return transactions.get(propertyIndex - (super.getPropertyCount() + 1));
		}
		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount()
	{
		// The fixed 1 is the account slot, and it is counted even when account is null.
		return 1 + transactions.size() + super.getPropertyCount();
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
	{
		if (propertyIndex == super.getPropertyCount() + 0)
		{
			info.type = MemberAccountDTO.class;
			info.name = "account";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex >= super.getPropertyCount() + 1 && propertyIndex < super.getPropertyCount() + 1 + transactions.size())
		{
			info.type = MemberAccountTransactionDTO.class;
			info.name = "transactions";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	public void setProperty(int arg0, Object arg1)
	{
	}
}
