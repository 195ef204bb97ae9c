/*
 * Connects the payment methods layout to a PaymentMethodsViewModel and pushes its values into the
 * two included layout bindings. Observers on the view model's LiveData and ObservableField report
 * changes through onFieldChange, which sets bits in mDirtyFlags. setViewModel and invalidateAll
 * also set bits and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, uses masks to decide which values to reread and push into cardListLayout and
 * noCardLayout, and then runs the included bindings' own passes.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class FragmentPaymentMethodsBindingImpl extends FragmentPaymentMethodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Index 0 holds the root ConstraintLayout, 1 and 2 hold the
        // included layout_card_list and layout_no_card bindings, and 3 to 6 hold the views looked
        // up by id below. The private constructor casts the bindings array by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_card_list", "layout_no_card"},
            new int[] {1, 2},
            new int[] {R.layout.layout_card_list, R.layout.layout_no_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPaymentMethods, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.rvOtherPaymentMethods, 5);
        sViewsWithIds.put(R.id.btnAddCard, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-entry array from the two index tables above;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local field slots, ids 0 to 3, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.daltarix.musteri.databinding.LayoutCardListBinding) bindings[1]
            , (com.daltarix.musteri.databinding.LayoutNoCardBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view during mapping. Then each included binding is
        // tied to this parent, and setRootTag stores this binding on root so it can be found from
        // the view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.cardListLayout);
        setContainedBinding(this.noCardLayout);
        setRootTag(root);
        // Starting with invalidateAll makes the first pass bind every value, including nulls when
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x20 is part of every mask tested in
                // executeBindings, so this one bit makes all three read and write sections run.
                // The included bindings are invalidated separately.
                mDirtyFlags = 0x20L;
        }
        cardListLayout.invalidateAll();
        noCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has
            // unprocessed dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardListLayout.hasPendingBindings()) {
            return true;
        }
        if (noCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout. A value that is not a PaymentMethodsViewModel
        // fails the cast with a ClassCastException.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsViewModel ViewModel) {
        // Bit 0x10 is in every mask used by executeBindings, so a new view model, null included,
        // refreshes the show flag, title and back listener together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardListLayout.setLifecycleOwner(lifecycleOwner);
        noCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the first argument of the registration calls in
                // executeBindings: slot 0 is the showBKMButton LiveData and slot 3 is the title
                // field. Slots 1 and 2 are the included bindings.
                return onChangeViewModelShowBKMButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNoCardLayout((com.daltarix.musteri.databinding.LayoutNoCardBinding) object, fieldId);
            case 2 :
                return onChangeCardListLayout((com.daltarix.musteri.databinding.LayoutCardListBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so the change is not treated as needing a rebind.
        return false;
    }
    private boolean onChangeViewModelShowBKMButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBKMButton, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoCardLayout(com.daltarix.musteri.databinding.LayoutNoCardBinding NoCardLayout, int fieldId) {
        // No mask in executeBindings tests bit 0x2 or 0x4. A pass triggered by them reaches the
        // included bindings only through the executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardListLayout(com.daltarix.musteri.databinding.LayoutCardListBinding CardListLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 belongs only to masks 0x39 and 0x38, so a title change rereads the
                    // title without touching showBKMButton or the back listener.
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
            // The flags are copied and cleared under the lock, so changes reported during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsViewModel viewModel = mViewModel;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBKMButton = null;
        java.lang.Boolean viewModelShowBKMButtonGetValueJavaLangObjectNull = null;

        // Mask 0x39 is the union of the three read sections below. Example: after a title change
        // the flags are 0x08. Here 0x39 & 0x08 is nonzero, so this block runs; 0x31 and 0x30 both
        // give zero, so showBKMButton and the back listener are skipped; 0x38 gives 0x08, so only
        // the title is reread and set.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBKMButton
                        viewModelShowBKMButton = viewModel.getShowBKMButton();
                    }
                    // This runs even when viewModel is null, so slot 0 follows whatever LiveData
                    // the current view model returns, or none. A missing view model or LiveData
                    // leaves the Boolean null, and it is passed on as null.
                    updateLiveDataRegistration(0, viewModelShowBKMButton);


                    if (viewModelShowBKMButton != null) {
                        // read viewModel.showBKMButton.getValue()
                        viewModelShowBKMButtonGetValueJavaLangObjectNull = viewModelShowBKMButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registers slot 3 on the current title field, so swapping the view model
                    // moves the listener off the previous field.
                    updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // The write guards repeat the read masks, so a value is pushed only when it was read in
        // this pass. A skipped value is still null in its local and must not reach the view.
        if ((dirtyFlags & 0x31L) != 0) {

            this.cardListLayout.setShowBKMButton(viewModelShowBKMButtonGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same back listener goes to both included layouts, so they stay in step whenever
            // the view model changes.
            this.cardListLayout.setBackListener(viewModelBackListener);
            this.noCardLayout.setBackListener(viewModelBackListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.cardListLayout.setTitle(viewModelTitleGet);
        }
        // The included bindings run their own pending work within this same pass, after they
        // receive the new values.
        executeBindingsOn(cardListLayout);
        executeBindingsOn(noCardLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBKMButton
        flag 1 (0x2L): noCardLayout
        flag 2 (0x4L): cardListLayout
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
