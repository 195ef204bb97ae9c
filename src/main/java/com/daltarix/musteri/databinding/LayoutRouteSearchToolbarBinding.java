/*
 * Holds the eight values that drive the RouteSearchToolbar of the layout_route_search_toolbar
 * layout, and creates bindings for that layout. Each value sits in a protected @Bindable field
 * that a plain getter returns as it stands. The matching setter is abstract, so a subclass decides
 * how a new value reaches searchToolBar. Callers get an instance through inflate or bind, set the
 * values, and the subclass later pushes them into the toolbar.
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
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public abstract class LayoutRouteSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RouteSearchToolbar searchToolBar;

  /**
   * Every field starts as null, so each getter returns null until a subclass setter has stored a
   * value.
   */
  @Bindable
  protected Boolean mPaddingEnabled;

  @Bindable
  protected Boolean mElevationEnabled;

  @Bindable
  protected Boolean mStartEnabled;

  @Bindable
  protected String mStartAddress;

  @Bindable
  protected String mDestinationAddress;

  @Bindable
  protected Integer mFocusedIndex;

  @Bindable
  protected ToolbarBackListener mBackListener;

  @Bindable
  protected RouteSearchToolbar.RouteSearchListener mSearchListener;

  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding, then keeps the toolbar reference for the subclass to update.
   */
  protected LayoutRouteSearchToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RouteSearchToolbar searchToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchToolBar = searchToolBar;
  }

  /**
   * Abstract like every setter here; LayoutRouteSearchToolbarBindingImpl stores the value, marks
   * it dirty and schedules a rebind.
   */
  public abstract void setPaddingEnabled(@Nullable Boolean paddingEnabled);

  @Nullable
  public Boolean getPaddingEnabled() {
    return mPaddingEnabled;
  }

  public abstract void setElevationEnabled(@Nullable Boolean elevationEnabled);

  @Nullable
  public Boolean getElevationEnabled() {
    return mElevationEnabled;
  }

  public abstract void setStartEnabled(@Nullable Boolean startEnabled);

  @Nullable
  public Boolean getStartEnabled() {
    return mStartEnabled;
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

  public abstract void setFocusedIndex(@Nullable Integer focusedIndex);

  @Nullable
  public Integer getFocusedIndex() {
    return mFocusedIndex;
  }

  public abstract void setBackListener(@Nullable ToolbarBackListener backListener);

  @Nullable
  public ToolbarBackListener getBackListener() {
    return mBackListener;
  }

  public abstract void setSearchListener(
      @Nullable RouteSearchToolbar.RouteSearchListener searchListener);

  @Nullable
  public RouteSearchToolbar.RouteSearchListener getSearchListener() {
    return mSearchListener;
  }

  /**
   * Uses the app-wide default DataBindingComponent and delegates to the four-argument overload;
   * with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static LayoutRouteSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRouteSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding the data
    // binding library creates for it.
    return ViewDataBinding.<LayoutRouteSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_route_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRouteSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRouteSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRouteSearchToolbarBinding>inflateInternal(inflater, R.layout.layout_route_search_toolbar, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  @NonNull
  public static LayoutRouteSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRouteSearchToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library returns the binding for this layout, which the cast
    // narrows to this type.
    return (LayoutRouteSearchToolbarBinding)bind(component, view, R.layout.layout_route_search_toolbar);
  }
}
