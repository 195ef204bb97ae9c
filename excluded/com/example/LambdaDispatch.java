/*
 * Turns one Function1 class into many small callbacks: each instance holds a target object and an
 * index, and invoke switches on that index to run one branch against the casted target and
 * argument. Most branches push data into a fragment's adapter, view binding or view model, or
 * forward a UI event to a listener or navigation. A few work on Compose drawing, layout and
 * snapshot scopes. Branches that act only return Unit.INSTANCE; cases 16 and 20 return a Boolean,
 * case 11 returns a FloatHolder and case 18 returns a possibly copied range. The index fixed at
 * construction picks the branch, so target and argument must have the types that case casts to.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.state.ToggleableState;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.domain.model.CatalogueVehicleDTO;
import com.daltarix.musteri.domain.model.TicketStatusType;
import com.daltarix.musteri.domain.model.VehiclePhotos;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.domain.model.uimodel.BackendPopupDTO;
import com.daltarix.musteri.domain.model.uimodel.PriceRuleDTO;
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetAction;
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetButtonDTO;
import com.daltarix.musteri.domain.model.uimodel.SupportTicketDTO;
import com.daltarix.musteri.domain.model.uimodel.SupportTicketUiModel;
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO;
import com.daltarix.musteri.domain.model.uimodel.TipDTO;
import com.daltarix.musteri.domain.model.uimodel.VehicleDetailUIModel;
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterFragment;
import com.daltarix.musteri.presentation.ui.customsheet.warning.WarningSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.tag.TagDialogFragment;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonFragment;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignFragment;
import com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageFragment;
import com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageViewModel$showPackageInfoPopup$1;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListViewModel;
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment;
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesViewModel;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueFragment;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodView;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;
import com.daltarix.musteri.presentation.ui.widget.tipview.PreTipView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Each instance is bound to a single branch for its whole life, because both fields are final and
 * set only in the constructor.
 */
