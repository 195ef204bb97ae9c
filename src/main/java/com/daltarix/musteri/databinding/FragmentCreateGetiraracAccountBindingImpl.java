/*
 * Binds the create-account screen: it maps the root, an inner container, the info text view and
 * two included bindings (app toolbar and account confirmation), and feeds them from a
 * CreateGetirAracAccountViewModel. The view model's observable title is watched and copied to the
 * toolbar, its back listener goes to the toolbar, and its span click listener goes to the info
 * text view. The consent and info texts come from string resources. Pending work is tracked as
 * bits in mDirtyFlags and applied in executeBindings, which also runs both included bindings;
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach both included bindings.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentCreateGetiraracAccountBindingImpl extends FragmentCreateGetiraracAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the toolbar is included into the root (slot 0) at slot 3, and the
        // confirmation layout into the inner container (slot 1) at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{3}, new int[]{R.layout.layout_app_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_getirarac_account_confirm"}, new int[]{4}, new int[]{R.layout.layout_getirarac_account_confirm});
        // Id-only views take slots 5 to 7; slot 2, the info text view, is found by its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImageView, 5);
        sViewsWithIds.put(R.id.createAccountTitleTextView, 6);
        sViewsWithIds.put(R.id.promptTextView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCreateGetiraracAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGetiraracAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, ids 0 to 2, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.daltarix.musteri.databinding.LayoutGetiraracAccountConfirmBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[2]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[7]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[3]
            );
        // Links the confirmation binding to this one as its container; the toolbar is linked the
        // same way below.
        setContainedBinding(this.confirmLayout);
        this.infoTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which lies inside masks 0x1c and 0x18 and is the only bit of the
                // resource-text branch, so every update runs.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        confirmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or either included binding still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (confirmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the view model unchanged.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 passes 0x1c and 0x18 but not 0x10, so a new view model re-reads the title and
            // listeners without resetting the resource texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        confirmLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the confirmation layout, 1 the toolbar and 2 the title observed through
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmLayout((com.daltarix.musteri.databinding.LayoutGetiraracAccountConfirmBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmLayout(com.daltarix.musteri.databinding.LayoutGetiraracAccountConfirmBinding ConfirmLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-value changes of the title (fieldId 0) mark bit 0x4 and trigger a rebind.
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
        // Taking and clearing the flags under the lock leaves later changes for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener viewModelSpannableClickListener = null;
        java.lang.String viewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // The outer 0x1c gate also covers the listener reads, since 0x18 is a subset of it.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registering on each pass follows a replaced ObservableField and drops
                // observation when the view model or title is null.
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }


                // A title-only change (0x4) skips this read and leaves both listeners null, but
                // the matching 0x18 apply block is skipped too, so the views keep their earlier
                // listeners.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.spannableClickListener
                    viewModelSpannableClickListener = viewModel.getSpannableClickListener();
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        // Resource texts do not depend on the view model and are applied only on a full
        // invalidation, such as the first bind from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmLayout.setConsentText((getRoot().getResources().getString(com.daltarix.musteri.R.string.getirarac_create_account_data_processing)));
            // The info text is set through the BindingExtensionsKt helper; its span click listener
            // is attached separately under 0x18.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setSpannableTextViewText(this.infoTextView, (infoTextView.getResources().getString(com.daltarix.musteri.R.string.getirarac_create_account_info)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.infoTextView.setOnClickSpannableListener(viewModelSpannableClickListener);
            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null to the toolbar when the view model or its title is null.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Both included bindings run their own pending updates after the values above are pushed
        // into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(confirmLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: confirmLayout
        0x2L: toolbar
        0x4L: viewModel.title
        0x8L: viewModel
        0x10L: invalidate all
      flag mapping end*/
}
