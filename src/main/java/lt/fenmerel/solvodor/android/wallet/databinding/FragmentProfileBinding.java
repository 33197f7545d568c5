/*
 * Holds typed references to the views and included layouts of the fragment_profile layout, plus
 * three bindable variables: a profile view model, a mutable user profile and an info-card view
 * model. The static inflate and bind methods create or attach an instance for that layout and hand
 * back this type. The protected constructor receives every view already located by the caller and
 * keeps each in a public final field. It registers the two included layout bindings, toolbar and
 * network state, as children of this binding. Each variable has an abstract setter that a concrete
 * subclass must supply, and a getter that reads the protected field.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileViewModel;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom.MainInfoCardView;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom.type.ProfileTypeSpinner;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.spinner.country.CountrySpinner;
import lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item.ProfileDateItem;
import lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item.ProfileItem;
import lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item.ProfilePhoneItem;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CheckBox checkboxAcceptNewsletter;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * The network-state include is exposed as its own binding object rather than as a View, so its
   * inner views are reached through this field; the constructor registers it as a contained
   * binding.
   */
  @NonNull
  public final LayoutNetworkStateBinding includeNetworkState;

  @NonNull
  public final ProfileItem includeProfileItemBusinessAddress;

  /**
   * Three fields share the CountrySpinner type (business, company registration and user country),
   * so callers must pick the field by name, not by type.
   */
  @NonNull
  public final CountrySpinner includeProfileItemBusinessCountry;

  @NonNull
  public final ProfileItem includeProfileItemCompanyName;

  @NonNull
  public final ProfilePhoneItem includeProfileItemCompanyPhoneNumber;

  @NonNull
  public final ProfileItem includeProfileItemCompanyRegistrationAddress;

  @NonNull
  public final ProfileItem includeProfileItemCompanyRegistrationCode;

  @NonNull
  public final CountrySpinner includeProfileItemCompanyRegistrationCountry;

  @NonNull
  public final ProfileDateItem includeProfileItemDateOfBirth;

  @NonNull
  public final ProfileItem includeProfileItemName;

  @NonNull
  public final ProfilePhoneItem includeProfileItemPhoneNumber;

  @NonNull
  public final ProfileDateItem includeProfileItemRegistrationDate;

  @NonNull
  public final ProfileItem includeProfileItemSurname;

  @NonNull
  public final ProfileTypeSpinner includeSpinnerProfileType;

  @NonNull
  public final CountrySpinner includeSpinnerUserCountry;

  @NonNull
  public final LayoutToolbarBackBinding includeToolbar;

  @NonNull
  public final MainInfoCardView informationalCardViewProfile;

  @NonNull
  public final ConstraintLayout profileContentLayout;

  @NonNull
  public final NestedScrollView profileLayout;

  /**
   * The name comes from the view id in the layout, so renaming it there renames this field and
   * breaks every caller that uses it.
   */
  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewLabelBusinessCountry;

  @NonNull
  public final TextView textViewLabelCountry;

  @NonNull
  public final TextView textViewLabelProfileType;

  @NonNull
  public final TextView textViewLabelRegistrationCountry;

  /**
   * Each bindable field is written only by the matching abstract setter's implementation; it is
   * protected so that subclass can assign it directly.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  @Bindable
  protected MutableUserProfile mUserProfile;

  @Bindable
  protected InfoCardViewModel mInfoCardViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the remaining arguments must be in this declared order, because each one is assigned
   * positionally to the field of the same name.
   */
  protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, CheckBox checkboxAcceptNewsletter,
      ConstraintLayout companyLayout, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, LayoutNetworkStateBinding includeNetworkState,
      ProfileItem includeProfileItemBusinessAddress, CountrySpinner includeProfileItemBusinessCountry,
      ProfileItem includeProfileItemCompanyName,
      ProfilePhoneItem includeProfileItemCompanyPhoneNumber,
      ProfileItem includeProfileItemCompanyRegistrationAddress,
      ProfileItem includeProfileItemCompanyRegistrationCode,
      CountrySpinner includeProfileItemCompanyRegistrationCountry,
      ProfileDateItem includeProfileItemDateOfBirth, ProfileItem includeProfileItemName,
      ProfilePhoneItem includeProfileItemPhoneNumber,
      ProfileDateItem includeProfileItemRegistrationDate, ProfileItem includeProfileItemSurname,
      ProfileTypeSpinner includeSpinnerProfileType, CountrySpinner includeSpinnerUserCountry,
      LayoutToolbarBackBinding includeToolbar, MainInfoCardView informationalCardViewProfile,
      ConstraintLayout profileContentLayout, NestedScrollView profileLayout, TextView textView9,
      TextView textViewLabelBusinessCountry, TextView textViewLabelCountry,
      TextView textViewLabelProfileType, TextView textViewLabelRegistrationCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.checkboxAcceptNewsletter = checkboxAcceptNewsletter;
    this.companyLayout = companyLayout;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.includeNetworkState = includeNetworkState;
    // Marks this binding as the container of the included binding, so the include takes part in
    // this binding's rebind cycle instead of running on its own.
    setContainedBinding(this.includeNetworkState);
    this.includeProfileItemBusinessAddress = includeProfileItemBusinessAddress;
    this.includeProfileItemBusinessCountry = includeProfileItemBusinessCountry;
    this.includeProfileItemCompanyName = includeProfileItemCompanyName;
    this.includeProfileItemCompanyPhoneNumber = includeProfileItemCompanyPhoneNumber;
    this.includeProfileItemCompanyRegistrationAddress = includeProfileItemCompanyRegistrationAddress;
    this.includeProfileItemCompanyRegistrationCode = includeProfileItemCompanyRegistrationCode;
    this.includeProfileItemCompanyRegistrationCountry = includeProfileItemCompanyRegistrationCountry;
    this.includeProfileItemDateOfBirth = includeProfileItemDateOfBirth;
    this.includeProfileItemName = includeProfileItemName;
    this.includeProfileItemPhoneNumber = includeProfileItemPhoneNumber;
    this.includeProfileItemRegistrationDate = includeProfileItemRegistrationDate;
    this.includeProfileItemSurname = includeProfileItemSurname;
    this.includeSpinnerProfileType = includeSpinnerProfileType;
    this.includeSpinnerUserCountry = includeSpinnerUserCountry;
    this.includeToolbar = includeToolbar;
    // The toolbar include is registered the same way, right after it is assigned; passing the
    // field before the assignment would register null.
    setContainedBinding(this.includeToolbar);
    this.informationalCardViewProfile = informationalCardViewProfile;
    this.profileContentLayout = profileContentLayout;
    this.profileLayout = profileLayout;
    this.textView9 = textView9;
    this.textViewLabelBusinessCountry = textViewLabelBusinessCountry;
    this.textViewLabelCountry = textViewLabelCountry;
    this.textViewLabelProfileType = textViewLabelProfileType;
    this.textViewLabelRegistrationCountry = textViewLabelRegistrationCountry;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and when bindings
   * are re-evaluated; getProfileViewModel only reflects what that setter left in
   * mProfileViewModel.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    // Returns null until a setter has stored a value, because the field starts at the Java default
    // of null.
    return mProfileViewModel;
  }

  /**
   * Accepts null, which clears the profile the layout is bound to.
   */
  public abstract void setUserProfile(@Nullable MutableUserProfile userProfile);

  @Nullable
  public MutableUserProfile getUserProfile() {
    return mUserProfile;
  }

  public abstract void setInfoCardViewModel(@Nullable InfoCardViewModel infoCardViewModel);

  @Nullable
  public InfoCardViewModel getInfoCardViewModel() {
    return mInfoCardViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed to R.layout.fragment_profile, which is why the result can be typed as
    // FragmentProfileBinding.
    return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null for root and false for attachToRoot leaves the caller to add the returned root
    // view to a hierarchy.
    return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, null, false, bindingComponent);
  }

  /**
   * For a view that has already been inflated from fragment_profile; creates the binding over it
   * using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast relies on the view having
    // come from fragment_profile.
    return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
  }
}
