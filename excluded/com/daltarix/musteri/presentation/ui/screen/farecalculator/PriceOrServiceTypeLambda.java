/*
 * One Function1 serves two fare calculator callbacks, chosen by mode. Mode 0 takes a Double,
 * rounds it to an int with MathUtils.roundToInt, shows loading and launches calculatePrices with
 * it. Any other mode takes a TaxiTypeUIModel and launches setSelectedServiceType with its vehicle
 * type, without showing loading.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator;

import com.daltarix.musteri.domain.model.TaxiServiceType;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.MathUtils;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PriceOrServiceTypeLambda implements Function1 {
    /**
     * 0 picks the price branch; any other value picks the service-type branch.
     */
    public final int mode;

    public final FareCalculatorFragment fragment;

    public PriceOrServiceTypeLambda(FareCalculatorFragment fareCalculatorFragment, int i) {
        this.mode = i;
        this.fragment = fareCalculatorFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A null argument throws on unboxing, before the view model is touched.
                double doubleValue = ((Double) obj).doubleValue();
                FareCalculatorViewModel viewModel = this.fragment.getViewModel();
                int roundToInt = MathUtils.roundToInt(doubleValue);
                viewModel.showLoading();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new FareCalculatorViewModel$calculatePrices$1(viewModel, roundToInt, null), 3, null);
                return KotlinUnit.INSTANCE;
            default:
                TaxiTypeUIModel taxiTypeUIModel = (TaxiTypeUIModel) obj;
                // Throws for a null model before anything is launched.
                Intrinsics.checkNotNullParameter(taxiTypeUIModel, "it");
                FareCalculatorViewModel viewModel2 = this.fragment.getViewModel();
                int vehicleType = taxiTypeUIModel.getVehicleType();
                TaxiServiceType.Companion.fromValue(Integer.valueOf(vehicleType));
                // The raw vehicle type int is passed, not a TaxiServiceType.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new FareCalculatorViewModel$setSelectedServiceType$1(viewModel2, vehicleType, null), 3, null);
                return KotlinUnit.INSTANCE;
        }
    }
}
