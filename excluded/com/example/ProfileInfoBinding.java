/*
 * Binds a profile form by copying view model state into three text inputs, their error layouts, a
 * confirm button and an included toolbar. Observable changes arrive through onFieldChange, which
 * turns each registration slot and property id into one bit of mDirtyFlags, while setViewModel and
 * invalidateAll set their own bits. executeBindings takes and clears those bits, reads only the
 * view model parts whose bits are set, re-registers what it read, then writes only the affected
 * views. The toolbar binding is kept in step for lifecycle owner, invalidation, pending checks and
 * execution.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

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

/**
 * Data binding implementation for the profile info layout.
 */
@SuppressWarnings("unchecked")
public final class ProfileInfoBinding extends SearchInputBinding  {

  /**
   * Index 0 of the root layout includes the toolbar layout, bound as child index 9; the size 26
   * covers binding indexes 0 through 25.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(0, 
        new String[] {"layout_app_toolbar"},
        new int[] {9},
        new int[] {R.layout.layout_app_toolbar});
    // Maps layout view ids to binding indexes 10 to 25 so these views can be found in the inflated
    // tree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameLabel, 10);
    sViewsWithIds.put(R.id.nameErrorTextView, 11);
    sViewsWithIds.put(R.id.surnameLabel, 12);
    sViewsWithIds.put(R.id.surnameErrorTextView, 13);
    sViewsWithIds.put(R.id.emailLabel, 14);
    sViewsWithIds.put(R.id.verifyEmailActionTextView, 15);
    sViewsWithIds.put(R.id.emailErrorTextView, 16);
    sViewsWithIds.put(R.id.emailVerifyLayout, 17);
    sViewsWithIds.put(R.id.emailVerifyText, 18);
    sViewsWithIds.put(R.id.emailVerifyIcon, 19);
    sViewsWithIds.put(R.id.phoneNumberLabel, 20);
    sViewsWithIds.put(R.id.profilePhoneInputLayout, 21);
    sViewsWithIds.put(R.id.phoneVerifyLayout, 22);
    sViewsWithIds.put(R.id.phoneVerifyText, 23);
    sViewsWithIds.put(R.id.phoneVerifyIcon, 24);
    sViewsWithIds.put(R.id.saveButtonLayout, 25);
  }
  // listeners that push text input changes back into the view model
  public NameChangeListener mNameChangeListener;
  public SurnameChangeListener mSurnameChangeListener;
  public EmailChangeListener mEmailChangeListener;
  /**
   * Watcher last added to waypointInput, kept so a later emailFieldState change can remove it
   * before adding the new one; without it each swap would leave another watcher attached.
   */
  private TextChangeListener mOldEmailFieldStateTextWatcher;
  /**
   * Pending-update bits guarded by this: 0x1 hasChanges, 0x2 surnameField, 0x4 title field, 0x8
   * phoneField, 0x10 toolbar, 0x20 emailFieldState, 0x40 emailField, 0x80 view model replaced,
   * 0x100/0x200 surname error/value, 0x400/0x800 phone error/value, 0x1000/0x2000 email
   * error/value, 0x4000 full invalidation.
   */
  public long mDirtyFlags;

