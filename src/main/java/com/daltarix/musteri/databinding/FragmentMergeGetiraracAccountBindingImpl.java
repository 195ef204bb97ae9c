/*
 * Binds a view model to the Getirarac merge-account fragment layout, which includes a toolbar
 * layout and a confirm layout that each have their own binding. The static tables tell mapBindings
 * which array index each included layout and each id-only view lands at, and the constructor takes
 * the views from that array and then calls invalidateAll. Changes arrive as bits in mDirtyFlags,
 * set by setViewModel, by the view model's title observable and by the two included bindings.
 * executeBindings turns the bits collected since the last pass into view updates, then runs the
 * included bindings.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.R;

public class FragmentMergeGetiraracAccountBindingImpl extends FragmentMergeGetiraracAccountBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the same count passed to mapBindings: the root at 0, the content layout at
        // 1, the spannable text view at 2, the toolbar and confirm bindings at 3 and 4 (included
        // inside views 0 and 1), and the id-only views at 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {3},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_getirarac_account_confirm"},
            new int[] {4},
            new int[] {com.daltarix.musteri.R.layout.layout_getirarac_account_confirm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerImageView, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.promptTextView, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentMergeGetiraracAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMergeGetiraracAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 the confirm binding, 1 the toolbar
        // binding and 2 the view model title, matching the cases in onFieldChange. Each cast must
        // match the index the static tables put that view at.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.daltarix.musteri.databinding.LayoutGetiraracAccountConfirmBinding) bindings[4]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[2]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[3]
            );
        setContainedBinding(this.confirmLayout);
        this.infoTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers have already run at this point, so this call replaces the all-ones
        // start value of mDirtyFlags with bit 0x10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x10 lies in every mask executeBindings tests and
        // so forces a full pass by itself.
        synchronized(this) {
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
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount.MergeGetirAracAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount.MergeGetirAracAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the title and both listeners from the new view
            // model; null is allowed and leaves all three null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        confirmLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only bit 0x1 is set, and no mask in executeBindings includes it, so such a change only
        // leads to the executeBindingsOn call for the confirm layout.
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
        // Bit 0x4 refreshes the toolbar title but lies outside mask 0x18, so the listeners are not
        // reread.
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
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleGet = null;
        com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount.MergeGetirAracAccountViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener viewModelSpannableClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // Mask 0x1c covers a title change, a new view model and a full refresh. For example,
            // after setViewModel the flags are 0x8, and 0x8 & 0x1c is nonzero, so the title is
            // read again.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Registers the current view model's title observable as local field 2, so
                        // its later changes come back through onChangeViewModelTitle.
                        updateRegistration(2, viewModelTitle);


                        // With a null view model or a null title, ViewModelTitleGet stays null,
                        // and that null becomes the toolbar title.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            ViewModelTitleGet = viewModelTitle.get();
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
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.infoTextView.setOnClickSpannableListener(viewModelSpannableClickListener);
            this.toolbar.setBackListener(viewModelBackListener);
        }
        // Only invalidateAll sets bit 0x10, so the info text is set from the string resource once
        // per full refresh and not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setSpannableTextViewText(this.infoTextView, this.infoTextView.getResources().getString(R.string.getirarac_merge_account_info));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toolbar.setTitle(ViewModelTitleGet);
        }
        // The included bindings run only after their title and back listener have been set in this
        // pass.
        executeBindingsOn(toolbar);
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
