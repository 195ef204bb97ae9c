/*
 * Abstract binding for the donation screen. It holds the views and sub-bindings of the layout
 * together with the content and payment method shown. The constructor stores each view reference
 * and passes 4 to ViewDataBinding as its count of local observed fields. Subclasses implement the
 * two setters, and the getters return mContent and mPaymentMethod, which stay null until something
 * assigns them.
 */
package com.example;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.uimodel.GetDonationDTO;
import com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.daltarix.musteri.presentation.ui.widget.tipview.TipView;

public abstract class DonationBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final ContactInfoBinding contentBinding;
   public final TipView tipView;
   public final SpannableTextView spannableTextView;
   public final TextView infoTextView;
   public final SelectPaymentMethodView paymentMethodView;
   public final LayoutAppToolbarBinding toolbarBinding;
   /**
    * Not final and not set in the constructor, so it is null until assigned.
    */
   public DonationViewModel viewModel;
   public final Group groupView;
   public DonationBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ContactInfoBinding contentBinding, TipView tipView, SpannableTextView spannableTextView, TextView infoTextView, SelectPaymentMethodView paymentMethodView, LayoutAppToolbarBinding toolbarBinding, Group groupView) {
      super(bindingComponent, root, 4);
      this.recyclerView = recyclerView;
      this.contentBinding = contentBinding;
      this.tipView = tipView;
      this.spannableTextView = spannableTextView;
      this.infoTextView = infoTextView;
      this.paymentMethodView = paymentMethodView;
      this.toolbarBinding = toolbarBinding;
      this.groupView = groupView;
   }

   /** The donation page content and the chosen payment method the layout shows. */
   protected GetDonationDTO mContent;
   protected PaymentMethodDTO mPaymentMethod;

   /**
    * getContent returns mContent, so an implementation that does not assign that field leaves the
    * getter returning null.
    */
   public abstract void setContent(GetDonationDTO content);

   public GetDonationDTO getContent() {
      return mContent;
   }

   /**
    * Same as setContent: getPaymentMethod only reflects what an implementation writes into
    * mPaymentMethod.
    */
   public abstract void setPaymentMethod(PaymentMethodDTO paymentMethod);

   public PaymentMethodDTO getPaymentMethod() {
      return mPaymentMethod;
   }
}
