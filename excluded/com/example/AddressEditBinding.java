/*
 * Binds an address edit screen to its view model through Android data binding. The constructor
 * maps the inflated views into fields. Observables report changes through onFieldChange as bits in
 * dirtyFlags, and executeBindings later reads and clears those bits so that only the affected
 * values are pushed into the views. Two text watchers carry edits back from the inputs into the
 * view model's titleText and addressText. The save button is enabled only when both inputs are
 * non-empty and isValid is true, and the included toolbar binding is kept in step through
 * invalidation, pending checks, lifecycle owner and rebinds.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.google.android.material.textfield.TextInputEditText;

public final class AddressEditBinding extends BaseInputViewHolder {
   /**
    * Declares the 14-slot binding layout, with the toolbar layout included into slot 4 of the root
    * view at slot 0.
    */
   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   /**
    * Maps view ids that have no binding expressions to their slots 5 through 13 in the array
    * filled by mapBindings.
    */
   public static final SparseIntArray viewIndexes;
   public final InverseListener addressWatcher;
   /**
    * Bits are 1 for isValid, 2 for the toolbar title field, 4 for the toolbar binding, 8 for the
    * address value, 16 for the title value, 32 for the view model variable and 64 for a full
    * invalidation. Within a single pass, executeBindings also adds 0x80 or 0x100 for an empty or
    * non-empty title, and 0x200 or 0x400 for unfilled or filled inputs.
    */
   public long dirtyFlags;
   public final InverseListener titleWatcher;

   static {
      ViewDataBinding.IncludedLayouts entry = new ViewDataBinding.IncludedLayouts(14);
      includedLayouts = entry;
      entry.addInclude(0, new String[]{"layout_app_toolbar"}, new int[]{4}, new int[]{R.layout.layout_app_toolbar});
      viewIndexes = new SparseIntArray();
      viewIndexes.put(R.id.iconImageView, 5);
      viewIndexes.put(R.id.addressTitleLabel, 6);
      viewIndexes.put(R.id.addressTitleTextView, 7);
      viewIndexes.put(R.id.addressLabel, 8);
      viewIndexes.put(R.id.addressInputLayout, 9);
      viewIndexes.put(R.id.editButton, 10);
      viewIndexes.put(R.id.deleteButton, 11);
      viewIndexes.put(R.id.saveButtonLayout, 12);
      viewIndexes.put(R.id.cancelButton, 13);
   }

   public AddressEditBinding(DataBindingComponent component, View root) {
      // mapBindings walks the root view and returns the 14-slot array, which the private
      // constructor then unpacks by slot.
      this(component, root, mapBindings(component, root, 14, includedLayouts, viewIndexes));
   }

   private AddressEditBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (TextInputEditText)bindings[2], (TextInputEditText)bindings[1], (BackgroundTextInputLayout)bindings[7], (TextView)bindings[13], (TextView)bindings[11], (TextView)bindings[10], (ImageView)bindings[5], (Button)bindings[3], (AppToolbarBinding)bindings[4]);
      this.titleWatcher = new InverseListener() {
         @Override
         public final void execute() {
            // Copies the current title input text into the view model's titleText; with no view
            // model or no titleText the edit is dropped.
            String text = TextViewUtils.getTextString(AddressEditBinding.this.firstInput);
            AddressEditViewModel model = AddressEditBinding.this.viewModel;
            if (model != null) {
               androidx.lifecycle.MutableLiveData titleText = model.titleText;
               if (titleText != null) {
                  titleText.setValue(text);
               }
            }

         }
      };
      this.addressWatcher = new InverseListener() {
         @Override
         public final void execute() {
            // Same inverse path for the address input into addressText, with the same null
            // handling.
            String text = TextViewUtils.getTextString(AddressEditBinding.this.secondInput);
            AddressEditViewModel model = AddressEditBinding.this.viewModel;
            if (model != null) {
               androidx.lifecycle.MutableLiveData addressText = model.addressText;
               if (addressText != null) {
                  addressText.setValue(text);
               }
            }

         }
      };
      // Marks every bit dirty until invalidateAll below replaces the value with 64.
      this.dirtyFlags = -1L;
      // Tags left by inflation on the bound views are cleared once the views are mapped.
      this.firstInput.setTag((Object)null);
      this.secondInput.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.actionButton.setTag((Object)null);
      LayoutBinding toolbar = this.callbacks;
      if (toolbar != null) {
         toolbar.mOwner = this;
      }

      this.setRootTag(root);
      // Schedules the first full binding pass.
      this.invalidateAll();
   }

   /**
    * Only a toolbar binding change reported with field id 0 sets bit 4; any other field id returns
    * false and leaves the flags alone.
    */
   private boolean onChangeCallbacksModel(AppToolbarBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 1 records an isValid change, which can alter the save button.
    */
   private boolean onChangeValidFlag(ObservableField field, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 8 records an address value change, which rebinds the address input and the save button
    * state.
    */
   private boolean onChangeViewModelAddressValue(ObservableValue<String> value, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 16 records a title value change, which rebinds the title input and the save button state.
    */
   private boolean onChangeViewModelTitleValue(ObservableValue<String> value, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 2 records a toolbar title field change, which rebinds the toolbar title.
    */
   private boolean onChangeViewModelTitleText(ObservableField field, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      // The flags are copied and cleared under the lock, so a change arriving during this pass
      // sets bits for the next pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AddressEditViewModel model = this.viewModel;
      boolean saveEnabled = false;
      String toolbarTitle;
      ObservableValue<String> addressHolder;
      String addressValue;
      String titleValue;
      boolean hasTitle;
      // 0x7b covers bits 1, 2, 8, 16, 32 and 64, so any of those changes enters this block.
      if ((0x7bL & flags) != 0L) {
         // 0x62 is 64|32|2: a full pass, a new view model, or a change of the toolbar title field.
         if ((flags & 0x62L) != 0L) {
            ObservableField titleField;
            if (model != null) {
               // Wraps the fixed add-new-address title string in an observable, registered as
               // local field 1 so its changes return through onFieldChange.
               titleField = CommonUtils.observableOf(model.context.getString(R.string.favorite_addresses_add_new_title));
            } else {
               titleField = null;
            }

            this.updateRegistration(1, titleField);
            if (titleField != null) {
               toolbarTitle = (String)titleField.b;
            } else {
               toolbarTitle = null;
            }
         } else {
            toolbarTitle = null;
         }

         // 0x68 is 64|32|8: the address is re-read when the view model or its address value
         // changed.
         if ((flags & 0x68L) != 0L) {
            if (model != null) {
               addressHolder = model.addressText;
            } else {
               addressHolder = null;
            }

            // Registered as local field 3, the id that onFieldChange sends to
            // onChangeViewModelAddressValue.
            this.updateValueRegistration(3, addressHolder);
            if (addressHolder != null) {
               addressValue = addressHolder.getValue();
            } else {
               addressValue = null;
            }
         } else {
            addressHolder = null;
            addressValue = null;
         }

         // 0x79 is 64|32|16|8|1: every change that can alter whether saving is enabled.
         long titleBits = flags & 0x79L;
         if (titleBits != 0L) {
            ObservableValue<String> titleHolder;
            if (model != null) {
               titleHolder = model.titleText;
            } else {
               titleHolder = null;
            }

            this.updateValueRegistration(4, titleHolder);
            if (titleHolder != null) {
               titleValue = titleHolder.getValue();
            } else {
               titleValue = null;
            }

            // An empty title sets 0x80 and skips the address read below; a non-empty title sets
            // 0x100, which lets the address and validity checks run.
            boolean titleEmpty = TextUtils.isEmpty(titleValue);
            hasTitle = !titleEmpty;
            if (titleBits != 0L) {
               if (!titleEmpty) {
                  flags |= 0x100L;
               } else {
                  flags |= 0x80L;
               }
            }
         } else {
            hasTitle = false;
            titleValue = null;
         }
      } else {
         hasTitle = false;
         titleValue = null;
         toolbarTitle = null;
         addressHolder = null;
         addressValue = null;
      }

      boolean inputsFilled;
      // The address is read again here because the block above reads it only for bits 0x68. A
      // title-only change reaches this point with addressValue still null.
      if ((flags & 0x100L) != 0L) {
         if (model != null) {
            addressHolder = model.addressText;
         }

         this.updateValueRegistration(3, addressHolder);
         if (addressHolder != null) {
            addressValue = addressHolder.getValue();
         }

         inputsFilled = !TextUtils.isEmpty(addressValue);
      } else {
         inputsFilled = false;
      }

      long enableBits = flags & 0x79L;
      if (enableBits != 0L) {
         // inputsFilled ends as title non-empty and address non-empty. For example, title "Home"
         // with address "" gives false, sets 0x200, and the button is disabled without reading
         // isValid.
         if (!hasTitle) {
            inputsFilled = false;
         }

         if (enableBits != 0L) {
            if (inputsFilled) {
               flags |= 0x400L;
            } else {
               flags |= 0x200L;
            }
         }
      } else {
         inputsFilled = false;
      }

      boolean valid;
      // 0x400 is set only when both inputs are filled, so isValid is registered and read only in
      // that case.
      if ((flags & 0x400L) != 0L) {
         ObservableField validField;
         if (model != null) {
            validField = model.isValid;
         } else {
            validField = null;
         }

         this.updateRegistration(0, validField);
         valid = LayoutBinding.safeUnbox(validField != null ? (Boolean)validField.b : null);
      } else {
         valid = false;
      }

      long saveBits = flags & 0x79L;
      if (saveBits != 0L && inputsFilled) {
         saveEnabled = valid;
      }

      // 0x70 is 64|32|16: the title text is pushed only for a title change, a new view model or a
      // full pass, so an address-only edit does not rewrite the title input.
      if ((0x70L & flags) != 0L) {
         TextViewUtils.setText(this.firstInput, titleValue);
      }

      // Watchers are attached only on a full pass. They look up the view model each time they
      // fire, so a later view model still receives edits.
      if ((0x40L & flags) != 0L) {
         TextViewUtils.setTextWatcher(this.firstInput, this.titleWatcher);
         TextViewUtils.setTextWatcher(this.secondInput, this.addressWatcher);
      }

      if ((flags & 0x68L) != 0L) {
         TextViewUtils.setText(this.secondInput, addressValue);
      }

      // Uses the same 0x79 mask as the enable computation, so the button state is written only
      // when it was recomputed.
      if (saveBits != 0L) {
         this.actionButton.setEnabled(saveEnabled);
      }

      if ((flags & 0x62L) != 0L) {
         this.callbacks.setTitle(toolbarTitle);
      }

      // The included toolbar runs its own pending bindings on every pass, even when none of this
      // binding's bits were dirty.
      this.callbacks.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included toolbar also counts as pending here.
      if (this.callbacks.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Only bit 64 is set; every mask in executeBindings includes it, so all values are
         // rebound and the watchers are reattached.
         this.dirtyFlags = 64L;
      }

      this.callbacks.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local ids follow registration: 0 isValid, 1 toolbar title field, 2 toolbar binding, 3
      // address value, 4 title value. Any other id returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     return false;
                  } else {
                     return this.onChangeViewModelTitleValue((ObservableValue)object, fieldId);
                  }
               } else {
                  return this.onChangeViewModelAddressValue((ObservableValue)object, fieldId);
               }
            } else {
               return this.onChangeCallbacksModel((AppToolbarBinding)object, fieldId);
            }
         } else {
            return this.onChangeViewModelTitleText((ObservableField)object, fieldId);
         }
      } else {
         return this.onChangeValidFlag((ObservableField)object, fieldId);
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.callbacks.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(BaseViewModel model) {
      // The cast throws ClassCastException for another view model type. Bit 32 then rebinds
      // everything that reads the view model.
      this.viewModel = (AddressEditViewModel)model;
      synchronized(this) {
         this.dirtyFlags |= 0x20L;
      }

      this.notifyPropertyChanged(40);
      this.requestRebind();
      return true;
   }
}
