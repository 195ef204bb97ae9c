/*
 * Binds the address search result layout. Four nullable Boolean variables decide whether the whole
 * layout shows, whether the home and work shortcut rows show, and which text and start icon each
 * row carries. Each setter stores its value, sets its own bit in mDirtyFlags (work 0x1, shimmer
 * 0x2, visible 0x4, home 0x8), announces the change and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits were set. Bit 0x10, set by
 * invalidateAll, forces every update, including the divider setup on the result list.
 */
package com.daltarix.musteri.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.extension.BindingExtensionsKt;

public class LayoutAddressSearchResultBindingImpl extends LayoutAddressSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that are reached by id alone to slots 6 and 7 of the array that
        // mapBindings fills; slots 0 to 5 are located by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickFromMapButton, 6);
        sViewsWithIds.put(R.id.choseFromMapTextView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds the binding of the included layout found in slot 5, or null when that slot is empty.
     */
    @Nullable
    private final com.daltarix.musteri.databinding.DialogSearchPlaceholderBinding searchPlaceholderBinding;

    public LayoutAddressSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array (indexes 0 to 7), which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAddressSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 7 is the choose-from-map text, 1 home, 6 the pick-from-map
        // button, 3 the list, 4 the shimmer and 2 work. The local field count 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // The tags on the bound views are cleared after lookup, and the root tag is then set so
        // that the binding can be found again from the root view.
        this.homeAddressTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5 is bound as its own DialogSearchPlaceholderBinding only when a view is present
        // there.
        this.searchPlaceholderBinding = (bindings[5]!= null) ? com.daltarix.musteri.databinding.DialogSearchPlaceholderBinding.bind((android.view.View) bindings[5]) : null;
        this.searchResultRecyclerView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.workAddressTextView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set. This call replaces it with the all bit, so the
        // first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18 and 0x10), so all pending single bits are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that a pass still has views to update. The lock matches the one
            // the setters and executeBindings use on mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those that each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a non-Boolean value makes the cast throw
        // ClassCastException.
        if (42 == variableId) {
            setWorkAddress((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setShimmer((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setHomeAddress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkAddress(@Nullable java.lang.Boolean WorkAddress) {
        // Null is stored as is. executeBindings reads a null as false through safeUnbox, except
        // for visible, where null keeps the layout shown.
        this.mWorkAddress = WorkAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setShimmer(@Nullable java.lang.Boolean Shimmer) {
        this.mShimmer = Shimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setHomeAddress(@Nullable java.lang.Boolean HomeAddress) {
        this.mHomeAddress = HomeAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields (local field count 0), so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during this pass
        // leaves its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean workAddress = mWorkAddress;
        java.lang.Boolean shimmer = mShimmer;
        java.lang.Boolean visible = mVisible;
        java.lang.Boolean homeAddress = mHomeAddress;
        Drawable homeAddressIcon = null;
        Drawable workAddressIcon = null;
        java.lang.String workAddressText = null;
        java.lang.String homeAddressText = null;
        boolean addressButtonsVisible = false;
        boolean rootVisible = false;

        // Work row, run on bit 0x1 or 0x10. For example, true gives search_work_address_text with
        // ic_work, while false or null gives search_add_work_address_text with ic_add.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(workAddress)
                boolean workAddressSet = ViewDataBinding.safeUnbox(workAddress);
                if(workAddressSet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }

                workAddressText = ((workAddressSet) ? (workAddressTextView.getResources().getString(R.string.search_work_address_text)) : (workAddressTextView.getResources().getString(R.string.search_add_work_address_text)));
                workAddressIcon = ((workAddressSet) ? (AppCompatResources.getDrawable(workAddressTextView.getContext(), R.drawable.ic_work)) : (AppCompatResources.getDrawable(workAddressTextView.getContext(), R.drawable.ic_add)));
        }
        // Shimmer true hides both address rows; false or null shows them.
        if ((dirtyFlags & 0x12L) != 0) {
                // read !shimmer
                addressButtonsVisible = !ViewDataBinding.safeUnbox(shimmer);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read visible == null
                boolean visibleIsNull = visible == null;
                if(visibleIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // a null visible keeps the layout shown
                rootVisible = visibleIsNull ? true : visible.booleanValue();
        }
        // Home row, run on bit 0x8 or 0x10. It mirrors the work row, using ic_home and
        // search_home_address_text when true, and ic_add with the add text otherwise.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(homeAddress)
                boolean homeAddressSet = ViewDataBinding.safeUnbox(homeAddress);
                if(homeAddressSet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }

                homeAddressIcon = ((homeAddressSet) ? (AppCompatResources.getDrawable(homeAddressTextView.getContext(), R.drawable.ic_home)) : (AppCompatResources.getDrawable(homeAddressTextView.getContext(), R.drawable.ic_add)));
                homeAddressText = ((homeAddressSet) ? (homeAddressTextView.getResources().getString(R.string.search_home_address_text)) : (homeAddressTextView.getResources().getString(R.string.search_add_home_address_text)));
        }

        // Values are applied only for the groups whose bits were taken. A value left at its
        // default above is never pushed to its view.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingExtensionsKt.setVisible(this.homeAddressTextView, addressButtonsVisible);
            BindingExtensionsKt.setVisible(this.workAddressTextView, addressButtonsVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.homeAddressTextView, homeAddressText);
            BindingExtensionsKt.setStartIconCompat(this.homeAddressTextView, homeAddressIcon);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingExtensionsKt.setVisible(this.rootLayout, rootVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 reaches this call. The divider is added on the first pass and after
            // each invalidateAll, and never on a plain setter call.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.searchResultRecyclerView, R.drawable.divider_line);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.workAddressTextView, workAddressText);
            BindingExtensionsKt.setStartIconCompat(this.workAddressTextView, workAddressIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
