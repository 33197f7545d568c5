/*
 * Binds the profile screen's views to three variables: a MutableUserProfile whose fields fill the
 * personal and company items, a ProfileViewModel whose save-enabled field and recently-submitted
 * LiveData drive the save button and several visibilities, and an InfoCardViewModel for the info
 * card. Setters and observed-change callbacks OR bits into mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes a copy of those bits, clears them, reads only the
 * values whose bits are set and pushes them into the views. Ten inverse listeners carry text
 * edited in the profile items back into the bound user profile. The toolbar and network-state
 * include bindings receive the lifecycle owner, invalidation and execution after this binding's
 * own work.
 */
package lt.fenmerel.solvodor.android.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import lt.fenmerel.solvodor.android.wallet.R;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileViewModel;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom.MainInfoCardView;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom.type.ProfileTypeSpinner;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.custom.type.ProfileTypeSpinnerBinder;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModelBinder;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.spinner.country.CountrySpinner;
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.spinner.country.CountrySpinnerBinder;
import lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item.ProfileDateItem;
import lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item.ProfileItem;
import lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item.ProfileItemBinder;
import lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item.ProfilePhoneItem;
import lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item.ProfilePhoneItemBinder;

/**
 * Fills the view fields declared by FragmentProfileBinding; every view reference used below is
 * handed to the super constructor from the mapped slot array.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Tells mapBindings which layouts are included under the root, so it creates their nested
     * bindings in slots 20 and 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 22 to 29, so mapBindings still
     * finds these views and the constructor can pass them on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 30 here matches the slot count given to mapBindings: slots 0 to 19 hold bound views,
        // 20 and 21 the includes, and 22 to 29 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Index 0 is the root layout, so both included bindings sit directly under it; names,
        // slots and layout resources are matched by position in the three arrays.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_back", "layout_network_state"},
                new int[]{20, 21}, new int[]{R.layout.layout_toolbar_back, R.layout.layout_network_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_layout, 22);
        sViewsWithIds.put(R.id.profileContentLayout, 23);
        sViewsWithIds.put(R.id.guideline_vertical_start, 24);
        sViewsWithIds.put(R.id.guideline_vertical_end, 25);
        sViewsWithIds.put(R.id.text_view_label_country, 26);
        sViewsWithIds.put(R.id.textView9, 27);
        sViewsWithIds.put(R.id.text_view_label_registration_country, 28);
        sViewsWithIds.put(R.id.text_view_label_business_country, 29);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Fires when the business-address item reports an edited value and copies that item's getValue
     * into the bound user profile; with no profile set the edit is dropped. It is attached only in
     * executeBindings under the full-invalidate bit 0x80. The nine listeners below repeat this
     * pattern, each for its own item and setter.
     */
    private InverseBindingListener includeProfileItemBusinessAddressvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.companyBusinessAddress

            String includeProfileItemBusinessAddressvalue = includeProfileItemBusinessAddress.getValue();
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile userProfile = mUserProfile;


            // mUserProfile is read at the moment of the change, so an edit lands in whichever
            // profile is bound now, not the one bound when the listener was attached.
            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfile.setCompanyBusinessAddress(((String) (includeProfileItemBusinessAddressvalue)));
            }
        }
    };
    /**
     * Same pattern for the company name item, writing through setCompanyName.
     */
    private InverseBindingListener includeProfileItemCompanyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.companyName

            String includeProfileItemCompanyNamevalue = includeProfileItemCompanyName.getValue();
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile userProfile = mUserProfile;


            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfile.setCompanyName(((String) (includeProfileItemCompanyNamevalue)));
            }
        }
    };
    /**
     * Same pattern for the company phone item; the item's String value is stored through
     * setCompanyPhoneNumber.
     */
    private InverseBindingListener includeProfileItemCompanyPhoneNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.companyPhoneNumber

            String includeProfileItemCompanyPhoneNumbervalue = includeProfileItemCompanyPhoneNumber.getValue();
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile userProfile = mUserProfile;


            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfile.setCompanyPhoneNumber(((String) (includeProfileItemCompanyPhoneNumbervalue)));
            }
        }
    };
    /**
     * Same pattern for the company registration address item, writing through
     * setCompanyRegistrationAddress.
     */
    private InverseBindingListener includeProfileItemCompanyRegistrationAddressvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.companyRegistrationAddress

            String includeProfileItemCompanyRegistrationAddressvalue = includeProfileItemCompanyRegistrationAddress.getValue();
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile userProfile = mUserProfile;


            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfile.setCompanyRegistrationAddress(((String) (includeProfileItemCompanyRegistrationAddressvalue)));
            }
        }
    };
    /**
     * Same pattern for the company registration code item, writing through
     * setCompanyRegistrationCode.
     */
    private InverseBindingListener includeProfileItemCompanyRegistrationCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.companyRegistrationCode

            String includeProfileItemCompanyRegistrationCodevalue = includeProfileItemCompanyRegistrationCode.getValue();
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile userProfile = mUserProfile;


            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfile.setCompanyRegistrationCode(((String) (includeProfileItemCompanyRegistrationCodevalue)));
            }
        }
    };
    /**
     * Same pattern for the date-of-birth item; the String from getValue is stored through
     * setUserDateOfBirth without parsing here.
     */
    private InverseBindingListener includeProfileItemDateOfBirthvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.userDateOfBirth

            String includeProfileItemDateOfBirthvalue = includeProfileItemDateOfBirth.getValue();
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile userProfile = mUserProfile;


            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfile.setUserDateOfBirth(((String) (includeProfileItemDateOfBirthvalue)));
            }
        }
    };
    /**
     * Same pattern for the name item, which feeds setUserForename.
     */
    private InverseBindingListener includeProfileItemNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.userForename

            String includeProfileItemNamevalue = includeProfileItemName.getValue();
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile userProfile = mUserProfile;


            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfile.setUserForename(((String) (includeProfileItemNamevalue)));
            }
        }
    };
    /**
     * Same pattern for the personal phone item, writing through setUserPhoneNumber.
     */
    private InverseBindingListener includeProfileItemPhoneNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.userPhoneNumber

            String includeProfileItemPhoneNumbervalue = includeProfileItemPhoneNumber.getValue();
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile userProfile = mUserProfile;


            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfile.setUserPhoneNumber(((String) (includeProfileItemPhoneNumbervalue)));
            }
        }
    };
    /**
     * Same pattern for the registration date item, writing through setCompanyRegistrationDate; the
     * value stays a String.
     */
    private InverseBindingListener includeProfileItemRegistrationDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.companyRegistrationDate

            String includeProfileItemRegistrationDatevalue = includeProfileItemRegistrationDate.getValue();
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile userProfile = mUserProfile;


            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfile.setCompanyRegistrationDate(((String) (includeProfileItemRegistrationDatevalue)));
            }
        }
    };
    /**
     * Same pattern for the surname item, writing through setUserSurname.
     */
    private InverseBindingListener includeProfileItemSurnamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.userSurname

            String includeProfileItemSurnamevalue = includeProfileItemSurname.getValue();
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.MutableUserProfile userProfile = mUserProfile;


            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfile.setUserSurname(((String) (includeProfileItemSurnamevalue)));
            }
        }
    };
    /**
     * Pending-change bits: 0x1 network-state include, 0x2 toolbar include, 0x4 isSaveEnabled, 0x8
     * isRecentlySubmitted, 0x10 infoCardViewModel, 0x20 profileViewModel, 0x40 userProfile, 0x80
     * full invalidation. Higher bits are only set in executeBindings' local copy, to record which
     * way a branch went. The field starts at -1, all bits set, but the constructor's invalidateAll
     * replaces it with 0x80 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array using the include and id
     * tables; the private constructor then casts each slot to its view type.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * The slot array must come from mapBindings with the same tables, because each cast below
     * relies on the view placed at that index.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // The 4 is the number of locally observed objects, matching the four cases 0 to 3 in
        // onFieldChange. The casts must follow the super constructor's parameter order, and each
        // index must name the slot mapBindings filled with that view.
        super(bindingComponent, root, 4
                // views
                , (android.widget.Button) bindings[19], (android.widget.CheckBox) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.Guideline) bindings[25],
                (androidx.constraintlayout.widget.Guideline) bindings[24], (LayoutNetworkStateBinding) bindings[21], (ProfileItem) bindings[16],
                (CountrySpinner) bindings[17], (ProfileItem) bindings[10], (ProfilePhoneItem) bindings[11],
                (ProfileItem) bindings[14], (ProfileItem) bindings[12], (CountrySpinner) bindings[15],
                (ProfileDateItem) bindings[6], (ProfileItem) bindings[4], (ProfilePhoneItem) bindings[8],
                (ProfileDateItem) bindings[13], (ProfileItem) bindings[5], (ProfileTypeSpinner) bindings[3],
                (CountrySpinner) bindings[7], (LayoutToolbarBackBinding) bindings[20], (MainInfoCardView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (androidx.core.widget.NestedScrollView) bindings[22],
                (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[28]);
        // Clears the tag on each bound view once mapping has located it; the includes and the
        // id-only views at slots 22 to 29 are left as they are.
        this.buttonSave.setTag(null);
        this.checkboxAcceptNewsletter.setTag(null);
        this.companyLayout.setTag(null);
        this.includeProfileItemBusinessAddress.setTag(null);
        this.includeProfileItemBusinessCountry.setTag(null);
        this.includeProfileItemCompanyName.setTag(null);
        this.includeProfileItemCompanyPhoneNumber.setTag(null);
        this.includeProfileItemCompanyRegistrationAddress.setTag(null);
        this.includeProfileItemCompanyRegistrationCode.setTag(null);
        this.includeProfileItemCompanyRegistrationCountry.setTag(null);
        this.includeProfileItemDateOfBirth.setTag(null);
        this.includeProfileItemName.setTag(null);
        this.includeProfileItemPhoneNumber.setTag(null);
        this.includeProfileItemRegistrationDate.setTag(null);
        this.includeProfileItemSurname.setTag(null);
        this.includeSpinnerProfileType.setTag(null);
        this.includeSpinnerUserCountry.setTag(null);
        this.informationalCardViewProfile.setTag(null);
        // The root ConstraintLayout is kept here because the super constructor does not receive
        // it; it is slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabelProfileType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, which binds every view and
        // attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it: every mask tested in executeBindings includes 0x80, so
     * finer bits are not needed and the next pass rebinds all views, including titles, keys and
     * listeners that are bound only on full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their views refresh in the same pass as this
        // binding's.
        includeToolbar.invalidateAll();
        includeNetworkState.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either include still has changes not yet applied; the own
     * check reads mDirtyFlags under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to the info card model, 25 to the profile view model, 38
     * to the user profile. Any other id returns false, telling the caller this layout has no such
     * variable. A non-null object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setInfoCardViewModel((InfoCardViewModel) variable);
        } else if (25 == variableId) {
            setProfileViewModel((ProfileViewModel) variable);
        } else if (38 == variableId) {
            setUserProfile((MutableUserProfile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x10, which only mask 0x90 tests, so just the info card is rebound;
     * notifyPropertyChanged(1) tells property-change listeners on this binding that variable 1
     * changed.
     */
    @Override
    public void setInfoCardViewModel(@Nullable InfoCardViewModel InfoCardViewModel) {
        this.mInfoCardViewModel = InfoCardViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets 0x20, which masks 0xa4, 0xe8 and 0xa0 include: the save button state, the
     * verified-dependent visibilities and the view model passed to each item and to the
     * network-state include are recomputed.
     */
    @Override
    public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Sets 0x40, which masks 0xc0 and 0xe8 include: every profile field is reread and pushed into
     * its item and the visibilities are recomputed. A null profile is accepted; strings then bind
     * as null, booleans as false and typeCode as 0.
     */
    @Override
    public void setUserProfile(@Nullable MutableUserProfile UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so LiveData inside them is observed with the same
     * lifecycle; the LiveData registered in slot 3 during executeBindings is observed through the
     * owner set on super.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeNetworkState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported by an observed object by the slot it was registered under: 0
     * network-state include, 1 toolbar include, 2 isSaveEnabled, 3 isRecentlySubmitted. Returning
     * true lets the base class request a rebind; an unknown slot returns false and nothing is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeNetworkState((LayoutNetworkStateBinding) object, fieldId);
            case 1:
                return onChangeIncludeToolbar((LayoutToolbarBackBinding) object, fieldId);
            case 2:
                return onChangeProfileViewModelIsSaveEnabled((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeProfileViewModelIsRecentlySubmitted((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole observed object, marks bit 0x1 and returns true; any
     * other field id is ignored.
     */
    private boolean onChangeIncludeNetworkState(LayoutNetworkStateBinding IncludeNetworkState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the toolbar include, marking bit 0x2 when fieldId is 0.
     */
    private boolean onChangeIncludeToolbar(LayoutToolbarBackBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4, which is part of mask 0xa4, so only the save button's enabled state is
     * recomputed.
     */
    private boolean onChangeProfileViewModelIsSaveEnabled(ObservableField<Boolean> ProfileViewModelIsSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x8, which is part of mask 0xe8, so the profile-type spinner, its label and the info
     * card visibilities are recomputed.
     */
    private boolean onChangeProfileViewModelIsRecentlySubmitted(MutableLiveData<Boolean> ProfileViewModelIsRecentlySubmitted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first every value whose bits are set is read into locals, then each mask
     * decides which views receive them. Reading the variable fields into locals once means a
     * setter running mid-pass cannot mix two profiles in one pass. The includes run their own
     * bindings at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // infoCardViewModel
        InfoCardViewModel infoCardViewModel = mInfoCardViewModel;
        // profileViewModel
        ProfileViewModel profileViewModel = mProfileViewModel;
        // userProfile
        MutableUserProfile userProfile = mUserProfile;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;
        // profileViewModel.isSaveEnabled
        ObservableField<Boolean> profileViewModelIsSaveEnabled = null;
        // profileViewModel.isSaveEnabled.get()
        Boolean profileViewModelIsSaveEnabledGet = null;
        // profileViewModel.isSaveEnabled != null
        boolean profileViewModelIsSaveEnabledJavaLangObjectNull = false;
        // userProfile.companyBusinessCountry
        String userProfileCompanyBusinessCountry = null;
        // userProfile.companyPhoneNumber
        String userProfileCompanyPhoneNumber = null;
        // userProfile.userPhoneNumber
        String userProfileUserPhoneNumber = null;
        // userProfile.userIsVerified
        boolean userProfileUserIsVerified = false;
        // userProfile.acceptNewsletter
        Boolean userProfileAcceptNewsletter = null;
        // safeUnbox(userProfile.acceptNewsletter)
        boolean userProfileAcceptNewsletterBoolean = false;
        // profileViewModel.isRecentlySubmitted
        MutableLiveData<Boolean> profileViewModelIsRecentlySubmitted = null;
        // profileViewModel.isRecentlySubmitted.getValue()
        Boolean profileViewModelIsRecentlySubmittedGetValue = null;
        // safeUnbox(profileViewModel.isRecentlySubmitted.getValue())
        boolean profileViewModelIsRecentlySubmittedGetValueBoolean = false;
        // safeUnbox(profileViewModel.isSaveEnabled.get())
        boolean profileViewModelIsSaveEnabledGetBoolean = false;
        // userProfile.userDateOfBirth
        String userProfileUserDateOfBirth = null;
        // userProfile.userCountry
        String userProfileUserCountry = null;
        // userProfile.typeCode
        Integer userProfileTypeCode = null;
        // safeUnbox(userProfile.typeCode)
        int userProfileTypeCodeInt = 0;
        // ((safeUnbox(userProfile.typeCode)) == (2)) ? (View.VISIBLE) : (View.GONE)
        int userProfileTypeCodeInt2ViewVISIBLEViewGONE = 0;
        // userProfile.companyBusinessAddress
        String userProfileCompanyBusinessAddress = null;
        // userProfile.userSurname
        String userProfileUserSurname = null;
        // userProfile.companyRegistrationDate
        String userProfileCompanyRegistrationDate = null;
        // userProfile.userForename
        String userProfileUserForename = null;
        // userProfile.companyRegistrationCode
        String userProfileCompanyRegistrationCode = null;
        // userProfile.companyRegistrationCountry
        String userProfileCompanyRegistrationCountry = null;
        // userProfile.companyName
        String userProfileCompanyName = null;
        // userProfile.companyRegistrationAddress
        String userProfileCompanyRegistrationAddress = null;
        // profileViewModel.isRecentlySubmitted.getValue() ? View.GONE : View.VISIBLE
        int profileViewModelIsRecentlySubmittedGetValueViewGONEViewVISIBLE = 0;
        // userProfile.userIsVerified ? View.GONE : (profileViewModel.isRecentlySubmitted.getValue() ? View.GONE : View.VISIBLE)
        int userProfileUserIsVerifiedViewVISIBLEViewGONE = 0;
        // profileViewModel.isRecentlySubmitted.getValue() ? View.VISIBLE : View.GONE
        int profileViewModelIsRecentlySubmittedGetValueViewVISIBLEViewGONE = 0;
        // userProfile.userIsVerified ? View.GONE : (profileViewModel.isRecentlySubmitted.getValue() ? View.VISIBLE : View.GONE)
        int userProfileUserIsVerifiedViewGONEViewVISIBLE = 0;

        // Mask 0xa4 covers full invalidation, a new profileViewModel or a change of isSaveEnabled.
        // With no view model, no field or a null value the flag stays false, so the save button is
        // disabled until the model supplies true.
        if ((dirtyFlags & 0xa4L) != 0) {


            // read profileViewModel != null
            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            // isSaveEnabled is fetched only from a non-null view model; otherwise the field stays
            // null and the registration below detaches.
            if (profileViewModelJavaLangObjectNull) {


                // read profileViewModel.isSaveEnabled
                profileViewModelIsSaveEnabled = profileViewModel.isSaveEnabled();
            }

            // Points observation slot 2 at the current isSaveEnabled field, so later changes to it
            // reach onFieldChange case 2 and swapping view models moves the observation to the new
            // field.
            updateRegistration(2, profileViewModelIsSaveEnabled);


            // read profileViewModel.isSaveEnabled != null
            profileViewModelIsSaveEnabledJavaLangObjectNull = (profileViewModelIsSaveEnabled) != (null);
            // safeUnbox turns a null field value into false.
            if (profileViewModelIsSaveEnabledJavaLangObjectNull) {


                // read profileViewModel.isSaveEnabled.get()
                profileViewModelIsSaveEnabledGet = profileViewModelIsSaveEnabled.get();


                // read safeUnbox(profileViewModel.isSaveEnabled.get())
                profileViewModelIsSaveEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelIsSaveEnabledGet);
            }
        }
        // Mask 0xe8 covers full invalidation, a new userProfile, a new profileViewModel or a
        // change of isRecentlySubmitted, all of which feed the verified-dependent visibilities.
        if ((dirtyFlags & 0xe8L) != 0) {


            // Mask 0xc0, full invalidation or a new userProfile, is the only case that rereads the
            // profile's fields; a new view model alone leaves them untouched.
            if ((dirtyFlags & 0xc0L) != 0) {

                // With no profile every field stays at its default: strings null, acceptNewsletter
                // false after unboxing, typeCode 0.
                if (userProfile != null) {
                    // read userProfile.companyBusinessCountry
                    userProfileCompanyBusinessCountry = userProfile.getCompanyBusinessCountry();
                    // read userProfile.companyPhoneNumber
                    userProfileCompanyPhoneNumber = userProfile.getCompanyPhoneNumber();
                    // read userProfile.userPhoneNumber
                    userProfileUserPhoneNumber = userProfile.getUserPhoneNumber();
                    // read userProfile.acceptNewsletter
                    userProfileAcceptNewsletter = userProfile.getAcceptNewsletter();
                    // read userProfile.userDateOfBirth
                    userProfileUserDateOfBirth = userProfile.getUserDateOfBirth();
                    // read userProfile.userCountry
                    userProfileUserCountry = userProfile.getUserCountry();
                    // read userProfile.typeCode
                    userProfileTypeCode = userProfile.getTypeCode();
                    // read userProfile.companyBusinessAddress
                    userProfileCompanyBusinessAddress = userProfile.getCompanyBusinessAddress();
                    // read userProfile.userSurname
                    userProfileUserSurname = userProfile.getUserSurname();
                    // read userProfile.companyRegistrationDate
                    userProfileCompanyRegistrationDate = userProfile.getCompanyRegistrationDate();
                    // read userProfile.userForename
                    userProfileUserForename = userProfile.getUserForename();
                    // read userProfile.companyRegistrationCode
                    userProfileCompanyRegistrationCode = userProfile.getCompanyRegistrationCode();
                    // read userProfile.companyRegistrationCountry
                    userProfileCompanyRegistrationCountry = userProfile.getCompanyRegistrationCountry();
                    // read userProfile.companyName
                    userProfileCompanyName = userProfile.getCompanyName();
                    // read userProfile.companyRegistrationAddress
                    userProfileCompanyRegistrationAddress = userProfile.getCompanyRegistrationAddress();
                }


                // read safeUnbox(userProfile.acceptNewsletter)
                userProfileAcceptNewsletterBoolean = androidx.databinding.ViewDataBinding.safeUnbox(userProfileAcceptNewsletter);
                // read safeUnbox(userProfile.typeCode)
                userProfileTypeCodeInt = androidx.databinding.ViewDataBinding.safeUnbox(userProfileTypeCode);
                // read (safeUnbox(userProfile.typeCode)) == (2)
                boolean userProfileTypeCodeInt2 = (userProfileTypeCodeInt) == (2);
                // typeCode 2 shows the company block: for example typeCode 2 gives VISIBLE, while
                // 1 or null (unboxed to 0) gives GONE. The outcome is recorded in local bit
                // 0x20000 for 2 and 0x10000 otherwise.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (userProfileTypeCodeInt2) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read ((safeUnbox(userProfile.typeCode)) == (2)) ? (View.VISIBLE) : (View.GONE)
                userProfileTypeCodeInt2ViewVISIBLEViewGONE = userProfileTypeCodeInt2 ? View.VISIBLE : View.GONE;
            }

            // userIsVerified is read under the wider 0xe8 mask, so a view-model or submitted-flag
            // change still sees the bound profile's verified state; it stays false without a
            // profile.
            if (userProfile != null) {
                // read userProfile.userIsVerified
                userProfileUserIsVerified = userProfile.getUserIsVerified();
            }


            // Verified adds local bits 0x2000 and 0x8000; unverified adds 0x1000 and 0x4000. Only
            // the unverified bits open the isRecentlySubmitted block below, so for a verified user
            // the visibilities never read the LiveData.
            if ((dirtyFlags & 0xe8L) != 0) {
                if (userProfileUserIsVerified) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // Mask 0x5000 is met only when this pass found an unverified user.
        if ((dirtyFlags & 0x5000L) != 0) {

            // isRecentlySubmitted is fetched only from a non-null view model; otherwise it stays
            // null and slot 3 is pointed at null.
            if (profileViewModel != null) {
                // read profileViewModel.isRecentlySubmitted
                profileViewModelIsRecentlySubmitted = profileViewModel.isRecentlySubmitted();
            }

            // Points observation slot 3 at the current LiveData; LiveData is observed through the
            // lifecycle owner, so changes reach onFieldChange case 3 only while an owner is set.
            updateLiveDataRegistration(3, profileViewModelIsRecentlySubmitted);


            // A missing LiveData or a null value both reach safeUnbox as null and read as false.
            if (profileViewModelIsRecentlySubmitted != null) {
                // read profileViewModel.isRecentlySubmitted.getValue()
                profileViewModelIsRecentlySubmittedGetValue = profileViewModelIsRecentlySubmitted.getValue();
            }


            // read safeUnbox(profileViewModel.isRecentlySubmitted.getValue())
            profileViewModelIsRecentlySubmittedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelIsRecentlySubmittedGetValue);

            // Bit 0x4000 path: records submitted as 0x200 and not submitted as 0x100 for the info
            // card's visibility.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (profileViewModelIsRecentlySubmittedGetValueBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x1000 path: records submitted as 0x800 and not submitted as 0x400 for the
            // spinner and label visibility.
            if ((dirtyFlags & 0x1000L) != 0) {
                if (profileViewModelIsRecentlySubmittedGetValueBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read profileViewModel.isRecentlySubmitted.getValue() ? View.GONE : View.VISIBLE
            profileViewModelIsRecentlySubmittedGetValueViewGONEViewVISIBLE = (profileViewModelIsRecentlySubmittedGetValueBoolean) ? (View.GONE) : (View.VISIBLE);
            // read profileViewModel.isRecentlySubmitted.getValue() ? View.VISIBLE : View.GONE
            profileViewModelIsRecentlySubmittedGetValueViewVISIBLEViewGONE = (profileViewModelIsRecentlySubmittedGetValueBoolean) ? (View.VISIBLE) : (View.GONE);
        }

        // Being verified hides both spinner and card. For example, unverified and submitted gives
        // spinner and label GONE and card VISIBLE; unverified and not submitted gives spinner
        // VISIBLE and card GONE. When the submitted block was skipped its values stay 0, but then
        // the user is verified and GONE wins.
        if ((dirtyFlags & 0xe8L) != 0) {
            // read userProfile.userIsVerified ? View.GONE : (profileViewModel.isRecentlySubmitted.getValue() ? View.GONE : View.VISIBLE)
            userProfileUserIsVerifiedViewVISIBLEViewGONE = userProfileUserIsVerified ? View.GONE : profileViewModelIsRecentlySubmittedGetValueViewGONEViewVISIBLE;
            // read userProfile.userIsVerified ? View.GONE : (profileViewModel.isRecentlySubmitted.getValue() ? View.VISIBLE : View.GONE)
            userProfileUserIsVerifiedViewGONEViewVISIBLE = userProfileUserIsVerified ? View.GONE : profileViewModelIsRecentlySubmittedGetValueViewVISIBLEViewGONE;
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

            // Applied under 0xa4, so the button follows the save flag after each change of the
            // field or of the view model.
            this.buttonSave.setEnabled(profileViewModelIsSaveEnabledGetBoolean);
        }
        // Mask 0xc0: every item receives the verified flag and its own field value, and several
        // also receive the whole profile, on full invalidation or a new profile.
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null acceptNewsletter was unboxed to false, so the checkbox is cleared when the
            // profile has no value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAcceptNewsletter, userProfileAcceptNewsletterBoolean);
            // The company block is VISIBLE only for typeCode 2, as computed above.
            this.companyLayout.setVisibility(userProfileTypeCodeInt2ViewVISIBLEViewGONE);
            this.includeProfileItemBusinessAddress.setIsVerified(userProfileUserIsVerified);
            ProfileItemBinder.setValue(this.includeProfileItemBusinessAddress, userProfileCompanyBusinessAddress);
            this.includeProfileItemBusinessCountry.setIsVerified(userProfileUserIsVerified);
            // Country spinners receive the whole profile as well as their own country string.
            this.includeProfileItemBusinessCountry.setUserProfile(userProfile);
            CountrySpinnerBinder.setValue(this.includeProfileItemBusinessCountry, userProfileCompanyBusinessCountry);
            this.includeProfileItemCompanyName.setIsVerified(userProfileUserIsVerified);
            ProfileItemBinder.setValue(this.includeProfileItemCompanyName, userProfileCompanyName);
            this.includeProfileItemCompanyPhoneNumber.setIsVerified(userProfileUserIsVerified);
            // Both phone items take the user's country as their selected country, the company
            // phone included; it is set before the number value.
            ProfilePhoneItemBinder.setSelectedCountry(this.includeProfileItemCompanyPhoneNumber, userProfileUserCountry);
            ProfileItemBinder.setValue(this.includeProfileItemCompanyPhoneNumber, userProfileCompanyPhoneNumber);
            this.includeProfileItemCompanyRegistrationAddress.setIsVerified(userProfileUserIsVerified);
            ProfileItemBinder.setValue(this.includeProfileItemCompanyRegistrationAddress, userProfileCompanyRegistrationAddress);
            this.includeProfileItemCompanyRegistrationCode.setIsVerified(userProfileUserIsVerified);
            ProfileItemBinder.setValue(this.includeProfileItemCompanyRegistrationCode, userProfileCompanyRegistrationCode);
            this.includeProfileItemCompanyRegistrationCountry.setIsVerified(userProfileUserIsVerified);
            this.includeProfileItemCompanyRegistrationCountry.setUserProfile(userProfile);
            CountrySpinnerBinder.setValue(this.includeProfileItemCompanyRegistrationCountry, userProfileCompanyRegistrationCountry);
            this.includeProfileItemDateOfBirth.setUserProfile(userProfile);
            this.includeProfileItemDateOfBirth.setIsVerified(userProfileUserIsVerified);
            ProfileItemBinder.setValue(this.includeProfileItemDateOfBirth, userProfileUserDateOfBirth);
            this.includeProfileItemName.setIsVerified(userProfileUserIsVerified);
            ProfileItemBinder.setValue(this.includeProfileItemName, userProfileUserForename);
            this.includeProfileItemPhoneNumber.setIsVerified(userProfileUserIsVerified);
            ProfilePhoneItemBinder.setSelectedCountry(this.includeProfileItemPhoneNumber, userProfileUserCountry);
            ProfileItemBinder.setValue(this.includeProfileItemPhoneNumber, userProfileUserPhoneNumber);
            this.includeProfileItemRegistrationDate.setUserProfile(userProfile);
            this.includeProfileItemRegistrationDate.setIsVerified(userProfileUserIsVerified);
            ProfileItemBinder.setValue(this.includeProfileItemRegistrationDate, userProfileCompanyRegistrationDate);
            this.includeProfileItemSurname.setIsVerified(userProfileUserIsVerified);
            ProfileItemBinder.setValue(this.includeProfileItemSurname, userProfileUserSurname);
            // The type spinner is bound to the whole profile, not to a single field, and gets no
            // verified flag here.
            ProfileTypeSpinnerBinder.setValue(this.includeSpinnerProfileType, userProfile);
            this.includeSpinnerUserCountry.setIsVerified(userProfileUserIsVerified);
            this.includeSpinnerUserCountry.setUserProfile(userProfile);
            CountrySpinnerBinder.setValue(this.includeSpinnerUserCountry, userProfileUserCountry);
        }
        // Mask 0xa0: the items and the network-state include see the view model only on full
        // invalidation or after setProfileViewModel; the country and type spinners do not receive
        // it here.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeNetworkState.setViewModel(profileViewModel);
            this.includeProfileItemBusinessAddress.setProfileViewModel(profileViewModel);
            this.includeProfileItemCompanyName.setProfileViewModel(profileViewModel);
            this.includeProfileItemCompanyPhoneNumber.setProfileViewModel(profileViewModel);
            this.includeProfileItemCompanyRegistrationAddress.setProfileViewModel(profileViewModel);
            this.includeProfileItemCompanyRegistrationCode.setProfileViewModel(profileViewModel);
            this.includeProfileItemDateOfBirth.setProfileViewModel(profileViewModel);
            this.includeProfileItemName.setProfileViewModel(profileViewModel);
            this.includeProfileItemPhoneNumber.setProfileViewModel(profileViewModel);
            this.includeProfileItemRegistrationDate.setProfileViewModel(profileViewModel);
            this.includeProfileItemSurname.setProfileViewModel(profileViewModel);
        }
        // Bit 0x80 alone: titles, hints, keys and the inverse listeners are set only on full
        // invalidation, at construction or after invalidateAll; setting a variable never
        // reattaches them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.includeProfileItemBusinessAddress.setTitle(this.includeProfileItemBusinessAddress.getResources().getString(R.string.label_business_address));
            // Attaches the inverse listener, so edits in this item flow back into the bound
            // profile.
            ProfileItemBinder.setListener(this.includeProfileItemBusinessAddress, includeProfileItemBusinessAddressvalueAttrChanged);
            // Fixed string keys tell the three country spinners apart: business, registration and
            // user country.
            CountrySpinnerBinder.setKey(this.includeProfileItemBusinessCountry, "businessCountryProfileItem");
            this.includeProfileItemCompanyName.setHint(this.includeProfileItemCompanyName.getResources().getString(R.string.label_company_name));
            this.includeProfileItemCompanyName.setTitle(this.includeProfileItemCompanyName.getResources().getString(R.string.label_company_name));
            ProfileItemBinder.setListener(this.includeProfileItemCompanyName, includeProfileItemCompanyNamevalueAttrChanged);
            // Both phone items receive the same fixed integer 3 through
            // ProfilePhoneItemBinder.setValue, here and for the personal phone item.
            ProfilePhoneItemBinder.setValue(this.includeProfileItemCompanyPhoneNumber, 3);
            this.includeProfileItemCompanyPhoneNumber.setTitle(this.includeProfileItemCompanyPhoneNumber.getResources().getString(R.string.label_phone_number));
            ProfileItemBinder.setListener(this.includeProfileItemCompanyPhoneNumber, includeProfileItemCompanyPhoneNumbervalueAttrChanged);
            this.includeProfileItemCompanyRegistrationAddress.setTitle(this.includeProfileItemCompanyRegistrationAddress.getResources().getString(R.string.label_registration_address));
            ProfileItemBinder.setListener(this.includeProfileItemCompanyRegistrationAddress, includeProfileItemCompanyRegistrationAddressvalueAttrChanged);
            this.includeProfileItemCompanyRegistrationCode.setTitle(this.includeProfileItemCompanyRegistrationCode.getResources().getString(R.string.label_registration_code));
            ProfileItemBinder.setListener(this.includeProfileItemCompanyRegistrationCode, includeProfileItemCompanyRegistrationCodevalueAttrChanged);
            CountrySpinnerBinder.setKey(this.includeProfileItemCompanyRegistrationCountry, "registrationCountryProfileItem");
            // Only the date-of-birth item is flagged as a birth date; the registration date item
            // is not.
            this.includeProfileItemDateOfBirth.setIsBirthDate(true);
            this.includeProfileItemDateOfBirth.setTitle(this.includeProfileItemDateOfBirth.getResources().getString(R.string.label_date_of_birth));
            ProfileItemBinder.setListener(this.includeProfileItemDateOfBirth, includeProfileItemDateOfBirthvalueAttrChanged);
            // Only the name and surname items receive string keys through setKey.
            this.includeProfileItemName.setKey("userName");
            this.includeProfileItemName.setTitle(this.includeProfileItemName.getResources().getString(R.string.label_name));
            ProfileItemBinder.setListener(this.includeProfileItemName, includeProfileItemNamevalueAttrChanged);
            ProfilePhoneItemBinder.setValue(this.includeProfileItemPhoneNumber, 3);
            this.includeProfileItemPhoneNumber.setTitle(this.includeProfileItemPhoneNumber.getResources().getString(R.string.label_phone_number));
            ProfileItemBinder.setListener(this.includeProfileItemPhoneNumber, includeProfileItemPhoneNumbervalueAttrChanged);
            this.includeProfileItemRegistrationDate.setTitle(this.includeProfileItemRegistrationDate.getResources().getString(R.string.label_registration_date));
            ProfileItemBinder.setListener(this.includeProfileItemRegistrationDate, includeProfileItemRegistrationDatevalueAttrChanged);
            this.includeProfileItemSurname.setKey("userSurname");
            this.includeProfileItemSurname.setTitle(this.includeProfileItemSurname.getResources().getString(R.string.label_surname));
            ProfileItemBinder.setListener(this.includeProfileItemSurname, includeProfileItemSurnamevalueAttrChanged);
            CountrySpinnerBinder.setKey(this.includeSpinnerUserCountry, "userCountryProfileItem");
            // The toolbar include's header title is taken from the root view's resources.
            this.includeToolbar.setHeaderTitle(this.getRoot().getResources().getString(R.string.label_profile_information));
        }
        // Same 0xe8 mask as the computation above, so the three visibilities are always applied
        // together with values from this pass.
        if ((dirtyFlags & 0xe8L) != 0) {

            this.includeSpinnerProfileType.setVisibility(userProfileUserIsVerifiedViewVISIBLEViewGONE);
            this.informationalCardViewProfile.setVisibility(userProfileUserIsVerifiedViewGONEViewVISIBLE);
            // The label shares the spinner's visibility value, so the two appear and hide
            // together.
            this.textViewLabelProfileType.setVisibility(userProfileUserIsVerifiedViewVISIBLEViewGONE);
        }
        // Mask 0x90: the info card content is rebound on full invalidation or after
        // setInfoCardViewModel, and accepts a null model.
        if ((dirtyFlags & 0x90L) != 0) {

            InfoCardViewModelBinder.setValue(this.informationalCardViewProfile, infoCardViewModel);
        }
        // The includes run their own pending bindings only after this binding has pushed values
        // into them, so the view model set on the network-state include takes effect in the same
        // pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeNetworkState);
    }
}
