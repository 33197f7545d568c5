/*
 * Converts between a JSON payload shaped as {type, v, data{addr, amount, msg, name}} and the name,
 * address, message and amount properties, using Moshi with a string-based BigDecimal adapter. The
 * string constructor parses through parse() and divides the amount by 1,000,000. The value
 * constructor multiplies the amount by 1,000,000, stores that result, and serializes it through
 * makeString(). parseStatus, which isValid() reads, records whether either path completed.
 */
package lt.fenmerel.solvodor.android.wallet.crypto

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import timber.log.Timber
import java.io.IOException
import java.math.BigDecimal

class NemJson {

    companion object {
        const val STATUS_OK = "STATUS_OK"
        const val STATUS_FAIL = "STATUS_FAIL"
    }

    /**
     * Stays STATUS_FAIL unless parse() finishes without an exception or the value constructor
     * runs.
     */
    var parseStatus = STATUS_FAIL
        private set
    private var uriString = ""
    var name: String? = null
        private set
    var address: String? = null
        private set
    var message: String? = null
        private set
    var amount: BigDecimal? = null
        private set

    private class NemUriObject {
        var type: Int = 0
        var v: Int = 0
        var data: NemUriData? = null
    }

    private class NemUriData {
        var addr: String? = null
        var amount: BigDecimal? = null
        var msg: String? = null
        var name: String? = null
    }

    private class MoshiBigDecimalAdapter {

        /**
         * A JSON null becomes ZERO; text that is not a decimal number throws
         * NumberFormatException, which parse() catches.
         */
        @FromJson
        internal fun fromJson(value: String?): BigDecimal {
            return if (value == null) BigDecimal.ZERO else BigDecimal(value)
        }

        /**
         * Writes the amount as a JSON string, such as "1500000", and writes a null amount as an
         * empty string.
         */
        @ToJson
        internal fun toJson(value: BigDecimal?): String {
            return value?.toString() ?: ""
        }
    }

    constructor (uriString: String) {
        this.uriString = uriString
        this.parse()
    }

    constructor(
        name: String,
        address: String,
        message: String,
        amount: BigDecimal
    ) {
        this.name = name
        this.address = address
        this.message = message
        this.amount = getMicroXEM(amount)
        this.uriString = makeString()
        this.parseStatus = STATUS_OK
    }

    /**
     * Each of the three caught exceptions leaves parseStatus at STATUS_FAIL and every property
     * null, because they are assigned only after fromJson returns.
     */
    private fun parse() {
        val adapter = Moshi.Builder()
            .add(MoshiBigDecimalAdapter())
            .build()
            .adapter(NemUriObject::class.java)
        try {
            val obj = adapter.fromJson(uriString)
            this.name = obj?.data?.name
            this.address = obj?.data?.addr
            this.message = obj?.data?.msg
            // If the amount is absent, the property stays null; if it is present, it is scaled
            // down, so "2500000" becomes 2.5.
            if (obj?.data?.amount != null) this.amount = setToNormalXEM(obj.data!!.amount!!)
            parseStatus = STATUS_OK
        } catch (e: IOException) {
            Timber.e(e, "Failed to parse NemJson")
        } catch (e: JsonDataException) {
            Timber.e(e, "Failed to parse NemJson")
        } catch (e: NumberFormatException) {
            Timber.e(e, "Failed to parse NemJson")
        }
    }

    /**
     * type and v are always written as 2, whichever constructor built the object.
     */
    private fun makeString(): String {
        val data = NemUriObject()
        data.type = 2
        data.v = 2
        data.data = NemUriData()
        data.data!!.amount = amount
        data.data!!.msg = message
        data.data!!.name = name
        data.data!!.addr = address

        return Moshi.Builder()
            .add(MoshiBigDecimalAdapter())
            .build()
            .adapter(NemUriObject::class.java)
            .toJson(data)
    }

    /**
     * For example, 1.5 becomes 1500000.0, which keeps the input's scale of one decimal place.
     */
    private fun getMicroXEM(amountXEM: BigDecimal): BigDecimal {
        return amountXEM.multiply(BigDecimal("1000000"))
    }

    /**
     * Dividing by a power of ten always terminates, so divide without a MathContext cannot throw
     * ArithmeticException here; 2500000 gives 2.5.
     */
    private fun setToNormalXEM(amountXEM: BigDecimal): BigDecimal {
        return amountXEM.divide(BigDecimal("1000000"))
    }

    /**
     * Serializes the current properties on each call instead of returning the stored uriString.
     */
    override fun toString(): String {
        return makeString()
    }

    fun isValid(): Boolean {
        return parseStatus == STATUS_OK
    }

}
