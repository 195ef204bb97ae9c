/*
 * Declares the login screen's binding over R.layout.fragment_login. Public final fields give
 * direct access to its views and to the bindings of the two included layouts, and mViewModel holds
 * the LoginViewModel that drives them. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel, which stores the model and schedules the views to be refreshed from it;
 * getViewModel only returns what was stored.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final SpannableTextView agreementTextView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LayoutCollapsingToolbarBinding layoutToolBar;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LayoutPhoneInputBinding phoneInputLayout;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set and callers
   * of getViewModel must allow for null.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters arrive in the order the subclass reads them out of its mapped view array.
   * _localFieldCount is how many observable sources the base class can track for this binding.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpannableTextView agreementTextView, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      LayoutCollapsingToolbarBinding layoutToolBar, Button loginButton,
      LayoutPhoneInputBinding phoneInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutToolBar = layoutToolBar;
    this.loginButton = loginButton;
    this.phoneInputLayout = phoneInputLayout;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_login layout, because the cast holds only
    // if the binding found for that layout id is a FragmentLoginBinding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
