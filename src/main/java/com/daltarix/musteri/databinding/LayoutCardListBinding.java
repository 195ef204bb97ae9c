/*
 * Declares the binding for the card list layout: two add buttons, the payment tools list, the
 * binding of an included toolbar layout, and three bindable variables for the back listener, title
 * and BKM button flag. Each variable has an abstract setter, which the concrete binding implements
 * to store the value and schedule a rebind, and a getter that returns the last stored value.
 * Static factories inflate layout_card_list or bind an existing view through ViewDataBinding,
 * which picks the concrete binding for that layout.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;

public abstract class LayoutCardListBinding extends ViewDataBinding {

    @NonNull
    public final Button addBKMCardButton;

    @NonNull
    public final Button addCardButton;

    @NonNull
    public final RecyclerView paymentToolsRecyclerView;

    /**
     * A full binding of the included toolbar layout rather than a single view, so its own views
     * are reached through it.
     */
    @NonNull
    public final LayoutAppToolbarBinding toolbar;

    /**
     * The three variables below start null and change only through their setters.
     */
    @Bindable
    protected ToolbarBackListener mBackListener;

    @Bindable
    protected String mTitle;

    @Bindable
    protected Boolean mShowBKMButton;

    /**
     * The included toolbar binding is created before this constructor runs and is only stored
     * here.
     */
    protected LayoutCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addBKMCardButton, Button addCardButton, RecyclerView paymentToolsRecyclerView,
        LayoutAppToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBKMCardButton = addBKMCardButton;
        this.addCardButton = addCardButton;
        this.paymentToolsRecyclerView = paymentToolsRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * A null listener is allowed by the annotation.
     */
    public abstract void setBackListener(@Nullable ToolbarBackListener backListener);

    @Nullable
    public ToolbarBackListener getBackListener() {
        return mBackListener;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setShowBKMButton(@Nullable Boolean showBKMButton);

    /**
     * Boxed Boolean, so null is a third state beside true and false and callers must not unbox it
     * unchecked.
     */
    @Nullable
    public Boolean getShowBKMButton() {
        return mShowBKMButton;
    }

    @NonNull
    public static LayoutCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All view lookup and subclass selection happen inside inflateInternal, keyed by the
        // layout id.
        return ViewDataBinding.<LayoutCardListBinding>inflateInternal(inflater, R.layout.layout_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutCardListBinding>inflateInternal(inflater, R.layout.layout_card_list, null, false, component);
    }

    @NonNull
    public static LayoutCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCardListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCardListBinding)bind(component, view, R.layout.layout_card_list);
    }
}
