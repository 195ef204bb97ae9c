/*
 * Abstract binding that exposes a dialog's title text and its positive and negative buttons as
 * final fields. The constructor passes 0 as the superclass's count of observed local fields and
 * stores the three views.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonsDialogBinding extends ViewDataBinding {
  public final Button negativeButton;

  public final Button positiveButton;

  public final TextView titleText;

  public ButtonsDialogBinding(DataBindingComponent bindingComponent, View root, TextView titleText, Button positiveButton, Button negativeButton) {
    super(bindingComponent, root, 0 );
    this.titleText = titleText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }
}
