/*
 * Packs seven PaymentFragment callbacks into one Function1, and the caseIndex fixed at
 * construction picks which one runs on each invoke. That choice also sets what the argument must
 * be: a View, a Boolean, an AlwaysTipUIModel, a wallet info list, a payment info message list, a
 * String or an Integer. Each branch reads or updates the fragment's binding, view model or
 * analytics manager, then returns Unit. The only flag any branch writes is the view model's
 * discountNotAppliedLogged.
 */
package com.example;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;

import com.daltarix.musteri.domain.model.AlwaysTipUIModel;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.FareDetailKey;
import com.daltarix.musteri.domain.model.PaymentInfoMessageType;
import com.daltarix.musteri.domain.model.SelectedTaxi;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.domain.model.uimodel.FareDetailInfoUIModel;
import com.daltarix.musteri.domain.model.uimodel.PaymentInfoMessageDTO;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModelKt;
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PaymentScreenLambda implements Function1 {
    public final int caseIndex;
    public final PaymentFragment fragment;

    public PaymentScreenLambda(PaymentFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PaymentViewModel paymentViewModel = fragment.getViewModel();
                // noCampaign is true only for a count of exactly 0 with no selected campaign. A
                // null count, any non-zero count or a selected campaign all leave it false.
                Integer num = (Integer) paymentViewModel.campaignCount.d();
                boolean noCampaign = num != null && num.intValue() == 0 && paymentViewModel.selectedCampaign.d() == null;
                ToCampaignListFragmentSlideAction navigationFuture = new ToCampaignListFragmentSlideAction("payment", noCampaign);
                AppUtils2.setValue(paymentViewModel.navigationEvent, navigationFuture);
                return Unit.INSTANCE;
            }
            // Case 1 only unboxes the Boolean, so its value is ignored but a null argument throws.
            // Any other value starts the intent built below, carrying this process's uid and a
            // package name.
            case 1: {
                ((Boolean) obj).booleanValue();
                Intent putExtra = new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_package_uid", android.os.Process.myUid()).putExtra("extra_pkgname", "com.example.app");
                fragment.startActivity(putExtra);
                return Unit.INSTANCE;
            }
            case 2: {
                AlwaysTipUIModel alwaysTip = (AlwaysTipUIModel) obj;
                Intrinsics.checkNotNull(alwaysTip);
                // The tip view is shown only when the model differs from
                // AlwaysTipUIModel.getEmpty() and getCanUseAlwaysTip() is true. Otherwise it is
                // set to GONE.
                if (!alwaysTip.equals(AlwaysTipUIModel.getEmpty()) && alwaysTip.getCanUseAlwaysTip()) {
                    // The selected value is computed once here from the button list and captured
                    // by the selection listener created below.
                    int selected = kotlin.collections.a.k0(alwaysTip.getButtons()).getValue();
                    AlwaysTipView alwaysTipView = ((PaymentScreenBinding) fragment.getBinding()).alwaysTipView;
                    Intrinsics.checkNotNull(alwaysTipView);
                    alwaysTipView.setVisibility(0);
                    alwaysTipView.V(alwaysTip);
                    alwaysTipView.setOnSelectionListener(new AlwaysTipClickLambda(selected, fragment, alwaysTip));
                } else {
                    AlwaysTipView alwaysTipView2 = ((PaymentScreenBinding) fragment.getBinding()).alwaysTipView;
                    Intrinsics.checkNotNullExpressionValue(alwaysTipView2, "alwaysTipView");
                    alwaysTipView2.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                WalletInfoAdapter adapter = fragment.externalAccountAdapter;
                // throwUninitializedPropertyAccessException always throws, so using this case
                // before externalAccountAdapter is set never reaches submitList. The throw null
                // after it is never executed.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("externalAccountAdapter");
                    throw null;
                }
                adapter.submitList(list);
                // The list is submitted before this check, so a null list is passed to submitList
                // first and only then fails here.
                Intrinsics.checkNotNull(list);
                // Every wallet entry is logged with source "payment" each time a list arrives, so
                // re-emitting the same list logs it again.
                for (WalletInfoUIModel walletInfoUIModel : (List<WalletInfoUIModel>) list) {
                    fragment.getAnalyticsManager().logWalletInfo("payment", walletInfoUIModel.getId(), walletInfoUIModel.getBalance(), walletInfoUIModel.getAppliedBalance(), walletInfoUIModel.isActive());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) obj;
                PaymentFragment paymentFragment = fragment;
                PaymentViewModel paymentViewModel2 = paymentFragment.getViewModel();
                Intrinsics.checkNotNull(list);
                // Whether or not a DISCOUNT_NOT_APPLIED message is present, the full list is set
                // on breakdownView, and this includes an empty list.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    // The do-while walks the iterator. Running out of items sets the messages and
                    // returns, while meeting a DISCOUNT_NOT_APPLIED item leaves the loop to the
                    // logging below. For example, a list whose second message has that type exits
                    // on the second item.
                    do {
                        if (!it.hasNext()) {
                            ((PaymentScreenBinding) paymentFragment.getBinding()).breakdownView.setInfoMessages(list);
                            return Unit.INSTANCE;
                        }
                    } while (((PaymentInfoMessageDTO) it.next()).getType() != PaymentInfoMessageType.DISCOUNT_NOT_APPLIED);
                    // Because the flag lives on the view model, the event is logged once per list
                    // arrival only until the flag is cleared.
                    if (!paymentViewModel2.discountNotAppliedLogged) {
                        paymentViewModel2.discountNotAppliedLogged = true;
                        paymentViewModel2.analyticsManager.logDiscountNotApplied(EventSource.PAYMENT_SCREEN.getValue());
                    }
                }
                ((PaymentScreenBinding) paymentFragment.getBinding()).breakdownView.setInfoMessages(list);
                return Unit.INSTANCE;
            }
            // Case 5 makes autoPaymentInfoLayout visible and puts the string into totalLabel. A
            // null string throws before either change.
            case 5: {
                String it2 = (String) obj;
                Intrinsics.checkNotNull(it2);
                BaseFragment baseFragment = fragment;
                View autoPaymentInfoLayout = ((PaymentScreenBinding) baseFragment.getBinding()).autoPaymentInfoLayout;
                Intrinsics.checkNotNullExpressionValue(autoPaymentInfoLayout, "autoPaymentInfoLayout");
                autoPaymentInfoLayout.setVisibility(0);
                ((PaymentScreenBinding) baseFragment.getBinding()).totalLabel.setText(it2);
                return Unit.INSTANCE;
            }
            // The default case only unboxes the Integer, failing on null, and does not use its
            // value.
            default: {
                ((Integer) obj).getClass();
                fragment.getViewModel().analyticsManager.logServiceFeeInfoClicked();
                PaymentViewModel viewModel = fragment.getViewModel();
                // The taxi type is matched against the currently selected taxi. With no match, or
                // no SERVICE_FEE fare detail, only the click is logged and no dialog appears.
                TaxiTypeUIModel findMatchingTaxiType = TaxiTypeUIModelKt.findMatchingTaxiType(viewModel.taxiTypeProvider.taxiTypes, (SelectedTaxi) viewModel.selectedTaxiRepository.getSelectedTaxi().getValue());
                if (findMatchingTaxiType != null) {
                    FareDetailInfoUIModel findFareDetailInfo = findMatchingTaxiType.findFareDetailInfo(FareDetailKey.SERVICE_FEE);
                    if (findFareDetailInfo != null) {
                        viewModel.analyticsManager.logFareDetailShown("taxiDetail");
                        // The dialog shows the service fee detail's title and text with the
                        // currency icon, and it is logged beforehand as shown from "taxiDetail".
                        BaseViewModel.showDialog$default(viewModel, com.daltarix.musteri.R.drawable.ic_currency, null, 0, findFareDetailInfo.getTitle(), findFareDetailInfo.getText(), null, null, false, false, new AlertDialogButton(null, null, 15), null, 15308);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
