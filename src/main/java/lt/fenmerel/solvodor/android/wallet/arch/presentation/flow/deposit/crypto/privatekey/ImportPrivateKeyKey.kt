/*
 * A parcelable navigation key that opens ImportPrivateKeyFragment. The secondary constructor fixes
 * the tag, so callers only pass walletId.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey

import kotlinx.android.parcel.Parcelize

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class ImportPrivateKeyKey(
    val tag: String,
    val walletId: Long
) : BaseKey() {

    constructor(walletId: Long) : this(
        "ImportPrivateKeyKey",
        walletId)

    override fun createFragment() = ImportPrivateKeyFragment()
}
