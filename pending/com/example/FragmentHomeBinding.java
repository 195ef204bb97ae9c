package com.example;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewButton;
import com.daltarix.musteri.presentation.ui.widget.card.NotificationCardView;
import com.daltarix.musteri.presentation.ui.widget.expandablelayout.ExpandableLayout;
import com.daltarix.musteri.presentation.ui.widget.landmarksview.LandmarkFilterView;
import com.daltarix.musteri.presentation.ui.widget.loyaltybadge.LoyaltyExpandableBadgeView;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodViewHome;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Data binding for the home fragment. Bits in mDirtyFlags: 1 = included extra-info binding, 2 =
 * isDiscount, 4 = isRideForFriendVisible, 8 = view model, 16 = full refresh. The masks used below
 * are sums of these: 26 = 16|8|2, 28 = 16|8|4, 30 = 16|8|4|2.
 */
public final class FragmentHomeBinding extends HomeFragmentBinding {
    public static final BaseDataBinding.LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only under synchronized (this), because change callbacks and
     * executeBindings can run on different threads.
     */
    public long mDirtyFlags;
    public final ImageView mboundView2;

    static {
        // Binding slots 0 to 24. The same count must be passed to mapBindings, or the indexes used
        // in the constructor go out of range.
        BaseDataBinding.LayoutIncludes includedLayouts = new BaseDataBinding.LayoutIncludes(25);
        sIncludes = includedLayouts;
        // The layout_extra_info include sits inside slot 3, and its binding is stored at slot 11,
        // which is why 11 is skipped in the id table below.
        includedLayouts.setIncludes(3, new String[]{"layout_extra_info"}, new int[]{11}, new int[]{R.layout.layout_extra_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by resource id take slots 6 to 24. Slots 0 to 5 are the tagged bound views.
        sparseIntArray.put(R.id.sideWidget, 6);
        sparseIntArray.put(R.id.topWidget, 7);
        sparseIntArray.put(R.id.rideForFriendView, 8);
        sparseIntArray.put(R.id.additionalInfoLayout, 9);
        sparseIntArray.put(R.id.taxiSheetBottomLayout, 10);
        sparseIntArray.put(R.id.menuImageButton, 12);
        sparseIntArray.put(R.id.notificationImageView, 13);
        sparseIntArray.put(R.id.loyaltyExpandableBadge, 14);
        sparseIntArray.put(R.id.loyaltyWidgetView, 15);
        sparseIntArray.put(R.id.recapButton, 16);
        sparseIntArray.put(R.id.recapImage, 17);
        sparseIntArray.put(R.id.vehicleMapToolsLayout, 18);
        sparseIntArray.put(R.id.landmarkFilterView, 19);
        sparseIntArray.put(R.id.vehicleFiltersButton, 20);
        sparseIntArray.put(R.id.showSpecialAreaButton, 21);
        sparseIntArray.put(R.id.streetViewThumbnail, 22);
        sparseIntArray.put(R.id.notificationCardView, 23);
        sparseIntArray.put(R.id.topWidgetBackground, 24);
    }

    public FragmentHomeBinding(BindingComponent bindingComponent, View view) {
        // mapBindings fills one array of 25 entries. Any slot whose view is absent from the
        // inflated layout stays null.
        this(bindingComponent, view, BaseDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 6, 7, 9 and 10 hold whole sub-layouts that are bound into typed bindings here.
        // Each helper, like the ride-for-friend bind, passes null through when its slot is null.
        super(bindingComponent, view, bindAdditionalInfo(bindings[9]), (FragmentContainerView) bindings[5],
                (CoordinatorLayout) bindings[0], (FloatingActionButton) bindings[4], (ConstraintLayout) bindings[1],
                (LayoutExtraInfoBinding) bindings[11], (LandmarkFilterView) bindings[19],
                (ConstraintLayout) bindings[3], (LoyaltyExpandableBadgeView) bindings[14],
                (LottieAnimationView) bindings[15], (ImageButton) bindings[12], (NotificationCardView) bindings[23],
                (ImageView) bindings[13], (FrameLayout) bindings[16], (ImageView) bindings[17],
                bindings[8] != null ? RideForFriendViewBinding.bind((View) bindings[8]) : null,
                (ImageView) bindings[21], bindSideWidget(bindings[6]), (StreetViewButton) bindings[22],
                bindTaxiSheetBottomLayout(bindings[10]), bindTopWidget(bindings[7]), (View) bindings[24],
                (ImageView) bindings[20]);
        // Overwritten with 16 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        // The layout tags that mapBindings used to find the bound views are cleared now that the
        // views are located.
        this.mapContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.fab.setTag(null);
        this.rootLayout.setTag(null);
        // Links the included binding back to this one.
        BaseDataBinding filterBinding = this.filterBinding;
        if (filterBinding != null) {
            filterBinding.containingBinding = this;
        }
        this.panelLayout.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to its root view.
        setRootTag(view);
        // Schedules the first full refresh.
        invalidateAll();
    }

    // Binds the additional info layout; a missing required child view is reported by its resource name.
    private static AdditionalInfoLayoutBinding bindAdditionalInfo(Object bound) {
        // A null slot means the layout has no such view, so there is nothing to bind.
        if (bound == null) {
            return null;
        }
        View root = (View) bound;
        // id always names the view currently being looked up, so a failure reports the first
        // missing child.
        int id = R.id.arrowIcon;
        ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.arrowIcon);
        if (arrowIcon != null) {
            id = R.id.iconImageView;
            ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(root, R.id.iconImageView);
            if (iconImageView != null) {
                // The root doubles as the binding's root and its container view, so it must be a
                // ConstraintLayout.
                ConstraintLayout layout = (ConstraintLayout) root;
                id = R.id.infoTextView;
                TextView infoTextView = (TextView) ViewBindings.findChildViewById(root, R.id.infoTextView);
                if (infoTextView != null) {
                    return new AdditionalInfoLayoutBinding(layout, arrowIcon, iconImageView, layout, infoTextView);
                }
            }
        }
        // Reached only when some child was not found. The NullPointerException carries that
        // child's resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the side widget layout; a missing required child view is reported by its resource name.
    private static SideWidgetBinding bindSideWidget(Object bound) {
        if (bound == null) {
            return null;
        }
        View root = (View) bound;
        ImageView sideWidgetIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.sideWidgetIcon);
        // id is assigned only on the failure paths, to the first child that was missing.
        int id;
        if (sideWidgetIcon != null) {
            TextView sideWidgetTitle = (TextView) ViewBindings.findChildViewById(root, R.id.sideWidgetTitle);
            if (sideWidgetTitle != null) {
                return new SideWidgetBinding(sideWidgetIcon, sideWidgetTitle, (ConstraintLayout) root);
            }
            id = R.id.sideWidgetTitle;
        } else {
            id = R.id.sideWidgetIcon;
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the taxi sheet bottom layout and its nested layouts; a missing required child view is reported
    // by its resource name against the view it was looked up in.
    private static TaxiSheetBottomLayoutBinding bindTaxiSheetBottomLayout(Object bound) {
        if (bound == null) {
            return null;
        }
        View root = (View) bound;
        int id = R.id.imageViewCalendarHome;
        // This view is checked for presence only and is not kept in the binding.
        if ((ImageView) ViewBindings.findChildViewById(root, R.id.imageViewCalendarHome) != null) {
            id = R.id.layoutCalendarHome;
            // Children of the root are reported through id. Children of the settings view use
            // settingsId and are resolved against that view.
            ConstraintLayout layoutCalendarHome = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layoutCalendarHome);
            if (layoutCalendarHome != null) {
                id = R.id.layoutRequestTaxiButton;
                // Checked for presence only.
                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutRequestTaxiButton) != null) {
                    id = R.id.layoutTaxiSheetBottomSettings;
                    View settingsView = ViewBindings.findChildViewById(root, R.id.layoutTaxiSheetBottomSettings);
                    if (settingsView != null) {
                        int settingsId = R.id.buttonShine;
                        ImageView buttonShine = (ImageView) ViewBindings.findChildViewById(settingsView, R.id.buttonShine);
                        if (buttonShine != null) {
                            settingsId = R.id.layoutPaymentTypeResult;
                            SelectPaymentMethodViewHome paymentTypeResult = (SelectPaymentMethodViewHome) ViewBindings.findChildViewById(settingsView, R.id.layoutPaymentTypeResult);
                            if (paymentTypeResult != null) {
                                settingsId = R.id.layoutReservationSummaryHome;
                                View reservationSummaryView = ViewBindings.findChildViewById(settingsView, R.id.layoutReservationSummaryHome);
                                if (reservationSummaryView != null) {
                                    // The nested bind can itself throw when the reservation
                                    // summary lacks a required child.
                                    ReservationSummaryHomeBinding reservationSummary = ReservationSummaryHomeBinding.bind(reservationSummaryView);
                                    settingsId = R.id.layoutTagResult;
                                    LinearLayout tagResult = (LinearLayout) ViewBindings.findChildViewById(settingsView, R.id.layoutTagResult);
                                    if (tagResult != null) {
                                        settingsId = R.id.layoutTipResult;
                                        LinearLayout tipResult = (LinearLayout) ViewBindings.findChildViewById(settingsView, R.id.layoutTipResult);
                                        if (tipResult != null) {
                                            settingsId = R.id.tagTickImageView;
                                            ImageView tagTick = (ImageView) ViewBindings.findChildViewById(settingsView, R.id.tagTickImageView);
                                            if (tagTick != null) {
                                                settingsId = R.id.tipTickImageView;
                                                ImageView tipTick = (ImageView) ViewBindings.findChildViewById(settingsView, R.id.tipTickImageView);
                                                if (tipTick != null) {
                                                    TaxiSheetBottomSettingsBinding settings = new TaxiSheetBottomSettingsBinding((LinearLayout) settingsView,
                                                            buttonShine, paymentTypeResult, reservationSummary, tagResult, tipResult,
                                                            tagTick, tipTick);
                                                    id = R.id.loginInformationLayout;
                                                    View loginView = ViewBindings.findChildViewById(root, R.id.loginInformationLayout);
                                                    if (loginView != null) {
                                                        LoginInformationLayoutBinding loginInformation = LoginInformationLayoutBinding.bind(loginView);
                                                        id = R.id.requestTaxiButton;
                                                        MaterialButton requestTaxiButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.requestTaxiButton);
                                                        if (requestTaxiButton != null) {
                                                            id = R.id.requestVehicleButton;
                                                            View vehicleView = ViewBindings.findChildViewById(root, R.id.requestVehicleButton);
                                                            if (vehicleView != null) {
                                                                int vehicleId = R.id.rentTextView;
                                                                // rentTextView is checked for presence only.
                                                                // vehicleId moves on to subTextView only after
                                                                // rentTextView is found.
                                                                if ((TextView) ViewBindings.findChildViewById(vehicleView, R.id.rentTextView)
                                                                        != null) {
                                                                    TextView subTextView = (TextView) ViewBindings.findChildViewById(vehicleView, R.id.subTextView);
                                                                    if (subTextView != null) {
                                                                        RequestVehicleButtonBinding requestVehicle = new RequestVehicleButtonBinding((LinearLayout) vehicleView,
                                                                                subTextView);
                                                                        id = R.id.textViewResCountHome;
                                                                        AppCompatTextView resCount = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.textViewResCountHome);
                                                                        if (resCount != null) {
                                                                            return new TaxiSheetBottomLayoutBinding((ConstraintLayout) root,
                                                                                    layoutCalendarHome, settings, loginInformation,
                                                                                    requestTaxiButton, requestVehicle, resCount);
                                                                        }
                                                                        String resourceName = root.getResources().getResourceName(id);
                                                                        throw new NullPointerException("Missing required view with ID: "
                                                                                .concat(resourceName));
                                                                    }
                                                                    vehicleId = R.id.subTextView;
                                                                }
                                                                // Errors for the vehicle button's children are
                                                                // resolved against the vehicle view.
                                                                String resourceName = vehicleView.getResources()
                                                                        .getResourceName(vehicleId);
                                                                throw new NullPointerException("Missing required view with ID: "
                                                                        .concat(resourceName));
                                                            }
                                                        }
                                                    }
                                                    String resourceName = root.getResources().getResourceName(id);
                                                    throw new NullPointerException("Missing required view with ID: "
                                                            .concat(resourceName));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any child of the settings view is missing.
                        String resourceName = settingsView.getResources().getResourceName(settingsId);
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(resourceName));
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binds the top widget layout; a missing required child view is reported by its resource name.
    private static TopWidgetBinding bindTopWidget(Object bound) {
        if (bound == null) {
            return null;
        }
        View root = (View) bound;
        // Same first-missing-child pattern as the other helpers, over the top widget's nine
        // required children.
        int id = R.id.expandableLayout;
        ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(root, R.id.expandableLayout);
        if (expandableLayout != null) {
            id = R.id.imgArrow;
            ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.imgArrow);
            if (imgArrow != null) {
                id = R.id.primaryButton;
                AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.primaryButton);
                if (primaryButton != null) {
                    id = R.id.secondaryButton;
                    AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.secondaryButton);
                    if (secondaryButton != null) {
                        id = R.id.topWidgetBannerImageView;
                        ImageView bannerImageView = (ImageView) ViewBindings.findChildViewById(root, R.id.topWidgetBannerImageView);
                        if (bannerImageView != null) {
                            id = R.id.topWidgetFixed;
                            ConstraintLayout fixedLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.topWidgetFixed);
                            if (fixedLayout != null) {
                                id = R.id.topWidgetIcon;
                                ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.topWidgetIcon);
                                if (icon != null) {
                                    id = R.id.topWidgetTitle;
                                    TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.topWidgetTitle);
                                    if (title != null) {
                                        id = R.id.widgetBannerCardView;
                                        CardView bannerCardView = (CardView) ViewBindings.findChildViewById(root, R.id.widgetBannerCardView);
                                        if (bannerCardView != null) {
                                            id = R.id.widgetContent;
                                            SpannableTextView content = (SpannableTextView) ViewBindings.findChildViewById(root, R.id.widgetContent);
                                            if (content != null) {
                                                return new TopWidgetBinding((ConstraintLayout) root, expandableLayout, imgArrow,
                                                        primaryButton, secondaryButton, bannerImageView, fixedLayout, icon,
                                                        title, bannerCardView, content);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean fabVisible;
        ObservableState discountState;
        ObservableState rideForFriendState;
        boolean discountValue;
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // rest of this method sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeViewModel homeViewModel = this.viewModel;
        fabVisible = false;
        boolean rideForFriendIconVisible = false;
        // Either observable may need re-reading. With no view model, both values fall back to
        // false.
        if ((dirtyFlags & 30) != 0) {
            if ((dirtyFlags & 26) != 0) {
                if (homeViewModel != null) {
                    discountState = homeViewModel.isDiscount;
                } else {
                    discountState = null;
                }
                // Re-registered on every pass, so that a later change to isDiscount reaches
                // onFieldChange as local field 1, which sets bit 2.
                registerObservable(1, discountState);
                // safeUnbox turns a null LiveData value into false.
                discountValue = BaseDataBinding.safeUnbox(discountState != null ? (Boolean) discountState.getValue() : null);
            } else {
                discountValue = false;
            }
            if ((dirtyFlags & 28) != 0) {
                if (homeViewModel != null) {
                    rideForFriendState = homeViewModel.isRideForFriendVisible;
                } else {
                    rideForFriendState = null;
                }
                registerObservable(2, rideForFriendState);
                fabVisible = BaseDataBinding.safeUnbox(rideForFriendState != null ? (Boolean) rideForFriendState.getValue() : null);
                // fabVisible briefly holds the ride-for-friend value and is then replaced. The fab
                // follows isDiscount, and mboundView2 follows isRideForFriendVisible.
                rideForFriendIconVisible = fabVisible;
                fabVisible = discountValue;
            } else {
                rideForFriendIconVisible = false;
                fabVisible = discountValue;
            }
        }
        // Bit 16 is set only by invalidateAll, so the insets listener is installed once per full
        // refresh, not on every data change.
        if ((dirtyFlags & 16) != 0) {
            FragmentContainerView fragmentContainerView = this.mapContainer;
            Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "frameLayout");
            fragmentContainerView.setOnApplyWindowInsetsListener(new InsetsCompatListener());
        }
        if ((dirtyFlags & 26) != 0) {
            ViewUtilsKt.setVisible(this.fab, fabVisible);
        }
        if ((dirtyFlags & 28) != 0) {
            ViewUtilsKt.setVisible(this.mboundView2, rideForFriendIconVisible);
        }
        // The included binding is flushed on every pass, even when none of this binding's bits
        // were set.
        this.filterBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        return this.filterBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. 16 passes every mask above (16 & 26, 16 & 28 and 16 & 30
            // are all nonzero), so every value is refreshed.
            this.mDirtyFlags = 16L;
        }
        this.filterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids 0, 1 and 2 map to dirty bits 1, 2 and 4. Only fieldId 0 is handled.
        // Returning true asks for a rebind.
        if (localFieldId == 0) {
            LayoutExtraInfoBinding layoutExtraInfoBinding = (LayoutExtraInfoBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            androidx.lifecycle.m discountData = (androidx.lifecycle.m) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (localFieldId != 2) {
            return false;
        }
        androidx.lifecycle.m rideForFriendData = (androidx.lifecycle.m) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        this.filterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // Any view model that is not a HomeViewModel fails this cast with a ClassCastException.
        this.viewModel = (HomeViewModel) baseViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read both observables from the new view model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
