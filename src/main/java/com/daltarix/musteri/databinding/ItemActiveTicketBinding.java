/*
 * Declares the six views of one active-ticket list row, together with an ActiveTicketDTO item
 * slot. Static factories inflate or bind the item_active_ticket layout. The overloads without a
 * component argument pass DataBindingUtil's default component to deprecated overloads, which call
 * into ViewDataBinding with the layout id. A subclass supplies setItem, which writes the item
 * field that getItem reads.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public abstract class ItemActiveTicketBinding extends ViewDataBinding {

    /**
     * The constructor assigns each view exactly once, and none can be replaced afterwards.
     */
    @NonNull
    public final TextView incidentDateTextView;
    @NonNull
    public final TextView incidentLocationTextView;
    @NonNull
    public final TextView ticketDateTextView;
    @NonNull
    public final TextView ticketStateTextView;
    @NonNull
    public final TextView ticketTypeTextView;
    @NonNull
    public final ConstraintLayout topContainer;

    /**
     * The subclass passes the local field count and the views found in the row layout.
     */
    protected ItemActiveTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView incidentDateTextView, TextView incidentLocationTextView, TextView ticketDateTextView, TextView ticketStateTextView, TextView ticketTypeTextView, ConstraintLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incidentDateTextView = incidentDateTextView;
        this.incidentLocationTextView = incidentLocationTextView;
        this.ticketDateTextView = ticketDateTextView;
        this.ticketStateTextView = ticketStateTextView;
        this.ticketTypeTextView = ticketTypeTextView;
        this.topContainer = topContainer;
    }
    /**
     * Holds the row's current ticket. It is null until setItem is called, so getItem can return
     * null.
     */
    @Bindable
    protected com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO mItem;

    public abstract void setItem(@Nullable com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO item);

    @Nullable
    public com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemActiveTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActiveTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActiveTicketBinding>inflateInternal(inflater, R.layout.item_active_ticket, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActiveTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActiveTicketBinding>inflateInternal(inflater, R.layout.item_active_ticket, null, false, component);
    }
    /**
     * Looks up or creates the binding for an existing row view using the default component.
     */
    public static ItemActiveTicketBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActiveTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActiveTicketBinding)bind(component, view, R.layout.item_active_ticket);
    }
}
