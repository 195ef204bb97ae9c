/*
 * Binds a collapsing toolbar layout to four variables: back icon, back-hidden flag, back listener
 * and title. Each setter stores its value, sets its dirty bit under the object lock, notifies the
 * property and requests a rebind. executeBindings then takes and clears the bits and updates only
 * the affected views. Back-button clicks go through a ClickCallback into onBackClicked, which
 * forwards them to the current listener. setVariable accepts only the viewModel id, and
 * setViewModel returns false without using its argument.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding extends PhoneInputBinding implements ClickCallback.Listener {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ClickCallback backClickListener;

    static {
        // Only the toolbar gets an id lookup, at index 4 of the bindings array that mapBindings
        // fills.
        idIndexMap.put(R.id.toolbar, 4);
    }

    public ToolbarBinding(DataBindingComponent markerInterface, View view) {
        // mapBindings collects five views from the layout, and the private constructor casts them
        // by index.
        this(markerInterface, view, BindingBase.mapBindings(markerInterface, view, 5, null, idIndexMap));
    }

    private ToolbarBinding(DataBindingComponent markerInterface, View view, Object[] bindings) {
        super(markerInterface, view, (AppBarLayout) bindings[0], (ImageButton) bindings[2], (ImageButton) bindings[3], (CollapsingToolbarLayout) bindings[1]);
        MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
        appBarLayout.setTag(null);
        backButton.setTag(null);
        closeButton.setTag(null);
        collapsingToolbar.setTag(null);
        setRootTag(view);
        // Id 1 is passed back to onBackClicked, which ignores it.
        backClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void setBackListener(OnBackListener backListener) {
        this.backListener = backListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setBackHidden(Boolean backHidden) {
        this.backHidden = backHidden;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setBackIcon(Integer backIcon) {
        this.backIcon = backIcon;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 16 marks a full rebind, and every mask in executeBindings includes
            // 16, so every view is refreshed.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Dirty bits: 1 icon, 2 back visibility, 4 listener, 8 title, 16 full rebind
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer backIcon = this.backIcon;
        Boolean backHidden = this.backHidden;
        String title = this.title;
        // Bit 16 is in every mask below, so a full rebind refreshes the icon, visibility and title
        // together. For example, dirty 0x02 matches only 0x12 and refreshes just the visibility.
        long iconChanged = dirty & 0x11L;
        int iconRes = 0;
        int iconMissing;
        if (iconChanged != 0L) {
            if (backIcon == null) {
                iconMissing = 1;
            } else {
                iconMissing = 0;
            }
            if (iconChanged != 0L) {
                dirty |= iconMissing != 0 ? 64L : 32L;
            }
        } else {
            iconMissing = 0;
        }
        long visibilityChanged = 0x12L & dirty;
        // A null backHidden unboxes to false, so the back button is shown.
        boolean backVisible = visibilityChanged != 0L ? !BindingBase.safeUnbox(backHidden) : false;
        long titleChanged = 0x18L & dirty;
        long iconDirty = 0x11L & dirty;
        if (iconDirty != 0L) {
            // A null icon falls back to ic_back, and otherwise the given resource id is used.
            iconRes = iconMissing != 0 ? R.drawable.ic_back : backIcon.intValue();
        }
        if (visibilityChanged != 0L) {
            ViewBindings.setVisible(this.backButton, backVisible);
        }
        // The click listener and the close icon are set only on a full rebind, since no variable
        // affects them.
        if ((dirty & 0x10L) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.closeButton.setImageResource(R.drawable.ic_close_new);
        }
        if (iconDirty != 0L) {
            // An icon id of 0 leaves the current image in place.
            if (iconRes != 0) {
                this.backButton.setImageResource(iconRes);
            }
        }
        if (titleChanged != 0L) {
            this.collapsingToolbar.setTitle(title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 16 from invalidateAll, means bindings are still pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void onBackClicked(int i) {
        OnBackListener onBackListener = this.backListener;
        // Clicks are ignored while no listener is set.
        if (onBackListener != null) {
            onBackListener.onBack();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel baseViewModel) {
        return false;
    }
}
