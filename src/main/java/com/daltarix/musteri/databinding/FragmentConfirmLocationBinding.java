/*
 * Holds the public view fields of the confirm-location screen and the static factories that
 * produce a binding for R.layout.fragment_confirm_location. The class is abstract: the inflate and
 * bind factories go through ViewDataBinding, which returns a concrete subclass that fills these
 * fields in its constructor. The fields are final and set once, so a binding always points at the
 * views of the one inflated layout it was made for, and callers use them directly.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.fragment_confirm_location (views with ids; the layout declares no variables).
 */
public abstract class FragmentConfirmLocationBinding extends ViewDataBinding {
  public final android.view.View actionNeedHelp;

  public final com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewButton btnStreetView;

  public final android.widget.Button buttonEditLocation;

  public final android.widget.CheckBox chkPriorityCall;

  public final android.widget.Button confirmPickupButton;

  public final android.widget.FrameLayout layoutConfirmLocationBottom;

  public final android.widget.FrameLayout lytRootConfirmLocation;

  public final android.widget.FrameLayout lytSlidingCard;

  public final android.widget.ImageButton menuImageButton;

  /**
   * A ComposeView, so this screen can host Compose content inside its view hierarchy.
   */
  public final androidx.compose.ui.platform.ComposeView reservationSheetHost;

  public final android.widget.TextView tvStartPointAddress;

  public final android.widget.TextView tvStartPointTimeInfo;

  /**
   * Arguments come in field-name order, not layout order. Several share a type (three
   * FrameLayouts, two Buttons, two TextViews), so a subclass that swaps two of them would still
   * compile but bind the wrong view.
   */
  protected FragmentConfirmLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionNeedHelp,
      com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewButton btnStreetView,
      android.widget.Button buttonEditLocation,
      android.widget.CheckBox chkPriorityCall,
      android.widget.Button confirmPickupButton,
      android.widget.FrameLayout layoutConfirmLocationBottom,
      android.widget.FrameLayout lytRootConfirmLocation,
      android.widget.FrameLayout lytSlidingCard,
      android.widget.ImageButton menuImageButton,
      androidx.compose.ui.platform.ComposeView reservationSheetHost,
      android.widget.TextView tvStartPointAddress,
      android.widget.TextView tvStartPointTimeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNeedHelp = actionNeedHelp;
    this.btnStreetView = btnStreetView;
    this.buttonEditLocation = buttonEditLocation;
    this.chkPriorityCall = chkPriorityCall;
    this.confirmPickupButton = confirmPickupButton;
    this.layoutConfirmLocationBottom = layoutConfirmLocationBottom;
    this.lytRootConfirmLocation = lytRootConfirmLocation;
    this.lytSlidingCard = lytSlidingCard;
    this.menuImageButton = menuImageButton;
    this.reservationSheetHost = reservationSheetHost;
    this.tvStartPointAddress = tvStartPointAddress;
    this.tvStartPointTimeInfo = tvStartPointTimeInfo;
  }

  /**
   * Inflates with the default binding component, with no parent and without attaching.
   */
  public static FragmentConfirmLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmLocationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent means the root gets no layout params from a parent and is returned unattached,
    // so the caller must add it.
    return ViewDataBinding.<FragmentConfirmLocationBinding>inflateInternal(inflater, R.layout.fragment_confirm_location, null, false, bindingComponent);
  }

  /**
   * Use this when the parent is known: attachToRoot true adds the root to it, while false only
   * uses it for layout params.
   */
  public static FragmentConfirmLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentConfirmLocationBinding>inflateInternal(inflater, R.layout.fragment_confirm_location, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentConfirmLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmLocationBinding bind(View view,
      Object bindingComponent) {
    // The result is whatever binding ViewDataBinding builds for this layout id, cast to this type.
    return (FragmentConfirmLocationBinding)bind(bindingComponent, view, R.layout.fragment_confirm_location);
  }
}
