/*
 * A request that adds no properties to BaseRequest. Every KvmSerializable method forwards to the
 * superclass, so both its serialized form and its property indices are those of the base request.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class GetLastBTCReceiveAddressRequest extends BaseRequest implements KvmSerializable
{
	public GetLastBTCReceiveAddressRequest() {}

	/**
	 * The superclass constructor is given the SOAP object, even a null one, before the null check
	 * returns. Nothing else is read here.
	 */
	public GetLastBTCReceiveAddressRequest(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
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
