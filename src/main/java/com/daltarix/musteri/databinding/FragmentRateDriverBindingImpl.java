/*
 * Connects the rate-driver fragment layout to a RateDriverViewModel. mapBindings fills 28 slots
 * from the root, the constructor casts them into the base class fields, and dirty bits decide what
 * executeBindings re-reads. The only values it pushes are the toolbar's back listener and title.
 * The positive, negative and toolbar includes are contained bindings, so invalidation, pending
 * checks, the lifecycle owner and each execution pass are forwarded to them. The comment, info and
 * stars bindings are built from plain views and are not forwarded to.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentRateDriverBindingImpl extends FragmentRateDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 view slots (8-9, 11 and 13-18 unused): 0 and 1 are containers, 2, 3 and 7 are views found by id, 4 is the
        // toolbar, and 5 and 6 are the positive and negative includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The toolbar include sits in root slot 0 and binds into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {4},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        // Both includes sit inside container slot 1. The three parallel arrays pair positive with
        // slot 5 and negative with slot 6, so their order must match across all three.
        sIncludes.setIncludes(1, 
            new String[] {"layout_rate_driver_positive","layout_rate_driver_negative"},
            new int[] {5,6},
            new int[] {com.daltarix.musteri.R.layout.layout_rate_driver_positive,
                com.daltarix.musteri.R.layout.layout_rate_driver_negative});
        sViewsWithIds = new android.util.SparseIntArray();
        // rateLayout and commentLayout are found as plain views, not as includes, and the
        // constructor wraps them with bind().
        sViewsWithIds.put(R.id.rateLayout, 2);
        sViewsWithIds.put(R.id.commentLayout, 3);
        sViewsWithIds.put(R.id.barrier, 7);
        // The screen's views: tagged ones keep their layout tag index (binding_N), the others
        // follow from 24.
        sViewsWithIds.put(R.id.monetizationAdComposeView, 10);
        sViewsWithIds.put(R.id.paymentBreakdownRecyclerView, 12);
        sViewsWithIds.put(R.id.rateDriverLayout, 19);
        sViewsWithIds.put(R.id.rateDriverTextView, 20);
        sViewsWithIds.put(R.id.ratingBarComposeView, 21);
        sViewsWithIds.put(R.id.whatCouldBeBetterTextView, 22);
        sViewsWithIds.put(R.id.sendButton, 23);
        sViewsWithIds.put(R.id.rateAgainImageView, 24);
        sViewsWithIds.put(R.id.driverRateInfoLayout, 25);
        sViewsWithIds.put(R.id.messageTextView, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRateDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must cover every slot index used, the highest being 27, and must match the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRateDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per onFieldChange case. Slots 2, 3 and 25 hold plain views, so each
        // is wrapped with its binding's bind() only when found, and null is passed otherwise. The
        // arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (bindings[3] != null) ? com.daltarix.musteri.databinding.LayoutRateDriverCommentBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[25] != null) ? com.daltarix.musteri.databinding.LayoutRateDriverInfoBinding.bind((android.view.View) bindings[25]) : null
            , (android.widget.TextView) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (com.daltarix.musteri.databinding.LayoutRateDriverNegativeBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.daltarix.musteri.databinding.LayoutRateDriverPositiveBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (bindings[2] != null) ? com.daltarix.musteri.databinding.LayoutTripDetailRateStarsBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.compose.ui.platform.ComposeView) bindings[21]
            , (android.widget.Button) bindings[23]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[4]
            , (com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the three includes from sIncludes are contained. commentLayout,
        // driverRateInfoLayout and rateLayout are left out of every forwarding method below.
        setContainedBinding(this.negativeLayout);
        setContainedBinding(this.positiveLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after every field is set and replaces the all-ones initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only flag 5, the constant-bindings bit, which lies in both 0x30 and 0x32,
                // so the first pass reads the listener and the title.
                mDirtyFlags = 0x20L;
        }
        // Each contained include is invalidated in turn so that a full refresh reaches its views
        // as well.
        toolbar.invalidateAll();
        positiveLayout.invalidateAll();
        negativeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then each contained include in the same order
        // as invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (positiveLayout.hasPendingBindings()) {
            return true;
        }
        if (negativeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but 40 returns false and leaves the view model alone.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4, 0x10, lies in both 0x30 and 0x32, so the next pass re-reads the back
            // listener and the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each contained include.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.positiveLayout.setLifecycleOwner(lifecycleOwner);
        this.negativeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the negative include, 1 the view model's title field, 2 the positive include
        // and 3 the toolbar include. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNegativeLayout((com.daltarix.musteri.databinding.LayoutRateDriverNegativeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePositiveLayout((com.daltarix.musteri.databinding.LayoutRateDriverPositiveBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.daltarix.musteri.databinding.LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNegativeLayout(com.daltarix.musteri.databinding.LayoutRateDriverNegativeBinding NegativeLayout, int fieldId) {
        // Flags 0, 2 and 3 from the includes are in neither mask of executeBindings. They only
        // mark the binding pending and cause a pass that forwards to the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTitle, int fieldId) {
        if (fieldId == 0) {
            // For flag 1 alone, 0x2 & 0x30 = 0 and 0x2 & 0x32 = 2, so a title change updates only
            // the title.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositiveLayout(com.daltarix.musteri.databinding.LayoutRateDriverPositiveBinding PositiveLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so bits set during this pass start another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;

        // For example, after setViewModel dirtyFlags is 0x10, and 0x10 & 0x30 = 0x10, so the
        // listener is read; it stays null if the view model is null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registers whichever title field was just read under local slot 1, so its changes
                // reach onFieldChange case 1.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelGetTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Guarded by the same 0x30 mask as the read, so the toolbar only receives a listener
            // fetched in this pass.
            this.toolbar.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.toolbar.setTitle(viewModelGetTitleGet);
        }
        // The includes run after the toolbar setters so the new listener and title are applied in
        // this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(positiveLayout);
        executeBindingsOn(negativeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): negativeLayout
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): positiveLayout
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
