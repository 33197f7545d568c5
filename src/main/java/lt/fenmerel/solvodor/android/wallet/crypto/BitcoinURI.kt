/*
 * Parses and builds payment URIs of the form scheme:address?amount=…&label=…&message=…. The string
 * constructor keeps the raw text, takes the scheme from it and parses it. The component
 * constructor first builds the raw text with makeString and then parses that same text. Either
 * way, parse fills address, amount, label and message and records the outcome in parseStatus,
 * which isValid reads. toString rebuilds the URI from whatever the fields hold at that moment.
 */
package lt.fenmerel.solvodor.android.wallet.crypto

import android.net.Uri

import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.net.URLDecoder
import java.util.regex.Pattern

import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.isNotNullAndGreaterThanZero
import lt.fenmerel.solvodor.android.wallet.components.format.AmountFormatting
import lt.fenmerel.solvodor.android.wallet.data.CurrencyTypeEnum

import timber.log.Timber

class BitcoinURI {
    var scheme: String

    companion object {
        const val STATUS_FAIL_SCHEME = "STATUS_FAIL_SCHEME"
        const val STATUS_FAIL_ADDRESS_OR_EMAIL = "STATUS_FAIL_ADDRESS_OR_EMAIL"
        const val STATUS_FAIL_AMOUNT = "STATUS_FAIL_AMOUNT"
        const val STATUS_FAIL_UNKNOWN = "STATUS_FAIL_UNKNOWN"
        const val STATUS_OK = "STATUS_OK"
        private const val PART_LABEL = "label"
        private const val PART_AMOUNT = "amount"
        private const val PART_MESSAGE = "message"
        /**
         * Returns the text before the first colon, or an empty string when there is no colon; for
         * example, "bitcoin:abc" gives "bitcoin".
         */
        fun extractScheme(rawUri: String): String {
            var scheme = ""
            if (rawUri.contains(":"))
                scheme = rawUri.substring(0, rawUri.indexOf(':'))
            return scheme
        }

        fun isValidBTCScheme(rawUri: String): Boolean {
            // substringBefore returns the whole string when there is no colon, so input without a
            // colon is looked up in schemeMap unchanged.
            return CurrencyTypeEnum.schemeMap.containsKey(rawUri.substringBefore(":"))
        }
    }

    private var rawUri: String

    var address: String? = null
    var amount: BigDecimal? = null
    var label: String? = null
    var message: String? = null

    val EMAIL_ADDRESS =
        Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
    /**
     * Starts as STATUS_FAIL_UNKNOWN, and parse writes a specific status on each path that returns.
     */
    var parseStatus = STATUS_FAIL_UNKNOWN
        private set

    /**
     * Constructs a BitcoinURI object from the given raw URI which starts with "coinschemeType"
     */
    constructor(rawUri: String) {
        Timber.d(rawUri)
        this.rawUri = rawUri
        scheme = extractScheme(rawUri)

        // scheme has to be set before parse runs, because parse removes "$scheme:" from rawUri.
        parse()
    }

    /**
     * Constructs a new object from the given scheme, address, amount, label and message,
     * with appropriate URI escaping of the query values.
     */
    constructor(
        scheme: String,
        address: String,
        amount: BigDecimal,
        label: String,
        message: String,
    ) {
        this.scheme = scheme
        // Values are read back by parsing the built string, so amount ends up as the value
        // formatted to the currency's scale.
        rawUri = makeString(address, amount, label, message, scheme)
        parse()
    }

    /**
     * Return a string representation of this object.
     */
    override fun toString(): String = makeString(address, amount, label, message, scheme)

    /**
     * True if parse status successful
     */
    val isValid: Boolean
        get() = parseStatus == STATUS_OK

