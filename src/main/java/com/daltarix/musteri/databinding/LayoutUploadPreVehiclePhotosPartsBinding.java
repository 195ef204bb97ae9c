/*
 * Gives typed access to the four VehiclePhotoView slots (left, front, right, rear) of the
 * pre-vehicle-photos parts layout. inflate builds the layout and passes its root to bind. bind
 * resolves each slot by id under that root in a fixed order. If a slot is missing, bind aborts
 * with a NullPointerException that carries the missing id's resource name. The finished object
 * only hands back the views it found, and getRoot returns the LinearLayout they sit in.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.vehiclephotoview.VehiclePhotoView;

/**
 * View binding of layout_upload_pre_vehicle_photos_parts.
 */
public final class LayoutUploadPreVehiclePhotosPartsBinding implements ViewBinding {

    @NonNull
    public final VehiclePhotoView vLeft;

    @NonNull
    public final VehiclePhotoView vFront;

    @NonNull
    public final VehiclePhotoView vRight;

    @NonNull
    public final VehiclePhotoView vRear;

    @NonNull
    private final LinearLayout rootView;

    private LayoutUploadPreVehiclePhotosPartsBinding(@NonNull LinearLayout rootView, @NonNull VehiclePhotoView vLeft, @NonNull VehiclePhotoView vFront, @NonNull VehiclePhotoView vRight, @NonNull VehiclePhotoView vRear) {
        this.rootView = rootView;
        this.vLeft = vLeft;
        this.vFront = vFront;
        this.vRight = vRight;
        this.vRear = vRear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUploadPreVehiclePhotosPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the layout's own root, not the parent, reaches
        // bind. When attachToParent is true, the root is added to parent afterwards, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_upload_pre_vehicle_photos_parts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUploadPreVehiclePhotosPartsBinding bind(@NonNull View rootView) {
        // The lookups run in the order left, front, right, rear, and the first null one breaks out
        // of the block. If vLeft and vFront exist but vRight does not, id still equals R.id.vRight
        // when the exception is built.
        int id;
        missingId: {
            id = R.id.vLeft;
            VehiclePhotoView vLeft = ViewBindings.findChildViewById(rootView, id);
            if (vLeft == null) {
                break missingId;
            }
            id = R.id.vFront;
            VehiclePhotoView vFront = ViewBindings.findChildViewById(rootView, id);
            if (vFront == null) {
                break missingId;
            }
            id = R.id.vRight;
            VehiclePhotoView vRight = ViewBindings.findChildViewById(rootView, id);
            if (vRight == null) {
                break missingId;
            }
            id = R.id.vRear;
            VehiclePhotoView vRear = ViewBindings.findChildViewById(rootView, id);
            if (vRear == null) {
                break missingId;
            }
            // The cast needs the inflated root to be a LinearLayout, otherwise a
            // ClassCastException is thrown before any field is set.
            return new LayoutUploadPreVehiclePhotosPartsBinding((LinearLayout) rootView, vLeft, vFront, vRight, vRear);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
