/*
 * Handles a found-taxi result. It takes the trip and two texts from the merged model and launches
 * ShowTaxiFoundAction with them in the fragment view's lifecycle scope, so the UI work is
 * cancelled if the view is destroyed.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch;

import androidx.lifecycle.LifecycleOwnerKt;

import com.daltarix.musteri.domain.model.uimodel.MergeGetTaxiUIModel;
import com.daltarix.musteri.domain.model.uimodel.TripDTO;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TaxiFoundHandler implements Function1 {

    public final TaxiSearchFragment fragment;

    public TaxiFoundHandler(TaxiSearchFragment taxiSearchFragment) {
        this.fragment = taxiSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MergeGetTaxiUIModel mergeGetTaxiUIModel = (MergeGetTaxiUIModel) obj;
        TripDTO trip = mergeGetTaxiUIModel.getTripDTO();
        String message = mergeGetTaxiUIModel.getDuration(); // the model carries duration/distance as the found texts
        // ShowTaxiFoundAction takes the trip, message and title in that order, so the duration is
        // passed as the message and the distance as the title.
        String title = mergeGetTaxiUIModel.getDistance();
        TaxiSearchFragment taxiSearchFragment = this.fragment;
        // getViewLifecycleOwner throws when the fragment has no view, so this handler may only be
        // invoked while the view exists.
        LifecycleOwner viewLifecycleOwner = taxiSearchFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowTaxiFoundAction(taxiSearchFragment, trip, message, title));
        return KotlinUnit.INSTANCE;
    }
}
