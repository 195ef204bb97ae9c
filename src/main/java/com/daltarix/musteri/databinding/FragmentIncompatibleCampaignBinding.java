/*
 * Gives typed access to the views of the fragment_incompatible_campaign layout and holds the view
 * model that layout binds to. The static inflate overloads create the layout, and bind attaches to
 * a view that already holds it. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the ones that take one, which call into ViewDataBinding with
 * R.layout.fragment_incompatible_campaign. A subclass locates the views, passes them to the
 * constructor and implements setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignViewModel;

/**
 * Abstract so that a subclass decides how views are found and how a new view model is applied,
 * while callers work only with this type.
 */
public abstract class FragmentIncompatibleCampaignBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * a view model is set.
   */
  @Bindable
  protected IncompatibleCampaignViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored without checks, and
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass will track.
   */
  protected FragmentIncompatibleCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView campaignWarningDescriptionTextView,
      ImageView campaignWarningImageView, TextView campaignWarningTitleTextView,
      Button cancelButton, Button confirmButton, ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignWarningDescriptionTextView = campaignWarningDescriptionTextView;
    this.campaignWarningImageView = campaignWarningImageView;
    this.campaignWarningTitleTextView = campaignWarningTitleTextView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.containerLayout = containerLayout;
  }

  /**
   * Implementations store the view model in mViewModel, and any refresh of the views is up to
   * them.
   */
  public abstract void setViewModel(@Nullable IncompatibleCampaignViewModel viewModel);

  @Nullable
  public IncompatibleCampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncompatibleCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_incompatible_campaign,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIncompatibleCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding attached to the newly inflated root view of this layout.
    return ViewDataBinding.<FragmentIncompatibleCampaignBinding>inflateInternal(inflater, R.layout.fragment_incompatible_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncompatibleCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_incompatible_campaign,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIncompatibleCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncompatibleCampaignBinding>inflateInternal(inflater, R.layout.fragment_incompatible_campaign, null, false, component);
  }

  @NonNull
  public static FragmentIncompatibleCampaignBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_incompatible_campaign, since that layout id is
    // what it is bound against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIncompatibleCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general binding type.
    return (FragmentIncompatibleCampaignBinding)bind(component, view, R.layout.fragment_incompatible_campaign);
  }
}
