/*
 * Declares the toolbar and FixedWebView fields and a BaseViewModel slot for the fragment_web_view
 * layout. Static factories inflate or bind that layout; each overload without a component argument
 * uses DataBindingUtil's default component and delegates to a deprecated overload that calls into
 * ViewDataBinding. A subclass supplies setViewModel.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.webview.webclient.FixedWebView;

public abstract class FragmentWebViewBinding extends ViewDataBinding {

    /**
     * The constructor assigns both views exactly once; the toolbar is a nested binding for an
     * included layout.
     */
    @NonNull
    public final LayoutAppToolbarBinding toolbar;
    @NonNull
    public final FixedWebView webView;

    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAppToolbarBinding toolbar, FixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * The subclass setter writes this field; getViewModel returns null until something is set.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }
    /**
     * Finds the binding for a view already inflated from fragment_web_view, using the default
     * component.
     */
    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
