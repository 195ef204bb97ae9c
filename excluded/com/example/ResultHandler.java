/*
 * Handles results for three screens, with kind choosing both the case in invoke and the view model
 * class that target is cast to: 0 a campaign detail, 1 the notification bottom sheet, and any
 * other value street view. Each case writes the received value into its view model's state. In
 * cases 0 and street view, notify decides whether analytics are reported, while case 1 passes it
 * into the activation dialog. invoke returns Unit in every case.
 */
package com.example;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import kotlin.Unit;

import com.daltarix.musteri.domain.model.CampaignButtonStyle;
import com.daltarix.musteri.domain.model.EmailVerifyDTO;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.InAppMessageState;
import com.daltarix.musteri.domain.model.OTPType;
import com.daltarix.musteri.domain.model.PromotionButtonStateEventType;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetViewModel;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewViewModel;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements Function1 {
    /**
     * Must match the runtime class of target, or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final BaseViewModel target;
    public final boolean notify;

    public ResultHandler(BaseViewModel target, boolean notify, int kind) {
        this.kind = kind;
        this.target = target;
        this.notify = notify;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    CampaignDetailViewModel viewModel = (CampaignDetailViewModel) target;
                    CampaignDTO dto = (CampaignDTO) o;
                    // The campaign is published first, whether or not the view is then tracked.
                    viewModel.campaignMutable.setValue(dto);
                    if (notify) {
                        ScaledCampaignUIModel model = dto.getScaledCampaignInfo();
                        AnalyticsInterface analyticsTracker = viewModel.analyticsInterface;
                        String s = viewModel.pendingPromoCode;
                        if (s == null) {
                            // A missing pending promo code is reported as an empty string.
                            s = "";
                        }
                        String s1 = dto.getPromotionId();
                        String s2 = dto.getPromotionKey();
                        String s3 = dto.getDetailTitle();
                        boolean z = viewModel.isInitialState;
                        // Picks the button state in order of priority: no button gives NONE, an
                        // INCOMING style gives UPCOMING, an unapply campaign gives REMOVE, and
                        // otherwise the state is USE while isInitialState is true and USE_DISABLED
                        // when it is false.
                        String s4 = (dto.getButton() == null ? PromotionButtonStateEventType.NONE
                                : dto.getButton().getStyle() == CampaignButtonStyle.INCOMING ? PromotionButtonStateEventType.UPCOMING
                                : dto.isUnapplyCampaign() ? PromotionButtonStateEventType.REMOVE
                                : !z ? PromotionButtonStateEventType.USE_DISABLED : PromotionButtonStateEventType.USE)
                                .getValue();
                        String s5 = null;
                        // Without scaled campaign info, null is passed to orZeroInt for both
                        // counts.
                        int s6 = ComposeStyleHelpers.orZeroInt(model != null ? Integer.valueOf(model.getCompletedTripCount()) : null);
                        int s7 = ComposeStyleHelpers.orZeroInt(model != null ? Integer.valueOf(model.getTotalScale()) : null);
                        // Walks loyaltyHome, its segment and the current type; a null at any step
                        // leaves the segment key empty.
                        LoyaltyHomeUIModel model1 = viewModel.options.loyaltyHome;
                        if (model1 != null) {
                            LoyaltySegmentUIModel model2 = model1.getSegment();
                            if (model2 != null) {
                                SegmentType type = model2.getCurrent();
                                if (type != null) {
                                    s5 = type.getEventKey();
                                }
                            }
                        }
                        if (s5 == null) {
                            s5 = "";
                        }
                        analyticsTracker.trackCampaignDetailViewed(s, s1, s2, s3, s4, s6, s7, s5);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NotificationBottomSheetViewModel viewModel = (NotificationBottomSheetViewModel) target;
                    EmailVerifyDTO dto = (EmailVerifyDTO) o;
                    InAppMessageState.Companion companion = InAppMessageState.Companion;
                    HomeState options = viewModel.options;
                    InAppMessageState state = options.inAppMessage.getValue();
                    companion.getClass();
                    // The in-app message event is tracked whenever the state maps to a source,
                    // whichever branch follows.
                    String s = InAppMessageState.Companion.mapToEventSource(state);
                    if (s != null) {
                        viewModel.analyticsInterface.trackInAppMessageEvent(s);
                    }
                    // From the help source the DTO is only published to emailVerifyResult; any
                    // other source sets resultEvent and opens an activation dialog.
                    if (Intrinsics.areEqual(viewModel.source, EventSource.HELP.getValue())) {
                        HexEncoder.setValue(viewModel.emailVerifyResult, dto);
                    } else {
                        HexEncoder.setValue(viewModel.resultEvent, Boolean.TRUE);
                        Intrinsics.checkNotNullParameter(dto, "emailVerifyDTO");
                        HomeDestinations.Factory factory = HomeDestinations.factory;
                        int resendDuration = dto.getResendDuration();
                        int expireDuration = dto.getExpireDuration();
                        OTPType type = OTPType.EMAIL;
                        String s1 = dto.getText();
                        String s2 = dto.getEmail();
                        String s3 = InAppMessageState.Companion.mapToEventSource(options.inAppMessage.getValue());
                        factory.getClass();
                        Intrinsics.checkNotNullParameter(type, "otpType");
                        // The dialog carries the resend and expire durations, EMAIL as the OTP
                        // type, the DTO's text and email, the event source read again from the
                        // current in-app message state, and notify.
                        HomeDestinations.ToActivationDialog dialog = new HomeDestinations.ToActivationDialog(resendDuration, expireDuration, type, s1, s2, s3, notify);
                        HexEncoder.setValue(viewModel.webViewSource, dialog);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StreetViewViewModel viewModel = (StreetViewViewModel) target;
                    ReversedGeoCodeUIModel model = (ReversedGeoCodeUIModel) o;
                    StateFlowImpl stateFlow = viewModel.uiState;
                    Object value;
                    // Retries compareAndSet with a fresh copy of the latest value until no
                    // concurrent update intervenes, so the new position and address text are never
                    // lost to a race.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            StreetViewUiState.copy((StreetViewUiState) value, null, model.getLatLon(), model.getContent().getText(), false, null, null, null, false, null,
                            false, 32711))) {}
                    if (notify) {
                        // The distance is measured from the previous initialLocation and rounded
                        // to whole meters before that field is overwritten below.
                        int b1 = MathUtils.roundToInt(AppUtils3.distanceMeters(viewModel.initialLocation, model.getLatLon()));
                        viewModel.analytics.trackLocationDistance(b1);
                    }
                    // Updated on every result, so the next distance is measured from this point.
                    viewModel.initialLocation = model.getLatLon();
                    return Unit.INSTANCE;
                }
        }
    }
}
