/*
 * Abstract data-binding base for a title, a text input field and a hint view. It only stores the
 * view references it is given.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TitleEditBinding extends ViewDataBinding {
   public final TextView titleView;
   public final TextInputEditText editField;
   public final TextView hintView;

   public TitleEditBinding(DataBindingComponent component, View root, TextView titleView, TextInputEditText editField, TextView hintView) {
      // Passing 0 reserves no observable field slots, so this binding watches no observable
      // values.
      super(component, root, 0);
      this.titleView = titleView;
      this.editField = editField;
      this.hintView = hintView;
   }

}
