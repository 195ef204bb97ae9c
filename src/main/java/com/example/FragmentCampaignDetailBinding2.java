/*
 * Data-binding class for the campaign detail layout that holds the web view and the included
 * toolbar binding, and passes every binding step on to that toolbar. It has no variables or
 * expressions of its own, so its dirty flag only records that a pass is pending. Invalidation, the
 * pending check, the lifecycle owner and execution each act on this binding first and then on the
 * toolbar binding.
 */
package com.example;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.R;
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;
import com.daltarix.musteri.presentation.ui.screen.webview.webclient.FixedWebView;

/**
 * Binding of R.layout.fragment_campaign_detail (the web campaign detail): slot 0 the root, 1 the
 * web view, 2 the included layout_app_toolbar. The layout binds no expressions; DataBinderMapperImpl
 * builds it from the mapped views.
 */
public class FragmentCampaignDetailBinding2 extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Three slots in all: root slot 0 carries one include, the toolbar layout, placed at slot
        // 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{2}, new int[]{R.layout.layout_app_toolbar});
    }

    @NonNull
    public final LayoutAppToolbarBinding toolbar;

    @NonNull
    public final FixedWebView webView;

    /**
     * Starting at -1 sets every bit, so a freshly built binding reports pending work until the
     * first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public FragmentCampaignDetailBinding2(@Nullable DataBindingComponent bindingComponent, View root, LayoutAppToolbarBinding toolbar, FixedWebView webView) {
        // The 1 reserves one local field id for observables; nothing here registers one, and
        // onFieldChange ignores every change.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.webView = webView;
        // Marks the toolbar binding as contained in this one, so its passes are driven from this
        // binding's passes.
        setContainedBinding(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so the single scheduled pass refreshes
        // both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, the answer depends only on the toolbar.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Flags are cleared first; the toolbar's pass then runs inside this one.
        executeBindingsOn(toolbar);
    }
}
