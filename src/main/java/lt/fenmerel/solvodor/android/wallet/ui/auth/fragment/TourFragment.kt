/*
 * Shows the onboarding tour as a ViewPager whose pages come from the TourKey that opened this
 * fragment. The key's items go into the view model in onCreate, the binding is inflated in
 * onCreateView, and the adapter is attached in onActivityCreated, so that order must hold. Page
 * selections are passed to the view model. Skip and Done both replace the navigation history with
 * the portfolio screen, but only Done records that the welcome screen should be skipped.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import io.reactivex.disposables.CompositeDisposable

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioKey
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.clearIfNotDisposed
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.skipWelcomeScreen
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentTourBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.auth.adapter.TourViewPagerAdapter
import lt.fenmerel.solvodor.android.wallet.ui.auth.fragment.key.TourKey
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.TourViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class TourFragment : BaseFragmentWithToolbar(), ViewPager.OnPageChangeListener {

    private lateinit var binding: FragmentTourBinding
    val viewModel: TourViewModel by viewModel()

    // RX
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if any key other than TourKey opens this fragment.
        viewModel.tourItems = (key as TourKey).tourItems
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTourBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonSkip.setOnClickListener { LoginActivity[requireContext()].replaceSingleHistory(PortfolioKey()) }
        // Moves one page forward. ViewPager clamps an index past the last page, so with three
        // pages, tapping Next on page 2 stays on page 2.
        binding.buttonNext.setOnClickListener { binding.viewpager.currentItem = binding.viewpager.currentItem + 1 }
        binding.buttonDone.setOnClickListener {
            requireContext().skipWelcomeScreen()
            LoginActivity[requireContext()].replaceSingleHistory(PortfolioKey())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = TourViewPagerAdapter(
            activity!!,
            viewModel.tourItems
        )
        binding.viewpager.adapter = adapter
        binding.viewpager.addOnPageChangeListener(this)
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this fragment so the pager holds no reference to it after destruction.
        binding.viewpager.removeOnPageChangeListener(this)
        compositeDisposable.clearIfNotDisposed()
    }

    override fun onPageScrollStateChanged(state: Int) {
        // do nothing
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // do nothing
    }

    override fun onPageSelected(position: Int) {
        // Positions start at zero, so swiping from the first page to the second calls
        // onPageChanged(1).
        viewModel.onPageChanged(position)
    }
}
