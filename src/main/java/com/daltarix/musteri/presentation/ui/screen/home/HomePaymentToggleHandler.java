package com.daltarix.musteri.presentation.ui.screen.home;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.TooltipDTO;
import com.daltarix.musteri.domain.model.TooltipType;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodViewHome;
import com.example.AddCardPromptListener;
import kotlin.jvm.functions.Function1;
import com.example.FragmentHomeBinding;
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Synchronize the payment-method view and the add-card prompt with the toggled state.
 */
public final class HomePaymentToggleHandler implements Function1<Object, Unit> {
    public final HomeFragment fragment;

    public HomePaymentToggleHandler(
            HomeFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Unboxing this value throws if the callback passes null.
        Boolean isEnabled = (Boolean) obj;

        // Only the one commute method checked here reacts. For any other method the toggle changes
        // nothing.
        if (this.fragment.getViewModel().getTripManager().getCurrentCommuteMethod() == CommuteMethod.DALTARIX) {
            FragmentHomeBinding.PaymentMethodContainer paymentContainer = this.fragment.getBinding().requestPanel.paymentMethodContainer;
            // The add-card prompt is shown exactly when the toggle is off.
            paymentContainer.selectPaymentMethod.showAddCard(!isEnabled);

            if (!isEnabled) {
                SelectPaymentMethodViewHome paymentMethodView = paymentContainer.selectPaymentMethod;
                // The glow and tooltip run only while the label shows the localized add-card
                // string. Any other label hides the indicator instead.
                if (Intrinsics.areEqual(
                        paymentMethodView.getBinding().titleText.getText(),
                        paymentMethodView.getContext().getResources().getString(R.string.text_add_card)
                )) {
                    // The payment row's animated indicator is the glow.
                    paymentContainer.animatedIndicator.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.slide_glow);
                    paymentContainer.animatedIndicator.startAnimation(animation);
                    // The listener gets the same Animation instance that was just started on the
                    // glow view.
                    animation.setAnimationListener(new AddCardPromptListener(fragment, animation));

                    HomeViewModel viewmodel = fragment.getViewModel();

                    // Show the add-card tooltip only when no tooltip is showing and such a
                    // tooltip is available.
                    boolean isPopupHidden = !viewmodel.isTooltipShown();
                    if (isPopupHidden) {
                        TooltipDTO addCardToolTip = viewmodel.getSessionCache().findTooltip(TooltipType.ADD_CARD);
                        // When no add-card tooltip is available, nothing is shown; otherwise the
                        // fragment shows it through the view model's tooltip event.
                        if (addCardToolTip != null) {
                            viewmodel.getDestinationDialogEventState().setValue(new Event<>(addCardToolTip));
                        }
                    }
                } else {
                    fragment.hidePaymentIndicator();
                }
            } else {
                // Turning the toggle on hides the indicator, as does the label mismatch above.
                fragment.hidePaymentIndicator();
            }
        }
        return Unit.INSTANCE;
    }
}
