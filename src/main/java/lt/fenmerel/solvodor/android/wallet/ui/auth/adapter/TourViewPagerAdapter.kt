/*
 * Feeds a ViewPager from a fixed list of tour items. Each page inflates its own binding, sets the
 * image, title and description from the item's resource ids, and adds itself to the container; the
 * page's root view serves as its key.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import lt.fenmerel.solvodor.android.wallet.databinding.LayoutTourItemBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.adapter.model.TourItem

/**
 * One page per tour item: its illustration, title and text, looked up from the item's resource
 * ids when the page is created.
 */
class TourViewPagerAdapter(
    private val context: Context,
    private val tourItems: List<TourItem>
) : PagerAdapter() {

    override fun getCount(): Int = tourItems.size

    /**
     * instantiateItem returns the page's root view as its key, so a view matches its key only when
     * they are the same object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val tourItem = tourItems[position]
        // attachToRoot is false because the adapter adds the view itself with addView before
        // returning; adding it twice would throw.
        val binding = LayoutTourItemBinding.inflate(LayoutInflater.from(context), container, false)
        binding.image = ContextCompat.getDrawable(context, tourItem.illustrationId)
        binding.title = context.getString(tourItem.title)
        binding.description = context.getString(tourItem.text)
        // Bound now, so the page shows its content from its first frame.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because every key is the root view returned by instantiateItem.
        container.removeView(obj as View)
    }
}
