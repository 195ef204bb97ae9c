/*
 * Binds the announcement detail screen. The constructor maps the inflated tree into three slots,
 * wires the included toolbar binding and the content binding, and marks everything dirty.
 * executeBindings snapshots dirtyFlags under the object lock, then pushes a title and a click
 * action from the view model into the toolbar. Bit 1 tracks the title field, 2 the toolbar, 4 a
 * new view model and 8 a full invalidation; onFieldChange, setVariable and invalidateAll set these
 * bits, and the last two also request a rebind.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import androidx.databinding.ViewDataBinding;

public final class AnnouncementDetailBinding extends AnnouncementDetailBaseBinding {
    /**
     * Three slots, matching the count passed to mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // The root at index 0 includes layout_app_toolbar, whose binding lands in slot 2.
        includedLayouts.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{2},
                new int[]{R.layout.layout_app_toolbar});
        VIEW_IDS = new SparseIntArray();
        // contentLayout is placed in slot 1.
        VIEW_IDS.put(R.id.contentLayout, 1);
    }

    public AnnouncementDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, VIEW_IDS));
    }

    /**
     * An empty slot yields a null binding instead of a failed cast.
     */
    private static CampaignDetailsBinding campaignDetailsOf(Object layoutContent) {
        CampaignDetailsBinding campaignDetails = null;
        if (layoutContent != null) {
            campaignDetails = CampaignDetailsBinding.bindCampaignDetails((View) layoutContent);
        }
        return campaignDetails;
    }

    private AnnouncementDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the content view and slot 2 the toolbar binding.
        super(bindingComponent, root, campaignDetailsOf(bindings[1]), (LayoutAppToolbarBinding) bindings[2]);

        // Every bit is set here; invalidateAll at the end of the constructor replaces this with 8.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Makes this the toolbar's containing binding, so a rebind the toolbar requests is
        // forwarded here.
        if (appToolbarBinding != null) {
            appToolbarBinding.containingBinding = this;
        }

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so changes that arrive while this runs set fresh bits
        // for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        DriveAnnouncementsViewModel viewModelRef = viewModel;
        String title = null;

        ClickAction2 clickAction = null;
        // 13 is 1|4|8: the title is rebuilt when the title field changes, the view model changes
        // or everything is invalidated.
        if ((flags & 13L) != 0L) {
            // 12 is 4|8: a new click action is made only for a new view model or a full rebind,
            // and it stays null when there is no view model.
            if ((flags & 12L) != 0L && viewModelRef != null) {
                clickAction = new ClickAction2(viewModelRef, 18);
            }

            ObservableField titleField = null;
            if (viewModelRef != null) {
                // The title comes from a string resource and is wrapped in a new observable on
                // each pass.
                String titleText = viewModelRef.resources.getString(R.string.announcements_detail_title);
                titleField = Preconditions2.observableOf(titleText);
            }

            // Slot 0 watches this field, so a change to it reaches onFieldChange with localFieldId
            // 0 and sets bit 1.
            updateRegistration(0, titleField);
            if (titleField != null) {
                title = (String) titleField.b;
            }
        }

        if ((flags & 12L) != 0L) {
            appToolbarBinding.setClickAction(clickAction);
        }

        if ((flags & 13L) != 0L) {
            appToolbarBinding.setTitle(title);
        }

        // The toolbar applies its own pending changes within this same pass.
        appToolbarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending for this binding too.
        if (appToolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 marks a full rebind; executeBindings picks it up through masks 12 and 13.
            dirtyFlags = 8L;
        }

        appToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title field and 1 the toolbar; any other id returns false, and
        // within each only fieldId 0 sets a bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }

            LayoutAppToolbarBinding toolbar = (LayoutAppToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }

                return true;
            }

            return false;

        }

        ObservableField titleField = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow the same lifecycle as this
        // screen.
        appToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(BaseViewModel model) {
        // Any BaseViewModel that is not a DriveAnnouncementsViewModel makes this cast throw
        // ClassCastException.
        viewModel = (DriveAnnouncementsViewModel) model;

        synchronized (this) {
            dirtyFlags |= 4L;
        }

        // Notifies property 40 and schedules a rebind; true is returned whenever the cast
        // succeeds.
        notifyPropertyChanged(40);
        requestRebind();

        return true;
    }
}
