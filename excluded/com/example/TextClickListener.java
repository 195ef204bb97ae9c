/*
 * Implements one Function1 callback whose body is picked by an integer id, so a single class
 * carries many small callbacks that each capture one object. The constructor stores the id and the
 * captured target. invoke switches on the id, casts the target and the incoming value to the types
 * that branch expects, and runs that branch. The branches log reservation analytics, update UI
 * state flows with compare-and-set retry loops, patch text node layout and semantics, keep
 * snapshot bookkeeping, and drive fragment actions such as permission checks, toasts and progress
 * dialogs. Most branches return Unit.INSTANCE; a few return a Boolean, a new object or a delegated
 * result.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;
import android.os.Bundle;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.state.ToggleableState;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import com.daltarix.musteri.domain.model.AdsPinDTO;
import com.daltarix.musteri.domain.model.AlwaysTipUIModel;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.FareDetailKey;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.SelectedTaxi;
import com.daltarix.musteri.domain.model.WaypointDTO;
import com.daltarix.musteri.domain.model.uimodel.DuplicateTicketDTO;
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModel;
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModelKt;
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReservationDetailDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReservationRecreateDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationStatusType;
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.domain.model.uimodel.VehicleDetailUIModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterFragment;
import com.daltarix.musteri.presentation.ui.map.YandexMapView;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailEffect;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsViewModel;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignFragment;
import com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageFragment;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewViewModel;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesViewModel;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment;
import com.daltarix.musteri.presentation.ui.widget.paymentmethodview.SelectPaymentMethodViewHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Pairing an id with a target of the wrong type fails with a ClassCastException at that branch's
 * first cast, before any side effect runs.
 */
public final class TextClickListener implements Function1 {
   /**
    * Selects the branch in invoke: 0 through 24 pick a numbered case, and any other value falls
    * through to the default branch.
    */
   public final int id;
   /**
    * The captured receiver, untyped here; each branch casts it to the one class that branch works
    * on.
    */
   public final Object target;

