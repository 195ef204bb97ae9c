/*
 * Base binding type for the rate-topic item, exposing its one TextView and binding no variable.
 * The inflate overloads build R.layout.item_rate_topic through ViewDataBinding.inflateInternal,
 * and bind attaches to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers fill the text themselves through
 * rateTopicTextView.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class ItemRateTopicBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; no bound variable writes to it, so callers must set its
     * text directly.
     */
    @NonNull
    public final TextView rateTopicTextView;

    protected ItemRateTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rateTopicTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateTopicTextView = rateTopicTextView;
    }

    @NonNull
    public static ItemRateTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRateTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, which also supplies the
        // layout parameters when it is not null.
        return ViewDataBinding.<ItemRateTopicBinding>inflateInternal(inflater, R.layout.item_rate_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRateTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRateTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<ItemRateTopicBinding>inflateInternal(inflater, R.layout.item_rate_topic, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRateTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRateTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_rate_topic.
        return (ItemRateTopicBinding)bind(component, view, R.layout.item_rate_topic);
    }
}
