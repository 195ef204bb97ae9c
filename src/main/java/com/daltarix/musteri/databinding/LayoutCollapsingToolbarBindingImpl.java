/*
 * Binds the collapsing toolbar layout by mapping five views into the base class. The setters for
 * icon, back listener and title set bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings
 * applies the icon (falling back to R.drawable.ic_back when null) and sets the title on the
 * CollapsingToolbarLayout. On a full refresh (bit 0x8) it also attaches the click callback and the
 * title fonts. A back-button click goes through mCallback20 into _internalCallbackOnClick, which
 * reads the current mBackListener and calls onBack only when it is set.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.extension.BindingExtensionsKt;

public class LayoutCollapsingToolbarBindingImpl extends LayoutCollapsingToolbarBinding implements com.daltarix.musteri.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by id. Slots 0 to 2 are filled by mapBindings from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnToolbarClose, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public LayoutCollapsingToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCollapsingToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            );
        this.appBar.setTag(null);
        this.btnToolbarBack.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.daltarix.musteri.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback20 is created, so the full-refresh branch in executeBindings has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in masks 0x9 and 0xc, so a full refresh also reapplies the icon
                // and the title. No branch tests 0x2, because the back listener is read at click
                // time instead.
                mDirtyFlags = 0x8L;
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
        // Each recognised id is routed to its typed setter. Any other id returns false and leaves
        // state unchanged.
        if (18 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBackListener((com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener) variable);
        }
        else if (38 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Read through mask 0x9, which recomputes the icon resource.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setBackListener(@Nullable com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            // No bind branch reads this bit. The new listener takes effect through the field that
            // the click callback reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Read through mask 0xc, which resets the CollapsingToolbarLayout title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener backListener = mBackListener;
        java.lang.String title = mTitle;
        int iconJavaLangObjectNullIcBack = 0;
        boolean iconJavaLangObjectNull = false;

        // Example: after setIcon(null), bit 0x1 matches mask 0x9, the null check is true and the
        // resource becomes R.drawable.ic_back. The Integer is unboxed only on the non-null side of
        // the ternary, so a null icon is never unboxed.
        if ((dirtyFlags & 0x9L) != 0) {



                iconJavaLangObjectNull = (icon) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (iconJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read icon == null ? R.drawable.ic_back : icon
                iconJavaLangObjectNullIcBack = ((iconJavaLangObjectNull) ? (R.drawable.ic_back) : (icon));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once on a full refresh. Because the callback reads mBackListener on each
            // click, later listener changes need no reattachment.
            this.btnToolbarBack.setOnClickListener(mCallback20);
            // Both title states use the same font resource, applied only on a full refresh.
            BindingExtensionsKt.setCollapsedTitleTextFont(this.toolbarLayout, R.font.metropolis_black);
            BindingExtensionsKt.setExpandedTitleTextFont(this.toolbarLayout, R.font.metropolis_black);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Receives either the caller's drawable resource or the ic_back default computed
            // above.
            BindingExtensionsKt.setIconCompat(this.btnToolbarBack, iconJavaLangObjectNullIcBack);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means the title changed or a full refresh is under way. A null title is
            // passed through unchanged.
            this.toolbarLayout.setTitle(title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // backListener != null
        boolean backListenerJavaLangObjectNull = false;
        // backListener
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener backListener = mBackListener;



        // The listener is read fresh on every click, so clicks with no listener set do nothing.
        backListenerJavaLangObjectNull = (backListener) != (null);
        if (backListenerJavaLangObjectNull) {

            backListener.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): backListener
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): icon == null ? R.drawable.ic_back : icon
        flag 5 (0x20L): icon == null ? R.drawable.ic_back : icon
    flag mapping end*/
}
