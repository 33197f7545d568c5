/*
 * Gives typed access to the views of the linked-card deposit confirmation layout. It has the same
 * view fields as the fiat confirmation binding plus a WebView, and two bindable values: a Boolean
 * for the WebView's visibility and the shared confirmation view model. Every static inflate and
 * bind factory uses the linked-card layout resource through DataBindingUtil, which returns the
 * concrete subclass. That subclass supplies the views through the protected constructor and
 * implements both setters. The getters read back whatever those setters stored.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel;

public abstract class FragmentConfirmLinkedCardDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Guideline guidelineButtonHorizontal1;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final TextView textViewDepositAmount;

  @NonNull
  public final TextView textViewDepositCountry;

  @NonNull
  public final TextView textViewDepositDetails;

  @NonNull
  public final TextView textViewDepositOption;

  @NonNull
  public final TextView textViewLabelDepositAmount;

  @NonNull
  public final TextView textViewLabelDepositCountry;

  @NonNull
  public final TextView textViewLabelDepositOption;

  @NonNull
  public final TextView textViewLabelReceiveAccount;

  @NonNull
  public final TextView textViewLabelReceiveAmount;

  @NonNull
  public final TextView textViewReceiveAccount;

  @NonNull
  public final TextView textViewReceiveAmount;

  @NonNull
  public final WebView webView;

  /**
   * A boxed Boolean, so it is null until setWebViewVisible is called, and getWebViewVisible
   * returns that null unchanged.
   */
  @Bindable
  protected Boolean mWebViewVisible;

  /**
   * Holds the same view model type as the fiat confirmation binding. It is written only by the
   * subclass's setViewModel.
   */
  @Bindable
  protected ConfirmFiatDepositViewModel mViewModel;

  /**
   * The WebView is the last parameter. A subclass must pass views in exactly this order, because
   * many share a type and a swapped argument would still compile.
   */
  protected FragmentConfirmLinkedCardDepositBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button buttonConfirm, Guideline guidelineButtonHorizontal1,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      LayoutNetworkStateBinding includeNetworkState, LayoutToolbarBackBinding includeToolbar,
      TextView textViewDepositAmount, TextView textViewDepositCountry,
      TextView textViewDepositDetails, TextView textViewDepositOption,
      TextView textViewLabelDepositAmount, TextView textViewLabelDepositCountry,
      TextView textViewLabelDepositOption, TextView textViewLabelReceiveAccount,
      TextView textViewLabelReceiveAmount, TextView textViewReceiveAccount,
      TextView textViewReceiveAmount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.guidelineButtonHorizontal1 = guidelineButtonHorizontal1;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeNetworkState = includeNetworkState;
    // Registers the include as a child of this binding. It uses the field assigned on the line
    // above, so that order must be kept.
    setContainedBinding(this.includeNetworkState);
    this.includeToolbar = includeToolbar;
    setContainedBinding(this.includeToolbar);
    this.textViewDepositAmount = textViewDepositAmount;
    this.textViewDepositCountry = textViewDepositCountry;
    this.textViewDepositDetails = textViewDepositDetails;
    this.textViewDepositOption = textViewDepositOption;
    this.textViewLabelDepositAmount = textViewLabelDepositAmount;
    this.textViewLabelDepositCountry = textViewLabelDepositCountry;
    this.textViewLabelDepositOption = textViewLabelDepositOption;
    this.textViewLabelReceiveAccount = textViewLabelReceiveAccount;
    this.textViewLabelReceiveAmount = textViewLabelReceiveAmount;
    this.textViewReceiveAccount = textViewReceiveAccount;
    this.textViewReceiveAmount = textViewReceiveAmount;
    // Unlike the included layouts, the WebView is stored without registration, as a plain view.
    this.webView = webView;
  }

  /**
   * Implemented by the subclass. Null is accepted, so the binding code has to handle an unset
   * value.
   */
  public abstract void setWebViewVisible(@Nullable Boolean webViewVisible);

  @Nullable
  public Boolean getWebViewVisible() {
    return mWebViewVisible;
  }

  /**
   * Implemented by the subclass. It stores into mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ConfirmFiatDepositViewModel viewModel);

  @Nullable
  public ConfirmFiatDepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmLinkedCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmLinkedCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters. The result is the binding registered for the linked-card layout.
    return DataBindingUtil.<FragmentConfirmLinkedCardDepositBinding>inflate(inflater, R.layout.fragment_confirm_linked_card_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmLinkedCardDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmLinkedCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return DataBindingUtil.<FragmentConfirmLinkedCardDepositBinding>inflate(inflater, R.layout.fragment_confirm_linked_card_deposit, null, false, component);
  }

  public static FragmentConfirmLinkedCardDepositBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the linked-card layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConfirmLinkedCardDepositBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from the linked-card layout and not from the similar fiat
    // confirmation layout, whose binding type is different.
    return (FragmentConfirmLinkedCardDepositBinding)bind(component, view, R.layout.fragment_confirm_linked_card_deposit);
  }
}
