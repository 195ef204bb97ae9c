/*
 * Declares the typed binding for the licence registration success layout: a back button, two text
 * views, an image view and a bindable view model. Static factories either inflate the layout or
 * bind an existing view. The one-line factories supply DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated overloads, which call inflateInternal or bind with the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess.LicenceRegistrationSuccessViewModel;

public abstract class FragmentLicenceRegistrationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView licenceRegistrationSuccessTextView;

  @NonNull
  public final ImageView licenceSuccessImageView;

  @NonNull
  public final TextView licenceTitleTextView;

  /**
   * Null until set. The implementation's setViewModel stores it here without marking anything
   * dirty or requesting a rebind.
   */
  @Bindable
  protected LicenceRegistrationSuccessViewModel mViewModel;

  /**
   * The implementation passes the views already cast from its mapped slots: the button from slot
   * 4, the message text from slot 3, the image from slot 1 and the title text from slot 2.
   */
  protected FragmentLicenceRegistrationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, TextView licenceRegistrationSuccessTextView,
      ImageView licenceSuccessImageView, TextView licenceTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.licenceRegistrationSuccessTextView = licenceRegistrationSuccessTextView;
    this.licenceSuccessImageView = licenceSuccessImageView;
    this.licenceTitleTextView = licenceTitleTextView;
  }

  public abstract void setViewModel(
      @Nullable LicenceRegistrationSuccessViewModel licenceRegistrationSuccessViewModel);

  @Nullable
  public LicenceRegistrationSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLicenceRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicenceRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_licence_registration_success and returns its binding, attaching to root
    // only if asked.
    return ViewDataBinding.<FragmentLicenceRegistrationSuccessBinding>inflateInternal(inflater, com.daltarix.musteri.R.layout.fragment_licence_registration_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicenceRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicenceRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLicenceRegistrationSuccessBinding>inflateInternal(inflater, com.daltarix.musteri.R.layout.fragment_licence_registration_success, null, false, component);
  }

  @NonNull
  public static FragmentLicenceRegistrationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicenceRegistrationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentLicenceRegistrationSuccessBinding)bind(component, view, com.daltarix.musteri.R.layout.fragment_licence_registration_success);
  }
}
