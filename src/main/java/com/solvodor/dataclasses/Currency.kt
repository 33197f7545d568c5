/*
 * Currency value whose fields all have defaults, so Currency() gives an empty one.
 */
package com.solvodor.dataclasses

data class Currency(
    val currencyCode: String = "",
    val currencySymbol: String = "",
    val isVirtual: Boolean = false,
    val name: String = "",
    val precision: Long? = null,
    val scale: Int = 2,
    val typeCode: Int = 0
)
