package lt.fenmerel.solvodor.android.wallet.soap.oauth2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * SOAP response holding the OAuth2 token fields; the KvmSerializable methods expose them after
 * whatever the base class contributes.
 */
public class AccessInfo extends BaseResponse implements KvmSerializable
{

	public String access_token;
	public String token_type;
	public Long expires_in;
	public String refresh_token;
	public String scope;
	public String userName;
	public AccessInfo (){}
	/**
	 * Copies each field only when the property is present and is a SoapPrimitive or an
	 * already-typed value; anything else leaves the field null.
	 */
	public  AccessInfo(Object paramsSoapProvider,ExtendedSoapSerializationEnvelope epe) {
		super(paramsSoapProvider, epe);
		// A null source yields an object with every field null rather than an exception.
		if (paramsSoapProvider == null)
			return;
		org.ksoap2.serialization.SoapObject soap=null;
				
		soap=(org.ksoap2.serialization.SoapObject)paramsSoapProvider;
		
		Object p;		
		if(soap.hasProperty("userName")){
			p=(Object)soap.getProperty("userName");
			if(p!=null&&p.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) p;	 
				if (j.toString() != null) {
						userName= j.toString();
					}
			}
			else if(p!=null&&p instanceof java.lang.String)
			{
				userName= (java.lang.String)p;
			}
		}
		if(soap.hasProperty("access_token")){
			p=(Object)soap.getProperty("access_token");
			if(p!=null&&p.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) p;	 
				if (j.toString() != null) {
						access_token= j.toString();
					}
			}
			else if(p!=null&&p instanceof java.lang.String)
			{
				access_token= (java.lang.String)p;
			}
		}
		if(soap.hasProperty("token_type")){
			p=(Object)soap.getProperty("token_type");
			if(p!=null&&p.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) p;	 
				if (j.toString() != null) {
						token_type= j.toString();
					}
			}
			else if(p!=null&&p instanceof java.lang.String)
			{
				token_type= (java.lang.String)p;
			}
		}
		// expires_in is parsed from text, so a non-numeric value throws NumberFormatException out
		// of the constructor.
		if(soap.hasProperty("expires_in")){
			p=(Object)soap.getProperty("expires_in");
			if(p!=null&&p.getClass().equals(SoapPrimitive.class)){
			{
				SoapPrimitive j =(SoapPrimitive) p;
				if (j.toString() != null) {
						expires_in= new Long(j.toString());
					}
			}
			}
			else if(p!=null&&p instanceof Long)
			{
				expires_in= (Long)p;
			}
		}
		if(soap.hasProperty("refresh_token")){
			p=(Object)soap.getProperty("refresh_token");
			if(p!=null&&p.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) p;	 
				if (j.toString() != null) {
						refresh_token= j.toString();
					}
			}
			else if(p!=null&&p instanceof java.lang.String)
			{
				refresh_token= (java.lang.String)p;
			}
		}
		if(soap.hasProperty("scope")){
			p=(Object)soap.getProperty("scope");
			if(p!=null&&p.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) p;	 
				if (j.toString() != null) {
						scope= j.toString();
					}
			}
			else if(p!=null&&p instanceof java.lang.String)
			{
				scope= (java.lang.String)p;
			}
		}
	}
	
	@Override
	public Object getProperty(int propertyIndex) {
		int baseCount=super.getPropertyCount();
		// Null fields return NullSkip so the serializer leaves the element out instead of writing
		// a nil.
		if(propertyIndex==baseCount+0){
			return access_token!=null?access_token:SoapPrimitive.NullSkip;
		}if(propertyIndex==baseCount+1){
			return token_type!=null?token_type:SoapPrimitive.NullSkip;
		}if(propertyIndex==baseCount+2){
			return expires_in!=null?expires_in:SoapPrimitive.NullSkip;
		}if(propertyIndex==baseCount+3){
			return refresh_token!=null?refresh_token:SoapPrimitive.NullSkip;
		}if(propertyIndex==baseCount+4){
			return scope!=null?scope:SoapPrimitive.NullSkip;
		}if(propertyIndex==baseCount+5){
			return userName!=null?userName:SoapPrimitive.NullSkip;
		}
		return super.getProperty(propertyIndex);
		}

	@Override
	public int getPropertyCount() {
		// Must stay in step with the six index branches in getProperty and getPropertyInfo.
		return super.getPropertyCount()+6;
	}
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		int baseCount=super.getPropertyCount();
		if(propertyIndex==baseCount+0){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "access_token";
		
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		if(propertyIndex==baseCount+1){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "token_type";
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		if(propertyIndex==baseCount+2){
		info.type = PropertyInfo.LONG_CLASS;
		info.name = "expires_in";
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		if(propertyIndex==baseCount+3){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "refresh_token";
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		if(propertyIndex==baseCount+4){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "scope";
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		if(propertyIndex==baseCount+5){
		info.type = PropertyInfo.STRING_CLASS;
		info.name = "userName";
		
		info.namespace= "http://interfaces.oauth2.fenmerel.lt/";
		}
		// Always called, even after a match here; the base is expected to ignore indexes beyond
		// its own range.
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	/**
	 * Incoming values are set only through the parsing constructor, so this stays empty.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	}
	
}
