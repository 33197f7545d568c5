/*
 * A debit card history response: a list of transactions plus currency, two balances, a transaction
 * count and an offset, parsed from and written to SOAP through ksoap2. The constructor matches
 * each child by name, converts transactions through the envelope and reads the scalars from
 * SoapPrimitive text or from already typed values. For output, the transactions come right after
 * the superclass properties, followed by five fixed slots in the order currency, accountBalance,
 * availableBalance, txnCount, offset. The slot positions therefore shift with the list length, and
 * all three KvmSerializable methods compute them the same way.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class GetDebitCardHistoryResponseMsg extends BaseResponse implements KvmSerializable
{
	public ArrayList<DebitCardTransactionDTO> transactions = new ArrayList<DebitCardTransactionDTO>();
	public String currency;
	public BigDecimal accountBalance;
	public BigDecimal availableBalance;
	/**
	 * Starts at 0, and parsing only ever stores non-null values here, so getProperty returns it
	 * without a NullSkip check.
	 */
	public Integer txnCount = 0;
	public Integer offset;

	public GetDebitCardHistoryResponseMsg() {}

	public GetDebitCardHistoryResponseMsg(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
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
								
				// Each transactions child appends one entry, keeping document order.
				if (info.name.equals("transactions"))
				{
					if (obj!=null)
					{
						if (transactions == null) transactions = new ArrayList<DebitCardTransactionDTO>();
						DebitCardTransactionDTO j = (DebitCardTransactionDTO)__envelope.get(obj, DebitCardTransactionDTO.class, false);
						transactions.add(j);
					}
					
				}
				else if (info.name.equals("currency"))
				{
					if (obj!=null)
					{
						// Only an object whose class is exactly SoapPrimitive is read through its
						// text. A plain String is taken as is, and any other type leaves currency
						// unchanged.
						if ((obj.getClass().equals(SoapPrimitive.class)))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null)
							{
								currency = j.toString();
							}
						}
						else if (obj instanceof String)
						{
							currency = (String)obj;
						}
					}
					
				}
				else if (info.name.equals("accountBalance"))
				{
					if (obj!=null)
					{
						if ((obj.getClass().equals(SoapPrimitive.class)))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null)
							{
								// Text such as 12.50 becomes BigDecimal 12.50. Text that is not a
								// valid decimal makes the constructor throw NumberFormatException,
								// which ends parsing of the whole message.
								accountBalance = new BigDecimal(j.toString());
							}
						}
						else if (obj instanceof BigDecimal)
						{
							accountBalance = (BigDecimal)obj;
						}
					}
					
				}
				else if (info.name.equals("availableBalance"))
				{
					if (obj!=null)
					{
						if ((obj.getClass().equals(SoapPrimitive.class)))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null)
							{
								availableBalance = new BigDecimal(j.toString());
							}
						}
						else if (obj instanceof BigDecimal)
						{
							availableBalance = (BigDecimal)obj;
						}
					}
					
				}
				else if (info.name.equals("txnCount"))
				{
					if (obj!=null)
					{
						if ((obj.getClass().equals(SoapPrimitive.class)))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null)
							{
								// Integer.parseInt throws NumberFormatException on non-integer
								// text, for example 3.0 or a value beyond the int range.
								txnCount = Integer.parseInt(j.toString());
							}
						}
						else if (obj instanceof Integer)
						{
							txnCount = (Integer)obj;
						}
					}
					
				}
				else if (info.name.equals("offset"))
				{
					if (obj!=null)
					{
						if ((obj.getClass().equals(SoapPrimitive.class)))
						{
							SoapPrimitive j =(SoapPrimitive) obj;
							if(j.toString() != null)
							{
								offset = Integer.parseInt(j.toString());
							}
						}
						else if (obj instanceof Integer)
						{
							offset = (Integer)obj;
						}
					}
					
				}
			}
		}		
	}

	public Object getProperty(int propertyIndex)
	{
		// Example: with 2 superclass properties and 3 transactions, indices 2 to 4 are
		// transactions, then currency is 5, accountBalance 6, availableBalance 7, txnCount 8 and
		// offset 9.
		if (propertyIndex >= super.getPropertyCount() + 0 && propertyIndex < super.getPropertyCount() + 0 + transactions.size())
		{
		  return transactions.get(propertyIndex - (super.getPropertyCount() + 0));
		}
		if (propertyIndex == super.getPropertyCount() + 0 + transactions.size())
		{
			// A null field is returned as ksoap2's NullSkip marker instead of null.
			return (this.currency!=null)?this.currency:SoapPrimitive.NullSkip;
		}
		if (propertyIndex == super.getPropertyCount() + 1 + transactions.size())
		{
			// Balances are written as their BigDecimal text, which matches the STRING_CLASS type
			// given for them in getPropertyInfo.
			return (this.accountBalance!=null)?this.accountBalance.toString():SoapPrimitive.NullSkip;
		}
		if (propertyIndex == super.getPropertyCount() + 2 + transactions.size())
		{
			return (this.availableBalance!=null)?this.availableBalance.toString():SoapPrimitive.NullSkip;
		}
		if (propertyIndex == super.getPropertyCount() + 3 + transactions.size())
		{
			return this.txnCount;
		}
		if (propertyIndex == super.getPropertyCount() + 4 + transactions.size())
		{
			return (this.offset!=null)?this.offset:SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount()
	{
		// Five fixed slots plus one per transaction; in the example above this gives 5 + 3 + 2 =
		// 10.
		return 5 + transactions.size() + super.getPropertyCount();
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
	{
		if (propertyIndex >= super.getPropertyCount() + 0 && propertyIndex < super.getPropertyCount() + 0 + transactions.size())
		{
			info.type = DebitCardTransactionDTO.class;
			info.name = "transactions";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		// These are separate ifs, not else-ifs, but their index ranges do not overlap, so at most
		// one of them fills info.
		if (propertyIndex == super.getPropertyCount() + 0 + transactions.size())
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "currency";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex == super.getPropertyCount() + 1 + transactions.size())
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "accountBalance";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex == super.getPropertyCount() + 2 + transactions.size())
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "availableBalance";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex == super.getPropertyCount() + 3 + transactions.size())
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "txnCount";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		if (propertyIndex == super.getPropertyCount() + 4 + transactions.size())
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "offset";
			info.namespace= "http://interfaces.service2.wallet.mobile.fenmerel.lt/";
		}
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	public void setProperty(int arg0, Object arg1)
	{
	}
}
