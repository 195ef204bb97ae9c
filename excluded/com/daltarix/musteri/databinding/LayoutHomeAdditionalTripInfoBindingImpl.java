/*
 * Binds the home screen's extra trip options card to HomeViewModel: a corporate switch and label,
 * a pet switch and label, a divider, and the card itself, all driven by five Boolean LiveData
 * values. Each change sets a bit in mDirtyFlags: 0x1 to 0x10 for the five LiveData, 0x20 for a new
 * view model and 0x40 for a full refresh. executeBindings then reads only the values whose bits
 * are set and pushes them to the views. The two switch listeners work the other way and write the
 * user's toggle back into the view model's MutableLiveData.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Extends LayoutHomeAdditionalTripInfoBinding, whose constructor receives the seven views cast in
 * the private constructor below.
 */
public class LayoutHomeAdditionalTripInfoBindingImpl extends LayoutHomeAdditionalTripInfoBinding {

    /**
     * With no included layouts, mapBindings receives null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings finds by resource id instead of by tag; here that is only
     * the barrier, placed in slot 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
    }

    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll replaces it
     * with 0x40. Every read and write is done while holding this object's lock.
     */
    private long mDirtyFlags = -1;

    public LayoutHomeAdditionalTripInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the inflated tree, and the slot order must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutHomeAdditionalTripInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData this binding can observe, matching localFieldId 0 to 4
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5,
                (androidx.cardview.widget.CardView) bindings[0],
                (androidx.constraintlayout.widget.Barrier) bindings[6],
                (androidx.appcompat.widget.SwitchCompat) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.view.View) bindings[2],
                (androidx.appcompat.widget.SwitchCompat) bindings[5],
                (android.widget.TextView) bindings[3]
        );
        // Clears the tags on the views that mapBindings located by tag; the barrier was found by
        // id, so it is left alone.
        this.additionalTripInfoLayout.setTag(null);
        this.corporateSwitch.setTag(null);
        this.corporateTextView.setTag(null);
        this.divider.setTag(null);
        this.petSwitch.setTag(null);
        this.petTextView.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings pass sets every view,
        // including the one-time radius and listener setup under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every view-update mask in executeBindings (0x61,
            // 0x62, 0x64, 0x65, 0x68, 0x70, 0x40) contains 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 40 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every per-value mask, so a new view model makes the next pass re-read
            // all five LiveData and move each observer to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // hasPet, 1 isWithPetTrip, 2 hasBusinessAccount, 3 isBusinessTrip and 4
        // showAdditionalTripInfoLayout. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasPet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsWithPetTrip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelHasBusinessAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsBusinessTrip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelShowAdditionalTripInfoLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasPet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPet, int fieldId) {
        // Only fieldId 0 sets the hasPet bit 0x1 and returns true, which asks for a rebind; any
        // other id is ignored. The next four handlers follow the same rule with bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWithPetTrip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWithPetTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasBusinessAccount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasBusinessAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBusinessTrip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBusinessTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowAdditionalTripInfoLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAdditionalTripInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits, and the next pass picks it up instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPet = null;
        boolean viewModelHasPetGet = false;
        boolean viewModelIsWithPetTripGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWithPetTrip = null;
        boolean viewModelHasBusinessAccountGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasBusinessAccount = null;
        boolean viewModelIsBusinessTripGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusinessTrip = null;
        boolean viewModelShowAdditionalTripInfoLayoutGet = false;
        com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAdditionalTripInfoLayout = null;

        // When none of bits 0x1 to 0x40 is set there is nothing to do, since the derived bit 0x100
        // is only set inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 matches a hasPet change (0x1), a new view model (0x20) or a full refresh
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPet
                        viewModelHasPet = viewModel.getHasPet();
                    }
                    // Observes slot 0 on the current LiveData; when there is no view model this
                    // passes null, which drops any earlier observer.
                    updateLiveDataRegistration(0, viewModelHasPet);

                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData hides the pet controls.
                if (viewModelHasPet != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPet.getValue())
                    viewModelHasPetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPet.getValue());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWithPetTrip
                        viewModelIsWithPetTrip = viewModel.isWithPetTrip();
                    }
                    updateLiveDataRegistration(1, viewModelIsWithPetTrip);


                if (viewModelIsWithPetTrip != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWithPetTrip.getValue())
                    viewModelIsWithPetTripGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWithPetTrip.getValue());
                }
            }
            // 0x65 also includes the hasPet bit 0x1 because the divider, updated under the same
            // mask, depends on both values.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBusinessAccount
                        viewModelHasBusinessAccount = viewModel.getHasBusinessAccount();
                    }
                    updateLiveDataRegistration(2, viewModelHasBusinessAccount);


                if (viewModelHasBusinessAccount != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBusinessAccount.getValue())
                    viewModelHasBusinessAccountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBusinessAccount.getValue());

                    // Records which branch the hasPet && hasBusinessAccount expression needs:
                    // 0x100 when the account value is true, so hasPet must be read, and 0x80 when
                    // it is false, so the result is false without reading hasPet.
                    if((dirtyFlags & 0x65L) != 0) {
                        if(viewModelHasBusinessAccountGet) {
                                dirtyFlags |= 0x100L;
                        } else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusinessTrip
                        viewModelIsBusinessTrip = viewModel.isBusinessTrip();
                    }
                    updateLiveDataRegistration(3, viewModelIsBusinessTrip);


                if (viewModelIsBusinessTrip != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusinessTrip.getValue())
                    viewModelIsBusinessTripGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusinessTrip.getValue());
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAdditionalTripInfoLayout
                        viewModelShowAdditionalTripInfoLayout = viewModel.getShowAdditionalTripInfoLayout();
                    }
                    updateLiveDataRegistration(4, viewModelShowAdditionalTripInfoLayout);


                if (viewModelShowAdditionalTripInfoLayout != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAdditionalTripInfoLayout.getValue())
                    viewModelShowAdditionalTripInfoLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAdditionalTripInfoLayout.getValue());
                }
            }
        }

        // Reads hasPet again when only hasBusinessAccount changed. Example: dirty is 0x4 and
        // hasBusinessAccount becomes true, so the 0x61 block is skipped and 0x100 is set. This
        // block then fetches hasPet so the divider sees the real value instead of the default
        // false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasPet
                    viewModelHasPet = viewModel.getHasPet();
                }
                updateLiveDataRegistration(0, viewModelHasPet);

            if (viewModelHasPet != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPet.getValue())
                viewModelHasPetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPet.getValue());
            }
        }

        boolean viewModelHasPetGetViewModelHasBusinessAccountGet = false;
        // The divider is shown only when the pet value and the business account value are both
        // true.
        if ((dirtyFlags & 0x65L) != 0) {

                // read (viewModel.hasPet) && (viewModel.hasBusinessAccount)
                viewModelHasPetGetViewModelHasBusinessAccountGet = (viewModelHasPetGet) && (viewModelHasBusinessAccountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.additionalTripInfoLayout, viewModelShowAdditionalTripInfoLayoutGet);
        }
        // Runs only on a full refresh, so the card radius and the switch listeners are installed
        // once rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setCardViewRadius(this.additionalTripInfoLayout, true);
            // The null argument installs no plain checked-change listener; only the inverse
            // listener is attached, and it pushes user toggles back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.corporateSwitch, null, corporateSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.petSwitch, null, petSwitchandroidCheckedAttrChanged);
        }
        // Visibility of the corporate switch and its label follows hasBusinessAccount alone, so
        // mask 0x64 leaves out the hasPet bit that the divider's mask 0x65 includes.
        if ((dirtyFlags & 0x64L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.corporateSwitch, viewModelHasBusinessAccountGet);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.corporateTextView, viewModelHasBusinessAccountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Together with the inverse listener this forms a round trip: the library's setChecked
            // adapter skips the call when the switch already has that state, which stops the loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.corporateSwitch, viewModelIsBusinessTripGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.divider, viewModelHasPetGetViewModelHasBusinessAccountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.petSwitch, viewModelHasPetGet);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.petTextView, viewModelHasPetGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.petSwitch, viewModelIsWithPetTripGet);
        }
    }

    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener corporateSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the corporate switch's checked state changes and copies isChecked into
        // viewModel.isBusinessTrip. If the view model or its LiveData is null, nothing is stored.
        // Setting the value leads back through onChangeViewModelIsBusinessTrip to a rebind with
        // the same state.
        @Override
        public void onChange() {
            // Inverse of viewModel.isBusinessTrip
            boolean isBusinessTripJavaLangObjectNull = false;
            // viewModel.isBusinessTrip
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBusinessTrip = null;
            // viewModel
            com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel viewModel = mViewModel;
            // corporateSwitch.isChecked()
            boolean corporateSwitchIsChecked = false;



            // viewModel != null
            isBusinessTripJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (isBusinessTripJavaLangObjectNull) {


                // viewModel.isBusinessTrip
                viewModelIsBusinessTrip = viewModel.isBusinessTrip();
                // viewModel.isBusinessTrip != null
                isBusinessTripJavaLangObjectNull = (viewModelIsBusinessTrip) != (null);
                // viewModel.isBusinessTrip != null
                if (isBusinessTripJavaLangObjectNull) {




                    corporateSwitchIsChecked = corporateSwitch.isChecked();
                    // viewModel.isBusinessTrip.setValue(corporateSwitch.isChecked())
                    viewModelIsBusinessTrip.setValue(((boolean) corporateSwitchIsChecked));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener petSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the corporate listener for the pet switch and isWithPetTrip, with the same null
        // checks before writing.
        @Override
        public void onChange() {
            // Inverse of viewModel.isWithPetTrip
            boolean isWithPetTripJavaLangObjectNull = false;
            // viewModel.isWithPetTrip
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWithPetTrip = null;
            // viewModel
            com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel viewModel = mViewModel;
            // petSwitch.isChecked()
            boolean petSwitchIsChecked = false;



            // viewModel != null
            isWithPetTripJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (isWithPetTripJavaLangObjectNull) {


                // viewModel.isWithPetTrip
                viewModelIsWithPetTrip = viewModel.isWithPetTrip();
                // viewModel.isWithPetTrip != null
                isWithPetTripJavaLangObjectNull = (viewModelIsWithPetTrip) != (null);
                // viewModel.isWithPetTrip != null
                if (isWithPetTripJavaLangObjectNull) {




                    petSwitchIsChecked = petSwitch.isChecked();
                    // viewModel.isWithPetTrip.setValue(petSwitch.isChecked())
                    viewModelIsWithPetTrip.setValue(((boolean) petSwitchIsChecked));
                }
            }
        }
    };
}
