/*
 * Builds Guava predicates that pick member accounts by balance, currency kind or the available
 * exchange rules, and finds the exchange rule for a currency pair. It also formats amounts with a
 * dot decimal mark and makes input filters that limit decimal places. The exchange predicates walk
 * the rule list and accept an account as soon as any rule matches its currency in the requested
 * direction. A rule with a null pay or receive currency never matches. Currencies are compared by
 * typeCode, except the BTC side, which is matched by currencyCode.
 */
package lt.fenmerel.solvodor.android.wallet.utils;

import android.support.annotation.NonNull;
import android.text.InputFilter;

import com.google.common.base.Predicate;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import lt.landaria.libs.util.DecimalDigitsInputFilter;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CurrencyDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CurrencyExchangeDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;

public class CurrencyUtils {

    /**
     * At least one integer digit and two to eight decimals, e.g. 1.5 gives "1.50" and 0.123456789
     * gives "0.12345679".
     */
    public static final String CURRENCY_FORMAT = "0.00######";

    /**
     * When buying, the rule must take the account's currency type and give BTC. When selling, it
     * must take BTC and give that currency type.
     */
    private static boolean exchangeBuyBtcAllowed(CurrencyExchangeDTO exchangeRule, CurrencyDTO currency, boolean isBuy) {
        boolean result = true;
        if (!isValidCurrencyPair(exchangeRule)) {
            result = false;
        } else if (isBuy) {
            if (    !exchangeRule.payCurrency.typeCode.equals(currency.typeCode) ||
                    !exchangeRule.receiveCurrency.currencyCode.equals("BTC")) {
                result = false;
            }
        } else {
            if (    !exchangeRule.payCurrency.currencyCode.equals("BTC") ||
                    !exchangeRule.receiveCurrency.typeCode.equals(currency.typeCode)) {
                result = false;
            }
        }
        return result;
    }

    /**
     * When buying, the rule's pay type must equal currencySell and its receive type must equal
     * currencyReceive. When selling, both sides are swapped.
     */
    private static boolean exchangeCurrencyAllowed(CurrencyExchangeDTO exchangeRule, CurrencyDTO currencySell, CurrencyDTO currencyReceive, boolean isBuy) {
        boolean result = true;
        if (!isValidCurrencyPair(exchangeRule)) {
            result = false;
        } else if (isBuy) {
            if (    !exchangeRule.payCurrency.typeCode.equals(currencySell.typeCode) ||
                    !exchangeRule.receiveCurrency.typeCode.equals(currencyReceive.typeCode)) {
                result = false;
            }
        } else {
            if (    !exchangeRule.payCurrency.typeCode.equals(currencyReceive.typeCode) ||
                    !exchangeRule.receiveCurrency.typeCode.equals(currencySell.typeCode)) {
                result = false;
            }
        }
        return result;
    }

    private static boolean isValidCurrencyPair(CurrencyExchangeDTO exchangeRule) {
        return exchangeRule != null &&
                exchangeRule.payCurrency != null &&
                exchangeRule.receiveCurrency != null;
    }

    @NonNull
    public static Predicate<MemberAccountDTO> getBuyBtcAccountFilter(final List<CurrencyExchangeDTO> exchangeRates, final boolean buy) {
        return new Predicate<MemberAccountDTO>() {
            @Override
            public boolean apply(MemberAccountDTO input) {
                // Only non-null accounts pass. When buying, the balance must also be positive, so
                // availableBalance must be non-null. When selling, a zero balance still qualifies.
                if (input != null && (!buy || input.availableBalance.compareTo(BigDecimal.ZERO) > 0)) {
                    // exchangeRates must be non-null here; the first matching rule ends the
                    // search.
                    for (CurrencyExchangeDTO exchangeRule : exchangeRates) {
                        if (CurrencyUtils.exchangeBuyBtcAllowed(exchangeRule, input.currency, buy)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        };
    }

    @NonNull
    public static Predicate<MemberAccountDTO> getExchangeCurrencyFilter(final List<CurrencyExchangeDTO> exchangeRates, final CurrencyDTO currencyToPay, final boolean buy) {
        return new Predicate<MemberAccountDTO>() {
            @Override
            public boolean apply(MemberAccountDTO input) {
                if (input != null && (!buy || input.availableBalance.compareTo(BigDecimal.ZERO) > 0)) {
                    for (CurrencyExchangeDTO exchangeRule : exchangeRates) {
                        // The account's currency is the selling side and currencyToPay is the
                        // receiving side.
                        if (CurrencyUtils.exchangeCurrencyAllowed(exchangeRule, input.currency, currencyToPay, buy)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        };
    }

    public static String format(BigDecimal number) {
        DecimalFormat formatter = new DecimalFormat(CURRENCY_FORMAT);
        formatter.setParseBigDecimal(true);
        // The separator follows the default locale, so a comma decimal mark is turned into a dot.
        // The pattern has no grouping, so the only possible comma is the decimal mark.
        return formatter.format(number).replace(",", ".");
    }

    public static CurrencyExchangeDTO getExchangeRates(List<CurrencyExchangeDTO> exchangeRates, CurrencyDTO currencyToPay,
        CurrencyDTO currencyToSell) {
        // A null list yields null, as does a list with no matching rule.
        if (null != exchangeRates) {
            for (CurrencyExchangeDTO exchangeRate : exchangeRates) {
                // Always checked in the buy direction: the rule must pay currencyToPay's type and
                // receive currencyToSell's type. The first such rule in list order wins.
                if (CurrencyUtils.exchangeCurrencyAllowed(exchangeRate, currencyToPay, currencyToSell, true)) {
                    return exchangeRate;
                }
            }
        }

        return null;
    }

    public static Predicate<MemberAccountDTO> getNotEmptyAccounts() {
        return new Predicate<MemberAccountDTO>() {
            @Override
            public boolean apply(MemberAccountDTO input) {
                return input != null &&
                        input.availableBalance.compareTo(BigDecimal.ZERO) > 0;
            }
        };
    }

    public static Predicate<MemberAccountDTO> getFiatAccountsFilter() {
        return new Predicate<MemberAccountDTO>() {
            @Override
            public boolean apply(MemberAccountDTO input) {
                // input.currency must be non-null for this check and for the crypto filter below.
                return input != null &&
                        !(input.currency.isVirtual);
            }
        };
    }

    public static Predicate<MemberAccountDTO> getCryptoAccountsFilter() {
        return new Predicate<MemberAccountDTO>() {
            @Override
            public boolean apply(MemberAccountDTO input) {
                return input != null &&
                        input.currency.isVirtual;
            }
        };
    }

    public static Predicate<MemberAccountDTO> getBtcAccountsFilter() {
        return new Predicate<MemberAccountDTO>() {
            @Override
            public boolean apply(MemberAccountDTO input) {
                return input != null &&
                        "BTC".equals(input.currency.currencyCode);
            }
        };
    }

    public static InputFilter[] getInputFilter(Long scare) {
        // Decimal places are log10 of scare, truncated by the cast: 100 gives 2, 1000 gives 3 and
        // 150 gives 2. scare must be non-null.
        return DecimalDigitsInputFilter.get(9,
                (int) Math.log10(scare.doubleValue()));
    }
}
