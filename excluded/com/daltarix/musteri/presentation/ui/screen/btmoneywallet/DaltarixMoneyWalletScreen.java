/*
 * Renders the wallet screen's main content inside the scaffold padding, and draws nothing when the
 * current WalletUiState has showContent false. The state holder given at construction is read
 * twice per call: once for the flag and once for the state handed to ScreenBody. Each callback is
 * either a method reference on the fragment's view model or a DispatchingCallable on the fragment.
 * A callback is rebuilt only when its key object changed or nothing is cached yet, so repeated
 * calls reuse the same instances. ScreenBody receives the modifier, the state and five callbacks.
 */
package com.daltarix.musteri.presentation.ui.screen.btmoneywallet;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.example.DispatchingCallable;
import com.example.WalletUiState;
import com.example.cg6;
import com.example.n34;
import com.example.vy4;
import com.example.yk6;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Scaffold content of the wallet screen: when the wallet state allows it, remembers the screen
 * callbacks and renders {@code ScreenBody} inside the scaffold padding.
 */
public final class DaltarixMoneyWalletScreen implements Function3 {
    public final DaltarixMoneyWalletFragment fragment;
    /**
     * Holds the State passed to the constructor, cast to yk6; passing any other State
     * implementation makes the constructor throw ClassCastException.
     */
    public final yk6 walletState;

    public DaltarixMoneyWalletScreen(DaltarixMoneyWalletFragment daltarixMoneyWalletFragment, State state) {
        this.fragment = daltarixMoneyWalletFragment;
        this.walletState = (yk6) state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        vy4 paddingValues = (vy4) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        DaltarixMoneyAmountDTO defaultAmount = DaltarixMoneyWalletFragment.DEFAULT_AMOUNT;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When neither bit of 6 is set, 4 or 2 is ORed in, depending on the boolean from
        // composer.U(paddingValues); for example, 0 becomes 4 or 2, while an incoming 4 is left
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.U(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits of mask 19 read exactly 18: intValue 18
        // gives false, while 20 gives 16 and so true. When the call returns false, the else branch
        // runs composer.K() and nothing is rendered.
        if (composer.r(intValue & 1, (intValue & 19) != 18)) {
            yk6 observableValue = this.walletState;
            // Both this branch and the empty else branch end at composer.P() below.
            if (((WalletUiState) observableValue.getValue()).showContent) {
                composer.V(1345543207);
                // paddingValues reaches ScreenBody only through this modifier, which is its first
                // argument.
                androidx.compose.ui.b modifier = n34.w(cg6.c, paddingValues);
                WalletUiState walletUiState = (WalletUiState) observableValue.getValue();
                final DaltarixMoneyWalletFragment daltarixMoneyWalletFragment = this.fragment;
                // Each view-model callback calls getViewModel() again and uses that instance as
                // its change key, so a new view model instance gets a fresh reference instead of
                // one bound to the old instance.
                DaltarixMoneyWalletViewModel refreshViewModel = daltarixMoneyWalletFragment.getViewModel();
                boolean refreshChanged = composer.E(refreshViewModel);
                Object cachedRefresh = composer.C();
                Object empty = androidx.compose.runtime.a.a_2.a;
                // A new reference is built only when refreshChanged is true or the slot read just
                // before holds the empty marker; otherwise the reference from an earlier call is
                // reused. The four callbacks below repeat this pattern with their own keys.
                if (refreshChanged || cachedRefresh == empty) {
                    DaltarixMoneyWalletFragment$Screen$1$1$1 refreshReference = new DaltarixMoneyWalletFragment$Screen$1$1$1(0,
                            refreshViewModel, DaltarixMoneyWalletViewModel.class, "pullToRefresh", "pullToRefresh()V", 0);
                    composer.s(refreshReference);
                    cachedRefresh = refreshReference;
                }
                Function0 onRefresh = (Function0) (KFunction) cachedRefresh;
                DaltarixMoneyWalletViewModel loadMoreViewModel = daltarixMoneyWalletFragment.getViewModel();
                boolean loadMoreChanged = composer.E(loadMoreViewModel);
                Object cachedLoadMore = composer.C();
                if (loadMoreChanged || cachedLoadMore == empty) {
                    DaltarixMoneyWalletFragment$Screen$1$2$1 loadMoreReference = new DaltarixMoneyWalletFragment$Screen$1$2$1(0,
                            loadMoreViewModel, DaltarixMoneyWalletViewModel.class, "loadMoreTransactions",
                            "loadMoreTransactions()V", 0);
                    composer.s(loadMoreReference);
                    cachedLoadMore = loadMoreReference;
                }
                Function0 onLoadMore = (Function0) (KFunction) cachedLoadMore;
                DaltarixMoneyWalletViewModel campaignViewModel = daltarixMoneyWalletFragment.getViewModel();
                boolean campaignChanged = composer.E(campaignViewModel);
                Object cachedCampaignClick = composer.C();
                if (campaignChanged || cachedCampaignClick == empty) {
                    // Arity 2 matches onCampaignClick taking a DaltarixMoneyCampaignItemDTO and an
                    // int, as the signature string shows; the other references use 0 for their
                    // no-argument methods.
                    DaltarixMoneyWalletFragment$Screen$1$3$1 campaignReference = new DaltarixMoneyWalletFragment$Screen$1$3$1(2,
                            campaignViewModel, DaltarixMoneyWalletViewModel.class, "onCampaignClick",
                            "onCampaignClick(Lcom/daltarix/musteri/domain/model/uimodel/DaltarixMoneyCampaignItemDTO;I)V",
                            0);
                    composer.s(campaignReference);
                    cachedCampaignClick = campaignReference;
                }
                Function2 onCampaignClick = (Function2) (KFunction) cachedCampaignClick;
                // This callback is keyed on the fragment rather than a view model, because the
                // DispatchingCallable wraps the fragment itself.
                boolean fragmentChanged = composer.E(daltarixMoneyWalletFragment);
                Object cachedFragmentAction = composer.C();
                if (fragmentChanged || cachedFragmentAction == empty) {
                    cachedFragmentAction = new DispatchingCallable(daltarixMoneyWalletFragment, 6);
                    composer.s(cachedFragmentAction);
                }
                Function0 onFragmentAction = (Function0) cachedFragmentAction;
                DaltarixMoneyWalletViewModel infoViewModel = daltarixMoneyWalletFragment.getViewModel();
                boolean infoChanged = composer.E(infoViewModel);
                Object cachedInfoClick = composer.C();
                if (infoChanged || cachedInfoClick == empty) {
                    cachedInfoClick = new DaltarixMoneyWalletFragment$Screen$1$5$1(0, infoViewModel,
                            DaltarixMoneyWalletViewModel.class, "onInfoClick", "onInfoClick()V", 0);
                    composer.s(cachedInfoClick);
                }
                // ScreenBody has several Function0 parameters next to each other, so swapping two of
                // them would still compile. Keep this argument order aligned with the parameter
                // order.
                daltarixMoneyWalletFragment.ScreenBody(modifier, walletUiState, onRefresh, onLoadMore, onCampaignClick,
                        onFragmentAction, (Function0) (KFunction) cachedInfoClick, composer, 0);
            } else {
                // No content is drawn, but composer.P() below still runs, as it does after the
                // content branch.
                composer.V(1340374918);
            }
            composer.P();
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
