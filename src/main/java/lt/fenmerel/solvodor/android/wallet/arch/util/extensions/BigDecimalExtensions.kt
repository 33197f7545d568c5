/*
 * Sign checks on BigDecimal that use compareTo, so scale is ignored and 0.00 counts as zero.
 */
package lt.fenmerel.solvodor.android.wallet.arch.util.extensions

import java.math.BigDecimal

fun BigDecimal?.isNotNullAndGreaterThanZero(): Boolean {
    return this != null && this > BigDecimal.ZERO
}

fun BigDecimal.isZero(): Boolean {
    return this.compareTo(BigDecimal.ZERO) == 0
}
