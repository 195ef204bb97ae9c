/*
 * Abstract data-binding base for a form with a radio group, a note text field, a scroll view, a
 * submit button and an included toolbar layout. The constructor only stores the view references it
 * is given. viewModelRef is a plain field with no setter here.
 */
package com.example;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

public abstract class RadioFormBinding extends ViewDataBinding {
   public final RadioGroup optionGroup;
   public final TextInputEditText noteField;
   public final ScrollView formScroll;
   public final AppCompatButton submitButton;
   public final LayoutAppToolbarBinding headerBinding;
   public CancelOptionsViewModel viewModelRef;

   public RadioFormBinding(DataBindingComponent component, View root, RadioGroup optionGroup, TextInputEditText noteField, ScrollView formScroll,
                              AppCompatButton submitButton, LayoutAppToolbarBinding headerBinding) {
      // The 2 is the number of observable field slots ViewDataBinding reserves for this binding.
      super(component, root, 2);
      this.optionGroup = optionGroup;
      this.noteField = noteField;
      this.formScroll = formScroll;
      this.submitButton = submitButton;
      this.headerBinding = headerBinding;
   }

}
