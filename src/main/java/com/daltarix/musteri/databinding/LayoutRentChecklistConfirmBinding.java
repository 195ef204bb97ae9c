/*
 * Declares the abstract data-binding holder for the rent checklist confirmation layout. It exposes
 * a SpannableCheckBoxView for accepting terms, a continue Button and a bindable
 * RentChecklistViewModel. The view model is set through the abstract setter that the concrete
 * subclass implements, and is read through getViewModel. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource to obtain the subclass
 * instance.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;

public abstract class LayoutRentChecklistConfirmBinding extends ViewDataBinding {
  @NonNull
  public final SpannableCheckBoxView acceptTermsCheckBox;

  @NonNull
  public final Button continueButton;

  /**
   * Protected so subclasses can read it; it stays null until setViewModel is called.
   */
  @Bindable
  protected RentChecklistViewModel mViewModel;

  protected LayoutRentChecklistConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpannableCheckBoxView acceptTermsCheckBox, Button continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTermsCheckBox = acceptTermsCheckBox;
    this.continueButton = continueButton;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a rebind follows the assignment.
   */
  public abstract void setViewModel(@Nullable RentChecklistViewModel viewModel);

  @Nullable
  public RentChecklistViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static LayoutRentChecklistConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutRentChecklistConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<LayoutRentChecklistConfirmBinding>inflateInternal(inflater, R.layout.layout_rent_checklist_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRentChecklistConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutRentChecklistConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<LayoutRentChecklistConfirmBinding>inflateInternal(inflater, R.layout.layout_rent_checklist_confirm, null, false, component);
  }

  @NonNull
  public static LayoutRentChecklistConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static LayoutRentChecklistConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding to construct over the given view.
    return (LayoutRentChecklistConfirmBinding)bind(component, view, R.layout.layout_rent_checklist_confirm);
  }
}
