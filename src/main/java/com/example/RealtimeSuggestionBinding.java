/*
 * Holds the real-time campaign dialog's views for data binding, with no bound variables. Its only
 * state is the dirty flag. The flag is -1 at construction, set to 1 by invalidateAll before a
 * rebind is requested, cleared by executeBindings, and tested by hasPendingBindings, each access
 * under a lock on this binding.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * Binding of layout_realtime_suggestion (the real-time campaign dialog), built by DataBinderMapperImpl from the
 * layout's binding tags: video panel, player, image, title, description, timer button host and negative button.
 * The layout binds no variables, so there is nothing to execute.
 */
public class RealtimeSuggestionBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView negativeButton;
    public final ComposeView composeView;
    public final ImageView imageViewRealTime;
    public final SpannableTextView descriptionText;
    public final SpannableTextView titleText;
    public final PlayerView playerView;
    public final LinearLayout videoViewLayout;
    public long dirtyFlags = -1L;

    public RealtimeSuggestionBinding(DataBindingComponent component, View root, TextView negativeButton,
                                     ComposeView composeView, ImageView imageViewRealTime,
                                     SpannableTextView descriptionText, SpannableTextView titleText,
                                     PlayerView playerView, LinearLayout videoViewLayout) {
        // Zero observed local fields, so onFieldChange is never expected to report a change.
        super(component, root, 0);
        this.negativeButton = negativeButton;
        this.composeView = composeView;
        this.imageViewRealTime = imageViewRealTime;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.playerView = playerView;
        this.videoViewLayout = videoViewLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set before requestRebind, so hasPendingBindings already reads true when the
        // rebind is queued.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; executing only marks the binding clean.
            dirtyFlags = 0L;
        }
    }
}
