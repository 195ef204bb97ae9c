/*
 * Abstract data binding base for a confirm-location screen. It holds direct references to the
 * screen's buttons, layouts, compose view, street view button and two included header and footer
 * bindings. It also holds the view model slot that concrete subclasses bind. Subclasses pass in
 * the views already found in the inflated layout, and each reference stays fixed for the binding's
 * life because the fields are final.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ConfirmLocationBaseBinding extends ViewDataBinding {
   public final AppCompatButton confirmLocationButton;
   public final TextView confirmLocationInfoTextView;
   public final AppCompatButton secondaryButton;
   public final LinearLayout buttonsLayout;
   public final ConstraintLayout contentLayout;
   public final FloatingActionButton floatingButton;
   public final LinearLayout infoLayout;
   public final ConstraintLayout bottomLayout;
   public final ImageButton iconButton;
   public final HeaderLayoutBinding headerBinding;
   public final ComposeView composeView;
   public final FooterLayoutBinding footerBinding;
   public final StreetViewButton streetViewButton;
   /**
    * Nullable until a view model is assigned to the binding.
    */
   public ConfirmLocationViewModel mViewModel;

   public ConfirmLocationBaseBinding(DataBindingComponent component, View root, AppCompatButton confirmLocationButton, TextView confirmLocationInfoTextView, AppCompatButton secondaryButton, LinearLayout buttonsLayout, ConstraintLayout contentLayout, FloatingActionButton floatingButton, LinearLayout infoLayout, ConstraintLayout bottomLayout, ImageButton iconButton, HeaderLayoutBinding headerBinding, ComposeView composeView, FooterLayoutBinding footerBinding, StreetViewButton streetViewButton) {
      // The third argument is the number of local observable fields, 3 here, that a subclass can
      // register for change callbacks.
      super(component, root, 3);
      this.confirmLocationButton = confirmLocationButton;
      this.confirmLocationInfoTextView = confirmLocationInfoTextView;
      this.secondaryButton = secondaryButton;
      this.buttonsLayout = buttonsLayout;
      this.contentLayout = contentLayout;
      this.floatingButton = floatingButton;
      this.infoLayout = infoLayout;
      this.bottomLayout = bottomLayout;
      this.iconButton = iconButton;
      this.headerBinding = headerBinding;
      this.composeView = composeView;
      this.footerBinding = footerBinding;
      this.streetViewButton = streetViewButton;
   }
}
