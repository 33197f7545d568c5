/*
 * Lists the currencies, each with a numeric code, a display name and a flag marking virtual
 * currencies. The companion finds entries by numeric code or URI scheme name and splits the list
 * into virtual and fiat groups. It also records the decimal scale of some virtual currencies.
 */
package lt.fenmerel.solvodor.android.wallet.data

@Suppress("unused")
enum class CurrencyTypeEnum(val code: Int, val fullName: String, val isVirtual: Boolean) {

    USD(4, "United States Dollar", false),
    EUR(5, "Euro", false),
    GBP(10, "British Pound", false),
    NOK(15, "Norwegian Krone", false),
    DKK(16, "Danish Krone", false),
    BTC(17, "Bitcoin", true),
    PLN(20, "Polish Zloty", false),
    SEK(21, "Swedish Krona", false),
    CZK(22, "Czech Koruna", false),
    RON(23, "Romanian Leu", false),
    BGN(24, "Bulgarian Lev", false),
    GEL(25, "Georgian Lari", false),
    RUB(27, "Russian Ruble", false),
    TRY(29, "Turkish Lyra", false),
    HRK(30, "Croatian Kuna", false),
    CHF(31, "Swiss Franc", false),
    CNY(32, "Renminbi", false),
    XAU(33, "Gold", false),
    ZAR(35, "South African Rand", false),
    AUD(36, "Australian Dollar", false),
    CAD(37, "Canadian Dollar", false),
    JPY(38, "Japanese Yen", false),
    SGD(39, "Singapore Dollar", false),
    HKD(40, "Hong Kong Dollar", false),
    BYN(41, "Belarusian Ruble", false),
    DASH(43, "DASH", true),
    BRL(44, "Brazilian Real", false),
    KZT(45, "Kazkhstani Tenge", false),
    UAH(46, "Ukrainian Hryvnia", false),
    ETH(47, "Ether", true),
    BNK(48, "Bankera", true),
    XEM(49, "NEM", true),
    NGN(50, "Nigerian Naira", false),
    KES(51, "Kenyan Shilling", false),
    GHS(52, "Ghanaian Cedi", false),
    CHP(53, "CoinPoker", true),
    USDT(54, "Tether", true),
    ;


    companion object {

        /**
         * Keys are lowercase, and both "bitcoin" and "btc" map to BTC; XEM and CHP have no scheme
         * here.
         */
        val schemeMap = mapOf(
            "bitcoin" to BTC,
            "btc" to BTC,
            "dash" to DASH,
            "eth" to ETH,
            "usdt" to USDT,
            "bnk" to BNK
        )

        /**
         * Only these five currencies have a scale; a lookup for any other currency, XEM included,
         * returns null.
         */
        val cryptoScaleMap = mapOf(
            BTC to 8,
            DASH to 8,
            ETH to 18,
            USDT to 6,
            BNK to 18,
        )

        /**
         * Searches entries by code in order, so 49 returns XEM, while null or an unknown code
         * returns null.
         */
        fun enumValueOf(value: Int?) = values().firstOrNull { it.code == value }

        /**
         * Builds a new list on every access; virtual and fiat together hold every entry exactly
         * once.
         */
        val virtual get() = values().filter { it.isVirtual }

        val fiat get() = values().filter { !it.isVirtual }

        /**
         * The lookup is exact and case-sensitive, so "BTC" returns null.
         */
        fun findType(scheme: String) = schemeMap[scheme]
    }

}
