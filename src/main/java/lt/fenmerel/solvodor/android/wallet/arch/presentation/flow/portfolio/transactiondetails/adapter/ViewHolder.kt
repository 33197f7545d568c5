/*
 * Keeps a detail row's title and content text views, looked up once when the holder is created, so
 * binding only has to set text.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import lt.fenmerel.solvodor.android.wallet.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleTextView: TextView = view.findViewById<TextView>(R.id.titleTextView)
    val contentTextView: TextView = view.findViewById<TextView>(R.id.contentTextView)
}
