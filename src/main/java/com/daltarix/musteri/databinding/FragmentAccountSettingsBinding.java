/*
 * Declares the typed binding for the account settings layout: public final fields hold the views
 * and included bindings handed to the constructor, and mViewModel holds the view model whose
 * setter a subclass implements. The static inflate and bind methods all resolve to the
 * fragment_account_settings layout, and the shorter overloads fill in the default binding
 * component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView communicationOptionDescTextView;

  @NonNull
  public final Button deleteAccountButton;

  /**
   * The three option fields and the toolbar are bindings of included layouts rather than plain
   * views, so their own variables are set through them.
   */
  @NonNull
  public final LayoutSettingsOptionBinding emailOptionCardView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LayoutSettingsOptionBinding notificationOptionCardView;

  @NonNull
  public final LayoutSettingsOptionBinding smsOptionCardView;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * getViewModel returns this field directly, so it is null until something assigns it.
   */
  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable sources may be registered by
   * id.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView communicationOptionDescTextView, Button deleteAccountButton,
      LayoutSettingsOptionBinding emailOptionCardView, Guideline guidelineEnd,
      Guideline guidelineStart, LayoutSettingsOptionBinding notificationOptionCardView,
      LayoutSettingsOptionBinding smsOptionCardView, LayoutAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationOptionDescTextView = communicationOptionDescTextView;
    this.deleteAccountButton = deleteAccountButton;
    this.emailOptionCardView = emailOptionCardView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.notificationOptionCardView = notificationOptionCardView;
    this.smsOptionCardView = smsOptionCardView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // fragment_account_settings.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
