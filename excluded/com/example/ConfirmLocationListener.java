/*
 * Combines three callbacks for ConfirmLocationFragment in one Function2, chosen by $arity. Value 0
 * renders the screen's Compose content under ThemeWrapper, value 1 forwards a reservation result
 * to the parent fragment manager, and any other value handles a payment method result. In both
 * result cases the first argument is ignored, the second must be a Bundle, and every case returns
 * Unit.INSTANCE.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.os.Build;
import android.os.Bundle;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment;

import kotlin.Pair;

public final class ConfirmLocationListener implements Function2 {
    public final int $arity;
    public final ConfirmLocationFragment fragment;

    public ConfirmLocationListener(ConfirmLocationFragment fragment, int i) {
        this.$arity = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$arity) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int intValue = (Integer) second;
                // Composition is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, flags 6 (binary 110) with skipping true
                // go to skipToGroupEnd, while flags 7 always compose.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    ThemeWrapper.apply(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-23485979, true, new ConfirmLocationContent(this.fragment), composer, 0), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Bundle bundle = (Bundle) second;
                // Missing keys read as false, so an empty Bundle forwards created=false and
                // failed=false.
                boolean created = bundle.getBoolean("reservation_created", false);
                boolean failed = bundle.getBoolean("reservation_error", false);
                ConfirmLocationFragment confirmLocationFragment = this.fragment;
                // The result is rebuilt as a new Bundle that holds only these two flags and is
                // handed off with the request key from the fragment's nav args. The NavController
                // call with popDestinationId comes after that hand-off.
                String requestKey = confirmLocationFragment.getNavArgs().requestKey;
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair<>("reservation_created", Boolean.valueOf(created));
                pairs[1] = new Pair<>("reservation_error", Boolean.valueOf(failed));
                Bundle result = BundleFactory.bundleOf(pairs);
                confirmLocationFragment.getParentFragmentManager().e0(result, requestKey);
                confirmLocationFragment.getNavController().f(confirmLocationFragment.getNavArgs().popDestinationId, false);
                return Unit.INSTANCE;
            }
            default: {
                Bundle bundle = (Bundle) second;
                int sdkInt = Build.VERSION.SDK_INT;
                PaymentMethodDTO paymentMethod = null;
                // On API 33 and above the payment info is read through
                // BundleReaders.readPaymentMethodInfo, and older versions read the
                // "payment_method" parcelable directly. Either path leaves paymentMethod null when
                // no info is present.
                if (sdkInt >= 33) {
                    ChangePaymentMethodUIInfo info = (ChangePaymentMethodUIInfo) BundleReaders.readPaymentMethodInfo(bundle);
                    if (info != null) {
                        paymentMethod = info.getNewlySelectedPaymentMethod();
                    }
                } else {
                    ChangePaymentMethodUIInfo info = (ChangePaymentMethodUIInfo) bundle.getParcelable("payment_method");
                    if (info != null) {
                        paymentMethod = info.getNewlySelectedPaymentMethod();
                    }
                }
                boolean z = bundle.getBoolean("payment_method_no_error_action");
                ConfirmLocationFragment confirmLocationFragment2 = this.fragment;
                // Only a selected payment method with no error calls sendLocationResult. A missing
                // method, or one with an error, triggers the NavController call with
                // popDestinationId only when payment_method_no_error_action is true, which it is
                // not when the key is absent.
                if (paymentMethod == null) {
                    if (z) {
                        confirmLocationFragment2.getNavController().f(confirmLocationFragment2.getNavArgs().popDestinationId, false);
                    }
                } else {
                    if (paymentMethod.getError() == null) {
                        confirmLocationFragment2.sendLocationResult();
                    } else if (z) {
                        confirmLocationFragment2.getNavController().f(confirmLocationFragment2.getNavArgs().popDestinationId, false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
