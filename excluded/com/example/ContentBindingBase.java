/*
 * Base for a data binding whose layout has a ConstraintLayout root and three included bindings: a
 * rating card header, a footer and an app toolbar. The includes are kept as final fields, and
 * dataContext holds the bound data. Passing 3 to ViewDataBinding sets the number of local field
 * ids that subclasses can register observables under.
 */
package com.example;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContentBindingBase extends ViewDataBinding {
    public final LayoutAppToolbarBinding bottomSheetBinding;
    public ContentData dataContext;
    public final RatingCardViewHolder headerBinding;
    public final DataSource3 footerBinding;
    public final ConstraintLayout rootLayout;

    public ContentBindingBase(DataBindingComponent markerInterface2, View rootView, ConstraintLayout rootLayout, RatingCardViewHolder headerBinding, DataSource3 footerBinding, LayoutAppToolbarBinding bottomSheetBinding) {
        super(markerInterface2, rootView, 3);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.bottomSheetBinding = bottomSheetBinding;
    }
}
