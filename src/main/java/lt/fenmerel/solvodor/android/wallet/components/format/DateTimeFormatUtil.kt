/*
 * Parses yyyy-MM-dd strings into Date and returns null for null input, creating a new
 * SimpleDateFormat on each call.
 */
@file:JvmName("DateTimeFormatUtil")

package lt.fenmerel.solvodor.android.wallet.components.format

import java.text.SimpleDateFormat
import java.util.Date

fun formatToSimpleDate(date: String?): Date? {
    val dateFormat =
        SimpleDateFormat(FORMAT_DATE)
    return date?.let { dateFormat.parse(it) }
}

const val FORMAT_DATE = "yyyy-MM-dd"
