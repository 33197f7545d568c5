/*
 * Shows a list of profile types and, when one is tapped, writes its id into the user profile held
 * by the fragment's key, then navigates back through LoginActivity. onCreateView creates the
 * binding, which onActivityCreated needs to set up the toolbar back button and the adapter. The
 * fragment itself is the adapter's click callback.
 */
package lt.fenmerel.solvodor.android.wallet.ui.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentProfileTypeSelectBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity
import lt.fenmerel.solvodor.android.wallet.ui.profile.adapter.ProfileTypeSelectRecyclerViewAdapter
import lt.fenmerel.solvodor.android.wallet.ui.profile.fragment.key.ProfileTypeSelectKey

class ProfileTypeSelectFragment : BaseFragmentWithToolbar(),ProfileTypeSelectRecyclerViewAdapter.Callbacks  {
    private lateinit var binding: FragmentProfileTypeSelectBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileTypeSelectBinding.inflate(
            inflater,
            container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the fragment is no longer attached to an activity, all setup is skipped and the list
        // gets no adapter.
        val activity = activity ?: return
        setNavigateBack(binding.includeToolbar.toolbar)

        binding.recyclerView.apply {
            adapter = ProfileTypeSelectRecyclerViewAdapter(activity, this@ProfileTypeSelectFragment)
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
        }
    }

    override fun onItemClick(view: View, id: Int) {
        // This changes the profile object held by the key, and nothing else records the choice
        // before navigating back.
        getKey<ProfileTypeSelectKey>().userProfile.typeCode = id
        LoginActivity.get(requireActivity()).navigateBack()
    }
}
