/*
 * Abstract data binding that holds a layout's container, icon, title and subtitle views; inflate
 * builds it through DataBindingUtil.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ListItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public final LinearLayout container;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public ListItemBinding(DataBindingComponent markerInterface2, View view, LinearLayout linearLayout,
                           ImageView imageView, TextView textView, TextView textView2) {
        // The 0 is the local field count, so no observable fields are watched.
        super(markerInterface2, view, 0);
        this.container = linearLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    /**
     * Inflates layout_priority_service_info, the layout this binding's views come from.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; the result is cast to ListItemBinding
        // where it is returned, so a layout generating another binding type fails with
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.layout_priority_service_info, root, attachToRoot);
    }
}
