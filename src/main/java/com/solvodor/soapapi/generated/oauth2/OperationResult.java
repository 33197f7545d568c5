/*
 * Holds one async call's outcome: method name, result or caught exception, and a free tag.
 */
package com.solvodor.soapapi.generated.oauth2;

public class OperationResult<T>
{
	public OperationResult()
	{
	}
	public String MethodName;
	public Exception Exception;
	public T Result;
	public Object Tag;
}
