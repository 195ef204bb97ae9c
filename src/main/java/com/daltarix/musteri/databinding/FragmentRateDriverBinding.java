/*
 * Declares the view and include references of the fragment_rate_driver layout along with the
 * bindable RateDriverViewModel, and offers factories that produce the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_rate_driver. Every bind
 * overload ends in ViewDataBinding's bind with the same layout id and casts the result. The
 * references are final and set once in the constructor; afterwards only the view model changes,
 * through setViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel;

/**
 * DataBinding-compliant base class for the corresponding layout.
 */
public abstract class FragmentRateDriverBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * commentLayout, driverRateInfoLayout, negativeLayout, positiveLayout, rateLayout and toolbar
   * are bindings of included layouts, giving typed access to the views inside each one.
   */
  @NonNull
  public final LayoutRateDriverCommentBinding commentLayout;

  @NonNull
  public final LayoutRateDriverInfoBinding driverRateInfoLayout;

  @NonNull
  public final TextView messageTextView;

  /**
   * This and ratingBarComposeView are Compose hosts; nothing in FragmentRateDriverBindingImpl sets
   * their content.
   */
  @NonNull
  public final ComposeView monetizationAdComposeView;

  @NonNull
  public final LayoutRateDriverNegativeBinding negativeLayout;

  @NonNull
  public final RecyclerView paymentBreakdownRecyclerView;

  @NonNull
  public final LayoutRateDriverPositiveBinding positiveLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rateAgainImageView;

  @NonNull
  public final MaterialCardView rateDriverLayout;

  @NonNull
  public final TextView rateDriverTextView;

  @NonNull
  public final LayoutTripDetailRateStarsBinding rateLayout;

  @NonNull
  public final ComposeView ratingBarComposeView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final SpannableTextView whatCouldBeBetterTextView;

  /**
   * Read through getViewModel and written only by setViewModel in FragmentRateDriverBindingImpl,
   * which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected RateDriverViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observed-field slots, and the
   * implementation passes 4. The other arguments are views and include bindings that are already
   * found, and they are stored as given.
   */
  protected FragmentRateDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LayoutRateDriverCommentBinding commentLayout,
      LayoutRateDriverInfoBinding driverRateInfoLayout, TextView messageTextView,
      ComposeView monetizationAdComposeView,
      LayoutRateDriverNegativeBinding negativeLayout, RecyclerView paymentBreakdownRecyclerView,
      LayoutRateDriverPositiveBinding positiveLayout, ProgressBar progressBar,
      ImageView rateAgainImageView, MaterialCardView rateDriverLayout, TextView rateDriverTextView,
      LayoutTripDetailRateStarsBinding rateLayout, ComposeView ratingBarComposeView,
      Button sendButton, LayoutAppToolbarBinding toolbar,
      SpannableTextView whatCouldBeBetterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.driverRateInfoLayout = driverRateInfoLayout;
    this.messageTextView = messageTextView;
    this.monetizationAdComposeView = monetizationAdComposeView;
    this.paymentBreakdownRecyclerView = paymentBreakdownRecyclerView;
    this.progressBar = progressBar;
    this.rateAgainImageView = rateAgainImageView;
    this.rateDriverLayout = rateDriverLayout;
    this.rateDriverTextView = rateDriverTextView;
    this.ratingBarComposeView = ratingBarComposeView;
    this.sendButton = sendButton;
    this.whatCouldBeBetterTextView = whatCouldBeBetterTextView;
    this.commentLayout = commentLayout;
    this.negativeLayout = negativeLayout;
    this.positiveLayout = positiveLayout;
    this.rateLayout = rateLayout;
    this.toolbar = toolbar;
  }

  /**
   * FragmentRateDriverBindingImpl stores the model, sets its dirty bit, notifies id 40 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable RateDriverViewModel viewModel);

  @Nullable
  public RateDriverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on unchanged to the binding being created.
    return ViewDataBinding.<FragmentRateDriverBinding>inflateInternal(inflater, R.layout.fragment_rate_driver, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, for callers that place the returned root view
   * themselves.
   */
  @NonNull
  public static FragmentRateDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateDriverBinding>inflateInternal(inflater, R.layout.fragment_rate_driver, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentRateDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_rate_driver, whose id is passed for
    // the lookup.
    return (FragmentRateDriverBinding)bind(component, view, R.layout.fragment_rate_driver);
  }
}
