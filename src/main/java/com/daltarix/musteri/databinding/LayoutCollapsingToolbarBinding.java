/*
 * Abstract binding for layout_collapsing_toolbar, holding five view references and three @Bindable
 * values: icon, back listener and title. The setters are abstract, so a subclass decides how a new
 * value marks the binding dirty. The getters return the protected fields that those setters write.
 * The static inflate and bind overloads resolve a binding for R.layout.layout_collapsing_toolbar,
 * and the short overloads fill in the default component.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class LayoutCollapsingToolbarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageButton btnToolbarBack;
    /** The close button (hidden unless a screen shows it). */
    @NonNull
    public final android.widget.ImageButton btnToolbarClose;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    /**
     * Nullable. LayoutCollapsingToolbarBindingImpl draws R.drawable.ic_back on the back button
     * while this is null.
     */
    @Bindable
    protected Integer mIcon;
    /**
     * LayoutCollapsingToolbarBindingImpl reads this field at click time. A newly set listener is
     * therefore used on the next click even before a rebind runs.
     */
    @Bindable
    protected com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener mBackListener;
    /**
     * Applied as the CollapsingToolbarLayout title on the next bind.
     */
    @Bindable
    protected String mTitle;
    /**
     * Parameter order differs from field order: btnToolbarClose comes last, after toolbarLayout.
     * Subclasses must pass views in exactly this order.
     */
    protected LayoutCollapsingToolbarBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageButton btnToolbarBack
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.ImageButton btnToolbarClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnToolbarBack = btnToolbarBack;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.btnToolbarClose = btnToolbarClose;
    }
    /**
     * Implementations must store the value in mIcon so that getIcon and the bind pass agree.
     */
    public abstract void setIcon(@Nullable Integer Icon);
    @Nullable
    public Integer getIcon() {
        // Returns the last value stored by setIcon, or null before any call.
        return mIcon;
    }
    public abstract void setBackListener(@Nullable com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener BackListener);
    @Nullable
    public com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener getBackListener() {
        // Returns the last value stored by setBackListener, or null before any call.
        return mBackListener;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        // Returns the last value stored by setTitle, or null before any call.
        return mTitle;
    }
    @NonNull
    public static LayoutCollapsingToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollapsingToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout id resolving to a subclass of this type.
        return (LayoutCollapsingToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_collapsing_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCollapsingToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollapsingToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated detached (null parent, attachToRoot false), and the caller must
        // attach it.
        return (LayoutCollapsingToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_collapsing_toolbar, null, false, component);
    }
    @NonNull
    public static LayoutCollapsingToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollapsingToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view hierarchy inflated from layout_collapsing_toolbar; nothing is
        // inflated here.
        return (LayoutCollapsingToolbarBinding)bind(component, view, R.layout.layout_collapsing_toolbar);
    }
}
