/*
 * Holds typed references for the catalogue vehicle detail layout, namely a scroll container, a
 * packages list and its heading, plus three nested bindings for included layouts: the app toolbar,
 * a catalogue vehicle item and the detail content card. It also holds the view model variable and
 * static factories that inflate R.layout.fragment_catalogue_vehicle_detail or bind an existing
 * view. A subclass supplies the resolved views and nested bindings to the protected constructor
 * and implements setViewModel, and getViewModel returns the value it stored. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel;

public abstract class FragmentCatalogueVehicleDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView packagesRecyclerView;

  @NonNull
  public final TextView packagesTextView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding for an included layout, so the toolbar's own views are reached through this
   * object and not through fields of this class; vehicleInfoLayout works the same way.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final ItemCatalogueVehicleBinding vehicleInfoLayout;

  /**
   * The vehicle card of the detail screen (a plain view binding of the included content layout).
   */
  @NonNull
  public final LayoutCatalogueVehicleDetailContentBinding catalogueItem;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected CatalogueVehicleDetailViewModel mViewModel;

  /**
   * The nested bindings arrive already built; the order of the assignments below makes no
   * difference because each one writes a separate final field.
   */
  protected FragmentCatalogueVehicleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView packagesRecyclerView, TextView packagesTextView,
      NestedScrollView scrollView, LayoutAppToolbarBinding toolbar,
      ItemCatalogueVehicleBinding vehicleInfoLayout, LayoutCatalogueVehicleDetailContentBinding catalogueItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogueItem = catalogueItem;
    this.packagesRecyclerView = packagesRecyclerView;
    this.packagesTextView = packagesTextView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  public abstract void setViewModel(@Nullable CatalogueVehicleDetailViewModel viewModel);

  @Nullable
  public CatalogueVehicleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent decides the root's layout params, and attachToRoot decides whether the root is also
   * added to it.
   */
  @NonNull
  public static FragmentCatalogueVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogueVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogueVehicleDetailBinding>inflateInternal(inflater, R.layout.fragment_catalogue_vehicle_detail, root, attachToRoot, component);
  }

  /**
   * A null parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCatalogueVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogueVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogueVehicleDetailBinding>inflateInternal(inflater, R.layout.fragment_catalogue_vehicle_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from this layout for the cast in the
   * component overload to hold.
   */
  public static FragmentCatalogueVehicleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogueVehicleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCatalogueVehicleDetailBinding)bind(component, view, R.layout.fragment_catalogue_vehicle_detail);
  }
}
