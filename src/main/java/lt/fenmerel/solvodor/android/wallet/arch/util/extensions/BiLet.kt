package lt.fenmerel.solvodor.android.wallet.arch.util.extensions

/**
 * The call form of the Pair.biLet extension: runs body with both values of the pair when neither
 * is null; otherwise returns null and runs nothing.
 */
inline fun <T : Any, U : Any, R> biLet(pair: Pair<T?, U?>, body: (T, U) -> R): R? = pair.biLet(body)
