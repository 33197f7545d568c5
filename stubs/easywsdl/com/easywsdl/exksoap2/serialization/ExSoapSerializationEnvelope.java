// Stand-in for EasyWSDL's ExSoapSerializationEnvelope (library not served here): only the members
// the generated ExtendedSoapSerializationEnvelope calls.
package com.easywsdl.exksoap2.serialization;

import java.io.IOException;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

/**
 * The services here use document/literal messages, which carry no multi-ref (id/href) values, so
 * no value is ever a reference: getReference gives null and writeReferenceObject writes nothing.
 */
public class ExSoapSerializationEnvelope extends SoapSerializationEnvelope {

    public ExSoapSerializationEnvelope(int soapVersion) {
        super(soapVersion);
    }

    /**
     * The object an href value stands for, or null when the value is not a reference.
     */
    public Object getReference(Object value) {
        return null;
    }

    /**
     * Writes value as a reference and returns true, or returns false when it is written inline.
     */
    protected boolean writeReferenceObject(XmlSerializer writer, Object value) throws IOException {
        return false;
    }
}
