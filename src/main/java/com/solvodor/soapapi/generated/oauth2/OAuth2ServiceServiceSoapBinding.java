/*
 * Calls three SOAP 1.1 operations of an OAuth2 web service over ksoap2 and maps each reply to a
 * typed response object or an exception. Each public operation wraps its envelope building and
 * result extraction in an anonymous IWcfMethod and hands it to execute. execute builds a fresh
 * transport from url and timeOut, sends, and logs dumps when enableLogging is set. It then either
 * throws the fault converted by convertToException or returns what ProcessResult extracts.
 * httpHeaders is shared by every call, and executeAsync runs work on an AsyncTask and reports
 * through the constructor's callback.
 */
package com.solvodor.soapapi.generated.oauth2;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

public class OAuth2ServiceServiceSoapBinding
{
	/**
	 * Endpoint address; its scheme decides in createTransport whether the HTTPS or the plain HTTP
	 * transport is built.
	 */
	String url = "https://wallet-service.example/api/oauth2";
	/**
	 * Timeout handed to each transport, 60000 by default, which ksoap2 transports read as
	 * milliseconds.
	 */
	int timeOut = 60000;
	/**
	 * Receives Starting and Completed from executeAsync; only the constructors taking a callback
	 * set it, and executeAsync needs it non-null.
	 */
	IServiceEvents callback;
	public OAuth2ServiceServiceSoapBinding()
	{
	}
	
	public OAuth2ServiceServiceSoapBinding(IServiceEvents callback)
	{
		this.callback=callback;
	}
	
	public OAuth2ServiceServiceSoapBinding(IServiceEvents callback, String url)
	{
		this.callback=callback;
		this.url=url;
	}
	
	public OAuth2ServiceServiceSoapBinding(IServiceEvents callback, String url, int timeOut)
	{
		this.callback=callback;
		this.url=url;
		this.timeOut=timeOut;
	}
	
	
	
	/**
	 * Extra HTTP headers passed to every call in sendRequest.
	 */
	public List<HeaderProperty> httpHeaders;
	/**
	 * Copied into transport.debug at the start of each execute so that request and response dumps
	 * are kept and logged.
	 */
	public boolean enableLogging;
	
	protected Transport createTransport()
	{
		try
		{
				URI uri=new URI(url);
				if (uri.getScheme().equalsIgnoreCase("https"))
				{
					int port = uri.getPort()>0?uri.getPort():443;
					return new AdvancedHttpsTransportSE(uri.getHost(),port, uri.getPath(), timeOut);
				}
				else
				{
					return new AdvancedHttpTransportSE(url, timeOut);
				}
		}
		catch (URISyntaxException e)
		{
			return null;
		}
	}
	
	/**
	 * Every envelope is SOAP 1.1, and each operation builds a new one per call.
	 */
	protected ExtendedSoapSerializationEnvelope createEnvelope()
	{
		 ExtendedSoapSerializationEnvelope envelope=new ExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
		return envelope;
	}
	
	/**
	 * execute ignores the returned list and reads the reply from envelope.bodyIn instead. Any
	 * transport that is not the plain HTTP class is cast to the HTTPS class.
	 */
	protected List sendRequest(String methodName, ExtendedSoapSerializationEnvelope envelope, Transport transport,WS_Profile ws)
			throws Exception
			{
		if (transport instanceof AdvancedHttpTransportSE)
		{
			return ((AdvancedHttpTransportSE)transport).call(methodName, envelope,httpHeaders,null,ws);
		}
		else
		{
			return ((AdvancedHttpsTransportSE)transport).call(methodName, envelope,httpHeaders,null,ws);
		}
			}
	
	/**
	 * A SoapPrimitive is converted only when its name equals resultName. A SoapObject is converted
	 * from its resultName child when it has one, or as a whole when its own name matches. With
	 * resultName "return", a body holding a return element yields that element converted to
	 * destObj, and any other shape gives null.
	 */
	Object getResult(Class destObj,Object source,String resultName,ExtendedSoapSerializationEnvelope __envelope) throws Exception
	{
		if (source==null) 
		{
			return null;
		}
		if (source instanceof SoapPrimitive)
		{
			SoapPrimitive soap=(SoapPrimitive)source;
			if (soap.getName().equals(resultName))
			{
				Object instance=__envelope.get(source,destObj,false);
				return instance;
			}
		}
		else
		{
			SoapObject soap = (SoapObject)source;
			if (soap.hasProperty(resultName))
			{
				Object j=soap.getProperty(resultName);
				if (j==null)
				{
					return null;
				}
				// The third argument is true here for a child property and false in the cases
				// where the source itself is converted.
				Object instance=__envelope.get(j,destObj,true);
				return instance;
			}
			else if (soap.getName().equals(resultName)) 
			{
				Object instance=__envelope.get(source,destObj,false);
				return instance;
			}
		}
		return null;
	}
	
