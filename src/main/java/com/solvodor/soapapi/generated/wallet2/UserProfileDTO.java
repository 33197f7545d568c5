/*
 * Maps a user profile record to and from the flat, index-addressed property list that the ksoap2
 * serializer reads and writes. Incoming SOAP properties go through loadProperty, which matches
 * each one by name, converts it to the field's Java type and hands unmatched names to BaseDTO.
 * Outgoing serialization asks getPropertyCount for the total, then calls getPropertyInfo and
 * getProperty for each index. Indices below the base count belong to BaseDTO, and the 17 profile
 * fields follow in a fixed order. That order must be the same in getProperty and getPropertyInfo.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Adds 17 profile fields after the properties BaseDTO already exposes, so every index used here is
 * offset by super.getPropertyCount().
 */
public class UserProfileDTO extends BaseDTO implements KvmSerializable {

	
	/**
	 * Each field starts null, which means "not supplied": getProperty turns null into NullSkip,
	 * and loadProperty leaves a field unchanged when the incoming value is null.
	 */
	public java.lang.Integer typeCode = null;
	
	public java.lang.String userForename = null;
	
	public java.lang.String userSurname = null;
	
	public java.lang.String userDateOfBirth = null;
	
	public java.lang.String userCountry = null;
	
	public java.lang.String userPhoneNumber = null;
	
	/**
	 * Like typeCode, this is read with Integer.parseInt when it arrives as text, so "2" becomes 2
	 * and non-numeric text throws NumberFormatException.
	 */
	public java.lang.Integer twoFactorAuthTypeCode = null;
	
	/**
	 * Both Boolean fields are parsed with Boolean.valueOf, which yields true only for "true" in
	 * any letter case and false for any other text.
	 */
	public java.lang.Boolean acceptNewsletter = null;
	
	public java.lang.Boolean twoFactorAuthOnLogin = null;
	
	public java.lang.String companyName = null;
	
	public java.lang.String companyPhoneNumber = null;
	
	public java.lang.String companyRegistrationCode = null;
	
	public java.lang.String companyRegistrationDate = null;
	
	public java.lang.String companyRegistrationAddress = null;
	
	public java.lang.String companyRegistrationCountry = null;
	
	public java.lang.String companyBusinessAddress = null;
	
	public java.lang.String companyBusinessCountry = null;
	
	
	
	
	public UserProfileDTO() {
		super();
		
	}
	
	/**
	 * Returns at once on a null input; otherwise the field values are filled in by the base class
	 * load, which reaches the name-matched conversions in loadProperty below.
	 */
	@Override
	public void loadFromSoap(Object paramSoapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
		if(paramSoapObject == null)
			return;
		// A non-null input that is not an AttributeContainer makes this cast throw
		// ClassCastException before the base load runs.
		AttributeContainer soapObject = (AttributeContainer)paramSoapObject;
		
	    super.loadFromSoap(paramSoapObject, paramExtendedSoapSerializationEnvelope);
	}
	
