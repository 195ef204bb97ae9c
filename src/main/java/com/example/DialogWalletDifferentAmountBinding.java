/*
 * Finds the wallet amount sheet's fourteen views in an inflated root and passes them to
 * PaymentFormBinding. The id table assigns slots 1 to 14, and mapBindings fills a fifteen-slot
 * array with the root LinearLayout in slot 0. The private constructor casts each slot in slot
 * order. A one-bit dirty flag tracks whether a rebind is pending, and executeBindings only clears
 * it.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.edittext.CurrencyEditText;

/**
 * Concrete binding of dialog_wallet_different_amount (the wallet amount sheet). No variables,
 * no observed fields: the dialog sets every view itself.
 */
public class DialogWalletDifferentAmountBinding extends PaymentFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers fix the order of the superclass arguments. For example, slot 4 is
        // amountInput, so it is the fourth view argument and is cast to CurrencyEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountInputLayout, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.amountInput, 4);
        sViewsWithIds.put(R.id.logoIcon, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.priceText, 8);
        sViewsWithIds.put(R.id.footerText, 9);
        sViewsWithIds.put(R.id.infoIcon, 10);
        sViewsWithIds.put(R.id.hintText, 11);
        sViewsWithIds.put(R.id.newTlText, 12);
        sViewsWithIds.put(R.id.tipWarningIcon, 13);
        sViewsWithIds.put(R.id.removeButton, 14);
    }
    private final LinearLayout mboundView0;

    public DialogWalletDifferentAmountBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots are the 14 mapped views plus the root. With fewer slots, the array would have
        // no place for removeButton at slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogWalletDifferentAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // amountInputLayout in slot 1 is cast to ConstraintLayout and goes first. Each cast must
        // match the view's type in the layout.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (Button) bindings[2], (ImageView) bindings[3],
            (CurrencyEditText) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
            (TextView) bindings[8], (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11],
            (TextView) bindings[12], (ImageView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
            mDirtyFlags = 0;
        }
    }

    /**
     * The flag starts with all bits set. The field is initialised after super returns, and the
     * constructor's invalidateAll narrows it to bit 0 right after.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
