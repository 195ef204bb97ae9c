/*
 * Binds the licence-confirmation layout to a ConfirmLicenceViewModel and feeds two included
 * bindings. An app toolbar receives the title, a back listener and a fixed step label, and a
 * fields layout receives the same view model. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads the needed view-model parts, writes the views and then runs both included bindings. Only
 * the title is observed; the two listeners are re-read only when the view model is replaced or
 * everything is invalidated.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentConfirmLicenceBindingImpl extends FragmentConfirmLicenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar at index 3, and slot 1, an inner
        // ConstraintLayout, includes the fields layout at index 4, so the fields sit inside
        // mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_confirm_licence_fields"},
            new int[] {4},
            new int[] {R.layout.layout_confirm_licence_fields});
        // Id-matched views take indices 5 to 9; executeBindings writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.licencePhotoTextView, 5);
        sViewsWithIds.put(R.id.frontPictureImageView, 6);
        sViewsWithIds.put(R.id.backPictureImageView, 7);
        sViewsWithIds.put(R.id.licenceInformationTextView, 8);
        sViewsWithIds.put(R.id.confirmButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentConfirmLicenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmLicenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, as in onFieldChange: 0 toolbar, 1 title, 2 fields layout.
        // bindings[0] is the root and becomes mainLayout, and bindings[2] is the prompt text view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.daltarix.musteri.databinding.LayoutConfirmLicenceFieldsBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[3]
            );
        setContainedBinding(this.licenceFieldsLayout);
        this.licencePromptTextView.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first pass is a full one, so the step label and listeners are set before anything is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks used by executeBindings (0x1a, 0x18, 0x10), so full
                // invalidation rebinds everything, including the step label.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        licenceFieldsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // A pending rebind in either included binding also counts.
        if (licenceFieldsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: viewModel variable id
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x1a and 0x18 but not in the label-only 0x10 mask. A new view model
            // re-reads the title and listeners and is passed on to the fields layout, while the
            // label is left as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        licenceFieldsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or assigned to an included binding;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLicenceFieldsLayout((com.daltarix.musteri.databinding.LayoutConfirmLicenceFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding object, int fieldId) {
        // 0x1 matches no mask in executeBindings, so a toolbar notice only causes a pass that runs
        // the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenceFieldsLayout(com.daltarix.musteri.databinding.LayoutConfirmLicenceFieldsBinding object, int fieldId) {
        // Like 0x1, 0x4 matches no mask and only leads to a pass that ends in executeBindingsOn
        // for both includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set later stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener viewModelSpannableClickListener = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        // Example: a title change sets 0x2. 0x2 & 0x1a is nonzero, so the title is re-read,
        // re-registered and later set on the toolbar. 0x2 & 0x18 is 0, so the listeners and the
        // fields layout are untouched.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // Keeps slot 1 observing the current title field; a null view model leaves the title
            // null.
            updateRegistration(1, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spannableClickListener
                    viewModelSpannableClickListener = viewModel.getSpannableClickListener();
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model is passed on as null, so the fields layout loses it too.
            this.licenceFieldsLayout.setViewModel(viewModel);
            this.licencePromptTextView.setOnClickSpannableListener(viewModelSpannableClickListener);
            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The label text is looked up from resources on every full invalidation.
            this.toolbar.setSmallText(getRoot().getResources().getString(R.string.step_2_of_3));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs both included bindings now so the values just set reach their views in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(licenceFieldsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): licenceFieldsLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
