/*
 * Teaches a kSOAP2 envelope to carry UUID values as xsd "guid" elements: register binds the type
 * to this marshal, readInstance turns the element text into a UUID with UUID.fromString, which
 * throws on malformed text, and writeInstance writes the UUID's string form.
 */
package com.solvodor.soapapi.generated.oauth2;

import java.io.IOException;
import java.util.UUID;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MarshalGuid implements Marshal {

	@Override
	public Object readInstance(XmlPullParser xmlPullParser, String namespace, String name, PropertyInfo expected)
			throws IOException, XmlPullParserException {

		return UUID.fromString(xmlPullParser.nextText());

	}

	@Override
	public void register(SoapSerializationEnvelope cm) {

		cm.addMapping(cm.xsd, "guid", UUID.class, this);

	}

	@Override
	public void writeInstance(XmlSerializer xmlSerializer, Object object) throws IOException {
		xmlSerializer.text(object.toString());

	}

}
