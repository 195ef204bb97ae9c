/*
 * Implements one two-argument function whose behavior is chosen by the kind field, with target as
 * the captured object that each branch casts and acts on. Most branches are Compose content bodies
 * that take a Composer and an Integer of changed flags. They either skip the group or render a
 * fragment's screen, a theme wrapper or a model-driven component. The other branches take
 * different arguments: result listeners receive a request key and a Bundle, a form callback
 * updates a state flow, and there is a rectangle test, a waypoint filter and a delimiter search.
 * No state is shared between calls beyond the two final fields, so the caller must pair each kind
 * with a target and arguments of the types that branch casts, or invoke fails with
 * ClassCastException.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.SelectionBottomSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.ActivationContract;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.domain.model.uimodel.CampaignBadgeDTO;
import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO;
import com.daltarix.musteri.domain.model.uimodel.PriceUpdateUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReservationDriverDTO;
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel;
import com.daltarix.musteri.domain.model.uimodel.TipDTO;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.priceupdate.PriceUpdateBottomSheetDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback.RateDriverFeedbackDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListFragment;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListScreen;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment;
import com.daltarix.musteri.presentation.ui.screen.help.HelpFragment;
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewFragment;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment;
import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsFragment;
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Each instance is immutable once built, and invoke reads only kind and target, so one instance
 * can be called repeatedly and from several compositions with the same behavior every time.
 */
