package com.example;

import android.view.View;
import android.widget.Button;

/**
 * Abstract binding that only holds paymentMethodAddButton.
 */
public abstract class ButtonBaseBinding extends LayoutBinding {
   public final Button paymentMethodAddButton;

   public ButtonBaseBinding(BindingComponent component, View root, Button paymentMethodAddButton) {
      super(component, root, 0);
      this.paymentMethodAddButton = paymentMethodAddButton;
   }
}
