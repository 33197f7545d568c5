/*
 * Shows a shared success or failure screen whose icon, title, message and button label all come
 * from the ResultKey it was opened with, and decides where the button leads. onCreate copies the
 * key's status and follow-up screen. onCreateView then binds the layout to this fragment and fills
 * the observable fields, and the layout's button calls tryAgainButtonClicked. That method picks a
 * navigation move on LoginActivity based on whether the key names a follow-up screen, carries a
 * history, or asks to go back two steps.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.zhuinden.simplestack.History
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseFragmentWithToolbar
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey
import lt.fenmerel.solvodor.android.wallet.databinding.FragmentExchangeResultBinding
import lt.fenmerel.solvodor.android.wallet.ui.auth.LoginActivity

/**
use to maintain view that would generate public result information to user as sequence will be same of all results
  if you want to use this class as fragment navigation you need to pass variable of fragment to
  open with property resultFragment
  NOTE: you could change on which fragment or action to redirect user by changing on button click listener in xml
 **/
class ResultFragment : BaseFragmentWithToolbar() {
    private lateinit var binding: FragmentExchangeResultBinding

    /**
     * These are observable so that the layout bound in onCreateView picks up the values loadData
     * sets.
     */
    var drawable: ObservableField<Drawable> = ObservableField()
    var titleMessage: ObservableField<String> = ObservableField()
    var resultMessage: ObservableField<String> = ObservableField()
    var buttonText: ObservableField<String> = ObservableField()

    /**
     * Copied from the key in onCreate. Because it is public, a value set afterwards changes what
     * the button opens, and null means stepping back instead of opening a screen.
     */
    var resultFragment: BaseKey? = null

    /**
     * Must be set in onCreate before onCreateView runs loadData, or reading it throws.
     */
    private lateinit var result: ResultKey.ResultStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        resultFragment = (getKey() as ResultKey).resultFragment
        result = (getKey() as ResultKey).result
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExchangeResultBinding.inflate(inflater, container, false)
        // Exposes the observable fields and tryAgainButtonClicked to the layout's binding
        // expressions.
        binding.fragment = this

        loadData()
        return binding.root
    }

    private fun loadData() {
        // The when covers both enum values, so the icon is always set. For example, a default key
        // (Unsuccessful) gets ic_failure.
        when (result) {
            ResultKey.ResultStatus.Successful ->
                drawable.set(ContextCompat.getDrawable(requireContext().applicationContext, R.drawable.ic_success))
            ResultKey.ResultStatus.Unsuccessful ->
                drawable.set(ContextCompat.getDrawable(requireContext().applicationContext, R.drawable.ic_failure))
        }
        titleMessage.set((getKey() as ResultKey).title)
        resultMessage.set((getKey() as ResultKey).message)
        buttonText.set((getKey() as ResultKey).buttonText)
    }

    fun tryAgainButtonClicked() {
        // Does nothing once the fragment is detached and has no context.
        getContext()?.let { context ->
            val resultFragment = this.resultFragment
            if (resultFragment == null) {
                // With no follow-up screen, a non-empty history replaces the whole back stack.
                // Otherwise the user steps back once, or twice when navigateBackTwo is set, so a
                // default key gives one step back.
                if ((getKey() as ResultKey).history.isNotEmpty()) {
                    val history = History.builderFrom((getKey() as ResultKey).history)
                    LoginActivity
                            .get(context)
                            .setHistory(history.build())
                } else {
                    if ((getKey() as ResultKey).navigateBackTwo) {
                        LoginActivity.get(context).navigateBack()
                        LoginActivity.get(context).navigateBack()
                    } else {
                        LoginActivity.get(context).navigateBack()
                    }
                }
            } else {
                // With a follow-up screen, it either goes back two steps and adds that screen, or
                // replaces the current top with it.
                if ((getKey() as ResultKey).navigateBackTwo) {
                    LoginActivity
                            .get(context)
                            .navigateBackTwoAndAdd(resultFragment)
                }else{
                    LoginActivity
                            .get(context)
                            .replaceTop(resultFragment)
                }
            }
        }
    }
}
