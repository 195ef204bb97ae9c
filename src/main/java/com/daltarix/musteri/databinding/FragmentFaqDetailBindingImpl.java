/*
 * Binds fragment_faq_detail so the included toolbar follows the detail view model's title and back
 * listener. The constructor resolves nine slots from the layout into fields, registers the toolbar
 * as contained and marks everything dirty. setViewModel and title changes OR bits into mDirtyFlags
 * and request a rebind, and executeBindings consumes those bits to decide which toolbar setters to
 * call. The text views, guidelines and buttons are only exposed as fields; nothing in this class
 * assigns values to them.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentFaqDetailBindingImpl extends FragmentFaqDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included toolbar, and 2 to 8 the views keyed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineBottom, 4);
        sViewsWithIds.put(R.id.faqItemTitleTextView, 5);
        sViewsWithIds.put(R.id.faqItemBodyTextView, 6);
        sViewsWithIds.put(R.id.noButton, 7);
        sViewsWithIds.put(R.id.yesButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFaqDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings must equal the slot count in IncludedLayouts, or indices 2
        // to 8 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFaqDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the body text
        // view from slot 6 comes before the title from slot 5, and the toolbar from slot 1 sits
        // between the two buttons.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[1]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field starts as all ones, and this call narrows it to 0x8, which still makes the
        // first pass set both title and back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, or pending work inside the toolbar, means a rebind is
            // outstanding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            // The cast assumes the caller passes a FaqDetailViewModel or null for this id; any
            // other id returns false.
            setViewModel((com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After a completed pass the flags are 0, so this gives 0x4; 0x4 & 0xc and 0x4 & 0xd
            // are both non-zero, so both toolbar setters run on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the toolbar so its own lifecycle-aware bindings follow the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside 0xd but not 0xc, so a title change re-reads only the
                    // title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches neither mask, so toolbar changes do not cause view-model
                    // reads here.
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
            // Taking and zeroing the flags together leaves later changes to set new bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTitle = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                }
                // Slot 0 is moved to the title field of the current view model, so the old model's
                // field stops triggering rebinds; a null view model registers null and the title
                // becomes null.
                updateRegistration(0, viewModelGetTitle);


                if (viewModelGetTitle != null) {
                    // read viewModel.title.get()
                    viewModelGetTitleGet = viewModelGetTitle.get();
                }
        }
        // Runs only when the view model changed or everything was invalidated, since the back
        // listener is not observed separately.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // Flushes the toolbar's pending bindings after its setters run.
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
