/*
 * Binds the suggestion dialog layout, which includes layout_location_warning through the
 * locationWarning binding. Its own flags and the included binding's state work together.
 * executeBindings clears the own flags and then runs the included bindings. hasPendingBindings
 * checks the own flags before asking the included binding. invalidateAll resets both and requests
 * a rebind, and the lifecycle owner is set on both. The viewModel variable is accepted, but
 * nothing is stored.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView;

public final class SuggestionBinding extends SuggestDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 records a change in the included binding and bit 2 a full invalidation; every access
     * holds the instance lock.
     */
    public long dirtyFlags;

    static {
        // The layout has 12 bound views; the location warning layout is included at index 2 under
        // the root at index 0.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includeEntry;
        includeEntry.setIncludes(0, new String[]{"layout_location_warning"}, new int[]{2}, new int[]{R.layout.layout_location_warning});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The other views map to index 1 and to 3 through 11, with index 2 left for the include.
        sparseIntArray.put(R.id.prioritySuggestView, 1);
        sViewsWithIds.put(R.id.otherSuggestionImageView, 3);
        sViewsWithIds.put(R.id.textViewSuggestTitle, 4);
        sViewsWithIds.put(R.id.textViewSuggestSubtitle, 5);
        sViewsWithIds.put(R.id.textViewSuggestMessage, 6);
        sViewsWithIds.put(R.id.tipSuggestView, 7);
        sViewsWithIds.put(R.id.tagSuggestView, 8);
        sViewsWithIds.put(R.id.buttonDialogPositive, 9);
        sViewsWithIds.put(R.id.buttonDialogPositiveGetirDrive, 10);
        sViewsWithIds.put(R.id.buttonDialogNegative, 11);
    }

    public SuggestionBinding(DataBindingComponent component, View view, TextView textView, Button button, Button button2, LocationWarningBinding locationWarningBinding, ImageView imageView, FeaturesBinding featuresBinding, ClickableItemViewV2 clickableItemViewV2, SpannableTextView spannableTextView, SpannableTextView spannableTextView2, SpannableTextView spannableTextView3, PreTipView preTipView) {
        super(component, view, textView, button, button2, locationWarningBinding, imageView, featuresBinding, clickableItemViewV2, spannableTextView, spannableTextView2, spannableTextView3, preTipView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The own flags are cleared first, and the included binding runs outside the lock, so a
        // change reported during this call sets bit 1 again and stays pending.
        this.locationWarning.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are zero; the included binding then decides.
        return this.locationWarning.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L marks full invalidation, kept apart from bit 1, which onFieldChange sets.
            this.dirtyFlags = 2L;
        }
        this.locationWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the location warning binding; only a BR._all change sets bit 1, and any other
        // field id returns false.
        if (localFieldId == 0) {
            LocationWarningBinding locationWarningBinding = (LocationWarningBinding) obj;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        this.locationWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    /**
     * Returns true so setVariable reports the viewModel id as handled, though no value is kept.
     */
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        return true;
    }
}
