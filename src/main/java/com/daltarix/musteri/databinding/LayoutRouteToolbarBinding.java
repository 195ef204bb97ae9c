/*
 * Holds the five values that drive the RouteToolbar of the layout_route_toolbar layout: the status
 * bar padding flag, the start and destination addresses, a back listener and a click listener. It
 * also creates bindings for that layout. Each value sits in a protected @Bindable field returned
 * by a plain getter. The setters are abstract, and LayoutRouteToolbarBindingImpl stores each value
 * and pushes it into searchToolBar.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteToolbar;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public abstract class LayoutRouteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RouteToolbar searchToolBar;

  /**
   * All five fields start as null, so each getter returns null until a setter has stored a value.
   */
  @Bindable
  protected Boolean mPaddingEnabled;

  @Bindable
  protected String mStartAddress;

  @Bindable
  protected String mDestinationAddress;

  @Bindable
  protected ToolbarBackListener mBackListener;

  @Bindable
  protected RouteToolbar.RouteClickListener mClickListener;

  /**
   * Hands the binding component, root view and observed-field count to ViewDataBinding, then keeps
   * the toolbar reference.
   */
  protected LayoutRouteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouteToolbar searchToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchToolBar = searchToolBar;
  }

  public abstract void setPaddingEnabled(@Nullable Boolean paddingEnabled);

  @Nullable
  public Boolean getPaddingEnabled() {
    return mPaddingEnabled;
  }

  public abstract void setStartAddress(@Nullable String startAddress);

  @Nullable
  public String getStartAddress() {
    return mStartAddress;
  }

  public abstract void setDestinationAddress(@Nullable String destinationAddress);

  @Nullable
  public String getDestinationAddress() {
    return mDestinationAddress;
  }

  public abstract void setBackListener(@Nullable ToolbarBackListener backListener);

  @Nullable
  public ToolbarBackListener getBackListener() {
    return mBackListener;
  }

  /**
   * The subclass passes the listener on to the toolbar's setRouteClickListener on the next binding
   * pass.
   */
  public abstract void setClickListener(@Nullable RouteToolbar.RouteClickListener clickListener);

  @Nullable
  public RouteToolbar.RouteClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutRouteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRouteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_route_toolbar by resource id and returns the binding the library creates for
    // it.
    return ViewDataBinding.<LayoutRouteToolbarBinding>inflateInternal(inflater, R.layout.layout_route_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static LayoutRouteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRouteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRouteToolbarBinding>inflateInternal(inflater, R.layout.layout_route_toolbar, null, false, component);
  }

  /**
   * For a view already inflated from layout_route_toolbar, using the default component.
   */
  @NonNull
  public static LayoutRouteToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRouteToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library return the binding for this layout; the cast narrows it to
    // this type.
    return (LayoutRouteToolbarBinding)bind(component, view, R.layout.layout_route_toolbar);
  }
}
