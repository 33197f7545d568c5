/*
 * A request with no fields beyond BaseRequest. Each KvmSerializable method delegates to the
 * superclass, so the object serializes exactly as a bare base request.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class GetMemberAccountsRequest extends BaseRequest implements KvmSerializable
{
	public GetMemberAccountsRequest() {}

	/**
	 * BaseRequest is handed the SOAP object, even a null one, before the null check returns. No
	 * further fields are read here.
	 */
	public GetMemberAccountsRequest(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		super(soapObject, __envelope);
		if (soapObject == null) return;
		AttributeContainer inObj=(AttributeContainer)soapObject;
	}

	public Object getProperty(int propertyIndex)
	{
		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount()
	{
		return 0 + super.getPropertyCount();
	}

	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) 
	{
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	public void setProperty(int arg0, Object arg1)
	{
	}
}
