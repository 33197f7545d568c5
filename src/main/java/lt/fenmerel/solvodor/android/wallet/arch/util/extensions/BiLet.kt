package lt.fenmerel.solvodor.android.wallet.arch.util.extensions

/**
 * Runs body with both values of the pair when neither is null; otherwise returns null and runs
 * nothing. The call form of the Pair.biLet extension, for blocks that return nothing.
 */
inline fun <T : Any, U : Any, R> biLet(pair: Pair<T?, U?>, body: (T, U) -> R): R? {
    val first = pair.first // local variable to make it stable for smart cast
    val second = pair.second // local variable to make it stable for smart cast
    return if (first != null && second != null) body(first, second) else null
}
