/*
 * Declares the data binding for the layout_address_search_result layout: search results in a
 * recycler view, a shimmer container, a pick-from-map button with its label, and home and work
 * address labels. The four nullable Boolean variables, visible, shimmer, homeAddress and
 * workAddress, have abstract setters paired with getters that read the protected fields, so a
 * concrete subclass decides how each value reaches the views. All static inflate and bind
 * overloads target the layout_address_search_result resource; the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.facebook.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unused")
public abstract class LayoutAddressSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView choseFromMapTextView;

  @NonNull
  public final TextView homeAddressTextView;

  @NonNull
  public final ConstraintLayout pickFromMapButton;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  /**
   * ShimmerFrameLayout draws an animated shimmer over its children while its animation runs.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView workAddressTextView;

  /**
   * Boxed Boolean, so null is a third state beside true and false; the field stays null until
   * something assigns it.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected Boolean mShimmer;

  @Bindable
  protected Boolean mHomeAddress;

  @Bindable
  protected Boolean mWorkAddress;

  /**
   * _localFieldCount is passed straight to the base class; the views arrive already found in the
   * inflated layout.
   */
  protected LayoutAddressSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choseFromMapTextView, TextView homeAddressTextView,
      ConstraintLayout pickFromMapButton, RecyclerView searchResultRecyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView workAddressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseFromMapTextView = choseFromMapTextView;
    this.homeAddressTextView = homeAddressTextView;
    this.pickFromMapButton = pickFromMapButton;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.workAddressTextView = workAddressTextView;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setVisible(@Nullable Boolean Visible);

  @Nullable
  public Boolean getVisible() {
    // Returns null until a value is stored, as do the other three getters.
    return mVisible;
  }

  public abstract void setShimmer(@Nullable Boolean Shimmer);

  @Nullable
  public Boolean getShimmer() {
    return mShimmer;
  }

  public abstract void setHomeAddress(@Nullable Boolean HomeAddress);

  @Nullable
  public Boolean getHomeAddress() {
    return mHomeAddress;
  }

  public abstract void setWorkAddress(@Nullable Boolean WorkAddress);

  @Nullable
  public Boolean getWorkAddress() {
    return mWorkAddress;
  }

  @NonNull
  public static LayoutAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component; with attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the data binding component as parameter; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutAddressSearchResultBinding)ViewDataBinding.<LayoutAddressSearchResultBinding>inflateInternal(inflater, R.layout.layout_address_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the data binding component as parameter; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root view comes back detached and without parent layout
    // parameters.
    return (LayoutAddressSearchResultBinding)ViewDataBinding.<LayoutAddressSearchResultBinding>inflateInternal(inflater, R.layout.layout_address_search_result, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAddressSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the data binding component as parameter; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutAddressSearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the base class bind for this layout resource to this binding type.
    return (LayoutAddressSearchResultBinding)bind(bindingComponent, view, R.layout.layout_address_search_result);
  }
}
