/*
 * Binds a KVKK screen layout, a LinearLayout root holding an included app toolbar and four help
 * item views, to a KVKKViewModel by pushing the view model's title and back listener into the
 * toolbar binding. setViewModel, the observed title field and the toolbar binding each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and uses masks to pick which toolbar setters run. The included toolbar shares this
 * binding's invalidation, pending state and lifecycle owner.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentKvkkBindingImpl extends FragmentKvkkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped: slot 0 is the root, slot 1 is the toolbar included at root index
        // 0, and slots 2 to 5 are the help item views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kvkkPolicyView, 2);
        sViewsWithIds.put(R.id.kvkkInformationNoticeView, 3);
        sViewsWithIds.put(R.id.kvkkRequestFormView, 4);
        sViewsWithIds.put(R.id.cookiesView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKvkkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentKvkkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, index 0 for the toolbar binding and index 1 for the view
        // model's title observable, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView) bindings[5]
            , (com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView) bindings[3]
            , (com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView) bindings[2]
            , (com.daltarix.musteri.presentation.ui.widget.helpitemview.HelpItemView) bindings[4]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 and the first executeBindings fills every toolbar value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh and lies in both masks used in executeBindings, 0xe
                // and 0xc, so the next pass sets the title and the back listener again.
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
            setViewModel((com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so the next pass rereads the title and the back
            // listener; a null view model sends null to both toolbar setters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 is counted. Bit 0x1 is outside both masks, so a toolbar change leads
        // only to executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside 0xe but not 0xc, so a title change rereads the title and
                    // leaves the back listener as it was.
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
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        // Mask 0xe joins the title, view model and full-refresh bits. For example, flags 0x2 give
        // 0x2 here but 0 against 0xc, so only setTitle runs.
        long dirtyFlagsAndViewModel = dirtyFlags & 0xeL;
        if (dirtyFlagsAndViewModel != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
            }
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Observes the current title field under local id 1 so later changes to it reach
            // onChangeViewModelTitle; passing null drops the earlier observation.
            updateRegistration(1, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setBackListener(viewModelBackListener);
        }
        if (dirtyFlagsAndViewModel != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs the toolbar's own pending bindings now, so the title and back listener just set are
        // applied in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
