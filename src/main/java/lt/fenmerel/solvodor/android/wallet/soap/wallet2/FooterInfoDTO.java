/*
 * A SOAP-serializable type that adds nothing to InfoDTO: every KvmSerializable call passes
 * straight to the superclass, so the property values, their count and their descriptions all come
 * from InfoDTO.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FooterInfoDTO extends InfoDTO implements KvmSerializable
{
	public FooterInfoDTO() {}

	public FooterInfoDTO(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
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
		// With no properties of its own, the index range is exactly the range InfoDTO reports.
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
