/*
 * Declares the price panel, which holds four text views: a start price and a total price, each
 * with its title. It also provides the static entry points that inflate or bind
 * R.layout.layout_single_service_info. It has no bindable variables, so a subclass only has to
 * supply views. LayoutServicesBindingImpl casts one of its include slots to this type for its
 * singleServiceLayout child. Forms without a component use the default one, and forms taking a
 * parent pass the attach flag through unchanged.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutSingleServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView startPriceTextView;

  @NonNull
  public final TextView startPriceTitleTextView;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView totalPriceTitleTextView;

  /**
   * Views are stored exactly as passed. The argument order is start value, start title, total
   * value, total title, and the subclass casts must follow it.
   */
  protected LayoutSingleServiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView startPriceTextView, TextView startPriceTitleTextView,
      TextView totalPriceTextView, TextView totalPriceTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startPriceTextView = startPriceTextView;
    this.startPriceTitleTextView = startPriceTitleTextView;
    this.totalPriceTextView = totalPriceTextView;
    this.totalPriceTitleTextView = totalPriceTitleTextView;
  }

  @NonNull
  public static LayoutSingleServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSingleServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component; the non-deprecated overload above forwards
    // here with the default one.
    return ViewDataBinding.<LayoutSingleServiceInfoBinding>inflateInternal(inflater, R.layout.layout_single_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSingleServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attach is false, so the panel is returned detached.
    return ViewDataBinding.<LayoutSingleServiceInfoBinding>inflateInternal(inflater, R.layout.layout_single_service_info, null, false, component);
  }

  public static LayoutSingleServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind being given layout_single_service_info for this view.
    return (LayoutSingleServiceInfoBinding)bind(component, view, R.layout.layout_single_service_info);
  }
}
