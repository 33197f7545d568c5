/*
 * Static helpers with no mutable shared state. Each call builds its own formatter or matcher, and
 * the compiled XSD_DATE pattern is immutable. ConvertFromWebService turns the service's date text
 * back into a Date, while getDateTimeFormat and getDateFormat return fresh formatters for writing.
 * Reading accepts more forms than writing produces: text with or without a zone or fraction is
 * read, but writing is always UTC with milliseconds or a bare date.
 */
package com.solvodor.soapapi.generated.wallet2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the envelope and the beans: the reverse lookup in the class map, and the
 * xsd date and dateTime text forms.
 */
public class Helper {

    /**
     * xsd:date or xsd:dateTime: a date, an optional time with optional fraction, an optional zone
     * ("Z" or "+hh:mm").
     */
    private static final Pattern XSD_DATE = Pattern.compile(
            "(\\d{4}-\\d{2}-\\d{2})(?:T(\\d{2}:\\d{2}:\\d{2})(?:\\.(\\d+))?)?(Z|[+-]\\d{2}:?\\d{2})?");

    /**
     * The first key mapped to value, or null. The envelope uses it to turn a bean class back into
     * its "namespace^^name" key.
     */
    public static <T, E> T getKeyByValue(Map<T, E> map, E value) {
        // A linear scan over the whole map. value must be non-null because equals is called on it.
        // When several keys share a value, the map's iteration order decides which key is
        // returned.
        for (Map.Entry<T, E> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Parses date and dateTime text as the service sends it, e.g. "2024-05-01T10:15:30.123Z",
     * "2024-05-01T10:15:30+03:00", "2024-05-01T10:15:30" or "2024-05-01". Text without a zone is
     * read in the device time zone. Text that is no xsd date gives null.
     */
    public static Date ConvertFromWebService(String strDate) {
        if (strDate == null) {
            return null;
        }
        // The text is trimmed and must match the pattern completely. Trailing text such as
        // "2024-05-01X" gives null.
        Matcher matcher = XSD_DATE.matcher(strDate.trim());
        if (!matcher.matches()) {
            return null;
        }
        // A date on its own is read as midnight in the chosen zone.
        String time = matcher.group(2) == null ? "00:00:00" : matcher.group(2);
        String fraction = matcher.group(3) == null ? "" : matcher.group(3);
        String zone = matcher.group(4);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        if (zone == null) {
            format.setTimeZone(TimeZone.getDefault());
        } else if (zone.equals("Z")) {
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
        } else {
            // An offset goes into a custom GMT id: "+03:00" becomes "GMT+03:00" and "+0300"
            // becomes "GMT+0300". The TimeZone class accepts both forms.
            format.setTimeZone(TimeZone.getTimeZone("GMT" + zone));
        }
        try {
            Date date = format.parse(matcher.group(1) + "T" + time);
            // Only milliseconds are kept from the fraction: ".5" is 500 ms, ".123456" is 123 ms.
            int millis = fraction.length() == 0 ? 0 : Integer.parseInt((fraction + "00").substring(0, 3));
            return new Date(date.getTime() + millis);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * xsd:dateTime as written to the service, in UTC with milliseconds. A new instance on every
     * call, since SimpleDateFormat is not thread-safe.
     */
    public static DateFormat getDateTimeFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    /**
     * xsd:date as written to the service, the calendar date in the device time zone.
     */
    public static DateFormat getDateFormat() {
        // No zone is set and there is no 'T' part, so the time of day is dropped and the date is
        // taken in the device zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }
}
