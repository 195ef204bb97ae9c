/*
 * Abstract binding for the ticket-or-trip card. It exposes a button, three text views and a
 * ConstraintLayout container as final fields. It keeps the bound HelpIssueDTO in a @Bindable field
 * that subclasses set through setItem. Every static inflate and bind overload ends in
 * inflateInternal or ViewDataBinding.bind with the item_tbd_ticket_or_trip layout. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.daltarix.musteri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.HelpIssueDTO;

public abstract class ItemTbdTicketOrTripBinding extends ViewDataBinding {

    /**
     * A Button whose click handling must be attached by the caller, since the binding sets no
     * listener on it.
     */
    public final Button removeGoogleButton;
    public final TextView ticketDateTextView;
    public final TextView ticketStateTextView;
    public final TextView ticketTypeTextView;
    /**
     * The content container is exposed as a whole, so callers can change layout or visibility of
     * the group at once.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout topContainer;
    /**
     * Holds the item set through setItem; getItem returns it unchanged, or null if none was set.
     */
    @Bindable protected HelpIssueDTO mItem;

    /**
     * Receives the views already resolved and cast by the subclass, and stores each in its final
     * field.
     */
    protected ItemTbdTicketOrTripBinding(Object _bindingComponent, View _root, int _localFieldCount, Button removeGoogleButton, TextView ticketDateTextView, TextView ticketStateTextView, TextView ticketTypeTextView, androidx.constraintlayout.widget.ConstraintLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeGoogleButton = removeGoogleButton;
        this.ticketDateTextView = ticketDateTextView;
        this.ticketStateTextView = ticketStateTextView;
        this.ticketTypeTextView = ticketTypeTextView;
        this.topContainer = topContainer;
    }

    /**
     * Each subclass decides whether a new item also marks the binding dirty.
     */
    public abstract void setItem(@Nullable com.daltarix.musteri.domain.model.uimodel.HelpIssueDTO item);

    @Nullable
    public com.daltarix.musteri.domain.model.uimodel.HelpIssueDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTbdTicketOrTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTbdTicketOrTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return (ItemTbdTicketOrTripBinding)inflateInternal(inflater, R.layout.item_tbd_ticket_or_trip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTbdTicketOrTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTbdTicketOrTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the card's XML layout parameters are not applied until the caller
        // attaches it.
        return (ItemTbdTicketOrTripBinding)inflateInternal(inflater, R.layout.item_tbd_ticket_or_trip, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTbdTicketOrTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTbdTicketOrTripBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_tbd_ticket_or_trip and casts the result to this
        // type.
        return (ItemTbdTicketOrTripBinding)bind(bindingComponent, view, R.layout.item_tbd_ticket_or_trip);
    }
}
