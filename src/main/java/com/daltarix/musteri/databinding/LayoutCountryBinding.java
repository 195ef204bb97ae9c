/*
 * Gives typed access to layout_country's country list and search input through the data binding
 * library. Each overload without a component forwards to its twin with DataBindingUtil's default
 * component. The component-taking overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_country, and the library then creates the concrete binding, which fills both
 * fields through the protected constructor. The layout declares no variables, so the binding
 * supplies views and nothing else.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.layout_country (views with ids; the layout declares no variables).
 */
public abstract class LayoutCountryBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so the list view cannot be swapped after binding.
   */
  public final com.daltarix.android.library.widget.recyclerview.AwareRecyclerView countryList;

  public final com.google.android.material.textfield.TextInputEditText searchInput;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the count of observed local fields; the
   * views come already looked up.
   */
  protected LayoutCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daltarix.android.library.widget.recyclerview.AwareRecyclerView countryList,
      com.google.android.material.textfield.TextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
    this.searchInput = searchInput;
  }

  public static LayoutCountryBinding inflate(LayoutInflater inflater) {
    // The default component may be null when none has been set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent: the root's layout attributes are not resolved and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutCountryBinding>inflateInternal(inflater, R.layout.layout_country, null, false, bindingComponent);
  }

  public static LayoutCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to get its layout parameters while adding the view
    // yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutCountryBinding>inflateInternal(inflater, R.layout.layout_country, root, attachToRoot, bindingComponent);
  }

  public static LayoutCountryBinding bind(View view) {
    // Binds a view already inflated from layout_country, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountryBinding bind(View view,
      Object bindingComponent) {
    // The layout id tells the library which binding to build for the view.
    return (LayoutCountryBinding)bind(bindingComponent, view, R.layout.layout_country);
  }
}
