/*
 * Holds typed references to the views of the fragment_select_vehicle_package layout and to the
 * SelectVehiclePackageViewModel bound to it. It is an abstract ViewDataBinding, and
 * FragmentSelectVehiclePackageBindingImpl supplies the binding logic. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that
 * is already inflated. The overloads without a component argument fall back to DataBindingUtil's
 * default component. Callers get an instance here and then call setViewModel, which stores the
 * model and schedules a rebind.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.cardview.widget.CardView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageViewModel;

public abstract class FragmentSelectVehiclePackageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView packagesRecyclerView;

  @NonNull
  public final SpannableTextView prompTextView;

  @NonNull
  public final CardView priceRuleCardView;

  /**
   * The price rule section is held as its own binding object, not as a view, so its inner views
   * are reached through this field's members.
   */
  @NonNull
  public final LayoutSelectVehiclePackagePriceRuleBinding priceRuleLayout;

  /**
   * The toolbar is a nested data binding. The subclass forwards invalidation, the lifecycle owner
   * and pending bindings to it, and it sets the toolbar's title and back listener.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @Bindable
  protected SelectVehiclePackageViewModel mViewModel;

  /**
   * The arguments are positional, and the toolbar comes before the card and price rule layout. The
   * subclass passes them in exactly this order, using the slot indexes from its mapBindings array.
   */
  protected FragmentSelectVehiclePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView packagesRecyclerView, SpannableTextView prompTextView,
      LayoutAppToolbarBinding toolbar, CardView priceRuleCardView,
      LayoutSelectVehiclePackagePriceRuleBinding priceRuleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packagesRecyclerView = packagesRecyclerView;
    this.prompTextView = prompTextView;
    this.toolbar = toolbar;
    this.priceRuleCardView = priceRuleCardView;
    this.priceRuleLayout = priceRuleLayout;
  }

  public abstract void setViewModel(@Nullable SelectVehiclePackageViewModel viewModel);

  @Nullable
  public SelectVehiclePackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectVehiclePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehiclePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this overload to fragment_select_vehicle_package, and the component is
    // passed through unchanged.
    return ViewDataBinding.<FragmentSelectVehiclePackageBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectVehiclePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehiclePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the inflated view unattached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentSelectVehiclePackageBinding>inflateInternal(inflater, R.layout.fragment_select_vehicle_package, null, false, component);
  }

  public static FragmentSelectVehiclePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVehiclePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_select_vehicle_package, because the lookup is
    // keyed by that layout id.
    return (FragmentSelectVehiclePackageBinding)bind(component, view, R.layout.fragment_select_vehicle_package);
  }
}
