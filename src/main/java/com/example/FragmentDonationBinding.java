/*
 * Binds the donation screen: it pushes a page content object and a chosen payment method into
 * views and into the included bindings. Each setter stores its value in the inherited field, ORs
 * in its own dirty bit and requests a rebind. executeBindings takes and clears the flags under the
 * lock, applies only the parts whose bit is set, then runs the toolbar and pay-block child passes.
 * The view model is stored, but no code here reads it.
 */
package com.example;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.uimodel.GetDonationDTO;
import com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.daltarix.musteri.presentation.ui.widget.tipview.TipView;

/**
 * Binds fragment_donation: the page content (toolbar title, info text, pay button text, legal
 * text) and the chosen payment method. The binder mapper builds it from the mapped views.
 */
public class FragmentDonationBinding extends DonationBinding {
    /** Slot 1 is the included toolbar; slot 2 the included pay block. */
    @Nullable
    public static final IncludedLayouts includes;

    static {
        // Eleven slots in total; both includes hang off root slot 0.
        includes = new IncludedLayouts(11);
        includes.setIncludes(0, new String[] {"layout_app_toolbar", "layout_getirdrive_upload_confirm"}, new int[] {1, 2},
                new int[] {R.layout.layout_app_toolbar, R.layout.layout_getirdrive_upload_confirm});
    }

    /** Slots of the views the mapper finds by id. */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;

    /** flag 0: content, flag 1: payment method, flag 2: view model. */
    public long dirtyFlags = -1L;

    public FragmentDonationBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            ContactInfoBinding contentBinding, TipView tipView, SpannableTextView spannableTextView,
            TextView infoTextView, SelectPaymentMethodView paymentMethodView, LayoutAppToolbarBinding toolbarBinding,
            Group groupView) {
        // The views go unchanged to DonationBinding, which holds the fields this class reads.
        super(bindingComponent, root, recyclerView, contentBinding, tipView, spannableTextView, infoTextView,
                paymentMethodView, toolbarBinding, groupView);
    }

    @Override
    public void setContent(GetDonationDTO content) {
        this.mContent = content;
        synchronized (this) {
            // OR keeps bits set by other setters, so each change waits for the same pass.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPaymentMethod(PaymentMethodDTO paymentMethod) {
        this.mPaymentMethod = paymentMethod;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            // A value of another type throws ClassCastException here, before any flag is set.
            this.viewModel = (DonationViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets all three bits, so the next pass reapplies content and payment method; the
            // view-model bit 0x4 triggers nothing in executeBindings.
            dirtyFlags = 0x7L;
        }
        // Each included binding is null-checked before use, here and in every other method of this
        // class.
        if (toolbarBinding != null) {
            toolbarBinding.invalidateAll();
        }
        if (contentBinding != null) {
            contentBinding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's flags clear, the result is true if either child still has pending
        // work.
        return (toolbarBinding != null && toolbarBinding.hasPendingBindings())
                || (contentBinding != null && contentBinding.hasPendingBindings());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // bits for the next pass instead of losing them.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        GetDonationDTO content = mContent;
        // Example: setContent(null) sets 0x1, but this block is skipped, so the views keep their
        // previous texts.
        if ((flags & 0x1L) != 0 && content != null) {
            if (toolbarBinding != null) {
                toolbarBinding.setTitle(content.getPageTitle());
            }
            infoTextView.setText(content.getInfoText());
            spannableTextView.setText(content.getLegalText());
            if (contentBinding != null) {
                // The button text goes into the pay-block binding's text variable, not into a view
                // here.
                contentBinding.setText(content.getButtonText());
            }
        }
        if ((flags & 0x2L) != 0) {
            // This runs even when the method is null, so the view is handed null.
            paymentMethodView.setPaymentMethod(mPaymentMethod);
        }
        // Child passes run on every pass, after this binding's own updates, whatever the flags
        // were.
        if (toolbarBinding != null) {
            executeBindingsOn(toolbarBinding);
        }
        if (contentBinding != null) {
            executeBindingsOn(contentBinding);
        }
    }
}
