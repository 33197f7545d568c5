/*
 * Turns service-call exceptions into user-facing text and sorts them for callers. getMessage
 * replaces network-level failures with the app's no-network message. isTokenError compares the
 * error code carried by the two validate-exception types against a fixed code list. The methods
 * share only that list and need no particular call order.
 */
package lt.fenmerel.solvodor.android.wallet.utils;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import lt.fenmerel.solvodor.android.wallet.SolvoDorApp;
import lt.fenmerel.solvodor.android.wallet.soap.oauth2.OAuth2SCValidateException;
import lt.fenmerel.solvodor.android.wallet.soap.oauth2.SoapException;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.APIException;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.WalletSCValidateException;

public class SoapErrorUtil {


    /**
     * Error codes that isTokenError treats as token errors; a code matches only if it equals 1004
     * or 2003.
     */
    private static List<Integer> TOKEN_ERRORS = Arrays.asList(1004, 2003);

    /**
     * An unresolvable host and a refused connection both give the same no-network text; any other
     * exception returns its own message unchanged.
     */
    public static String getMessage(Exception serviceError) {
        return (serviceError instanceof UnknownHostException || serviceError instanceof ConnectException) ? SolvoDorApp.getGetNoNetworkMessage() : serviceError.getMessage();
    }

    /**
     * Returns false for every other exception type, even one that carries a listed code.
     */
    public static boolean isTokenError(Exception exception) {
        boolean isTokenError = false;
        if (exception instanceof WalletSCValidateException) {
            WalletSCValidateException e = (WalletSCValidateException) exception;
            isTokenError = TOKEN_ERRORS.contains(e.exceptionInfo.errorCode);
        } else if (exception instanceof OAuth2SCValidateException) {
            OAuth2SCValidateException e = (OAuth2SCValidateException) exception;
            isTokenError = TOKEN_ERRORS.contains(e.exceptionInfo.errorCode);
        }
        return isTokenError;
    }


    public static void printRelevantData(Exception exception) {
        if (exception instanceof APIException) {
            APIException e = (APIException) exception;
        } else if (exception instanceof WalletSCValidateException) {
            WalletSCValidateException e = (WalletSCValidateException) exception;
        } else if (exception instanceof OAuth2SCValidateException) {
            OAuth2SCValidateException e = (OAuth2SCValidateException) exception;
        } else if (exception instanceof SoapException) {
            SoapException e = (SoapException) exception;
        }
    }
}
