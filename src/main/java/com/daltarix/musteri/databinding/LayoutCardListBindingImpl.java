/*
 * Binds the card-list layout: a root ConstraintLayout holding a RecyclerView, two buttons and the
 * included toolbar binding. The three variable setters store a value, set one bit in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of the bits, clears them and pushes
 * only the changed values to views, handing the back listener and title on to the toolbar binding.
 * Bit 0x10 marks a full refresh and is set by invalidateAll. It drives the one-time divider and
 * add-card visibility setup, and it also reapplies every other value.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class LayoutCardListBindingImpl extends LayoutCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has five slots to match the five-element bindings array. Slot 0 (the
        // root) includes layout_app_toolbar, and that include's binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_app_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_app_toolbar});
        // With no id table, every view used here is located through the include table or through
        // the layout's own binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the one observed field, the toolbar binding,
        // which onFieldChange sees as localFieldId 0. Slots are reordered into parameter order: 3
        // is addBKMCardButton, 2 is addCardButton, 1 is the RecyclerView and 4 is the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, once the
        // view has been captured in a field.
        this.addBKMCardButton.setTag(null);
        this.addCardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentToolsRecyclerView.setTag(null);
        // Registers the toolbar as a child binding of this one, so the two are driven together by
        // invalidateAll, hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind. Without it, the divider and the add-card visibility wiring
        // under bit 0x10 would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x10 alone is enough. Every mask
                // tested in executeBindings (0x14, 0x10, 0x12, 0x18) includes it, so each branch
                // runs.
                mDirtyFlags = 0x10L;
        }
        // Forces the included toolbar to rebind all of its own views as well.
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
        // Pending work inside the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id is routed to its typed setter. Any other id leaves state untouched
        // and returns false, so callers can tell that the variable does not belong to this layout.
        if (2 == variableId) {
            setBackListener((com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener) variable);
        }
        else if (33 == variableId) {
            setShowBKMButton((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackListener(@Nullable com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // executeBindings reads this bit through mask 0x12 and forwards the listener to the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setShowBKMButton(@Nullable java.lang.Boolean ShowBKMButton) {
        this.mShowBKMButton = ShowBKMButton;
        synchronized(this) {
            // executeBindings reads this bit through mask 0x14, which drives both the BKM button's
            // visibility and its dependency on the RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // executeBindings reads this bit through mask 0x18, which copies the title into the
            // toolbar binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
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
        }
        return false;
    }
    private boolean onChangeToolbar(com.daltarix.musteri.databinding.LayoutAppToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar marks this binding dirty and reports the change as
        // handled. Any other toolbar property change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under one lock. A setter that races with this either
            // lands before the snapshot or leaves its bit for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener backListener = mBackListener;
        java.lang.Boolean showBKMButton = mShowBKMButton;
        java.lang.String title = mTitle;
        boolean androidDatabindingsafeUnboxShowBKMButtonShowBKMButtonBoolean = false;

        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null Boolean into false. For example, setShowBKMButton(null)
                // passes false to both calls below.
                androidDatabindingsafeUnboxShowBKMButtonShowBKMButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showBKMButton);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.addBKMCardButton, androidDatabindingsafeUnboxShowBKMButtonShowBKMButtonBoolean);
            // The same flag goes to setVisible and to setVisibilityDependsOn against
            // paymentToolsRecyclerView, so both stay in step.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisibilityDependsOn(this.addBKMCardButton, this.paymentToolsRecyclerView, androidDatabindingsafeUnboxShowBKMButtonShowBKMButtonBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This value is fixed at true and the divider resource never changes, so both calls
            // run only on a full refresh.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisibilityDependsOn(this.addCardButton, this.paymentToolsRecyclerView, true);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.paymentToolsRecyclerView, R.drawable.divider_default_list_items_8);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 means either the listener changed or a full refresh is under way. A null
            // listener is passed through as is.
            this.toolbar.setBackListener(backListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setTitle(title);
        }
        // The toolbar's own bindings run last, after this pass has handed it the new listener and
        // title, so the included views show those values in the same frame.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): backListener
        flag 2 (0x4L): showBKMButton
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
