/*
 * Typed view holder for the activity_main layout, exposing the drawer, the two fragment containers
 * and the map view as final fields, plus a bindable MainViewModel slot. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main. The shorter overloads only add DataBindingUtil.getDefaultComponent().
 * How setViewModel stores the model is left to the concrete subclass.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.map.MainMapView;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final DrawerLayout mainDrawerLayout;

  public final FragmentContainerView mainNavHost;

  public final MainMapView mapView;

  public final FragmentContainerView menuContainerView;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Arguments are positional, and the two FragmentContainerView parameters share a type, so
   * swapping mainNavHost and menuContainerView would compile and bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout mainDrawerLayout, FragmentContainerView mainNavHost, MainMapView mapView,
      FragmentContainerView menuContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainNavHost = mainNavHost;
    this.mapView = mapView;
    this.menuContainerView = menuContainerView;
  }

  public abstract void setViewModel(MainViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null until something has assigned it.
   */
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root view, which the caller then has
    // to place in a hierarchy or set as content.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object bindingComponent) {
    // This call resolves to the base class's bind(Object, View, int), not to the overload above,
    // because the argument order differs.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
