/*
 * Declares the home screen's binding. It holds references to the map container, bottom sheet,
 * coordinator, search and panel layouts, icons, buttons and several nested bindings, all gathered
 * by one positional constructor. The class adds no behaviour beyond passing the root and a local
 * field count to ViewDataBinding. Being abstract, it is instantiated only through a concrete
 * subclass.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewButton;
import com.daltarix.musteri.presentation.ui.widget.card.NotificationCardView;
import com.daltarix.musteri.presentation.ui.widget.landmarksview.LandmarkFilterView;
import com.daltarix.musteri.presentation.ui.widget.loyaltybadge.LoyaltyExpandableBadgeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the home screen views. Every field except viewModel is final and set once in the
 * constructor. viewModel starts null and nothing here sets it.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final MapBalloonTimeline bottomSheetLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView backIcon;
    public final AndroidViewHolder2 bottomBinding;
    public final ImageView closeIcon;
    public final IncludedLayoutBinding destinationBinding;
    public final View dividerView;
    public final FloatingActionButton fab;
    public final FilterLayoutBinding filterBinding;
    public final LandmarkFilterView landmarkFilterView;
    public final LoyaltyExpandableBadgeView loyaltyBadgeView;
    public final ConstraintLayout panelLayout;
    /**
     * Public and writable. Assigning it directly triggers no notification or rebind from this
     * class.
     */
    public HomeViewModel viewModel;
    public final LottieAnimationView lottieView;
    public final ImageView locationIcon;
    /**
     * A FragmentContainerView. This binding holds only the container, not any fragment placed
     * inside it.
     */
    public final FragmentContainerView mapContainer;
    public final ImageButton menuButton;
    public final NotificationCardView notificationCardView;
    public final SourceHolder pickupBinding;
    public final StreetViewButton streetViewButton;
    public final RideOptionsLayoutBinding rideOptionsBinding;
    public final ConstraintLayout rootLayout;
    public final ImageView logoIcon;
    public final FrameLayout searchContainer;

    /**
     * Arguments are matched by position, and several share a type. The ConstraintLayouts go to
     * rootLayout and then panelLayout. The ImageViews go to locationIcon, backIcon, closeIcon and
     * logoIcon in that order. The first View is the root passed to super and the second becomes
     * dividerView. Reordering parameters of the same type swaps views without any error.
     */
    public HomeFragmentBinding(DataBindingComponent markerInterface2, View view, MapBalloonTimeline mapBalloonTimeline, FragmentContainerView fragmentContainerView, CoordinatorLayout coordinatorLayout, FloatingActionButton floatingActionButton, ConstraintLayout constraintLayout, FilterLayoutBinding filterLayoutBinding, LandmarkFilterView landmarkFilterView, ConstraintLayout constraintLayout2, LoyaltyExpandableBadgeView loyaltyExpandableBadgeView, LottieAnimationView lottieAnimationView, ImageButton imageButton, NotificationCardView notificationCardView, ImageView imageView, FrameLayout frameLayout, ImageView imageView2, SourceHolder sourceHolder, ImageView imageView3, IncludedLayoutBinding includedLayoutBinding, StreetViewButton streetViewButton, RideOptionsLayoutBinding rideOptionsLayoutBinding, AndroidViewHolder2 androidViewHolder2, View view2, ImageView imageView4) {
        // 3 is ViewDataBinding's local field count, which sizes the observable slots the base
        // class keeps. AddCardFragmentBinding reserves 4.
        super(markerInterface2, view, 3);
        // The assignment order differs from the field declaration order. This is harmless because
        // each field is written exactly once here.
        this.bottomSheetLayout = mapBalloonTimeline;
        this.mapContainer = fragmentContainerView;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = floatingActionButton;
        // rootLayout is a ConstraintLayout that is separate from the constructor's first View.
        // That View goes only to the base class as the binding root.
        this.rootLayout = constraintLayout;
        this.filterBinding = filterLayoutBinding;
        this.landmarkFilterView = landmarkFilterView;
        // panelLayout gets the second ConstraintLayout, which is separated from rootLayout's
        // argument by filterLayoutBinding and landmarkFilterView in the parameter list.
        this.panelLayout = constraintLayout2;
        this.loyaltyBadgeView = loyaltyExpandableBadgeView;
        this.lottieView = lottieAnimationView;
        this.menuButton = imageButton;
        this.notificationCardView = notificationCardView;
        // locationIcon takes the first ImageView even though it is declared after backIcon and
        // closeIcon. Parameter position alone decides which view each icon field gets.
        this.locationIcon = imageView;
        this.searchContainer = frameLayout;
        this.backIcon = imageView2;
        this.pickupBinding = sourceHolder;
        this.closeIcon = imageView3;
        this.destinationBinding = includedLayoutBinding;
        this.streetViewButton = streetViewButton;
        this.rideOptionsBinding = rideOptionsLayoutBinding;
        this.bottomBinding = androidViewHolder2;
        this.dividerView = view2;
        // Nothing is null-checked, so any null argument leaves its final field null for the
        // binding's lifetime.
        this.logoIcon = imageView4;
    }
}
