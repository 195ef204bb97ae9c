/*
 * Binds the licence-photo upload screen's layout to its view model, with two included layouts: the
 * app toolbar and an upload-confirm block. The constructor maps eight views into slots, hands them
 * to the base class, links both included bindings and queues a full bind. The view-model setter
 * and the change callbacks for the title field and for the two included bindings each OR one bit
 * into mDirtyFlags. executeBindings clears those bits under the lock and sets the prompt text, its
 * span click listener and the toolbar's title, back listener and step text. It then runs the
 * toolbar's and the confirm block's own bindings.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.extension.BindingExtensionsKt;
import com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public class FragmentUploadLicencePhotoBindingImpl extends FragmentUploadLicencePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root layout, 1 the inner container, 2 the prompt text view, 3 the
        // toolbar, 4 the confirm block, and 5 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The confirm include lives inside slot 1 and the toolbar include inside slot 0.
        sIncludes.setIncludes(1, 
            new String[] {"layout_getirarac_upload_confirm"},
            new int[] {4},
            new int[] {R.layout.layout_getirarac_upload_confirm});
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_app_toolbar});
        // The prompt text view has no entry here, so mapBindings finds it by its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.licenceTitleTextView, 5);
        sViewsWithIds.put(R.id.frontPictureImageView, 6);
        sViewsWithIds.put(R.id.backPictureImageView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUploadLicencePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUploadLicencePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observed local fields: confirm block (0), toolbar (1) and title field
        // (2).
        super(bindingComponent, root, 3
            , (com.daltarix.musteri.presentation.ui.widget.licencethumbnailview.LicenceThumbnailView) bindings[7]
            , (com.daltarix.musteri.databinding.LayoutGetiraracUploadConfirmBinding) bindings[4]
            , (com.daltarix.musteri.presentation.ui.widget.licencethumbnailview.LicenceThumbnailView) bindings[6]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[3]
            );
        setContainedBinding(this.confirmLayout);
        // Clears the tags that mapBindings used to find the prompt view, the root and the inner
        // container.
        this.licencePromptTextView.setTag(null);
        this.mainLayout.setTag(null);
        // Kept in a private field because it hosts the confirm include and has no public field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone opens every block in executeBindings, since it lies inside the 0x1c,
                // 0x18 and 0x10 masks.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        // Both included bindings are invalidated, so their own bindings rerun in the same pass.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in the confirm block counts too, checked after the toolbar's.
        if (confirmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the title and both listeners from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        confirmLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of registration: 0 confirm block, 1 toolbar, 2 the title field from
        // updateRegistration(2, ...). Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmLayout((com.daltarix.musteri.databinding.LayoutGetiraracUploadConfirmBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmLayout(com.daltarix.musteri.databinding.LayoutGetiraracUploadConfirmBinding ConfirmLayout, int fieldId) {
        // Only field id 0 sets the confirm bit; a true result lets the base class schedule a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps bits set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        UploadLicencePhotoViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        OnClickSpannableListener viewModelSpannableClickListener = null;
        ToolbarBackListener viewModelBackListener = null;

        // 0x1c is 0x4 | 0x8 | 0x10. Example: a title change alone sets 0x4, so the title is
        // reread, but 0x4 & 0x18 is 0, so the listeners below are left alone. Bits 0x1 and 0x2
        // match none of the masks here; they only make the included bindings run at the end.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            // Follows the current title field in slot 2, or stops observing when there is no view
            // model or no title.
            updateRegistration(2, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            // 0x18 is 0x8 | 0x10: the listeners are reread only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelSpannableClickListener = viewModel.getSpannableClickListener();
                viewModelBackListener = viewModel.getBackListener();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model both listeners are set to null.
            this.licencePromptTextView.setOnClickSpannableListener(viewModelSpannableClickListener);
            toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The notice text and the step label come from resources and change only on a full
            // invalidation (0x10).
            BindingExtensionsKt.setSpannableTextViewText(this.licencePromptTextView, licencePromptTextView.getResources().getString(R.string.licence_upload_notice));
            toolbar.setSmallText(getRoot().getResources().getString(R.string.step_1_of_3));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Null when either the view model or its title is null.
            toolbar.setTitle(viewModelTitleGet);
        }
        executeBindingsOn(toolbar);
        // The toolbar runs before the confirm block, and each applies its own pending values.
        executeBindingsOn(confirmLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
