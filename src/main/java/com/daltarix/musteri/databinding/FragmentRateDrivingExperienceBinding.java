/*
 * Declares the view and include references of the fragment_rate_driving_experience layout along
 * with a bindable RateDrivingExperienceViewModel. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_rate_driving_experience. The bind
 * overloads pass the same layout id to ViewDataBinding's bind and cast the result. The references
 * are final and set once in the constructor; the view model is the only state that changes later,
 * and only through setViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceViewModel;
import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView;

/**
 * DataBinding-compliant base class for the corresponding layout.
 */
public abstract class FragmentRateDrivingExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout campaignLayout;

  @NonNull
  public final ConstraintLayout campaignNoticeLayout;

  @NonNull
  public final TextView campaignSectionTextView;

  @NonNull
  public final TextView campaignTextView;

  /**
   * carLayout, confirmLayout, rateLayout, summaryLayout and toolbar are bindings of included
   * layouts, giving typed access to their inner views.
   */
  @NonNull
  public final LayoutRentOrderSummaryCarBinding carLayout;

  /**
   * Typed as LayoutRateCleanlinessSubmitBinding, so it exposes the same views as that submit
   * layout.
   */
  @NonNull
  public final LayoutRateCleanlinessSubmitBinding confirmLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView iconTextView;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final VehiclePaymentBreakdownView paymentBreakdownView;

  @NonNull
  public final LayoutRateDrivingExperienceStarsBinding rateLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutRateDrivingExperienceSummaryBinding summaryLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  /**
   * Read through getViewModel and written only through an implementation of setViewModel.
   */
  @Bindable
  protected RateDrivingExperienceViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field slots. The view
   * and include arguments are stored unchanged, one per field.
   */
  protected FragmentRateDrivingExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout campaignLayout, ConstraintLayout campaignNoticeLayout,
      TextView campaignSectionTextView, TextView campaignTextView,
      LayoutRentOrderSummaryCarBinding carLayout,
      LayoutRateCleanlinessSubmitBinding confirmLayout, ImageView iconImageView,
      TextView iconTextView, TextView mainTextView,
      VehiclePaymentBreakdownView paymentBreakdownView,
      LayoutRateDrivingExperienceStarsBinding rateLayout, NestedScrollView scrollView,
      LayoutRateDrivingExperienceSummaryBinding summaryLayout, TextView titleTextView,
      LayoutAppToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignLayout = campaignLayout;
    this.campaignNoticeLayout = campaignNoticeLayout;
    this.campaignSectionTextView = campaignSectionTextView;
    this.campaignTextView = campaignTextView;
    this.carLayout = carLayout;
    this.confirmLayout = confirmLayout;
    this.iconImageView = iconImageView;
    this.iconTextView = iconTextView;
    this.mainTextView = mainTextView;
    this.paymentBreakdownView = paymentBreakdownView;
    this.rateLayout = rateLayout;
    this.scrollView = scrollView;
    this.summaryLayout = summaryLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the implementing binding can record the model, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RateDrivingExperienceViewModel viewModel);

  @Nullable
  public RateDrivingExperienceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRateDrivingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateDrivingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateDrivingExperienceBinding>inflateInternal(inflater, R.layout.fragment_rate_driving_experience, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller places the returned root view itself.
   */
  @NonNull
  public static FragmentRateDrivingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateDrivingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateDrivingExperienceBinding>inflateInternal(inflater, R.layout.fragment_rate_driving_experience, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentRateDrivingExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateDrivingExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of fragment_rate_driving_experience, whose id is passed for
    // the lookup.
    return (FragmentRateDrivingExperienceBinding)bind(component, view, R.layout.fragment_rate_driving_experience);
  }
}