   /**
    * Nothing is checked at construction, so a mismatched target and id only shows up when invoke
    * runs.
    */
   public TextClickListener(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   // Runs the callback body selected by id against the captured target.
   @Override
   public final Object invoke(Object value) {
      int id = this.id;
      int intResult = 0;
      String segmentKey = null;
      Object result = null;
      // intResult, segmentKey and result are shared scratch values; each branch that reads them
      // relies on their starting values of 0 and null.
      switch (id) {
         case 0: {
            ReservationDetailViewModel viewModel = (ReservationDetailViewModel) this.target;
            HomeViewModelApi sessionManager = viewModel.sessionManager;
            StateFlowImpl state = viewModel.state;
            ReservationDetailDTO detail = ((ReservationUiState) state.getValue()).reservationDetailDTO;
            AnalyticsTracker analytics = viewModel.analyticsInterface;
            // Collects the names of the reservation parts the user changed, always in the order
            // address, dateTime, tip.
            ArrayList<String> changedFields = new ArrayList<>();
            ReservationDetailDTO waypointDetail = ((ReservationUiState) state.getValue()).reservationDetailDTO;
            List<WaypointDTO> waypoints;
            if (waypointDetail != null) {
               waypoints = waypointDetail.getWaypoints();
            } else {
               waypoints = null;
            }

            // A missing detail or missing waypoints is compared as an empty list, so
            // hasWaypointChanged is never passed null.
            if (viewModel.hasWaypointChanged(waypoints == null ? (List) EmptyList.INSTANCE : waypoints)) {
               changedFields.add("address");
            }

            ReservationDetailDTO dateDetail = ((ReservationUiState) state.getValue()).reservationDetailDTO;
            String date;
            ReservationDraftUIModel draft;
            if (dateDetail != null && (draft = dateDetail.getDateDTO()) != null) {
               date = draft.getDate();
            } else {
               date = null;
            }

            // A missing date becomes "" through emptyIfNull before the comparison, so a null date
            // still counts as changed unless lastDraftId equals "".
            if (!NullDefaults.emptyIfNull(date).equals(viewModel.lastDraftId)) {
               changedFields.add("dateTime");
            }

            // The tip is compared only once the user has interacted with it. A null tip and a null
            // lastTipAmount compare equal, so neither side being set adds nothing.
            if (((ReservationUiState) state.getValue()).hasUserInteractedWithTip) {
               ReservationDetailDTO tipDetail = ((ReservationUiState) state.getValue()).reservationDetailDTO;
               Integer tipAmount;
               AlwaysTipUIModel tip;
               if (tipDetail != null && (tip = tipDetail.getAlwaysTip()) != null) {
                  tipAmount = tip.getTotalAmount();
               } else {
                  tipAmount = null;
               }

               if (!Intrinsics.areEqual(tipAmount, viewModel.lastTipAmount)) {
                  changedFields.add("tip");
               }
            }

            // The list, which may be empty, is handed to j0 with "," as its separator argument;
            // the other arguments are fixed.
            String changes = kotlin.collections.a.j0(changedFields, ",", null, null, null, 62);
            String statusCode;
            ReservationStatusType status;
            if (detail != null && (status = detail.getStatus()) != null) {
               statusCode = status.getCode();
            } else {
               statusCode = null;
            }

            // Every text field of the event is defaulted to "" when its source is null, so
            // logReservationUpdate never receives a null string.
            String statusText = NullDefaults.emptyIfNull(statusCode);
            ReservationDetailDTO formattedDateDetail = ((ReservationUiState) state.getValue()).reservationDetailDTO;
            String dateText;
            ReservationDraftUIModel dateDraft;
            if (formattedDateDetail != null && (dateDraft = formattedDateDetail.getDateDTO()) != null) {
               dateText = Checks.formatDate(dateDraft);
            } else {
               dateText = null;
            }

            if (dateText == null) {
               dateText = "";
            }

            ReservationDetailDTO formattedTimeDetail = ((ReservationUiState) state.getValue()).reservationDetailDTO;
            String time;
            ReservationDraftUIModel timeDraft;
            if (formattedTimeDetail != null && (timeDraft = formattedTimeDetail.getDateDTO()) != null) {
               time = Checks.formatTime(timeDraft);
            } else {
               time = null;
            }

            String timeText = time == null ? "" : time;
            String serviceType = NullDefaults.emptyIfNull(detail != null ? detail.getServiceType() : null);
            // The reservation fee comes from the view model's own getter, unlike the recreate
            // branch, which reads it from the matching taxi type's fare details.
            int selectedTabIndex = sessionManager.getSelectedTabIndex();
            int reservationFee = viewModel.getReservationFee();
            boolean hasFriend = (detail != null ? detail.getFriend() : null) != null;
            // This chain has no null guard: the pending payment flow value and its type must be
            // non-null, or a NullPointerException ends the branch before anything is logged.
            String paymentType = ((PaymentMethodDTO) sessionManager.getPendingRequestsFlow().getValue()).getType().name();
            LoyaltyHomeUIModel loyaltyHome = viewModel.taxiOptions.loyaltyHome;
            // Walks loyaltyHome, then segment, then current, stopping at the first null.
            // segmentKey stays null when any link is missing.
            if (loyaltyHome != null) {
               LoyaltySegmentUIModel segment = loyaltyHome.getSegment();
               if (segment != null) {
                  SegmentType segmentType = segment.getCurrent();
                  if (segmentType != null) {
                     segmentKey = segmentType.getEventKey();
                     result = segmentKey;
                  }
               }
            }

            // When no segment was found, segmentText is "". intResult keeps 0 unless the detail
            // has an always-tip, and then it holds that tip's total.
            String segmentText = NullDefaults.emptyIfNull(segmentKey);
            if (detail != null) {
               AlwaysTipUIModel alwaysTip = detail.getAlwaysTip();
               if (alwaysTip != null) {
                  intResult = alwaysTip.getTotalAmount();
               }
            }

            analytics.logReservationUpdate(changes, statusText, dateText, timeText, serviceType, selectedTabIndex, reservationFee, hasFriend, paymentType, segmentText, intResult);
            // The back-navigation effect is emitted only after the analytics call returns, so a
            // failure while building the event also stops the navigation.
            viewModel.emitEffect(new ReservationDetailEffect.NavigateToBack());
            return Unit.INSTANCE;
         }
         case 1: {
            ReservationsViewModel viewModel = (ReservationsViewModel) this.target;
            // The value is the reservation to recreate; its date, service type, friend and tip
            // feed the event directly, with no lookup in view model state.
            ReservationRecreateDTO recreateDTO = (ReservationRecreateDTO) value;
            HomeState mutableState = viewModel.mutableState;
            HomeViewModelApi sessionManager = viewModel.sessionManager;
            AnalyticsTracker analytics = viewModel.analytics;
            String dateText = Checks.formatDate(recreateDTO.getDateDTO());
            String timeText = Checks.formatTime(recreateDTO.getDateDTO());
            String serviceType = recreateDTO.getServiceType();
            String serviceTypeText = serviceType == null ? "" : serviceType;
            int selectedTabIndex = sessionManager.getSelectedTabIndex();
            // Linear search for the first taxi type whose kind equals the service type currently
            // held in the selected-taxi flow. If the loop runs out, found is null.
            Iterator<TaxiTypeUIModel> iterator = mutableState.taxiTypes.iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (((TaxiTypeUIModel) found).getTaxiKind().getKind() != ((SelectedTaxi) viewModel.options.getSelectedTaxiFlow().getValue()).getServiceType());

            TaxiTypeUIModel taxiType = (TaxiTypeUIModel) found;
            Integer reservationFeeAmount;
            List<FareDetailUIModel> fareDetails;
            // The fee is looked up by the RESERVATION_FEE key only when a matching taxi type with
            // fare details exists.
            if (taxiType != null && (fareDetails = taxiType.getFareDetails()) != null) {
               reservationFeeAmount = FareDetailUIModelKt.getAmountByKey(fareDetails, FareDetailKey.RESERVATION_FEE);
            } else {
               reservationFeeAmount = null;
            }

            // orZeroInt turns a missing fee into 0. For example, no matching taxi type gives
            // reservationFeeAmount null and reservationFee 0.
            int reservationFee = ComposeStyleHelpers.orZeroInt(reservationFeeAmount);
            boolean hasFriend = recreateDTO.getFriend() != null;
            String paymentType = ((PaymentMethodDTO) sessionManager.getPendingRequestsFlow().getValue()).getType().name();
            LoyaltyHomeUIModel loyaltyHome = mutableState.loyaltyHome;
            if (loyaltyHome != null) {
               LoyaltySegmentUIModel segment = loyaltyHome.getSegment();
               if (segment != null) {
                  SegmentType segmentType = segment.getCurrent();
                  if (segmentType != null) {
                     segmentKey = segmentType.getEventKey();
                     result = segmentKey;
                  }
               }
            }

            String segmentText = NullDefaults.emptyIfNull(segmentKey);
            AlwaysTipUIModel alwaysTip = recreateDTO.getAlwaysTip();
            // A missing always-tip sends intResult, which is still 0 in this branch, as the tip
            // amount.
            analytics.logReservationRecreate(dateText, timeText, serviceTypeText, selectedTabIndex, reservationFee, hasFriend, paymentType, segmentText, alwaysTip != null ? alwaysTip.getTotalAmount() : intResult);
            // Loading is switched on only after the event is logged, and nothing in this branch
            // switches it off again.
            viewModel.setLoading(true);
            return Unit.INSTANCE;
         }
         case 2: {
            SegmentType segmentType = (SegmentType) this.target;
            DrawScope scope = (DrawScope) value;
            // Each segment passes its own color from fromArgb, together with the scope, to Z0; the
            // remaining arguments are the same in every branch.
            switch (segmentType) {
               case STARTER:
                  DrawScope.Z0(scope, ColorHelpers.fromArgb(218238499), 0L, 0.0F, 126);
                  break;
               case DIAMOND:
                  DrawScope.Z0(scope, ColorHelpers.fromArgb(637668899), 0L, 0.0F, 126);
                  break;
               case GOLD:
               case SILVER:
                  // GOLD and SILVER share one color value.
                  DrawScope.Z0(scope, ColorHelpers.fromArgb(1728053247), 0L, 0.0F, 126);
                  break;
               // Reached only by a SegmentType constant not listed above, which fails with
               // NoWhenBranchMatchedException instead of drawing nothing.
               default:
                  throw new NoWhenBranchMatchedException();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            BaseFragment fragment = (SelectGetirDriveCampaignFragment) this.target;
            GetirDriveCampaignDTO campaign = (GetirDriveCampaignDTO) value;
            // The selected campaign is wrapped in an event and passed to the fragment's action
            // handler, which then decides what to do with it.
            fragment.handleAction(new CampaignSelectedEvent(campaign));
            return Unit.INSTANCE;
         }
         case 4: {
            SelectPaymentMethodViewHome paymentView = (SelectPaymentMethodViewHome) this.target;
            Function1 listener = paymentView.addDaltarixCardClickListener;
            // The click is forwarded with Unit as its argument only when a listener is registered;
            // otherwise the click does nothing.
            if (listener != null) {
               listener.invoke(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            SelectVehiclePackageFragment fragment = (SelectVehiclePackageFragment) this.target;
            List packages = (List) value;
            ListAdapter packagesAdapter = fragment.packagesAdapter;
            // A null adapter means the lateinit property was never assigned. Kotlin's intrinsic
            // then throws UninitializedPropertyAccessException, so the following throw is never
            // reached.
            if (packagesAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("packagesAdapter");
               throw null;
            }

            // The incoming list is passed to submitList unchanged; no copy is made here.
            packagesAdapter.submitList(packages);
            return Unit.INSTANCE;
         }
         case 6: {
            DragHandler handler = (DragHandler) this.target;
            PointerChange change = (PointerChange) value;
            // The position change is passed with false as its second argument, and the drag
            // handler runs before the change is marked consumed.
            handler.onDrag(Checks.positionChange(change, false));
            // Consuming the change after the drag is handled marks this pointer event as used by
            // this handler.
            change.consume();
            return Unit.INSTANCE;
         }
         case 7: {
            SnapshotSubscriptionManager manager = (SnapshotSubscriptionManager) this.target;
            Subscription subscription = manager.subscription;
            // A null subscription fails here with a NullPointerException before any watched object
            // is recorded.
            Intrinsics.checkNotNull(subscription);
            if (!Intrinsics.areEqual(manager.subscription, subscription)) {
               Preconditions.checkState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }

            WatchSet<Object> workingWatchSet = manager.workingWatchSet;
            Object soleWatchedObject = manager.workingSoleWatchedObject;
            // Watched objects are stored in two modes: one object in workingSoleWatchedObject, or
            // several in workingWatchSet, and never both at once. Example: adding A fills the
            // slot; adding B moves A and B into a new set and clears the slot; adding C then goes
            // into the set.
            if (workingWatchSet == null) {
               if (soleWatchedObject == null) {
                  manager.workingSoleWatchedObject = value;
               } else {
                  // A second object arrived: switch from the single slot to a set.
                  WatchSet<Object> watchSet = EmptyStateFactory.create();
                  watchSet.add(soleWatchedObject);
                  watchSet.add(value);
                  manager.workingWatchSet = watchSet;
                  manager.workingSoleWatchedObject = null;
               }
            } else {
               // This branch relies on the rule that the single slot is empty while the set is in
               // use.
               if (soleWatchedObject != null) {
                  Preconditions.checkState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }

               // Duplicates are passed to add as well; whether they are stored twice depends on
               // WatchSet.
               workingWatchSet.add(value);
            }

            return Unit.INSTANCE;
         }
         case 8:
            // The record's packedValue is unpacked first and the result handed to update. Its
            // return value becomes the result of invoke, not Unit.
            return ((StateHolder) this.target).update(PackedOffsets.unpack(((SnapshotRecord) value).packedValue));
         case 9: {
            // The target function creates the snapshot from the given id set. This branch returns
            // that snapshot to the caller after recording it.
            ResultState snapshot = (ResultState) ((Function1) this.target).invoke((SnapshotIdSet) value);
            // set returns an updated id set, which is written back. The shared lock keeps two
            // threads from each reading the old set and losing one of the two ids.
            synchronized (SnapshotGlobals.lock) {
               SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.set(snapshot.getId());
            }

            return snapshot;
         }
         case 10: {
            OffsetState offsetState = (OffsetState) this.target;
            PositionedCoordinates coordinates = (PositionedCoordinates) value;
            // Converts the coordinates' local origin, 0L, into a window position, so positionState
            // holds where the element's top-left corner sits in the window.
            long position = coordinates.toWindowPosition(0L);
            ValueHolder positionState = offsetState.positionState;
            // The packed long is wrapped in OffsetOps before it is written to the mutable state.
            OffsetOps offset = new OffsetOps(position);
            ((MutableValueState) positionState).setValue(offset);
            return Unit.INSTANCE;
         }
         case 11: {
            StreetViewViewModel viewModel = (StreetViewViewModel) this.target;
            StateFlowImpl uiState = viewModel.uiState;
            Object current;
            // Compare-and-set loop: it rereads the current state and retries until the copy built
            // from it is stored with no concurrent update in between. The copy passes
            // viewModel.initialLocation in its location slot.
            while (!uiState.compareAndSet(current = uiState.getValue(),
                  StreetViewState.copy((StreetViewState) current, null, viewModel.initialLocation, null, false, null, null, null, false, null, false, 32727))) {}

            return Unit.INSTANCE;
         }
         case 12: {
            TaxiRequestSheetViewModel viewModel = (TaxiRequestSheetViewModel) this.target;
            // The route-failure message is shown for every commute method.
            viewModel.resources.show(com.daltarix.musteri.R.string.route_creation_failed);
            // Only for this one commute method constant is isFixedPriceMode set to true after the
            // failure.
            if (viewModel.options.getCommuteMethod() == CommuteMethod.DALTARIX) {
               HexEncoder.setValue(viewModel.isFixedPriceMode, Boolean.TRUE);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            AnnotatedTextNode node = (AnnotatedTextNode) this.target;
            List results = (List) value;
            TextLayoutData layoutResult = node.getLayoutCache().layoutResult;
            // Without a cached layout nothing is added to results, and the branch returns false
            // because intResult is still 0.
            if (layoutResult != null) {
               TextLayoutParams input = layoutResult.input;
               TextLayoutParams semanticsInput;
               // Rebuilds the layout input with the style replaced by a copy that takes
               // ColorValue.defaultColor. Text, placeholders, line limits, wrap, overflow,
               // density, direction, font resolver and constraints are all kept.
               semanticsInput = new TextLayoutParams(input.text, Dimension.copy(node.style, ColorValue.defaultColor, 0L, null, 0L, null, 0, 0L, 16777214), input.placeholders, input.maxLines,
                     input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
               long size = layoutResult.size;
               // The existing multiParagraph and size are reused, so no new text layout is
               // measured for the added result.
               TextLayoutData semanticsResult = new TextLayoutData(semanticsInput, layoutResult.multiParagraph, size);
               results.add(semanticsResult);
               result = semanticsResult;
            }

            // true when a result was appended, false otherwise.
            return result != null ? true : intResult != 0;
         }
         case 14: {
            SimpleTextNode node = (SimpleTextNode) this.target;
            String text = ((AnnotatedStringValue) value).text;
            SimpleTextNode.Substitution substitution = node.substitution;
            // A substitution already exists, so it is updated in place instead of being recreated.
            if (substitution != null) {
               // The same text as before skips the cache update. The invalidations after this
               // block still run either way.
               if (!Intrinsics.areEqual(text, substitution.substitutedText)) {
                  substitution.substitutedText = text;
                  ParagraphCache layoutCache = substitution.layoutCache;
                  if (layoutCache != null) {
                     Dimension style = node.style;
                     androidx.compose.ui.text.font.d.a fontResolver = node.fontResolver;
                     int overflow = node.overflow;
                     boolean softWrap = node.softWrap;
                     int maxLines = node.maxLines;
                     int minLines = node.minLines;
                     // Every layout input is copied from the node again, so the cache matches the
                     // node's current style and limits together with the new text.
                     layoutCache.text = text;
                     layoutCache.style = style;
                     layoutCache.fontResolver = fontResolver;
                     layoutCache.overflow = overflow;
                     layoutCache.softWrap = softWrap;
                     layoutCache.maxLines = maxLines;
                     layoutCache.minLines = minLines;
                     // The previous flags are shifted two bits left and bit 1 is set; for example,
                     // flags 1 becomes (1 << 2) | 2 = 6.
                     layoutCache.flags = layoutCache.flags << 2 | 2L;
                     layoutCache.markDirty();
                  }
               }
            } else {
               // The first substitution keeps the node's original text next to the new one. It
               // gets its own paragraph cache, built from the node's current style and limits.
               SimpleTextNode.Substitution created = new SimpleTextNode.Substitution(node.text, text);
               ParagraphCache layoutCache = new ParagraphCache(text, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines);
               // The new cache takes its density from the node's main layout cache, so both caches
               // lay out text at the same density.
               layoutCache.setDensity(node.getLayoutCache().density);
               created.layoutCache = layoutCache;
               node.substitution = created;
            }

            // Semantics, measurement and drawing are all invalidated, so the node is re-measured
            // and redrawn with the substituted text.
            NodeResolver.requireLayoutNode(node).invalidateSemantics();
            NodeResolver.requireLayoutNode(node).invalidateMeasurements();
            FeatureGate.invalidateDraw(node);
            return Boolean.TRUE;
         }
         case 15: {
            TicketCategoriesViewModel viewModel = (TicketCategoriesViewModel) this.target;
            DuplicateTicketDTO duplicateTicket = (DuplicateTicketDTO) value;
            StateFlowImpl stateFlow = viewModel.stateFlow;
            Object expected;
            SupportUiState current;
            String ticketId;
            // Same compare-and-set retry pattern: the bottom sheet and ticket id from the
            // duplicate ticket are written into a copy of the current state until the swap
            // succeeds.
            do {
               Object stateValue;
               expected = stateValue = stateFlow.getValue();
               current = (SupportUiState) stateValue;
               ticketId = duplicateTicket.getTicketId();
            } while (!stateFlow.compareAndSet(expected, SupportUiState.copy(current, null, duplicateTicket.getBottomSheet(), ticketId, false, 9)));

            SupportBottomSheetDTO bottomSheet = duplicateTicket.getBottomSheet();
            // A bottom sheet is logged only when it is present and has a non-empty id.
            if (bottomSheet != null && bottomSheet.getId().length() != 0) {
               AnalyticsTracker.logBottomSheet(viewModel.analyticsInterface, bottomSheet.getId(), null, 14);
            }

            // refresh runs after the state is stored and any analytics are logged.
            viewModel.refresh();
            return Unit.INSTANCE;
         }
         case 16: {
            Transition transition = (Transition) this.target;
            // Every invocation creates a new TransitionCallback for the captured transition, with
            // 3 as its second argument; the incoming value is ignored.
            return new TransitionCallback(transition, 3);
         }
         case 17: {
            SemanticsReceiver receiver = (SemanticsReceiver) this.target;
            Boolean flag = ((OptionalTextSource) value).getFlag();
            // A null flag leaves the toggle semantics unset and returns false. Otherwise true maps
            // to ToggleableState.On, false to Off, and the branch returns true.
            if (flag != null) {
               androidx.compose.ui.semantics.b.i(receiver,
                     flag.booleanValue() ? ToggleableState.On : ToggleableState.Off);
               intResult = 1;
            }

            return intResult != 0;
         }
         case 18: {
            TripDetailFragment fragment = (TripDetailFragment) this.target;
            Bundle bundle = new Bundle();
            // An empty Bundle under the key "KEY_TRIP_DELETED" goes to e0 on the parent fragment
            // manager before navigateUp leaves this screen.
            fragment.getParentFragmentManager().e0(bundle, "KEY_TRIP_DELETED");
            fragment.getNavigator().navigateUp();
            return Unit.INSTANCE;
         }
         case 19: {
            UploadConsentVideoFragment fragment = (UploadConsentVideoFragment) this.target;
            Unit outcome;
            // A visibility of 0 is View.VISIBLE: when the camera view is already shown, the branch
            // returns without any permission handling.
            if (((FragmentUploadConsentVideoBinding) fragment.getBinding()).videoView.getBinding().cameraView.getVisibility() == 0) {
               outcome = Unit.INSTANCE;
            } else {
               // 0 is PackageManager.PERMISSION_GRANTED, so the camera opens right away when
               // permission is already held.
               if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
                  fragment.openCamera();
               } else if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                  ConsentVideoViewModel viewModel = fragment.getViewModel();
                  viewModel.showError(viewModel.context.getString(com.daltarix.musteri.R.string.camera_permission_error));
               } else {
                  // When no rationale is due, the system permission request is launched through
                  // the fragment's registered launcher.
                  fragment.permissionLauncher.launch("android.permission.CAMERA");
               }

               outcome = Unit.INSTANCE;
            }

            return outcome;
         }
         case 20: {
            UploadPreVehiclePhotosFragment fragment = (UploadPreVehiclePhotosFragment) this.target;
            String message = (String) value;
            TopToastProvider topToastProvider = fragment.topToastProvider;
            // Same lateinit rule as the packages adapter: an unassigned toast provider throws
            // before any message is shown.
            if (topToastProvider == null) {
               Intrinsics.throwUninitializedPropertyAccessException("topToastProvider");
               throw null;
            }

            ConstraintLayout mainLayout = ((FragmentUploadPreVehiclePhotosBinding) fragment.getBinding()).mainLayout;
            // The provider is attached to the main layout first, so the warning appears inside
            // that layout.
            topToastProvider.with(mainLayout);
            topToastProvider.warning(message);
            return Unit.INSTANCE;
         }
         case 21: {
            VehicleDetailSheetFragment fragment = (VehicleDetailSheetFragment) this.target;
            Object vehicleDetail = fragment.getViewModel().vehicleDetail.getValue();
            // The branch requires vehicle details to be loaded already; a null value throws a
            // NullPointerException here.
            Intrinsics.checkNotNull(vehicleDetail);
            LatLon latLon = ((VehicleDetailUIModel) vehicleDetail).getLatLon();
            // Hands the vehicle's latitude and longitude to openNavigation together with the
            // fragment's activity.
            ActivityHelper.openNavigation(fragment.getActivity(), latLon.latitude, latLon.longitude);
            return Unit.INSTANCE;
         }
         case 22: {
            VehicleFilterFragment fragment = (VehicleFilterFragment) this.target;
            fragment.onFilterChanged();
            return Unit.INSTANCE;
         }
         case 23: {
            Fragment fragment = (ProgressFragment) this.target;
            // The Boolean value picks showing or hiding the progress dialog. A null Boolean fails
            // when unboxed.
            if ((Boolean) value) {
               FragmentActivity activity = fragment.getActivity();
               // getActivity returns null when the fragment is not attached, and then neither the
               // show nor the hide call runs.
               if (activity != null) {
                  NavigationDialogs.showProgress(activity);
               }
            } else {
               FragmentActivity activity = fragment.getActivity();
               if (activity != null) {
                  NavigationDialogs.hideProgress(activity);
               }
            }

            return Unit.INSTANCE;
         }
         case 24: {
            WaypointFragment fragment = (WaypointFragment) this.target;
            RouteDirections directions = (RouteDirections) value;
            // A null directions value is ignored; otherwise the route is drawn with true as the
            // second argument.
            if (directions != null) {
               fragment.getViewModel().drawRoute(directions, true);
            }

            return Unit.INSTANCE;
         }
         // Handles every id outside 0 to 24, so it expects a map view as the target and an ads pin
         // as the value.
         default: {
            YandexMapView mapView = (YandexMapView) this.target;
            AdsPinDTO pin = (AdsPinDTO) value;
            PinActionListener listener = mapView.adsPinListener;
            // A pin click is passed on with null for both extra arguments, and only when a pin
            // listener is set.
            if (listener != null) {
               listener.onPinClick(pin, null, null);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
