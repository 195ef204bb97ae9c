/*
 * Each instance runs one of three behaviours, chosen by the switchId given to its constructor, and
 * every branch works through the one captured fragment. Branches 0 and 1 take a String and a
 * Bundle, check both, and pass values from the bundle into the fragment's home or paired-trip view
 * model. Every other switchId takes a Composer and changed flags, and emits a layout node. That
 * node holds the waypoint list and the multiple-waypoints notice, both driven by paired-trip view
 * model state.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.layout.c;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.RecapInformationDTO;
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo;
import com.daltarix.musteri.domain.model.uimodel.ExternalInfoUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * switchId 0 handles the notification dialog result, 1 the payment-method result, and any other
 * value composes the waypoint list.
 */
public final class PairedTripLambda2 implements Function2 {
    /**
     * Fixed at construction; 0 and 1 pick the bundle handlers, and any other value, such as 2 or
     * -1, falls to the composable branch.
     */
    public final int switchId;
    /**
     * The only captured value; no branch keeps state of its own, so all effects land in the
     * fragment's view models.
     */
    public final PairedTripSheetFragment fragment;

    public PairedTripLambda2(PairedTripSheetFragment pairedTripSheetFragment, int i) {
        this.switchId = i;
        this.fragment = pairedTripSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared before the switch because case 1 assigns it in either of its two API-level
        // branches.
        ChangePaymentMethodUIInfo changePaymentMethodUIInfo;
        PairedTripSheetFragment pairedTripSheetFragment = this.fragment;
        switch (this.switchId) {
            case 0:
                String str = (String) obj;
                BaseBundle bundle = (Bundle) obj2;
                // Both arguments are checked, but the key string is never read again; only the
                // bundle's contents matter.
                RuntimeChecks.checkParameter(str, "<unused var>");
                RuntimeChecks.checkParameter(bundle, "bundle");
                // Only this one entry is read; a bundle without it gives null, so no warning is
                // set.
                String string = bundle.getString("notificationBottomSheetDialogHopiResultMessage");
                // The dialog result is handled before any warning is set.
                pairedTripSheetFragment.handleDialogResult();
                if (string != null) {
                    pairedTripSheetFragment.getHomeViewModel().setWarningMessage(string);
                }
                HomeViewModel homeViewModelN = pairedTripSheetFragment.getHomeViewModel();
                // The recap value is taken from the home view model's current ride options, not
                // from the bundle.
                HomeState homeState = pairedTripSheetFragment.getHomeViewModel().rideOptions;
                RecapInformationDTO recapInformationDTO = homeState.recapInformation;
                // Falls back to the quick widget; null is emitted when neither exists.
                if (recapInformationDTO == null) {
                    ExternalInfoUIModel externalInfoUIModel = homeState.externalInfo;
                    recapInformationDTO = externalInfoUIModel != null ? externalInfoUIModel.getQuickWidget() : null;
                }
                // Emitted on every call, even when the value is null.
                FlowUtils.emit(homeViewModelN.recapEventState, recapInformationDTO);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                RuntimeChecks.checkParameter(str2, "<unused var>");
                RuntimeChecks.checkParameter(bundle2, "bundle");
                // API 33 and above use the typed getter; older levels read the parcelable untyped.
                if (Build.VERSION.SDK_INT >= 33) {
                    changePaymentMethodUIInfo = (ChangePaymentMethodUIInfo) BundleParcels.getPaymentMethod(bundle2);
                } else {
                    changePaymentMethodUIInfo = (ChangePaymentMethodUIInfo) bundle2.getParcelable("payment_method");
                }
                // When the bundle has no payment method, the view model is left untouched and the
                // call simply returns Unit.
                if (changePaymentMethodUIInfo != null) {
                    PairedTripViewModel viewModel = pairedTripSheetFragment.getViewModel();
                    // The applied campaign is written to the view model first and is passed again
                    // to updatePriority below.
                    viewModel.appliedCampaign.setValue(changePaymentMethodUIInfo.getAppliedCampaignDTO());
                    viewModel.isLoading.j(changePaymentMethodUIInfo.getAllowMorePaymentMethodChanges());
                    // The flag is set before updatePriority, which gets the currently selected
                    // priority, possibly null.
                    viewModel.paymentMethodChanged = true;
                    viewModel.walletInfos.j(changePaymentMethodUIInfo.getWallets());
                    viewModel.updatePriority(changePaymentMethodUIInfo.getNewlySelectedPaymentMethod().getPaymentMethodType(), (Integer) viewModel.selectedPriority.d(), changePaymentMethodUIInfo.getAppliedCampaignDTO());
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Same skip rule as other composable lambdas: when the flags allow it, the body is
                // skipped.
                if ((iIntValue & 3) != 2 || !aVar.getSkipping()) {
                    // Collecting the flow as state makes this branch recompose whenever
                    // waypointsFlow emits a new list.
                    ObservedState stateA = androidx.lifecycle.compose.a.a(pairedTripSheetFragment.getViewModel().waypointsFlow, aVar);
                    ThemeLocal spacingsLocal = RiderSpacingLocals.localSpacings;
                    // Both spacings come from the same composition local, so a theme change alters
                    // both paddings together.
                    float f = ((RiderSpacings) aVar.consume(spacingsLocal)).dp26;
                    float f2 = ((RiderSpacings) aVar.consume(spacingsLocal)).medium;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Start padding uses dp26 and end padding uses medium from the current spacing
                    // theme.
                    androidx.compose.ui.Modifier bVarPadding = BorderModifiers.padding(modifierCompanion, f, 0.0f, f2, 0.0f, 10);
                    c cVarA = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignment3.Presets.Top, aVar, 0);
                    // Read before the node is started, because the hash is then written onto that
                    // node.
                    int iN = aVar.getCompoundKeyHash();
                    LocalValuesMap localValuesMapP = aVar.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier bVarC2 = ComposedModifierKt.materializeModifier(aVar, bVarPadding);
                    ComposeUiNode.Q.getClass();
                    Function0<ComposeUiNode> provider5 = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one the call throws, and the throw
                    // null is never reached.
                    if (aVar.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    aVar.startReusableNode();
                    // On first insertion the node is built from the constructor factory; on
                    // recomposition the existing node is reused.
                    if (aVar.getInserting()) {
                        aVar.createNode(provider5);
                    } else {
                        aVar.useNode();
                    }
                    // Unlike a lambda that ends its node at once, this node stays open, so the
                    // list and notice composed below become its children.
                    NodeUpdater.set(aVar, ComposeUiNode.Companion.getSetMeasurePolicy(), cVarA);
                    NodeUpdater.set(aVar, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValuesMapP);
                    Integer numValueOf = Integer.valueOf(iN);
                    NodeUpdater.set(aVar, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
                    ColorOps.init(aVar, ComposeUiNode.Companion.h);
                    NodeUpdater.set(aVar, ComposeUiNode.Companion.getSetModifier(), bVarC2);
                    // The route list sits below the column's top edge by the small spacing.
                    androidx.compose.ui.Modifier bVarPadding2 = BorderModifiers.padding(modifierCompanion, 0.0f, ((RiderSpacings) aVar.consume(spacingsLocal)).small, 0.0f, 0.0f, 13);
                    // The current list read from the collected flow state is passed straight to
                    // the route list.
                    List value = (List) stateA.getValue();
                    // Reuses the remembered callback unless the fragment instance changed.
                    boolean fragmentChanged = aVar.changedInstance(pairedTripSheetFragment);
                    // The empty sentinel means nothing has been remembered yet, as on first
                    // composition.
                    Object remembered = aVar.rememberedValue();
                    if (fragmentChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A new callback bound to the current fragment is stored, so later
                        // compositions with the same fragment reuse it.
                        remembered = new PairedTripSheetCallback3(pairedTripSheetFragment, 13);
                        aVar.updateRememberedValue(remembered);
                    }
                    // Receives the inner top padding, the remembered callback and the waypoint
                    // list, with 0 as its changed flags.
                    WaypointComposablesKt.routeStepsList(0, aVar, bVarPadding2, (Function1) remembered, value);
                    // Reading hasMultipleWaypoints during composition means a change to it
                    // recomposes this branch.
                    pairedTripSheetFragment.MultipleWaypointsNotice((Boolean) ((MutableStateHolder2) pairedTripSheetFragment.getViewModel().hasMultipleWaypoints).getValue(), aVar, 0);
                    // Ends the column node started above, after the list and the notice are
                    // composed inside it.
                    aVar.endNode();
                } else {
                    // Keeps the node and children from the last composition as they were.
                    aVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
