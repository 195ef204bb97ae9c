/*
 * Declares the binding type for the fragment_payment layout. Its public final fields hold the
 * views and included-layout bindings that a subclass resolves and passes to the constructor, and
 * its protected view model field is filled by the subclass's setViewModel. The static inflate
 * overloads build a binding by inflating that layout, and the bind overloads attach one to a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.core.widget.NestedScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.widget.edittext.CurrencyEditText;
import com.daltarix.musteri.presentation.ui.widget.tipview.TipView;
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.TotalPaymentBreakdownView;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTipTextView;

  @NonNull
  public final Group campaignViewGroup;

  @NonNull
  public final TextView cancelOptionsTextView;

  @NonNull
  public final TextView chooseCampaignTitleTextView;

  @NonNull
  public final Button confirmPaymentButton;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final CurrencyEditText customAmountTipEditText;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTip;

  @NonNull
  public final TextView paymentMethodTitleTextView;

  /**
   * Included layouts are exposed as their own binding objects, not as views; the campaign and
   * toolbar fields below work the same way.
   */
  @NonNull
  public final LayoutPaymentMethodSelectorBinding paymentMethodsLayout;

  @NonNull
  public final LayoutPairedTripCampaignBinding paymentSelectedCampaignView;

  @NonNull
  public final Group paymentViewGroup;

  @NonNull
  public final TipView tipView;

  @NonNull
  public final Group tipViewGroup;

  @NonNull
  public final LayoutAppToolbarBinding toolbar;

  @NonNull
  public final TotalPaymentBreakdownView totalPaymentBreakdownView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayoutHome;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView externalAccountRecyclerView;

  @NonNull
  public final com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView selectPaymentMethodView;

  /**
   * Bindable field read by getViewModel; it stays null until the subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The arguments are
   * stored in the order given, so a subclass must pass each view in the matching position.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTipTextView, Group campaignViewGroup, TextView cancelOptionsTextView,
      TextView chooseCampaignTitleTextView, Button confirmPaymentButton,
      NestedScrollView contentScrollView, CurrencyEditText customAmountTipEditText, View line,
      View lineTip, TextView paymentMethodTitleTextView,
      LayoutPaymentMethodSelectorBinding paymentMethodsLayout,
      LayoutPairedTripCampaignBinding paymentSelectedCampaignView, Group paymentViewGroup,
      TipView tipView, Group tipViewGroup, LayoutAppToolbarBinding toolbar,
      TotalPaymentBreakdownView totalPaymentBreakdownView,
      androidx.constraintlayout.widget.ConstraintLayout coordinatorLayoutHome,
      androidx.recyclerview.widget.RecyclerView externalAccountRecyclerView,
      com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView selectPaymentMethodView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTipTextView = addTipTextView;
    this.campaignViewGroup = campaignViewGroup;
    this.cancelOptionsTextView = cancelOptionsTextView;
    this.chooseCampaignTitleTextView = chooseCampaignTitleTextView;
    this.confirmPaymentButton = confirmPaymentButton;
    this.contentScrollView = contentScrollView;
    this.customAmountTipEditText = customAmountTipEditText;
    this.line = line;
    this.lineTip = lineTip;
    this.paymentMethodTitleTextView = paymentMethodTitleTextView;
    this.paymentMethodsLayout = paymentMethodsLayout;
    this.paymentSelectedCampaignView = paymentSelectedCampaignView;
    this.paymentViewGroup = paymentViewGroup;
    this.tipView = tipView;
    this.tipViewGroup = tipViewGroup;
    this.toolbar = toolbar;
    this.totalPaymentBreakdownView = totalPaymentBreakdownView;
    this.coordinatorLayoutHome = coordinatorLayoutHome;
    this.externalAccountRecyclerView = externalAccountRecyclerView;
    this.selectPaymentMethodView = selectPaymentMethodView;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment and casts the binding it produces to this
    // type.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_payment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_payment.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
