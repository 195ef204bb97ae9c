/*
 * Data-binding class for the account screen that connects an AccountViewModel to an included
 * toolbar binding and records what changed in the dirtyFlags bit set. setViewModel, invalidateAll
 * and the field-change callbacks only set bits and request a rebind. executeBindings later takes
 * and clears those bits under the same lock and pushes a click action and a title string into the
 * toolbar. Bit 1 marks a toolbar change, 2 a change of the registered title field, 4 a new view
 * model and 8 a full invalidation.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel;

public final class AccountFragmentBinding extends AccountFragmentBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // The toolbar layout is included at binding index 1 under the root at index 0, and the
        // four views with ids map to indexes 2 to 5.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includeEntry;
        includeEntry.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{1}, new int[]{R.layout.layout_app_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerAccount, 2);
        sparseIntArray.put(R.id.externalAccountRecyclerView, 3);
        sparseIntArray.put(R.id.logoutButton, 4);
        sparseIntArray.put(R.id.appVersionTextView, 5);
    }

    public AccountFragmentBinding(DataBindingComponent view2, View root, TextView appVersionTextView, RecyclerView externalAccountRecyclerView, TextView logoutButton, RecyclerView recyclerAccount, LayoutAppToolbarBinding toolbarBinding2) {
        super(view2, root, appVersionTextView, externalAccountRecyclerView, logoutButton, recyclerAccount, toolbarBinding2);
    }

    /**
     * Forwards the owner to the included toolbar so that it observes the same lifecycle as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work when any of this binding's own bits is set or when the toolbar has
     * pending work; only the own check runs under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarView.hasPendingBindings();
    }

    /**
     * Assigns 8 instead of OR-ing it in, because 8 falls inside both masks, 12 and 14, that
     * executeBindings tests, so every value is recomputed; the toolbar is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.toolbarView.invalidateAll();
        requestRebind();
    }

    /**
     * Only the viewModel id is accepted and other ids return false; setViewModel then casts the
     * value further, so it must be an AccountViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel variable) {
        this.mViewModel = (AccountViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }

    private boolean onChangeToolbarView(LayoutAppToolbarBinding toolbarBinding2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField fieldRef, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 0 goes to the toolbar handler and 1 to the title handler; 1 is the slot that
     * executeBindings registers the title field under.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldRef, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelTitle((ObservableField) fieldRef, fieldId);
        }
        return onChangeToolbarView((LayoutAppToolbarBinding) fieldRef, fieldId);
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared in one locked step, so a change that arrives while
        // binding sets fresh bits for the next pass. Example: after setViewModel only bit 4 is
        // set; 4 & 12 and 4 & 14 are both non-zero, so the click action and the title are rebuilt.
        // A later title change sets only bit 2, which passes 14 but not 12, so the toolbar keeps
        // its click action.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountViewModel viewModel = this.mViewModel;
        ClickAction2 accountViewModelOnBackClicked = null;
        String toolbarViewTitleText = null;
        if ((14 & dirtyFlags) != 0) {
            if ((12 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    accountViewModelOnBackClicked = new ClickAction2(viewModel, 4);
                }
            }
            ObservableField toolbarViewTitle = null;
            // With no view model, null is registered in slot 1, which drops any earlier title
            // registration, and the title becomes null.
            if (viewModel != null) {
                toolbarViewTitle = BindingExtensions.toObservableField(viewModel.resources.getString(R.string.drawer_menu_account_text));
            }
            updateRegistration(1, toolbarViewTitle);
            if (toolbarViewTitle != null) {
                // Reads the field's b member as the title text.
                toolbarViewTitleText = (String) toolbarViewTitle.b;
            }
        }
        if ((12 & dirtyFlags) != 0) {
            this.toolbarView.setClickAction(accountViewModelOnBackClicked);
        }
        if ((dirtyFlags & 14) != 0) {
            this.toolbarView.setTitleText(toolbarViewTitleText);
        }
        // Runs the toolbar's pending bindings on every pass, including passes where only bit 1,
        // which neither mask covers, was set.
        this.toolbarView.executeBindingsInternal();
    }
}
