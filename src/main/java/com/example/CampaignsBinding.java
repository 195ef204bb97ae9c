/*
 * Binds the campaigns screen: a tab switch, a view pager and an included app toolbar whose title
 * and back action come from the view model. dirtyFlags collects change bits under the object lock:
 * 1 for the toolbar, 2 for the title field, 4 for a new view model and 8 for full invalidation.
 * executeBindings reads and clears the bits and pushes the title and back listener into the
 * toolbar according to which bits are set. It then always flushes the toolbar's own pending
 * bindings.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchView;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.GetirDriveCampaignsAndAnnouncementsViewModel;

public final class CampaignsBinding extends ScreenBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Four slots. Slot 1 gets the layout_app_toolbar binding included inside the root in slot
        // 0, and viewsWithIds puts the tab switch and view pager in slots 2 and 3.
        ViewDataBinding.IncludedLayouts includeEntry = new ViewDataBinding.IncludedLayouts(4);
        includes = includeEntry;
        includeEntry.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{1}, new int[]{com.daltarix.musteri.R.layout.layout_app_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tabSwitch, 2);
        sparseIntArray.put(R.id.viewPager, 3);
    }

    public CampaignsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private CampaignsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TabSwitchView) bindings[2], (LayoutAppToolbarBinding) bindings[1], (ViewPager2) bindings[3]);
        // -1 marks all bits pending until invalidateAll narrows the value to 8.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so this stays true until both bindings are
        // flushed.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // The toolbar is invalidated too, so its own bindings are redone on the next pass.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onChangeViewModel(BaseViewModel baseViewModel) {
        this.viewModel = (GetirDriveCampaignsAndAnnouncementsViewModel) baseViewModel;
        synchronized (this) {
            // Bit 4 matches both masks in executeBindings, so a new view model updates the title
            // and the back listener.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int changeId) {
        // Only change id 0 marks work. Any other change id or field id returns false and leaves
        // the flags unchanged.
        if (i == 0) {
            LayoutAppToolbarBinding toolbarBinding = (LayoutAppToolbarBinding) obj;
            if (changeId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        } else if (i == 1) {
            ObservableField observableField = (ObservableField) obj;
            if (changeId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        String string;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GetirDriveCampaignsAndAnnouncementsViewModel resourceViewModel = this.viewModel;
        ToolbarBackListener clickActionAdapter = null;
        // Mask 14 covers bits 2, 4 and 8, and mask 12 leaves out bit 2. For example, dirty = 2
        // gives 2 & 14 = 2 and 2 & 12 = 0, so only the title is reset. Bit 1 matches neither mask.
        long titleFlags = dirty & 14;
        String titleText = null;
        if (titleFlags != 0) {
            if ((dirty & 12) != 0) {
                if (resourceViewModel != null) {
                    clickActionAdapter = resourceViewModel::back;
                }
            }
            ObservableField<String> titleField = null;
            if (resourceViewModel != null) {
                string = resourceViewModel.getResources().getString(R.string.campaigns_title);
                // Each pass that updates the title creates a new ObservableField holding the
                // campaigns_title string from the view model's resources.
                titleField = new ObservableField<>(string);
            }
            // Registering under field id 1 routes the field's changes to onFieldChange, which sets
            // bit 2. Passing null when there is no view model clears the registration.
            updateRegistration(1, titleField);
            if (titleField != null) {
                string = titleField.get();
            } else {
                string = null;
            }
            titleText = string;
        }
        // With no view model, the toolbar gets a null listener and a null title.
        if ((dirty & 12) != 0) {
            toolbarBinding.setBackListener(clickActionAdapter);
        }
        if (titleFlags != 0) {
            toolbarBinding.setTitle(titleText);
        }
        // Runs on every pass, even when neither mask matched, so changes that only touch the
        // toolbar are flushed too.
        toolbarBinding.executePendingBindings();
    }
}
