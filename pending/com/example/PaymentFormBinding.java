package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.presentation.ui.widget.edittext.CurrencyEditText;

/**
 * Holds the views of a payment form. Every reference is final and is set once in the constructor.
 */
public abstract class PaymentFormBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final Button actionButton;
   public final ImageView closeIcon;
   public final CurrencyEditText amountInput;
   public final ConstraintLayout root;
   public final ImageView logoIcon;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView priceText;
   public final TextView footerText;
   public final ImageView infoIcon;
   public final TextView hintText;

   static {
      DEFAULT_VALUE = 0;
   }
   
   /**
    * Views are passed by position and several share a type, so swapping two TextViews or two
    * ImageViews still compiles and binds the wrong view.
    */
   public PaymentFormBinding(final DataBindingComponent inDataBinding, final View inRoot, final ConstraintLayout inLayout, final Button inActionButton, final ImageView inCloseIcon, final CurrencyEditText inAmountInput, final ImageView inLogoIcon, final TextView inTitleText, final TextView inSubtitleText, final TextView inPriceText, final TextView inFooterText, final ImageView inInfoIcon, final TextView inHintText) {
      // inRoot goes to the superclass while inLayout is kept as root; they are separate arguments.
      super(inDataBinding, inRoot, 0);
      this.root = inLayout;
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
   }
}
