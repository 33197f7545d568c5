/*
 * Integer codes that tell deposit payment methods apart from withdrawal payment methods.
 */
package lt.fenmerel.solvodor.android.wallet.data

object PaymentMethodTypeConst {

    const val TYPE_DEPOSIT = 1
    const val TYPE_WITHDRAW = 2
}