	/**
	 * Returns true when the property name belongs to this class, so the value is consumed here
	 * even if it was null or of an unexpected type; any other name is passed on to BaseDTO.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {	
		// The raw value may be a SoapPrimitive holding text, a value already converted to the
		// field's Java type, or null.
		Object obj = propertyInfo.getValue();
	
		if (propertyInfo.name.equals("typeCode")) {
			if (obj != null) { 
				// This is an exact class comparison, so only a plain SoapPrimitive takes the
				// text-parsing path; any other object is accepted only if it already has the
				// field's type.
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						// A text value of "42" gives typeCode = 42; text outside the int range or
						// with a decimal point throws NumberFormatException out of loadProperty.
						typeCode = Integer.parseInt(j.toString());
					}
				} 
				else if (obj instanceof java.lang.Integer){
					typeCode = (java.lang.Integer)obj;
				}			
			}
			// The name matched, so true is returned even when nothing was assigned, and the base
			// class never sees this property.
			return true;
		}
	
			
		if (propertyInfo.name.equals("userForename")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						// String fields take the primitive's text as it is, with no trimming or
						// validation.
						userForename = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					userForename = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("userSurname")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						userSurname = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					userSurname = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("userDateOfBirth")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						userDateOfBirth = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					userDateOfBirth = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("userCountry")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						userCountry = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					userCountry = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("userPhoneNumber")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						userPhoneNumber = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					userPhoneNumber = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("twoFactorAuthTypeCode")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						// Parsed the same way as typeCode, so the same NumberFormatException cases
						// apply.
						twoFactorAuthTypeCode = Integer.parseInt(j.toString());
					}
				} 
				else if (obj instanceof java.lang.Integer){
					twoFactorAuthTypeCode = (java.lang.Integer)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("acceptNewsletter")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						// For example, "TRUE" sets true, while "1" or "yes" sets false rather than
						// leaving the field null.
						acceptNewsletter = Boolean.valueOf(j.toString());
					}
				} 
				else if (obj instanceof java.lang.Boolean){
					acceptNewsletter = (java.lang.Boolean)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("twoFactorAuthOnLogin")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						twoFactorAuthOnLogin = Boolean.valueOf(j.toString());
					}
				} 
				else if (obj instanceof java.lang.Boolean){
					twoFactorAuthOnLogin = (java.lang.Boolean)obj;
				}			
			}
			return true;
		}
	
			
		// The company fields follow the same pattern as the user string fields: text is copied
		// unchanged and null leaves the previous value in place.
		if (propertyInfo.name.equals("companyName")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						companyName = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					companyName = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("companyPhoneNumber")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						companyPhoneNumber = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					companyPhoneNumber = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("companyRegistrationCode")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						companyRegistrationCode = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					companyRegistrationCode = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("companyRegistrationDate")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						companyRegistrationDate = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					companyRegistrationDate = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("companyRegistrationAddress")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						companyRegistrationAddress = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					companyRegistrationAddress = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("companyRegistrationCountry")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						companyRegistrationCountry = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					companyRegistrationCountry = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("companyBusinessAddress")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						companyBusinessAddress = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					companyBusinessAddress = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
			
		if (propertyInfo.name.equals("companyBusinessCountry")) {
			if (obj != null) { 
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() != null){
						companyBusinessCountry = j.toString();
					}
				} 
				else if (obj instanceof java.lang.String){
					companyBusinessCountry = (java.lang.String)obj;
				}			
			}
			return true;
		}
	
	
		
	    // Names not matched above, including every property BaseDTO defines, are resolved by the
	    // base class.
	    return super.loadProperty(propertyInfo, soapObject, paramExtendedSoapSerializationEnvelope);
	}

	/**
	 * Profile values sit right after the base properties: with a base count of 3, index 3 returns
	 * typeCode and index 19 returns companyBusinessCountry.
	 */
	@Override 
	public Object getProperty(int propertyIndex){
		int superNumProps = super.getPropertyCount();
		if (propertyIndex == superNumProps + 0){
			// NullSkip is ksoap2's marker for a value that should be left out of the output, so
			// absent fields are omitted instead of being written as empty elements.
			return typeCode == null ? SoapPrimitive.NullSkip : typeCode;
		}
		
		if (propertyIndex == superNumProps + 1){
			return userForename == null ? SoapPrimitive.NullSkip : userForename;
		}
		
		if (propertyIndex == superNumProps + 2){
			return userSurname == null ? SoapPrimitive.NullSkip : userSurname;
		}
		
		if (propertyIndex == superNumProps + 3){
			return userDateOfBirth == null ? SoapPrimitive.NullSkip : userDateOfBirth;
		}
		
		if (propertyIndex == superNumProps + 4){
			return userCountry == null ? SoapPrimitive.NullSkip : userCountry;
		}
		
		if (propertyIndex == superNumProps + 5){
			return userPhoneNumber == null ? SoapPrimitive.NullSkip : userPhoneNumber;
		}
		
		if (propertyIndex == superNumProps + 6){
			return twoFactorAuthTypeCode == null ? SoapPrimitive.NullSkip : twoFactorAuthTypeCode;
		}
		
		if (propertyIndex == superNumProps + 7){
			return acceptNewsletter == null ? SoapPrimitive.NullSkip : acceptNewsletter;
		}
		
		if (propertyIndex == superNumProps + 8){
			return twoFactorAuthOnLogin == null ? SoapPrimitive.NullSkip : twoFactorAuthOnLogin;
		}
		
		if (propertyIndex == superNumProps + 9){
			return companyName == null ? SoapPrimitive.NullSkip : companyName;
		}
		
		if (propertyIndex == superNumProps + 10){
			return companyPhoneNumber == null ? SoapPrimitive.NullSkip : companyPhoneNumber;
		}
		
		if (propertyIndex == superNumProps + 11){
			return companyRegistrationCode == null ? SoapPrimitive.NullSkip : companyRegistrationCode;
		}
		
		if (propertyIndex == superNumProps + 12){
			return companyRegistrationDate == null ? SoapPrimitive.NullSkip : companyRegistrationDate;
		}
		
		if (propertyIndex == superNumProps + 13){
			return companyRegistrationAddress == null ? SoapPrimitive.NullSkip : companyRegistrationAddress;
		}
		
		if (propertyIndex == superNumProps + 14){
			return companyRegistrationCountry == null ? SoapPrimitive.NullSkip : companyRegistrationCountry;
		}
		
		if (propertyIndex == superNumProps + 15){
			return companyBusinessAddress == null ? SoapPrimitive.NullSkip : companyBusinessAddress;
		}
		
		if (propertyIndex == superNumProps + 16){
			return companyBusinessCountry == null ? SoapPrimitive.NullSkip : companyBusinessCountry;
		}
		
		// Any index not matched above is resolved by BaseDTO, which includes all indices below its
		// own count.
		return super.getProperty(propertyIndex);
	};
	
	
	/**
	 * The 17 must equal the number of profile branches in getProperty and getPropertyInfo, or the
	 * serializer will ask for indices that have no name or value.
	 */
	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 17;
	}
	
	/**
	 * Has no effect: the serializer cannot set fields through an index here, so values arrive only
	 * through loadProperty or by direct field assignment.
	 */
	@Override 
	public void setProperty(int arg0, Object arg1) {
	};
	
	/**
	 * Fills in the name, type and namespace that the serializer uses for each index, in the same
	 * order that getProperty returns values.
	 */
	@Override 
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
		int superNumProps = super.getPropertyCount();
		if (propertyIndex == superNumProps + 0) {
	    	// The declared type matches the field's Java type: INTEGER_CLASS for the code fields,
	    	// BOOLEAN_CLASS for the two flags and STRING_CLASS for the rest.
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "typeCode";
			// An empty namespace leaves the profile elements unqualified.
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 1) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "userForename";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 2) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "userSurname";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 3) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "userDateOfBirth";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 4) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "userCountry";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 5) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "userPhoneNumber";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 6) {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "twoFactorAuthTypeCode";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 7) {
	    	info.type = PropertyInfo.BOOLEAN_CLASS;
	    	info.name = "acceptNewsletter";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 8) {
	    	info.type = PropertyInfo.BOOLEAN_CLASS;
	    	info.name = "twoFactorAuthOnLogin";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 9) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "companyName";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 10) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "companyPhoneNumber";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 11) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "companyRegistrationCode";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 12) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "companyRegistrationDate";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 13) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "companyRegistrationAddress";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 14) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "companyRegistrationCountry";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 15) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "companyBusinessAddress";
			info.namespace= "";
		}
	
		if (propertyIndex == superNumProps + 16) {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "companyBusinessCountry";
			info.namespace= "";
		}
	
		// The base call runs for every index, after the branch that applies; indices below the
		// base count are described by BaseDTO alone.
		super.getPropertyInfo(propertyIndex, arg1, info);
	};
	
}
