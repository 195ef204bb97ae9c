/*
 * Wraps the announcement card layout as a plain view binding: a CardView root, a detail button
 * text, an image and a subject text. inflate inflates the layout without attaching it, adds it to
 * the parent itself when asked, and hands the root to bind. bind looks up each required child by
 * id and builds the binding only when all three are found. Otherwise it throws, naming the first
 * id that is missing.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;

/**
 * A view binding for the item_announcement layout file.
 */
public final class ItemAnnouncementBinding implements ViewBinding {
    /**
     * Returned by getRoot. Only the concrete CardView type is kept.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final android.widget.TextView announcementDetailButton;

    @NonNull
    public final android.widget.ImageView announcementImageView;

    @NonNull
    public final android.widget.TextView subjectTextView;

    private ItemAnnouncementBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull android.widget.TextView announcementDetailButton, @NonNull android.widget.ImageView announcementImageView, @NonNull android.widget.TextView subjectTextView) {
        this.rootView = rootView;
        this.announcementDetailButton = announcementDetailButton;
        this.announcementImageView = announcementImageView;
        this.subjectTextView = subjectTextView;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the card itself rather than the parent, so bind
        // receives the layout root.
        View root = inflater.inflate(R.layout.item_announcement, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnnouncementBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error after the block can name it.
        int id;
        // Any break leaves the block with id still set to the view that was not found.
        missingId: {
            id = R.id.announcementDetailButton;
            // Searches the root's descendants for the id, and a missing view gives null.
            android.widget.TextView announcementDetailButton = ViewBindings.findChildViewById(rootView, id);
            if (announcementDetailButton == null) {
                break missingId;
            }

            id = R.id.announcementImageView;
            // For example, if the image is absent, id is R.id.announcementImageView when the block
            // is left.
            android.widget.ImageView announcementImageView = ViewBindings.findChildViewById(rootView, id);
            if (announcementImageView == null) {
                break missingId;
            }

            id = R.id.subjectTextView;
            android.widget.TextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
            if (subjectTextView == null) {
                break missingId;
            }

            // Reached only when all three views exist. The root must be a CardView, or the cast
            // fails.
            return new ItemAnnouncementBinding((androidx.cardview.widget.CardView) rootView, announcementDetailButton, announcementImageView, subjectTextView);
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only on a missing required view, never with a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
