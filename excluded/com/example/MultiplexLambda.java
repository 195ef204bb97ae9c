/*
 * A single Function1 that chooses one of twelve branches (cases 0 to 10 plus a default) by
 * caseIndex, then reads its three captured objects and the invoke argument as the types that
 * branch expects. The branches are unrelated callbacks: lifecycle observer registration, a
 * campaign LazyRow, chat page loading, route directions for location confirmation and the home
 * screen, reservation error tracking, text context menu building, a navigation lifecycle guard,
 * applied campaign handling, OTP navigation, layout state updates and map ad pin caching. Nothing
 * is shared between instances; each instance only ever runs the branch fixed at construction.
 * Constructor arguments must match that branch's casts, or invoke throws ClassCastException.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.data.Result;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt$a;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.daltarix.musteri.domain.model.AdsPinDTO;
import com.daltarix.musteri.domain.model.AppliedCampaignDTO;
import com.daltarix.musteri.domain.model.ChatMessageDTO;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.FareDetailKey;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.OTPType;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.ReservationEventSource;
import com.daltarix.musteri.domain.model.Route;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.SelectedTaxi;
import com.daltarix.musteri.domain.model.TaxiServiceType;
import com.daltarix.musteri.domain.model.parammodel.RouteParameter;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignItemDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignSectionDTO;
import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel;
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModel;
import com.daltarix.musteri.domain.model.uimodel.FareDetailUIModelKt;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.OtpUIModel;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.map.YandexMapView;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiplexLambda implements Function1 {
    /**
     * Fixed at construction, so repeated invoke calls on one instance always take the same branch.
     */
    public final int caseIndex;
    /**
     * first, second and third have no fixed type; for example case 7 reads them as a
     * HomeViewModel, an origin LatLon and a destination LatLon, while case 10 reads all three as
     * State holders.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiplexLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every branch returns Unit.INSTANCE except case 0, which returns a disposable. An index outside 0 to
     * 10 falls through to the map pin branch.
     */
    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Starts true and is used only by case 6, which clears it when no pending entry matches
        // the fragment tag.
        boolean matchesTag = true;
        switch (caseIndex) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                Function1 onEvent = (Function1) second;
                Function0 onDispose = (Function0) third;
                ContextMenuEvent effectScope = (ContextMenuEvent) argument;
                // The observer wraps onEvent and is added to the owner's lifecycle before the
                // disposable is built, so events can reach onEvent as soon as this branch returns.
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(onEvent);
                lifecycleOwner.getLifecycle().a(observer);
                // The disposable receives onDispose, the owner and the very observer that was
                // added, so it holds everything needed to undo this registration later.
                return new LifecycleDisposable(onDispose, lifecycleOwner, observer, 0);
            case 1:
                DaltarixMoneyCampaignSectionDTO daltarixMoneyCampaignSectionDTO = (DaltarixMoneyCampaignSectionDTO) first;
                DaltarixMoneyWalletFragment daltarixMoneyWalletFragment = (DaltarixMoneyWalletFragment) second;
                Function2 binaryFunction = (Function2) third;
                qx3 lazyListScope = (qx3) argument;
                DaltarixMoneyAmountDTO daltarixMoneyAmountDTO = DaltarixMoneyWalletFragment.defaultAmount;
                // The argument is the receiver of a LazyRow content block; a null receiver is
                // rejected here.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List<DaltarixMoneyCampaignItemDTO> items = daltarixMoneyCampaignSectionDTO.getItems();
                // Declares items.size() lazy items, so an empty campaign section adds no items;
                // item content comes from ItemContentLambda, which gets the item list, the
                // fragment and binaryFunction.
                lazyListScope.a(items.size(), null, new DispatchCallback(items, 0), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemContentLambda(items, daltarixMoneyWalletFragment, binaryFunction)));
                return Unit.INSTANCE;
            case 2:
                final ChatViewModel chatViewModel = (ChatViewModel) first;
                final androidx.lifecycle.m templateData = chatViewModel.templatesLiveData;
                final List templates = (List) second;
                final String driverImageUrl = (String) third;
                final List<ChatMessageDTO> messages = (List<ChatMessageDTO>) argument;
                ArrayList results = new ArrayList(CollectionUtils2.sizeOrDefault(messages, 10));
                // Each message is stamped with the driver image URL before anything is published,
                // so observers never see a message without it.
                for (ChatMessageDTO message : messages) {
                    message.setDriverImageUrl(driverImageUrl);
                    results.add(Unit.INSTANCE);
                }
                // Messages go out first, then loading is set to whether this page came back empty.
                chatViewModel.messagesLiveData.j(kotlin.collections.a.D0(messages));
                chatViewModel.loadingLiveData.j(messages.isEmpty());
                // Templates are posted, then cleared when the page is full; with a pageSize of 20,
                // a page of 20 messages ends with an empty template list, while 5 messages keep
                // the templates.
                templateData.j(templates);
                if (messages.size() >= chatViewModel.pageSize) {
                    templateData.j(EmptyList.a);
                }
                HexEncoder.setValue(chatViewModel.sendSuccessEvent, Boolean.TRUE);
                // e0 may return null, and only that case leaves earliestMessageId null.
                ChatMessageDTO boundaryMessage = (ChatMessageDTO) kotlin.collections.a.e0(messages);
                chatViewModel.earliestMessageId = boundaryMessage != null ? boundaryMessage.getSortingValue() : null;
                // The stream is created only after messages, loading, templates, the send event
                // and the earliest id have all been set.
                chatViewModel.createStream(null);
                return Unit.INSTANCE;
            case 3:
                final RouteParameter routeParameter = (RouteParameter) first;
                final ConfirmLocationViewModel confirmLocationViewModel = (ConfirmLocationViewModel) second;
                final String fallbackAddress = (String) third;
                final List routes = (List) argument;
                // An empty route list leaves routeDirections unchanged.
                if (routes.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Head.Point point = new Head.Point(com.daltarix.musteri.R.drawable.search_layer_pin_empty, routeParameter.getOrigin(), "origin");
                String destinationAddress = ((Route) kotlin.collections.a.c0(routes)).getDestinationAddress();
                // A route with an empty destination address falls back to the captured address;
                // for example "" becomes fallbackAddress, while any non-empty address is kept.
                if (destinationAddress.length() == 0) {
                    destinationAddress = fallbackAddress;
                }
                Head.Point point2 = new Head.Point(com.daltarix.musteri.R.drawable.search_layer_pin_empty, routeParameter.getDestination(), "destination", destinationAddress);
                final CommuteMethod commuteMethod = CommuteMethod.DALTARIX;
                // Both pins share one drawable and the commute method is always DALTARIX in this
                // branch.
                HexEncoder.setValue(confirmLocationViewModel.routeDirections, new RouteDirections(point, point2, routes, commuteMethod));
                return Unit.INSTANCE;
            case 4:
                final ConfirmReservationViewModel confirmReservationViewModel = (ConfirmReservationViewModel) first;
                final String firstDetail = (String) second;
                final String secondDetail = (String) third;
                final Result.Error failure = (Result.Error) argument;
                final AnalyticsTracker analyticsTracker = confirmReservationViewModel.analytics;
                // The analytics key is built from the selected taxi's service and its kind.
                final String buildKey = ToStringHelper2.findTaxiService((SelectedTaxi) confirmReservationViewModel.tripManager.getSelectedTaxi().getValue(), TaxiServiceType.Companion).buildKey(((SelectedTaxi) confirmReservationViewModel.tripManager.getSelectedTaxi().getValue()).getKind());
                final int trackingValue = confirmReservationViewModel.resources.getTrackingValue();
                // Linear search for the first taxi type whose service type equals the selected
                // taxi's; matchedType stays null when none match or the list is empty.
                Iterator<TaxiTypeUIModel> it = confirmReservationViewModel.taxiTypes.items.iterator();
                Object matchedType;
                while (true) {
                    if (!it.hasNext()) {
                        matchedType = null;
                        break;
                    }
                    matchedType = it.next();
                    if (((TaxiTypeUIModel) matchedType).getType().getServiceType() == ((SelectedTaxi) confirmReservationViewModel.tripManager.getSelectedTaxi().getValue()).getServiceType()) {
                        break;
                    }
                }
                TaxiTypeUIModel matchedModel = (TaxiTypeUIModel) matchedType;
                List<FareDetailUIModel> fareDetails;
                Integer reservationFee;
                // The fee is read only when a matching type with fare details exists; otherwise it
                // stays null.
                if (matchedModel != null && (fareDetails = matchedModel.getFareDetails()) != null) {
                    reservationFee = FareDetailUIModelKt.getAmountByKey(fareDetails, FareDetailKey.RESERVATION_FEE);
                } else {
                    reservationFee = null;
                }
                // A null fee and a null exception message are passed through orZeroInt and
                // emptyIfNull before tracking, and the source is always the reservation-create
                // value.
                analyticsTracker.trackReservationError(firstDetail, secondDetail, buildKey, trackingValue, ComposeStyleHelpers.orZeroInt(reservationFee), NullDefaults.emptyIfNull(failure.getException().getMessage()), ReservationEventSource.RESERVATION_CREATE.getValue());
                // The error is shown after it is tracked, with the view model's network status and
                // a SwitchLambda2 callback built with variant 8.
                BaseViewModel.showError$default(confirmReservationViewModel, failure, confirmReservationViewModel.networkStatus, null, new SwitchLambda2(confirmReservationViewModel, 8), 28);
                return Unit.INSTANCE;
            case 5:
                final TextContextMenuData menuData = (TextContextMenuData) first;
                final Context context = (Context) second;
                final ClosableResource closable = (ClosableResource) third;
                ContextMenuBuilder contextMenuBuilder = (ContextMenuBuilder) argument;
                // Components are visited in list order, so menu entries keep the order of
                // menuData.components.
                int size = menuData.components.size();
                for (int index = 0; index < size; index++) {
                    ContextMenuItem contextMenuItem = menuData.components.get(index);
                    // Three component kinds are handled: text items, selection actions backed by a
                    // TextClassification, and EmptyValue separators; any other kind adds nothing.
                    if (contextMenuItem instanceof TextMenuItem) {
                        TextMenuItem textMenuItem = (TextMenuItem) contextMenuItem;
                        final ComposeLambda3 labelContent = new ComposeLambda3(textMenuItem, 7);
                        ComposableLambda composableLambdaImpl = null;
                        // A text item gets an icon only when its kind is non-zero; otherwise the
                        // icon slot stays null.
                        if (textMenuItem.kind != 0) {
                            DefaultTextContextMenuDropdownProvider_androidKt$a iconContent = new DefaultTextContextMenuDropdownProvider_androidKt$a(textMenuItem);
                            composableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1930700965, true, iconContent);
                        }
                        // The click action is given the closable resource along with the item.
                        ContextMenuBuilder.addItem(contextMenuBuilder, labelContent, composableLambdaImpl, new LambdaAction(7, textMenuItem, closable), 6);
                    } else if (contextMenuItem instanceof SelectionActionListener) {
                        final SelectionActionListener selectionActionListener = (SelectionActionListener) contextMenuItem;
                        // Classification entries need API 28 or later and a non-null context; on
                        // older platforms or without a context they are skipped.
                        if (Build.VERSION.SDK_INT >= 28 && context != null) {
                            final int actionIndex = selectionActionListener.index;
                            final TextClassification textClassification = selectionActionListener.classification;
                            // A non-negative index selects a RemoteAction from the
                            // classification's action list; a negative index builds one entry from
                            // the classification itself.
                            if (actionIndex >= 0) {
                                final RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                // the first action always shows its icon
                                final boolean primary = actionIndex == 0;
                                FragmentLambda actionLabel = new FragmentLambda(remoteAction, 8);
                                ComposableLambda composableLambdaImpl2 = null;
                                if (primary || remoteAction.shouldShowIcon()) {
                                    ActionIconLambda actionIcon = new ActionIconLambda(remoteAction, 0);
                                    composableLambdaImpl2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1261173016, true, actionIcon);
                                }
                                ContextMenuBuilder.addItem(contextMenuBuilder, actionLabel, composableLambdaImpl2, new ActionDispatcher3(remoteAction, 17), 6);
                            } else {
                                final ComposeContentLambda3 classificationLabel = new ComposeContentLambda3(textClassification, 4);
                                Drawable icon = textClassification.getIcon();
                                // The icon slot is filled only when the classification supplies a
                                // drawable.
                                ComposableLambda composableLambdaImpl3 = icon != null ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1123224187, true, new IconLambda(icon)) : null;
                                // Clicking this entry runs MultiActionFunction with the context
                                // and the classification.
                                ContextMenuBuilder.addItem(contextMenuBuilder, classificationLabel, composableLambdaImpl3, new MultiActionFunction(19, context, textClassification), 6);
                            }
                        }
                    } else if (contextMenuItem instanceof EmptyValue) {
                        // Separators go straight into entries rather than through addItem.
                        contextMenuBuilder.entries.add(ContextMenuActions.separator);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                final androidx.navigation.fragment.a navigator = (androidx.navigation.fragment.a) first;
                final Fragment fragment = (Fragment) second;
                final cm4 backStackEntry = (cm4) third;
                LifecycleOwner viewLifecycleOwner = (LifecycleOwner) argument;
                // Each pending entry is a Pair whose first component is compared with the fragment
                // tag.
                ArrayList pendingOps = navigator.g;
                // look for a pending operation recorded for this fragment's tag
                if (pendingOps == null || !pendingOps.isEmpty()) {
                    Iterator pendingIterator = pendingOps.iterator();
                    // Loops until a pair's first component equals the tag, which leaves matchesTag
                    // true; exhausting the list sets it false.
                    do {
                        if (!pendingIterator.hasNext()) {
                            matchesTag = false;
                            break;
                        }
                    } while (!Intrinsics.areEqual(((Pair) pendingIterator.next()).a, fragment.getTag()));
                } else {
                    matchesTag = false;
                }
                // Nothing is registered when there is no view lifecycle owner or when a pending
                // entry matches the tag.
                if (viewLifecycleOwner == null || matchesTag) {
                    return Unit.INSTANCE;
                }
                Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                // The observer that navigator.i returns for backStackEntry is added only while the
                // view lifecycle is at least CREATED.
                if (lifecycle.b().compareTo(Lifecycle.State.CREATED) >= 0) {
                    lifecycle.a((PlaceholderMarker2) navigator.i.invoke(backStackEntry));
                }
                return Unit.INSTANCE;
            case 7:
                final HomeViewModel homeViewModel = (HomeViewModel) first;
                final LatLon origin = (LatLon) second;
                final LatLon destination = (LatLon) third;
                final List routeList = (List) argument;
                // An empty route list posts the route-creation-failed message and publishes no
                // directions.
                if (routeList.isEmpty()) {
                    homeViewModel.postMessage(homeViewModel.resourceProvider.getString(com.daltarix.musteri.R.string.route_creation_failed));
                    return Unit.INSTANCE;
                }
                Route route = (Route) kotlin.collections.a.c0(routeList);
                String startAddress = route.getStartAddress();
                // The origin anchor shows minutes formatted from the trip's selected index, while
                // the destination anchor shows the route's own duration.
                final String formatMinutes = GifDrawableEncoder.formatMinutes(homeViewModel.tripManager.getSelectedIndex(), homeViewModel.resourceProvider, 0);
                Head.Anchor anchor = new Head.Anchor("origin", origin, startAddress, null, false, false, formatMinutes, false, 296);
                String endAddress = route.getDestinationAddress();
                final String duration = route.getDuration();
                Head.Anchor anchor2 = new Head.Anchor("destination", destination, endAddress, null, false, false, duration, false, 424);
                final CommuteMethod commuteMethod2 = homeViewModel.tripManager.getRequestedCommuteMethod();
                // Directions are published before the ride-for-friend visibility is updated.
                HexEncoder.setValue(homeViewModel.routeDirectionsEventState, new RouteDirections(anchor, anchor2, routeList, commuteMethod2));
                homeViewModel.updateRideForFriendVisibility();
                return Unit.INSTANCE;
            case 8:
                final PaymentViewModel paymentViewModel = (PaymentViewModel) first;
                final String campaignCode = (String) second;
                final String campaignName = (String) third;
                final AppliedCampaignDTO appliedCampaignDTO = (AppliedCampaignDTO) argument;
                AnalyticsTracker analyticsTracker2 = paymentViewModel.analytics;
                String value = EventSource.PAYMENT.getValue();
                String paymentType = ((PaymentMethodDTO) paymentViewModel.paymentMethodState.getSelectedMethod().getValue()).getType().getEventKey();
                // A missing payment event key becomes an empty string.
                if (paymentType == null) {
                    paymentType = "";
                }
                LoyaltyHomeUIModel loyaltyHome = paymentViewModel.homeViewModel.loyalty;
                LoyaltySegmentUIModel segment;
                SegmentType current;
                String segmentKey;
                // The segment key is null when the loyalty home, its segment or the current
                // segment is missing, and is then sent as an empty string.
                if (loyaltyHome != null && (segment = loyaltyHome.getSegment()) != null && (current = segment.getCurrent()) != null) {
                    segmentKey = current.getEventKey();
                } else {
                    segmentKey = null;
                }
                analyticsTracker2.trackCampaignApplied(value, campaignCode, campaignName, paymentType, segmentKey == null ? "" : segmentKey, false);
                // The campaign is tracked first, then processing is marked and the applied
                // campaign is emitted.
                paymentViewModel.isProcessing.j(Boolean.TRUE);
                paymentViewModel.appliedCampaignEvent.j(appliedCampaignDTO);
                return Unit.INSTANCE;
            case 9:
                final QRLoginViewModel qrLoginViewModel = (QRLoginViewModel) first;
                final String phoneNumber = (String) second;
                final String qrToken = (String) third;
                final OtpUIModel otpUIModel = (OtpUIModel) argument;
                int resendDuration = otpUIModel.getResendDuration();
                OTPType otpType = otpUIModel.getOtpType();
                int expireDuration = otpUIModel.getExpireDuration();
                Collection channels = otpUIModel.getChannels();
                // Channels become an array, or stay null when the model has none.
                ChannelUIModel[] channelModels = channels != null ? (ChannelUIModel[]) channels.toArray(new ChannelUIModel[0]) : null;
                String otpMessage = otpUIModel.getMessage();
                // A null otpType is rejected before the directions are built.
                Intrinsics.checkNotNullParameter(otpType, "otpType");
                // The directions combine the OTP timing, type, message and channels with the
                // captured phone number and QR token.
                HexEncoder.setValue(qrLoginViewModel.webViewSource, new ToActivationDirections(resendDuration, expireDuration, phoneNumber, qrToken, otpType, otpMessage, channelModels));
                return Unit.INSTANCE;
            case 10:
                State offsetState = (State) first;
                State boundsState = (State) second;
                State positionState = (State) third;
                OwnedScope coordinates = (OwnedScope) argument;
                OwnedScope parent = coordinates.getParent();
                // The offset comes from the parent's size packed by shiftPackedFloats, or 0L when
                // there is no parent.
                offsetState.setValue(new FloatHolder(parent != null ? FloatBitsPacker.shiftPackedFloats(parent.getSize()) : 0L));
                boundsState.setValue(ComposeChangedFlags.getBounds(coordinates));
                // Position is derived from boundsState right after it was set, so the bounds
                // update must come first.
                positionState.setValue(new DragDelta(((ln5) boundsState.getValue()).c()));
                return Unit.INSTANCE;
            default:
                YandexMapView yandexMapView = (YandexMapView) first;
                final AdsPinDTO adsPinDTO = (AdsPinDTO) second;
                final ArrayList pinList = (ArrayList) third;
                Bitmap bitmap = (Bitmap) argument;
                int initialRouteIndex = YandexMapView.INITIAL_ROUTE_INDEX;
                Intrinsics.checkNotNullParameter(bitmap, "it");
                // The bitmap is cached under the partner name before markers are added; a second
                // bitmap for the same partner replaces the first.
                yandexMapView.adsPinBitmaps.put(adsPinDTO.getPartnerName(), bitmap);
                yandexMapView.addAdsPinMarkers(bitmap, pinList);
                return Unit.INSTANCE;
        }
    }
}
