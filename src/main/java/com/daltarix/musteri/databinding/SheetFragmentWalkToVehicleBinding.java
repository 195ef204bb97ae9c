/*
 * Holds typed references to the views of the sheet_fragment_walk_to_vehicle layout together with a
 * bindable walk-to-vehicle view model slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.sheet_fragment_walk_to_vehicle. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor and implements setViewModel, while getViewModel only returns the stored
 * field.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetViewModel;

public abstract class SheetFragmentWalkToVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDescriptionTextView;

  @NonNull
  public final LayoutUnlockVehicleBeginBinding beginLayout;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LayoutUnlockVehicleCarBinding mainInfoLayout;

  @NonNull
  public final android.widget.Button openInMapsButton;

  @NonNull
  public final TextView promptTextView;

  @NonNull
  public final TextView timerTitle;

  @NonNull
  public final RecyclerView vehiclePhotosRecyclerView;

  /**
   * The subclass's setViewModel writes this field; it stays null until a view model is set, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected WalkToVehicleSheetViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the view arguments are stored as given.
   */
  protected SheetFragmentWalkToVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressDescriptionTextView,
      LayoutUnlockVehicleBeginBinding beginLayout, ImageView indicator,
      LayoutUnlockVehicleCarBinding mainInfoLayout, android.widget.Button openInMapsButton,
      TextView promptTextView, TextView timerTitle, RecyclerView vehiclePhotosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDescriptionTextView = addressDescriptionTextView;
    this.beginLayout = beginLayout;
    this.indicator = indicator;
    this.mainInfoLayout = mainInfoLayout;
    this.openInMapsButton = openInMapsButton;
    this.promptTextView = promptTextView;
    this.timerTitle = timerTitle;
    this.vehiclePhotosRecyclerView = vehiclePhotosRecyclerView;
  }

  public abstract void setViewModel(@Nullable WalkToVehicleSheetViewModel viewModel);

  @Nullable
  public WalkToVehicleSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetFragmentWalkToVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentWalkToVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; the layout id tells
    // ViewDataBinding which binding class to create.
    return ViewDataBinding.<SheetFragmentWalkToVehicleBinding>inflateInternal(inflater, R.layout.sheet_fragment_walk_to_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static SheetFragmentWalkToVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentWalkToVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root is not yet in
    // any view tree.
    return ViewDataBinding.<SheetFragmentWalkToVehicleBinding>inflateInternal(inflater, R.layout.sheet_fragment_walk_to_vehicle, null, false, component);
  }

  @NonNull
  public static SheetFragmentWalkToVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentWalkToVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding; the cast expects the view to come from
    // sheet_fragment_walk_to_vehicle.
    return (SheetFragmentWalkToVehicleBinding)bind(component, view, R.layout.sheet_fragment_walk_to_vehicle);
  }
}
