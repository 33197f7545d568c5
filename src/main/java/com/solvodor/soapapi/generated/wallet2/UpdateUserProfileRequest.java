/*
 * Wraps a user-profile update as a SOAP request: a UserProfileDTO and a second-factor code are
 * appended after the properties of BaseRequest. Outgoing, the envelope reads them through
 * getPropertyCount, getPropertyInfo and getProperty, where this class's two entries take the
 * indexes right after the base class's count. Incoming, loadProperty matches elements by name and
 * hands any other name to the base class.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class UpdateUserProfileRequest extends BaseRequest implements KvmSerializable
{
	public UserProfileDTO newUserProfile; // 1
	public String secondFactorAuthCode; // 2

// ============== SOAP Properties Methods ===============	
	@Override
	public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) 
	{
		if (inObj == null) return;
		AttributeContainer inSoap=(AttributeContainer)inObj;
		super.loadFromSoap(inObj, envelope); // load the properties from parent class
	}//loadFromSoap(Object inObj)

	@Override
	protected boolean loadProperty(PropertyInfo info, SoapObject soapPrimitive, 
						   ExtendedSoapSerializationEnvelope envelope)
	{
		Object property=info.getValue();
        if (info.name.equals("newUserProfile"))
        {
        	// loading PROPERTY USER PROFILE 
        	if (property!=null) {
        		// The envelope converts the raw value into a UserProfileDTO; a null value leaves
        		// the field as it was but still counts as handled.
        		newUserProfile=(UserProfileDTO) envelope.get(property, UserProfileDTO.class, false); // bNew=false!!!
        	}//if
        	return true;
        }//if        	
        if (info.name.equals("secondFactorAuthCode"))
        {
        	// Unlike newUserProfile, a null code is not claimed here: the element is passed on to
        	// the base class's loadProperty and its result returned.
        	if (property!=null) {
        		secondFactorAuthCode= (String)envelope.get(property, String.class, false); //bNew=false!!!
        		return true;
        	} else return super.loadProperty(info, soapPrimitive, envelope); //secondFactorAuthCode == null		    	
        }//if        	
        return super.loadProperty(info, soapPrimitive, envelope); //no match!
	}//loadProperty(PropertyInfo, SoapObject)	

	
	@Override
	public Object getProperty(int index) 
	{
		// Own properties follow the base ones: with a base count of 3, index 3 is newUserProfile,
		// index 4 is secondFactorAuthCode, and 0 to 2 go to super. Null fields are returned as
		// SoapPrimitive.NullSkip, the ksoap2 marker for skipping an element, rather than as null.
		int n=super.getPropertyCount();
		if (index==n+0) return newUserProfile==null? SoapPrimitive.NullSkip : newUserProfile;
		if (index==n+1) return secondFactorAuthCode==null? SoapPrimitive.NullSkip : secondFactorAuthCode;
		return super.getProperty(index); //likely index is an index of one of base properties
	}//getProperty

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount()+2;
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) 
	{
		int n=super.getPropertyCount();
		if (index==n+0) {
			info.type = UserProfileDTO.class; 
			info.name = "newUserProfile";
			info.namespace="http://interfaces.service2.wallet.mobile.example/";
		}//if		
		if (index==n+1) {
			info.type = String.class; 
			info.name = "secondFactorAuthCode"; 
			info.namespace="http://interfaces.service2.wallet.mobile.example/";
		}//if
		// Reached for every index, own ones included, after the name, type and namespace for an
		// own index have been set above.
		super.getPropertyInfo(index, properties, info);
	}//getPropertyInfo

	@Override
	public void setProperty(int index, Object value) {
		// no-op, as we have Request object
	}//setProperty	
	
}//class UpdateUserProfileRequest
