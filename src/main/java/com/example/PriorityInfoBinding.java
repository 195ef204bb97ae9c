/*
 * Holds the priority info page's views for data binding. With no variables or observable fields,
 * the only binding state is the dirty flag: invalidateAll marks it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. The flag is
 * read and written under the binding's own lock.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

/**
 * Binding of layout_priority_info (a page of the priority discount dialog), built by DataBinderMapperImpl from the
 * layout's binding tags: video panel, player, "new" badge, title, subtitle and description.
 * The layout binds no variables, so there is nothing to execute.
 */
public class PriorityInfoBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public final SpannableTextView descriptionSpanTextView;
    public final TextView newBadgeTextView;
    public final TextView subtitleText;
    public final TextView titleTextView;
    public final PlayerView videoView;
    public final LinearLayout videoViewLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first executeBindings
     * runs.
     */
    public long dirtyFlags = -1L;

    public PriorityInfoBinding(DataBindingComponent component, View root, SpannableTextView descriptionSpanTextView,
                               TextView newBadgeTextView, TextView subtitleText, TextView titleTextView,
                               PlayerView videoView, LinearLayout videoViewLayout) {
        // The 0 is the count of observed local fields, matching onFieldChange, which never reacts.
        super(component, root, 0);
        this.descriptionSpanTextView = descriptionSpanTextView;
        this.newBadgeTextView = newBadgeTextView;
        this.subtitleText = subtitleText;
        this.titleTextView = titleTextView;
        this.videoView = videoView;
        this.videoViewLayout = videoViewLayout;
    }

    /**
     * Inflates layout_priority_info through data binding (DataBinderMapperImpl builds this class for it).
     */
    public static PriorityInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate looks the layout up through the mapper and returns the binding
        // typed by this method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.layout_priority_info, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set here; any non-zero value counts as pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every setVariable call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
