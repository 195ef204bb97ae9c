/*
 * Declares the views of fragment_cancelled_rent and offers static inflate and bind factories for
 * that layout. Two fields are bindings of included layouts, the toolbar and the features block, so
 * their inner views are reached through those objects. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to inflateInternal or the inherited bind with
 * R.layout.fragment_cancelled_rent. The protected constructor sets the six fields once.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_cancelled_rent (views with ids; the layout declares no variables).
 */
public abstract class FragmentCancelledRentBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_app_toolbar rather than a View.
   */
  public final com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final android.view.View vehicleDetailFeaturesLayout;

  public final android.widget.ImageView backButton;

  public final com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2 vehicleItem;

  /**
   * Binding of an included features layout; its child views are reached through this object.
   */
  public final com.daltarix.musteri.databinding.LayoutCancelledRentFeaturesBinding features;

  public final androidx.recyclerview.widget.RecyclerView paymentBreakdownList;

  /**
   * Takes the six values in field declaration order; the subclass reads them from mapped slots in
   * a different order.
   */
  protected FragmentCancelledRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daltarix.musteri.databinding.LayoutAppToolbarBinding toolbar,
      android.view.View vehicleDetailFeaturesLayout,
      android.widget.ImageView backButton,
      com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2 vehicleItem,
      com.daltarix.musteri.databinding.LayoutCancelledRentFeaturesBinding features,
      androidx.recyclerview.widget.RecyclerView paymentBreakdownList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vehicleDetailFeaturesLayout = vehicleDetailFeaturesLayout;
    this.backButton = backButton;
    this.vehicleItem = vehicleItem;
    this.features = features;
    this.paymentBreakdownList = paymentBreakdownList;
  }

  public static FragmentCancelledRentBinding inflate(LayoutInflater inflater) {
    // Defaults the component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelledRentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with attachToRoot false applies no parent layout parameters.
    return ViewDataBinding.<FragmentCancelledRentBinding>inflateInternal(inflater, R.layout.fragment_cancelled_rent, null, false, bindingComponent);
  }

  public static FragmentCancelledRentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets root supply only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelledRentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentCancelledRentBinding>inflateInternal(inflater, R.layout.fragment_cancelled_rent, root, attachToRoot, bindingComponent);
  }

  public static FragmentCancelledRentBinding bind(View view) {
    // Binds a view already inflated from fragment_cancelled_rent, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelledRentBinding bind(View view,
      Object bindingComponent) {
    // The cast expects the view to come from fragment_cancelled_rent.
    return (FragmentCancelledRentBinding)bind(bindingComponent, view, R.layout.fragment_cancelled_rent);
  }
}
