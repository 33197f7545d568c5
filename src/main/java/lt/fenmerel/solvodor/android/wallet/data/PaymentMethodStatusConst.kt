/*
 * Integer result codes that say whether a payment method can be used or why it cannot.
 */
package lt.fenmerel.solvodor.android.wallet.data

object PaymentMethodStatusConst {

    const val STATUS_OK = 1
    const val STATUS_USER_NOT_VERIFIED = 2
    const val STATUS_WRONG_CURRENCY = 3
    const val STATUS_AMOUNT_OUT_OF_LIMITS = 4
    const val STATUS_AMOUNT_OUT_OF_UNVERIFIED_LIMITS = 5
}
