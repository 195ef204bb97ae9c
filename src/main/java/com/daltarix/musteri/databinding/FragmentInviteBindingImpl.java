/*
 * Concrete binding for fragment_invite. It shows the view model's invite code in
 * inviteCodeTextView and passes the view model's back listener to the included toolbar.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits, re-registers the invite code LiveData, updates only the views whose
 * flags are set and then runs the toolbar's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach the toolbar, so the nested binding keeps pace with this one.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentInviteBindingImpl extends FragmentInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the include under root slot 0 puts the toolbar's binding in slot 2,
        // and slot 1 is left for inviteCodeTextView, which is not in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_transparent_app_toolbar"},
            new int[] {2},
            new int[] {com.daltarix.musteri.R.layout.layout_transparent_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.inviteBannerImageView, 6);
        sViewsWithIds.put(R.id.inviteTitleTextView, 7);
        sViewsWithIds.put(R.id.inviteDescTextView, 8);
        sViewsWithIds.put(R.id.inviteButton, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 for the toolbar binding and index 1 for the invite code
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.daltarix.musteri.databinding.LayoutTransparentAppToolbarBinding) bindings[2]
            );
        // Both tagged views have their mapping tags cleared before setRootTag links the root view
        // to this binding.
        this.inviteCodeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag and falls inside both the 0xe and 0xc masks, so every
                // expression runs again.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested toolbar too, so that it rebinds along with this binding.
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
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id this binding treats as the view model; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.invite.InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model and lies in both 0xe and 0xc, so both the invite code and
            // the back listener are read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners that property 40 changed before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to the contained binding or to
        // updateLiveDataRegistration, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutTransparentAppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutTransparentAppToolbarBinding Toolbar, int fieldId) {
        // Field id 0 marks the whole object as changed; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteCode, int fieldId) {
        // A new invite code value sets 0x2, which is in 0xe but not in 0xc, so only the text is
        // applied again.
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelInviteCodeGetValue = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.invite.InviteViewModel viewModel = mViewModel;
        // 0xe covers the invite code, the view model and the null flag; for example, with only 0x2
        // set the text is read again but the back listener is not.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCodeData();
                }
                // Called even when the LiveData is null, so the registration at field 1 follows
                // the current view model's LiveData.
                updateLiveDataRegistration(1, viewModelInviteCode);


                // With no view model or no LiveData, the text value stays null and the view is
                // given null.
                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.getValue()
                    viewModelInviteCodeGetValue = viewModelInviteCode.getValue();
                }
                // The back listener is read only when the view model or the null flag is set, not
                // for a plain invite code change.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.backListener
                            viewModelBackListener = viewModel.getBackListener();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read above, so the view only gets a value that was read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeTextView, viewModelInviteCodeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the listener to the toolbar binding, which handles it in its own bindings.
            this.toolbar.setBackListener(viewModelBackListener);
        }
        // Runs the toolbar's pending bindings in the same pass, after its listener has been set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.inviteCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
