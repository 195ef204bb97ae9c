/*
 * Binds the add-damage layout to an AddDamageViewModel: the view model's title field and back
 * listener go to the included app toolbar, and the toolbar icon is set to a close drawable on each
 * full refresh. Four dirty bits track the title field (0x1), the toolbar include (0x2), the view
 * model (0x4) and a full refresh (0x8). onFieldChange and setViewModel set these bits, and
 * executeBindings clears them and applies only what they select. The toolbar is kept in step
 * through invalidateAll, hasPendingBindings and setLifecycleOwner, while the capture-photo layout
 * is bound once, from its found view.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentAddDamageBindingImpl extends FragmentAddDamageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots. Slot 0 is the root, 1 the capture-photo layout, 2 the app toolbar
        // include and 3–10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Registers the toolbar include on the root view, so mapBindings puts its binding at slot
        // 2.
        sIncludes.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{2}, new int[]{R.layout.layout_app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // capturePhotoLayout is found by id as a plain view and bound in the constructor, so it is
        // not a contained binding and this class sends it no updates.
        sViewsWithIds.put(R.id.capturePhotoLayout, 1);
        sViewsWithIds.put(R.id.stepsProgressView, 3);
        sViewsWithIds.put(R.id.descTextView, 4);
        sViewsWithIds.put(R.id.damageDescriptionTextInput, 5);
        sViewsWithIds.put(R.id.damageDescriptionEditText, 6);
        sViewsWithIds.put(R.id.addDamageLayout, 7);
        sViewsWithIds.put(R.id.addDamageButton, 8);
        sViewsWithIds.put(R.id.damageAreaText, 9);
        sViewsWithIds.put(R.id.loader, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddDamageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must match the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAddDamageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching cases 0 and 1 of onFieldChange. The
        // capture-photo binding is created only if a view was found at slot 1; otherwise that
        // argument is null.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (bindings[1] != null) ? com.daltarix.musteri.databinding.LayoutAddDamagePhotoBinding.bind((android.view.View) bindings[1]) : null
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ProgressBar) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a child binding so it is tracked and rebound together with this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with just 0x8, so the first pass runs every block,
        // including the icon setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, and it is part of the 0xd, 0xc and 0x8 masks in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 40, the id setViewModel notifies; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both the 0xc and 0xd masks, so a new view model makes both the back
            // listener and the title field be read again.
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
        // Slot 0 is the title field registered in executeBindings and slot 1 is the toolbar
        // include; each handler reacts only to fieldId 0, the change of the whole object.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is in none of the masks below, so a toolbar change only leads to
                // executeBindingsOn(toolbar).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so changes made during this pass
        // are left for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;
        com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        // 0xd covers the title, the view model and a full refresh. For example, a title change
        // leaves only 0x1 set: it passes 0xd but not 0xc, so only the title is read again and set,
        // and the back listener is not touched.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle
                    viewModelGetTitle = viewModel.getTitle();
                }
                // Keeps slot 0 observing whichever title field the view model now returns, or none
                // when that is null.
                updateRegistration(0, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    // read viewModel.getTitle.get()
                    viewModelGetTitleGet = viewModelGetTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The close icon does not depend on the view model, so it is set only on a full
            // refresh.
            this.toolbar.setIconRes(R.drawable.ic_close);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Runs the toolbar's own pending bindings after its back listener, icon and title have
        // been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
