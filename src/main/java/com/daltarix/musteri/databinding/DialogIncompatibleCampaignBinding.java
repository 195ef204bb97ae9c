/*
 * Declares the typed view fields and a view model slot for the incompatible campaign dialog,
 * leaving setViewModel to a subclass. The static inflate and bind methods go through the data
 * binding library with a layout id, and the library returns the instance built for that layout.
 * The two-argument and one-argument forms pass the default component; the forms that take a
 * component are deprecated.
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

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignViewModel;

public abstract class DialogIncompatibleCampaignBinding extends ViewDataBinding {
  @NonNull
  public final TextView campaignWarningDescriptionTextView;

  @NonNull
  public final ImageView campaignWarningImageView;

  @NonNull
  public final TextView campaignWarningTitleTextView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Bindable so that the view model id can be used in data binding; subclasses assign it in
   * setViewModel.
   */
  @Bindable
  protected IncompatibleCampaignViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected DialogIncompatibleCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView campaignWarningDescriptionTextView, ImageView campaignWarningImageView,
      TextView campaignWarningTitleTextView, Button cancelButton, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignWarningDescriptionTextView = campaignWarningDescriptionTextView;
    this.campaignWarningImageView = campaignWarningImageView;
    this.campaignWarningTitleTextView = campaignWarningTitleTextView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * Subclasses decide whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IncompatibleCampaignViewModel viewModel);

  @Nullable
  public IncompatibleCampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogIncompatibleCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which supplies any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncompatibleCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_incompatible_campaign and returns the binding that matches
    // that layout.
    return ViewDataBinding.<DialogIncompatibleCampaignBinding>inflateInternal(inflater, R.layout.dialog_incompatible_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncompatibleCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncompatibleCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIncompatibleCampaignBinding>inflateInternal(inflater, R.layout.dialog_incompatible_campaign, null, false, component);
  }

  @NonNull
  public static DialogIncompatibleCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncompatibleCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from dialog_incompatible_campaign will bind; the library checks it
    // against the given layout id.
    return (DialogIncompatibleCampaignBinding)bind(component, view, R.layout.dialog_incompatible_campaign);
  }
}
