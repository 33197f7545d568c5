/*
 * Receives a task's result together with the exception it ended with, which is null on success.
 */
package com.solvodor.soapapi.network.service;

public interface ServiceCallback<T> {

	void onResponseReceived(T data, Exception serviceError);

}
