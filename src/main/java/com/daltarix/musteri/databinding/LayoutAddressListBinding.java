/*
 * Declares the data binding for the layout_address_list screen: a recycler view of addresses,
 * buttons for adding home, work and new addresses, three guidelines and two included toolbar
 * layouts. The views are handed in through the constructor by a concrete subclass, which also
 * implements setViewModel. The view model is kept in mViewModel and read back through
 * getViewModel. All static inflate and bind overloads resolve to the layout_address_list resource,
 * and those without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView;

@SuppressWarnings("unused")
public abstract class LayoutAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ClickableItemView addHomeAddressButton;

  @NonNull
  public final Button addNewAddressButton;

  @NonNull
  public final ClickableItemView addWorkAddressButton;

  @NonNull
  public final RecyclerView addressesRecyclerView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Binding of the included layout_app_toolbar layout rather than a plain view; its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Binding of the included transparent toolbar layout, reached the same way.
   */
  @NonNull
  public final LayoutTransparentAppToolbarBinding toolbarTransparent;

  /**
   * Marked Bindable so property-change notifications can be raised for it under the viewModel id.
   */
  @Bindable
  protected FavoriteAddressesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may register.
   */
  protected LayoutAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableItemView addHomeAddressButton, Button addNewAddressButton,
      ClickableItemView addWorkAddressButton, RecyclerView addressesRecyclerView,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      LayoutAppToolbarBinding toolbar, LayoutTransparentAppToolbarBinding toolbarTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHomeAddressButton = addHomeAddressButton;
    this.addNewAddressButton = addNewAddressButton;
    this.addWorkAddressButton = addWorkAddressButton;
    this.addressesRecyclerView = addressesRecyclerView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolbar = toolbar;
    this.toolbarTransparent = toolbarTransparent;
  }

  /**
   * Implemented by the concrete binding; the value may be null.
   */
  public abstract void setViewModel(@Nullable FavoriteAddressesViewModel viewModel);

  @Nullable
  public FavoriteAddressesViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static LayoutAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the data binding component as parameter; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutAddressListBinding)ViewDataBinding.<LayoutAddressListBinding>inflateInternal(inflater, R.layout.layout_address_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the data binding component as parameter; use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return (LayoutAddressListBinding)ViewDataBinding.<LayoutAddressListBinding>inflateInternal(inflater, R.layout.layout_address_list, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the data binding component as parameter; use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutAddressListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from layout_address_list.
    return (LayoutAddressListBinding)bind(bindingComponent, view, R.layout.layout_address_list);
  }
}
