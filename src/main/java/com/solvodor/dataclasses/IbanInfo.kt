/*
 * Same fields as Iban plus the iban string, all null by default.
 */
package com.solvodor.dataclasses

data class IbanInfo(
    val institutionAddress: String? = null,
    val institutionName: String? = null,
    val swiftCode: String? = null,
    val iban: String? = null
)
