/*
 * Holds final references to the views of the fragment_getirarac_driver_info layout, including the
 * included toolbar binding, plus a GetirAracDriverInfoViewModel slot. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. Where no component is passed, DataBindingUtil.getDefaultComponent() fills it in.
 * FragmentGetiraracDriverInfoBindingImpl supplies the views through the protected constructor and
 * implements setViewModel, which then drives the app version text, the toolbar and the logout
 * button.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView;

public abstract class FragmentGetiraracDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final ImageView crossImageView;

  @NonNull
  public final ClickableItemView drivingLicenceInformationButton;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView reasonsTextView;

  @NonNull
  public final ConstraintLayout rejectReasonsLayout;

  @NonNull
  public final TextView rejectTextView;

  /**
   * Bound as a nested binding whose title and back listener come from the view model.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final ClickableItemView videoConfirmationButton;

  /**
   * Null until setViewModel runs; the subclass also notifies observers and schedules a rebind when
   * it changes.
   */
  @Bindable
  protected GetirAracDriverInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and each view argument
   * is stored once in a final field.
   */
  protected FragmentGetiraracDriverInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appVersionTextView, ImageView crossImageView,
      ClickableItemView drivingLicenceInformationButton, Button logoutButton,
      TextView reasonsTextView, ConstraintLayout rejectReasonsLayout, TextView rejectTextView,
      LayoutAppToolbarBinding toolbar, ClickableItemView videoConfirmationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionTextView = appVersionTextView;
    this.crossImageView = crossImageView;
    this.drivingLicenceInformationButton = drivingLicenceInformationButton;
    this.logoutButton = logoutButton;
    this.reasonsTextView = reasonsTextView;
    this.rejectReasonsLayout = rejectReasonsLayout;
    this.rejectTextView = rejectTextView;
    this.toolbar = toolbar;
    this.videoConfirmationButton = videoConfirmationButton;
  }

  public abstract void setViewModel(@Nullable GetirAracDriverInfoViewModel viewModel);

  @Nullable
  public GetirAracDriverInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGetiraracDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetiraracDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated tree without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentGetiraracDriverInfoBinding>inflateInternal(inflater, R.layout.fragment_getirarac_driver_info, null, false, component);
  }

  @NonNull
  public static FragmentGetiraracDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetiraracDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetiraracDriverInfoBinding>inflateInternal(inflater, R.layout.fragment_getirarac_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetiraracDriverInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetiraracDriverInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (FragmentGetiraracDriverInfoBinding)bind(component, view, R.layout.fragment_getirarac_driver_info);
  }
}
