/*
 * Builds the no-card screen's binding from nine slots, with slot 1 filled by the included
 * toolbar's own binding, and keeps that child binding in step with this one. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar. executeBindings passes the
 * current back listener down and then runs the toolbar's pending bindings. setBackListener marks
 * bit 0x2, a toolbar change marks 0x1, and the constructor's invalidateAll sets 0x4.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binds the no-card layout (in the form of LayoutCardListBindingImpl): the prompt texts, the two add
 * buttons and an included transparent toolbar that receives this binding's back listener.
 * DataBinderMapperImpl needs a case for "layout/layout_no_card_0" constructing it with (component, view).
 */
public class LayoutNoCardBindingImpl extends LayoutNoCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0, the root, and fills slot 1 with the toolbar layout's
        // binding; the 9 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_transparent_app_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_transparent_app_toolbar});
        // The seven views found by id take slots 2 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineBottom, 4);
        sViewsWithIds.put(R.id.cardsPromptTitleTextView, 5);
        sViewsWithIds.put(R.id.cardsPromptBodyTextView, 6);
        sViewsWithIds.put(R.id.addCardButton, 7);
        sViewsWithIds.put(R.id.addBKMCardButton, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutNoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the toolbar binding be observed as local field 0. The
        // slots are passed from 8 down to 1 to match the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.daltarix.musteri.databinding.LayoutTransparentAppToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 = 0x4, so the first executeBindings after construction pushes the
                // listener to the toolbar even while it is still null.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar alone also counts as pending here.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the backListener variable id (as in LayoutCardListBindingImpl).
        if (2 == variableId) {
            setBackListener((com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBackListener(@Nullable com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the toolbar's lifecycle-aware bindings on the same
        // lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 marks bit 0x1; any other field or property change is
        // ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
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
            // The snapshot and clear happen under the lock, so a setter that runs during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener backListener = mBackListener;
        // After setBackListener the mask is 0x2 and passes the test. After a toolbar-only change
        // it is 0x1, and 0x1 & 0x6 = 0, so the listener is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setBackListener(backListener);
        }
        // This runs on every pass, so the toolbar's own pending changes apply even when nothing
        // changed here.
        executeBindingsOn(toolbar);
    }
    // dirty flag: 0x1 toolbar, 0x2 backListener, 0x4 full invalidate
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
