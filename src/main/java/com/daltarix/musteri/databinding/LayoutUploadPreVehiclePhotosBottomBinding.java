/*
 * Gives typed access to the back and next buttons and the upload indicator text of the
 * pre-vehicle-photos bottom bar. inflate creates the layout and passes its root to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first one it cannot find.
 * getRoot returns the LinearLayout that the fields were found under.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daltarix.musteri.R;

/**
 * View binding of layout_upload_pre_vehicle_photos_bottom.
 */
public final class LayoutUploadPreVehiclePhotosBottomBinding implements ViewBinding {

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final TextView tvUploadIndicator;

    @NonNull
    private final LinearLayout rootView;

    private LayoutUploadPreVehiclePhotosBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack, @NonNull Button btnNext, @NonNull TextView tvUploadIndicator) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.tvUploadIndicator = tvUploadIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUploadPreVehiclePhotosBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false even when attaching, because inflating
        // with true returns the parent, and bind needs the layout's own root. When attachToParent
        // is true, parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_upload_pre_vehicle_photos_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUploadPreVehiclePhotosBottomBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so a failed lookup reports that view. For example, if
        // btnBack is found but btnNext is not, the message ends with btnNext's resource name.
        // Later lookups are skipped.
        int id;
        missingId: {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.tvUploadIndicator;
            TextView tvUploadIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadIndicator == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutUploadPreVehiclePhotosBottomBinding((LinearLayout) rootView, btnBack, btnNext, tvUploadIndicator);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
