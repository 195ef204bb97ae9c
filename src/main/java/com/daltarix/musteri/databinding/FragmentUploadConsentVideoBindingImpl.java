/*
 * Binds the consent-video screen's layout to its view model. The constructor maps the inflated
 * views into a seven-slot array, passes them to the base class and marks everything for a first
 * bind. Setting the view model, a change in its title field, or a change in the included toolbar
 * binding each sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes the title, back listener and step text into the
 * toolbar, which runs its own bindings last.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoViewModel;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public class FragmentUploadConsentVideoBindingImpl extends FragmentUploadConsentVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root layout, index 1 the included toolbar, and indices 2 to
        // 6 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside the view at slot 0 and fills slot 1 with its own
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.licenceTitleTextView, 2);
        sViewsWithIds.put(R.id.licencePromptTextView, 3);
        sViewsWithIds.put(R.id.repeatTextView, 4);
        sViewsWithIds.put(R.id.recordVideoView, 5);
        sViewsWithIds.put(R.id.continueButton, 6);
    }

    public FragmentUploadConsentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in slot order, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUploadConsentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the toolbar binding (id 0) and the title
        // field (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daltarix.musteri.presentation.ui.widget.licencevideoview.LicenceVideoView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[1]
            );
        // Clears the binding tag that let mapBindings locate the root layout.
        this.mainLayout.setTag(null);
        // Makes this binding the parent of the included toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the first full bind, so the first pass sets the toolbar's title, back listener
        // and step text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone opens every block in
                // executeBindings: it lies inside both the 0xe and the 0xc masks.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own bindings rerun when
        // executeBindingsOn(toolbar) is reached.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit counts, including 0x1 and 0x2 from the change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also makes this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 40 is the only one accepted; any other id is left unset and reported by
        // returning false.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both the title and the back listener from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is handled as the toolbar binding and id 1 as the title field registered in
        // executeBindings; any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit; other field ids return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 sets 0x2; returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadConsentVideoViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ToolbarBackListener viewModelBackListener = null;

        // 0xe is 0x2 | 0x4 | 0x8, so the title is reread on a title change, a new view model or a
        // full invalidation. Example: a title change alone gives 0x2, and 0x2 & 0xe is nonzero.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            // Moves observation in slot 1 to the current title field, or drops it when the view
            // model or title is null, so later title changes reach onChangeViewModelTitle.
            updateRegistration(1, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            // 0xc is 0x4 | 0x8, so a title-only change (0x2 & 0xc == 0) leaves the back listener
            // unread and untouched.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelBackListener = viewModel.getBackListener();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model this passes null, clearing the toolbar's back listener.
            toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll, so the fixed step text is written once per
            // full invalidation.
            toolbar.setSmallText(getRoot().getResources().getString(R.string.step_3_of_3));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or a null title passes null as the toolbar title.
            toolbar.setTitle(viewModelTitleGet);
        }
        // Runs the toolbar's pending bindings after the values above have been handed to it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
