/*
 * Integer codes for payment providers, with arrays listing which codes are supported and which of
 * those use barcodes.
 */
package lt.fenmerel.solvodor.android.wallet.data

object SupportedPaymentMethodProviderTypeConst {

    const val PROVIDER_TYPE_LOCAL = 3
    const val PROVIDER_TYPE_MAXIMA = 8
    const val PROVIDER_TYPE_PERLAS = 9
    const val PROVIDER_TYPE_PAYPOST = 10
    const val PROVIDER_TYPE_LT_SPAUDA = 15
    const val PROVIDER_TYPE_FOXBOX = 17
    const val PROVIDER_TYPE_SEPA = 18
    const val PROVIDER_TYPE_LINKED_CARD = 20

    /**
     * Holds all eight provider constants above, so a code not declared here, such as 4, falls
     * outside this set.
     */
    val SUPPORTED_PAYMENT_METHODS = intArrayOf(
        PROVIDER_TYPE_LOCAL,
        PROVIDER_TYPE_MAXIMA,
        PROVIDER_TYPE_PERLAS,
        PROVIDER_TYPE_PAYPOST,
        PROVIDER_TYPE_LT_SPAUDA,
        PROVIDER_TYPE_FOXBOX,
        PROVIDER_TYPE_SEPA,
        PROVIDER_TYPE_LINKED_CARD
    )

    /**
     * Four of the supported codes; the local, FOXBOX, SEPA and linked-card types are not included.
     */
    val BARCODE_PROVIDER_TYPES = intArrayOf(
        PROVIDER_TYPE_MAXIMA,
        PROVIDER_TYPE_PERLAS,
        PROVIDER_TYPE_PAYPOST,
        PROVIDER_TYPE_LT_SPAUDA
    )
}
