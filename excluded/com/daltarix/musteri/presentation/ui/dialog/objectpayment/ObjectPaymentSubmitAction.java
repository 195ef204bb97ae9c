/*
 * Handles submission of an object number from the object payment dialog. The submitted string is
 * paired with the payment id from the fragment's navigation arguments, the fragment's view model
 * shows its loading state, and a coroutine in the view model scope carries out the payment with
 * both values. The fragment's view model and argument delegates must be resolvable by the time a
 * value is submitted.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.ObjectPaymentDialogFragmentArgs;
import com.example.ObjectPaymentViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Starts the object payment with the value entered in the dialog.
 */
public final class ObjectPaymentSubmitAction implements Function1 {
    public final ObjectPaymentDialogFragment dialogFragment;

    public ObjectPaymentSubmitAction(ObjectPaymentDialogFragment objectPaymentDialogFragment) {
        this.dialogFragment = objectPaymentDialogFragment;
    }

    @Override
    public final Object invoke(Object submittedObjectNo) {
        // The untyped Function1 argument must be a String: any other type throws
        // ClassCastException here, and null is rejected by the check that follows.
        String objectNo = (String) submittedObjectNo;
        Intrinsics.checkNotNullParameter(objectNo, "it");
        ObjectPaymentDialogFragment objectPaymentDialogFragment = this.dialogFragment;
        ObjectPaymentViewModel objectPaymentViewModel = (ObjectPaymentViewModel) objectPaymentDialogFragment.viewModelDelegate.getValue();
        String paymentId = ((ObjectPaymentDialogFragmentArgs) objectPaymentDialogFragment.argsDelegate.getValue()).paymentId;
        // Loading is shown before the coroutine is launched, so the indicator is up for the whole
        // payment request.
        objectPaymentViewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(objectPaymentViewModel), null, null, new ObjectPaymentViewModel$objectPayment$1(paymentId, objectNo, objectPaymentViewModel, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
