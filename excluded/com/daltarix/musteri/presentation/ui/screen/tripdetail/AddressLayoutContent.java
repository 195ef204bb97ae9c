/*
 * Draws the trip's address list inside the trip detail screen as a composable lambda that takes
 * the composer and a changed-flags integer. It reads the view model's placesState through the
 * composer and builds a padding modifier from the rider spacing values. It then passes the list to
 * TripAddresses together with a remembered callback that forwards to the view model's
 * addFavoriteAddress. When the guard on the flags fails, the else branch only calls composer.K.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail;

import com.example.BinaryFunction;
import com.example.BorderModifiers;
import com.example.FunctionDescriptor;
import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;
import com.example.RiderSpacings;
import com.example.RiderSpacingsKt;
import com.example.TripAddressesKt;
import com.example.TripDetailViewModel;
import com.example.ValueHolder8;
import com.example.ValueStateFactory;

import java.util.List;

public final class AddressLayoutContent implements BinaryFunction {
    public final TripDetailFragment fragment;

    public AddressLayoutContent(TripDetailFragment tripDetailFragment) {
        this.fragment = tripDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = ((Integer) changed).intValue();
        // Both values passed here come from changed: its lowest bit, and whether its two lowest
        // bits differ from 2. The content runs only when this call returns true.
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            TripDetailFragment tripDetailFragment = this.fragment;
            ValueHolder8 consume = androidx.lifecycle.compose.a.a(tripDetailFragment.getViewModel().placesState, composer);
            ValueStateFactory valueStateFactory = RiderSpacingsKt.LocalRiderSpacings;
            // All three spacings come from the one LocalRiderSpacings provider. They reach padding
            // in the order dp26, medium, dp26, and the fourth value is 0, so no spacing from the
            // provider is used there.
            float mediumSpacing = ((RiderSpacings) composer.W(valueStateFactory)).medium;
            float horizontalSpacing = ((RiderSpacings) composer.W(valueStateFactory)).dp26;
            androidx.compose.ui.b modifier = BorderModifiers.padding(androidx.compose.ui.b.a.a, horizontalSpacing, mediumSpacing, ((RiderSpacings) composer.W(valueStateFactory)).dp26, 0.0f, 8);
            // The cast to List is unchecked; the list is whatever placesState holds at this
            // composition.
            List places = (List) consume.getValue();
            TripDetailViewModel viewModel = tripDetailFragment.getViewModel();
            // Remembered callback, recreated only when the view model instance changes
            boolean viewModelChanged = composer.E(viewModel);
            Object onAddFavorite = composer.C();
            if (viewModelChanged || onAddFavorite == androidx.compose.runtime.a.a_2.a) {
                // The reference is bound to this view model instance, and the signature string
                // shows it takes one WaypointTripDTO, so a new view model needs a new callback.
                onAddFavorite = new TripDetailFragment$initAddressLayout$1$1$1$1$1(1, viewModel, TripDetailViewModel.class, "addFavoriteAddress", "addFavoriteAddress(Lcom/daltarix/musteri/domain/model/WaypointTripDTO;)V", 0);
                composer.s(onAddFavorite);
            }
            // Whatever is remembered is cast to FunctionDescriptor and Function1, so a stored
            // value of another type would fail here.
            TripAddressesKt.TripAddresses(0, composer, modifier, (Function1) (FunctionDescriptor) onAddFavorite, places);
        } else {
            composer.K();
        }
        return KotlinUnit.INSTANCE;
    }
}
