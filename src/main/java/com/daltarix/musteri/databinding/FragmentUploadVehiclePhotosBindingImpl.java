/*
 * Binds the vehicle-photo upload screen's views and keeps its included toolbar in step with an
 * UploadVehiclePhotosViewModel. The constructor maps the inflated view tree into a slot array,
 * passes those slots to the superclass fields, then calls invalidateAll so that the first pass
 * sets every value. Setters and observable callbacks OR bits into mDirtyFlags under the object's
 * lock. executeBindings takes and clears those bits in one locked step and re-reads only the
 * view-model values whose bits are set. It pushes those values to the toolbar and ends by running
 * the toolbar's own pending bindings.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class FragmentUploadVehiclePhotosBindingImpl extends FragmentUploadVehiclePhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The tree maps into eight slots. Slot 3 holds the toolbar binding included under the root
        // view (slot 0); the ids below fill slots 1, 2 and 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{3}, new int[]{R.layout.layout_app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the roots of whole included layouts, which the constructor wraps with
        // their own binding classes.
        sViewsWithIds.put(R.id.partsLayout, 1);
        sViewsWithIds.put(R.id.confirmLayout, 2);
        sViewsWithIds.put(R.id.stepsProgressView, 4);
        sViewsWithIds.put(R.id.descTextView, 5);
        sViewsWithIds.put(R.id.vehicleLocationTextInput, 6);
        sViewsWithIds.put(R.id.vehicleLocationEditText, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUploadVehiclePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-entry array using the two tables above; a
        // slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked"})
    private FragmentUploadVehiclePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 watches the title observable and slot 1 the toolbar,
        // matching the cases in onFieldChange. The two wrapped layouts are bound only when
        // present, so those fields are null when their view is absent.
        super(bindingComponent, root, 2
            , bindings[2] != null ? com.daltarix.musteri.databinding.LayoutUploadVehiclePhotoBottomBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            , bindings[1] != null ? com.daltarix.musteri.databinding.LayoutUploadVehiclePhotoPartsBinding.bind((View) bindings[1]) : null
            , (com.daltarix.musteri.presentation.ui.widget.endrentprogressview.EndRentProgressView) bindings[4]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This comes last so that the initial-pass bit is set and a rebind is scheduled only after
        // every field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them: only bit 3 (0x8) is set,
                // and that bit alone reaches every branch of executeBindings, because masks 0xd
                // and 0xc both include it. The toolbar is invalidated separately because it keeps
                // its own flags.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, which is the same id that setViewModel announces. Any
        // other id returns false and changes nothing.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosViewModel ViewModel) {
        // Null is accepted; executeBindings then leaves the title and the back listener null and
        // drops the title registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) falls under both 0xd and 0xc, so a new view model refreshes the title
            // and the back listener but not the close icon, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        // Only field id 0 sets bit 0 (0x1); any other id returns false. Bit 0 is in 0xd but not in
        // 0xc, so a title change re-reads the title alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // Bit 1 (0x2) is in none of the masks in executeBindings, so it only makes
        // hasPendingBindings report work; executeBindingsOn applies the toolbar's own changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits that another thread sets during the
        // pass for the next pass, instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelToolbarBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
                // This runs even when the observable is null, so swapping the view model drops the
                // listener on the old title field and listens on the new one. Later changes arrive
                // through onFieldChange slot 0.
                updateRegistration(0, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelGetTitleGet = viewModelGetTitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBackListener()
                    viewModelToolbarBackListener = viewModel.getBackListener();
                }
        }
            if ((dirtyFlags & 0xcL) != 0) {

                this.toolbar.setBackListener(viewModelToolbarBackListener);
            }
            if ((dirtyFlags & 0x8L) != 0) {

                // Runs only when bit 3 is set, that is on the first pass or after invalidateAll,
                // because the icon depends on no variable.
                this.toolbar.setIconRes(R.drawable.ic_close);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                this.toolbar.setTitle(viewModelGetTitleGet);
            }
        // Runs last so the toolbar sees the title, listener and icon set just above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