	/**
	 * Two-step contract used by execute: CreateSoapEnvelope runs before the send and ProcessResult
	 * runs on the body afterwards.
	 */
	interface IWcfMethod
	{
	    ExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
	    Object ProcessResult(ExtendedSoapSerializationEnvelope env,Object result) throws Exception;
	}
	
	/**
	 * Sends arg0 as the single element of authenticateClient and returns the converted return
	 * element, or null if the body has none; a SOAP fault is thrown as built by
	 * convertToException.
	 */
	public OAuth2ClientResponseMsg authenticateClient(final OAuth2ClientRequest arg0) throws Exception
	{
		  WS_Profile ws=new WS_Profile();
	return (OAuth2ClientResponseMsg)execute(new IWcfMethod(){

		@Override
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
		{
			final ExtendedSoapSerializationEnvelope __envelope = 
					createEnvelope();
					// Maps arg0 in the service namespace to the request class so the envelope can
					// serialize it.
					__envelope.addMapping("http://interfaces.oauth2.fenmerel.lt/", "arg0", new OAuth2ClientRequest().getClass());
					
					SoapObject __soap=new SoapObject("http://interfaces.oauth2.fenmerel.lt/","authenticateClient");
					__envelope.setOutputSoapObject(__soap);
					
					PropertyInfo __info=new PropertyInfo();
					__info.namespace="http://interfaces.oauth2.fenmerel.lt/";
					__info.name="arg0";
					__info.type=OAuth2ClientRequest.class;

					// A null argument is replaced by the NullSkip marker rather than stored as
					// null.
					__info.setValue(arg0==null?SoapPrimitive.NullSkip:arg0);
					__soap.addProperty(__info);


					return __envelope;
		}

		@Override
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception
		{
			return getResult(OAuth2ClientResponseMsg.class,__result,"return",__envelope);
		}

}
       ,"",ws);
	}

	/**
	 * Same flow as authenticateClient for the authenticateSocialClient operation, with the social
	 * request and response types.
	 */
	public AuthenticateSocialClientResponseMsg authenticateSocialClient(final AuthenticateSocialClientRequest arg0) throws Exception
	{
		  WS_Profile ws=new WS_Profile();
	return (AuthenticateSocialClientResponseMsg)execute(new IWcfMethod(){

		@Override
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
		{
			final ExtendedSoapSerializationEnvelope __envelope = 
					createEnvelope();
					__envelope.addMapping("http://interfaces.oauth2.fenmerel.lt/", "arg0", new AuthenticateSocialClientRequest().getClass());
					
					SoapObject __soap=new SoapObject("http://interfaces.oauth2.fenmerel.lt/","authenticateSocialClient");
					__envelope.setOutputSoapObject(__soap);
					
					PropertyInfo __info=new PropertyInfo();
					__info.namespace="http://interfaces.oauth2.fenmerel.lt/";
					__info.name="arg0";
					__info.type=AuthenticateSocialClientRequest.class;

					__info.setValue(arg0==null?SoapPrimitive.NullSkip:arg0);
					__soap.addProperty(__info);


					return __envelope;
		}

		@Override
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception
		{
			return getResult(AuthenticateSocialClientResponseMsg.class,__result,"return",__envelope);
		}

}
       ,"",ws);
	}

