/*
 * Builds the campaign-selection screen's binding from an inflated root: mapBindings fills four
 * slots, the private constructor casts them to the search view, list, root layout and toolbar
 * binding, and the field constructor hands them to the superclass. The toolbar include is a
 * contained binding, so invalidation, the pending check, the lifecycle owner and execution are all
 * passed on to it. Only one dirty bit is used, and executeBindings clears it before running the
 * toolbar's bindings, since this layout sets nothing itself.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.presentation.ui.widget.edititemview.EditItemView;
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

/**
 * Concrete binding of fragment_select_getirdrive_campaign (the mapper maps 4 slots and builds it with the
 * search view, list, root layout and toolbar include). No expressions: the view model is only stored.
 */
public class FragmentSelectGetirdriveCampaignBinding extends SelectGetirDriveCampaignBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers the toolbar include under the root view (index 0), to be stored in binding
        // slot 2 and inflated from layout_app_toolbar.
        sIncludes.setIncludes(0,
            new String[] {"layout_app_toolbar"},
            new int[] {2},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        sViewsWithIds = null;
    }

    public FragmentSelectGetirdriveCampaignBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSelectGetirdriveCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (EditItemView) bindings[3], (RecyclerView) bindings[1],
            (ConstraintLayout) bindings[0], (LayoutAppToolbarBinding) bindings[2]);
    }

    public FragmentSelectGetirdriveCampaignBinding(DataBindingComponent bindingComponent, View root, EditItemView searchItemView,
            RecyclerView campaignList, ConstraintLayout rootLayout, LayoutAppToolbarBinding contentLayout) {
        super(bindingComponent, root, searchItemView, campaignList, rootLayout, contentLayout);
        // Registering the include as contained ties it to this binding's lifecycle and rebind
        // scheduling; it has to come after super has stored contentLayout, which is read here.
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists here; setting it makes hasPendingBindings report true until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With this binding clean, pending work can still sit in the toolbar, so the toolbar's
        // state decides the answer.
        return contentLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 40) {
            // BR.viewModel: kept for the screen; nothing in the layout reads it.
            mViewModel = (com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(contentLayout);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
