/*
 * A Throwable subclass that carries only the given message.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.fragment

class FailedPinException(
   message: String,
): Throwable(message = message)
