/*
 * Abstract binding for the pick-address layout. It holds the layout's four views and one bindable
 * Boolean. Its static inflate and bind entry points all go through ViewDataBinding with
 * layout_pick_address, while the subclass supplies setIsButtonEnabled and the actual view updates.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutPickAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button pickAddressButton;

  @NonNull
  public final CardView pickButtonLayout;

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final TextView warningView;

  /**
   * Stays null until setIsButtonEnabled runs. The getter returns it as it stands.
   */
  @Bindable
  protected Boolean mIsButtonEnabled;

  protected LayoutPickAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button pickAddressButton, CardView pickButtonLayout, TextView addressInfo, TextView warningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickAddressButton = pickAddressButton;
    this.pickButtonLayout = pickButtonLayout;
    this.addressInfo = addressInfo;
    this.warningView = warningView;
  }

  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  @NonNull
  public static LayoutPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<LayoutPickAddressBinding>inflateInternal(inflater, R.layout.layout_pick_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to anything.
    return ViewDataBinding.<LayoutPickAddressBinding>inflateInternal(inflater, R.layout.layout_pick_address, null, false, component);
  }

  public static LayoutPickAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPickAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The result is cast to this type.
    return (LayoutPickAddressBinding)bind(component, view, R.layout.layout_pick_address);
  }
}
