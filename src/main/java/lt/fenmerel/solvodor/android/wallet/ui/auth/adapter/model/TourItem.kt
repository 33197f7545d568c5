/*
 * Describes one tour page by resource IDs for its illustration, title and text.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.adapter.model

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TourItem(
   @DrawableRes val illustrationId: Int,
   @StringRes val title: Int,
   @StringRes val text: Int,
) : Parcelable
