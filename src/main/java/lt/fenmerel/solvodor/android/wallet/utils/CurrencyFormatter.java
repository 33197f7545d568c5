package lt.fenmerel.solvodor.android.wallet.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class CurrencyFormatter {

    private static NumberFormat allFormatter;
    private static NumberFormat customAllFormatter;
    private static NumberFormat fiatFormatter;
    private static NumberFormat cryptoFormatter;
    private static NumberFormat scaleFormatter;

    /**
     * Built lazily and cached in a static field with no synchronization; the decimal separator is
     * forced to "." whatever the device locale.
     */
    private static NumberFormat getCustomAllFormatter(){
        if (customAllFormatter == null){
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator('.');
            // Same digits as the all-formatter but without grouping, e.g. 1234.5 gives "1234.50"
            // and 0.123456789 gives "0.12345679".
            customAllFormatter = new DecimalFormat("########0.00######", symbols);
        }
        return customAllFormatter;
    }

    private static NumberFormat getAllFormatter(){
        if (allFormatter == null){
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator('.');
            symbols.setGroupingSeparator(',');
            // At least two and at most eight fraction digits, e.g. 1234.5 gives "1,234.50".
            allFormatter = new DecimalFormat("###,###,##0.00######", symbols);
        }
        return allFormatter;
    }

    private static NumberFormat getFiatFormatter(){
        if (fiatFormatter == null){
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator('.');
            symbols.setGroupingSeparator(',');
            fiatFormatter = new DecimalFormat("###,###,##0.00", symbols);
        }
        return fiatFormatter;
    }

    private static NumberFormat getCryptoFormatter(){
        if (cryptoFormatter == null){
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator('.');
            symbols.setGroupingSeparator(',');
            // Always exactly eight fraction digits, e.g. 1.5 gives "1.50000000".
            cryptoFormatter = new DecimalFormat("###,###,##0.00000000", symbols);
        }
        return cryptoFormatter;
    }

    /**
     * One shared instance is rebuilt whenever a different digit count is requested, so alternating
     * scales recreate it each call.
     */
    private static NumberFormat getScaleFormatter(int fractionDigits){
        if (scaleFormatter == null || scaleFormatter.getMaximumFractionDigits() != fractionDigits){
            DecimalFormatSymbols symbols = new DecimalFormatSymbols();
            symbols.setDecimalSeparator('.');
            symbols.setGroupingSeparator(',');
            // An empty pattern with fixed minimum and maximum fraction digits, e.g. 2 digits
            // formats 5 as "5.00" and 1234.5 as "1,234.50".
            scaleFormatter = new DecimalFormat("", symbols);
            scaleFormatter.setMaximumFractionDigits(fractionDigits);
            scaleFormatter.setMinimumFractionDigits(fractionDigits);
            scaleFormatter.setMinimumIntegerDigits(1);
        }
        return scaleFormatter;
    }

    /**
     * Formats the given BigDecimal into a String of type "###,###,##0.00######"
     *
     * @param value The BigDecimal to format
     * @return The formatted String
     */
    public static String formatAll(BigDecimal value) {
        return value != null ? getAllFormatter().format(value) : null;
    }

    /**
     * Formats the given BigDecimal into a String of type "########0.00######"
     * without grouping separators
     *
     * @param value The BigDecimal to format
     * @return The formatted String
     */
    public static String customFormatAll(BigDecimal value) {
        return value != null ? getCustomAllFormatter().format(value) : null;
    }

    /**
     * Formats the given BigDecimal into a String of type "###,###,##0.00"
     *
     * @param value The BigDecimal to format
     * @return The formatted String
     */
    public static String formatFiat(BigDecimal value) {
        return value != null ? getFiatFormatter().format(value) : null;
    }


    /**
     * Formats the given BigDecimal into a String of type "###,###,##0.00000000"
     *
     * @param value The BigDecimal to format
     * @return The formatted String
     */
    public static String formatCrypto(BigDecimal value) {
        return value != null ? getCryptoFormatter().format(value) : null;
    }

    /**
     * Formats the given Double into a String of type "###,###,##0.00000000"
     *
     * @param value The Double to format
     * @return The formatted String
     */
    public static String formatCrypto(Double value) {
        return value != null ? getCryptoFormatter().format(value) : null;
    }

    public static String formatWithScale(BigDecimal value, int fractionDigits) {
        return value != null ? getScaleFormatter(fractionDigits).format(value) : null;
    }
}
