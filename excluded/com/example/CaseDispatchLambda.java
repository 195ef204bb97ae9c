/*
 * Routes each call of one two-argument function to one of many small callbacks, chosen by
 * caseIndex. Some branches are Compose content bodies taking a Composer and changed flags, and
 * some are fragment-result handlers taking a request key and a Bundle. The rest are a bottom-sheet
 * anchor builder, a snapshot apply observer for the Recomposer, and a size-to-marker mapping. Each
 * instance is bound at construction to one branch and one captured object, which that branch casts
 * to the type it expects; a mismatched pair throws ClassCastException on the first invoke, not
 * earlier.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.collection.ScatterSet;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.a$k;
import androidx.compose.foundation.layout.c;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.AddressType;
import com.daltarix.musteri.domain.model.AlwaysTipUIModel;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.FocusedViewType;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.uimodel.CampaignBadgeDTO;
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo;
import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO;
import com.daltarix.musteri.domain.model.uimodel.ForGoodIconListItemDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationDetailDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel;
import com.daltarix.musteri.domain.model.uimodel.SubClientStatusDTO;
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.priceupdate.PriceUpdateBottomSheetDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback.RateDriverFeedbackDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;
import com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageFragment;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListFragment;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListViewModel;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;
import com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodFragment;
import com.daltarix.musteri.presentation.ui.screen.help.HelpFragment;
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationFragment;
import com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleFragment;
import com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleViewModel;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment;
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment;
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginViewModel;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel;
import com.daltarix.musteri.presentation.ui.widget.compose.progress.ProgressBarKt;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Implements the two-argument invoke so a single class can serve callbacks of different shapes;
 * what p1 and args hold depends on caseIndex alone.
 */
public final class CaseDispatchLambda implements Function2 {
    /**
     * Fixed at construction; 0 to 28 select explicit branches, and every other value, negatives
     * included, runs the reservation date handler in the default branch.
     */
    public final int caseIndex;
    /**
     * The single object each branch casts to its own type: a DTO, a fragment, a list, a function,
     * the recomposer or a sheet parameter.
     */
    public final Object captured;

