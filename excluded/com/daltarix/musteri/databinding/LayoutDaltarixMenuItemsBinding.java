/*
 * Declares the binding for the daltarix menu layout: eight view references fixed once at
 * construction, one bindable view-model slot, and static factories that inflate or attach the
 * layout. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_daltarix_menu_items, so the object returned is the concrete binding that data
 * binding maps to that layout id. The view model reaches the binding only through the abstract
 * setter, which the concrete class overrides to schedule a rebind; the getter only reads the
 * stored field.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;

/**
 * Binding for layout_daltarix_menu_items. It holds the menu's root LinearLayout and seven text
 * rows, plus the MenuViewModel that drives row visibility and click handling.
 */
public abstract class LayoutDaltarixMenuItemsBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountMenuTextView;

    @NonNull
    public final TextView campaignMenuTextView;

    @NonNull
    public final TextView fareCalculatorMenuTextView;

    @NonNull
    public final TextView helpMenuTextView;

    @NonNull
    public final TextView inviteFriendMenuTextView;

    @NonNull
    public final LinearLayout menuLayout;

    @NonNull
    public final TextView pastTripsMenuTextView;

    @NonNull
    public final TextView paymentOptionsMenuTextView;

    /**
     * Holds the last value given to setViewModel; null until one is set, and the concrete binding
     * reads it both while binding and at click time.
     */
    @Bindable
    protected MenuViewModel mViewModel;

    /**
     * Fields are final and set only here, so each reference points at the same view for the
     * binding's whole life; the count is passed to the base class as the number of observable
     * slots it tracks.
     */
    protected LayoutDaltarixMenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountMenuTextView, TextView campaignMenuTextView, TextView fareCalculatorMenuTextView,
        TextView helpMenuTextView, TextView inviteFriendMenuTextView, LinearLayout menuLayout,
        TextView pastTripsMenuTextView, TextView paymentOptionsMenuTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountMenuTextView = accountMenuTextView;
        this.campaignMenuTextView = campaignMenuTextView;
        this.fareCalculatorMenuTextView = fareCalculatorMenuTextView;
        this.helpMenuTextView = helpMenuTextView;
        this.inviteFriendMenuTextView = inviteFriendMenuTextView;
        this.menuLayout = menuLayout;
        this.pastTripsMenuTextView = pastTripsMenuTextView;
        this.paymentOptionsMenuTextView = paymentOptionsMenuTextView;
    }

    /**
     * Overridden by the concrete binding, which stores the model, marks it dirty and requests a
     * rebind; a null model is allowed.
     */
    public abstract void setViewModel(@Nullable MenuViewModel viewModel);

    @Nullable
    public MenuViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, so this is the overload callers should prefer over the
     * deprecated one that takes a component.
     */
    @NonNull
    public static LayoutDaltarixMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All view lookup and subclass selection happen inside inflateInternal, keyed by the layout
     * id.
     */
    @NonNull
    @Deprecated
    public static LayoutDaltarixMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDaltarixMenuItemsBinding>inflateInternal(inflater, R.layout.layout_daltarix_menu_items, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static LayoutDaltarixMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static LayoutDaltarixMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutDaltarixMenuItemsBinding>inflateInternal(inflater, R.layout.layout_daltarix_menu_items, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, again with the default
     * component.
     */
    @NonNull
    public static LayoutDaltarixMenuItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDaltarixMenuItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_daltarix_menu_items.
        return (LayoutDaltarixMenuItemsBinding)bind(component, view, R.layout.layout_daltarix_menu_items);
    }
}
