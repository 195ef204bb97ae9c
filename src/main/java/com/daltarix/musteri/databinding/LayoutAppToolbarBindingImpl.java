/*
 * Pushes the seven toolbar variables into the single AppToolbar view. Each setter stores its
 * value, sets one bit in mDirtyFlags (0x1 padding, 0x2 icon, 0x4 option text, 0x8 back listener,
 * 0x10 small text, 0x20 title, 0x40 option listener), announces the change and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock. It then calls only the
 * toolbar setters whose bit, or the all bit 0x80 set by invalidateAll, is present.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class LayoutAppToolbarBindingImpl extends LayoutAppToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are reached by id alone; the toolbar is both the root and the only bound view,
        // in slot 0 of a one-slot array.
        sViewsWithIds = null;
    }

    public LayoutAppToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAppToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root toolbar; the local field count 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.presentation.ui.widget.toolbar.AppToolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies outside every setter bit and is part of each mask in executeBindings.
                // The first pass therefore applies all seven values, including nulls, and replaces
                // the all-bits value the field starts with.
                mDirtyFlags = 0x80L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException on the cast.
        if (26 == variableId) {
            setPaddingEnabled((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setOptionText((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBackListener((com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener) variable);
        }
        else if (34 == variableId) {
            setSmallText((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setOptionListener((com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaddingEnabled(@Nullable java.lang.Boolean PaddingEnabled) {
        // Null is accepted; executeBindings unboxes a null padding flag as false.
        this.mPaddingEnabled = PaddingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOptionText(@Nullable java.lang.String OptionText) {
        this.mOptionText = OptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSmallText(@Nullable java.lang.String SmallText) {
        this.mSmallText = SmallText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOptionListener(@Nullable com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener OptionListener) {
        this.mOptionListener = OptionListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during this pass
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean paddingEnabled = mPaddingEnabled;
        java.lang.Integer iconRes = mIconRes;
        java.lang.String optionText = mOptionText;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener backListener = mBackListener;
        java.lang.String smallText = mSmallText;
        java.lang.String title = mTitle;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener optionListener = mOptionListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaddingEnabled = false;
        java.lang.String smallText0 = null;
        java.lang.String optionText0 = null;
        java.lang.String title0 = null;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener backListener0 = null;
        int iconResOrBack = 0;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener optionListener0 = null;

        // Each mask pairs one setter bit with 0x80, and these reads only copy values. For example,
        // setPaddingEnabled(null) followed by a pass gives 0x1, which matches 0x81, so the toolbar
        // receives false.
        if ((dirtyFlags & 0x81L) != 0) {
                // read safeUnbox(paddingEnabled)
                androidxDatabindingViewDataBindingSafeUnboxPaddingEnabled = androidx.databinding.ViewDataBinding.safeUnbox(paddingEnabled);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // fall back to the back arrow when no icon is set
                iconResOrBack = (iconRes == null) ? R.drawable.ic_back : iconRes.intValue();
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // read optionText
                optionText0 = optionText;
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read backListener
                backListener0 = backListener;
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read smallText
                smallText0 = smallText;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read title
                title0 = title;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read optionListener
                optionListener0 = optionListener;
        }
        // The toolbar calls run in a fixed order: padding, icon, back listener, option listener,
        // option text, small text, then title. A pass with only 0x20 set calls just setTitle.
        if ((dirtyFlags & 0x81L) != 0) {
            this.toolbar.setEnableStatusBarPadding(androidxDatabindingViewDataBindingSafeUnboxPaddingEnabled);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.toolbar.setIconRes(iconResOrBack);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The listener, null included, is handed to the toolbar unchanged.
            this.toolbar.setOnBackListener(backListener0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbar.setOptionListener(optionListener0);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.toolbar.setOptionText(optionText0);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.toolbar.setSmallText(smallText0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.toolbar.setTitle(title0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
