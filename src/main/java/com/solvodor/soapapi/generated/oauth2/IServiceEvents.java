/*
 * Callback pair: Starting takes no data, Completed receives an OperationResult.
 */
package com.solvodor.soapapi.generated.oauth2;

public interface IServiceEvents {

	void Starting();

	void Completed(OperationResult op);

}
