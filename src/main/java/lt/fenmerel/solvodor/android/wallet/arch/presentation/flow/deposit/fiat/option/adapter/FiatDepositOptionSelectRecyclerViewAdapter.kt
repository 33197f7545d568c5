/*
 * Shows fiat deposit options in a sectioned RecyclerView list, with a titled header per section,
 * one row per option, and an optional verification info card. The constructor's sections go to the
 * base adapter. When infoCardViewModel is set, getItemViewType and isSectionViewType turn one
 * header slot into the info card. Each option row is bound by bindDepositMethod, which picks a
 * logo, a two-part title and a description that depends on the payment method status, and makes
 * the row clickable only when that status is OK. Clicks leave through Callbacks, and plain option
 * clicks also need the RecyclerView captured in onAttachedToRecyclerView.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.intrusoft.sectionedrecyclerview.Section
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter
import com.solvodor.dataclasses.PaymentMethod
import java.math.BigDecimal
import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel
import lt.fenmerel.solvodor.android.wallet.components.format.CardFormatting
import lt.fenmerel.solvodor.android.wallet.components.text.BigDecimalUtil
import lt.fenmerel.solvodor.android.wallet.components.text.twoPartSpannableTitle
import lt.fenmerel.solvodor.android.wallet.components.text.twoPartSpannableTitleBoldLast
import lt.fenmerel.solvodor.android.wallet.data.PaymentMethodStatusConst
import lt.fenmerel.solvodor.android.wallet.databinding.LayoutInformationalMainCardviewBinding
import lt.fenmerel.solvodor.android.wallet.databinding.ListItemFiatDepositOptionSelectBinding
import lt.fenmerel.solvodor.android.wallet.databinding.SectionHeaderFiatDepositOptionSelectBinding
import lt.fenmerel.solvodor.android.wallet.ui.deposit.model.FiatDepositOption

/**
 * sections is handed to the base adapter at construction and is also read directly by
 * getItemViewType. infoCardViewModel defaults to null, which turns the info card off entirely.
 */
