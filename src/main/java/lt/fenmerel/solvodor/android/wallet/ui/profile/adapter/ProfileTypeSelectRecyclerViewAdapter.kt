package lt.fenmerel.solvodor.android.wallet.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileViewModel
import lt.fenmerel.solvodor.android.wallet.databinding.ListItemCountrySelectBinding

/**
 * This class is an adapter for the profile type select list
 *
 * @property context context used to inflate the list items
 *
 * @constructor initialize necessary dependencies and the profile types
 */
class ProfileTypeSelectRecyclerViewAdapter(val context: Context, val callbacks: Callbacks) :
    RecyclerView.Adapter<ProfileTypeSelectRecyclerViewAdapter.ProfileTypeViewHolder>() {

    private var recyclerView: RecyclerView? = null
    private val inflater = LayoutInflater.from(context)
    val profileTypes: ArrayList<Int> = ArrayList()

    /******************
     * Adapter Callbacks Interface
     ***********************/
    interface Callbacks {
        fun onItemClick(view: View, id: Int)
    }

    /**
     * Initialize profile types
     */
    init {
        // Only two profile types exist, with ids 1 and 2, passed to getProfileTypeText for the row
        // label.
        profileTypes.add(ProfileViewModel.PROFILE_TYPE_PRIVATE)
        profileTypes.add(ProfileViewModel.PROFILE_TYPE_COMPANY)
    }

    /**
     * Set recycler view
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Remove recycler view
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * On view holder create
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileTypeViewHolder {
        // The country select row layout is reused; only its text view is needed for the profile
        // type label.
        val binding = ListItemCountrySelectBinding.inflate(inflater, parent, false)
        return ProfileTypeViewHolder(binding.root, binding.textViewCountry)
    }

    /**
     * On get items count
     */
    override fun getItemCount(): Int {
        return profileTypes.size
    }

    /**
     * On bind view holder
     */
    override fun onBindViewHolder(holder: ProfileTypeViewHolder, position: Int) {
        // The id passed to the callback is read at bind time, so it reflects the list as it stood
        // when this holder was bound.
        val id = profileTypes[position]
        holder.textViewProfileType.text = ProfileViewModel.getProfileTypeText(id)
        holder.itemView.setOnClickListener {
            // The reference is cleared in onDetachedFromRecyclerView, so clicks arriving after
            // detachment are ignored.
            if (recyclerView != null) {
                val pos: Int = position
                // Guards the click against a position outside the current list, so an item tapped
                // while the adapter is detached or the list has shrunk sends no callback.
                if (pos in 0..itemCount.minus(1)) {
                    callbacks.onItemClick(holder.itemView, id)
                }
            }
        }
    }

    /**
     * Profile type view holder class
     */
    class ProfileTypeViewHolder(
        itemView: View,
        val textViewProfileType: TextView
    ) : RecyclerView.ViewHolder(itemView)

}