    // Attempts to parse the rawUri as a bitcoin URI. If parse fails
    // you'll need to do it yourself, with a more bitcoin compliant client for example.
    private fun parse() {
        // Only the part before the first colon has to be a key of schemeMap.
        if (!isValidBTCScheme(rawUri)) {
            parseStatus = STATUS_FAIL_SCHEME
            return
        }

        // URI is formed as coinschemeType:[<address>][?<query parameters>]
        //              1     2         3          4
        // 1 - scheme
        // 2 - address
        // 3 - full query string
        // 4 - single query parameter
        // example URI: bitcoin:<address>?label=Rich%20Kids&amount=1.0
        // ex:          coinschemeType:<address>
        var schemeStrippedURI = rawUri.replace("$scheme:", "")
        // replace removes every occurrence of "scheme:", not just the leading one. The split on
        // "?" drops trailing empty pieces, so "bitcoin:addr?" gives a single part.
        val uriParts = schemeStrippedURI.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()

        //get address and check length
        if (uriParts.isEmpty() || uriParts[0].length < 26 && !EMAIL_ADDRESS.matcher(uriParts[0]).matches()) {
            // && binds more tightly than ||, so a first part of 26 or more characters is accepted
            // without the email check. A shorter one is accepted only if it matches EMAIL_ADDRESS.
            parseStatus = STATUS_FAIL_ADDRESS_OR_EMAIL
            return
        }
        address = uriParts[0]

        // Only the text between the first and second "?" is read as parameters.
        val params = if (uriParts.size > 1) {
            uriParts[1].split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        } else {
            emptyArray<String>()
        }
        parseParams(params)

        // parseParams sets STATUS_FAIL_AMOUNT when the amount is bad. Failures in label or message
        // are ignored, so they still end in STATUS_OK.
        if (parseStatus == STATUS_FAIL_AMOUNT)
            return

        parseStatus = STATUS_OK
    }

    /**
     * Parses parameters from given strings in format $(key)=$(value)
     */
    private fun parseParams(params: Array<String>) {
        for (`val` in params) {
            // Trailing empty pieces are dropped, so "amount=" gives a single element. keyVal[1]
            // then throws, and the catch records that as an amount failure.
            val keyVal = `val`.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            when (keyVal.getOrNull(0)) {
                PART_AMOUNT -> try {
                    // The amount is passed to BigDecimal as it appears, without URL decoding, so
                    // text that is not a number fails here.
                    amount = BigDecimal(keyVal[1])
                } catch (e: Exception) {
                    parseStatus = STATUS_FAIL_AMOUNT
                }
                PART_LABEL -> try {
                    // Decoding turns %20 and + into spaces, so "Rich%20Kids" becomes "Rich Kids".
                    label = URLDecoder.decode(keyVal[1], "UTF-8")
                } catch (ignored: Exception) {
                }
                PART_MESSAGE -> try {
                    message = URLDecoder.decode(keyVal[1], "UTF-8")
                } catch (ignored: Exception) {
                }
                else -> Timber.e("unknown parameter found")
            }
        }
    }

    private fun makeString(
        address: String?,
        amount: BigDecimal?,
        label: String?,
        message: String?,
        scheme: String?,
    ): String {
        // The builder collects only query parameters, and appendQueryParameter encodes their
        // values. The built result supplies the "?key=value" part that follows the address.
        var uri = Uri.Builder()
        // An amount of zero or less is left out. The formatting scale is looked up in
        // cryptoScaleMap using the type that findType returns for the scheme.
        if (amount.isNotNullAndGreaterThanZero()) {
            uri.appendQueryParameter(
                PART_AMOUNT,
                AmountFormatting.formatByScale(
                    amount!!,
                    CurrencyTypeEnum.cryptoScaleMap[CurrencyTypeEnum.findType(scheme!!)]!!
                )
            )
        }

        if (!label.isNullOrEmpty()) {
            uri.appendQueryParameter(PART_LABEL, label)
        }

        if (!message.isNullOrEmpty()) {
            uri.appendQueryParameter(PART_MESSAGE, message)
        }
        return "$scheme:$address${uri.build()}"
    }
}
