/*
 * Turns an inflated home screen view tree into typed fields and runs the data binding dirty-flag
 * cycle. The public constructor has mapBindings collect 36 views into an array by the slot numbers
 * in sViewsWithIds, and the private constructor casts each slot to its field. Slots 4, 5 and 7 go
 * to the static bind methods of the nested holder classes, which find their children through
 * requireChild and throw a NullPointerException naming the first absent id. Slot 35 is handed to
 * DataBinderMapperImpl. mDirtyFlags is shared by invalidateAll, setViewModel, hasPendingBindings
 * and executeBindings, each touching it under the binding's lock.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltarix.musteri.DataBinderMapperImpl;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewButton;
import com.daltarix.musteri.presentation.ui.widget.card.NotificationCardView;
import com.daltarix.musteri.presentation.ui.widget.expandablelayout.ExpandableLayout;
import com.daltarix.musteri.presentation.ui.widget.landmarksview.LandmarkFilterView;
import com.daltarix.musteri.presentation.ui.widget.loyaltybadge.LoyaltyExpandableBadgeView;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodViewHome;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of fragment_home. The layout has no bound expressions, so binding only maps the views;
 * the view model variable (id 40) is kept for the base fragment. The request panel, top widget and
 * side panel are nested groups, bound into the holder classes below.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings there are no include entries to resolve; slot 35 is bound separately
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index in the array mapBindings returns, and an id missing from
     * the inflated tree leaves its slot null. Every cast in the private constructor depends on
     * these numbers, so a change here must be mirrored there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, homeRoot. Slots 1 to 35 are found by view id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 35 without gaps, and the constructor reads each one exactly
        // once.
        sViewsWithIds.put(R.id.homeContent, 1);
        sViewsWithIds.put(R.id.coordinatorLayoutHome, 2);
        sViewsWithIds.put(R.id.bottomSheet, 3);
        // Slots 4, 5 and 7 are the roots of nested groups; the constructor passes them to
        // RequestPanel.bind, TopWidget.bind and SidePanel.bind instead of storing them directly.
        sViewsWithIds.put(R.id.requestPanel, 4);
        sViewsWithIds.put(R.id.topWidget, 5);
        sViewsWithIds.put(R.id.topWidgetBackground, 6);
        sViewsWithIds.put(R.id.sideWidget, 7);
        sViewsWithIds.put(R.id.recapButton, 8);
        sViewsWithIds.put(R.id.recapImage, 9);
        sViewsWithIds.put(R.id.loyaltyWidgetView, 10);
        sViewsWithIds.put(R.id.loyaltyExpandableBadge, 11);
        sViewsWithIds.put(R.id.tripStateBadgeView, 12);
        sViewsWithIds.put(R.id.notificationCardView, 13);
        sViewsWithIds.put(R.id.landmarkFilterView, 14);
        sViewsWithIds.put(R.id.vehicleCarInfoBar, 15);
        sViewsWithIds.put(R.id.vehicleTaxiInfoBar, 16);
        sViewsWithIds.put(R.id.streetViewThumbnail, 17);
        sViewsWithIds.put(R.id.myLocation, 18);
        sViewsWithIds.put(R.id.vehicleMapToolsLayout, 19);
        sViewsWithIds.put(R.id.showSpecialAreaButton, 20);
        sViewsWithIds.put(R.id.vehicleFiltersButton, 21);
        sViewsWithIds.put(R.id.notificationImageView, 22);
        sViewsWithIds.put(R.id.tooltipShadow, 23);
        sViewsWithIds.put(R.id.rideForFriendView, 24);
        sViewsWithIds.put(R.id.layoutTipResult, 25);
        sViewsWithIds.put(R.id.tagTickImageView, 26);
        sViewsWithIds.put(R.id.tipTickImageView, 27);
        sViewsWithIds.put(R.id.additionalInfoLayout, 28);
        sViewsWithIds.put(R.id.iconImageView, 29);
        sViewsWithIds.put(R.id.infoTextView, 30);
        sViewsWithIds.put(R.id.closeImageView, 31);
        sViewsWithIds.put(R.id.layoutCalendarHome, 32);
        sViewsWithIds.put(R.id.textViewResCountHome, 33);
        sViewsWithIds.put(R.id.menuImageButton, 34);
        // Slot 35 is the root of the layout_extra_info view and is turned into an ExtraInfoBinding
        // rather than kept as a view.
        sViewsWithIds.put(R.id.extraInfoLayout, 35);
    }

    /**
     * Slot 0: mapBindings puts the root itself here, and the constructor clears its tag.
     */
    @NonNull
    public final CoordinatorLayout homeRoot;
    @NonNull
    public final ConstraintLayout homeContent;
    @NonNull
    public final CoordinatorLayout coordinatorLayoutHome;
    @NonNull
    public final FrameLayout bottomSheet;
    /**
     * Built from slot 4; construction throws if any of its required children, nested ones
     * included, is absent.
     */
    @NonNull
    public final RequestPanel requestPanel;
    /**
     * Built from slot 5; all ten of its children are required.
     */
    @NonNull
    public final TopWidget topWidget;
    @NonNull
    public final View topWidgetBackground;
    /**
     * Built from slot 7, the view with id sideWidget.
     */
    @NonNull
    public final SidePanel sidePanel;
    @NonNull
    public final FrameLayout recapButton;
    @NonNull
    public final ImageView recapImage;
    @NonNull
    public final LottieAnimationView loyaltyWidgetView;
    /**
     * Slot 11, id loyaltyExpandableBadge.
     */
    @NonNull
    public final LoyaltyExpandableBadgeView loyaltyExpandableBadgeView;
    @NonNull
    public final TextView tripStateBadgeView;
    /**
     * Slot 13, id notificationCardView.
     */
    @NonNull
    public final NotificationCardView homeBanner;
    /**
     * Slot 14, id landmarkFilterView.
     */
    @NonNull
    public final LandmarkFilterView taxiCategoryPicker;
    @NonNull
    public final View vehicleCarInfoBar;
    @NonNull
    public final View vehicleTaxiInfoBar;
    @NonNull
    public final StreetViewButton streetViewThumbnail;
    @NonNull
    public final FloatingActionButton myLocation;
    /**
     * Slot 19, id vehicleMapToolsLayout, kept as a plain View.
     */
    @NonNull
    public final View layoutHomeMapTools;
    @NonNull
    public final ImageView showSpecialAreaButton;
    @NonNull
    public final ImageView vehicleFiltersButton;
    @NonNull
    public final ImageView notificationImageView;

    /** Shown behind an open tooltip (TooltipInterface.show's shadow view). */
    @NonNull
    public final View tooltipShadow;

    /** The ride-for-a-friend card (a Compose RideForFriendView). */
    @NonNull
    public final ComposeView rideForFriendView;
    /** The row showing the chosen tip. */
    @NonNull
    public final LinearLayout layoutTipResult;
    /** Ticks shown while a tag / a tip is enabled. */
    @NonNull
    public final ImageView tagTickImageView;
    @NonNull
    public final ImageView tipTickImageView;
    /** The info message banner: icon, text and close button. */
    @NonNull
    public final ConstraintLayout additionalInfoLayout;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final TextView infoTextView;
    @NonNull
    public final ImageView closeImageView;
    /** The reservation entry and the reservation draft summary of the request row. */
    @NonNull
    public final ConstraintLayout layoutCalendarHome;
    @NonNull
    public final TextView textViewResCountHome;
    /** The button that opens the side menu. */
    @NonNull
    public final ImageButton menuImageButton;
    /** The top info card over the map (layout_extra_info): the view model's top additional info. */
    @NonNull
    public final ExtraInfoBinding extraInfoLayout;

    /**
     * Written by setViewModel, which is also reached through setVariable with id 40;
     * executeBindings does not read it.
     */
    @Nullable
    public HomeViewModel viewModel;

    public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root plus the thirty-five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to super is the number of observable local fields, so no field listeners are
     * registered and onFieldChange has nothing to track.
     */
    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class the layout uses for that slot; a mismatch throws
        // ClassCastException while the binding is built.
        this.homeRoot = (CoordinatorLayout) bindings[0];
        this.homeContent = (ConstraintLayout) bindings[1];
        this.coordinatorLayoutHome = (CoordinatorLayout) bindings[2];
        this.bottomSheet = (FrameLayout) bindings[3];
        // Nested holders are bound eagerly, so a missing child throws from this constructor and no
        // binding object is returned.
        this.requestPanel = RequestPanel.bind((View) bindings[4]);
        this.topWidget = TopWidget.bind((View) bindings[5]);
        this.topWidgetBackground = (View) bindings[6];
        // The slot 7 view goes through SidePanel.bind, which casts it to LinearLayout just as
        // TopWidget.bind does with slot 5.
        this.sidePanel = SidePanel.bind((View) bindings[7]);
        this.recapButton = (FrameLayout) bindings[8];
        this.recapImage = (ImageView) bindings[9];
        this.loyaltyWidgetView = (LottieAnimationView) bindings[10];
        this.loyaltyExpandableBadgeView = (LoyaltyExpandableBadgeView) bindings[11];
        this.tripStateBadgeView = (TextView) bindings[12];
        this.homeBanner = (NotificationCardView) bindings[13];
        this.taxiCategoryPicker = (LandmarkFilterView) bindings[14];
        this.vehicleCarInfoBar = (View) bindings[15];
        this.vehicleTaxiInfoBar = (View) bindings[16];
        this.streetViewThumbnail = (StreetViewButton) bindings[17];
        this.myLocation = (FloatingActionButton) bindings[18];
        this.layoutHomeMapTools = (View) bindings[19];
        this.showSpecialAreaButton = (ImageView) bindings[20];
        this.vehicleFiltersButton = (ImageView) bindings[21];
        this.notificationImageView = (ImageView) bindings[22];
        this.tooltipShadow = (View) bindings[23];
        this.rideForFriendView = (ComposeView) bindings[24];
        this.layoutTipResult = (LinearLayout) bindings[25];
        this.tagTickImageView = (ImageView) bindings[26];
        this.tipTickImageView = (ImageView) bindings[27];
        this.additionalInfoLayout = (ConstraintLayout) bindings[28];
        this.iconImageView = (ImageView) bindings[29];
        this.infoTextView = (TextView) bindings[30];
        this.closeImageView = (ImageView) bindings[31];
        this.layoutCalendarHome = (ConstraintLayout) bindings[32];
        this.textViewResCountHome = (TextView) bindings[33];
        this.menuImageButton = (ImageButton) bindings[34];
        // The included layout is bound on its own (the mapper's layout_extra_info binding).
        this.extraInfoLayout = (ExtraInfoBinding) new DataBinderMapperImpl().getDataBinder(bindingComponent, (View) bindings[35], R.layout.layout_extra_info);
        // The root's layout tag is cleared, then setRootTag records this binding on root so it can
        // be found from the view.
        this.homeRoot.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with flag 1 alone and asks for a first
        // rebind, which will clear them.
        invalidateAll();
    }

    /** Throws the same error as generated view bindings for a required child that is absent. */
    static NullPointerException missingView(View parent, int id) {
        // getResourceName returns the full package:type/entry name, so for a missing infoIcon the
        // message ends with id/infoIcon. The exception is returned, not thrown; requireChild
        // throws it.
        return new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }

    /**
     * T is inferred from the caller's variable, and erasure means a found view of the wrong class
     * throws ClassCastException at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T requireChild(View parent, int id) {
        // findChildViewById searches the children of parent and their descendants but not parent
        // itself. It returns null for a parent that is not a ViewGroup, which then throws below.
        T view = ViewBindings.findChildViewById(parent, id);
        if (view == null) {
            throw missingView(parent, id);
        }
        return view;
    }

    /** The taxi request panel: payment row, guest promo, request buttons. */
    public static final class RequestPanel {
        /**
         * The slot 4 view itself.
         */
        @NonNull
        public final ConstraintLayout root;
        @NonNull
        public final PaymentMethodContainer paymentMethodContainer;
        @NonNull
        public final GuestPromo guestPromo;
        @NonNull
        public final FrameLayout actionContainer;
        @NonNull
        public final FrameLayout swipeContainer;
        @NonNull
        public final MaterialButton requestTaxiButton;
        @NonNull
        public final GetirDriveRequestContainer getirDriveRequestContainer;

        RequestPanel(ConstraintLayout root, PaymentMethodContainer paymentMethodContainer, GuestPromo guestPromo,
                     FrameLayout actionContainer, FrameLayout swipeContainer, MaterialButton requestTaxiButton,
                     GetirDriveRequestContainer getirDriveRequestContainer) {
            this.root = root;
            this.paymentMethodContainer = paymentMethodContainer;
            this.guestPromo = guestPromo;
            this.actionContainer = actionContainer;
            this.swipeContainer = swipeContainer;
            this.requestTaxiButton = requestTaxiButton;
            this.getirDriveRequestContainer = getirDriveRequestContainer;
        }

        /**
         * Each holder's bind looks up children only beneath the view it is given, so the same ids
         * used elsewhere in the home layout do not interfere.
         */
        static RequestPanel bind(View root) {
            // Children are looked up inside the panel, in layout order.
            PaymentMethodContainer paymentMethodContainer = PaymentMethodContainer.bind(requireChild(root, R.id.paymentMethodContainer));
            // GuestPromo and the drive container are bound the same way, each requiring its own
            // children.
            GuestPromo guestPromo = GuestPromo.bind(requireChild(root, R.id.guestPromo));
            FrameLayout actionContainer = requireChild(root, R.id.actionContainer);
            FrameLayout swipeContainer = requireChild(root, R.id.swipeContainer);
            MaterialButton requestTaxiButton = requireChild(root, R.id.requestTaxiButton);
            GetirDriveRequestContainer driveContainer = GetirDriveRequestContainer.bind(requireChild(root, R.id.getirDriveRequestContainer));
            // The panel root must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new RequestPanel((ConstraintLayout) root, paymentMethodContainer, guestPromo, actionContainer,
                    swipeContainer, requestTaxiButton, driveContainer);
        }
    }

    /** The payment row of the request panel. */
    public static final class PaymentMethodContainer {
        /**
         * The paymentMethodContainer view itself, found inside the request panel.
         */
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final LinearLayout paymentRoot;
        @NonNull
        public final SelectPaymentMethodViewHome selectPaymentMethod;
        @NonNull
        public final ImageView animatedIndicator;
        @NonNull
        public final MaterialButton tipButton;
        @NonNull
        public final MaterialButton tipAmountButton;
        @NonNull
        public final InfoContainer infoContainer;

        PaymentMethodContainer(LinearLayout root, LinearLayout paymentRoot, SelectPaymentMethodViewHome selectPaymentMethod,
                               ImageView animatedIndicator, MaterialButton tipButton, MaterialButton tipAmountButton,
                               InfoContainer infoContainer) {
            this.root = root;
            this.paymentRoot = paymentRoot;
            this.selectPaymentMethod = selectPaymentMethod;
            this.animatedIndicator = animatedIndicator;
            this.tipButton = tipButton;
            this.tipAmountButton = tipAmountButton;
            this.infoContainer = infoContainer;
        }

        static PaymentMethodContainer bind(View root) {
            // Lookups start at root's children, so paymentRoot is a distinct view below root, not
            // root itself.
            LinearLayout paymentRoot = requireChild(root, R.id.paymentRoot);
            SelectPaymentMethodViewHome selectPaymentMethod = requireChild(root, R.id.selectPaymentMethod);
            ImageView animatedIndicator = requireChild(root, R.id.animatedIndicator);
            MaterialButton tipButton = requireChild(root, R.id.tipButton);
            MaterialButton tipAmountButton = requireChild(root, R.id.tipAmountButton);
            // InfoContainer.bind runs before this holder exists, and its root must be a
            // LinearLayout.
            InfoContainer infoContainer = InfoContainer.bind(requireChild(root, R.id.infoContainer));
            // root must be a LinearLayout for this cast to succeed.
            return new PaymentMethodContainer((LinearLayout) root, paymentRoot, selectPaymentMethod, animatedIndicator,
                    tipButton, tipAmountButton, infoContainer);
        }
    }

    /** The info icon beside the payment method. */
    public static final class InfoContainer {
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final ImageView infoIcon;

        InfoContainer(LinearLayout root, ImageView infoIcon) {
            this.root = root;
            this.infoIcon = infoIcon;
        }

        static InfoContainer bind(View root) {
            // infoIcon is the only required child, and root must be a LinearLayout.
            return new InfoContainer((LinearLayout) root, requireChild(root, R.id.infoIcon));
        }
    }

    /** The guest promo shown in place of the payment row for guests. */
    public static final class GuestPromo {
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final LinearLayout guestPromoRoot;
        @NonNull
        public final MaterialButton guestPromoButton;

        GuestPromo(LinearLayout root, LinearLayout guestPromoRoot, MaterialButton guestPromoButton) {
            this.root = root;
            this.guestPromoRoot = guestPromoRoot;
            this.guestPromoButton = guestPromoButton;
        }

        static GuestPromo bind(View root) {
            // As with paymentRoot, guestPromoRoot is found below root and is a different view from
            // it.
            LinearLayout guestPromoRoot = requireChild(root, R.id.guestPromoRoot);
            MaterialButton guestPromoButton = requireChild(root, R.id.guestPromoButton);
            return new GuestPromo((LinearLayout) root, guestPromoRoot, guestPromoButton);
        }
    }

    /** The drive request button and its charge duration note. */
    public static final class GetirDriveRequestContainer {
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final MaterialButton globalGetirDriveRequest;
        @NonNull
        public final TextView chargeDurationText;

        GetirDriveRequestContainer(LinearLayout root, MaterialButton globalGetirDriveRequest, TextView chargeDurationText) {
            this.root = root;
            this.globalGetirDriveRequest = globalGetirDriveRequest;
            this.chargeDurationText = chargeDurationText;
        }

        static GetirDriveRequestContainer bind(View root) {
            // Both children are required, and the first one found absent is the one named in the
            // exception.
            MaterialButton request = requireChild(root, R.id.globalGetirDriveRequest);
            TextView chargeDurationText = requireChild(root, R.id.chargeDurationText);
            return new GetirDriveRequestContainer((LinearLayout) root, request, chargeDurationText);
        }
    }

    /** The top widget: a fixed header and an expandable part with an image, text and two buttons. */
    public static final class TopWidget {
        @NonNull
        public final LinearLayout widgetRoot;
        @NonNull
        public final ExpandableLayout expandableLayout;
        @NonNull
        public final ImageView expandArrow;
        @NonNull
        public final AppCompatButton topButton;
        @NonNull
        public final AppCompatButton bottomButton;
        @NonNull
        public final ImageView widgetImage;
        @NonNull
        public final ConstraintLayout widgetHeader;
        @NonNull
        public final ImageView widgetIcon;
        @NonNull
        public final TextView widgetTitle;
        @NonNull
        public final CardView widgetImageCard;
        @NonNull
        public final TextView widgetDescription;

        TopWidget(LinearLayout widgetRoot, ExpandableLayout expandableLayout, ImageView expandArrow,
                  AppCompatButton topButton, AppCompatButton bottomButton, ImageView widgetImage,
                  ConstraintLayout widgetHeader, ImageView widgetIcon, TextView widgetTitle,
                  CardView widgetImageCard, TextView widgetDescription) {
            this.widgetRoot = widgetRoot;
            this.expandableLayout = expandableLayout;
            this.expandArrow = expandArrow;
            this.topButton = topButton;
            this.bottomButton = bottomButton;
            this.widgetImage = widgetImage;
            this.widgetHeader = widgetHeader;
            this.widgetIcon = widgetIcon;
            this.widgetTitle = widgetTitle;
            this.widgetImageCard = widgetImageCard;
            this.widgetDescription = widgetDescription;
        }

        static TopWidget bind(View root) {
            // Field names differ from ids here: expandArrow is imgArrow, topButton is
            // primaryButton, bottomButton is secondaryButton, widgetImage is
            // topWidgetBannerImageView, widgetHeader is topWidgetFixed, widgetImageCard is
            // widgetBannerCardView and widgetDescription is widgetContent.
            ExpandableLayout expandableLayout = requireChild(root, R.id.expandableLayout);
            ImageView expandArrow = requireChild(root, R.id.imgArrow);
            AppCompatButton topButton = requireChild(root, R.id.primaryButton);
            AppCompatButton bottomButton = requireChild(root, R.id.secondaryButton);
            ImageView widgetImage = requireChild(root, R.id.topWidgetBannerImageView);
            ConstraintLayout widgetHeader = requireChild(root, R.id.topWidgetFixed);
            ImageView widgetIcon = requireChild(root, R.id.topWidgetIcon);
            TextView widgetTitle = requireChild(root, R.id.topWidgetTitle);
            CardView widgetImageCard = requireChild(root, R.id.widgetBannerCardView);
            TextView widgetDescription = requireChild(root, R.id.widgetContent);
            // widgetRoot is the slot 5 view itself, cast to LinearLayout.
            return new TopWidget((LinearLayout) root, expandableLayout, expandArrow, topButton, bottomButton,
                    widgetImage, widgetHeader, widgetIcon, widgetTitle, widgetImageCard, widgetDescription);
        }
    }

    /** The side widget panel. */
    public static final class SidePanel {
        @NonNull
        public final LinearLayout panelRoot;
        @NonNull
        public final ImageView sideWidgetIcon;
        @NonNull
        public final TextView sideWidgetTitle;

        SidePanel(LinearLayout panelRoot, ImageView sideWidgetIcon, TextView sideWidgetTitle) {
            this.panelRoot = panelRoot;
            this.sideWidgetIcon = sideWidgetIcon;
            this.sideWidgetTitle = sideWidgetTitle;
        }

        static SidePanel bind(View root) {
            ImageView icon = requireChild(root, R.id.sideWidgetIcon);
            TextView title = requireChild(root, R.id.sideWidgetTitle);
            // panelRoot is the slot 7 view itself, which must be a LinearLayout.
            return new SidePanel((LinearLayout) root, icon, title);
        }
    }

    /**
     * Assigns 0x2 outright, replacing every other bit including the all-ones start value, and
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own bits, read under the same lock the setters use; any set bit
     * means a rebind is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 40 is the view model variable the base fragment sets.
        if (variableId == 40) {
            // A value of another type makes this cast throw ClassCastException; null is accepted.
            setViewModel((HomeViewModel) variable);
            return true;
        }
        // Any other id returns false, telling the caller this binding has no such variable.
        return false;
    }

    /**
     * ORs in bit 0x1 and keeps bits already set. No rebind is requested here, so the bit stays
     * pending until executeBindings next runs.
     */
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
    }

    /**
     * Always false: no local field is observed, so no field change ever requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing every bit ends the pending state set by invalidateAll or setViewModel, so
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in the layout reads the view model, so there is nothing to apply.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
