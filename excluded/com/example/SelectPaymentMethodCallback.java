/*
 * Function1 whose index selects one of three handlers on the payment-method dialog. Index 0
 * forwards a picked payment method to the fragment. Index 1 shows a newly arrived list of card
 * methods: it marks an error on the selected card, toggles the add-card views and shows the
 * campaign and error views. Any other index toggles the shimmer container from a Boolean.
 */
package com.example;

import kotlin.Unit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.PaymentMethodError;
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodDialogFragment;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SelectPaymentMethodCallback implements Function1 {
    public final SelectPaymentMethodDialogFragment fragment;
    public final int index;

    /**
     * Index 0 expects a PaymentMethodDTO, index 1 expects a List, and any other value expects a
     * Boolean; a different type throws ClassCastException in invoke.
     */
    public SelectPaymentMethodCallback(SelectPaymentMethodDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        PaymentMethodError error;
        switch (this.index) {
            case 0:
                PaymentMethodDTO paymentMethod = (PaymentMethodDTO) obj;
                // A null method throws here before it reaches the fragment.
                Intrinsics.checkNotNullParameter(paymentMethod, "it");
                this.fragment.onPaymentMethodSelected(paymentMethod);
                return Unit.INSTANCE;
            case 1:
                List<PaymentMethodDTO> methods = (List) obj;
                SelectPaymentMethodDialogFragment fragment = this.fragment;
                PaymentMethodAdapter paymentMethodAdapter = fragment.creditCardPaymentMethodAdapter;
                // The credit-card adapter is assigned later by the fragment, so a list arriving
                // before that throws.
                if (paymentMethodAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditCardPaymentMethodAdapter");
                    throw null;
                }
                // The error marking sits in the callback given to submitList, so it reads the
                // adapter's current list after the submit rather than before it.
                paymentMethodAdapter.submitList(methods, () -> {
                // The error is marked only when the args carry both the hasError flag and a
                // non-null error.
                if (fragment.getArgs().hasError && fragment.getArgs().error != null) {
                    PaymentMethodAdapter paymentMethodAdapter2 = fragment.creditCardPaymentMethodAdapter;
                    if (paymentMethodAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("creditCardPaymentMethodAdapter");
                        throw null;
                    }
                    List<PaymentMethodDTO> currentList = paymentMethodAdapter2.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // Finds the first selected method. For example, in [unselected, selected,
                    // selected] the position is 1, and only that item receives the error.
                    Iterator<PaymentMethodDTO> iterator = currentList.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (iterator.next().isSelected()) {
                            break;
                        }
                        position++;
                    }
                    if (position != -1) {
                        // The item is changed in place, so notifyItemChanged is needed to redraw
                        // that one row.
                        paymentMethodAdapter2.getCurrentList().get(position).setError(fragment.getArgs().error);
                        paymentMethodAdapter2.notifyItemChanged(position);
                    }
                }
                });
                View addCardItem = fragment.getBinding().addCardItem;
                Intrinsics.checkNotNullExpressionValue(addCardItem, "addCardItem");
                // Visibility 0 is VISIBLE and 8 is GONE. An empty list shows the add-card item and
                // hides the text button, and a non-empty list does the reverse, so exactly one of
                // the two is shown.
                addCardItem.setVisibility(methods.isEmpty() ? 0 : 8);
                View addCardTextButton = fragment.getBinding().addCardTextButton;
                Intrinsics.checkNotNullExpressionValue(addCardTextButton, "addCardTextButton");
                addCardTextButton.setVisibility(methods.isEmpty() ^ true ? 0 : 8);
                View textViewLabelCards = fragment.getBinding().textViewLabelCards;
                Intrinsics.checkNotNullExpressionValue(textViewLabelCards, "textViewLabelCards");
                // The cards label is shown on every list delivery, whether or not the list is
                // empty.
                textViewLabelCards.setVisibility(0);
                AppToolbarBinding appToolbarBinding = fragment.getBinding().toolbarBinding;
                LinearLayout root = (LinearLayout) appToolbarBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Only the toolbar's visibility depends on showCampaignWarning; the warning text
                // below is set in both cases.
                root.setVisibility(fragment.getArgs().showCampaignWarning ? 0 : 8);
                ((TextView) appToolbarBinding.campaignWarningText).setText(fragment.getString(R.string.select_payment_method_campaign_warning));
                // There is no else branch, so a delivery without an error never hides an error
                // title or description that is already showing.
                if (fragment.getArgs().hasError) {
                    fragment.getBinding().errorTitle.setText(fragment.getResources().getString(R.string.select_payment_method_error_title));
                    View textViewErrorDescription = fragment.getBinding().textViewErrorDescription;
                    Intrinsics.checkNotNullExpressionValue(textViewErrorDescription, "textViewErrorDescription");
                    textViewErrorDescription.setVisibility(0);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SelectPaymentMethodDialogFragment selectPaymentMethodDialogFragment = this.fragment;
                // True calls b() on the shimmer container and shows it, and false calls c() and
                // hides it.
                if (booleanValue) {
                    selectPaymentMethodDialogFragment.getBinding().shimmerViewContainer.b();
                    View shimmerViewContainer = selectPaymentMethodDialogFragment.getBinding().shimmerViewContainer;
                    Intrinsics.checkNotNullExpressionValue(shimmerViewContainer, "shimmerViewContainer");
                    shimmerViewContainer.setVisibility(0);
                } else {
                    selectPaymentMethodDialogFragment.getBinding().shimmerViewContainer.c();
                    View shimmerViewContainer2 = selectPaymentMethodDialogFragment.getBinding().shimmerViewContainer;
                    Intrinsics.checkNotNullExpressionValue(shimmerViewContainer2, "shimmerViewContainer");
                    shimmerViewContainer2.setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
