/*
 * Binds the help report screen, which includes the app toolbar as a nested binding, to a
 * HelpReportViewModel. Changes are tracked as bits in dirtyFlags, set by setViewModel,
 * invalidateAll and the field-change callbacks. executeBindings snapshots and clears those bits,
 * pushes the title and navigation listener into the toolbar, and then flushes the toolbar's own
 * bindings. The toolbar's lifecycle owner, invalidation and pending state follow this binding.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class HelpReportBinding extends BaseHelpReportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes layout_app_toolbar at bindings index 1. The remaining
        // views map to indices 2 through 9, so the bindings array needs at least 10 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_app_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.guidelineBottom, 4);
        sViewsWithIds.put(R.id.reportTitleTextView, 5);
        sViewsWithIds.put(R.id.reportBodyTextView, 6);
        sViewsWithIds.put(R.id.complaintInputLayout, 7);
        sViewsWithIds.put(R.id.complaintEditText, 8);
        sViewsWithIds.put(R.id.sendButton, 9);
    }

    public HelpReportBinding(DataBindingComponent bindingComponent, View root, LayoutAppToolbarBinding toolbar) {

        super(bindingComponent, root, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It lies inside both masks tested in executeBindings, so
            // the next pass recomputes both the title and the listener.
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any of this binding's own bits is set, or if the nested
            // toolbar still has pending bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel model) {
        // The cast throws ClassCastException for any other BaseViewModel subtype. A null model is
        // accepted, and on the next pass it clears both the title and the listener.
        viewModel = (HelpReportViewModel) model;
        synchronized (this) {
            // 0x4 marks the view model as changed, which triggers both the title update and the
            // listener update.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelToolbarName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutAppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all properties (fieldId 0) dirties the title; any other field id returns
     * false.
     */
    private boolean onChangeViewModelToolbarName(ObservableField<String> ViewModelToolbarName, int fieldId) {
        // fieldId 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which neither mask in executeBindings tests. A toolbar change therefore only leads
     * to a rebind that flushes the toolbar's pending bindings.
     */
    private boolean onChangeToolbar(LayoutAppToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so changes that arrive during the pass
            // are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HelpReportViewModel ViewModel = this.viewModel;
        // 0xd combines the toolbar-name, view-model and full-refresh bits. For example,
        // setViewModel gives 0x4, which passes both 0xd and 0xc. A toolbar-name change alone gives
        // 0x1, which refreshes the title but leaves the listener untouched.
        long titleFlags = 0xdL & dirtyFlags;
        java.lang.String defaultTitle = null;
        ViewModelAction navigationListener = null;
        java.lang.String viewModelToolbarNameStringRTitleHelpReportTrip;

        if (titleFlags != 0) {
                // A new ViewModelAction is built on each view model change or full refresh; with a
                // null view model the listener is null.
                navigationListener = (dirtyFlags & 0xcL) != 0 && ViewModel != null ? new ViewModelAction(ViewModel, 5) : null;
                ObservableField viewModelToolbarName;
                if (ViewModel != null) {
                    // read ViewModel.resources.getString(R.string.help_report_trip)
                    viewModelToolbarName = BindingConversions.toObservableField(ViewModel.resources.getString(R.string.help_report_trip));
                } else {
                    viewModelToolbarName = null;
                }
                // Registers the newly built field under local id 0, so changes to it reach
                // onFieldChange and set 0x1.
                updateRegistration(0, viewModelToolbarName);

                viewModelToolbarNameStringRTitleHelpReportTrip = viewModelToolbarName != null ? (String) viewModelToolbarName.get() : defaultTitle;
        } else {
                viewModelToolbarNameStringRTitleHelpReportTrip = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setNavigationClickListener(navigationListener);
        }
        if (titleFlags != 0) {
            this.toolbar.setTitle(viewModelToolbarNameStringRTitleHelpReportTrip);
        }
        // This runs on every pass, so the nested toolbar applies the title and listener set above
        // right away.
        this.toolbar.executePendingBindings();
    }
    // dirty flag
    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarName
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
