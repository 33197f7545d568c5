/*
 * Institution name, address and SWIFT code, each optional and null by default.
 */
package com.solvodor.dataclasses

data class Iban(
    val institutionAddress: String? = null,
    val institutionName: String? = null,
    val swiftCode: String? = null
)
