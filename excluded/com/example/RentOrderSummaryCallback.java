/*
 * A Function1 whose behaviour is chosen by classId. Case 0 takes a String and shows it on the
 * fragment's edit button along with the edit icon. Every other value takes a
 * VehicleDetailEntryPopupContent and asks the fragment's view model to show an alert dialog with
 * its title and description. Both branches return Unit.INSTANCE.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment;
import kotlin.jvm.functions.Function1;

public final class RentOrderSummaryCallback implements Function1 {
    /**
     * Fixed at construction: 0 selects the edit-button branch and any other number selects the
     * dialog branch.
     */
    public final int classId;
    public final RentOrderSummaryFragment fragment;

    public RentOrderSummaryCallback(RentOrderSummaryFragment rentOrderSummaryFragment, int i) {
        this.classId = i;
        this.fragment = rentOrderSummaryFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                String text = (String) value;
                // A null text fails here, before the binding is touched.
                Intrinsics.checkNotNull(text);
                ((FragmentRentOrderSummaryBinding) this.fragment.getBinding()).editButton.setText(text);
                ((FragmentRentOrderSummaryBinding) this.fragment.getBinding()).editButton.setIconResource(R.drawable.ic_edit);
                return Unit.INSTANCE;
            default:
                VehicleDetailEntryPopupContent vehicleDetailEntryPopupContent = (VehicleDetailEntryPopupContent) value;
                Intrinsics.checkNotNullParameter(vehicleDetailEntryPopupContent, "it");
                RentOrderSummaryFragment rentOrderSummaryFragment = this.fragment;
                // Only title and desc come from the content; every other argument is a fixed
                // value.
                BaseViewModel.showAlertDialog(rentOrderSummaryFragment.getViewModel(), 0, null, 0, vehicleDetailEntryPopupContent.getTitle(), vehicleDetailEntryPopupContent.getDesc(), null, null, false, false, new AlertDialogButton(null, null, 15), null, 15311);
                return Unit.INSTANCE;
        }
    }
}
