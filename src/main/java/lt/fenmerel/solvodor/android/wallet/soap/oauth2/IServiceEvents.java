/*
 * Listener with a hook for the start and one receiving the finished OperationResult.
 */
package lt.fenmerel.solvodor.android.wallet.soap.oauth2;

public interface IServiceEvents {
	void Starting();
	void Completed(OperationResult r);
}
