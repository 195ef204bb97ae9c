/*
 * Binds the incompatible campaign dialog's layout, filling eight view slots from tags and ids and
 * handing five of them to the base class. It observes no fields, so the only binding work is a
 * one-time pass that sets the status bar margin and the card background. invalidateAll sets bit
 * 0x2, and executeBindings applies both adapters whenever it finds that bit. The view model is
 * stored but never read in executeBindings.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.extension.BindingExtensionsKt;
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignViewModel;

public class DialogIncompatibleCampaignBindingImpl extends DialogIncompatibleCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id; slots 0 to 2 are the tagged containers assigned in the
        // constructor.
        sViewsWithIds.put(R.id.campaignWarningImageView, 3);
        sViewsWithIds.put(R.id.campaignWarningTitleTextView, 4);
        sViewsWithIds.put(R.id.campaignWarningDescriptionTextView, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final LinearLayout mboundView0;

    public DialogIncompatibleCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7, the three containers and the five views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogIncompatibleCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange is never needed to schedule a rebind.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[7]
            , (Button) bindings[6]
            );
        // The containers' binding tags are cleared once mapBindings has found them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which applies the margin and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks; replacing the all-ones start with it
                // leaves one pending setup pass.
                mDirtyFlags = 0x2L;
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
        // 40 is the view model's variable id; any other id reports false.
        if (40 == variableId) {
            setViewModel((IncompatibleCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncompatibleCampaignViewModel ViewModel) {
        // executeBindings never reads the view model, so storing it sets no dirty bit and
        // schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs on the first bind and after any later invalidateAll; for example, the start value
        // 0x2 passes this test, and the cleared value 0 skips it until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingExtensionsKt.setTranslucentStatusBarMargin(this.mboundView1, true);
            BindingExtensionsKt.setBackgroundResource(this.mboundView2, R.drawable.card_background_radius_white);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
