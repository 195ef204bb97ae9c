/*
 * Declares the typed view binding for a legal information layout: four help item view fields, the
 * included toolbar binding and a bindable view model field. Static factories either inflate the
 * layout or bind an existing view. Each short factory passes DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that takes a component, and that overload does the work.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationViewModel;
import com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView;

public abstract class FragmentLegalInformationBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and assigned in the implementation's setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected LegalInformationViewModel mViewModel;

  @NonNull
  public final HelpItemView kvkkView;

  @NonNull
  public final HelpItemView masterpassView;

  @NonNull
  public final HelpItemView privacyView;

  @NonNull
  public final HelpItemView termsOfUseView;

  /**
   * Binding of the included toolbar layout, through which the view model's title and back listener
   * reach the toolbar.
   */
  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * _localFieldCount sizes the observed-field registrations kept by ViewDataBinding; the
   * implementation passes 2.
   */
  protected FragmentLegalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HelpItemView kvkkView, HelpItemView masterpassView, HelpItemView privacyView,
      HelpItemView termsOfUseView, LayoutAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kvkkView = kvkkView;
    this.masterpassView = masterpassView;
    this.privacyView = privacyView;
    this.termsOfUseView = termsOfUseView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LegalInformationViewModel viewModel);

  @Nullable
  public LegalInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentLegalInformationBinding>inflateInternal(inflater, com.daltarix.musteri.R.layout.fragment_legal_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentLegalInformationBinding>inflateInternal(inflater, com.daltarix.musteri.R.layout.fragment_legal_information, null, false, component);
  }

  @NonNull
  public static FragmentLegalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_legal_information and casts the result to this
    // type.
    return (FragmentLegalInformationBinding)bind(component, view, com.daltarix.musteri.R.layout.fragment_legal_information);
  }
}
