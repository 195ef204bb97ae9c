/*
 * Wraps the layout_ad_marker layout, whose root view is itself a MapAdBalloonView, in a view
 * binding. inflate inflates the layout and hands its root to bind, which wraps it.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.map.marker.MapAdBalloonView;

public final class LayoutAdMarkerBinding implements ViewBinding {
    @NonNull
    private final MapAdBalloonView rootView;
    @NonNull
    public final MapAdBalloonView adBalloon;

    private LayoutAdMarkerBinding(@NonNull MapAdBalloonView rootView,
                                  @NonNull MapAdBalloonView adBalloon) {
        this.rootView = rootView;
        // rootView and adBalloon are the same object, because the layout's root is the balloon.
        this.adBalloon = adBalloon;
    }

    @Override
    @NonNull
    public MapAdBalloonView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdMarkerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attach false, so the binding is built from the layout's own root; when
        // attachToParent is true the root is then added by hand, and parent must not be null.
        View root = inflater.inflate(R.layout.layout_ad_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdMarkerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a MapAdBalloonView; the same view
        // fills both fields.
        return new LayoutAdMarkerBinding((MapAdBalloonView) rootView, (MapAdBalloonView) rootView);
    }
}
