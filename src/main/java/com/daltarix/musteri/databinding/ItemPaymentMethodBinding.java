/*
 * Base binding type for the payment-method list item, exposing the layout's ClickableItemView and
 * the bound CardDTO. The static inflate overloads build R.layout.item_payment_method through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that has already been inflated. The
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass implements setItem and copies the card's fields into the view when bindings execute.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.trip.CardDTO;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from bindings[0], so it is also the layout's root view.
     */
    @NonNull
    public final ClickableItemView paymentOptionClickableItemView;

    /**
     * Read back by getItem; in the code shown, only the subclass's setItem assigns it.
     */
    @Bindable
    protected CardDTO mItem;

    protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClickableItemView paymentOptionClickableItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentOptionClickableItemView = paymentOptionClickableItemView;
    }

    /**
     * Implementations store the card and schedule a rebind; null is allowed and clears the shown
     * texts.
     */
    public abstract void setItem(@Nullable CardDTO item);

    @Nullable
    public CardDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. A non-null root also supplies
        // the layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_payment_method.
        return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
    }
}
