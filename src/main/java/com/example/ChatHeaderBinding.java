package com.example;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * The chat header's views (fragment_chat slot 3), looked up by id by the data-binding mapper and
 * set after construction: the call-driver button, the close button, the driver's name and rating.
 */
public final class ChatHeaderBinding {
    public ImageView callDriverImageView;
    public ImageButton closeButton;
    public TextView driverNameTextView;
    public RatingBar ratingBar;

    /** kind is the mapper's constructor tag (0: the chat header); it selects nothing else. */
    public ChatHeaderBinding(int kind) {
    }
}
