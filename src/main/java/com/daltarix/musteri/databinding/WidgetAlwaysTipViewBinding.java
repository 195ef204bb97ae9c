/*
 * View binding for widget_always_tip_view: a LinearLayout root holding four tip text views, a
 * title, a total amount, a pre-tip row with its amount, and a Lottie animation. inflate builds the
 * tree and hands its root to bind. bind looks up every child by id and constructs the binding only
 * when all nine are found. A missing child aborts with a NullPointerException that names its id,
 * so an id change in the layout must be mirrored here. The constructor is private, so bind is the
 * only way to get an instance.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daltarix.musteri.R;

/**
 * View binding of widget_always_tip_view (AlwaysTipView): the four tip buttons, the title, the
 * total and pre-tip rows and the reveal overlay.
 */
public final class WidgetAlwaysTipViewBinding implements ViewBinding {
    /**
     * Kept private and read only through getRoot, which returns it with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tipLowView;
    @NonNull
    public final TextView tipMidView;
    @NonNull
    public final TextView tipHighView;
    @NonNull
    public final TextView tipDynamicView;
    @NonNull
    public final TextView tipTitle;
    @NonNull
    public final TextView totalTipAmount;
    /**
     * Typed as a plain View, so the lookup accepts any view class under that id.
     */
    @NonNull
    public final View preTipView;
    @NonNull
    public final TextView preTipAmount;
    @NonNull
    public final LottieAnimationView backgroundAnimation;

    private WidgetAlwaysTipViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tipLowView,
            @NonNull TextView tipMidView,
            @NonNull TextView tipHighView,
            @NonNull TextView tipDynamicView,
            @NonNull TextView tipTitle,
            @NonNull TextView totalTipAmount,
            @NonNull View preTipView,
            @NonNull TextView preTipAmount,
            @NonNull LottieAnimationView backgroundAnimation) {
        this.rootView = rootView;
        this.tipLowView = tipLowView;
        this.tipMidView = tipMidView;
        this.tipHighView = tipHighView;
        this.tipDynamicView = tipDynamicView;
        this.tipTitle = tipTitle;
        this.totalTipAmount = totalTipAmount;
        this.preTipView = preTipView;
        this.preTipAmount = preTipAmount;
        this.backgroundAnimation = backgroundAnimation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetAlwaysTipViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree detached: no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetAlwaysTipViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, which is what bind needs;
        // the parent then only supplies layout params, and addView attaches by hand when asked.
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.widget_always_tip_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetAlwaysTipViewBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the first
        // view that could not be found.
        int id;
        // A null lookup breaks out of this labelled block, skips the return and falls through to
        // the error below. Lookups follow field order: with tipLowView present and tipMidView
        // absent, the message names tipMidView and no later id is checked.
        missingId: {
            id = R.id.tipLowView;
            // The generic result is cast at this assignment, so a view of another class under this
            // id throws ClassCastException here instead of the missing-id error.
            TextView tipLowView = ViewBindings.findChildViewById(rootView, id);
            if (tipLowView == null) {
                break missingId;
            }
            id = R.id.tipMidView;
            TextView tipMidView = ViewBindings.findChildViewById(rootView, id);
            if (tipMidView == null) {
                break missingId;
            }
            id = R.id.tipHighView;
            TextView tipHighView = ViewBindings.findChildViewById(rootView, id);
            if (tipHighView == null) {
                break missingId;
            }
            id = R.id.tipDynamicView;
            TextView tipDynamicView = ViewBindings.findChildViewById(rootView, id);
            if (tipDynamicView == null) {
                break missingId;
            }
            id = R.id.tipTitle;
            TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tipTitle == null) {
                break missingId;
            }
            id = R.id.totalTipAmount;
            TextView totalTipAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalTipAmount == null) {
                break missingId;
            }
            id = R.id.preTipView;
            View preTipView = ViewBindings.findChildViewById(rootView, id);
            if (preTipView == null) {
                break missingId;
            }
            id = R.id.preTipAmount;
            TextView preTipAmount = ViewBindings.findChildViewById(rootView, id);
            if (preTipAmount == null) {
                break missingId;
            }
            id = R.id.backgroundAnimation;
            LottieAnimationView backgroundAnimation = ViewBindings.findChildViewById(rootView, id);
            if (backgroundAnimation == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new WidgetAlwaysTipViewBinding((LinearLayout) rootView, tipLowView, tipMidView, tipHighView, tipDynamicView, tipTitle, totalTipAmount, preTipView, preTipAmount, backgroundAnimation);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
