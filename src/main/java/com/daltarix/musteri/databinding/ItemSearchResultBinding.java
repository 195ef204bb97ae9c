/*
 * Abstract binding for the search-result row. It exposes the icon, subtitle and title views as
 * final fields. It holds the bound SearchResult in a @Bindable field that subclasses fill through
 * setItem. The static inflate and bind overloads all end in inflateInternal or
 * ViewDataBinding.bind with the item_search_result layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.map.model.SearchResult;

public abstract class ItemSearchResultBinding extends ViewDataBinding {

    public final ImageView addressIconImageView;
    public final TextView addressTextView;
    public final TextView addressTitleTextView;
    /**
     * Null until setItem is called; getItem returns it as stored, and the subclass reads it when
     * it rebinds.
     */
    @Bindable protected SearchResult mItem;

    /**
     * The views arrive already located and cast by the subclass. The local field count is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addressIconImageView, TextView addressTextView, TextView addressTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIconImageView = addressIconImageView;
        this.addressTextView = addressTextView;
        this.addressTitleTextView = addressTitleTextView;
    }

    /**
     * In ItemSearchResultBindingImpl this stores the item, marks it dirty and requests a rebind,
     * so the views refresh on the next pass.
     */
    public abstract void setItem(@Nullable com.daltarix.musteri.presentation.ui.map.model.SearchResult item);

    @Nullable
    public com.daltarix.musteri.presentation.ui.map.model.SearchResult getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (ItemSearchResultBinding)inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root element's layout parameters from the XML are not applied,
        // per LayoutInflater's rules.
        return (ItemSearchResultBinding)inflateInternal(inflater, R.layout.item_search_result, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_search_result and casts the result to this type.
        return (ItemSearchResultBinding)bind(bindingComponent, view, R.layout.item_search_result);
    }
}