  public ProfileInfoBinding(DataBindingComponent bindingComponent, View root,
    TextInputEditText destinationInput, BackgroundTextInputLayout destinationInputLayout, ImageView firstIcon,
    ConstraintLayout firstContainer, TextView firstLabel, ConstraintLayout secondContainer, TextInputEditText startInput,
    BackgroundTextInputLayout startInputLayout, ImageView secondIcon, ConstraintLayout thirdContainer, TextView secondLabel,
    TextInputEditText waypointInput, Button confirmButton, TextInputEditText extraInput, BackgroundTextInputLayout extraInputLayout,
    AppToolbarBinding contentBinding, TextView thirdLabel) {
    super(bindingComponent, root, destinationInput, destinationInputLayout, firstIcon, firstContainer, firstLabel,
        secondContainer, startInput, startInputLayout, secondIcon, thirdContainer, secondLabel, waypointInput,
        confirmButton, extraInput, extraInputLayout, contentBinding, thirdLabel);
  }
  /**
   * The toolbar binding gets the same owner, so its expressions follow the same lifecycle as this
   * one.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4000 is part of every mask in executeBindings, so the next
        // pass recomputes everything, and it is the only bit that attaches the three change
        // listeners.
        mDirtyFlags = 0x4000L;
    }
    // The toolbar keeps its own dirty flags, so it must be invalidated separately; its pass runs
    // at the end of executeBindings.
    contentBinding.invalidateAll();
    requestRebind();
  }
  // field id 0 means the whole observable changed, 15 its error message, 39 its value
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id is the slot passed to updateRegistration in executeBindings; true tells
    // the framework a bit was set and a rebind is needed, while unknown slots or property ids
    // return false and change nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasChanges((ObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelSurnameField((ObservableStringField) object, fieldId);
      case 2 :
        return onChangeViewModelResourcesToObservableFieldAccount((ObservableField) object, fieldId);
      case 3 :
        return onChangeViewModelPhoneField((RetainedStateHolder) object, fieldId);
      case 4 :
        return onChangeContentBinding((AppToolbarBinding) object, fieldId);
      case 5 :
        return onChangeViewModelEmailFieldState((EmailFieldState) object, fieldId);
      case 6 :
        return onChangeViewModelEmailField((ObservableStringField) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change counts; it sets 0x1, which drives the confirm button's enabled
   * state.
   */
  private boolean onChangeViewModelHasChanges(ObservableField ObservableFieldHasChanges, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
        return true;
    }
        return false;
  }
  /**
   * Object, error and value changes set separate bits so executeBindings can refresh only the
   * error layout or only the text; for example fieldId 15 sets 0x100, which matches mask 0x4182
   * but not 0x4282.
   */
  private boolean onChangeViewModelSurnameField(ObservableStringField fieldStateSurnameField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 39) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResourcesToObservableFieldAccount(ObservableField Resources$toObservableFieldAccount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneField(RetainedStateHolder RetainedStateHolderPhoneField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 39) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 is left out of every view model mask, so a toolbar change causes a pass that only
   * runs the toolbar's own bindings.
   */
  private boolean onChangeContentBinding(AppToolbarBinding AppToolbarBindingContentBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailFieldState(EmailFieldState EmailFieldStateEmailFieldState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailField(ObservableStringField fieldStateEmailField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 39) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes arriving during this pass set fresh bits
    // and schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String emailFieldErrorMessage = null;
    java.lang.String viewModelPhoneFieldErrorMessage = null;
    java.lang.String emailFieldValue = null;
    java.lang.String viewModelResourcesToObservableFieldAccountGet = null;
    java.lang.String viewModelSurnameFieldErrorMessage = null;
    TextChangeListener emailFieldStateTextWatcher = null;
    MultiModeCallback viewModelClickListener = null;
    boolean viewModelHasChangesGet = false;
    java.lang.String viewModelPhoneField = null;
    java.lang.String viewModelSurnameField = null;
    ProfileEditViewModel viewModel = mViewModel;

    // 0x7fef is every bit but the toolbar bit 0x10; when only that bit is set no view model value
    // is read.
    if ((dirtyFlags & 0x7fefL) != 0) {
        if ((dirtyFlags & 0x4081L) != 0) {
            ObservableField viewModelHasChanges = null;
            if (viewModel != null) {
                viewModelHasChanges = viewModel.hasChanges;
            }
            // updateRegistration replaces whatever slot 0 watched before, so a new view model's
            // field is watched and the old one stops reporting; null stops watching.
            updateRegistration(0, viewModelHasChanges);
            viewModelHasChangesGet = BaseDataBinding.safeUnbox(viewModelHasChanges != null ? (Boolean) viewModelHasChanges.get() : null);
        }
        if ((dirtyFlags & 0x4382L) != 0) {
            InputFieldState viewModelSurnameFieldState = null;
            if (viewModel != null) {
                viewModelSurnameFieldState = viewModel.surnameField;
            }
            updateRegistration(1, viewModelSurnameFieldState);
            // The slot is registered on any of its bits, but the error and text are read only
            // under their own bit, the object bit, the view model bit or full invalidation; values
            // left null are not written below because the matching masks fail too.
            if ((dirtyFlags & 0x4182L) != 0 && viewModelSurnameFieldState != null) {
                viewModelSurnameFieldErrorMessage = viewModelSurnameFieldState.errorMessage;
            }
            if ((dirtyFlags & 0x4282L) != 0 && viewModelSurnameFieldState != null) {
                viewModelSurnameField = TextConverters.toText(viewModelSurnameFieldState.value);
            }
        }
        if ((dirtyFlags & 0x4080L) != 0 && viewModel != null) {
            // A new callback is built on each view model change so the toolbar's click listener
            // targets the current view model.
            viewModelClickListener = new MultiModeCallback(viewModel, 2);
        }
        if ((dirtyFlags & 0x4084L) != 0) {
            ObservableField viewModelResourcesToObservableFieldAccount = null;
            if (viewModel != null) {
                // The title string is looked up and wrapped as an observable each time this block
                // runs, and that wrapper is what slot 2 then watches.
                viewModelResourcesToObservableFieldAccount = ObservableExtensions.toObservableField(viewModel.resources.getString(R.string.account_profile_info));
            }
            updateRegistration(2, viewModelResourcesToObservableFieldAccount);
            if (viewModelResourcesToObservableFieldAccount != null) {
                viewModelResourcesToObservableFieldAccountGet = (java.lang.String) viewModelResourcesToObservableFieldAccount.get();
            }
        }
        if ((dirtyFlags & 0x4c88L) != 0) {
            InputFieldState viewModelPhoneFieldState = null;
            if (viewModel != null) {
                viewModelPhoneFieldState = viewModel.phoneField;
            }
            updateRegistration(3, viewModelPhoneFieldState);
            if ((dirtyFlags & 0x4488L) != 0 && viewModelPhoneFieldState != null) {
                viewModelPhoneFieldErrorMessage = viewModelPhoneFieldState.errorMessage;
            }
            if ((dirtyFlags & 0x4888L) != 0 && viewModelPhoneFieldState != null) {
                viewModelPhoneField = TextConverters.toText(viewModelPhoneFieldState.value);
            }
        }
        if ((dirtyFlags & 0x40a0L) != 0) {
            EmailFieldState viewModelEmailFieldState = null;
            if (viewModel != null) {
                viewModelEmailFieldState = viewModel.emailFieldState;
            }
            // Only the watcher is taken from emailFieldState; it is attached to waypointInput
            // further down.
            updateRegistration(5, viewModelEmailFieldState);
            if (viewModelEmailFieldState != null) {
                emailFieldStateTextWatcher = viewModelEmailFieldState.textWatcher;
            }
        }
        if ((dirtyFlags & 0x70c0L) != 0) {
            InputFieldState viewModelEmailField = null;
            if (viewModel != null) {
                viewModelEmailField = viewModel.emailField;
            }
            updateRegistration(6, viewModelEmailField);
            if ((dirtyFlags & 0x50c0L) != 0 && viewModelEmailField != null) {
                emailFieldErrorMessage = viewModelEmailField.errorMessage;
            }
            if ((dirtyFlags & 0x60c0L) != 0 && viewModelEmailField != null) {
                emailFieldValue = TextConverters.toText(viewModelEmailField.value);
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4888L) != 0) {
            // Each write below uses the same mask as the read of its value above, so a view is set
            // only in a pass where its value was just computed.
            TextViewUtils.setTextIfChanged(this.destinationInput, viewModelPhoneField);
    }
    if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners are attached only under full invalidation, not on a new view model; they
            // look up mViewModel each time they run, so they follow a replaced model anyway.
            TextViewUtils.setTextWatcher(this.destinationInput, mNameChangeListener);
            TextViewUtils.setTextWatcher(this.startInput, mEmailChangeListener);
            TextViewUtils.setTextWatcher(this.extraInput, mSurnameChangeListener);
    }
    if ((dirtyFlags & 0x4488L) != 0) {
            com.example.ViewUtilsKt.setInputError(this.destinationInputLayout, viewModelPhoneFieldErrorMessage);
    }
    if ((dirtyFlags & 0x60c0L) != 0) {
            TextViewUtils.setTextIfChanged(this.startInput, emailFieldValue);
    }
    if ((dirtyFlags & 0x50c0L) != 0) {
            com.example.ViewUtilsKt.setInputError(this.startInputLayout, emailFieldErrorMessage);
    }
    if ((dirtyFlags & 0x40a0L) != 0) {
            // Removing the previous watcher first keeps at most one watcher from this binding on
            // waypointInput; a null new watcher leaves none.
            if (mOldEmailFieldStateTextWatcher != null) {
                this.waypointInput.removeTextChangedListener(mOldEmailFieldStateTextWatcher);
            }
            if (emailFieldStateTextWatcher != null) {
                this.waypointInput.addTextChangedListener(emailFieldStateTextWatcher);
            }
            mOldEmailFieldStateTextWatcher = emailFieldStateTextWatcher;
    }
    if ((dirtyFlags & 0x4081L) != 0) {
            this.confirmButton.setEnabled(viewModelHasChangesGet);
    }
    if ((dirtyFlags & 0x4282L) != 0) {
            TextViewUtils.setTextIfChanged(this.extraInput, viewModelSurnameField);
    }
    if ((dirtyFlags & 0x4182L) != 0) {
            com.example.ViewUtilsKt.setInputError(this.extraInputLayout, viewModelSurnameFieldErrorMessage);
    }
    if ((dirtyFlags & 0x4080L) != 0) {
            this.contentBinding.setClickListener(viewModelClickListener);
    }
    if ((dirtyFlags & 0x4084L) != 0) {
            this.contentBinding.setTitle(viewModelResourcesToObservableFieldAccountGet);
    }
        // Runs on every pass regardless of flags, so the toolbar applies its own pending changes,
        // including those that set only 0x10 here.
        contentBinding.executeBindingsInternal();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Only the viewModel variable is handled; false for any other id tells the caller the
      // variable does not belong to this layout.
      if (BR.viewModel == variableId) {
          return setViewModel((BaseViewModel) variable);
      }
      return false;
  }

  public boolean setViewModel(BaseViewModel variable) {
    // The cast throws ClassCastException for a BaseViewModel that is not a ProfileEditViewModel;
    // null passes and makes every read in executeBindings yield null.
    this.mViewModel = (ProfileEditViewModel) variable;
        synchronized (this) {
            // 0x80 is in every view model mask, so the next pass re-reads all fields and moves
            // each registration to the new model's observables, but it skips the 0x4000-only
            // listener block.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
        return true;
  }
}
