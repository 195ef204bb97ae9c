/*
 * Data binding for a landmark detail sheet whose views carry no binding expressions, so a binding
 * pass only clears the dirty flags. invalidateAll marks bit 2 and requests a rebind.
 * executeBindings clears the flags, and hasPendingBindings reports whether any bit is still set.
 * The view model is accepted but never read.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.place.LandmarkDetailSheetViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public final class LandmarkDetailBinding extends LandmarkDetailBindingBase {
   /**
    * Maps the sheet's view ids to slots 1 through 7.
    */
   public static final SparseIntArray landmarkViewIds;
   /**
    * Starts at 0, so hasPendingBindings returns false until invalidateAll runs.
    */
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      landmarkViewIds = ids;
      ids.put(R.id.indicator, 1);
      landmarkViewIds.put(R.id.landmarkIconImageView, 2);
      landmarkViewIds.put(R.id.landmarkNameTextView, 3);
      landmarkViewIds.put(R.id.landmarkAddressTextView, 4);
      landmarkViewIds.put(R.id.landmarkWorkingHours, 5);
      landmarkViewIds.put(R.id.closeButton, 6);
      landmarkViewIds.put(R.id.openInMapsButton, 7);
   }

   public LandmarkDetailBinding(DataBindingComponent component, View root, ImageView closeButton, TextView landmarkAddressTextView, ImageView landmarkIconImageView, TextView landmarkNameTextView, SpannableTextView landmarkWorkingHours, TextView openInMapsButton) {
      super(component, root, closeButton, landmarkAddressTextView, landmarkIconImageView, landmarkNameTextView, landmarkWorkingHours, openInMapsButton);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered, so every field change is reported as unhandled.
      return false;
   }

   @Override
   public final boolean setVariable(BaseViewModel model) {
      // The cast throws ClassCastException for another view model type; otherwise returning true
      // reports the variable as accepted.
      LandmarkDetailSheetViewModel landmarkModel = (LandmarkDetailSheetViewModel)model;
      return true;
   }
}
