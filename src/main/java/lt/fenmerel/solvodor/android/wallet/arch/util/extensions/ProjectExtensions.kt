package lt.fenmerel.solvodor.android.wallet.arch.util.extensions

/**
 * Nullable wrapper
 * */
inline fun <T : Any, U : Any, R> Pair<T?, U?>.biLet(body: (T, U) -> R): R? {
    val first = first // local variable to make it stable for smart cast
    val second = second // local variable to make it stable for smart cast
    return if (first != null && second != null) body(first, second) else null
}
