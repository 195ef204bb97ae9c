/*
 * Pushes the eight values of LayoutRouteSearchToolbarBinding into its RouteSearchToolbar and
 * writes the toolbar's focused index back into the binding. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock, then calls only the toolbar methods whose own bit, or the full-refresh bit 0x100, is
 * set. Bits 0x1 to 0x80 belong to paddingEnabled, startEnabled, focusedIndex, startAddress,
 * destinationAddress, backListener, searchListener and elevationEnabled, in that order. Null
 * values are turned into defaults before they reach the toolbar.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public class LayoutRouteSearchToolbarBindingImpl extends LayoutRouteSearchToolbarBinding {

    /**
     * No included layouts and no extra views with ids are mapped, so mapBindings finds just the
     * one toolbar view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Writes the toolbar's focused index back into focusedIndex
    private InverseBindingListener searchToolBarfocusedIndexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // setFocusedIndex marks bit 0x4 and requests a rebind, so the value read here is
            // pushed back into the toolbar on the next pass.
            int focusedIndex = RouteSearchToolbar.getFocusedIndex(searchToolBar);
            setFocusedIndex(focusedIndex);
        }
    };
    /**
     * Starts with every bit set; the constructor then narrows it to 0x100 through invalidateAll,
     * and hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public LayoutRouteSearchToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, mapBindings returns a one-element array whose only entry the private
        // constructor casts to the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutRouteSearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar) bindings[0]
            );
        // Clears the tag mapBindings used to locate the toolbar, then tags the root with this
        // binding.
        this.searchToolBar.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so that every value, including the null defaults, reaches
        // the toolbar once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone matches every mask in executeBindings,
                // so one pass refreshes every toolbar property and hands over the focus listener
                // again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1; only executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, a value of the wrong type fails the cast with ClassCastException, and
        // null passes every cast.
        if (26 == variableId) {
            setPaddingEnabled((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setStartEnabled((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setFocusedIndex((java.lang.Integer) variable);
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
        else if (30 == variableId) {
            setSearchListener((com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar.RouteSearchListener) variable);
        }
        else if (10 == variableId) {
            setElevationEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaddingEnabled(@Nullable Boolean PaddingEnabled) {
        // The value is stored before the bit is set under the lock, so a pass that picks up bit
        // 0x1 reads this value or a newer one.
        this.mPaddingEnabled = PaddingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for this id; requestRebind schedules executeBindings instead
        // of running it, so several setters called before the next frame share one pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStartEnabled(@Nullable Boolean StartEnabled) {
        this.mStartEnabled = StartEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setFocusedIndex(@Nullable Integer FocusedIndex) {
        this.mFocusedIndex = FocusedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setStartAddress(@Nullable String StartAddress) {
        this.mStartAddress = StartAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDestinationAddress(@Nullable String DestinationAddress) {
        this.mDestinationAddress = DestinationAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable ToolbarBackListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSearchListener(@Nullable RouteSearchToolbar.RouteSearchListener SearchListener) {
        this.mSearchListener = SearchListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setElevationEnabled(@Nullable Boolean ElevationEnabled) {
        this.mElevationEnabled = ElevationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit that is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all toolbar calls in this pass see the same
        // values.
        java.lang.Boolean paddingEnabled = mPaddingEnabled;
        java.lang.Boolean startEnabled = mStartEnabled;
        java.lang.Integer focusedIndex = mFocusedIndex;
        java.lang.String startAddress = mStartAddress;
        java.lang.String destinationAddress = mDestinationAddress;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener backListener = mBackListener;
        com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar.RouteSearchListener searchListener = mSearchListener;
        java.lang.Boolean elevationEnabled = mElevationEnabled;
        boolean paddingEnabled_unboxed = false;
        boolean paddingEnabled_null = false;
        boolean startEnabled_unboxed = false;
        boolean startEnabled_null = false;
        int focusedIndex_unboxed = 0;
        boolean elevationEnabled_unboxed = false;
        boolean elevationEnabled_null = false;

        // Each mask joins a value's own bit with 0x100, so the value is handled when it changed or
        // on a full refresh.
        if ((dirtyFlags & 0x101L) != 0) {
                paddingEnabled_null = paddingEnabled == null;
                if (paddingEnabled_null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {
                startEnabled_null = startEnabled == null;
                if (startEnabled_null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // safeUnbox turns a null Integer into 0, so a cleared focusedIndex sends index 0 to
            // the toolbar.
            focusedIndex_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(focusedIndex);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                elevationEnabled_null = elevationEnabled == null;
                if (elevationEnabled_null) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        // a missing paddingEnabled means no padding, missing startEnabled/elevationEnabled mean enabled
        if ((dirtyFlags & 0x101L) != 0) {
            paddingEnabled_unboxed = paddingEnabled_null ? false : paddingEnabled;
        }
        if ((dirtyFlags & 0x102L) != 0) {
            startEnabled_unboxed = startEnabled_null ? true : startEnabled;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            elevationEnabled_unboxed = elevationEnabled_null ? true : elevationEnabled;
        }

        // Example: after only setDestinationAddress, dirtyFlags is 0x10; 0x110 matches, while
        // 0x120, 0x180, 0x101 and the rest do not, so setDestinationAddress is the only toolbar
        // call.
        if ((dirtyFlags & 0x120L) != 0) {
            this.searchToolBar.setBackListener(backListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.searchToolBar.setDestinationAddress(destinationAddress);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.searchToolBar.setEnableCardElevation(elevationEnabled_unboxed);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.searchToolBar.setEnableStatusBarPadding(paddingEnabled_unboxed);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // A static method of RouteSearchToolbar that takes the view as its first argument.
            com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar.setFocusedIndex(this.searchToolBar, focusedIndex_unboxed);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full pass, so the listener is handed over after construction or
            // invalidateAll, and after this pass has set the focused index.
            com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar.onFocusIndexChange(this.searchToolBar, searchToolBarfocusedIndexAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.searchToolBar.setSearchListener(searchListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.searchToolBar.setStartAddress(startAddress);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.searchToolBar.setStartEnabled(startEnabled_unboxed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, because the constructor passes a local field count of
        // 0, so nothing here asks for a rebind.
        return false;
    }
}
