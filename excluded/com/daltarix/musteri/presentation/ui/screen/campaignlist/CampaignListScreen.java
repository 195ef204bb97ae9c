/*
 * Reads uiState and loading from CampaignListViewModel and passes the current ContentState, a
 * loading flag and six callbacks to CampaignViews.campaignSheet. Five callbacks are method
 * references on the fragment and one, showCampaignDetail, is on the view model. Each is rebuilt
 * only when its key object changed or nothing is cached yet, so repeated calls reuse the same
 * instances.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist;

import com.example.CampaignViews;
import com.example.ComposeStyleHelpers;
import com.example.ContentState;
import com.example.Event2;
import com.example.ug3;
import com.example.yk6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Compose content of {@link CampaignListFragment}: collects the view model's state and loading flag and
 * renders the campaign sheet with remembered click handlers.
 */
public final class CampaignListScreen implements Function2 {
    public final CampaignListFragment fragment;

    public CampaignListScreen(CampaignListFragment campaignListFragment) {
        this.fragment = campaignListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        // The check is false only when the low two bits of intValue read exactly 2, for example 2
        // or 6; in that case composer.K() runs instead of building the sheet.
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            CampaignListFragment campaignListFragment = this.fragment;
            // Both holders are read once below, and only the read values, not the holders, reach
            // campaignSheet.
            yk6 uiState = androidx.lifecycle.compose.a.a(campaignListFragment.getViewModel().uiState, composer);
            yk6 loadingState = ug3.J(campaignListFragment.getViewModel().loading, composer);
            ContentState contentState = (ContentState) uiState.getValue();
            Event2 loadingEvent = (Event2) loadingState.getValue();
            // With no loading event, null is passed to orFalse; otherwise the event's content is
            // cast to Boolean and passed on.
            boolean isLoading = ComposeStyleHelpers.orFalse(loadingEvent != null ? (Boolean) loadingEvent.content : null);
            boolean backChanged = composer.E(campaignListFragment);
            Object cachedBack = composer.C();
            Object empty = androidx.compose.runtime.a.a_2.a;
            // A new reference is created only when backChanged is true or the cached slot holds
            // the empty marker. Every callback below repeats this check with its own key.
            if (backChanged || cachedBack == empty) {
                CampaignListFragment$initUserInterface$1$1$1$1$1 backReference = new CampaignListFragment$initUserInterface$1$1$1$1$1(0,
                        campaignListFragment, CampaignListFragment.class, "back", "back()V", 0);
                composer.s(backReference);
                cachedBack = backReference;
            }
            Function0 onBack = (Function0) (KFunction) cachedBack;
            CampaignListViewModel viewModel = campaignListFragment.getViewModel();
            // This callback is keyed on the view model rather than the fragment, because
            // showCampaignDetail is bound to that instance; a new view model instance gets a fresh
            // reference.
            boolean detailChanged = composer.E(viewModel);
            Object cachedDetail = composer.C();
            if (detailChanged || cachedDetail == empty) {
                // Arity 1 matches showCampaignDetail taking a CampaignDTO, as it does for
                // onActionClick below; the other references use 0.
                CampaignListFragment$initUserInterface$1$1$1$2$1 detailReference = new CampaignListFragment$initUserInterface$1$1$1$2$1(1,
                        viewModel, CampaignListViewModel.class, "showCampaignDetail",
                        "showCampaignDetail(Lcom/daltarix/musteri/domain/model/uimodel/CampaignDTO;)V", 0);
                composer.s(detailReference);
                cachedDetail = detailReference;
            }
            Function1 onCampaignClick = (Function1) (KFunction) cachedDetail;
            boolean actionChanged = composer.E(campaignListFragment);
            Object cachedAction = composer.C();
            if (actionChanged || cachedAction == empty) {
                CampaignListFragment$initUserInterface$1$1$1$3$1 actionReference = new CampaignListFragment$initUserInterface$1$1$1$3$1(1,
                        campaignListFragment, CampaignListFragment.class, "onActionClick",
                        "onActionClick(Lcom/daltarix/musteri/domain/model/uimodel/CampaignDTO;)V", 0);
                composer.s(actionReference);
                cachedAction = actionReference;
            }
            Function1 onActionClick = (Function1) (KFunction) cachedAction;
            boolean discountChanged = composer.E(campaignListFragment);
            Object cachedDiscount = composer.C();
            if (discountChanged || cachedDiscount == empty) {
                CampaignListFragment$initUserInterface$1$1$1$4$1 discountReference = new CampaignListFragment$initUserInterface$1$1$1$4$1(0,
                        campaignListFragment, CampaignListFragment.class, "onAddDiscountCodeClick", "onAddDiscountCodeClick()V", 0);
                composer.s(discountReference);
                cachedDiscount = discountReference;
            }
            Function0 onAddDiscountCodeClick = (Function0) (KFunction) cachedDiscount;
            boolean walletChanged = composer.E(campaignListFragment);
            Object cachedWallet = composer.C();
            if (walletChanged || cachedWallet == empty) {
                CampaignListFragment$initUserInterface$1$1$1$5$1 walletReference = new CampaignListFragment$initUserInterface$1$1$1$5$1(0,
                        campaignListFragment, CampaignListFragment.class, "onWalletLinkClick", "onWalletLinkClick()V", 0);
                composer.s(walletReference);
                cachedWallet = walletReference;
            }
            Function0 onWalletLinkClick = (Function0) (KFunction) cachedWallet;
            // Like the other fragment-bound callbacks, the refresh reference is keyed on the
            // fragment instance and passed to campaignSheet last.
            boolean refreshChanged = composer.E(campaignListFragment);
            Object cachedRefresh = composer.C();
            if (refreshChanged || cachedRefresh == empty) {
                CampaignListFragment$initUserInterface$1$1$1$6$1 refreshReference = new CampaignListFragment$initUserInterface$1$1$1$6$1(0,
                        campaignListFragment, CampaignListFragment.class, "onRefresh", "onRefresh()V", 0);
                composer.s(refreshReference);
                cachedRefresh = refreshReference;
            }
            // Four of these handlers share the Function0 type, so swapping two of them would still
            // compile. The argument order has to follow campaignSheet's parameters.
            CampaignViews.campaignSheet(contentState, isLoading, onBack, onCampaignClick, onActionClick, onAddDiscountCodeClick,
                    onWalletLinkClick, (Function0) (KFunction) cachedRefresh, composer, 0);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
