/*
 * Abstract binding that exposes the payment method add button and observes no local fields, as the
 * 0 passed to ViewDataBinding shows.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;

public abstract class ButtonBaseBinding extends ViewDataBinding {
   public final Button paymentMethodAddButton;

   public ButtonBaseBinding(DataBindingComponent component, View root, Button paymentMethodAddButton) {
      super(component, root, 0);
      this.paymentMethodAddButton = paymentMethodAddButton;
   }
}
