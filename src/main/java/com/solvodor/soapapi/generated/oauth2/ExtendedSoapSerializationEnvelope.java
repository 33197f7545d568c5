/*
 * Maps between SOAP qualified names and the generated classes for kSOAP2 through the classNames
 * table, whose keys join a namespace and a type name with "^^". On output, writeProperty writes a
 * nil/null marker for null values and otherwise may add an xsi:type attribute before handing the
 * content to writeElement. On input, get and getSpecificType look up an incoming SoapObject's
 * namespace and name in the same table, create the class reflectively and call its loadFromSoap
 * with this envelope. Fault details and headers held as kDOM elements are written to text and
 * parsed back into SoapObjects.
 */
package com.solvodor.soapapi.generated.oauth2;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExtendedSoapSerializationEnvelope
		extends ExSoapSerializationEnvelope {
	/**
	 * Index of the namespace after a key is split on "^^"; the type name is at index 1.
	 */
	protected final static int	QNAME_NAMESPACE	= 0;

	private final static String	TYPE_LABEL		= "type";

	/**
	 * Some XML names differ from their class names ("Exception" maps to SoapException), so lookups
	 * always go through this table; reads search by key, getXSDType and writeProperty search by
	 * value.
	 */
	static HashMap<String, Class> classNames;

	static {
		classNames = new HashMap<String, Class>();

		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^AuthenticateSocialClientRequest", AuthenticateSocialClientRequest.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^BaseRequest", BaseRequest.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^AuthenticateSocialClientResponseMsg", AuthenticateSocialClientResponseMsg.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^BaseResponse", BaseResponse.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^ApiExceptionBean", ApiExceptionBean.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^SCExceptionBean", SCExceptionBean.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^Param", Param.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^OAuth2ClientRequest", OAuth2ClientRequest.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^OAuth2ClientResponseMsg", OAuth2ClientResponseMsg.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^RefreshTokenRequest", RefreshTokenRequest.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^RefreshTokenResponseMsg", RefreshTokenResponseMsg.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^APIException", APIException.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^Exception", SoapException.class);
		classNames.put("http://interfaces.oauth2.fenmerel.lt/^^SCValidateException", OAuth2SCValidateException.class);
	}

	public ExtendedSoapSerializationEnvelope() {
		// Defaults to SOAP 1.1.
		this(SoapEnvelope.VER11);
	}

	public ExtendedSoapSerializationEnvelope(int soapVersion) {
		super(soapVersion);

		// With implicit types on, writeProperty may leave out xsi:type when the value's class
		// already matches the declared type.
		this.implicitTypes = true;
		setAddAdornments(false);

		// Lets UUID values travel as xsd guid and registers kSOAP2's float marshal.
		new MarshalGuid().register(this);
		new MarshalFloat().register(this);
	}

	/**
	 * Returns a short XSD name for common value types, the "namespace^^Name" key for a mapped
	 * class, or else the Class object itself, so callers must handle both String and Class; for
	 * example Integer 5 gives "int".
	 */
	public static Object getXSDType(Object instance) {
		if (instance == null)
			return null;

		Class classInstance = instance.getClass();

		if (classInstance.equals(String.class))
			return "string";

		if (classInstance.equals(int.class) || classInstance.equals(Integer.class))
			return "int";

		if (classInstance.equals(float.class) || classInstance.equals(Float.class))
			return "float";

		if (classInstance.equals(double.class) || classInstance.equals(Double.class))
			return "double";

		if (classInstance.equals(BigDecimal.class))
			return "decimal";

		if (classInstance.equals(short.class) || classInstance.equals(Short.class))
			return "short";

		if (classInstance.equals(long.class) || classInstance.equals(Long.class))
			return "long";

		if (classInstance.equals(boolean.class) || classInstance.equals(Boolean.class))
			return "boolean";

		String className = Helper.getKeyByValue(classNames, classInstance);

		if (className == null) {
			return classInstance;
		}

		return className;
	}

	@Override
	protected void writeProperty(XmlSerializer xmlSerializer, Object objectToSerialize, PropertyInfo propertyInfo) throws IOException {

		// The NullNilElement sentinel is written the same way as a real null.
		boolean isNullObject = objectToSerialize == null || objectToSerialize == SoapPrimitive.NullNilElement;

		if (isNullObject) {
			// SOAP 1.2 and later use xsi:nil, older versions xsi:null; no element content follows.
			xmlSerializer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
			return;
		}

		// When the superclass reports that it wrote the object as a reference, nothing more is
		// written.
		if (writeReferenceObject(xmlSerializer, objectToSerialize)) {
			return;
		}

		// Only when the property is not multi-ref and info[2] is null does this method write the
		// element itself, passing info[3] to writeElement; otherwise the superclass handles it.
		Object[] info = getInfo(null, objectToSerialize);

		if (!propertyInfo.multiRef && info[2] == null) {
			// The type attribute is skipped for an exact class match, any Vector, or a
			// String-declared property.
			if (implicitTypes && (objectToSerialize.getClass() == propertyInfo.type
					|| objectToSerialize instanceof Vector
					|| propertyInfo.type == String.class)) {
				// Allow not to write xsi:type
			} else {
				// A mapped value gets a prefix for its key's namespace plus the name after "^^"; a
				// Param value is written as xsi:type="p:Param", where p is a prefix bound to that
				// namespace and generated if not yet declared.
				String className = Helper.getKeyByValue(classNames, objectToSerialize.getClass());

				if (className != null) {
					String[] namespaceClassName = className.split("\\^\\^");

					String prefix = xmlSerializer.getPrefix(namespaceClassName[QNAME_NAMESPACE], true);

					xmlSerializer.attribute(xsi, TYPE_LABEL, prefix + ":" + namespaceClassName[1]);
				} else if (propertyInfo.type instanceof String) {
					String prefix = xmlSerializer.getPrefix(xsd, true);

					String typeName;

					String[] namespaceClassName = ((String)propertyInfo.type).split("\\^\\^");

					if (namespaceClassName.length == 2) {
						prefix = xmlSerializer.getPrefix(namespaceClassName[QNAME_NAMESPACE], true);
						typeName = namespaceClassName[1];
					} else {
						typeName = (String)propertyInfo.type;
					}

					xmlSerializer.attribute(xsi, TYPE_LABEL, prefix + ":" + typeName);
				} else {
					// Fallback: the property's namespace with the runtime class's simple name.
					String prefix = xmlSerializer.getPrefix(propertyInfo.namespace, true);

					xmlSerializer.attribute(xsi, TYPE_LABEL, prefix + ":" + objectToSerialize.getClass().getSimpleName());
				}
			}

			writeElement(xmlSerializer, objectToSerialize, propertyInfo, info[3]);
		} else {
			super.writeProperty(xmlSerializer, objectToSerialize, propertyInfo);
		}
	}

	public SoapObject GetExceptionDetail(Element detail, String tns, String name) {
		// indexOf returns -1 when no child matches, which leads to null.
		int exceptionDetailIndex = detail.indexOf(tns, name, 0);

		if (exceptionDetailIndex > -1) {
			return GetSoapObject(detail.getElement(exceptionDetailIndex));
		}

		return null;
	}

	/**
	 * Writes the element out as text and parses it again so that readSerializable can fill a
	 * SoapObject; any failure is printed and null is returned.
	 */
	public SoapObject GetSoapObject(Element xmlData) {
		try {
			XmlSerializer xmlString;
			xmlString = XmlPullParserFactory.newInstance().newSerializer();

			StringWriter writerOnky = new StringWriter();
			xmlString.setOutput(writerOnky);

			xmlData.write(xmlString);

			xmlString.flush();

			XmlPullParser xmlPullParser = new KXmlParser();
			// Namespace processing must be on so that element names resolve to namespace and name;
			// nextTag moves the parser onto the start tag before reading.
			xmlPullParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			xmlPullParser.setInput(new StringReader(writerOnky.toString()));
			xmlPullParser.nextTag();
			SoapObject s = new SoapObject(xmlData.getNamespace(), xmlData.getName());
			readSerializable(xmlPullParser, s);

			return s;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public Object GetHeader(Element xmlData) {
		// A first child that is text becomes a SoapPrimitive; otherwise the element is parsed as a
		// complex object.
		if (xmlData.getChildCount() > 0 && xmlData.getText(0) != null) {
			return new SoapPrimitive(xmlData.getNamespace(), xmlData.getName(), xmlData.getText(0));
		}

		return GetSoapObject(xmlData);
	}

	/**
	 * classType needs a public no-argument constructor and a public loadFromSoap(Object,
	 * ExtendedSoapSerializationEnvelope), as BaseRequest and BaseResponse have.
	 */
	private Object createObject(Object source, Class classType)
			throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Object target = classType.newInstance();
		Class targetClass = target.getClass();

		Method method = targetClass.getMethod("loadFromSoap", Object.class, ExtendedSoapSerializationEnvelope.class);
		method.invoke(target, source, this);

		return target;
	}

	/**
	 * With classIdentified true, classType is built directly. Otherwise a resolved reference is
	 * returned as is, a SoapObject requested as SoapObject comes back unchanged, and a table match
	 * replaces classType with the mapped class; any failure prints and yields null.
	 */
	public Object get(Object source, Class classType, boolean classIdentified) {
		if (source == null) {
			return null;
		}

		try {
			if (classIdentified) {
				return createObject(source, classType);
			} else {
				Object reference = getReference(source);

				if (reference != null) {
					return reference;
				} else {
					if (source instanceof SoapObject) {
						if (classType == SoapObject.class) {
							return source;
						}

						// Builds the key in the same "namespace^^Name" form as the table.
						String className = String.format("%s^^%s", ((SoapObject)source).getNamespace(), ((SoapObject)source).getName());
						if (classNames.containsKey(className)) {
							classType = classNames.get(className);
						}
					}
					return createObject(source, classType);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Non-SoapObject values, unmapped names and objects whose construction fails are all returned
	 * unchanged.
	 */
	public Object getSpecificType(Object value) {
		if (value == null)
			return null;

		if (value instanceof SoapObject) {
			SoapObject soapObject = (SoapObject)value;
			
			String className = soapObject.getNamespace() + "^^" + soapObject
					.getName();

			if (classNames.containsKey(className)) {
				Object result = null;

				Class type = classNames.get(className);

				try {
					result = createObject(soapObject, type);
				} catch (Exception e) {
					e.printStackTrace();

					return value;
				}

				return result;
			} else {
				return value;
			}
		}
		return value;
	}
}
