/*
 * Holds the FrameLayout root, the ProgressBar and the progress text of
 * widget_circular_progress_bar. There is no inflate or bind method, so the public constructor is
 * the only way to build it, and the caller must find and pass all three views.
 */
package com.daltarix.musteri.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View references of widget_circular_progress_bar, inflated into a CircularProgressBar (the root).
 */
public final class WidgetCircularProgressBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ProgressBar circularProgressBar;
    @NonNull
    public final AppCompatTextView progressText;

    /**
     * Nothing is checked here; the fields hold exactly the references passed in.
     */
    public WidgetCircularProgressBarBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar circularProgressBar, @NonNull AppCompatTextView progressText) {
        this.rootView = rootView;
        this.circularProgressBar = circularProgressBar;
        this.progressText = progressText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the FrameLayout widened to View, the type the interface declares.
        return rootView;
    }
}
