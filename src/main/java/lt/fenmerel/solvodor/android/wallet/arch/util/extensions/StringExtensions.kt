package lt.fenmerel.solvodor.android.wallet.arch.util.extensions

/**
 * Cuts string length by given amount and appends dots to the end
 *
 * @param maxLength Max length of string
 * @return String with cut length
 */
fun String.abbreviateString(maxLength: Int): String {
    return if (length > maxLength) {
        "${substring(0, maxLength).trimStart(*charArrayOf()).trimEnd(*charArrayOf())}.."
    } else {
        this
    }
}
