/*
 * Pushes the five values of LayoutRouteToolbarBinding into its RouteToolbar. Each setter stores
 * its value, sets one bit and requests a rebind: 0x1 padding, 0x2 start address, 0x4 destination,
 * 0x8 back listener, 0x10 click listener. executeBindings takes and clears the bits under the
 * lock, then makes each toolbar call whose bit or the full-refresh bit 0x20 is set. Nothing is
 * read back from the toolbar, so data flows only from the binding into the view.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteToolbar;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public class LayoutRouteToolbarBindingImpl extends LayoutRouteToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x20 before the
     * first pass.
     */
    private long mDirtyFlags = -1;

    public LayoutRouteToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, mapBindings yields one view, which the private constructor casts to
        // RouteToolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutRouteToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.presentation.ui.widget.toolbar.RouteToolbar) bindings[0]
            );
        // Clears the tag used to locate the toolbar, then records this binding on the root view,
        // and schedules a full first pass.
        this.searchToolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, so the next pass sets all five
                // toolbar properties.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the bits, and again after any
        // setter.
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
        // Ids match those the setters pass to notifyPropertyChanged. An unknown id returns false,
        // and a value of the wrong type fails the cast.
        if (26 == variableId) {
            setPaddingEnabled((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setStartAddress((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setDestinationAddress((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBackListener((com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener) variable);
        }
        else if (5 == variableId) {
            setClickListener((com.daltarix.musteri.presentation.ui.widget.toolbar.RouteToolbar.RouteClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaddingEnabled(@Nullable Boolean PaddingEnabled) {
        // Storing before setting the bit under the lock means a pass that sees bit 0x1 reads this
        // value or a newer one.
        this.mPaddingEnabled = PaddingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // requestRebind schedules a pass rather than running it, so setters called together are
        // applied in a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setStartAddress(@Nullable String StartAddress) {
        this.mStartAddress = StartAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDestinationAddress(@Nullable String DestinationAddress) {
        this.mDestinationAddress = DestinationAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable ToolbarBackListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable RouteToolbar.RouteClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step; a setter that runs during the pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean paddingEnabled = mPaddingEnabled;
        java.lang.String startAddress = mStartAddress;
        java.lang.String destinationAddress = mDestinationAddress;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener backListener = mBackListener;
        com.daltarix.musteri.presentation.ui.widget.toolbar.RouteToolbar.RouteClickListener clickListener = mClickListener;
        boolean paddingEnabled_unboxed = false;
        boolean paddingEnabled_null = false;

        // Mask 0x21 joins the padding bit with the full-refresh bit.
        if ((dirtyFlags & 0x21L) != 0) {
                paddingEnabled_null = paddingEnabled == null;
                if (paddingEnabled_null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // a missing paddingEnabled means no padding
        if ((dirtyFlags & 0x21L) != 0 && !paddingEnabled_null) {
            // The null check stops a null Boolean from being unboxed, which would throw
            // NullPointerException.
            paddingEnabled_unboxed = paddingEnabled;
        }

        // Example: after only setBackListener(null), dirtyFlags is 0x8; only mask 0x28 matches, so
        // the toolbar just receives a null back listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.searchToolBar.setBackListener(backListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.searchToolBar.setDestinationAddress(destinationAddress);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // On a full pass with paddingEnabled null this sends false, the initial value of
            // paddingEnabled_unboxed.
            this.searchToolBar.enableStatusBarPadding(paddingEnabled_unboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.searchToolBar.setRouteClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.searchToolBar.setStartAddress(startAddress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no field change can trigger a rebind.
        return false;
    }
}
