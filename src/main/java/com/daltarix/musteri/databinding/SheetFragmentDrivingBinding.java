/*
 * Declares the typed views of the driving sheet that callers use: two included layouts wrapped as
 * their own bindings, a follow-location button, and an indicator image. It also holds a
 * DrivingSheetViewModel slot. Static inflate and bind methods all go through ViewDataBinding with
 * a component, either passed in or the default one, and return this abstract type. A concrete
 * subclass supplies setViewModel and the rest of the binding work.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed holder for the sheet_fragment_driving views: the vehicle card with its timer
 * (mainInfoLayout), the end button (beginLayout), the follow-location button and the indicator.
 */
public abstract class SheetFragmentDrivingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDrivingEndBinding beginLayout;

  @NonNull
  public final FloatingActionButton followLocationFab;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LayoutUnlockVehicleCarBinding mainInfoLayout;

  @Bindable
  protected DrivingSheetViewModel mViewModel;

  /**
   * The include fields arrive already wrapped in their own binding types, so callers reach their
   * inner views through beginLayout and mainInfoLayout.
   */
  protected SheetFragmentDrivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDrivingEndBinding beginLayout,
      FloatingActionButton followLocationFab, ImageView indicator,
      LayoutUnlockVehicleCarBinding mainInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginLayout = beginLayout;
    this.followLocationFab = followLocationFab;
    this.indicator = indicator;
    this.mainInfoLayout = mainInfoLayout;
  }

  /**
   * The subclass decides how the model is stored. getViewModel returns whatever that
   * implementation last stored.
   */
  public abstract void setViewModel(@Nullable DrivingSheetViewModel viewModel);

  @Nullable
  public DrivingSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetFragmentDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding class inflateInternal builds. The cast to
    // this type holds only while that class extends SheetFragmentDrivingBinding.
    return ViewDataBinding.<SheetFragmentDrivingBinding>inflateInternal(inflater, R.layout.sheet_fragment_driving, root, attachToRoot, component);
  }

  @NonNull
  public static SheetFragmentDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below inflates detached (null, false), so the caller attaches
    // the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetFragmentDrivingBinding>inflateInternal(inflater, R.layout.sheet_fragment_driving, null, false, component);
  }

  @NonNull
  public static SheetFragmentDrivingBinding bind(@NonNull View view) {
    // Both bind overloads pass the view with this layout's id and cast the returned binding to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentDrivingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheetFragmentDrivingBinding)bind(component, view, R.layout.sheet_fragment_driving);
  }
}