public final class ComposeLambda3 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: values 0 through 28 have their own cases and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Captured receiver for the selected branch, cast to a fragment, model, string, list or lambda
     * depending on kind; a mismatched type surfaces only when invoke runs.
     */
    public final Object target;

    /**
     * Stores kind and target exactly as the other constructor does; the marker argument is not
     * stored.
     */
    public ComposeLambda3(int marker, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind and returns Unit.INSTANCE for the rendering and listener branches, while
     * the rectangle, waypoint, text and delimiter branches return a computed value that may be
     * null.
     */
    @Override // com.example.BinaryFunction
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object result = null;
        int index = 0;
        Object target = this.target;
        // Both arguments are cast per branch, so for the composable branches first must be a
        // Composer and second an Integer, while the listener branches expect Strings and a Bundle
        // instead.
        switch (kind) {
            case 0:
                {
                    ActivationDialogFragment fragment = (ActivationDialogFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    // Renders unless the low two bits of the flags are exactly 2 and the composer
                    // also reports that it may skip; for example, flags 2 with skipping allowed
                    // jumps to the group end, while flags 0 or 3 always render.
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        // The UI state is collected from the view model's uiState through
                        // androidx.lifecycle.compose.a.a, and its current value is passed to
                        // renderCard on every recomposition of this group.
                        fragment.renderCard((ActivationContract.UiState) androidx.lifecycle.compose.a.a(fragment.getViewModel().uiState, composer)
                                .getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TextRangeFilter filter = (TextRangeFilter) target;
                    RectF rect = (RectF) first;
                    RectF otherRect = (RectF) second;
                    // Both RectF values are converted with Checks.toRect before the filter is
                    // asked whether the first range contains the second, and the boolean result is
                    // returned boxed as the function's value.
                    return filter.containsRange(Checks.toRect(rect), Checks.toRect(otherRect));
                }
            case 2:
                {
                    BTMoneyInfoFragment fragment = (BTMoneyInfoFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        // The collected state holder is captured by the content lambda rather than
                        // read here, so reading its value happens inside the themed content.
                        StateHolder state = androidx.lifecycle.compose.a.a(((BTMoneyInfoViewModel) fragment.viewModel.getValue()).uiState,
                                composer);
                        // The content lambda is remembered under a fixed key, so the same lambda
                        // instance is reused across recompositions of this call site while the
                        // theme wraps it.
                        AppThemeKt.AppTheme(ComposableLambdas.rememberLambda(-590164996, new StateContentLambda(0, fragment, state), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RouteRecord record = (RouteRecord) target;
                    Long nextWaypoint = (Long) second;
                    // The first argument is ignored; the Long waypoint is returned unchanged when
                    // it is within range for the record and null otherwise, which lets callers
                    // drop out-of-range values.
                    return RouteUtils.isWithinRange(record, nextWaypoint.longValue()) ? nextWaypoint : result;
                }
            case 4:
                {
                    CampaignBadgeDTO dto = (CampaignBadgeDTO) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // The incoming flags are only dereferenced, so a null second argument throws
                    // NullPointerException; the badge is always called with flags from
                    // updateChangedFlags(1), whatever was passed.
                    CampaignBadgeKt.CampaignBadge(dto, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CampaignListFragment fragment = (CampaignListFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    // The index local is still 0 at this point, so this condition reduces to the
                    // same skip test used by the other composable branches.
                    if ((flags & 3) != 2 ? true : index != 0 || !composer.getSkipping()) {
                        AppThemeKt.AppTheme(ComposableLambdas.rememberLambda(295699182, new CampaignListScreen(fragment),
                                composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CreateTicketFragment fragment = (CreateTicketFragment) target;
                    String fieldId = (String) first;
                    String fieldValue = (String) second;
                    Intrinsics.checkNotNullParameter(fieldId, "fieldId");
                    Intrinsics.checkNotNullParameter(fieldValue, "value");
                    // The view model's state flow is updated here, so every other collector of
                    // that flow sees the new field value.
                    StateFlowImpl state = fragment.getViewModel().state;
                    Object expected;
                    TicketFormState current;
                    // Retries until state.i accepts the pair of the value read in this pass and a
                    // copy built from it, so a concurrent change between read and write causes a
                    // fresh read rather than a lost update.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (TicketFormState) value;
                    } while (!state.i(expected,
                            TicketFormState.copy$default(current, null, null, kotlin.collections.b.D(current.fieldValues, new Pair<>(fieldId, fieldValue)), null, null, null, null,
                            false, null, null, null, 4087)));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TextHolder holder = (TextHolder) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // The text is read inside a replace group with a fixed key so this read
                    // occupies its own group in the composition, and the string itself is returned
                    // instead of Unit.
                    composer.startReplaceGroup(666084174);
                    String text = holder.text;
                    composer.endReplaceGroup();
                    return text;
                }
            case 8:
                {
                    EditPersonFragment fragment = (EditPersonFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        // The fragment's Content is called with flags 0, so its own skipping
                        // decisions do not depend on the flags received here.
                        fragment.Content(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ForGoodComponentDTO.IconList data = (ForGoodComponentDTO.IconList) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // As in the other model-driven branches, the icon list data captured at
                    // construction is rendered with flags from updateChangedFlags(1), independent
                    // of the incoming value.
                    ForGoodComponentsKt.renderIconList(data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ForGoodComponentDTO.TextWithImage data = (ForGoodComponentDTO.TextWithImage) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    ForGoodComponentsKt.renderTextWithImage(data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ForGoodComponentDTO.IconListWithText data = (ForGoodComponentDTO.IconListWithText) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    ForGoodComponentsKt.renderIconListWithText(data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ScaledCampaignUIModel model = (ScaledCampaignUIModel) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        AppThemeKt.AppTheme(ComposableLambdas.rememberLambda(-1055365498, new ModelContentLambda(model, 0), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    HelpFragment fragment = (HelpFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // The help content is called with fresh flags rather than forwarding the
                    // received ones.
                    fragment.HelpContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    BaseFragment baseFragment = (PersonListFragment) target;
                    String requestKey = (String) first;
                    Bundle bundle = (Bundle) second;
                    // Neither the request key nor the bundle is read; they are only checked for
                    // null, so any result delivered under this listener's key triggers the same
                    // handling.
                    Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                    Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                    // The result is set before navigating up, so the result under
                    // "result_person_added" with empty arguments is published while the fragment
                    // is still attached.
                    FragmentResults.setResult(BorderModifiers.emptyArgs(), baseFragment, "result_person_added");
                    baseFragment.navigateUpOrFinish();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    PriceUpdateBottomSheetDialogFragment fragment = (PriceUpdateBottomSheetDialogFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        PriceUpdateUIModel model = ((PriceUpdateArgs) fragment.args.getValue()).model;
                        // The click lambda is rebuilt only when the composer reports a different
                        // fragment instance or nothing has been remembered yet, so the sheet
                        // receives the same lambda across recompositions and is not forced to
                        // recompose by a new callback.
                        boolean changed = composer.changedInstance(fragment);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new ClickLambda(fragment, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        // The model comes from the fragment's navigation arguments, read anew on
                        // each recomposition of this group.
                        PriceUpdateSheetKt.PriceUpdateSheet(model, (NullaryFunction) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    RateDriverFeedbackDialogFragment fragment = (RateDriverFeedbackDialogFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    float padding = RateDriverFeedbackDialogFragment.CONTENT_PADDING;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        // The dialog's Content is rendered with flags 0 whenever the skip test
                        // fails.
                        fragment.Content(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    RecapFragment fragment = (RecapFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // The recap content is called with flags from updateChangedFlags(1), not with
                    // the received flags.
                    fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RentOrderSummaryFragment fragment = (RentOrderSummaryFragment) target;
                    String title = (String) first;
                    String message = (String) second;
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(message, "text");
                    // Shows a warning-icon dialog through the view model with the given title and
                    // message and a default AlertDialogButton; the trailing arguments are the
                    // defaults mask for showDialog$default.
                    BaseViewModel.showDialog$default(fragment.getViewModel(), com.daltarix.musteri.R.drawable.ic_warning_purple_big, null, 0, title, message,
                            null, null, false, false, new AlertDialogButton(null, null, 15), null, 15310);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // The captured string is rendered as info text with fixed flags, so this
                    // branch needs no state of its own.
                    ReservationComponents.renderInfoText(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ReservationDriverDTO data = (ReservationDriverDTO) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // The driver data captured at construction is passed as is; each call renders
                    // the same object.
                    ReservationDriverSection.DriverInfoCard(data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SegmentDetailFragment fragment = (SegmentDetailFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    // As in the campaign list branch, index is still 0, so only the flags and the
                    // composer's skipping state decide.
                    if ((flags & 3) != 2 ? true : index != 0 || !composer.getSkipping()) {
                        AppThemeKt.AppTheme(ComposableLambdas.rememberLambda(1958849196, new ScreenContentLambda(fragment, 19), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    SelectPaymentMethodDialogFragment fragment = (SelectPaymentMethodDialogFragment) target;
                    String requestKey = (String) first;
                    BaseBundle bundle = (Bundle) second;
                    Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                    // Bundle.getBoolean returns false when the key is absent, so a result without
                    // the flag refreshes payment methods as if it were false.
                    fragment.refreshPaymentMethods(bundle.getBoolean("link_masterpass"));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SelectPretipDialogFragment fragment = (SelectPretipDialogFragment) target;
                    String requestKey = (String) first;
                    BaseBundle bundle = (Bundle) second;
                    Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                    Intrinsics.checkNotNullParameter(bundle, "bundle");
                    // Bundle.getInt returns 0 when the key is missing, and 0 takes the path that
                    // leaves the button and tip list untouched.
                    int differentAmount = bundle.getInt("different_amount");
                    DecimalFormatter formatter = fragment.decimalFormatter;
                    // The formatter is a late-initialized property; if it was never set, this
                    // throws before any view or state is touched.
                    if (formatter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("decimalFormatter");
                        throw null;
                    }
                    String text = formatter.formatCents(differentAmount);
                    TipDTO tipDTO = new TipDTO(text, differentAmount, false);
                    // Only a nonzero amount enables the apply button and may add a tip; a zero
                    // amount still reaches the state update below.
                    if (differentAmount != 0) {
                        ((SelectPretipBinding) fragment.getBinding()).applyButton.setEnabled(true);
                        PreTipView preTipView = ((SelectPretipBinding) fragment.getBinding()).preTipView;
                        // Adding is skipped when an equal tip is already shown, which keeps
                        // repeated results with the same amount from adding duplicate entries; a
                        // new tip is marked as an other amount before it is added.
                        if (!preTipView.hasTip(tipDTO)) {
                            tipDTO.markOtherAmount();
                            preTipView.addTip(tipDTO);
                        }
                    }
                    // The amount is stored as its decimal string, so a result of 1250 stores
                    // "1250", and a missing amount stores "0".
                    fragment.getViewModel().tipState.setDifferentAmount(String.valueOf(differentAmount));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SelectionBottomSheetDTO data = (SelectionBottomSheetDTO) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The outer node fills weight 1 and is padded by the small spacing value
                        // read from the current composition locals.
                        androidx.compose.ui.Modifier filledModifier = SizeModifiers.fillWeight(modifier, 1.0F);
                        LocalKey spacingKey = SpacingLocals.LocalSpacing;
                        androidx.compose.ui.Modifier paddedModifier = BorderModifiers.padding(filledModifier, ((SpacingValues) composer.consume(spacingKey)).small);
                        // Aligns content to the top start of the outer node; the false argument is
                        // passed to boxMeasurePolicy unchanged.
                        LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.DEFAULTS.topStart, false);
                        // The key hash and composition local map are captured before the node
                        // starts so that they describe this call site and can be written into the
                        // node below.
                        int keyHash = composer.getCompoundKeyHash();
                        PersistentLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Q.getClass();
                        NullaryFunction<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // Emitting a node requires an applier; without one the branch fails
                        // through invalidApplier before any node is started.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // composer.B with the node constructor runs only when composer.getInserting() is
                        // true; otherwise composer.useNode() runs instead.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, LayoutPolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each setter is applied through NodeUpdater in a fixed order of measure
                        // policy, locals, key hash, the update from Companion.h and then the
                        // modifier, and the inner node repeats that order.
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        Function2<ComposeUiNode, LocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocals, localMap);
                        Integer keyHashValue = keyHash;
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        Function1<ComposeUiNode, Unit> applyDeferred = ComposeUiNode.Companion.h;
                        NodeUpdater.update(composer, applyDeferred);
                        Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        // The inner node uses a measure policy built from the start alignment and
                        // takes a plain, unpadded modifier, so its padding comes only from the
                        // outer node.
                        c columnMeasurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, AlignmentValues.DEFAULTS.start,
                                composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        PersistentLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The same constructor serves both nodes; the inner node is created or
                        // reused on the same inserting test as the outer one.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnMeasurePolicy);
                        NodeUpdater.set(composer, setLocals, columnLocalMap);
                        // The key hash and deferred update for the inner node are applied through
                        // one helper call instead of the two separate steps used for the outer
                        // node.
                        ComposeNodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        String text = data.getText();
                        LocalKey typographyKey = TypographyLocals.LocalTypography;
                        // The main text uses the large text style and the primary color, both read
                        // from composition locals on each recomposition, so theme changes are
                        // picked up without extra state.
                        TextAppearance textStyle = ((TypographyValues) composer.consume(typographyKey)).textL;
                        LocalKey colorKey = ColorLocals.LocalColors;
                        TextComposable.Text(text, null, ((ColorValues) composer.consume(colorKey)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                131066);
                        // The hint block, with a small vertical spacer, secondary color and medium
                        // text style, appears only when the hint is non-empty; an empty hint
                        // renders the main text alone.
                        if (data.getHint().length() > 0) {
                            // Each branch opens a replace group with its own key, so switching
                            // between showing and hiding the hint replaces that group instead of
                            // mismatching slots; endReplaceGroup below closes whichever one was
                            // opened.
                            composer.startReplaceGroup(-1746692149);
                            FourSixMaskFormatter.spacer(composer, SizeModifiers.verticalPadding(modifier, ((SpacingValues) composer.consume(spacingKey)).dp4));
                            String hint = data.getHint();
                            TextAppearance hintStyle = ((TypographyValues) composer.consume(typographyKey)).textM;
                            TextComposable.Text(hint, null, ((ColorValues) composer.consume(colorKey)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(-1751421757);
                        }
                        composer.endReplaceGroup();
                        // One composer.endNode() follows each of the two node setups above, column first
                        // and then box. Adding or removing a node here means changing this count
                        // to match.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // When skipped, neither node is started, so the end-node calls above run
                        // only on the rendering path and stay balanced.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ComposableLambda content = (ComposableLambda) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // Wraps the captured content lambda with flags from updateChangedFlags(55)
                    // rather than the received flags.
                    ContentWrapperKt.ContentWrapper(content, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    StreetViewFragment fragment = (StreetViewFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        // The street view content lambda is remembered under a fixed key inside
                        // the theme, the same pattern as the other themed screens.
                        AppThemeKt.AppTheme(ComposableLambdas.rememberLambda(-78179776, new StreetViewContentLambda(fragment, 0), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Finds the first delimiter at or after the start index and returns its index and length.
                    List delimitersList = (List) target;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // A null sequence fails this check before the search starts; the start index
                    // is taken from the second argument.
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    Pair match;
                    search: {
                        // A single delimiter goes through StringUtils.indexOf; the size checks
                        // inside this branch cannot fail because the size was just confirmed to be
                        // 1.
                        if (delimitersList.size() == 1) {
                            int size = delimitersList.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimitersList.get(0);
                            int foundIndex = StringUtils.indexOf(sequence, delimiter, startIndex, false, 4);
                            if (foundIndex >= 0) {
                                Integer foundValue = foundIndex;
                                match = new Pair<>(foundValue, delimiter);
                            } else {
                                // A negative index from indexOf means no occurrence, giving a null
                                // result overall.
                                match = null;
                            }
                        } else {
                            // With zero or several delimiters, each position from the start index
                            // onward is tried in turn; a negative start index is clamped to 0
                            // because index keeps its initial 0.
                            Object empty = IndexRange.EMPTY;
                            if (startIndex >= 0) {
                                index = startIndex;
                            }
                            int length = sequence.length();
                            IndexProgression indices = new IndexRange(index, length, 1);
                            boolean isString = sequence instanceof String;
                            int step = indices.step;
                            int last = indices.last;
                            if (isString) {
                                // The scan runs only when the range is non-empty for its step;
                                // otherwise there is no match.
                                if (step > 0 && index <= last || step < 0 && last <= index) {
                                    while (true) {
                                        // At each position the delimiters are tried in list order
                                        // and the first one that matches wins, not the longest;
                                        // with ["a", "ab"] and "xab" from 0, position 1 matches
                                        // "a" and gives (1, 1).
                                        Iterator iterator = delimitersList.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            text = (String) sequence;
                                        } while (!StringExtensionsKt.regionMatches(0, index, delimiter.length(), delimiter, text, false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer foundValue = index;
                                            match = new Pair<>(foundValue, found);
                                            break search;
                                        }
                                        // Stops after the last position of the range so the step
                                        // never moves past it.
                                        if (index == last) {
                                            break;
                                        }
                                        index += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = delimitersList.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!StringUtils.regionMatchesImpl(delimiter, 0, sequence, index, delimiter.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer foundValue = index;
                                        match = new Pair<>(foundValue, found);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // A match of the delimiter ", " at index 4 becomes (4, 2): the index stays and
                    // the delimiter is replaced by its length; no match returns null.
                    if (match != null) {
                        Object matchIndex = match.a;
                        Integer matchLength = ((String) match.b).length();
                        result = new Pair<>(matchIndex, matchLength);
                    }
                    return result;
                }
            case 28:
                {
                    SupportTicketListFragment fragment = (SupportTicketListFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        // Only the top bar is rendered in this branch, with flags 0, whenever the
                        // skip test fails.
                        fragment.TopBar(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind outside 0 through 28 lands here, so target must be a
                    // SupportTripsFragment for any such kind or the cast throws.
                    SupportTripsFragment fragment = (SupportTripsFragment) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int flags = (Integer) second;
                    if ((flags & 3) != 2 || !composer.getSkipping()) {
                        fragment.Content(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the same immutable pair of fields as the three-argument constructor, taking the
     * target first.
     */
    public ComposeLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
