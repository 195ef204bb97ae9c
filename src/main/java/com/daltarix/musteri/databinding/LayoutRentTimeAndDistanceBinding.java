/*
 * Holds typed references to the rent time and distance layout: labels and values for the time
 * spent and distance taken, plus a constraint Barrier, all in a ConstraintLayout root. inflate
 * builds the tree and passes the root to bind. bind looks up the barrier and then the four text
 * views in that order, and throws a NullPointerException for the first missing one. topContainer
 * is not looked up; it is the root itself, so it and getRoot refer to the same view.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

public final class LayoutRentTimeAndDistanceBinding implements ViewBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView distanceTakenTextView;
    @NonNull
    public final TextView distanceTakenValueTextView;
    @NonNull
    public final TextView timeSpentTextView;
    @NonNull
    public final TextView timeSpentValueTextView;
    /**
     * Holds the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutRentTimeAndDistanceBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier,
            @NonNull TextView distanceTakenTextView,
            @NonNull TextView distanceTakenValueTextView,
            @NonNull TextView timeSpentTextView,
            @NonNull TextView timeSpentValueTextView,
            @NonNull ConstraintLayout topContainer
    ) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.distanceTakenTextView = distanceTakenTextView;
        this.distanceTakenValueTextView = distanceTakenValueTextView;
        this.timeSpentTextView = timeSpentTextView;
        this.timeSpentValueTextView = timeSpentValueTextView;
        this.topContainer = topContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRentTimeAndDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRentTimeAndDistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to the parent separately below, so the returned view stays the layout
        // root.
        View root = inflater.inflate(R.layout.layout_rent_time_and_distance, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRentTimeAndDistanceBinding bind(@NonNull View rootView) {
        // id follows each lookup so the exception can name the missing view.
        int id;
        missingId: {
            id = R.id.barrier;
            // The barrier is checked first, so a layout missing both it and a text view reports
            // the barrier.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.distanceTakenTextView;
            TextView distanceTakenTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.distanceTakenTextView);
            if (distanceTakenTextView == null) {
                break missingId;
            }

            id = R.id.distanceTakenValueTextView;
            TextView distanceTakenValueTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.distanceTakenValueTextView);
            if (distanceTakenValueTextView == null) {
                break missingId;
            }

            id = R.id.timeSpentTextView;
            TextView timeSpentTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.timeSpentTextView);
            if (timeSpentTextView == null) {
                break missingId;
            }

            id = R.id.timeSpentValueTextView;
            // The last required lookup. If it returns null, the message names
            // timeSpentValueTextView.
            TextView timeSpentValueTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.timeSpentValueTextView);
            if (timeSpentValueTextView == null) {
                break missingId;
            }

            // The root carries the topContainer id. The child search does not look at the root
            // itself, so the cast reuses it.
            ConstraintLayout topContainer = (ConstraintLayout) rootView;

            // Passes the same ConstraintLayout as both rootView and topContainer.
            return new LayoutRentTimeAndDistanceBinding((ConstraintLayout) rootView, barrier, distanceTakenTextView, distanceTakenValueTextView, timeSpentTextView, timeSpentValueTextView, topContainer);
        }
        // Converts the id recorded at the failed step into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
