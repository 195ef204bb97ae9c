/*
 * Abstract data-binding base for a row with a SpannableTextView, an icon and a text label. The
 * constructor stores the three views it is given.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public abstract class SpannableRowBinding extends ViewDataBinding {
   public final SpannableTextView spannableView;
   public final ImageView iconView;
   public final TextView labelView;

   public SpannableRowBinding(DataBindingComponent component, View root, SpannableTextView spannableView, ImageView iconView, TextView labelView) {
      // The 0 tells ViewDataBinding that this binding reserves no observable field slots.
      super(component, root, 0);
      this.spannableView = spannableView;
      this.iconView = iconView;
      this.labelView = labelView;
   }

}
