/*
 * Gives typed access to the views of the paired-trip sheet layout and links that layout to a
 * PairedTripViewModel. Each view is passed to the constructor once and kept in a public final
 * field, so callers reach widgets through fields rather than lookups by id. The static inflate
 * overloads build the view tree from R.layout.sheet_fragment_paired_trip, and the bind overloads
 * wrap a tree that is already inflated. Both paths end in ViewDataBinding helpers, which return
 * the concrete subclass. Callers then attach a model through setViewModel, whose body lives in
 * that subclass.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.android.library.widget.imageview.CircleImageView;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;

/**
 * Abstract because setViewModel has no body here, so every instance comes from a subclass that
 * inflateInternal or bind returns.
 */
public abstract class SheetFragmentPairedTripBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPairedTripStartEndAddressesBinding addressInfoLayout;

  @NonNull
  public final View badgeIndicator;

  @NonNull
  public final RecyclerView badgesRecyclerView;

  @NonNull
  public final TextView badgesTitleTextView;

  @NonNull
  public final ConstraintLayout bottomDynamicLayout;

  @NonNull
  public final View buttonIndicator;

  @NonNull
  public final ImageView callDriverImageView;

  @NonNull
  public final ConstraintLayout callDriverLayout;

  @NonNull
  public final TextView callDriverTextView;

  @NonNull
  public final View callIndicator;

  @NonNull
  public final View campaignIndicator;

  /**
   * A ConstraintLayout Group only references other views by id and draws nothing itself. Setting
   * its visibility therefore shows or hides all of those views together, and this is how the
   * campaign-related widgets can be toggled as one unit.
   */
  @NonNull
  public final Group campaignRelatedViews;

  @NonNull
  public final Button cancelTripButton;

  @NonNull
  public final TextView chooseCampaignTitleTextView;

  @NonNull
  public final CircleImageView driverImageView;

  @NonNull
  public final TextView driverNameTextView;

  @NonNull
  public final TextView driverPlateTextView;

  @NonNull
  public final TextView driverPointTextView;

  @NonNull
  public final TextView driverTipTextView;

  @NonNull
  public final ConstraintLayout estimatedTagPriceConstraintLayout;

  @NonNull
  public final View estimatedTagPriceIndicator;

  @NonNull
  public final ImageView estimatedTagPriceInfoImageView;

  @NonNull
  public final TextView estimatedTagPriceTextView;

  @NonNull
  public final TextView estimatedTagPriceTitleTextView;

  /**
   * Guidelines are invisible positioning aids for constraints, and callers read them mainly to
   * move the line or inspect its position.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline headerGuidelineCenter;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView messageDriverImageView;

  @NonNull
  public final ConstraintLayout messageDriverLayout;

  @NonNull
  public final TextView messageDriverTextView;

  @NonNull
  public final CardView pairedTripHeaderView;

  @NonNull
  public final ConstraintLayout pairedTripSheetRootConstraintLayout;

  @NonNull
  public final View paymentIndicator;

  @NonNull
  public final TextView paymentMethodTitleTextView;

  @NonNull
  public final LayoutPaymentMethodSelectorBinding paymentMethodsLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LayoutPairedTripCampaignBinding selectedCampaignView;

  @NonNull
  public final ConstraintLayout shareTripButton;

  @NonNull
  public final ImageView shareTripImageView;

  @NonNull
  public final ConstraintLayout shareTripLayout;

  @NonNull
  public final TextView shareTripTextView;

  @NonNull
  public final ConstraintLayout topDynamicLayout;

  @Bindable
  protected PairedTripViewModel mViewModel;

  /**
   * The argument order must match the order in which the fields are assigned below. Swapping two
   * parameters of the same type, such as two TextViews, would compile but would wire the wrong
   * widgets.
   */
  protected SheetFragmentPairedTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPairedTripStartEndAddressesBinding addressInfoLayout, View badgeIndicator,
      RecyclerView badgesRecyclerView, TextView badgesTitleTextView,
      ConstraintLayout bottomDynamicLayout, View buttonIndicator, ImageView callDriverImageView,
      ConstraintLayout callDriverLayout, TextView callDriverTextView, View callIndicator,
      View campaignIndicator, Group campaignRelatedViews, Button cancelTripButton,
      TextView chooseCampaignTitleTextView, CircleImageView driverImageView,
      TextView driverNameTextView, TextView driverPlateTextView, TextView driverPointTextView,
      TextView driverTipTextView, ConstraintLayout estimatedTagPriceConstraintLayout,
      View estimatedTagPriceIndicator, ImageView estimatedTagPriceInfoImageView,
      TextView estimatedTagPriceTextView, TextView estimatedTagPriceTitleTextView,
      Guideline guidelineCenter, Guideline headerGuidelineCenter, ImageView indicator,
      ImageView messageDriverImageView, ConstraintLayout messageDriverLayout,
      TextView messageDriverTextView, CardView pairedTripHeaderView,
      ConstraintLayout pairedTripSheetRootConstraintLayout, View paymentIndicator,
      TextView paymentMethodTitleTextView, LayoutPaymentMethodSelectorBinding paymentMethodsLayout,
      RatingBar ratingBar, LayoutPairedTripCampaignBinding selectedCampaignView,
      ConstraintLayout shareTripButton, ImageView shareTripImageView,
      ConstraintLayout shareTripLayout, TextView shareTripTextView,
      ConstraintLayout topDynamicLayout) {
    // _localFieldCount goes to the base class unchanged, and the root view becomes the object that
    // getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInfoLayout = addressInfoLayout;
    this.badgeIndicator = badgeIndicator;
    this.badgesRecyclerView = badgesRecyclerView;
    this.badgesTitleTextView = badgesTitleTextView;
    this.bottomDynamicLayout = bottomDynamicLayout;
    this.buttonIndicator = buttonIndicator;
    this.callDriverImageView = callDriverImageView;
    this.callDriverLayout = callDriverLayout;
    this.callDriverTextView = callDriverTextView;
    this.callIndicator = callIndicator;
    this.campaignIndicator = campaignIndicator;
    this.campaignRelatedViews = campaignRelatedViews;
    this.cancelTripButton = cancelTripButton;
    this.chooseCampaignTitleTextView = chooseCampaignTitleTextView;
    this.driverImageView = driverImageView;
    this.driverNameTextView = driverNameTextView;
    this.driverPlateTextView = driverPlateTextView;
    this.driverPointTextView = driverPointTextView;
    this.driverTipTextView = driverTipTextView;
    this.estimatedTagPriceConstraintLayout = estimatedTagPriceConstraintLayout;
    this.estimatedTagPriceIndicator = estimatedTagPriceIndicator;
    this.estimatedTagPriceInfoImageView = estimatedTagPriceInfoImageView;
    this.estimatedTagPriceTextView = estimatedTagPriceTextView;
    this.estimatedTagPriceTitleTextView = estimatedTagPriceTitleTextView;
    this.guidelineCenter = guidelineCenter;
    this.headerGuidelineCenter = headerGuidelineCenter;
    this.indicator = indicator;
    this.messageDriverImageView = messageDriverImageView;
    this.messageDriverLayout = messageDriverLayout;
    this.messageDriverTextView = messageDriverTextView;
    this.pairedTripHeaderView = pairedTripHeaderView;
    this.pairedTripSheetRootConstraintLayout = pairedTripSheetRootConstraintLayout;
    this.paymentIndicator = paymentIndicator;
    this.paymentMethodTitleTextView = paymentMethodTitleTextView;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.ratingBar = ratingBar;
    this.selectedCampaignView = selectedCampaignView;
    this.shareTripButton = shareTripButton;
    this.shareTripImageView = shareTripImageView;
    this.shareTripLayout = shareTripLayout;
    this.shareTripTextView = shareTripTextView;
    this.topDynamicLayout = topDynamicLayout;
  }

  /**
   * Left abstract so the subclass can store the model and ask for the bound expressions to be
   * evaluated again. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PairedTripViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds. That is null until a subclass assigns it, for
   * example before setViewModel has been called.
   */
  @Nullable
  public PairedTripViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers that have no custom component can use this
   * overload.
   */
  @NonNull
  public static SheetFragmentPairedTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent is
   * used only to work out layout parameters, and the caller must add the root to a view tree
   * itself.
   */
  @NonNull
  @Deprecated
  public static SheetFragmentPairedTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<SheetFragmentPairedTripBinding>inflateInternal(inflater, R.layout.sheet_fragment_paired_trip, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters taken from a container
   * until it is added to one.
   */
  @NonNull
  public static SheetFragmentPairedTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetFragmentPairedTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false mirrors inflate(inflater, null, false, component) and keeps
    // both paths on the same base helper.
    return ViewDataBinding.<SheetFragmentPairedTripBinding>inflateInternal(inflater, R.layout.sheet_fragment_paired_trip, null, false, component);
  }

  /**
   * Use this when the sheet view was inflated by other means, such as setContentView or a
   * fragment's own inflater. It returns a binding around that existing view.
   */
  public static SheetFragmentPairedTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetFragmentPairedTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id alongside the view, and its result is cast down to this
    // type. A view that did not come from this layout therefore cannot be expected to produce a
    // usable SheetFragmentPairedTripBinding.
    return (SheetFragmentPairedTripBinding)bind(component, view, R.layout.sheet_fragment_paired_trip);
  }
}
