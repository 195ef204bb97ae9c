/*
 * Data binding that pushes five variables onto a Button and a SpannableCheckBoxView. Each setter
 * stores its value, sets its own dirty bit under the object lock, notifies the property and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose bits are set. invalidateAll marks everything for refresh.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener;

public final class SpannableCheckBoxBindingImpl extends ContactInfoBinding {
    /**
     * Bits: clickListener 1, textColor 2, spanText 4, backgroundDrawable 8, text 16, and 32 for a
     * full refresh; every mask in executeBindings includes 32.
     */
    public long dirtyFlags;

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        this.backgroundDrawable = drawable;
        synchronized(this)
        {
            dirtyFlags |= (long) 8;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setText(String s) {
        this.text = s;
        synchronized(this)
        {
            dirtyFlags |= (long) 16;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setTextColor(Integer integer) {
        this.textColor = integer;
        synchronized(this)
        {
            dirtyFlags |= (long) 2;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setClickListener(OnClickSpannableListener clickSpannableListener) {
        this.clickListener = clickSpannableListener;
        synchronized(this)
        {
            dirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setSpanText(String s) {
        this.spanText = s;
        synchronized(this)
        {
            dirtyFlags |= (long) 4;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this)
        {
            // Reading and clearing in one locked step means a setter that runs during binding sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickSpannableListener listener = this.clickListener;
        Integer integer = this.textColor;
        String spanText = this.spanText;
        Drawable drawable = this.backgroundDrawable;
        String text = this.text;
        boolean isNull = false;
        int defDesc = 0;
        // 34 is 2|32: the color is recomputed when textColor changed or on a full refresh.
        if ((dirtyFlags & 34L) != 0) {
            isNull = integer == null;
            if ((dirtyFlags & 34L) != 0) {
                if (isNull) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // Falls back to the default text color when none is bound
            if (isNull) {
                defDesc = this.button.getContext().getColor(R.color.colorDefaultText);
            } else {
                // A bound Integer is unboxed to the int color.
                defDesc = integer;
            }
        }
        // 40 is 8|32, 48 is 16|32, 33 is 1|32 and 36 is 4|32, so each view property updates on its
        // own change or a full refresh. For example, after only setText the flags are 16, so only
        // the button text is set.
        if ((dirtyFlags & 40L) != 0) {
            Button button = this.button;
            button.setBackground(drawable);
        }
        if ((dirtyFlags & 48L) != 0) {
            Button button = this.button;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(button, text);
        }
        if ((dirtyFlags & 34L) != 0) {
            Button button = this.button;
            button.setTextColor(defDesc);
        }
        if ((dirtyFlags & 33L) != 0) {
            SpannableCheckBoxView checkBox = this.checkBox;
            checkBox.setOnClickSpannableListener(listener);
        }
        if ((dirtyFlags & 36L) != 0) {
            SpannableCheckBoxView checkBox = this.checkBox;
            checkBox.setSpanText(spanText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this)
        {
            // Any set bit, including 32 from invalidateAll, means a binding pass is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this)
        {
            // Assigns rather than ORs, since 32 alone already selects every update in
            // executeBindings.
            dirtyFlags = 32L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is nothing to react to.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is routed, and setViewModel stores nothing and returns false, so
        // this reports false for every id.
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel viewModel) {
        return false;
    }

    public SpannableCheckBoxBindingImpl(View view, Button button, SpannableCheckBoxView checkBox,
                                        DataBindingComponent component) {
        super(view, button, checkBox, component);
    }
}