    /**
     * Stores only caseIndex and captured; the arity value has no effect on what invoke does.
     */
    public CaseDispatchLambda(int arity, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Gives the same instance as the three-argument form, with captured first and no arity.
     */
    public CaseDispatchLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object args) {
        // Each branch assigns this before it breaks: Unit for most, the captured marker in case 10
        // and a Pair in case 18.
        Object result = null;
        switch(caseIndex) {
            case 0: {
                TripRouteDTO route = (TripRouteDTO) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                // Compose skip rule: when the low two bits of changed equal 2 and the composer
                // allows skipping, the body is skipped. For example changed 6 gives 6 & 3 = 2 and
                // may skip, while changed 1 gives 1 and always composes.
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion mod = androidx.compose.ui.Modifier.Companion;
                    // The outer row takes the minimum intrinsic height, so the two fillMaxHeight
                    // columns below share one height instead of each sizing to its own content.
                    androidx.compose.ui.Modifier withMin = IntrinsicModifiers.height(mod, IntrinsicSize.Min);
                    a$k row = androidx.compose.foundation.layout.a.a_4;
                    AlignmentTypes.Vertical left = LayoutAlignments.Defaults.top;
                    // Measure policy for the outer row, built from the arrangement and top
                    // alignment; it is attached to the node once the node exists.
                    androidx.compose.foundation.layout.k krowPos = androidx.compose.foundation.layout.j.a(row, left, composer, 0);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node starts, because they are attached right after the node is created
                    // or reused.
                    int pos1 = composer.getCompoundKeyHash();
                    LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                    // Materialized against this composer, so any composed modifier parts resolve
                    // their values at this point in the tree.
                    androidx.compose.ui.Modifier calc = ComposedModifierKt.materializeModifier(composer, withMin);
                    ComposeUiNode.Q.getClass();
                    // The node factory, and the setters fetched below, are reused for all three
                    // layout nodes this branch emits.
                    Function0 fact = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted while an applier is present; otherwise
                    // invalidApplier is called and no node is started.
                    if(composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused, so the setters that follow run in both paths.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(fact);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 setKrow = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Attaches the measure policy, then the locals, the key hash and the modifier;
                    // the two inner nodes repeat this order.
                    NodeUpdater.set(composer, setKrow, krowPos);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composer, setLocals, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(composer, setHash, pos1);
                    SingleArgFunction apply = ComposeUiNode.Companion.h;
                    NodeUpdates.init(composer, apply);
                    Function2 setCalc = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, setCalc, calc);
                    // The left column has weight 45 against 55 on the right, so it gets 45 of
                    // every 100 width units; for a 400 px row that is 180 px.
                    androidx.compose.ui.Modifier leftMod = RowWeights.weight(mod, 45.0f);
                    FillModifier w = SizeModifiers.fillMaxHeightModifier;
                    leftMod = leftMod.n(w);
                    // The left column is stretched to the shared row height and painted with the
                    // surfaceContainer theme colour, then extra-large padding is applied inside
                    // that background.
                    androidx.compose.ui.Modifier uiHover1 = BackgroundModifiers.background(leftMod, HexEncoder.colors(composer).surfaceContainer, androidx.compose.ui.graphics.h.a);
                    androidx.compose.ui.Modifier krowMod = PaddingModifiers.padding(uiHover1, HexEncoder.spacing(composer).extraLarge);
                    // The column policy centres the icon, title and status horizontally inside the
                    // left cell.
                    c parentSpace =
                            androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.d, LayoutAlignments.Defaults.centerHorizontally, composer, 6);
                    int pos2 = composer.getCompoundKeyHash();
                    LocalValueMap locals2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier calc2 =
                            ComposedModifierKt.materializeModifier(composer, krowMod);
                    // Same applier guard as the outer row, repeated before each node start.
                    if(composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(fact);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setKrow, parentSpace);
                    NodeUpdater.set(composer, setLocals, locals2);
                    // Key-hash setter and the companion value are passed through one helper for
                    // this inner node, in place of the separate calls used for the outer row; the
                    // modifier is set afterwards.
                    ComposeNodeHelpers.setCompositeKeyHash(
                            pos2,
                            composer,
                            setHash,
                            composer,
                            apply
                            );
                    NodeUpdater.set(composer, setCalc, calc2);
                    // The vehicle icon is loaded from the resource id of the route's vehicle type
                    // and drawn across the full column width.
                    IconComposables.icon(
                            PainterResources.painterResource(route.getVehicleType().getIconResId(), composer, 0),
                            null,
                            SizeModifiers.size(SizeModifiers.fillMaxWidth(mod, 1.0f), 128, 76),
                            ColorConstants.unspecified,
                            composer,
                            3512,
                            0
                            );
                    // A medium spacer separates the icon from the title; an extra-small spacer
                    // follows the title, before the status line.
                    Spacers.spacer(composer, SizeModifiers.height(mod, HexEncoder.spacing(composer).medium));
                    String label = route.getTitle();
                    TypographyStyle textStyle = HexEncoder.typography(composer).bodyMedium;
                    TextComposables.text(
                            label,
                            null,
                            HexEncoder.colors(composer).textPrimary,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            0,
                            0,
                            131066
                            );
                    Spacers.spacer(composer, SizeModifiers.height(mod, HexEncoder.spacing(composer).extraSmall));
                    // The status line has three outcomes from getCompleted: TRUE shows the
                    // formatted price, FALSE shows the canceled chip, and null shows nothing.
                    Boolean canceled = route.getCompleted();
                    boolean canceled2 = Intrinsics.areEqual(canceled, Boolean.TRUE);
                    if(canceled2) {
                        // Each outcome sits in its own replace group with a distinct key, so the
                        // composer can swap the content when the value changes between
                        // recompositions.
                        composer.startReplaceGroup(863617328);
                        // The price is formatted from the route's price and drawn in titleSmall,
                        // in the primary colour.
                        String price = PriceFormatter.format(route.getPrice());
                        TypographyStyle textStyle2 = HexEncoder.typography(composer).titleSmall;
                        TextComposables.text(
                                price,
                                null,
                                HexEncoder.colors(composer).primary,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle2,
                                composer,
                                0,
                                0,
                                131066
                                );
                        composer.endReplaceGroup();
                    }
                    else {
                        canceled2 = Intrinsics.areEqual(canceled, Boolean.FALSE);
                        if(canceled2) {
                            composer.startReplaceGroup(863950609);
                            // The chip gets small outer padding, an errorContainer background
                            // rounded by the small spacing, and large and medium inner padding
                            // around its white text.
                            androidx.compose.ui.Modifier canceledMod = PaddingModifiers.paddingDefault(mod, 0f, HexEncoder.spacing(composer).small, 0f, 0f, 13);
                            androidx.compose.ui.Modifier iconMod = PaddingModifiers.paddingSymmetric(
                                    BackgroundModifiers.background(canceledMod, HexEncoder.colors(composer).errorContainer, RoundedShapes.rounded(HexEncoder.spacing(composer).small)),
                                    HexEncoder.spacing(composer).large,
                                    HexEncoder.spacing(composer).medium);
                            // The chip label comes from the support_trip_canceled string resource
                            // and is set in labelMedium.
                            String msg = StringResources.stringResource(composer, com.daltarix.musteri.R.string.support_trip_canceled);
                            TypographyStyle textStyle4 = HexEncoder.typography(composer).labelMedium;
                            TextComposables.text(
                                    msg,
                                    iconMod,
                                    ColorConstants.white,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    textStyle4,
                                    composer,
                                    384,
                                    0,
                                    131064
                                    );
                            composer.endReplaceGroup();
                        }
                        else if(canceled != null) {
                            throw ComposerExceptions.unexpectedBranch(composer, -1496162978);
                        }
                        else {
                            // A null value still opens and closes an empty group, so the group
                            // structure matches the other two outcomes.
                            composer.startReplaceGroup(864838604);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the left column node; the outer row stays open and receives the right
                    // column next.
                    composer.endNode();
                    androidx.compose.ui.Modifier y = RowWeights.weight(mod, 55.0f);
                    // The right side has weight 55, fills the shared height and has extra-large
                    // padding; its row policy is built from the medium spacing and top alignment.
                    androidx.compose.ui.Modifier padded = PaddingModifiers.padding(y.n(w), HexEncoder.spacing(composer).extraLarge);
                    Spacing spacing = HexEncoder.spacing(composer);
                    AlignmentTypes.Vertical bottom = LayoutAlignments.Defaults.top;
                    float extra = spacing.medium;
                    androidx.compose.foundation.layout.k gart =
                            androidx.compose.foundation.layout.j.a(androidx.compose.foundation.layout.a.g(extra), bottom, composer, 0);
                    int pos3 = composer.getCompoundKeyHash();
                    LocalValueMap locals3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier calc3 = ComposedModifierKt.materializeModifier(composer, padded);
                    if(composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(fact);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setKrow, gart);
                    NodeUpdater.set(composer, setLocals, locals3);
                    ComposeNodeHelpers.setCompositeKeyHash(
                            pos3,
                            composer,
                            setHash,
                            composer,
                            apply
                            );
                    NodeUpdater.set(composer, setCalc, calc3);
                    // Stops are drawn first, then the addresses take the remaining width through
                    // weight 1 and also fill the height.
                    TripRouteViews.routeStops(route.getStops(), 48, composer, w);
                    androidx.compose.ui.Modifier part = RowWeights.weight(mod, 1.0f);
                    TripRouteViews.routeAddresses(part.n(w), route, composer, 0);
                    // These two endNode calls close the right row and then the outer row, so the
                    // three startReusableNode calls in this branch are each closed once.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    // Skipping leaves the nodes emitted earlier in place, unchanged.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                SubClientStatusDTO details = (SubClientStatusDTO) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) args).getClass();
                // The incoming changed value is only unboxed, which throws on null; the composable
                // is called again with updateChangedFlags(1), the form Compose uses when
                // re-running a composable from its recompose scope.
                SubClientStatusViews.statusContent(details, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ActivationFragment fragment = (ActivationFragment) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // The progress bar is driven by the view model's loading value; the other
                    // arguments keep the bar's defaults.
                    ProgressBarKt.progressBar(null, fragment.getViewModel().loading, 0L, 0L, composer, 0, 13);
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                AddDamageFragment fragment = (AddDamageFragment) captured;
                String key = (String) p1;
                BaseBundle bundle = (Bundle) args;
                // Fragment-result shape: p1 is the request key, which is ignored, and args is the
                // result Bundle; both null checks throw before the bundle is read.
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing photo key gives null, and then the stored photo is left as it was.
                String path = bundle.getString("photo");
                AddDamageViewModel vm = fragment.getViewModel();
                androidx.lifecycle.m photoLive = vm.photo;
                if(path != null) {
                    photoLive.j(path);
                }
                // Submit is re-evaluated on every result from the holder's current value, not the
                // new path, so a photo from an earlier result still counts. For example no new
                // path, an earlier photo and the description "abc" enable submit.
                boolean hasPhoto = photoLive.d() != null;
                vm.isSubmitEnabled.j(hasPhoto && !StringUtils.isBlank(vm.description));
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                AddressSearchDialogFragment fragment = (AddressSearchDialogFragment) captured;
                String key = (String) p1;
                Bundle bundle = (Bundle) args;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Location, address and focused field come from one result; a missing or wrongly
                // typed focused_view_type falls back to DESTINATION_ADDRESS.
                LatLon location = (LatLon) bundle.getParcelable("destination_location");
                String address = bundle.getString("destination_address");
                Serializable viewType = bundle.getSerializable("focused_view_type");
                if(!(viewType instanceof FocusedViewType)) {
                    viewType = null;
                }
                if(viewType == null) {
                    viewType = FocusedViewType.DESTINATION_ADDRESS;
                }
                AddressSearchDialogViewModel model = fragment.getViewModel();
                // The pickup flag is true only when the screen was opened with source TaxiRequest;
                // it is passed on to logEvent.
                boolean pickup = Intrinsics.areEqual(fragment.getNavArgs().source, "TaxiRequest");
                Intrinsics.checkNotNullParameter(viewType, "focusedViewType");
                // Nothing changes unless both the address and the location arrived; a partial
                // result leaves the searching flag and both fields untouched.
                if(address != null && location != null) {
                    model.isSearching = false;
                    String id = new String();
                    PlaceResult data = new PlaceResult(address, id, location, null, null, null, 56);
                    // The result goes to the start or destination field, depending on the focused
                    // type; any other type stores nothing but still clears isSearching.
                    switch((FocusedViewType) viewType) {
                        case START_ADDRESS: {
                            HexEncoder.setValue(model.startAddress, data);
                            break;
                        }
                        case DESTINATION_ADDRESS: {
                            HexEncoder.setValue(model.destinationAddress, data);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    // Only destination picks are logged, with the values mapPin and pickFromMap.
                    if(viewType == FocusedViewType.DESTINATION_ADDRESS) {
                        model.logEvent("mapPin", "pickFromMap", pickup);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                CampaignBadgeDTO details = (CampaignBadgeDTO) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) args).getClass();
                // Same re-entry pattern as case 1, for the campaign badge of the captured DTO.
                CampaignBadgeViews.badge(details, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                CampaignListFragment fragment = (CampaignListFragment) captured;
                String key = (String) p1;
                BaseBundle bundle = (Bundle) args;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Only a result with code set to true is acted on; an absent key reads as false.
                if(bundle.getBoolean("code", false)) {
                    // The toast provider must be initialized before a result arrives; otherwise
                    // UninitializedPropertyAccessException is thrown, and no toast or refetch
                    // happens.
                    TopToastProvider toast = fragment.topToastProvider;
                    if(toast == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topToastProvider");
                        throw null;
                    }
                    // The toast is attached to the activity's content view before the warning with
                    // the discount-code-added text is shown.
                    toast.with(androidx.core.app.ActivityCompat.requireViewById(fragment.requireActivity(), android.R.id.content));
                    String added = fragment.getString(com.daltarix.musteri.R.string.campaigns_discount_code_added);
                    Intrinsics.checkNotNullExpressionValue(added, "getString(...)");
                    toast.warning(added);
                    CampaignListViewModel vm = fragment.getViewModel();
                    // Campaigns are fetched again after the toast, with 3 passed to
                    // fetchCampaigns.
                    CampaignListViewModel.fetchCampaigns(vm, 3);
                    // When the view model's event source equals the PAYMENT value, an empty Bundle
                    // and the key KEY_SELECT_CAMPAIGN are passed to the parent fragment manager;
                    // for any other source nothing further happens.
                    if(Intrinsics.areEqual(fragment.getViewModel().eventSource, EventSource.PAYMENT.getValue())) {
                        Bundle result2 = new Bundle();
                        fragment.getParentFragmentManager().e0(result2, "KEY_SELECT_CAMPAIGN");
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                Function0 back = (Function0) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion mod = androidx.compose.ui.Modifier.Companion;
                    Spacing spacing = (Spacing) composer.consume(SpacingLocals.localSpacing);
                    float top = spacing.small;
                    // The toolbar gets small top padding from the spacing local and uses the
                    // captured function as its back action.
                    androidx.compose.ui.Modifier padded = PaddingModifiers.paddingDefault(mod, top, 0f, 0f, 0f, 14);
                    String title = StringResources.stringResource(composer, com.daltarix.musteri.R.string.campaigns_title);
                    ToolbarKt.toolbarWithBackButton(title, back, padded, false, 0L, composer, 0, 24);
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                CashPaymentConfirmationDialogFragment fragment = (CashPaymentConfirmationDialogFragment) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // The dialog content is wrapped in the app theme through
                    // rememberComposableLambda with a fixed group key, so recomposition keeps the
                    // same lambda for this group.
                    Logger3.appTheme(
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1440361137, true, new com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationContent(fragment), composer, 0),
                            composer,
                            6
                            );
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                CreateTicketFragment fragment = (CreateTicketFragment) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) args).getClass();
                // Same re-entry pattern as case 1, calling the fragment's screen content.
                fragment.screenContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                TypedMarker marker1 = (TypedMarker) captured;
                PackedSize size1 = (PackedSize) p1;
                PackedSize size2 = (PackedSize) args;
                // Returns the captured marker for any pair of sizes; neither size is read.
                result = marker1;
                break;
            }
            case 11: {
                FareCalculatorFragment fragment = (FareCalculatorFragment) captured;
                String key = (String) p1;
                Bundle bundle = (Bundle) args;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Location and address are required: Intrinsics.checkNotNull throws if either is
                // missing, before the fragment is told anything.
                Parcelable parcel = bundle.getParcelable("destination_location");
                Intrinsics.checkNotNull(parcel);
                LatLon point = (LatLon) parcel;
                String label = bundle.getString("destination_address");
                Intrinsics.checkNotNull(label);
                // The address type falls back to FAV when it is absent or is not an AddressType.
                Serializable serial = bundle.getSerializable("address_type");
                if(!(serial instanceof AddressType)) {
                    serial = null;
                }
                if(serial == null) {
                    serial = AddressType.FAV;
                }
                Intrinsics.checkNotNullParameter(serial, "type");
                // The fragment receives one SelectedAddress built from the type, point and label.
                fragment.onAddressSelected(new SelectedAddress((AddressType) serial, point, label));
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                ForGoodComponentDTO.ImageCard card = (ForGoodComponentDTO.ImageCard) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) args).getClass();
                // Same re-entry pattern as case 1, for the captured image card.
                ForGoodViews.imageCard(card, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                ForGoodIconListItemDTO item = (ForGoodIconListItemDTO) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) args).getClass();
                // Same re-entry pattern as case 1, for the captured icon list item.
                ForGoodViews.iconListItem(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                ForGoodFragment fragment = (ForGoodFragment) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // Screen content is called with 0 as its changed flags.
                    fragment.screenContent(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                HelpFragment fragment = (HelpFragment) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // A new wrapper is created on each composing pass and handed to
                    // rememberComposableLambda, which keeps one lambda for this group key and
                    // feeds it the latest wrapper.
                    FragmentComposeContent wrapped = new FragmentComposeContent(fragment, 13);
                    Logger3.appTheme(
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(463281928, true, wrapped, composer, 0),
                            composer,
                            6
                            );
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                LegalInformationFragment fragment = (LegalInformationFragment) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // The scaffold gets a top bar from LegalInformationTopBar and a body from
                    // ScreenComposeContent, both as remembered lambdas, and ColorConstants.white
                    // is passed as a colour argument.
                    ScaffoldViews.scaffold(
                            null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(411301595, true, new LegalInformationTopBar(fragment), composer, 0),
                            null,
                            null,
                            null,
                            0,
                            ColorConstants.white,
                            0L,
                            null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1516394384, true, new ScreenComposeContent(fragment, 1), composer, 0),
                            composer,
                            806879280,
                            445
                            );
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                LockVehicleFragment fragment = (LockVehicleFragment) captured;
                String key = (String) p1;
                BaseBundle bundle = (Bundle) args;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing QR_CODE cancels the lock; otherwise the vehicle is locked with that
                // code and the rentId from the screen arguments.
                String qr = bundle.getString("QR_CODE");
                LockVehicleViewModel vm = (LockVehicleViewModel) fragment.viewModel.getValue();
                String rentId = ((LockVehicleFragmentArgs) fragment.args.getValue()).rentId;
                if(qr == null) {
                    vm.cancelLock();
                }
                else {
                    vm.lockVehicle(rentId, qr);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                // Builds the sheet anchors from the measured size and picks the value to settle on.
                androidx.compose.material3.x param = (androidx.compose.material3.x) captured;
                PackedSize key = (PackedSize) p1;
                // Anchors are offsets from the top in pixels: height is the maximum height of the
                // constraints, and Hidden sits at that full height.
                float height = PackedConstraints.maxHeight(((PackedConstraints) args).value);
                ClickAction2 state = new ClickAction2(11);
                SheetValue hidden = SheetValue.Hidden;
                state.put(hidden, height);
                // The content height is taken from the low 32 bits of the packed size.
                int full = (int) (key.packedValue & 0xffffffffL);
                // A half-way anchor is added only when the content is taller than half the height
                // and the captured parameter's flag a is false. For example height 1000 and
                // content 700 give 700 > 500, so PartiallyExpanded sits at 500.
                if(full > height / 2 && !param.a) {
                    float half = height / 2.0f;
                    state.put(SheetValue.PartiallyExpanded, half);
                }
                int total = (int) (key.packedValue & 0xffffffffL);
                // Expanded is added for any non-zero content height and never goes above the top:
                // content 700 in height 1000 gives 300, while content 1400 gives max(0, -400) = 0.
                if(total != 0) {
                    float top = Math.max(0.0f, height - total);
                    state.put(SheetValue.Expanded, top);
                }
                // The anchors are read back from the builder's captured map and wrapped in a
                // DraggableAnchorMap.
                Map anchors = (LinkedHashMap) state.captured;
                DraggableAnchorMap map = new DraggableAnchorMap(anchors);
                // The target starts as Hidden and is chosen by the current sheet value's ordinal:
                // 0 keeps Hidden; 1 takes Expanded if it is anchored; 2 takes PartiallyExpanded,
                // else Expanded, else Hidden. Any other ordinal throws
                // NoWhenBranchMatchedException.
                int section = ((SheetValue) param.d.h.getValue()).ordinal();
                if(section != 0) {
                    if(section == 1) {
                        SheetValue expanded = SheetValue.Expanded;
                        if(anchors.containsKey(expanded)) {
                            hidden = expanded;
                        }
                    }
                    else if(section == 2) {
                        SheetValue official = SheetValue.PartiallyExpanded;
                        if(anchors.containsKey(official)) {
                            hidden = official;
                        }
                        else {
                            SheetValue middle = SheetValue.Expanded;
                            if(anchors.containsKey(middle)) {
                                hidden = middle;
                            }
                        }
                    }
                    else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Returns the anchor map and the chosen target value together as one Pair.
                result = new Pair(map, hidden);
                break;
            }
            case 19: {
                PairedTripSheetFragment fragment = (PairedTripSheetFragment) captured;
                String key = (String) p1;
                BaseBundle bundle = (Bundle) args;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // getInt returns 0 when different_amount is absent, so a missing key and an
                // explicit zero both take the reset path.
                int differentAmount = bundle.getInt("different_amount");
                if(differentAmount != 0) {
                    PairedTripViewModel vm = fragment.getViewModel();
                    // A non-zero amount is applied as a custom tip, with true as the second
                    // argument.
                    vm.updateTipAmount(differentAmount, true);
                }
                else {
                    PairedTripViewModel vm = fragment.getViewModel();
                    // The reset restores the provider's always-tip as the selection and then
                    // clears the selected state of every tip view. tipViews must be initialized;
                    // otherwise UninitializedPropertyAccessException is thrown after the selection
                    // has already been reset.
                    AlwaysTipUIModel defaultTip = vm.alwaysTipProvider.getAlwaysTip();
                    vm.selectedAlwaysTip.j(defaultTip);
                    Iterable views = ((ObfuscatedViewHolder) fragment.getBinding()).tipSection.tipViews;
                    if(views == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tipViews");
                        throw null;
                    }
                    for(TextView tipView : (Iterable<TextView>) views) {
                        tipView.setSelected(false);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                PaymentFragment fragment = (PaymentFragment) captured;
                String key = (String) p1;
                BaseBundle bundle = (Bundle) args;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Only a cancel flag of true stops the nfcController; an absent key reads as false
                // and does nothing.
                boolean canceled = bundle.getBoolean("cancel");
                if(canceled) {
                    // nfcController must be initialized when a cancel arrives; otherwise
                    // UninitializedPropertyAccessException is thrown and nothing is stopped.
                    SearchHistoryStore store = fragment.nfcController;
                    if(store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nfcController");
                        throw null;
                    }
                    store.stop();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 21: {
                PendingPaymentFragment fragment = (PendingPaymentFragment) captured;
                String key = (String) p1;
                Bundle bundle = (Bundle) args;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The payment method changes only when the parcel is present and carries a
                // non-null payment method; false is passed as the second argument.
                ChangePaymentMethodUIInfo info = (ChangePaymentMethodUIInfo) bundle.getParcelable("payment_method");
                if(info != null) {
                    PaymentMethodDTO selected = info.getPaymentMethod();
                    if(selected != null) {
                        fragment.getViewModel().changePaymentMethod(selected, false);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                PriceUpdateBottomSheetDialogFragment fragment = (PriceUpdateBottomSheetDialogFragment) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    Logger3.appTheme(
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2052270977, true, new DialogComposeContent(fragment, 15), composer, 0),
                            composer,
                            6
                            );
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                QRDriverCodeFragment fragment = (QRDriverCodeFragment) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    fragment.screenContent(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 24: {
                QRLoginFragment fragment = (QRLoginFragment) captured;
                String key = (String) p1;
                BaseBundle bundle = (Bundle) args;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // country_code must be present or checkNotNull throws; country_flag reads as 0
                // when it is missing.
                String country = bundle.getString("country_code");
                Intrinsics.checkNotNull(country);
                int flag = bundle.getInt("country_flag");
                // Only the default country code gets a phone format from resources; any other code
                // passes format on at its initial value.
                String format = "";
                String def = fragment.getResources().getString(com.daltarix.musteri.R.string.default_country_code);
                if(country.equals(def)) {
                    String enFormat = fragment.getResources().getString(com.daltarix.musteri.R.string.default_phone_format);
                    Intrinsics.checkNotNull(enFormat);
                    format = enFormat;
                }
                else {
                    Intrinsics.checkNotNull(format);
                }
                QRLoginViewModel vm = fragment.getViewModel();
                // The view model receives the code, format and flag, and the code is then also
                // passed to the session object.
                vm.updateCountry(country, format, flag);
                vm.session.q(country);
                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                RateDriverFeedbackDialogFragment fragment = (RateDriverFeedbackDialogFragment) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                float sheetPadding = RateDriverFeedbackDialogFragment.sheetPadding;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    Logger3.appTheme(
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2072572898, true, new DialogComposeContent(fragment, 16), composer, 0),
                            composer,
                            6
                            );
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                List options = (List) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier.Companion mod = androidx.compose.ui.Modifier.Companion;
                    Spacing spacing = (Spacing) composer.consume(SpacingLocals.localSpacing);
                    float topFive = spacing.extraLarge;
                    // The option list is padded by the extra-large spacing from the spacing local
                    // and drawn with the captured options.
                    androidx.compose.ui.Modifier padded = PaddingModifiers.paddingDefault(mod, 0f, topFive, 0f, 0f, 13);
                    OptionListViews.optionList(0, composer, padded, options);
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 27: {
                ScaledCampaignUIModel scaledCampaignUI = (ScaledCampaignUIModel) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) args;
                if((changed & 3) != 2 || !composer.getSkipping()) {
                    // The theme wraps a content object built from the captured scaled campaign
                    // model.
                    ModelComposeContent content = new ModelComposeContent(scaledCampaignUI, 16);
                    Logger3.appTheme(
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(760633419, true, content, composer, 0),
                            composer,
                            6
                            );
                }
                else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 28: {
                Recomposer recomposer = (Recomposer) captured;
                // Snapshot apply observer shape: p1 is the set of changed state objects and args
                // is the snapshot, which this branch does not read.
                Set invalidation = (Set) p1;
                SnapshotHandle composition = (SnapshotHandle) args;
                Object continuation = null;
                Object object = recomposer.c;
                // Recording the changes and fetching the continuation both run inside one
                // synchronized block on the object read from the recomposer.
                synchronized(object) {
                    // Changes are recorded only when the recomposer state compares at or above
                    // Idle; below that, the set is dropped and nothing is resumed.
                    if(((Recomposer.State) recomposer.u.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        ObjectHashSet pending = recomposer.h;
                        // A ScatterSetWrapper is walked through its backing arrays directly,
                        // instead of through an iterator; both paths apply the same filter.
                        if(invalidation instanceof ScatterSetWrapper) {
                            ScatterSet copy = ((ScatterSetWrapper) invalidation).a;
                            Object[] elements = copy.b;
                            long[] bits = copy.a;
                            // index is the last group to visit; an array shorter than 2 gives a
                            // negative index, and the scan is skipped.
                            int index = bits.length - 2;
                            if(index >= 0) {
                                int i = 0;
                                // Scans the control bytes eight slots at a time and visits every occupied slot.
                                while(true) {
                                    long cur2 = bits[i];
                                    if((~cur2 << 7 & cur2 & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The slot count is 8 for every group before the last and
                                        // 7 for the last. With index 1: i = 0 gives ~(-1) >>> 31 =
                                        // 0 and 8 slots; i = 1 gives ~0 >>> 31 = 1 and 7 slots.
                                        int slotCount = 8 - (~(i - index) >>> 31);
                                        for(int j = 0; j < slotCount; j++) {
                                            // A low byte below 128 marks the current slot as
                                            // occupied; shifting cur2 right by 8 after each slot
                                            // brings the next slot's byte down.
                                            if((cur2 & 0xffL) < 128L) {
                                                // Group i, slot j maps to element i * 8 + j; for
                                                // example group 2, slot 3 reads elements[19].
                                                Object ownable = elements[(i << 3) + j];
                                                // A TrackedStateObject is added only when
                                                // isReadIn(1) returns true; any other object is
                                                // always added.
                                                if(!(ownable instanceof TrackedStateObject) || ((TrackedStateObject) ownable).isReadIn(1)) {
                                                    pending.add(ownable);
                                                }
                                            }
                                            cur2 >>= 8;
                                        }
                                        // A group scanned with fewer than 8 slots is the last one,
                                        // so the loop ends there; groups skipped by the mask test
                                        // reach the i == index check instead.
                                        if(slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if(i == index) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        else {
                            // Other set types go through their iterator with the same filter.
                            for(Object own : invalidation) {
                                if(own instanceof TrackedStateObject && !((TrackedStateObject) own).isReadIn(1)) {
                                    continue;
                                }
                                pending.add(own);
                            }
                        }
                        // B() is called only after the pending set is updated; its result is
                        // resumed with Unit after the synchronized block ends, so resumption never
                        // runs inside that block.
                        continuation = recomposer.B();
                    }
                }
                if(continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((kotlinx.coroutines.d) continuation).resumeWith(unit);
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // Handles every caseIndex not matched above, treating p1 as the request key and
                // args as the date-picker result Bundle.
                ReservationDetailFragment fragment = (ReservationDetailFragment) captured;
                String key = (String) p1;
                BaseBundle bundle = (Bundle) args;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Date string, millis, hour and minute arrive together; missing numbers read as 0,
                // and a null or empty date string skips the update entirely.
                String raw = bundle.getString("key_selected_date");
                long rawTime = bundle.getLong("key_selected_date_millis");
                int raw2 = bundle.getInt("key_selected_hour");
                int raw3 = bundle.getInt("key_selected_minute");
                String value = raw;
                if(!(value == null || value.length() == 0)) {
                    ReservationDetailViewModel vm = fragment.getViewModel();
                    StateFlowImpl dateHour = vm.uiState;
                    Object oldState;
                    Object newState;
                    // Read-copy loop: each pass reads the current state and builds a copy carrying
                    // a new draft from the result; while dateHour.i returns false, the state is
                    // read again and the copy is rebuilt.
                    do {
                        oldState = dateHour.getValue();
                        ReservationDetailUiState old = (ReservationDetailUiState) oldState;
                        ReservationDetailDTO current = old.detail;
                        // Only the draft inside the existing detail is replaced with the selected
                        // hour, minute, millis and date; a null detail stays null.
                        newState = ReservationDetailUiState.copy(
                                old,
                                current == null ? null :
                                        ReservationDetailDTO.copy(
                                                current,
                                                null,
                                                null,
                                                new ReservationDraftUIModel(raw2, raw3, rawTime, raw),
                                                null,
                                                7935
                                                ),
                                false,
                                null,
                                false,
                                null,
                                null,
                                false,
                                false,
                                0,
                                1022
                               );
                    } while(!dateHour.i(oldState, newState));
                    // Validation runs once, after the loop has finished.
                    vm.validateReservation();
                }
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
