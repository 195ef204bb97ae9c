/*
 * Binds the package-detail layout to the view fields of DataBindingBase and runs a delayed
 * transition on the scroll view when bindings execute. The constructor resolves ten slots through
 * mapBindings and the static id table and builds sub-bindings for the included sections that are
 * present. It throws if the features or vehicle-photos section lacks a required child. dirtyFlags
 * records pending work: invalidateAll sets it to 2, executeBindings reads and clears it under the
 * object lock, and bit 2 triggers the transition.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.viewbinding.ViewBindings;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;

public final class PackageDetailBinding extends DataBindingBase {
   /**
    * Maps view ids to slot indexes in the array built by mapBindings, and is filled once in the
    * static block.
    */
   public static final SparseIntArray viewsWithIds;
   /**
    * Pending-work bits, read and written only inside synchronized(this). executeBindings checks
    * bit 2 alone.
    */
   public long dirtyFlags;
   public final NestedScrollView scrollView;

   public PackageDetailBinding(DataBindingComponent bindingComponent, View root) {
      // The count 10 must cover every slot index used below.
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts)null, viewsWithIds);
      View visibleAreaAnchor = (View)bindings[8];
      ViewBindingHolder featuresBinding = null;
      // Each included section is optional. A null slot leaves its binding null, and that null is
      // passed to super unchanged.
      if (bindings[3] != null) {
         View featuresView = (View)bindings[3];
         // Required child views are looked up in turn; the first missing one is reported.
         int missingId = R.id.gasImageView;
         // A break leaves this labeled block before the holder is built, so featuresBinding stays
         // null and missingId names the view that was not found. Image views are only checked for
         // presence, and only the four text views go into the holder.
         featuresLookup: {
            if ((ImageView)ViewBindings.findChildViewById(featuresView, R.id.gasImageView) == null) {
               break featuresLookup;
            }
            missingId = R.id.gasTextView;
            TextView gasTextView = (TextView)ViewBindings.findChildViewById(featuresView, R.id.gasTextView);
            if (gasTextView == null) {
               break featuresLookup;
            }
            missingId = R.id.gearTypeImageView;
            if ((ImageView)ViewBindings.findChildViewById(featuresView, R.id.gearTypeImageView) == null) {
               break featuresLookup;
            }
            missingId = R.id.gearTypeTextView;
            TextView gearTypeTextView = (TextView)ViewBindings.findChildViewById(featuresView, R.id.gearTypeTextView);
            if (gearTypeTextView == null) {
               break featuresLookup;
            }
            missingId = R.id.locationImageView;
            if ((ImageView)ViewBindings.findChildViewById(featuresView, R.id.locationImageView) == null) {
               break featuresLookup;
            }
            missingId = R.id.locationTextView;
            TextView locationTextView = (TextView)ViewBindings.findChildViewById(featuresView, R.id.locationTextView);
            if (locationTextView == null) {
               break featuresLookup;
            }
            missingId = R.id.walkDistanceImageView;
            if ((ImageView)ViewBindings.findChildViewById(featuresView, R.id.walkDistanceImageView) == null) {
               break featuresLookup;
            }
            missingId = R.id.walkDistanceTextView;
            TextView walkDistanceTextView = (TextView)ViewBindings.findChildViewById(featuresView, R.id.walkDistanceTextView);
            if (walkDistanceTextView == null) {
               break featuresLookup;
            }
            featuresBinding = new ViewBindingHolder((ConstraintLayout)featuresView, gasTextView, gearTypeTextView, locationTextView, walkDistanceTextView);
         }
         // For example, if gearTypeTextView is absent, the block breaks with missingId set to
         // R.id.gearTypeTextView and the exception message carries that resource name.
         if (featuresBinding == null) {
            String resourceName = featuresView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }

      ImageView indicator = (ImageView)bindings[6];
      FeaturesBinding mainInfoBinding;
      if (bindings[2] != null) {
         mainInfoBinding = FeaturesBinding.bind((View)bindings[2]);
      } else {
         mainInfoBinding = null;
      }

      RecyclerView packageDetailRecyclerView = (RecyclerView)bindings[9];
      PriceRuleItemBinding priceRuleBinding;
      if (bindings[4] != null) {
         priceRuleBinding = PriceRuleItemBinding.bind((View)bindings[4]);
      } else {
         priceRuleBinding = null;
      }

      ClickableItemViewV2 selectPackageItemView = (ClickableItemViewV2)bindings[7];
      ClickAction2 vehiclePhotosBinding = null;
      // Uses the same lookup-and-throw pattern as the features section, with two required
      // children.
      if (bindings[5] != null) {
         View photosView = (View)bindings[5];
         int missingId = R.id.titleTextView;
         photosLookup: {
            if ((TextView)ViewBindings.findChildViewById(photosView, R.id.titleTextView) == null) {
               break photosLookup;
            }
            missingId = R.id.vehiclePhotosRecyclerView;
            RecyclerView photosRecyclerView = (RecyclerView)ViewBindings.findChildViewById(photosView, R.id.vehiclePhotosRecyclerView);
            if (photosRecyclerView == null) {
               break photosLookup;
            }
            vehiclePhotosBinding = new ClickAction2((LinearLayout)photosView, photosRecyclerView, 26);
         }
         if (vehiclePhotosBinding == null) {
            String resourceName = photosView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }

      super(bindingComponent, root, visibleAreaAnchor, featuresBinding, mainInfoBinding, packageDetailRecyclerView, priceRuleBinding, selectPackageItemView, vehiclePhotosBinding);
      // -1 marks every bit pending until invalidateAll below narrows the value to 2.
      this.dirtyFlags = -1L;
      this.scrollView = (NestedScrollView)bindings[0];
      // Slots 0 and 1 only have their tags cleared, and the scroll view is kept for the transition
      // in executeBindings.
      this.scrollView.setTag((Object)null);
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      this.setRootTag(root);
      // Schedules the first binding pass, which runs the transition because bit 2 is then set.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Copying and resetting inside the lock means a change arriving during this pass sets
         // fresh bits for the next pass instead of being wiped.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      if ((dirty & 2L) != 0L) {
         ViewUtilsKt.beginDelayedTransition(this.scrollView);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // True while any bit is set. No child binding is consulted.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onChangeViewModel(BaseViewModel model) {
      PackageDetailViewModel viewModel = (PackageDetailViewModel)model;
      // The model is only cast, so a wrong type throws ClassCastException. No bit is set and no
      // rebind is requested, yet the method returns true.
      return true;
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object field, int changeId) {
      // Field changes never mark this binding dirty.
      return false;
   }

   static {
      // Slots 0 and 1 have no entry in this table, so the ids here fill slots 2 to 9.
      SparseIntArray ids = new SparseIntArray();
      viewsWithIds = ids;
      ids.put(com.daltarix.musteri.R.id.mainInfoLayout, 2);
      viewsWithIds.put(com.daltarix.musteri.R.id.featuresLayout, 3);
      viewsWithIds.put(com.daltarix.musteri.R.id.priceRuleLayout, 4);
      viewsWithIds.put(com.daltarix.musteri.R.id.vehiclePhotosLayout, 5);
      viewsWithIds.put(com.daltarix.musteri.R.id.indicator, 6);
      viewsWithIds.put(com.daltarix.musteri.R.id.selectPackageItemView, 7);
      viewsWithIds.put(com.daltarix.musteri.R.id.bottomSheetVisibleAreaAnchor, 8);
      viewsWithIds.put(com.daltarix.musteri.R.id.packageDetailRecyclerView, 9);
   }
}