class FiatDepositOptionSelectRecyclerViewAdapter(
  val context: Context,
  val callback: Callbacks,
  private val walletCurrencyCode: String,
  private val depositAmount: BigDecimal,
  var sections: List<FiatDepositOptionSectionHeader>,
  var infoCardViewModel: InfoCardViewModel? = null)
  : SectionRecyclerViewAdapter<FiatDepositOptionSelectRecyclerViewAdapter.FiatDepositOptionSectionHeader, FiatDepositOption,
    RecyclerView.ViewHolder, FiatDepositOptionSelectRecyclerViewAdapter.FiatDepositOptionViewHolder>(context, sections) {

  companion object {
    /**
     * With exactly two sections, the info card takes position 0.
     */
    const val SECTION_COUNT_WITHOUT_AVAILABLE_LIST = 2
    /**
     * With exactly three sections, the info card takes the slot right after the first section's
     * children. Any other section count shows no info card.
     */
    const val SECTION_COUNT_WITH_AVAILABLE_LIST = 3

    /**
     * getItemViewType returns this type and isSectionViewType accepts it, so the base adapter
     * routes it to onCreateSectionViewHolder and onBindSectionViewHolder.
     */
    const val EMPTY_PROFILE_VIEW_TYPE = 3
    const val SHOW_MORE_OPTIONS_VIEW_TYPE = 4
    const val EMPTY_PROFILE_KEY = "EmptyProfileKey"
  }

  /**
   * Set only while the adapter is attached. The row click handler reads it to check the clicked
   * view's adapter position, so while it is null, clicks on plain options do nothing.
   */
  private var recyclerView: RecyclerView? = null
  private val inflater: LayoutInflater = LayoutInflater.from(this.context)

  /**
   * onItemClick fires only for plain options with OK status. onAddNewCardClicked and
   * onSeeMoreOptionsClicked fire for ADD_NEW and SHOW_MORE rows with OK status.
   * onVerifyAccountClicked fires from the info card's action button.
   */
  interface Callbacks {
    fun onItemClick(view: View, fiatDepositOption: FiatDepositOption)
    fun onAddNewCardClicked()
    fun onVerifyAccountClicked(view: View)
    fun onSeeMoreOptionsClicked()
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    this.recyclerView = recyclerView
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    this.recyclerView = null
  }

  // The info card is laid out like a section header
  override fun isSectionViewType(viewType: Int): Boolean {
    // Without this, the info card type would be treated as a child row and inflated with the
    // option row layout.
    return super.isSectionViewType(viewType) || viewType == EMPTY_PROFILE_VIEW_TYPE
  }

  // Puts the info card first, or right after the first section's items when there are three sections
  override fun getItemViewType(position: Int): Int {
    // If there is no view model or no section, the base adapter's layout is kept unchanged.
    if (infoCardViewModel == null || sections.isEmpty()) {
      return super.getItemViewType(position)
    }
    when (sections.size) {
      SECTION_COUNT_WITHOUT_AVAILABLE_LIST -> {
        if (position == 0) {
          return EMPTY_PROFILE_VIEW_TYPE
        }
      }

      SECTION_COUNT_WITH_AVAILABLE_LIST -> {
        // The check matches when the position is one past the first section's child count. For
        // example, if section 0 has 4 options, position 5 becomes the info card.
        if (sections[0].getChildItems().size + 1 == position) {
          return EMPTY_PROFILE_VIEW_TYPE
        }
      }
    }
    return super.getItemViewType(position)
  }

  override fun onCreateSectionViewHolder(sectionViewGroup: ViewGroup?, viewType: Int)
      : RecyclerView.ViewHolder {

    // The info card binding receives the same shared view model that bindInfoCard fills later.
    if (viewType == EMPTY_PROFILE_VIEW_TYPE) {
      val binding: LayoutInformationalMainCardviewBinding =
        LayoutInformationalMainCardviewBinding.inflate(inflater, sectionViewGroup, false)
      binding.infoCardViewModel = this.infoCardViewModel
      val view = binding.root
      return InformationalViewHolder(view, binding)
    }
    if (viewType == SHOW_MORE_OPTIONS_VIEW_TYPE) {
      val binding: LayoutInformationalMainCardviewBinding =
        LayoutInformationalMainCardviewBinding.inflate(inflater, sectionViewGroup, false)
      binding.infoCardViewModel = this.infoCardViewModel
      val view = binding.root
      return InformationalViewHolder(view, binding)
    }

    val binding: SectionHeaderFiatDepositOptionSelectBinding =
      SectionHeaderFiatDepositOptionSelectBinding.inflate(inflater, sectionViewGroup, false)
    return FiatDepositOptionSectionViewHolder(binding)
  }

  override fun onBindSectionViewHolder(
    viewHolder: RecyclerView.ViewHolder?,
    sectionPosition: Int,
    header: FiatDepositOptionSectionHeader?
  ) {
    // Any other view holder here is the info card, so a real header must arrive with a non-null
    // header; the !! throws otherwise.
    if (viewHolder is FiatDepositOptionSectionViewHolder) {
      viewHolder.binding.textViewSectionTitle.text = header!!.sectionTitle
    }
    else if (viewHolder is InformationalViewHolder) {
      bindInfoCard(viewHolder)
    }
  }

  override fun onCreateChildViewHolder(childViewGroup: ViewGroup?, viewType: Int)
    : FiatDepositOptionViewHolder {
    val binding: ListItemFiatDepositOptionSelectBinding = ListItemFiatDepositOptionSelectBinding
      .inflate(inflater, childViewGroup, false)
    return FiatDepositOptionViewHolder(binding)
  }

  override fun onBindChildViewHolder(
    childViewHolder: FiatDepositOptionViewHolder?,
    sectionPosition: Int,
    childPosition: Int,
    fiatDepositOption: FiatDepositOption?
  ) {
    if(childViewHolder == null || fiatDepositOption == null) {
      return
    }
    // View holders are recycled, so a listener from an earlier OK binding is cleared first. Only
    // the OK status branch adds a new one.
    childViewHolder.itemView.setOnClickListener(null)
    bindDepositMethod(fiatDepositOption, childViewHolder)
  }

  /**
   * Logo, title, availability flag, description and click handling are all chosen from the
   * option's type and its payment method's status code. A null payment method gives a null status,
   * so no status branch runs.
   */
  private fun bindDepositMethod(
    fiatDepositOption: FiatDepositOption,
    childViewHolder: FiatDepositOptionViewHolder
  ) {
    val paymentMethod = fiatDepositOption.paymentMethod
    val paymentGroup = paymentMethod?.paymentGroup
    val paymentMethodStatusCode = paymentMethod?.paymentMethodStatusCode

    if (fiatDepositOption.type == FiatDepositOption.TYPE.ADD_NEW) {
      childViewHolder.binding.imageViewLogo.setImageResource(R.drawable.ic_master)
    }
    else if (fiatDepositOption.type == FiatDepositOption.TYPE.SHOW_MORE) {
      childViewHolder.binding.imageViewLogo.setImageResource(R.drawable.ic_deposit_dialog)
    }
    else {
      // A blank or missing logo name skips the network load and shows the local placeholder
      // directly.
      if (paymentMethod?.logo.isNullOrBlank()) {
        childViewHolder.binding.imageViewLogo.setImageResource(R.drawable.pm_placeholder)
      }
      else {
        val logo = fiatDepositOption.paymentMethod?.logo ?: ""
        loadFiatDepositOptionLogo(logo, childViewHolder.binding.imageViewLogo)
      }
    }
    // Title precedence is ADD_NEW, then SHOW_MORE, then a linked card, then the payment method's
    // title and group name. Missing title or group become empty strings.
    if (fiatDepositOption.type == FiatDepositOption.TYPE.ADD_NEW) {
      twoPartSpannableTitle(
        context = context,
        textView =  childViewHolder.binding.textViewTitle,
        title1 =  context.getString(R.string.text_link_new),
        title2 =  context.getString(R.string.text_link_debit_card))
    }
    else if (fiatDepositOption.type == FiatDepositOption.TYPE.SHOW_MORE) {
      twoPartSpannableTitleBoldLast(
        context = context,
        textView =  childViewHolder.binding.textViewTitle,
        title1 =  context.getString(R.string.more_options_message_web),
        title2 =  context.getString(R.string.spectro_coin_com))
    }
    else if (fiatDepositOption.linkedCard != null) {
      // For a linked card, the first part is the truncated visible card number and the second is
      // the fixed linked-card label.
      val visibleCNumber = fiatDepositOption.linkedCard?.visibleCardNumber ?: ""
      twoPartSpannableTitle(
        context = context,
        textView =  childViewHolder.binding.textViewTitle,
        title1 =  CardFormatting.getTruncatedVisibleCardNumber(visibleCNumber),
        title2 =  context.getString(R.string.text_linked_card))
    }
    else {
      twoPartSpannableTitle(
        context = context,
        textView =  childViewHolder.binding.textViewTitle,
        title1 =  paymentMethod?.title ?: "",
        title2 =  paymentGroup?.name ?: "")
    }

    // A null status counts as unavailable, as does any code other than STATUS_OK.
    val isAvailable = paymentMethodStatusCode != null && PaymentMethodStatusConst.STATUS_OK == paymentMethodStatusCode
    childViewHolder.binding.isAvailable = isAvailable

    when (paymentMethod?.paymentMethodStatusCode) {
      PaymentMethodStatusConst.STATUS_OK -> {
        if (fiatDepositOption.type != FiatDepositOption.TYPE.SHOW_MORE) {
          bindChildViewHolderOnStatusOk(childViewHolder, paymentMethod)
        }
        else {
          // SHOW_MORE rows get an empty description instead of the pay-amount text, which would
          // need a payment method amount.
          childViewHolder.binding.textViewDescription.text = ""
        }
        childViewHolder.itemView.setOnClickListener(object : View.OnClickListener {
          override fun onClick(view: View) {
            if (fiatDepositOption.type == FiatDepositOption.TYPE.ADD_NEW) {
              callback.onAddNewCardClicked()
            }
            else if (fiatDepositOption.type == FiatDepositOption.TYPE.SHOW_MORE) {
              callback.onSeeMoreOptionsClicked()
            }
            else {
              // The field is copied into a local so the null check and its use see the same value
              // even if the adapter detaches in between.
              val recyclerView: RecyclerView? = recyclerView
              if (recyclerView != null) {
                val currentPosition: Int = recyclerView.getChildAdapterPosition(view)
                val lastIndex: Int = itemCount - 1
                // getChildAdapterPosition returns NO_POSITION (-1) for a view not currently bound.
                // That case and any position past the last item are ignored.
                if (currentPosition >= 0 && lastIndex >= currentPosition) {
                  callback.onItemClick(view, fiatDepositOption)
                }
              }
            }
          }
        })
      }

      PaymentMethodStatusConst.STATUS_USER_NOT_VERIFIED -> {
        bindChildViewHolderOnStatusUserNotVerified(childViewHolder)
      }

      PaymentMethodStatusConst.STATUS_WRONG_CURRENCY -> {
        bindChildViewHolderOnStatusWrongCurrency(childViewHolder, paymentMethod)
      }

      PaymentMethodStatusConst.STATUS_AMOUNT_OUT_OF_LIMITS -> {
        bindChildViewHolderOnStatusAmountOutOfLimits(childViewHolder, paymentMethod)
      }

      PaymentMethodStatusConst.STATUS_AMOUNT_OUT_OF_UNVERIFIED_LIMITS -> {
        bindChildViewHolderOnStatusAmountOutOfUnverifiedLimits(childViewHolder, paymentMethod)
      }

      else -> {}
    }
  }

  class FiatDepositOptionViewHolder(val binding: ListItemFiatDepositOptionSelectBinding)
    : RecyclerView.ViewHolder(binding.root)

  class FiatDepositOptionSectionViewHolder(val binding: SectionHeaderFiatDepositOptionSelectBinding)
    : RecyclerView.ViewHolder(binding.root)

  /**
   * getChildItems returns the list given at construction, so the base adapter sees exactly those
   * options in order.
   */
  class FiatDepositOptionSectionHeader(
    val sectionTitle: String,
    private val fiatDepositOptions: List<FiatDepositOption>) : Section<FiatDepositOption> {
    override fun getChildItems(): List<FiatDepositOption> {
      return fiatDepositOptions
    }
  }

  class InformationalViewHolder(view: View,
    val binding: LayoutInformationalMainCardviewBinding): RecyclerView.ViewHolder(view)


  /**
   * Fills the shared view model's info text, action text and image, then styles and wires the
   * card. Nothing happens when infoCardViewModel is null.
   */
  private fun bindInfoCard(viewHolder: InformationalViewHolder) {
    if (infoCardViewModel != null) {

      infoCardViewModel?.infoText?.set(
        context.getString(R.string.label_require_verification_deposit))

      infoCardViewModel?.actionText?.set(context.getString(R.string.text_verify_your_account))
      infoCardViewModel?.image?.set(AppCompatResources.getDrawable(context,
        R.drawable.ic_profileinformation))

      val resources = context.resources
      // The 16 side margins are scaled by screen density to pixels; at density 2.0 each becomes 32
      // px. The cast requires the item's layout params to be MarginLayoutParams.
      val scale = resources.displayMetrics.density

      (viewHolder.itemView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
        (16f * scale).toInt(),
        0,
        (16f * scale).toInt(),
        0)

      viewHolder.binding.buttonAction.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
          callback.onVerifyAccountClicked(v)
        }
      })

      // The close button is hidden, so the card can only be acted on, not dismissed.
      viewHolder.binding.buttonClose.visibility = View.GONE
    }
  }

  private fun bindChildViewHolderOnStatusOk(
    childViewHolder: FiatDepositOptionViewHolder,
    paymentMethod: PaymentMethod
  ) {
    // The description reads as the payment method's calculatedAmount, formatted as fiat, followed
    // by the wallet currency code.
    childViewHolder.binding.textViewDescription.text = context.getString(
      R.string.template_pay_amount,
      BigDecimalUtil.formatFiat(paymentMethod.calculatedAmount),
      walletCurrencyCode)
  }

  private fun bindChildViewHolderOnStatusUserNotVerified(childViewHolder: FiatDepositOptionViewHolder) {
    childViewHolder.binding.textViewDescription.text = context.getString(
      R.string.text_verification_required)
  }

  private fun bindChildViewHolderOnStatusWrongCurrency(childViewHolder: FiatDepositOptionViewHolder,
    paymentMethod: PaymentMethod
  ) {
    // For currencies EUR and USD, this produces "EUR, USD". A null currency list leaves the
    // argument null.
    val commaSeparatedCurrencies = paymentMethod.currencies?.map { it.currencyCode }?.
      joinToString(", ")
    childViewHolder.binding.textViewDescription.text = String.format(
      context.getString(R.string.template_supported_currencies),
      commaSeparatedCurrencies)
  }

  private fun bindChildViewHolderOnStatusAmountOutOfLimits(childViewHolder: FiatDepositOptionViewHolder,
    paymentMethod: PaymentMethod
  ) {
    // The template is chosen by which bounds exist: both, only the minimum, or only the maximum.
    // If neither exists, the description text is left as it was.
    if (paymentMethod.minAmountByAccount != null && paymentMethod.maxAmountByAccount != null) {
      childViewHolder.binding.textViewDescription.text = String.format(
        context.getString(R.string.template_not_in_limit),
        BigDecimalUtil.formatFiat(paymentMethod.minAmountByAccount),
        BigDecimalUtil.formatFiat(paymentMethod.maxAmountByAccount),
        walletCurrencyCode
      )
    }
    else if (paymentMethod.minAmountByAccount != null) {
      childViewHolder.binding.textViewDescription.text = String.format(
        context.getString(R.string.template_min),
        BigDecimalUtil.formatFiat(paymentMethod.minAmountByAccount),
        walletCurrencyCode
      )
    }
    else if (paymentMethod.maxAmountByAccount != null) {
      childViewHolder.binding.textViewDescription.text = String.format(
        context.getString(R.string.template_max),
        BigDecimalUtil.formatFiat(paymentMethod.maxAmountByAccount),
        walletCurrencyCode
      )
    }
  }

  private fun bindChildViewHolderOnStatusAmountOutOfUnverifiedLimits(
    childViewHolder: FiatDepositOptionViewHolder,
    paymentMethod: PaymentMethod
  ) {
    // The message shows the unverified amount limit in the wallet currency.
    childViewHolder.binding.textViewDescription.text = String.format(
      context.getString(R.string.template_max_unverified_amount),
      BigDecimalUtil.formatFiat(paymentMethod.unverifiedAmount),
      walletCurrencyCode)
  }

  private fun loadFiatDepositOptionLogo(logoUrl: String, imageView: ImageView) {
    // The logo name is inserted into a fixed URL pattern with a .png suffix. The placeholder
    // drawable is shown while loading and if the load fails.
    Glide.with(context)
      .load(String.format("https://cdn.example/vassets/images/pm/%s.png", logoUrl))
      .apply(RequestOptions().placeholder(R.drawable.pm_placeholder)
        .error(R.drawable.pm_placeholder))
      .into(imageView)
  }
}
