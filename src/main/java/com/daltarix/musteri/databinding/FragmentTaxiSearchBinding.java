/*
 * Gives typed access to every view of the fragment_taxi_search layout and to the
 * TaxiSearchViewModel bound to it. It is the abstract base that FragmentTaxiSearchBindingImpl
 * fills and binds. Plain views are exposed directly. The six included sections (ad show-again,
 * cancel reasons, real-time campaign, driver match, search actions and suggestion) are exposed as
 * their own binding objects. The inflate overloads create the layout and the bind overloads attach
 * to one that is already inflated. Overloads without a component use DataBindingUtil's default,
 * and the ones that take a component are deprecated.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;

public abstract class FragmentTaxiSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelTaxiSearchButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LottieAnimationView lottieProgressDialog;

  /**
   * The request card's image and message views, held below, are the ones the subclass updates from
   * the view model.
   */
  @NonNull
  public final CardView requestCardView;

  /**
   * The subclass sets this image from viewModel.waitingImage and animates each change with a fade.
   */
  @NonNull
  public final ImageView requestImageView;

  /**
   * The subclass sets this text from the view model's current step text and animates each change
   * with a slide.
   */
  @NonNull
  public final TextView requestMessageTextView;

  @NonNull
  public final androidx.cardview.widget.CardView bottomCardView;

  /**
   * The subclass wraps each included section with that binding class's static bind, so these
   * objects exist as soon as the binding is built.
   */
  @NonNull
  public final LayoutTaxiSearchAdShowAgainBinding layoutAdShowAgain;

  @NonNull
  public final LayoutTaxiSearchCancelReasonsBinding layoutCancelReasons;

  @NonNull
  public final LayoutTaxiSearchRealTimeCampaignBinding layoutRealTimeCampaign;

  /** The matched driver (layoutDriverMatch; additive). */
  @NonNull
  public final LayoutTaxiSearchDriverMatchBinding layoutDriverMatch;

  @NonNull
  public final LayoutTaxiSearchActionsBinding layoutSearchActions;

  @NonNull
  public final android.widget.LinearLayout layoutSearchBottomInfo;

  @NonNull
  public final LayoutTaxiSearchSuggestionBinding layoutSuggestion;

  /**
   * This ComposeView hosts Compose content inside this view tree, and nothing in the binding sets
   * that content.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView monetizationAdComposeView;

  @NonNull
  public final android.widget.LinearLayout requestMessageLayout;

  @NonNull
  public final android.widget.LinearLayout requestTopView;

  @NonNull
  public final com.daltarix.musteri.presentation.ui.widget.pulse.SearchPulseView searchCircleAnim;

  @NonNull
  public final com.daltarix.musteri.presentation.ui.widget.card.NotificationCardView searchInfoView;

  @NonNull
  public final android.widget.ImageView taxiSearchOptions;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout taxiSearchProgress;

  @NonNull
  public final android.widget.ProgressBar taxiSearchResultProgress;

  @NonNull
  public final android.widget.TextView textViewSearchMessage;

  /**
   * This is written by the subclass's setViewModel and read there at executeBindings. It may be
   * null, and then the image resource becomes 0 and the text null.
   */
  @Bindable
  protected TaxiSearchViewModel mViewModel;

  /**
   * The arguments are positional, and layoutDriverMatch comes last even though its field is
   * declared earlier. Several arguments share a type: two Guidelines (end before start), two
   * CardViews, three LinearLayouts, two ConstraintLayouts, two ImageViews and two TextViews.
   * Swapping any of them would still compile but bind the wrong views.
   */
  protected FragmentTaxiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelTaxiSearchButton, ConstraintLayout containerLayout, Guideline guidelineEnd,
      Guideline guidelineStart, LottieAnimationView lottieProgressDialog, CardView requestCardView,
      ImageView requestImageView, TextView requestMessageTextView,
      androidx.cardview.widget.CardView bottomCardView, LayoutTaxiSearchAdShowAgainBinding layoutAdShowAgain, LayoutTaxiSearchCancelReasonsBinding layoutCancelReasons, LayoutTaxiSearchRealTimeCampaignBinding layoutRealTimeCampaign, LayoutTaxiSearchActionsBinding layoutSearchActions, android.widget.LinearLayout layoutSearchBottomInfo, LayoutTaxiSearchSuggestionBinding layoutSuggestion, androidx.compose.ui.platform.ComposeView monetizationAdComposeView, android.widget.LinearLayout requestMessageLayout, android.widget.LinearLayout requestTopView, com.daltarix.musteri.presentation.ui.widget.pulse.SearchPulseView searchCircleAnim, com.daltarix.musteri.presentation.ui.widget.card.NotificationCardView searchInfoView, android.widget.ImageView taxiSearchOptions, androidx.constraintlayout.widget.ConstraintLayout taxiSearchProgress, android.widget.ProgressBar taxiSearchResultProgress, android.widget.TextView textViewSearchMessage, LayoutTaxiSearchDriverMatchBinding layoutDriverMatch) {
    // The local field count tells the base class how many observable slots the subclass may
    // register; the shown subclass uses two.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTaxiSearchButton = cancelTaxiSearchButton;
    this.containerLayout = containerLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.lottieProgressDialog = lottieProgressDialog;
    this.requestCardView = requestCardView;
    this.requestImageView = requestImageView;
    this.requestMessageTextView = requestMessageTextView;
    this.bottomCardView = bottomCardView;
    this.layoutAdShowAgain = layoutAdShowAgain;
    this.layoutCancelReasons = layoutCancelReasons;
    this.layoutRealTimeCampaign = layoutRealTimeCampaign;
    this.layoutDriverMatch = layoutDriverMatch;
    this.layoutSearchActions = layoutSearchActions;
    this.layoutSearchBottomInfo = layoutSearchBottomInfo;
    this.layoutSuggestion = layoutSuggestion;
    this.monetizationAdComposeView = monetizationAdComposeView;
    this.requestMessageLayout = requestMessageLayout;
    this.requestTopView = requestTopView;
    this.searchCircleAnim = searchCircleAnim;
    this.searchInfoView = searchInfoView;
    this.taxiSearchOptions = taxiSearchOptions;
    this.taxiSearchProgress = taxiSearchProgress;
    this.taxiSearchResultProgress = taxiSearchResultProgress;
    this.textViewSearchMessage = textViewSearchMessage;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Views are updated at the
   * next executeBindings, not during this call.
   */
  public abstract void setViewModel(@Nullable TaxiSearchViewModel viewModel);

  @Nullable
  public TaxiSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaxiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes this overload to fragment_taxi_search, and the component is
    // passed through unchanged.
    return ViewDataBinding.<FragmentTaxiSearchBinding>inflateInternal(inflater, R.layout.fragment_taxi_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<FragmentTaxiSearchBinding>inflateInternal(inflater, R.layout.fragment_taxi_search, null, false, component);
  }

  public static FragmentTaxiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_taxi_search, because the lookup is
    // keyed by that layout id.
    return (FragmentTaxiSearchBinding)bind(component, view, R.layout.fragment_taxi_search);
  }
}
