/*
 * Keeps the transparent toolbar in step with its icon and back-listener variables through a
 * bitmask of dirty flags. The icon and listener setters store the value, raise that value's flag,
 * notify observers and request a rebind. executeBindings then copies the mask and clears it under
 * the lock, and pushes only the changed values into the toolbar. invalidateAll sets a flag that
 * every test in executeBindings accepts, so the first pass after construction applies both the
 * icon and the listener.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public class LayoutTransparentAppToolbarBindingImpl extends LayoutTransparentAppToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the root is referenced, so no id map is needed; mapBindings fills a one-slot array
        // whose slot 0 is the toolbar.
        sViewsWithIds = null;
    }

    public LayoutTransparentAppToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTransparentAppToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.presentation.ui.widget.toolbar.TransparentAppToolbar) bindings[0]
            );
        // Clears the toolbar's tag before setRootTag attaches this binding to the root view.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 belongs to both test masks, 0xa and 0xc, so one invalidation refreshes the icon
            // and the listener together.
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
        // Ids 19 and 2 are the same values the icon and listener setters pass to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setButtonPadding((Integer) variable);
        }
        else if (19 == variableId) {
            setIconRes((Integer) variable);
        }
        else if (2 == variableId) {
            setBackListener((ToolbarBackListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonPadding(@Nullable Integer ButtonPadding) {
        this.mButtonPadding = ButtonPadding;
    }
    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            // For example, after setIconRes alone the mask is 0x2. It passes the icon test (0x2 &
            // 0xa = 0x2) but fails the listener test (0x2 & 0xc = 0), so only the icon is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBackListener(@Nullable ToolbarBackListener BackListener) {
        this.mBackListener = BackListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields (local field count 0), so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // raises fresh flags for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconRes = mIconRes;
        com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener backListener = mBackListener;
        int androidxDatabindingViewDataBindingSafeUnboxIconRes1 = 0;
        boolean ifNullConstvalueXmlResImgIcBackConstvalueXmlResImgIcBackIconResNotNullJavaLangObjectNull = false;

        // 0xa combines the iconRes flag (0x2) with the invalidate-all flag (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // read iconRes.notnull() ? true : false
                ifNullConstvalueXmlResImgIcBackConstvalueXmlResImgIcBackIconResNotNullJavaLangObjectNull = (iconRes) != (null);

                // The 0x10 and 0x20 bits are set only on the local copy to record which branch was
                // taken; nothing later in this method reads them.
                if((dirtyFlags & 0xaL) != 0) {
                    if(ifNullConstvalueXmlResImgIcBackConstvalueXmlResImgIcBackIconResNotNullJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // fall back to the back icon when no icon is set
                androidxDatabindingViewDataBindingSafeUnboxIconRes1 = ifNullConstvalueXmlResImgIcBackConstvalueXmlResImgIcBackIconResNotNullJavaLangObjectNull ? iconRes.intValue() : R.drawable.ic_back;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setToolbarIcon(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxIconRes1);
        }
        // 0xc combines the backListener flag (0x4) with the invalidate-all flag (0x8); a null
        // listener is passed straight to setOnBackListener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setOnBackListener(backListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonPadding
        flag 1 (0x2L): iconRes
        flag 2 (0x4L): backListener
        flag 3 (0x8L): null
        flag 4 (0x10L): iconRes != null
        flag 5 (0x20L): iconRes == null
    flag mapping end*/
}
