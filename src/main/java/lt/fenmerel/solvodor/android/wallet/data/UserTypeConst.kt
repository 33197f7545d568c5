/*
 * Integer codes that tell private-person accounts apart from company accounts.
 */
package lt.fenmerel.solvodor.android.wallet.data

object UserTypeConst {

    const val TYPE_PRIVATE = 1
    const val TYPE_COMPANY = 2
}
