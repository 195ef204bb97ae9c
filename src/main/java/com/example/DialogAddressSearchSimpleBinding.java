/*
 * Holds the nine views of the simple address search sheet as final fields, so callers reach each
 * view without a lookup. The class is abstract: a concrete subclass finds the views in the
 * inflated layout and passes them to the protected constructor, which stores each argument
 * unchanged in the field of the same name.
 */
package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of R.layout.dialog_address_search_simple (the simple address search sheet): search
 * field, close button, results list with its loading shimmer, and the pick-from-map row. The
 * layout declares no variables.
 */
public abstract class DialogAddressSearchSimpleBinding extends ViewDataBinding {
  public final BackgroundTextInputLayout addressSearchInputLayout;

  public final ImageView closeButton;

  public final ImageView indicator;

  public final LinearLayout pickFromMapButton;

  public final CardView pickFromMapButtonLayout;

  public final ConstraintLayout rootLayout;

  public final TextInputEditText searchEditText;

  public final RecyclerView searchResultRecyclerView;

  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The argument order must match the order in which the subclass casts its slots; for example,
   * the sixth view argument is the root ConstraintLayout, stored in rootLayout.
   */
  protected DialogAddressSearchSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackgroundTextInputLayout addressSearchInputLayout, ImageView closeButton, ImageView indicator,
      LinearLayout pickFromMapButton, CardView pickFromMapButtonLayout, ConstraintLayout rootLayout,
      TextInputEditText searchEditText, RecyclerView searchResultRecyclerView,
      ShimmerFrameLayout shimmerViewContainer) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // DialogAddressSearchSimpleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSearchInputLayout = addressSearchInputLayout;
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.pickFromMapButton = pickFromMapButton;
    this.pickFromMapButtonLayout = pickFromMapButtonLayout;
    this.rootLayout = rootLayout;
    this.searchEditText = searchEditText;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }
}
