/*
 * Declares the eighteen id-tagged views of dialog_select_payment_method as public final fields and
 * offers static inflate and bind factories for that layout. The fields cover two RecyclerViews, a
 * ListView, a shimmer container, a progress bar and layout, and several groups and text views.
 * Factories without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes one. Those overloads end in ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.dialog_select_payment_method. The protected constructor sets every field
 * once, so callers read views directly without lookups.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binding of R.layout.dialog_select_payment_method (views with ids; the layout declares no variables).
 */
public abstract class DialogSelectPaymentMethodBinding extends ViewDataBinding {
  public final android.widget.Button continueButton;

  public final android.widget.FrameLayout creditCardEmptyViewGroup;

  public final androidx.recyclerview.widget.RecyclerView creditCardRecyclerView;

  public final android.widget.FrameLayout mainLayout;

  public final androidx.recyclerview.widget.RecyclerView otherRecyclerView;

  public final android.widget.ListView paymentMethodList;

  /**
   * Shimmer library container; its shimmer animation runs only while started on this view.
   */
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

  public final android.widget.LinearLayout creditCardViewGroup;

  public final android.widget.TextView selectPaymentMethodTextView;

  public final android.widget.TextView creditCardTitleTextView;

  public final android.widget.TextView addCreditCard;

  public final android.widget.LinearLayout emptyView;

  public final android.widget.LinearLayout emptyViewCreditCard;

  public final android.widget.LinearLayout otherViewGroup;

  public final android.widget.TextView noWalletView;

  public final android.widget.TextView noCreditCardView;

  /**
   * ContentLoadingProgressBar delays show() and hide() to avoid brief flashes, so its visibility
   * can lag a call.
   */
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  public final android.widget.FrameLayout progressLayout;

  /**
   * Takes the eighteen views in field declaration order. The subclass supplies them from a mapped
   * array whose slot numbers do not follow this order.
   */
  protected DialogSelectPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button continueButton,
      android.widget.FrameLayout creditCardEmptyViewGroup,
      androidx.recyclerview.widget.RecyclerView creditCardRecyclerView,
      android.widget.FrameLayout mainLayout,
      androidx.recyclerview.widget.RecyclerView otherRecyclerView,
      android.widget.ListView paymentMethodList,
      com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer,
      android.widget.LinearLayout creditCardViewGroup,
      android.widget.TextView selectPaymentMethodTextView,
      android.widget.TextView creditCardTitleTextView,
      android.widget.TextView addCreditCard,
      android.widget.LinearLayout emptyView,
      android.widget.LinearLayout emptyViewCreditCard,
      android.widget.LinearLayout otherViewGroup,
      android.widget.TextView noWalletView,
      android.widget.TextView noCreditCardView,
      androidx.core.widget.ContentLoadingProgressBar progressBar,
      android.widget.FrameLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.creditCardEmptyViewGroup = creditCardEmptyViewGroup;
    this.creditCardRecyclerView = creditCardRecyclerView;
    this.mainLayout = mainLayout;
    this.otherRecyclerView = otherRecyclerView;
    this.paymentMethodList = paymentMethodList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.creditCardViewGroup = creditCardViewGroup;
    this.selectPaymentMethodTextView = selectPaymentMethodTextView;
    this.creditCardTitleTextView = creditCardTitleTextView;
    this.addCreditCard = addCreditCard;
    this.emptyView = emptyView;
    this.emptyViewCreditCard = emptyViewCreditCard;
    this.otherViewGroup = otherViewGroup;
    this.noWalletView = noWalletView;
    this.noCreditCardView = noCreditCardView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
  }

  /**
   * Defaults the component; the resulting root is detached, with no parent.
   */
  public static DialogSelectPaymentMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentMethodBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and attachToRoot false, no parent layout parameters are applied.
    return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, null, false, bindingComponent);
  }

  public static DialogSelectPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets root supply only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate overload of this class ends here or in the null-root version above.
    return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, root, attachToRoot, bindingComponent);
  }

  public static DialogSelectPaymentMethodBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentMethodBinding bind(View view,
      Object bindingComponent) {
    // The cast expects a view from dialog_select_payment_method; a view from another layout does
    // not yield this type.
    return (DialogSelectPaymentMethodBinding)bind(bindingComponent, view, R.layout.dialog_select_payment_method);
  }
}
