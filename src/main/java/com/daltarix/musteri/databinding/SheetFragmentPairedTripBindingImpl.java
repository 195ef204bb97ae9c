/*
 * Connects a PairedTripViewModel to the paired trip sheet layout: the view model's driver, trip
 * state, tag fee and payment option LiveData fill in texts, the image, the rating and view
 * visibility, and two clicks call back into the view model. LiveData values and the three included
 * child bindings report changes through onFieldChange, and each change sets one bit in mDirtyFlags
 * while holding the lock. executeBindings takes a snapshot of those bits, clears them, reads only
 * the values whose bits are set and writes only the views that depend on them. setViewModel marks
 * bit 0x100 and invalidateAll marks bit 0x200. Either one schedules a rebind, and executeBindings
 * then reads every view model value again.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.generated.callback.OnClickListener;
import com.daltarix.musteri.presentation.extension.BindingExtensionsKt;

public class SheetFragmentPairedTripBindingImpl extends SheetFragmentPairedTripBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes for the 44-entry bindings array. Entry 11 (bottomDynamicLayout) holds
     * three child layouts, stored at indices 16, 17 and 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices 19 to 43. These views are found by id and are passed to the
     * base class, but no expression in this class writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(11, 
            new String[] {"layout_paired_trip_start_end_addresses", "layout_payment_method_selector", "layout_paired_trip_campaign"},
            new int[] {16, 17, 18},
            new int[] {com.daltarix.musteri.R.layout.layout_paired_trip_start_end_addresses,
                com.daltarix.musteri.R.layout.layout_payment_method_selector, com.daltarix.musteri.R.layout.layout_paired_trip_campaign});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.pairedTripSheetRootConstraintLayout, 19);
        sViewsWithIds.put(com.daltarix.musteri.R.id.indicator, 20);
        sViewsWithIds.put(com.daltarix.musteri.R.id.driverTipTextView, 21);
        sViewsWithIds.put(com.daltarix.musteri.R.id.estimatedTagPriceTitleTextView, 22);
        sViewsWithIds.put(com.daltarix.musteri.R.id.estimatedTagPriceInfoImageView, 23);
        sViewsWithIds.put(com.daltarix.musteri.R.id.guidelineCenter, 24);
        sViewsWithIds.put(com.daltarix.musteri.R.id.estimatedTagPriceIndicator, 25);
        sViewsWithIds.put(com.daltarix.musteri.R.id.headerGuidelineCenter, 26);
        sViewsWithIds.put(com.daltarix.musteri.R.id.callDriverImageView, 27);
        sViewsWithIds.put(com.daltarix.musteri.R.id.callDriverTextView, 28);
        sViewsWithIds.put(com.daltarix.musteri.R.id.callIndicator, 29);
        sViewsWithIds.put(com.daltarix.musteri.R.id.shareTripImageView, 30);
        sViewsWithIds.put(com.daltarix.musteri.R.id.shareTripTextView, 31);
        sViewsWithIds.put(com.daltarix.musteri.R.id.messageDriverLayout, 32);
        sViewsWithIds.put(com.daltarix.musteri.R.id.messageDriverImageView, 33);
        sViewsWithIds.put(com.daltarix.musteri.R.id.messageDriverTextView, 34);
        sViewsWithIds.put(com.daltarix.musteri.R.id.paymentIndicator, 35);
        sViewsWithIds.put(com.daltarix.musteri.R.id.paymentMethodTitleTextView, 36);
        sViewsWithIds.put(com.daltarix.musteri.R.id.campaignRelatedViews, 37);
        sViewsWithIds.put(com.daltarix.musteri.R.id.campaignIndicator, 38);
        sViewsWithIds.put(com.daltarix.musteri.R.id.chooseCampaignTitleTextView, 39);
        sViewsWithIds.put(com.daltarix.musteri.R.id.badgeIndicator, 40);
        sViewsWithIds.put(com.daltarix.musteri.R.id.badgesTitleTextView, 41);
        sViewsWithIds.put(com.daltarix.musteri.R.id.buttonIndicator, 42);
        sViewsWithIds.put(com.daltarix.musteri.R.id.topDynamicLayout, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shown only when showPaymentTypeChange is true (bit 0x40).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click listener with source id 2, set on shareTripButton.
     */
    private final android.view.View.OnClickListener mCallback38;
    // dirty flags, all bits set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 44 binding slots from the inflated root, using the include and id tables,
     * before the private constructor stores them.
     */
    public SheetFragmentPairedTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private SheetFragmentPairedTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching slots 0 to 7 in onFieldChange.
        // Each bindings index is cast to the view or child binding type that the base class
        // constructor expects.
        super(bindingComponent, root, 8
            , (com.daltarix.musteri.databinding.LayoutPairedTripStartEndAddressesBinding) bindings[16]
            , (android.view.View) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (com.daltarix.android.library.widget.imageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding) bindings[17]
            , (android.widget.RatingBar) bindings[5]
            , (com.daltarix.musteri.databinding.LayoutPairedTripCampaignBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            );
        // Registers the child binding so that its changes reach onFieldChange slot 1.
        setContainedBinding(this.addressInfoLayout);
        // Clears the tags that were used to find bound views while mapping. The views keep no
        // extra tag after setup.
        this.badgesRecyclerView.setTag(null);
        this.bottomDynamicLayout.setTag(null);
        this.callDriverLayout.setTag(null);
        this.cancelTripButton.setTag(null);
        this.driverImageView.setTag(null);
        this.driverNameTextView.setTag(null);
        this.driverPlateTextView.setTag(null);
        this.driverPointTextView.setTag(null);
        this.estimatedTagPriceConstraintLayout.setTag(null);
        this.estimatedTagPriceTextView.setTag(null);
        // The root scroll view and the Group at index 12 are bound here but not exposed by the
        // base class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.pairedTripHeaderView.setTag(null);
        setContainedBinding(this.paymentMethodsLayout);
        this.ratingBar.setTag(null);
        setContainedBinding(this.selectedCampaignView);
        this.shareTripButton.setTag(null);
        this.shareTripLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        // Sets bit 0x200, so the first pass writes every view and attaches listeners, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with just the full-refresh bit. Every masked block in
                // executeBindings includes 0x200, so all expressions are evaluated again.
                mDirtyFlags = 0x200L;
        }
        // Child bindings are invalidated too, because their state is not covered by this class's
        // flags.
        addressInfoLayout.invalidateAll();
        paymentMethodsLayout.invalidateAll();
        selectedCampaignView.invalidateAll();
        // Only schedules a pass. The views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its three children still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodsLayout.hasPendingBindings()) {
            return true;
        }
        if (selectedCampaignView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 40 is the same id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false and leaves state unchanged.
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking bit 0x100, so the next pass reads from the new instance
     * and moves the LiveData registrations to its values.
     */
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of variable 40 before scheduling the rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three child bindings, so their LiveData observation follows the
     * same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressInfoLayout.setLifecycleOwner(lifecycleOwner);
        paymentMethodsLayout.setLifecycleOwner(lifecycleOwner);
        selectedCampaignView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDriver((androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.DriverDTO>) object, fieldId);
            case 1 :
                return onChangeAddressInfoLayout((com.daltarix.musteri.databinding.LayoutPairedTripStartEndAddressesBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsTripOngoing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePaymentMethodsLayout((com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTagFee((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSelectedCampaignView((com.daltarix.musteri.databinding.LayoutPairedTripCampaignBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowPaymentTypeChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsTripOngoing1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriver(androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.DriverDTO> ViewModelDriver, int fieldId) {
        // Only field id 0 marks the driver dirty (bit 0x1). Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressInfoLayout(com.daltarix.musteri.databinding.LayoutPairedTripStartEndAddressesBinding AddressInfoLayout, int fieldId) {
        // Sets bit 0x2. No block in executeBindings tests this bit on its own, and the child
        // handles its own views through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTripOngoing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTripOngoing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodsLayout(com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding PaymentMethodsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagFee(androidx.lifecycle.LiveData<java.lang.String> ViewModelTagFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCampaignView(com.daltarix.musteri.databinding.LayoutPairedTripCampaignBinding SelectedCampaignView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPaymentTypeChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPaymentTypeChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTripOngoing1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTripOngoing1, int fieldId) {
        // This second trip-state slot sets bit 0x80, which is part of mask 0x390. A trip-state
        // change therefore recomputes tag price visibility as well as the 0x304 visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel viewModel = mViewModel;
        // These defaults stand whenever the view model, a LiveData or its value is null. For
        // example, with no driver the point stays 0.0 and shows as "0.0".
        java.lang.String viewModelDriverNameSurname = null;
        java.lang.String viewModelDriverPictureUrl = null;
        java.lang.String viewModelDriverPlate = null;
        java.lang.String viewModelDriverDriverPointString = null;
        double viewModelDriverDriverPoint = 0.0;
        boolean viewModelIsTripOngoingGetValue = false;
        boolean notViewModelIsTripOngoingGetValue = false;
        java.lang.String viewModelTagFeeGetValue = null;
        boolean viewModelTagFeeGetValueNotNull = false;
        boolean viewModelShowPaymentTypeChangeGetValue = false;
        boolean estimatedTagPriceVisible = false;

        // Mask 0x3d5 covers the full refresh, the view model, and every LiveData bit that this
        // class reads itself. Changes to child bindings alone (0x2, 0x8, 0x20) skip all of this.
        if ((dirtyFlags & 0x3d5L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.DriverDTO> viewModelDriver = null;
                if (viewModel != null) {
                    // read viewModel.driver
                    viewModelDriver = viewModel.getDriver();
                }
                // Moves observation of slot 0 to the current driver LiveData, or drops it when the
                // view model or its driver is null. Later driver changes then arrive as bit 0x1.
                updateLiveDataRegistration(0, viewModelDriver);
                com.daltarix.musteri.domain.model.uimodel.DriverDTO viewModelDriverGetValue = null;
                if (viewModelDriver != null) {
                    viewModelDriverGetValue = viewModelDriver.getValue();
                }
                java.lang.String viewModelDriverName = null;
                java.lang.String viewModelDriverSurname = null;
                if (viewModelDriverGetValue != null) {
                    viewModelDriverDriverPoint = viewModelDriverGetValue.getDriverPoint();
                    viewModelDriverPictureUrl = viewModelDriverGetValue.getPictureUrl();
                    viewModelDriverPlate = viewModelDriverGetValue.getPlate();
                    viewModelDriverName = viewModelDriverGetValue.getName();
                    viewModelDriverSurname = viewModelDriverGetValue.getSurname();
                }
                // The point is shown in its plain double form, so 4.5 gives "4.5". The name and
                // surname are joined with a single space.
                viewModelDriverDriverPointString = java.lang.String.valueOf(viewModelDriverDriverPoint);
                viewModelDriverNameSurname = (viewModelDriverName) + (" ") + (viewModelDriverSurname);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTripOngoing = null;
                if (viewModel != null) {
                    // read viewModel.isTripOngoing
                    viewModelIsTripOngoing = viewModel.isTripOngoing();
                }
                updateLiveDataRegistration(2, viewModelIsTripOngoing);
                // safeUnbox turns a missing value into false. The negated copy drives the views
                // that are shown only before the trip starts.
                viewModelIsTripOngoingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTripOngoing != null ? viewModelIsTripOngoing.getValue() : null);
                notViewModelIsTripOngoingGetValue = !viewModelIsTripOngoingGetValue;
            }
            if ((dirtyFlags & 0x390L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTagFee = null;
                if (viewModel != null) {
                    // read viewModel.tagFee
                    viewModelTagFee = viewModel.getTagFee();
                }
                updateLiveDataRegistration(4, viewModelTagFee);
                if (viewModelTagFee != null) {
                    viewModelTagFeeGetValue = viewModelTagFee.getValue();
                }
                // Chooses which branch to take below. These extra bits go into the local snapshot
                // only, never into mDirtyFlags, so they last for this pass alone.
                viewModelTagFeeGetValueNotNull = (viewModelTagFeeGetValue) != (null);
                if (viewModelTagFeeGetValueNotNull) {
                    // A non-null fee sets 0x800, which enables the trip-state read below. A null
                    // fee sets 0x400, which nothing below reads, and leaves visibility false.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPaymentTypeChange = null;
                if (viewModel != null) {
                    // read viewModel.showPaymentTypeChange
                    viewModelShowPaymentTypeChange = viewModel.getShowPaymentTypeChange();
                }
                updateLiveDataRegistration(6, viewModelShowPaymentTypeChange);
                // A missing payment option value counts as false, which hides mboundView12.
                viewModelShowPaymentTypeChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPaymentTypeChange != null ? viewModelShowPaymentTypeChange.getValue() : null);
            }
        }
        // the trip state is only read for the tag price when a tag fee is present
        if ((dirtyFlags & 0x800L) != 0) {
            // Registers its own slot 7, separate from slot 2, so the tag price block gets its own
            // change bit.
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTripOngoing1 = null;
            if (viewModel != null) {
                // read viewModel.isTripOngoing
                viewModelIsTripOngoing1 = viewModel.isTripOngoing();
            }
            updateLiveDataRegistration(7, viewModelIsTripOngoing1);
            // Example: a fee of "12.50" with the trip not ongoing gives true. The same fee with
            // the trip ongoing gives false.
            estimatedTagPriceVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTripOngoing1 != null ? viewModelIsTripOngoing1.getValue() : null);
        }
        // Visibility is forced to false when no tag fee related bit is set, or when the fee is
        // null. The price layout is then hidden regardless of trip state.
        if ((dirtyFlags & 0x390L) == 0 || !viewModelTagFeeGetValueNotNull) {
            estimatedTagPriceVisible = false;
        }
        // The address child receives the same view model on a full refresh or on a view model
        // change.
        if ((dirtyFlags & 0x300L) != 0) {
            this.addressInfoLayout.setViewModel(viewModel);
        }
        // Bit 0x200 is set only by invalidateAll and the initial flag value. The divider,
        // animation, background and listeners are therefore applied on the first pass and on full
        // refreshes, not on data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingExtensionsKt.recyclerViewHorizontalDivider(this.badgesRecyclerView, com.daltarix.musteri.R.drawable.divider_horizontal);
            BindingExtensionsKt.animateLayoutChanges(this.mboundView0, true);
            BindingExtensionsKt.setBackgroundResource(this.pairedTripHeaderView, com.daltarix.musteri.R.drawable.card_background_radius_white);
            this.shareTripButton.setOnClickListener(mCallback38);
            this.shareTripLayout.setOnClickListener(mCallback37);
        }
        // When the trip is not ongoing, call, cancel and share button are visible and
        // shareTripLayout is hidden. When it is ongoing, this is reversed.
        if ((dirtyFlags & 0x304L) != 0) {
            BindingExtensionsKt.setVisible(this.callDriverLayout, notViewModelIsTripOngoingGetValue);
            BindingExtensionsKt.setVisible(this.cancelTripButton, notViewModelIsTripOngoingGetValue);
            BindingExtensionsKt.setVisible(this.shareTripButton, notViewModelIsTripOngoingGetValue);
            BindingExtensionsKt.setVisible(this.shareTripLayout, viewModelIsTripOngoingGetValue);
        }
        // Applied together from one driver snapshot, so the text fields, the image and the rating
        // never mix two drivers.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingExtensionsKt.imageViewLoadImage(this.driverImageView, viewModelDriverPictureUrl);
            TextViewBindingAdapter.setText(this.driverNameTextView, viewModelDriverNameSurname);
            TextViewBindingAdapter.setText(this.driverPlateTextView, viewModelDriverPlate);
            TextViewBindingAdapter.setText(this.driverPointTextView, viewModelDriverDriverPointString);
            BindingExtensionsKt.setRatingBarValue(this.ratingBar, viewModelDriverDriverPoint);
        }
        // Uses the visibility worked out above. Any change to the tag fee, or to trip state
        // through slot 7, reapplies it.
        if ((dirtyFlags & 0x390L) != 0) {
            BindingExtensionsKt.setVisible(this.estimatedTagPriceConstraintLayout, estimatedTagPriceVisible);
        }
        // Mask 0x310 leaves out 0x80, so the fee text is rewritten only when the fee or the view
        // model changes, not on trip-state changes.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.estimatedTagPriceTextView, viewModelTagFeeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingExtensionsKt.setVisible(this.mboundView12, viewModelShowPaymentTypeChangeGetValue);
        }
        // Children run every pass. Each one checks its own dirty bits and does nothing when it has
        // none.
        executeBindingsOn(addressInfoLayout);
        executeBindingsOn(paymentMethodsLayout);
        executeBindingsOn(selectedCampaignView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shareTrip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel viewModel = mViewModel;
                // Source id 2 calls the same view model method as source id 1.
                if (viewModel != null) {
                    viewModel.shareTrip();
                }
                break;
            }
        }
    }
}
