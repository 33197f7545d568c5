// Stand-in for EasyWSDL's AdvancedHttpTransportSE (library not served here): the constructor and
// call(...) the generated bindings use, over java.net.HttpURLConnection.
package com.easywsdl.exksoap2.transport;

import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.transport.HttpResponseException;
import org.ksoap2.transport.Transport;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Posts a SOAP 1.1 envelope and reads the answer into envelope.bodyIn (a SoapFault for a Fault).
 */
public class AdvancedHttpTransportSE extends Transport {

    public AdvancedHttpTransportSE(String url, int timeout) {
        super(url, timeout);
    }

    /**
     * Sends envelope.bodyOut with the SOAPAction header set to the quoted soapAction and with every
     * header in headers, then parses the reply into the envelope. An HTTP error status whose body
     * is not XML throws HttpResponseException; an XML body (a SOAP Fault comes with status 500) is
     * parsed. outputFile and profile are not used. Returns the response headers.
     */
    public List<HeaderProperty> call(String soapAction, SoapEnvelope envelope, List<HeaderProperty> headers, File outputFile, WS_Profile profile)
            throws IOException, XmlPullParserException {
        ByteArrayOutputStream requestData = new ByteArrayOutputStream();
        KXmlSerializer writer = new KXmlSerializer();
        writer.setOutput(requestData, "UTF-8");
        envelope.write(writer);
        writer.flush();
        byte[] request = requestData.toByteArray();
        requestDump = debug ? new String(request, "UTF-8") : null;
        responseDump = null;

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(readTimeout);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        connection.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
        if (headers != null) {
            for (HeaderProperty header : headers) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        connection.setFixedLengthStreamingMode(request.length);
        OutputStream out = connection.getOutputStream();
        out.write(request);
        out.close();

        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        ByteArrayOutputStream responseData = new ByteArrayOutputStream();
        if (in != null) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                responseData.write(buffer, 0, read);
            }
            in.close();
        }
        String contentType = connection.getContentType();
        List<HeaderProperty> responseHeaders = new ArrayList<HeaderProperty>();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    responseHeaders.add(new HeaderProperty(entry.getKey(), value));
                }
            }
        }
        connection.disconnect();

        byte[] response = responseData.toByteArray();
        if (debug) {
            responseDump = new String(response, "UTF-8");
        }
        if (status >= 400 && (contentType == null || !contentType.contains("xml"))) {
            throw new HttpResponseException("HTTP request failed", status);
        }

        KXmlParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new ByteArrayInputStream(response), null);
        envelope.parse(parser);
        return responseHeaders;
    }
}
