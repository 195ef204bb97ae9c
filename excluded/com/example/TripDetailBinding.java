/*
 * Data binding for a trip detail screen. Static tables map two included layouts and nine plain
 * views to binding indices. A dirty bit mask records what needs refreshing: 1 for the title
 * observable, 2 for the toolbar binding, 4 for the stars binding, 8 for the view model and 16 for
 * a full rebind. Setting the view model or a watched change sets bits under the binding's lock.
 * executeBindings then takes the mask, pushes a title and a back action into footerButton, and
 * runs the pending bindings of both includes.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.vehiclepaymentbreakdownview.VehiclePaymentBreakdownView;
import androidx.lifecycle.LifecycleOwner;

public final class TripDetailBinding extends PaymentBreakdownBindingBase {
   /**
    * 13 view slots in total. The includes below attach the toolbar layout at index 7 and the stars
    * layout at index 8.
    */
   public static final ViewDataBinding.IncludeEntry INCLUDES = new ViewDataBinding.IncludeEntry(13);
   public static final SparseIntArray VIEW_IDS;
   public long dirtyFlags;

   static {
      INCLUDES.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{7}, new int[]{R.layout.layout_app_toolbar});
      INCLUDES.setIncludes(1, new String[]{"layout_rate_driving_experience_stars"}, new int[]{8}, new int[]{R.layout.layout_rate_driving_experience_stars});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.summaryLayout, 2);
      VIEW_IDS.put(R.id.campaignNoticeLayout, 3);
      VIEW_IDS.put(R.id.campaignLayout, 4);
      VIEW_IDS.put(R.id.carLayout, 5);
      VIEW_IDS.put(R.id.confirmLayout, 6);
      VIEW_IDS.put(R.id.scrollView, 9);
      VIEW_IDS.put(R.id.paymentBreakdownView, 10);
      VIEW_IDS.put(R.id.campaignSectionTextView, 11);
      VIEW_IDS.put(R.id.titleTextView, 12);
   }

   @Override
   public final void executeBindings() {
      long flags;
      // The mask is read and cleared together under the lock, so bits set during this pass are
      // kept for the next one.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      FeedbackViewModel viewModel = this.viewModel;
      String title = null;
      TransparentAppToolbarBinding backAction = null;
      // Mask 25 (bits 16, 8 and 1) refreshes the title. Mask 24 (bits 16 and 8) rebuilds the back
      // action, which needs a non-null view model.
      if ((flags & 25L) != 0L) {
         if ((flags & 24L) != 0L && viewModel != null) {
            backAction = new TransparentAppToolbarBinding(viewModel, 9);
         }

         ObservableField titleField = null;
         if (viewModel != null) {
            // A new observable wrapping the title string is made on each pass and registered as
            // local field 0, so a change to it sets bit 1. When there is no view model, null is
            // registered.
            titleField = Preconditions2.observableOf(viewModel.resources.getString(R.string.trip_detail_title));
         }

         this.updateRegistration(0, titleField);
         if (titleField != null) {
            title = (String)titleField.b;
         }
      }

      if ((flags & 24L) != 0L) {
         this.footerButton.setBackAction(backAction);
      }

      if ((flags & 25L) != 0L) {
         this.footerButton.setTitle(title);
      }

      this.footerButton.executePendingBindings();
      this.footerView.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Work is pending if this mask is non-zero or either included binding reports pending work.
      return this.footerButton.hasPendingBindings() ? true : this.footerView.hasPendingBindings();
   }

   @Override
   public final void requestRebind() {
      synchronized (this) {
         // The mask is replaced with 16, not combined with it. Bit 16 is part of both the 24 and
         // 25 masks, so everything is refreshed.
         this.dirtyFlags = 16L;
      }

      this.footerButton.requestRebind();
      this.footerView.requestRebind();
      this.scheduleRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return changed;
            } else {
               PaymentBreakdownIncludeBinding starsBinding = (PaymentBreakdownIncludeBinding)object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.dirtyFlags |= 4L;
                  }

                  changed = true;
               } else {
                  changed = false;
               }

               return changed;
            }
         } else {
            ToolbarBinding2 toolbarBinding = (ToolbarBinding2)object;
            boolean toolbarChanged = changed;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }

               toolbarChanged = true;
            }

            return toolbarChanged;
         }
      } else {
         ObservableField titleField = (ObservableField)object;
         boolean titleChanged = changed;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }

            titleChanged = true;
         }

         return titleChanged;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // The owner is passed on to both included bindings so they observe with the same lifecycle.
      super.setLifecycleOwner(owner);
      this.footerButton.setLifecycleOwner(owner);
      this.footerView.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setViewModel(BaseViewModel model) {
      // A view model that is not a FeedbackViewModel makes the cast throw. Otherwise bit 8 is set,
      // property 40 is notified, a rebind is scheduled, and the method always returns true.
      this.viewModel = (FeedbackViewModel)model;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(40);
      this.scheduleRebind();
      return true;
   }

   public TripDetailBinding(MarkerInterface2 component, View root,
                            DrivingExperienceIconBinding iconBinding, PolyHolder polyHolder, TextView textView,
                            ViewBindingHolder viewBindingHolder, DataSource3 dataSource, ConstraintLayout layout,
                            VehiclePaymentBreakdownView breakdownView, PaymentBreakdownIncludeBinding starsBinding,
                            BindingHolder bindingHolder, ToolbarBinding2 toolbarBinding) {
      super(component, root, iconBinding, polyHolder, textView, viewBindingHolder, dataSource, layout, breakdownView, starsBinding, bindingHolder, toolbarBinding);
   }

}
