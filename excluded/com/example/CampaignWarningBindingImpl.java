/*
 * Data binding for a campaign warning layout (an image, a title, a description and confirm and
 * cancel buttons) that binds no expressions. mDirtyFlags only records whether an invalidation is
 * pending, and executeBindings clears it without touching any view.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class CampaignWarningBindingImpl extends CampaignWarningBinding {
    /**
     * Maps each view id to its index in the binding's view array, from 1 to 5; index 0 is left for
     * the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.campaignWarningImageView, 1);
        sparseIntArray.put(R.id.campaignWarningTitleTextView, 2);
        sparseIntArray.put(R.id.campaignWarningDescriptionTextView, 3);
        sparseIntArray.put(R.id.confirmButton, 4);
        sparseIntArray.put(R.id.cancelButton, 5);
    }

    public CampaignWarningBindingImpl(DataBindingComponent component, View view, TextView textView, Button button, Button button2, ConstraintLayout constraintLayout) {
        super(component, view, textView, button, button2, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as the 2 that invalidateAll stores, stays pending until the
            // next executeBindings.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so the flags always read 2 after this call.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int mode) {
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(BaseViewModel viewModel) {
        // Any other BaseViewModel type fails this cast with a ClassCastException; a matching one
        // always yields true.
        AppliedCampaignViewModel campaignViewModel = (AppliedCampaignViewModel) viewModel;
        return true;
    }
}
