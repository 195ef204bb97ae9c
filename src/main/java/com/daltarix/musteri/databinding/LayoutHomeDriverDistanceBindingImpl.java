/*
 * Binds the driver distance card to HomeViewModel: the distance text follows driverDistance, and
 * the card is shown only while tripStatus equals Status.ACTIVE. The change handlers set dirty bits
 * 0x1 (driverDistance) and 0x2 (tripStatus), setViewModel sets 0x4 (new view model) and
 * invalidateAll sets 0x8 (full refresh). executeBindings clears these bits and updates only the
 * views whose masks match.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class LayoutHomeDriverDistanceBindingImpl extends LayoutHomeDriverDistanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has nothing bound to it, so mapBindings finds it by id for slot 2 and its
        // tag is never cleared.
        sViewsWithIds.put(R.id.driverAppImageView, 2);
    }

    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll sets 0x8; every
     * access holds this object's lock.
     */
    private long mDirtyFlags = -1;

    public LayoutHomeDriverDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutHomeDriverDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed LiveData: localFieldId 0 is driverDistance and 1 is
        // tripStatus.
        super(bindingComponent, root, 2,
                (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (androidx.cardview.widget.CardView) bindings[0]
        );
        this.distanceTextView.setTag(null);
        this.driverDistanceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in both update masks 0xd and 0xe and in the animation check, so this one
            // bit refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 40 is handled; other ids return false.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDriverDistance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTripStatus((androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.init.Status>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDriverDistance(androidx.lifecycle.LiveData<java.lang.String> ViewModelDriverDistance, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind; the tripStatus handler below follows
        // the same rule with 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTripStatus(androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.init.Status> ViewModelTripStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing the flags under the lock means changes made during binding
            // start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDriverDistance = null;
        boolean viewModelTripStatusGetEnumActive = false;
        com.daltarix.musteri.domain.model.uimodel.init.Status viewModelTripStatusGet = null;
        java.lang.String viewModelDriverDistanceGet = null;
        androidx.lifecycle.LiveData<com.daltarix.musteri.domain.model.uimodel.init.Status> viewModelTripStatus = null;
        com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd matches a driverDistance change, a new view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverDistance
                        viewModelDriverDistance = viewModel.getDriverDistance();
                    }
                    // Without a view model this passes null, which removes the observer on slot 0.
                    updateLiveDataRegistration(0, viewModelDriverDistance);


                if (viewModelDriverDistance != null) {
                    // read viewModel.driverDistance.getValue()
                    viewModelDriverDistanceGet = viewModelDriverDistance.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripStatus
                        viewModelTripStatus = viewModel.getTripStatus();
                    }
                    updateLiveDataRegistration(1, viewModelTripStatus);


                if (viewModelTripStatus != null) {
                    // read viewModel.tripStatus.getValue()
                    viewModelTripStatusGet = viewModelTripStatus.getValue();
                }

                // read viewModel.tripStatus.getValue() == Status.ACTIVE
                viewModelTripStatusGetEnumActive = (viewModelTripStatusGet) == (com.daltarix.musteri.domain.model.uimodel.init.Status.ACTIVE);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text can be null when there is no view model or no value yet, and it is handed
            // to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTextView, viewModelDriverDistanceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.driverDistanceLayout, viewModelTripStatusGetEnumActive);
        }
        // Applied only on a full refresh, after construction or invalidateAll, and not on each
        // status change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.animateLayoutChanges(this.driverDistanceLayout, true);
        }
    }
}
