package com.daltarix.musteri.presentation.ui.screen.home;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.TooltipDTO;
import com.daltarix.musteri.domain.model.TooltipType;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodViewHome;
import com.example.AddCardPromptListener;
import kotlin.jvm.functions.Function1;
import com.example.HomeFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.TipLayoutBinding;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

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
        if (this.fragment.getViewModel().tripManager.getCommuteMethod() == CommuteMethod.DALTARIX) {
            TipLayoutBinding tipBindigs = (TipLayoutBinding) ((HomeFragmentBinding) this.fragment.getBinding()).rideOptionsBinding.tipLayout;
            // The add-card prompt is shown exactly when the toggle is off.
            tipBindigs.paymentMethodView.showAddCard(!isEnabled);

            if (!isEnabled) {
                SelectPaymentMethodViewHome paymentMethodView = ((TipLayoutBinding) ((HomeFragmentBinding) this.fragment.getBinding()).rideOptionsBinding.tipLayout).paymentMethodView;
                // The glow and tooltip run only while the label shows the localized add-card
                // string. Any other label hides the tooltip anchor instead.
                if (Intrinsics.areEqual(
                        paymentMethodView.binding.label.getText(),
                        paymentMethodView.getContext().getResources().getString(R.string.text_add_card)
                )) {
                    ((TipLayoutBinding) ((HomeFragmentBinding) this.fragment.getBinding()).rideOptionsBinding.tipLayout).glowView.setVisibility(0);
                    Animation animation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.slide_glow);
                    ((TipLayoutBinding) ((HomeFragmentBinding) fragment.getBinding()).rideOptionsBinding.tipLayout).glowView.startAnimation(animation);
                    // The listener gets the same Animation instance that was just started on the
                    // glow view.
                    animation.setAnimationListener(new AddCardPromptListener(fragment, animation));

                    HomeViewModel viewmodel = fragment.getViewModel();

                    // Show the add-card tooltip only when no popup is showing and such a
                    // tooltip is available.
                    boolean isPopupHidden = true;
                    // When there is no popup object, it counts as hidden.
                    PopupWindow popupWindow = viewmodel.appSettings.popupWindow;
                    if (popupWindow != null) {
                        isPopupHidden = !popupWindow.isShowing();
                    }
                    if (isPopupHidden) {
                        TooltipDTO addCardToolTip = viewmodel.rideOptions.getTooltip(TooltipType.ADD_CARD);
                        // When no add-card tooltip is available, nothing is launched.
                        if (addCardToolTip != null) {
                            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewmodel), null, null, new HomeViewModel$checkAddCreditCardTooltip$1(viewmodel, addCardToolTip, null), 3, null);
                        }
                    }
                } else {
                    fragment.hideTooltipAnchor();
                }
            } else {
                // Turning the toggle on hides the tooltip anchor, as does the label mismatch
                // above.
                fragment.hideTooltipAnchor();
            }
        }
        return Unit.INSTANCE;
    }
}
