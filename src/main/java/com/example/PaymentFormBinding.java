/*
 * Defines the view binding for the wallet different-amount dialog. Its fields expose the dialog's
 * button, icons, amount input and its container, and text views, all set once in the constructor.
 * The static inflate builds a binding from the layout resource. As an abstract class it is created
 * only through a concrete subclass that supplies the views.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.presentation.ui.widget.edittext.CurrencyEditText;

public abstract class PaymentFormBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final Button actionButton;
   public final ImageView closeIcon;
   public final CurrencyEditText amountInput;
   public final ConstraintLayout amountInputLayout;
   public final ImageView logoIcon;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView priceText;
   public final TextView footerText;
   public final ImageView infoIcon;
   public final TextView hintText;
   public final TextView newTlText;
   public final ImageView tipWarningIcon;
   public final TextView removeButton;

   static {
      DEFAULT_VALUE = 0;
   }
   
   public PaymentFormBinding(final DataBindingComponent inDataBinding, final View inRoot, final ConstraintLayout inLayout, final Button inActionButton, final ImageView inCloseIcon, final CurrencyEditText inAmountInput, final ImageView inLogoIcon, final TextView inTitleText, final TextView inSubtitleText, final TextView inPriceText, final TextView inFooterText, final ImageView inInfoIcon, final TextView inHintText, final TextView inNewTlText, final ImageView inTipWarningIcon, final TextView inRemoveButton) {
      // inRoot goes to the superclass while inLayout is kept as amountInputLayout; they are separate arguments.
      super(inDataBinding, inRoot, 0);
      this.amountInputLayout = inLayout;
      this.actionButton = inActionButton;
      this.closeIcon = inCloseIcon;
      this.amountInput = inAmountInput;
      this.logoIcon = inLogoIcon;
      this.titleText = inTitleText;
      this.subtitleText = inSubtitleText;
      this.priceText = inPriceText;
      this.footerText = inFooterText;
      this.infoIcon = inInfoIcon;
      this.hintText = inHintText;
      this.newTlText = inNewTlText;
      this.tipWarningIcon = inTipWarningIcon;
      this.removeButton = inRemoveButton;
   }

   // Inflates dialog_wallet_different_amount (its concrete binding is DialogWalletDifferentAmountBinding).
   public static PaymentFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Binds with DataBindingUtil's default component, and when attachToRoot is true the inflated
      // view is added to root. The result is cast to PaymentFormBinding, which throws
      // ClassCastException if the layout's binding is of another type.
      return ViewDataBinding.<PaymentFormBinding>inflateInternal(inflater, com.daltarix.musteri.R.layout.dialog_wallet_different_amount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
