package com.example;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Subclasses build holders from either one view or several views for a given view type.
 */
public abstract class ViewHolderFactory {

    /**
     * Creates a holder for a single view.
     */
    public abstract ViewDataBinding createHolder(HolderHost cardView, View itemView, int viewType);

    /**
     * Creates a holder for an array of views.
     */
    public abstract ViewDataBinding createHolderFromViews(HolderHost cardView, View[] itemViews,
                                                         int viewType);

    /**
     * Returns an immutable empty list unless a subclass exposes nested factories.
     */
    public List<ViewHolderFactory> getChildren() {
        return Collections.emptyList();
    }
}
