/*
 * Declares the binding for the app toolbar layout, whose only view is an AppToolbar. It keeps
 * seven @Bindable values: the padding switch, title, option text, small text, icon resource, and
 * the back and option listeners. Getters are provided here, while abstract setters are left for
 * the concrete binding, which stores each value and schedules a rebind. Static inflate and bind
 * methods tie the class to R.layout.layout_app_toolbar, with the shorter overloads filling in the
 * default binding component.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener;
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener;

public abstract class LayoutAppToolbarBinding extends ViewDataBinding {
    @NonNull
    public final com.daltarix.musteri.presentation.ui.widget.toolbar.AppToolbar toolbar;
    /**
     * The protected fields are written by the subclass setters and read back by the getters below.
     * Each stays null until its setter runs.
     */
    @Bindable
    protected Boolean mPaddingEnabled;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mOptionText;
    @Bindable
    protected String mSmallText;
    /**
     * A null here makes the concrete binding give the toolbar R.drawable.ic_back instead.
     */
    @Bindable
    protected Integer mIconRes;
    @Bindable
    protected ToolbarBackListener mBackListener;
    @Bindable
    protected ToolbarOptionListener mOptionListener;
    protected LayoutAppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltarix.musteri.presentation.ui.widget.toolbar.AppToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * Each setter accepts null. The concrete binding treats a null padding flag as false, passes
     * null texts and listeners through to the toolbar, and replaces a null icon with the back
     * arrow.
     */
    public abstract void setPaddingEnabled(@Nullable java.lang.Boolean paddingEnabled);
    public abstract void setTitle(@Nullable java.lang.String title);
    public abstract void setOptionText(@Nullable java.lang.String optionText);
    public abstract void setSmallText(@Nullable java.lang.String smallText);
    public abstract void setIconRes(@Nullable java.lang.Integer iconRes);
    public abstract void setBackListener(@Nullable com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener backListener);
    public abstract void setOptionListener(@Nullable com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener optionListener);
    /**
     * The getters return the stored value without causing a rebind, so they reflect the last
     * setter call even before the toolbar is updated.
     */
    @Nullable
    public java.lang.Boolean getPaddingEnabled() {
        return mPaddingEnabled;
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @Nullable
    public java.lang.String getOptionText() {
        return mOptionText;
    }
    @Nullable
    public java.lang.String getSmallText() {
        return mSmallText;
    }
    @Nullable
    public java.lang.Integer getIconRes() {
        return mIconRes;
    }
    @Nullable
    public com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener getBackListener() {
        return mBackListener;
    }
    @Nullable
    public com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener getOptionListener() {
        return mOptionListener;
    }
    @NonNull
    public static LayoutAppToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAppToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, attaching to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutAppToolbarBinding>inflateInternal(inflater, R.layout.layout_app_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAppToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAppToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return androidx.databinding.ViewDataBinding.<LayoutAppToolbarBinding>inflateInternal(inflater, R.layout.layout_app_toolbar, null, false, component);
    }
    public static LayoutAppToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAppToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from layout_app_toolbar and casts it to
        // this type.
        return (LayoutAppToolbarBinding)bind(component, view, R.layout.layout_app_toolbar);
    }
}
