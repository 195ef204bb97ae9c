/*
 * Typed handle for the object payment dialog: a cancel button, a RecyclerView of cancel options,
 * an indicator image and the card around them, plus a bindable ObjectPaymentViewModel slot. The
 * views are fixed at construction. The static inflate and bind methods resolve
 * R.layout.dialog_object_payment through ViewDataBinding, and the overloads without a component
 * fill in DataBindingUtil's default and forward to the deprecated forms.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentViewModel;

public abstract class DialogObjectPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView cancelOptionsRecyclerView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final CardView searchLayout;

  /**
   * getViewModel returns this field, and only the subclass setter assigns it.
   */
  @Bindable
  protected ObjectPaymentViewModel mViewModel;

  protected DialogObjectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, RecyclerView cancelOptionsRecyclerView, ImageView indicator,
      CardView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cancelOptionsRecyclerView = cancelOptionsRecyclerView;
    this.indicator = indicator;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable ObjectPaymentViewModel viewModel);

  @Nullable
  public ObjectPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root is annotated non-null in both the three- and four-argument forms. Callers with no parent
   * should use inflate(inflater), which passes null and false itself.
   */
  @NonNull
  public static DialogObjectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogObjectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout parameters for the inflated root.
    return ViewDataBinding.<DialogObjectPaymentBinding>inflateInternal(inflater, R.layout.dialog_object_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogObjectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogObjectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogObjectPaymentBinding>inflateInternal(inflater, R.layout.dialog_object_payment, null, false, component);
  }

  public static DialogObjectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogObjectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_object_payment hierarchy that is already inflated.
    return (DialogObjectPaymentBinding)bind(component, view, R.layout.dialog_object_payment);
  }
}
