/*
 * The dirty flag uses two bits: 0x1 marks a new view model and 0x2 marks a full invalidation.
 * setVariable sends the viewModel id to setViewModel and rejects every other id. Unlike the
 * classes that use an id-to-slot table, this constructor looks each view up with findViewById from
 * the root. executeBindings has nothing to evaluate, so a rebind only clears the flags.
 */
package com.daltarix.musteri.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignViewModel;

/**
 * Binds fragment_select_campaign: the views are found by id; the layout binds no expressions, so
 * only the view model variable is stored.
 */
public class FragmentSelectCampaignBindingImpl extends FragmentSelectCampaignBinding {

    public FragmentSelectCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Zero observed fields. findViewById searches the root and its descendants, and returns
        // null for an id that is not found.
        super(bindingComponent, root, 0
            , (RecyclerView) root.findViewById(R.id.applicableCampaignsRecyclerView)
            , (RecyclerView) root.findViewById(R.id.otherCampaignsRecyclerView)
            , (FrameLayout) root.findViewById(R.id.addDiscountCodeButton)
            , root.findViewById(R.id.line)
            , (TextView) root.findViewById(R.id.emptyTextView)
            , (ViewGroup) root.findViewById(R.id.rootView)
            );
        // The root's tag is cleared first; setRootTag then records this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: a pending 0x1 bit is replaced by 0x2, and both still count as
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Example: setVariable(BR.viewModel, vm) stores vm and returns true.
        if (com.daltarix.musteri.BR.viewModel == variableId) {
            setViewModel((SelectCampaignViewModel) variable);
        } else {
            // Any other id is reported as not accepted, and nothing is changed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectCampaignViewModel viewModel) {
        // The field is stored before the flag is raised. notifyPropertyChanged then informs the
        // binding's listeners, and requestRebind schedules executeBindings.
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any full-invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltarix.musteri.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
