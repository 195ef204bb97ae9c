/*
 * Holds typed references to the views of the rent checklist items layout: a ScrollView root with
 * two LinearLayouts and four ChecklistItemView rows. inflate builds the view tree from the layout
 * resource and passes the root to bind. bind looks up each required child by id in a fixed order
 * and builds the binding only when all six are found. If a lookup returns null, bind throws a
 * NullPointerException naming the first missing id, so later ids are not checked.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.checklistitem.ChecklistItemView;

public final class LayoutRentChecklistItemsBinding implements ViewBinding {

    /**
     * Named after its view id, capital letter included.
     */
    @NonNull
    public final LinearLayout BottomLayout;
    @NonNull
    public final ChecklistItemView checklist1View;
    @NonNull
    public final ChecklistItemView checklist2View;
    @NonNull
    public final ChecklistItemView checklist3View;
    @NonNull
    public final ChecklistItemView checklist4View;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * Its type fixes what getRoot returns, so the layout's root must be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Instances come only from bind, after every view has been found.
     */
    private LayoutRentChecklistItemsBinding(
            @NonNull ScrollView rootView,
            @NonNull LinearLayout BottomLayout,
            @NonNull ChecklistItemView checklist1View,
            @NonNull ChecklistItemView checklist2View,
            @NonNull ChecklistItemView checklist3View,
            @NonNull ChecklistItemView checklist4View,
            @NonNull LinearLayout topLayout
    ) {
        this.rootView = rootView;
        this.BottomLayout = BottomLayout;
        this.checklist1View = checklist1View;
        this.checklist2View = checklist2View;
        this.checklist3View = checklist3View;
        this.checklist4View = checklist4View;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRentChecklistItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRentChecklistItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent shape the root's layout
        // parameters while keeping the returned view the layout root itself.
        View root = inflater.inflate(R.layout.layout_rent_checklist_items, parent, false);
        if (attachToParent) {
            // Calling this with attachToParent true and a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRentChecklistItemsBinding bind(@NonNull View rootView) {

        // id always holds the id being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Each null lookup breaks out of this labelled block straight to the throw below.
        missingId: {
            id = R.id.BottomLayout;
            LinearLayout BottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.BottomLayout);
            if (BottomLayout == null) {
                break missingId;
            }

            id = R.id.checklist1View;
            ChecklistItemView checklist1View = (ChecklistItemView) ViewBindings.findChildViewById(rootView, R.id.checklist1View);
            if (checklist1View == null) {
                break missingId;
            }

            id = R.id.checklist2View;
            ChecklistItemView checklist2View = (ChecklistItemView) ViewBindings.findChildViewById(rootView, R.id.checklist2View);
            if (checklist2View == null) {
                break missingId;
            }

            id = R.id.checklist3View;
            ChecklistItemView checklist3View = (ChecklistItemView) ViewBindings.findChildViewById(rootView, R.id.checklist3View);
            if (checklist3View == null) {
                break missingId;
            }

            id = R.id.checklist4View;
            ChecklistItemView checklist4View = (ChecklistItemView) ViewBindings.findChildViewById(rootView, R.id.checklist4View);
            if (checklist4View == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.topLayout);
            if (topLayout == null) {
                break missingId;
            }

            // All six were found. The cast throws ClassCastException if the root is not a
            // ScrollView.
            return new LayoutRentChecklistItemsBinding((ScrollView) rootView, BottomLayout, checklist1View, checklist2View, checklist3View, checklist4View, topLayout);
        }
        // For a missing checklist3View, id equals R.id.checklist3View, and the message ends with
        // its full resource name in package:id/checklist3View form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
