/*
 * Formats a Date as text; the first three patterns use the device's default locale and time zone.
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatToSimpleDateString(): String = SimpleDateFormat("yyyy-MM-dd").format(this)
fun Date.formatToSimpleDateTimeString(): String = SimpleDateFormat("yyyy-MM-dd HH:mm").format(this)
fun Date.formatToSimpleDateTimeWithSecondsString(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this)
/**
 * Uses a two-digit year; the zone defaults to the device zone but can be overridden.
 */
fun Date.formatToDateTime(timeZone: TimeZone = TimeZone.getDefault()): String {
    val dateFormat = SimpleDateFormat("yy-MM-dd HH:mm")
    dateFormat.timeZone = timeZone
    return dateFormat.format(this)
}

/**
 * Renders UTC time with milliseconds and a literal Z, using English formatting whatever the device
 * locale.
 */
fun Date.formatToDefaultDateTime(): String {
    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    df.timeZone = TimeZone.getTimeZone("GMT")
    return df.format(this)
}
