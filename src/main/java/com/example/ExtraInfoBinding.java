package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * Binding of layout_extra_info (4 slots: the card root, two icons, the info text). No screen names this layout's binding: the data-binding mapper builds it
 * and hands it to whatever inflates or includes the layout. The layout has no expressions, so a pass only clears
 * the dirty flags.
 */
public class ExtraInfoBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView endIcon;
    public final SpannableTextView infoText;
    public final ImageView startIcon;
    public long dirtyFlags = -1L;

    public ExtraInfoBinding(DataBindingComponent bindingComponent, View root, ImageView endIcon, SpannableTextView infoText, ImageView startIcon) {
        super(bindingComponent, root, 0);
        this.endIcon = endIcon;
        this.infoText = infoText;
        this.startIcon = startIcon;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
