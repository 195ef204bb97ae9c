/*
 * Abstract data-binding class that holds one final reference to each view and included binding of
 * an address search dialog, such as the origin, destination and search inputs, close and clear
 * buttons, list, shimmer and empty-state layout. Its single constructor receives every view from a
 * subclass or inflater and stores each one once, so all view fields are fixed for the life of the
 * binding. The only mutable state is the bound view model field.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddressSearchDialogBinding extends ViewDataBinding {

    public final View bottomDivider;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns the
     * dialog's view model.
     */
    public AddressSearchDialogViewModel addressSearchViewModel;
    public final ImageButton clearButton;
    public final ImageButton closeButton;
    public final TextInputEditText destinationInput;
    public final BackgroundTextInputLayout destinationInputLayout;
    public final ConstraintLayout destinationRow;
    public final View emptyDivider;
    public final ConstraintLayout emptyStateLayout;
    /**
     * Shares its type with resultsHeader; each holds a separate included binding, and the
     * constructor decides which argument goes where.
     */
    public final DrivingExperienceIconBinding footerHolder;
    public final View loadingOverlay;
    public final ResItemBinding addressListAdapterHolder;
    public final RecyclerView addressRecyclerView;
    public final MapSelectorBinding mapSelectorView;
    public final TextInputEditText originInput;
    public final BackgroundTextInputLayout originInputLayout;
    public final ConstraintLayout originRow;
    public final LinearLayout recentAddressesContainer;
    public final ViewBindingHolder recentAddressesHolder;
    public final LinearLayout resultsContainer;
    public final DrivingExperienceIconBinding resultsHeader;
    public final TextInputEditText searchInput;
    public final BackgroundTextInputLayout searchInputLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final View topDivider;

    /**
     * Several parameter names differ from the fields they fill, and only the assignments below
     * decide the mapping. For example, recentAddressesContent becomes addressRecyclerView,
     * recentAddressesScroll becomes emptyDivider, and addressQualityIndicator becomes
     * footerHolder.
     */
    public AddressSearchDialogBinding(DataBindingComponent interface2, View root, ImageButton closeButton, ImageButton clearButton, TextInputEditText searchInput, BackgroundTextInputLayout searchInputLayout, View topDivider, View bottomDivider, View resultsOverlay, LinearLayout resultsListContainer, DrivingExperienceIconBinding resultsHeader, ConstraintLayout emptyImage, MapSelectorBinding mapSelector, ResItemBinding addressStack, LinearLayout recentAddressesContainer, ViewBindingHolder recentAddressesHolder, TextInputEditText originInput, BackgroundTextInputLayout originInputLayout, ConstraintLayout originRow, ConstraintLayout destinationRow, RecyclerView recentAddressesContent, View recentAddressesScroll, ShimmerFrameLayout shimmerLayout, TextInputEditText destinationInput, BackgroundTextInputLayout destinationInputLayout, DrivingExperienceIconBinding addressQualityIndicator) {
        // The third argument to ViewDataBinding is the count of observable fields this binding can
        // register listeners for, here 5.
        super(interface2, root, 5);
        this.closeButton = closeButton;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.searchInputLayout = searchInputLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // The view passed as resultsOverlay is the one stored as loadingOverlay.
        this.loadingOverlay = resultsOverlay;
        this.resultsContainer = resultsListContainer;
        this.resultsHeader = resultsHeader;
        // The ConstraintLayout passed as emptyImage becomes emptyStateLayout. mapSelector and
        // addressStack likewise land in mapSelectorView and addressListAdapterHolder.
        this.emptyStateLayout = emptyImage;
        this.mapSelectorView = mapSelector;
        this.addressListAdapterHolder = addressStack;
        this.recentAddressesContainer = recentAddressesContainer;
        this.recentAddressesHolder = recentAddressesHolder;
        this.originInput = originInput;
        this.originInputLayout = originInputLayout;
        this.originRow = originRow;
        this.destinationRow = destinationRow;
        this.addressRecyclerView = recentAddressesContent;
        this.emptyDivider = recentAddressesScroll;
        this.shimmerLayout = shimmerLayout;
        this.destinationInput = destinationInput;
        this.destinationInputLayout = destinationInputLayout;
        this.footerHolder = addressQualityIndicator;
    }
}
