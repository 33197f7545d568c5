/*
 * Shortens a masked card number to the part starting at its first asterisk, so "1234 **** 5678"
 * becomes "**** 5678"; text without an asterisk returns unchanged.
 */
package lt.fenmerel.solvodor.android.wallet.components.format

object CardFormatting {

    fun getTruncatedVisibleCardNumber(cardNumber: String): String {
        var truncatedCardNumber = cardNumber
        val index = truncatedCardNumber.indexOf("*")
        if (index >= 0) {
            truncatedCardNumber =
                truncatedCardNumber.substring(index, truncatedCardNumber.length)
        }
        return truncatedCardNumber
    }
}
