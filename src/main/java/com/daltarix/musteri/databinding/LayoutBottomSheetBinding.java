/*
 * Declares the binding for the bottom sheet layout: three view references fixed at construction
 * and static factories that inflate the layout or attach to an existing view. It has no bindable
 * variables, so a caller gets the views from the fields and fills them itself. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.layout_bottom_sheet, which returns
 * the concrete binding data binding maps to that layout.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;

public abstract class LayoutBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView indicator;

    @NonNull
    public final RecyclerView recyclerBottomSheetList;

    @NonNull
    public final TextView textBottomSheetTitle;

    /**
     * The root view is not stored here; it is kept by the base class and, in the concrete binding,
     * in its own field.
     */
    protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView indicator, RecyclerView recyclerBottomSheetList, TextView textBottomSheetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.recyclerBottomSheetList = recyclerBottomSheetList;
        this.textBottomSheetTitle = textBottomSheetTitle;
    }

    /**
     * Preferred overload; it uses the default binding component instead of the deprecated
     * component argument.
     */
    @NonNull
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against a
     * container.
     */
    @NonNull
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, null, false, component);
    }

    /**
     * Use on a view already inflated from layout_bottom_sheet.
     */
    @NonNull
    public static LayoutBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_bottom_sheet.
        return (LayoutBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet);
    }
}
