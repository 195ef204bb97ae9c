/*
 * Sends a changed value to one of two targets, chosen by kind. Kind 0 fans a
 * CameraStateLiveData.Result2 out to each registered listener, on that listener's own executor.
 * Any other kind pushes a non-null PaymentMethodDTO into the SelectPaymentMethodView held in a
 * toolbar binding's contentView.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SelectPaymentMethodObserver implements ValueObserver2 {
    public final int kind;
    public final Object target;

    public SelectPaymentMethodObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CameraStateLiveData cameraStateLiveData = (CameraStateLiveData) this.target;
                CameraStateLiveData.Result2 state = (CameraStateLiveData.Result2) obj;
                HashMap map;
                // Copy the listeners under the lock, notify them outside of it
                synchronized (cameraStateLiveData.listeners) {
                    // The loop walks this snapshot, so listeners added or removed during dispatch
                    // take effect only from the next change.
                    map = new HashMap<>(cameraStateLiveData.listeners);
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ((Executor) entry.getValue()).execute(new SwitchRunnable2(29, entry, state));
                }
                return;
            default:
                TransparentAppToolbarBinding transparentAppToolbarBinding = (TransparentAppToolbarBinding) this.target;
                PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) obj;
                // A null value throws here and never reaches the view.
                Intrinsics.checkNotNullParameter(paymentMethodDTO, "it");
                ((SelectPaymentMethodView) transparentAppToolbarBinding.contentView).setPaymentMethod(paymentMethodDTO);
                return;
        }
    }
}
