package com.example;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of R.layout.fragment_address_search (the full-screen address search): search field,
 * clear button, results list and its loading shimmer. The layout declares no variables.
 */
public abstract class AddressSearchBinding extends ViewDataBinding {
  public final TextInputEditText addressText;

  public final ImageView clearButton;

  public final RecyclerView searchResults;

  public final ShimmerFrameLayout shimmerViewContainer;

  protected AddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressText, ImageView clearButton, RecyclerView searchResults,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.clearButton = clearButton;
    this.searchResults = searchResults;
    this.shimmerViewContainer = shimmerViewContainer;
  }
}
