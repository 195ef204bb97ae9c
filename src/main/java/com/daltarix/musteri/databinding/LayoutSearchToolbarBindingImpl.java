/*
 * Binds five nullable values (padding flag, back listener, search listener, hint and text) onto
 * one SearchToolbar, which is both the root and the only bound view. Each setter stores its value,
 * sets one bit in mDirtyFlags under the instance lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears those bits and pushes to the toolbar only the values whose
 * bits are set. The lock keeps the setters' bit updates and the read-and-clear in executeBindings
 * from interleaving.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchToolbarBindingImpl extends LayoutSearchToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutSearchToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1 and no include or id tables, mapBindings returns a one-element array
        // whose slot 0 holds the root SearchToolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.presentation.ui.widget.toolbar.SearchToolbar) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view; setRootTag then ties this
        // binding to the root.
        this.searchToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings (0x21, 0x22, 0x24, 0x28, 0x30), so one full pass rewrites all
                // five toolbar properties.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast, and an id not listed here returns false without storing
        // anything.
        if (26 == variableId) {
            setPaddingEnabled((Boolean) variable);
        }
        else if (2 == variableId) {
            setBackListener((com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener) variable);
        }
        else if (30 == variableId) {
            setSearchListener((com.daltarix.musteri.presentation.ui.widget.toolbar.SearchToolbar.ToolbarSearchListener) variable);
        }
        else if (16 == variableId) {
            setHint((String) variable);
        }
        else if (37 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaddingEnabled(@Nullable Boolean PaddingEnabled) {
        // The field is written before the bit is set, so the next executeBindings reads this value
        // even if it runs before this setter returns.
        this.mPaddingEnabled = PaddingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSearchListener(@Nullable com.daltarix.musteri.presentation.ui.widget.toolbar.SearchToolbar.ToolbarSearchListener SearchListener) {
        this.mSearchListener = SearchListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs after this
            // point sets its bit again and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean paddingEnabled = mPaddingEnabled;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener backListener = mBackListener;
        com.daltarix.musteri.presentation.ui.widget.toolbar.SearchToolbar.ToolbarSearchListener searchListener = mSearchListener;
        java.lang.String hint = mHint;
        java.lang.String text = mText;
        boolean paddingEnabledJavaLangObjectNull = false;
        boolean paddingEnabledUnboxed = false;

        // 0x21 combines the paddingEnabled bit (0x1) with the full-invalidation bit (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
                    // read paddingEnabled == null
                    paddingEnabledJavaLangObjectNull = (paddingEnabled) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(paddingEnabledJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // a null paddingEnabled counts as false
        if ((dirtyFlags & 0x21L) != 0 && !paddingEnabledJavaLangObjectNull) {
            paddingEnabledUnboxed = paddingEnabled;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // For example, after setPaddingEnabled(null) the dirty value is 0x1, the null check is
            // true, paddingEnabledUnboxed stays false and the toolbar receives false.
            this.searchToolbar.setEnableStatusBarPadding(paddingEnabledUnboxed);
        }
        // For example, after only setHint("a") the dirty value is 0x8, so only this 0x28 test
        // passes and the padding, listeners and text are left as they are.
        if ((dirtyFlags & 0x28L) != 0) {
            this.searchToolbar.setHint(hint);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.searchToolbar.setOnBackListener(backListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.searchToolbar.setOnSearchListener(searchListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.searchToolbar.setText(text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddingEnabled
        flag 1 (0x2L): backListener
        flag 2 (0x4L): searchListener
        flag 3 (0x8L): hint
        flag 4 (0x10L): text
        flag 5 (0x20L): null
        flag 6 (0x40L): !(paddingEnabled == null)
        flag 7 (0x80L): paddingEnabled == null
    flag mapping end*/
}