public final class LambdaDispatch implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value falls to the default WarningSheetFragment branch.
     */
    public final int index;
    /**
     * Receiver for the chosen branch, cast to a different type per case; a mismatched index and
     * target fails with ClassCastException on the first cast.
     */
    public final Object target;

    public LambdaDispatch(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Runs the branch picked by index on the argument. Uninitialized lateinit adapters or
     * providers throw rather than being skipped, and non-null checks on the argument throw on
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        // 8 is Android's View.GONE; 0 (VISIBLE) is written inline where views are shown.
        int gone = 8;
        // Only cases 16 and 20 return this, and they flip it to false when they have nothing to
        // apply.
        boolean handled = true;
        // Used only by case 13 to count tickets whose status is AWAITING.
        int awaitingCount = 0;
        switch (this.index) {
            case 0:
                ((IntHolder) this.target).setInt((int) (((IntSize) obj).a >> 32));
                return Unit.INSTANCE;
            case 1:
                SelectCancelRentReasonFragment selectCancelRentReasonFragment = (SelectCancelRentReasonFragment) this.target;
                List list = (List) obj;
                androidx.recyclerview.widget.l reasonAdapter = selectCancelRentReasonFragment.reasonAdapter;
                // The adapter is a lateinit property, so touching it before the fragment sets it
                // up throws instead of silently dropping the list.
                if (reasonAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reasonAdapter");
                    throw null;
                }
                reasonAdapter.submitList(list);
                return Unit.INSTANCE;
            case 2:
                SelectGetirDriveCampaignFragment selectGetirDriveCampaignFragment = (SelectGetirDriveCampaignFragment) this.target;
                List list2 = (List) obj;
                androidx.recyclerview.widget.l campaignsAdapter = selectGetirDriveCampaignFragment.campaignsAdapter;
                if (campaignsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("campaignsAdapter");
                    throw null;
                }
                campaignsAdapter.submitList(list2);
                // After submitting, a ViewRunnable with mode 6 is posted on the list view, so it
                // runs on a later UI loop pass, after the new list has been handed to the adapter.
                View campaignList = ((SelectGetirDriveCampaignBinding) selectGetirDriveCampaignFragment.getBinding()).campaignList;
                campaignList.post(new ViewRunnable(campaignList, 6));
                return Unit.INSTANCE;
            case 3:
                SelectPaymentMethodDialogFragment selectPaymentMethodDialogFragment = (SelectPaymentMethodDialogFragment) this.target;
                List list3 = (List) obj;
                androidx.recyclerview.widget.l otherPaymentMethodAdapter = selectPaymentMethodDialogFragment.otherPaymentMethodAdapter;
                if (otherPaymentMethodAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otherPaymentMethodAdapter");
                    throw null;
                }
                otherPaymentMethodAdapter.submitList(list3);
                View textViewLabelOther = ((SelectPaymentMethodDialogBinding) selectPaymentMethodDialogFragment.getDialogBinding()).textViewLabelOther;
                Intrinsics.checkNotNullExpressionValue(textViewLabelOther, "textViewLabelOther");
                Intrinsics.checkNotNull(list3);
                // The "other" label is shown only when there is at least one other method: an
                // empty list hides it with GONE, and a null list fails the preceding check.
                textViewLabelOther.setVisibility(!list3.isEmpty() ? 0 : gone);
                return Unit.INSTANCE;
            case 4:
                SelectPaymentMethodView selectPaymentMethodView = (SelectPaymentMethodView) this.target;
                // The clicked view is only null-checked; the listener gets Unit, not the view, and
                // nothing happens when no listener is set.
                View it = (View) obj;
                int defaultValue = SelectPaymentMethodView.defaultValue;
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 clickListener = selectPaymentMethodView.clickListener;
                if (clickListener != null) {
                    clickListener.invoke(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                BaseDialogFragment selectPretipDialogFragment = (SelectPretipDialogFragment) this.target;
                Triple triple = (Triple) obj;
                PreTipView preTipView = ((SelectPretipDialogBinding) selectPretipDialogFragment.getDialogBinding()).preTipView;
                // Builds a fixed four-slot array: the three tips from the triple fill slots 0 to 2
                // in order, and slot 3 always holds the shared DIFFERENT_TIP entry. This throws if
                // that static is still uninitialized.
                Object[] objArr = new TipDTO[4];
                objArr[0] = triple.a;
                objArr[1] = triple.b;
                objArr[2] = triple.c;
                TipDTO[] tips = (TipDTO[]) objArr;
                TipDTO differentTip = SelectPretipDialogFragment.DIFFERENT_TIP;
                if (differentTip == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("DIFFERENT_TIP");
                    throw null;
                }
                tips[3] = differentTip;
                preTipView.setTips(AppContextHolder.listOf(tips));
                return Unit.INSTANCE;
            case 6:
                SelectVehiclePackageFragment selectVehiclePackageFragment = (SelectVehiclePackageFragment) this.target;
                VehiclePackageDTO vehiclePackageDTO = (VehiclePackageDTO) obj;
                VehiclePackageViewModel viewModel = selectVehiclePackageFragment.getViewModel();
                BackendPopupDTO popupDTO;
                // A package that carries a popup first gets a confirmation dialog whose positive
                // button runs showPackageInfoPopup$1 with the package. A null package, or one
                // without a popup, is written straight into vehiclePackagesState, wrapped in a
                // ValueHolder5.
                if (vehiclePackageDTO != null && (popupDTO = vehiclePackageDTO.getPopupDTO()) != null) {
                    BaseViewModel.showDialog$default(viewModel, com.daltarix.musteri.R.drawable.ic_car_tag, null, 0, popupDTO.getTitle(), popupDTO.getText(), null, null, false, false, new AlertDialogButton(popupDTO.getPositiveButtonText(), new SelectVehiclePackageViewModel$showPackageInfoPopup$1(viewModel, vehiclePackageDTO), 12), new AlertDialogButton(popupDTO.getNegativeButtonText(), null, 14), 13260);
                } else {
                    HexEncoder.setValue(viewModel.vehiclePackagesState, new ValueHolder5<>(vehiclePackageDTO));
                }
                return Unit.INSTANCE;
            case 7:
                ArrayList arrayList = (ArrayList) this.target;
                androidx.compose.ui.layout.q.a placementScope = (androidx.compose.ui.layout.q.a) obj;
                // Goes through the list by index with a cached size, passing each measured element
                // to o with zero for both coordinates.
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    androidx.compose.ui.layout.q.a.o(placementScope, (androidx.compose.ui.layout.q) arrayList.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            case 8:
                NodeCallbackHolder nodeCallbackHolder = (NodeCallbackHolder) this.target;
                // All reads go under the holder's lock, and the current map and scope must be
                // non-null, otherwise checkNotNull throws.
                synchronized (nodeCallbackHolder.lock) {
                    NodeCallbackHolder.ScopeMap scopeMap = nodeCallbackHolder.currentMap;
                    Intrinsics.checkNotNull(scopeMap);
                    Object scope = scopeMap.currentScope;
                    Intrinsics.checkNotNull(scope);
                    int token = scopeMap.currentToken;
                    ScopeValueSet<Object> values = scopeMap.currentValues;
                    // The value set for the current scope is created lazily on the first read. It
                    // is stored both as currentValues and under the scope in scopeValues, so later
                    // reads in the same scope reuse it before recordRead adds obj with the current
                    // token.
                    if (values == null) {
                        values = new ScopeValueSet<>(null);
                        scopeMap.currentValues = values;
                        scopeMap.scopeValues.set(scope, values);
                        Unit kotlinUnit = Unit.INSTANCE;
                    }
                    scopeMap.recordRead(obj, token, scope, values);
                }
                return Unit.INSTANCE;
            case 9:
                SpannableTextView spannableTextView = (SpannableTextView) this.target;
                int position = (Integer) obj;
                int defaultIndex = SpannableTextView.defaultIndex;
                // The span index is passed through as is; a missing listener makes the click a
                // no-op.
                ClickSpannableListener clickSpannableListener = spannableTextView.getClickSpannableListener();
                if (clickSpannableListener != null) {
                    clickSpannableListener.onSpanClick(position);
                }
                return Unit.INSTANCE;
            case 10:
                DrawScope2 drawScope2 = (DrawScope2) this.target;
                // Records by drawing the target's content; the receiver scope is only null-checked
                // and never used.
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$record");
                drawScope2.drawContent();
                return Unit.INSTANCE;
            case 11:
                PinProjection pinProjection = (PinProjection) this.target;
                Density offset = (Density) obj;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // The x value takes half of t1 of the taxi label width off ground.latitude, while
                // the y value below takes the full t1 of the max label width off ground.longitude.
                // Both are rounded to ints.
                int left = MathUtils.roundToInt(pinProjection.ground.latitude - offset.t1(StreetViewScreenKt.TaxiLabelWidth) / 2);
                // x in the high 32 bits, y in the low 32 bits
                long packedOffset = MathUtils.roundToInt(pinProjection.ground.longitude - offset.t1(StreetViewScreenKt.LabelMaxWidth)) & 4294967295L | (long) left << 32;
                return new FloatHolder(packedOffset);
            case 12:
                SupportTicketDetailFragment supportTicketDetailFragment = (SupportTicketDetailFragment) this.target;
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                supportTicketDetailFragment.getViewModel().onTextSubmitted(it2);
                return Unit.INSTANCE;
            case 13:
                SupportTicketListViewModel supportTicketListViewModel = (SupportTicketListViewModel) this.target;
                SupportTicketDTO response = (SupportTicketDTO) obj;
                StateFlowImpl stateFlowImpl = supportTicketListViewModel.uiState;
                Object expected;
                SupportTicketsUiState supportTicketsUiState;
                List<SupportTicketUiModel> resolvedTicketList;
                List<SupportTicketUiModel> inProgressTicketList;
                // The loop re-reads the state and rebuilds the copy until i accepts the pair of
                // expected value and new state. A concurrent update to uiState between the read
                // and the write therefore leads to a retry rather than being lost. The first copy
                // argument is 1 when the in-progress list is empty and 0 otherwise.
                do {
                    Object value;
                    expected = value = stateFlowImpl.getValue();
                    supportTicketsUiState = (SupportTicketsUiState) value;
                    resolvedTicketList = response.getResolvedTicketList();
                    inProgressTicketList = response.getInProgressTicketList();
                } while (!stateFlowImpl.i(expected, SupportTicketsUiState.copy$default(supportTicketsUiState, response.getInProgressTicketList().isEmpty() ? 1 : 0, resolvedTicketList, inProgressTicketList, 1)));
                // The counts are taken from the state after the update. The ++awaitingCount < 0
                // test throws on int overflow. For example, 5 in-progress tickets with 2 AWAITING
                // and 4 resolved report trackTicketCounts(3, 4, 2).
                List<SupportTicketUiModel> list4 = ((SupportTicketsUiState) stateFlowImpl.getValue()).supportTicketListInProgress;
                if (list4 == null || !list4.isEmpty()) {
                    Iterator<SupportTicketUiModel> it3 = list4.iterator();
                    while (it3.hasNext()) {
                        if (it3.next().getStatus() == TicketStatusType.AWAITING && ++awaitingCount < 0) {
                            AppContextHolder.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int size2 = list4.size() - awaitingCount;
                supportTicketListViewModel.analytics.trackTicketCounts(size2, ((SupportTicketsUiState) stateFlowImpl.getValue()).supportTicketListResolved.size(), awaitingCount);
                return Unit.INSTANCE;
            case 14:
                Function2 binaryFunction = (Function2) this.target;
                BidirectionalConverter bidirectionalConverter = ConfigKey.converter;
                AnimatedValueState animatedValueState = (AnimatedValueState) obj;
                // The current value goes through unchanged, while the velocity vector is turned
                // back into the value type by the converter's backward function before both are
                // passed to the binary callback.
                binaryFunction.invoke(((MutableValueState) animatedValueState.valueState).getValue(), bidirectionalConverter.backward.invoke(animatedValueState.velocityVector));
                return Unit.INSTANCE;
            case 15:
                TagDialogFragment tagDialogFragment = (TagDialogFragment) this.target;
                Pair[] pairs = new Pair[1];
                Boolean tagEnabled = (Boolean) obj;
                tagEnabled.booleanValue();
                // The dialog is closed before the result is sent. The Bundle carries the chosen
                // Boolean under "tag_enabled" and is passed to e0 with the request key taken from
                // the dialog's arguments.
                tagDialogFragment.close();
                String requestKey = tagDialogFragment.getArgs().requestKey;
                pairs[0] = new Pair<>("tag_enabled", tagEnabled);
                Bundle bundle = BundleUtils.bundleOf(pairs);
                tagDialogFragment.getParentFragmentManager().e0(bundle, requestKey);
                return Unit.INSTANCE;
            case 16:
                TextNode textNode = (TextNode) this.target;
                boolean isShowing = (Boolean) obj;
                TextNode.Substitution substitution = textNode.substitution;
                // No substitution means nothing to toggle, so false is returned. Otherwise the
                // change listener gets the substitution first.
                if (substitution == null) {
                    handled = false;
                } else {
                    Function1 onSubstitutionChange = textNode.onSubstitutionChange;
                    if (onSubstitutionChange != null) {
                        onSubstitutionChange.invoke(substitution);
                    }
                    // The field is read again after the callback, so the showing flag is set on
                    // whatever substitution the node holds at that point. Then R and Q run on the
                    // layout node and the draw is invalidated.
                    TextNode.Substitution currentSubstitution = textNode.substitution;
                    if (currentSubstitution != null) {
                        currentSubstitution.isShowing = isShowing;
                    }
                    NodeCoordinator2.requireLayoutNode(textNode).R();
                    NodeCoordinator2.requireLayoutNode(textNode).Q();
                    FeatureGate.invalidateDraw(textNode);
                }
                return handled;
            case 17:
                Drawable drawable = (Drawable) this.target;
                DrawScope drawScope = (DrawScope) obj;
                PathSink canvas = drawScope.v1().a();
                // The packed value from c() holds two float bit patterns: the upper 32 bits give
                // the right edge and the lower 32 bits give the bottom edge. Both are truncated to
                // ints, so the drawable is bounded from the origin to that size before drawing on
                // the wrapped canvas.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.c() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)));
                drawable.draw(AndroidCanvasUtil.asAndroidCanvas(canvas));
                return Unit.INSTANCE;
            case 18:
                ButtonStyleOverrides buttonStyleOverrides = (ButtonStyleOverrides) this.target;
                AnnotatedText.MotionConfig range = (AnnotatedText.MotionConfig) obj;
                AnnotatedText.Annotation annotation = (AnnotatedText.Annotation) range.item;
                // Only links whose b field is null are rebuilt, keeping their a value and
                // attaching buttonStyleOverrides. A URL link returns its copy at once, and links
                // that already have b set fall through to return the range unchanged.
                if (annotation instanceof LinkAnnotation.b) {
                    LinkAnnotation.b urlLink = (LinkAnnotation.b) annotation;
                    if (urlLink.b == null) {
                        String url = urlLink.a;
                        return AnnotatedText.MotionConfig.copy$default(range, new LinkAnnotation.b(url, buttonStyleOverrides), 0, 14);
                    }
                }
                if (annotation instanceof LinkAnnotation.a) {
                    LinkAnnotation.a clickableLink = (LinkAnnotation.a) annotation;
                    if (clickableLink.b == null) {
                        String tag = clickableLink.a;
                        range = AnnotatedText.MotionConfig.copy$default(range, new LinkAnnotation.a(tag, buttonStyleOverrides), 0, 14);
                    }
                }
                return range;
            case 19:
                TicketSubCategoriesFragment ticketSubCategoriesFragment = (TicketSubCategoriesFragment) this.target;
                SupportBottomSheetButtonDTO it4 = (SupportBottomSheetButtonDTO) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                TicketSubCategoriesViewModel viewModel2 = ticketSubCategoriesFragment.getViewModel();
                StateFlowImpl stateFlowImpl2 = viewModel2.screenState;
                // An empty event name skips analytics, so only buttons that name an event are
                // tracked.
                if (it4.getEventName().length() > 0) {
                    AnalyticsEventTracker2.trackOptionalEvent$default(viewModel2.analyticsTracker, it4.getEventName(), null, 14);
                }
                // The ticket form is captured before the loop below clears parts of the state, so
                // OPEN_TICKET_FORM still gets the form that was present when the button was
                // pressed.
                TicketFormDTO ticketFormDTO = ((TicketSubCategoriesUiState) stateFlowImpl2.getValue()).ticketForm;
                Object value2;
                // Retries reading the current state and building a copy with two fields nulled
                // until i accepts the pair; the empty body is intended.
                while (!stateFlowImpl2.i(value2 = stateFlowImpl2.getValue(), TicketSubCategoriesUiState.copy$default((TicketSubCategoriesUiState) value2, null, null, 11))) {
                }
                SupportBottomSheetAction action = it4.getAction();
                // BACK_TO_CATEGORIES and OPEN_TICKET_FORM send an event, but OPEN_TICKET_FORM does
                // so only when a form was captured. DUPLICATE_TICKET and DISMISS do nothing beyond
                // the state reset above, and any other action throws NoWhenBranchMatchedException.
                switch (action) {
                    case BACK_TO_CATEGORIES:
                        viewModel2.sendEvent(com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesEvent.BackToCategories.INSTANCE);
                        break;
                    case OPEN_TICKET_FORM:
                        if (ticketFormDTO != null) {
                            String categoryId = ticketFormDTO.getCategoryId();
                            viewModel2.sendEvent(new com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesEvent.OpenTicketForm(categoryId, ticketFormDTO));
                        }
                        break;
                    case DUPLICATE_TICKET:
                    case DISMISS:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) this.target;
                Boolean flag = ((OptionalTextSource) obj).getFlag();
                // A true flag maps to ToggleableState.On and false to Off. A null flag sets
                // nothing and returns false.
                if (flag != null) {
                    androidx.compose.ui.semantics.b.i(semanticsPropertyReceiver, flag.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                } else {
                    handled = false;
                }
                return handled;
            case 21:
                UnlockVehicleFragment unlockVehicleFragment = (UnlockVehicleFragment) this.target;
                ((Boolean) obj).getClass();
                // The vehicle and rent IDs come from the fragment's navigation arguments and are
                // passed to e0 under "unlock_vehicle_result_key" before g is called on the nav
                // controller; the Boolean argument is only null-checked.
                Bundle bundle2 = new Bundle();
                MultiTypeHolder navArgs = unlockVehicleFragment.args;
                bundle2.putString("KEY_VEHICLE_ID", ((UnlockVehicleFragmentArgs) navArgs.getValue()).vehicleId);
                bundle2.putString("KEY_RENT_ID", ((UnlockVehicleFragmentArgs) navArgs.getValue()).rentId);
                unlockVehicleFragment.getParentFragmentManager().e0(bundle2, "unlock_vehicle_result_key");
                unlockVehicleFragment.getNavController().g();
                return Unit.INSTANCE;
            case 22:
                UploadConsentVideoFragment uploadConsentVideoFragment = (UploadConsentVideoFragment) this.target;
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                TopToastProvider topToastProvider = uploadConsentVideoFragment.topToastProvider;
                // The toast provider is lateinit and throws if unset. It is pointed at the
                // binding's main layout with with before warning is called, so the message is
                // shown on this screen's layout.
                if (topToastProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topToastProvider");
                    throw null;
                }
                ConstraintLayout mainLayout = ((LicenceViewHolder) uploadConsentVideoFragment.getBinding()).mainLayout;
                Intrinsics.checkNotNullExpressionValue(mainLayout, "mainLayout");
                topToastProvider.with(mainLayout);
                topToastProvider.warning(message);
                return Unit.INSTANCE;
            case 23:
                BaseNavigationFragment uploadPreVehiclePhotosFragment = (UploadPreVehiclePhotosFragment) this.target;
                VehiclePhotos it5 = (VehiclePhotos) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // The tapped photo set is wrapped in a VehiclePhotosDirections and handed to
                // navigate.
                uploadPreVehiclePhotosFragment.navigate(new VehiclePhotosDirections(it5));
                return Unit.INSTANCE;
            case 24:
                InputFieldState inputFieldState = (InputFieldState) this.target;
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // The text is passed on unchanged; a null string fails the check above first.
                inputFieldState.updateText(it6);
                return Unit.INSTANCE;
            case 25:
                BaseNavigationFragment vehicleCatalogueFragment = (VehicleCatalogueFragment) this.target;
                CatalogueVehicleDTO it7 = (CatalogueVehicleDTO) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // The tapped vehicle is wrapped in a ToCatalogueVehicleDetailDirections and handed
                // to navigate.
                vehicleCatalogueFragment.navigate(new ToCatalogueVehicleDetailDirections(it7));
                return Unit.INSTANCE;
            case 26:
                VehicleDetailSheetFragment vehicleDetailSheetFragment = (VehicleDetailSheetFragment) this.target;
                VehicleDetailUIModel uiModel = (VehicleDetailUIModel) obj;
                // A null model fails here before any view changes. The badge is shown exactly when
                // the model has a price rule, using VISIBLE 0 and GONE 8.
                Intrinsics.checkNotNull(uiModel);
                VehicleDetailScreenBinding binding = vehicleDetailSheetFragment.getBinding();
                ViewBindingHolder vehicleInfo = binding.vehicleInfo;
                FeaturesBinding features = binding.features;
                ViewExtensionsKt.loadImage(features.image, uiModel.getImageUrl());
                ((TextView) features.name).setText(uiModel.getName());
                ((TextView) features.description).setText(uiModel.getDescription());
                features.plate.setText(uiModel.getPlate());
                features.minutePrice.setText(uiModel.getMinutePrice());
                ((ConstraintLayout) ((TransparentAppToolbarBinding) features.priceRuleBadge).root).setVisibility(uiModel.getPriceRule() != null ? 0 : 8);
                ((TextView) vehicleInfo.walkTime).setText(uiModel.getWalkTime());
                ((TextView) vehicleInfo.fuelLevel).setText(uiModel.getFuelLevelRatio());
                ((TextView) vehicleInfo.distance).setText(uiModel.getDistance());
                ((TextView) vehicleInfo.gearType).setText(uiModel.getGearType().getLabel());
                PriceRuleItemBinding priceRuleLayout = binding.priceRuleLayout;
                Intrinsics.checkNotNullExpressionValue(priceRuleLayout, "priceRuleLayout");
                PriceRuleDTO priceRule = uiModel.getPriceRule();
                View priceRuleRoot = (ConstraintLayout) priceRuleLayout.root;
                TextView textViewAdditionalDescriptionPriceRuleDetail = (TextView) priceRuleLayout.additionalDescription;
                // Without a price rule, the whole price-rule block is hidden. With one, the block
                // is shown and filled, and the additional description line is shown only when that
                // text is non-null.
                if (priceRule == null) {
                    Intrinsics.checkNotNullExpressionValue(priceRuleRoot, "getRoot(...)");
                    priceRuleRoot.setVisibility(8);
                } else {
                    Intrinsics.checkNotNullExpressionValue(priceRuleRoot, "getRoot(...)");
                    priceRuleRoot.setVisibility(0);
                    ((SpannableTextView) priceRuleLayout.description).setText(priceRule.getDescription());
                    ((TextView) priceRuleLayout.tooltip).setText(priceRule.getTooltipDescription());
                    String additionalDescription = priceRule.getAdditionalDescription();
                    if (additionalDescription != null) {
                        textViewAdditionalDescriptionPriceRuleDetail.setText(additionalDescription);
                        textViewAdditionalDescriptionPriceRuleDetail.setVisibility(0);
                    } else {
                        textViewAdditionalDescriptionPriceRuleDetail.setVisibility(8);
                    }
                }
                // Both adapters are lateinit. Detail entries are submitted first, so if
                // vehiclePhotoAdapter is unset the method throws after the views and detail list
                // are already updated.
                androidx.recyclerview.widget.l packageDetailAdapter = vehicleDetailSheetFragment.packageDetailAdapter;
                if (packageDetailAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packageDetailAdapter");
                    throw null;
                }
                packageDetailAdapter.submitList(uiModel.getVehicleDetailEntries());
                androidx.recyclerview.widget.l vehiclePhotoAdapter = vehicleDetailSheetFragment.vehiclePhotoAdapter;
                if (vehiclePhotoAdapter != null) {
                    vehiclePhotoAdapter.submitList(uiModel.getLocationImageUrls());
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("vehiclePhotoAdapter");
                throw null;
            case 27:
                VehicleFilterFragment vehicleFilterFragment = (VehicleFilterFragment) this.target;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((SeekBar) ((VehicleFilterBinding) vehicleFilterFragment.getBinding()).contentInclude.seekBar).setProgress(0);
                FilterAdapter gearFilterAdapter = vehicleFilterFragment.gearFilterAdapter;
                if (gearFilterAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gearFilterAdapter");
                    throw null;
                }
                gearFilterAdapter.clearSelection();
                FilterAdapter typeFilterAdapter = vehicleFilterFragment.typeFilterAdapter;
                if (typeFilterAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("typeFilterAdapter");
                    throw null;
                }
                typeFilterAdapter.clearSelection();
                vehicleFilterFragment.applyFilters();
                return Unit.INSTANCE;
            case 28:
                BaseLayoutFragment baseLayoutFragment = (BaseLayoutFragment) this.target;
                ((Boolean) obj).booleanValue();
                // The Boolean argument is read but not used; every call leads to g on the
                // fragment's nav controller.
                NavigationUtils.findNavController(baseLayoutFragment).g();
                return Unit.INSTANCE;
            default:
                // Reached for index 29 and any other value without its own case. The pair's two
                // LatLon values are passed as the bounds to fitBounds on the map manager.
                WarningSheetFragment warningSheetFragment = (WarningSheetFragment) this.target;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                MapOperations.fitBounds((MapOperations) warningSheetFragment.mapManager.getValue(), (LatLon) pair.a, (LatLon) pair.b, null, 12);
                return Unit.INSTANCE;
        }
    }
}