	/**
	 * Same flow as authenticateClient for the refreshAccessToken operation, with the refresh-token
	 * request and response types.
	 */
	public RefreshTokenResponseMsg refreshAccessToken(final RefreshTokenRequest arg0) throws Exception
	{
		  WS_Profile ws=new WS_Profile();
	return (RefreshTokenResponseMsg)execute(new IWcfMethod(){

		@Override
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
		{
			final ExtendedSoapSerializationEnvelope __envelope = 
					createEnvelope();
					__envelope.addMapping("http://interfaces.oauth2.fenmerel.lt/", "arg0", new RefreshTokenRequest().getClass());
					
					SoapObject __soap=new SoapObject("http://interfaces.oauth2.fenmerel.lt/","refreshAccessToken");
					__envelope.setOutputSoapObject(__soap);
					
					PropertyInfo __info=new PropertyInfo();
					__info.namespace="http://interfaces.oauth2.fenmerel.lt/";
					__info.name="arg0";
					__info.type=RefreshTokenRequest.class;

					__info.setValue(arg0==null?SoapPrimitive.NullSkip:arg0);
					__soap.addProperty(__info);


					return __envelope;
		}

		@Override
		public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object __result) throws Exception
		{
			return getResult(RefreshTokenResponseMsg.class,__result,"return",__envelope);
		}

}
       ,"",ws);
	}
	
	/**
	 * The finally block logs dumps even when sending throws, so a failed call still leaves its
	 * request in the log. A fault body is converted and thrown, and any other body goes to the
	 * request's ProcessResult.
	 */
	protected Object execute(IWcfMethod request,String methodName,WS_Profile ws) throws Exception
	{
		Transport transport=createTransport();
		// Set before sending so the transport records dumps for this call.
		transport.debug=enableLogging;
		ExtendedSoapSerializationEnvelope envelope = request.CreateSoapEnvelope();
		   try
		   {
			   sendRequest(methodName, envelope, transport,ws);
		   }
		   finally
		   {
			   if (transport.debug)
   			{
   				if (transport.requestDump!=null)
   				{
   					Log.i("requestDump", transport.requestDump);
   				}
   				if (transport.responseDump!=null)
   				{
   					Log.i("responseDump", transport.responseDump);
   				}
   			}
		   }
		   // The transport filled the envelope during sendRequest, so the reply is read from it
		   // here.
		   Object bodyIn = envelope.bodyIn;
		   if (bodyIn instanceof SoapFault)
		   {
			   throw convertToException(((SoapFault)bodyIn),envelope);
		   }
		   else
		   {
			   Object result=request.ProcessResult(envelope, bodyIn);
			   return result;
		   }
	}
	
	/**
	 * onPreExecute and onPostExecute run on the main thread and call the callback. doInBackground
	 * runs func and stores any exception in the OperationResult instead of throwing, so Completed
	 * gets either Result or Exception, each tagged with name.
	 */
	protected <T> AsyncTask<Void,Void,OperationResult<T>> executeAsync(final Functions.IFunc<T> func,final String name)
	{
		return new AsyncTask<Void, Void, OperationResult<T>>()
		{
			@Override
			protected void onPreExecute()
			{
				callback.Starting();
			}
			@Override
			protected OperationResult<T> doInBackground(Void... arg0)
			{
				OperationResult<T> ex=new OperationResult<T>();
				try
				{
					ex.MethodName=name;
					ex.Result=func.Func();
				}catch (Exception e)
				{
					e.printStackTrace();
					ex.Exception=e;
				}
				return ex;
			}
			@Override
			protected void onPostExecute(OperationResult<T> result) 
			{
				callback.Completed(result);
				
			}
			
		}.execute();
	}
	
	
	/**
	 * Without detail children the fault itself is returned. Otherwise the first detail child is
	 * checked against APIException, SCValidateException and Exception in that order, and each
	 * match replaces the previous one, so the generic SoapException wins if several match. The
	 * fault's fields are then copied onto the chosen instance, which stays the original fault when
	 * nothing matches.
	 */
	protected Exception convertToException(SoapFault soapFault,ExtendedSoapSerializationEnvelope env)
	{
		  if (soapFault.detail!=null && soapFault.detail.getChildCount()>0)
		  {
		   Element detail=(Element)soapFault.detail.getChild(0);
		   SoapFault instance=soapFault;
		    try
		   {
		    // custom exception
		    SoapObject soapExObj=env.GetExceptionDetail(detail, "http://interfaces.oauth2.fenmerel.lt/","APIException");
		    if (soapExObj!=null)
		    {
		      APIException ob=new APIException();
		      ob.loadFromSoap(soapExObj, env);
		      instance=ob;
		    }
		    // custom exception
		    SoapObject soapExObj67=env.GetExceptionDetail(detail, "http://interfaces.oauth2.fenmerel.lt/","SCValidateException");
		    if (soapExObj67!=null)
		    {
		     OAuth2SCValidateException ob=new OAuth2SCValidateException();
		     ob.loadFromSoap(soapExObj67, env);
		     instance=ob;
		    }
		    // custom exception
		    SoapObject soapExObj94=env.GetExceptionDetail(detail, "http://interfaces.oauth2.fenmerel.lt/","Exception");
		    if (soapExObj94!=null)
		    {
		     SoapException ob=new SoapException();
		     ob.loadFromSoap(soapExObj94, env);
		     instance=ob;
		    }
		   }
		   catch (Exception e)
		   {
			   // A failure while decoding detail is only printed, and the code continues with
			   // whatever instance was set so far.
			   e.printStackTrace();
		   }
		   instance.detail=soapFault.detail;
		   instance.faultactor=soapFault.faultactor;
		   instance.faultcode=soapFault.faultcode;
		   instance.faultstring=soapFault.faultstring;
		   instance.version=soapFault.version;
		   return instance;
		  }
		  return soapFault;
	}
}
