/*
 * Describes a currency with seven fields (code, symbol, a virtual flag, name, type code, precision
 * and scale) and converts them between ksoap2 properties and typed Java fields. Incoming values go
 * through loadProperty, which matches each property by name, parses text from a SoapPrimitive into
 * the field's type or takes a value that is already typed, and passes unknown names to the parent
 * DTO. Outgoing values use getPropertyCount, getProperty and getPropertyInfo, which place the
 * seven fields in declaration order right after the parent's properties. CurrencyExchangeDTO nests
 * this class twice.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class CurrencyDTO extends BaseDTO implements KvmSerializable {
    /**
     * All fields are boxed types or String, so a missing value stays null, and getProperty sends
     * nothing for a null field.
     */
    public String currencyCode;
    public String currencySymbol;
    public Boolean isVirtual;
    public String name;
    public Integer typeCode;
    public Long precision;
    public Integer scale;

    @Override
    public void loadFromSoap(Object parmObj, ExtendedSoapSerializationEnvelope envelope) {
        // A null argument returns at once and leaves every field as it was.
        if (parmObj == null) { return; }
        AttributeContainer container = (AttributeContainer) parmObj;
        super.loadFromSoap(parmObj, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo propInfo, SoapObject obj, ExtendedSoapSerializationEnvelope envelope) {
        // For every known name the method returns true, even when the value is null or of an
        // unexpected type; in that case the field keeps its earlier value.
        Object property = propInfo.getValue();
        if (propInfo.name.equals("currencyCode")) {
            if (property!=null) {
                // This is an exact class test: only a plain SoapPrimitive is parsed from text
                // here, while a String goes to the instanceof branch.
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        currencyCode = primitive.toString();
                    }
                }else if (property instanceof String){
                    currencyCode = (String)property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("currencySymbol")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        currencySymbol = primitive.toString();
                    }
                }else if (property instanceof String){
                    currencySymbol = (String)property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("isVirtual")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        // Boolean.valueOf gives true only for "true" in any letter case; "1",
                        // "yes" and empty text all become false, and no exception is thrown.
                        isVirtual = Boolean.valueOf(primitive.toString());
                    }
                }else if (property instanceof Boolean){
                    isVirtual = (Boolean)property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("name")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        name = primitive.toString();
                    }
                }else if (property instanceof String){
                    name = (String)property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("typeCode")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        // Text that is outside int range or not a whole number, such as "840.0",
                        // makes parseInt throw a NumberFormatException.
                        typeCode = Integer.parseInt(primitive.toString());
                    }
                }else if (property instanceof Integer){
                    typeCode = (Integer)property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("precision")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        // Long.valueOf throws a NumberFormatException on text such as "" or "2.5",
                        // and the exception leaves this method.
                        precision = Long.valueOf(primitive.toString());
                    }
                }else if (property instanceof Long){
                    precision = (Long)property;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("scale")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property; 
                    if(primitive!=null && primitive.toString() != null) {
                        // The same int parsing rule applies as for typeCode, and the parsed value
                        // is not checked for sign or range.
                        scale = Integer.parseInt(primitive.toString());
                    }
                }else if (property instanceof Integer){
                    scale = (Integer)property;
                }
            }
            return true;
        }
        else {
            // Unmatched names are handled by the parent, and its result decides whether the
            // property counts as known.
            return super.loadProperty(propInfo, obj, envelope);
        }                
    }

    public Object getProperty(int index) {
        // These slots follow the parent's; with a parent count of 1, currencyCode is index 1 and
        // scale is index 7.
        int basecnt = super.getPropertyCount();
        if (index==0+basecnt) {
            return (Object) (this.currencyCode == null ? SoapPrimitive.NullSkip : currencyCode);
        }
        if (index==1+basecnt) {
            return (Object) (this.currencySymbol == null ? SoapPrimitive.NullSkip : currencySymbol);
        }
        if (index==2+basecnt) {
            // Booleans and numbers are returned as their boxed objects, not converted to text.
            return (Object) (this.isVirtual == null ? SoapPrimitive.NullSkip : isVirtual);
        }
        if (index==3+basecnt) {
            return (Object) (this.name == null ? SoapPrimitive.NullSkip : name);
        }
        if (index==4+basecnt) {
            return (Object) (this.typeCode == null ? SoapPrimitive.NullSkip : typeCode);
        }
        if (index==5+basecnt) {
            return (Object) (this.precision == null ? SoapPrimitive.NullSkip : precision);
        }
        if (index==6+basecnt) {
            return (Object) (this.scale == null ? SoapPrimitive.NullSkip : scale);
        }
        // Any index outside this class's seven slots is answered by the parent.
        return super.getProperty(index);
    }

    public int getPropertyCount() {
        // The 7 must equal the number of slots in getProperty and getPropertyInfo.
        return super.getPropertyCount() + 7;
    }

    public void getPropertyInfo(int index, Hashtable nsTable,
            PropertyInfo info) {
        // The type set for each slot must fit the value getProperty returns for it: String,
        // Boolean, Integer or Long.
        int basecnt = super.getPropertyCount();
        if (index== 0+basecnt) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "currencyCode";
            info.namespace = "";
        }
        if (index== 1+basecnt) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "currencySymbol";
            info.namespace = "";
        }
        if (index== 2+basecnt) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "isVirtual";
            info.namespace = "";
        }
        if (index== 3+basecnt) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "name";
            info.namespace = "";
        }
        if (index== 4+basecnt) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "typeCode";
            info.namespace = "";
        }
        if (index== 5+basecnt) {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "precision";
            info.namespace = "";
        }
        if (index== 6+basecnt) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "scale";
            info.namespace = "";
        }
        // The parent also receives every index, after this class has filled in its own slot.
        super.getPropertyInfo(index, nsTable, info);
    }

    public void setProperty(int index,Object value) {  
    }

}
