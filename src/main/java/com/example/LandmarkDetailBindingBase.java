/*
 * Holds the landmark detail sheet's typed views and routes data binding variables to one abstract
 * setter. The int-keyed setVariable accepts only the viewModel id with a BaseViewModel value and
 * delegates to setVariable(BaseViewModel), which a subclass implements. Any other id or type
 * returns false, so callers can tell the variable was not consumed.
 */
package com.example;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * Typed holder for sheet_fragment_landmark_detail (LandmarkDetailBinding fills it): close icon,
 * address, landmark icon, name, working hours and the open-in-maps text. The view model variable
 * (id 40) is handed to setVariable(BaseViewModel).
 */
public abstract class LandmarkDetailBindingBase extends ViewDataBinding {
   public final ImageView closeButton;
   public final TextView landmarkAddressTextView;
   public final ImageView landmarkIconImageView;
   public final TextView landmarkNameTextView;
   public final SpannableTextView landmarkWorkingHours;
   public final TextView openInMapsButton;

   protected LandmarkDetailBindingBase(DataBindingComponent component, View root, ImageView closeButton,
         TextView landmarkAddressTextView, ImageView landmarkIconImageView, TextView landmarkNameTextView,
         SpannableTextView landmarkWorkingHours, TextView openInMapsButton) {
      // No observable local fields are tracked, hence the 0.
      super(component, root, 0);
      this.closeButton = closeButton;
      this.landmarkAddressTextView = landmarkAddressTextView;
      this.landmarkIconImageView = landmarkIconImageView;
      this.landmarkNameTextView = landmarkNameTextView;
      this.landmarkWorkingHours = landmarkWorkingHours;
      this.openInMapsButton = openInMapsButton;
   }

   /**
    * Subclasses store the model and report whether they accepted it. The int-keyed overload
    * returns that result unchanged.
    */
   public abstract boolean setVariable(BaseViewModel model);

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // BaseViewModelFragment sets the view model variable.
      if (variableId == BR.viewModel && variable instanceof BaseViewModel) {
         return setVariable((BaseViewModel) variable);
      }
      // A null variable also fails the instanceof check and ends up here.
      return false;
   }
}
