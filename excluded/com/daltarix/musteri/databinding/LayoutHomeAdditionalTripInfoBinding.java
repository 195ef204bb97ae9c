package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;

/**
 * Base binding for the extra trip options card, which holds the corporate and pet switches. The
 * home view model is the only variable.
 */
public abstract class LayoutHomeAdditionalTripInfoBinding extends ViewDataBinding {

  /**
   * Read by getViewModel and null until setViewModel is called.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  public final CardView additionalTripInfoLayout;

  public final Barrier barrier;

  public final SwitchCompat corporateSwitch;

  public final TextView corporateTextView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View divider;

  public final SwitchCompat petSwitch;

  public final TextView petTextView;

  /**
   * Views arrive in the order the subclass maps them. The fields never change after construction.
   */
  protected LayoutHomeAdditionalTripInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView additionalTripInfoLayout, Barrier barrier,
      SwitchCompat corporateSwitch, TextView corporateTextView, View divider,
      SwitchCompat petSwitch, TextView petTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalTripInfoLayout = additionalTripInfoLayout;
    this.barrier = barrier;
    this.corporateSwitch = corporateSwitch;
    this.corporateTextView = corporateTextView;
    this.divider = divider;
    this.petSwitch = petSwitch;
    this.petTextView = petTextView;
  }

  /**
   * Implementations store the model and schedule a rebind of the dependent views.
   */
  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the deprecated overload, but uses the default binding component.
   */
  public static LayoutHomeAdditionalTripInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding library to pass the DataBindingComponent.
   * The <code>bindingComponent</code> must be an instance of <code>androidx.databinding.DataBindingComponent</code>.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static LayoutHomeAdditionalTripInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return (LayoutHomeAdditionalTripInfoBinding)ViewDataBinding.<LayoutHomeAdditionalTripInfoBinding>inflateInternal(inflater, R.layout.layout_home_additional_trip_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so root layout parameters are unresolved until the view is added.
   */
  public static LayoutHomeAdditionalTripInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding library to pass the DataBindingComponent.
   * The <code>bindingComponent</code> must be an instance of <code>androidx.databinding.DataBindingComponent</code>.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static LayoutHomeAdditionalTripInfoBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutHomeAdditionalTripInfoBinding)ViewDataBinding.<LayoutHomeAdditionalTripInfoBinding>inflateInternal(inflater, R.layout.layout_home_additional_trip_info, null, false, bindingComponent);
  }

  /**
   * The view must be the root of the additional trip info layout.
   */
  public static LayoutHomeAdditionalTripInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the DataBinding library to pass the DataBindingComponent.
   * The <code>bindingComponent</code> must be an instance of <code>androidx.databinding.DataBindingComponent</code>.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutHomeAdditionalTripInfoBinding bind(View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding with this layout's resource id to build the matching subclass.
    return (LayoutHomeAdditionalTripInfoBinding)bind(bindingComponent, view, R.layout.layout_home_additional_trip_info);
  }
}
