/*
 * Integer codes for the authentication channel: SMS, Google or email.
 */
package lt.fenmerel.solvodor.android.wallet.data

object AuthTypeConst {

    const val AUTH_TYPE_SMS = 1
    const val AUTH_TYPE_GOOGLE = 2
    const val AUTH_TYPE_EMAIL = 3
}
