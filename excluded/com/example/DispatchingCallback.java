/*
 * Routes each invoke call to one of thirty behaviours, chosen by the integer kind fixed at
 * construction, and runs it against the object held in target. Kinds 0 to 28 each pick a branch,
 * and any other value falls through to the default branch, which treats target as the
 * unlock-vehicle view model. Each branch casts target and the argument p0 to the types it expects,
 * so a caller must pair a kind with a matching target and argument, or the call fails with a
 * ClassCastException. Most branches update view bindings, state flows, analytics or Compose layout
 * caches and return Unit. Kinds 10, 11, 17, 22, 23, 25 and 26 return a Float or Boolean result
 * instead.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.daltarix.musteri.data.Result;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import coil.compose.AsyncImagePainter;

import com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout;
import com.daltarix.musteri.domain.exception.QRCodeRequiredException;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.Head;
import com.daltarix.musteri.domain.model.HomePromotionType;
import com.daltarix.musteri.domain.model.ReservationEventSource;
import com.daltarix.musteri.domain.model.RouteDirections;
import com.daltarix.musteri.domain.model.SegmentType;
import com.daltarix.musteri.domain.model.TaxiKind;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.HomePromotionBannerDTO;
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel;
import com.daltarix.musteri.domain.model.uimodel.LoyaltySummaryUIModel;
import com.daltarix.musteri.domain.model.uimodel.QROnboardingContract;
import com.daltarix.musteri.domain.model.uimodel.RentDetailUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReservationDetailDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel;
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel;
import com.daltarix.musteri.domain.model.uimodel.TicketCategoryDTO;
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO;
import com.daltarix.musteri.domain.model.uimodel.VehiclePaymentEntry;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.SideWidgetDetailSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;
import com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeCampaignDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.tag.TagDialogFragment;
import com.daltarix.musteri.presentation.ui.map.MapOperations;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingFragment;
import com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessFragment;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel;
import com.daltarix.musteri.presentation.ui.screen.register.RegisterFragment;
import com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistFragment;
import com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonFragment;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.GetirDriveCampaignCode;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignFragment;
import com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageFragment;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesViewModel;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel$showQrScannerPopup$1;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel$showQrScannerPopup$2;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Both fields are final and set only in the constructor, so an instance runs the same branch
 * against the same target on every call.
 */
public final class DispatchingCallback implements Function1 {

    /**
     * Selects the branch in invoke: values 0 to 28 name a specific case, and every other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to; the field itself is typed
     * only as Object.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order, so check the argument
     * order when building a new instance.
     */
    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Writes only the integer cast of the packed size, keeping its low 32 bits; for
                // example, a size packed as (1080L << 32) | 2340 stores 2340.
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.target;
                OwnedScope coordinates = (OwnedScope) p0;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // the low 32 bits of the packed size hold the height
                mutableStateHolder.setValue((int) (coordinates.getSize() & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                QROnboardingFragment qROnboardingFragment = (QROnboardingFragment) this.target;
                // The painter state is only checked for null; its contents are not read, and
                // receiving it at all is what marks the image as loaded.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.a.b) p0, "it");
                StateFlowImpl stateFlowImpl = qROnboardingFragment.getViewModel().uiState;
                Object onboardingValue;
                // Retries the compare-and-set until no other writer changed uiState between the
                // read and the write, recomputing withImageLoaded from the freshest value on each
                // pass so a concurrent update is not overwritten.
                do {
                    onboardingValue = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(onboardingValue, QROnboardingContract.UiState.withImageLoaded((QROnboardingContract.UiState) onboardingValue)));
                return Unit.INSTANCE;
            case 2:
                RateCleanlinessFragment rateCleanlinessFragment = (RateCleanlinessFragment) this.target;
                String toastMessage = (String) p0;
                Intrinsics.checkNotNullParameter(toastMessage, "it");
                TopToastProvider topToastHelper = rateCleanlinessFragment.topToastProvider;
                // topToastProvider is a late-initialised property, so calling this before it is
                // injected throws instead of showing a toast.
                if (topToastHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topToastProvider");
                    throw null;
                }
                ConstraintLayout mainLayout = ((ContentBindingBase) rateCleanlinessFragment.getBinding()).mainLayout;
                Intrinsics.checkNotNullExpressionValue(mainLayout, "mainLayout");
                // with must come before warning so the toast is attached to this fragment's main
                // layout rather than to a layout left over from an earlier call.
                topToastHelper.with(mainLayout);
                topToastHelper.warning(toastMessage);
                return Unit.INSTANCE;
            case 3:
                RateDriverFragment rateDriverFragment = (RateDriverFragment) this.target;
                LoyaltySummaryUIModel loyaltySummaryUIModel = (LoyaltySummaryUIModel) p0;
                View layoutLoyaltySummary = (LinearLayout) ((RateDriverBinding) rateDriverFragment.getBinding()).loyaltyInfoBanner.rootView;
                Intrinsics.checkNotNullExpressionValue(layoutLoyaltySummary, "getRoot(...)");
                Double missingAmount = null;
                String bannerText = loyaltySummaryUIModel != null ? loyaltySummaryUIModel.getBannerText() : null;
                boolean segmentHidden = true;
                // The banner is shown only when the summary exists and has non-empty banner text;
                // visibility value 0 shows a view and 8 removes it from layout.
                boolean bannerHidden = bannerText == null || bannerText.length() == 0;
                layoutLoyaltySummary.setVisibility(!bannerHidden ? 0 : 8);
                if (!bannerHidden) {
                    RateDriverViewModel loyaltyViewModel = rateDriverFragment.getViewModel();
                    // The screen event is tracked only when the banner is visible, and it carries
                    // the banner text, which emptyIfNull turns into an empty string if it is null.
                    String orEmpty = NullDefaults.emptyIfNull(loyaltySummaryUIModel != null ? loyaltySummaryUIModel.getBannerText() : null);
                    loyaltyViewModel.analytics.trackScreen(orEmpty);
                    TextView textView = (TextView) ((RateDriverBinding) rateDriverFragment.getBinding()).loyaltyInfoBanner.messageTextView;
                    String bannerHtml = loyaltySummaryUIModel != null ? loyaltySummaryUIModel.getBannerText() : null;
                    textView.setText(bannerHtml != null ? AppExtensionsKt.htmlToSpanned(bannerHtml) : null);
                }
                View segmentCard = (MaterialCardView) ((RateDriverBinding) rateDriverFragment.getBinding()).segment.root;
                Intrinsics.checkNotNullExpressionValue(segmentCard, "getRoot(...)");
                // segmentHidden starts true and flips to false only when the summary has a
                // non-empty title, so a null summary or a blank title hides the segment card.
                String segmentTitle = loyaltySummaryUIModel != null ? loyaltySummaryUIModel.getTitle() : null;
                if (segmentTitle != null && segmentTitle.length() != 0) {
                    segmentHidden = false;
                }
                segmentCard.setVisibility(segmentHidden ? 8 : 0);
                if (!segmentHidden) {
                    FeaturesBinding featuresBinding = ((RateDriverBinding) rateDriverFragment.getBinding()).segment;
                    if (loyaltySummaryUIModel != null) {
                        // If the summary holds a segment upgrade, its new segment type drives the
                        // icon and background colour; otherwise the current segment's type is
                        // used.
                        SegmentType segmentType = loyaltySummaryUIModel.getSegmentUpgrade() == null ? loyaltySummaryUIModel.getSegment().getType() : loyaltySummaryUIModel.getSegmentUpgrade().getNewSegmentType();
                        IconBinding iconBinding = (IconBinding) featuresBinding.leadingView;
                        AppCompatTextView descriptionTextView = (AppCompatTextView) featuresBinding.firstTextView;
                        AppCompatTextView titleTextView = (AppCompatTextView) featuresBinding.secondTextView;
                        iconBinding.iconView.setImageResource(segmentType.getIconRes());
                        View backgroundLayout = (LinearLayout) featuresBinding.bodyView;
                        Context requireContext = rateDriverFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        backgroundLayout.setBackgroundColor(ContextCompat.getColor(requireContext, segmentType.getColorRes()));
                        // The title and description rows are each hidden on their own when their
                        // text is empty, so the card can show one line, both lines or neither.
                        titleTextView.setVisibility(loyaltySummaryUIModel.getTitle().length() > 0 ? 0 : 8);
                        titleTextView.setText(AppExtensionsKt.htmlToSpanned(loyaltySummaryUIModel.getTitle()));
                        descriptionTextView.setVisibility(loyaltySummaryUIModel.getDescription().length() > 0 ? 0 : 8);
                        descriptionTextView.setText(AppExtensionsKt.htmlToSpanned(loyaltySummaryUIModel.getDescription()));
                        RateDriverViewModel segmentViewModel = rateDriverFragment.getViewModel();
                        LoyaltyHomeUIModel loyaltyHome = segmentViewModel.homeState.loyaltyHome;
                        LoyaltySegmentUIModel loyaltySegment;
                        SegmentType loyaltySegmentType;
                        // The segment name comes from the view model's home loyalty state rather
                        // than from the summary, and it becomes an empty string when the home
                        // model, its segment or the segment type is null.
                        String summarySegmentName = (loyaltyHome == null || (loyaltySegment = loyaltyHome.getSegment()) == null || (loyaltySegmentType = loyaltySegment.getType()) == null) ? null : loyaltySegmentType.getSegmentName();
                        if (summarySegmentName == null) {
                            summarySegmentName = "";
                        }
                        AnalyticsEventTracker2 summaryAnalytics = segmentViewModel.analytics;
                        String tripSummarySource = EventSource.TRIP_SUMMARY.getValue();
                        LoyaltySummaryUIModel currentSummary = (LoyaltySummaryUIModel) segmentViewModel.summaryLiveData.d();
                        // The wallet amount is read from the current summaryLiveData value;
                        // missingAmount is always null here, so a missing summary sends 0.0
                        // through orZeroDouble.
                        summaryAnalytics.trackEventWithValue(ComposeStyleHelpers.orZeroDouble(currentSummary != null ? Double.valueOf(currentSummary.getWalletAmount()) : missingAmount), tripSummarySource, summarySegmentName);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                RealTimeCampaignDialogFragment realTimeCampaignDialogFragment = (RealTimeCampaignDialogFragment) this.target;
                Intrinsics.checkNotNullParameter((View) p0, "it");
                // In the confirm step the event carries both the suggested amount and the
                // discount; otherwise a finding-campaign event carries the amount only. Both
                // report the seconds elapsed since startedAt.
                if (realTimeCampaignDialogFragment.getParentViewModel().isConfirmStep) {
                    ApplyCampaignViewModel campaignViewModel = realTimeCampaignDialogFragment.getViewModel();
                    int suggestedAmount = realTimeCampaignDialogFragment.getSuggestion().getAmount();
                    int suggestedDiscount = realTimeCampaignDialogFragment.getSuggestion().getDiscount();
                    boolean autoApplied = realTimeCampaignDialogFragment.getParentViewModel().isAutoApplied;
                    String startedAt = realTimeCampaignDialogFragment.getParentViewModel().startedAt;
                    campaignViewModel.analytics.sendUseConfirmPriceSuggestionAnalytics(EventSource.TRIP.getValue(), ApplyCampaignViewModel.secondsSince(startedAt), autoApplied, suggestedAmount, suggestedDiscount);
                } else {
                    ApplyCampaignViewModel findingViewModel = realTimeCampaignDialogFragment.getViewModel();
                    int findingAmount = realTimeCampaignDialogFragment.getSuggestion().getAmount();
                    boolean findingAutoApplied = realTimeCampaignDialogFragment.getParentViewModel().isAutoApplied;
                    String findingStartedAt = realTimeCampaignDialogFragment.getParentViewModel().startedAt;
                    findingViewModel.analytics.sendFindingCampaignAnalytics(EventSource.TRIP.getValue(), ApplyCampaignViewModel.secondsSince(findingStartedAt), findingAmount, findingAutoApplied);
                }
                // Runs after either analytics branch, so the dialog sends the same result whether
                // or not it is in the confirm step.
                realTimeCampaignDialogFragment.sendResult(null, true, false);
                return Unit.INSTANCE;
            case 5:
                RecapPageIndicatorAdapter recapPageIndicatorAdapter = (RecapPageIndicatorAdapter) this.target;
                Integer position = (Integer) p0;
                int intValue = position;
                int itemCount = recapPageIndicatorAdapter.getItemCount();
                // Compares against the last index; with itemCount 4, position 3 is the last page
                // and skips advance, while position 1 calls advance(1). With itemCount 0 no
                // position matches, because the last index is -1.
                boolean isLastPage = intValue == itemCount - 1;
                if (!isLastPage) {
                    recapPageIndicatorAdapter.advance(intValue);
                }
                // The tab callback gets the original boxed position on every click, including on
                // the last page.
                recapPageIndicatorAdapter.getOnTabClick().invoke(position);
                return Unit.INSTANCE;
            case 6:
                RegisterFragment registerFragment = (RegisterFragment) this.target;
                String surnameError = (String) p0;
                BackgroundTextInputLayout surnameTextInput = ((AbstractRegisterBinding) registerFragment.getBinding()).surnameTextInput;
                Intrinsics.checkNotNullExpressionValue(surnameTextInput, "surnameTextInput");
                // The error string is not null-checked here, so a null value goes straight to
                // updateEndIcon, which decides the end icon from it.
                EndIconUpdater.updateEndIcon(surnameTextInput, surnameError);
                return Unit.INSTANCE;
            case 7:
                RentChecklistFragment rentChecklistFragment = (RentChecklistFragment) this.target;
                Intrinsics.checkNotNullParameter((View) p0, "it");
                ArgsHolder navArgs = rentChecklistFragment.navArgs;
                // navArgs.getValue() is called once for each id; both reads come from the same
                // argument holder.
                String vehicleId = ((RentChecklistFragmentArgs) navArgs.getValue()).vehicleId;
                String rentId = ((RentChecklistFragmentArgs) navArgs.getValue()).rentId;
                // Both ids are passed on unchanged to the upload-photos action, so the next screen
                // works with the same vehicle and rent as this checklist.
                rentChecklistFragment.navigate(new ToUploadVehiclePhotosAction(vehicleId, rentId));
                return Unit.INSTANCE;
            case 8:
                RentDetailFragment rentDetailFragment = (RentDetailFragment) this.target;
                RentDetailUIModel rentDetailUIModel = (RentDetailUIModel) p0;
                Intrinsics.checkNotNull(rentDetailUIModel);
                RentDetailBinding rentDetailBinding = (RentDetailBinding) rentDetailFragment.getBinding();
                ClickableItemViewV2 clickableItemViewV2 = rentDetailBinding.detailItemView;
                FeaturesBinding vehicleInfoBinding = rentDetailBinding.vehicleInfo;
                GetirDriveCampaignDTO campaign = rentDetailUIModel.getCampaign();
                View campaignLabelTextView = ((RentDetailBinding) rentDetailFragment.getBinding()).campaignLabelTextView;
                Intrinsics.checkNotNullExpressionValue(campaignLabelTextView, "campaignLabelTextView");
                // The campaign label and the campaign layout share one condition, so both appear
                // or both disappear together.
                campaignLabelTextView.setVisibility(campaign != null ? 0 : 8);
                View campaignLayout = ((RentDetailBinding) rentDetailFragment.getBinding()).campaignLayout;
                Intrinsics.checkNotNullExpressionValue(campaignLayout, "campaignLayout");
                campaignLayout.setVisibility(campaign != null ? 0 : 8);
                // The title and description are set only when a campaign exists, so a later
                // emission without a campaign hides the views but leaves their old text in place.
                if (campaign != null) {
                    TextView campaignDescriptionTextView = ((RentDetailBinding) rentDetailFragment.getBinding()).campaignDescriptionTextView;
                    campaignDescriptionTextView.setText(campaign.getDescription());
                    campaignDescriptionTextView.setVisibility(campaign.isDescriptionVisible() ? 0 : 8);
                    ((RentDetailBinding) rentDetailFragment.getBinding()).campaignTitleTextView.setText(campaign.getTitle());
                }
                clickableItemViewV2.setTitle(rentDetailUIModel.getItemTitle());
                clickableItemViewV2.setLabel(rentDetailUIModel.getItemLabel());
                clickableItemViewV2.setContent(rentDetailUIModel.getItemContent());
                // The trailing icon on the item view is shown only when there are selectable items
                // to pick from.
                clickableItemViewV2.setIconEndVisibility(!rentDetailUIModel.getSelectableItems().isEmpty());
                rentDetailBinding.contentTextView.setText(rentDetailUIModel.getItemContent());
                rentDetailBinding.summaryTextView.setText(rentDetailUIModel.getSummary());
                ((TextView) vehicleInfoBinding.leadingView).setText(rentDetailUIModel.getVehicleTitle());
                ((TextView) vehicleInfoBinding.bodyView).setText(rentDetailUIModel.getVehicleSubtitle());
                vehicleInfoBinding.firstTextView.setText(rentDetailUIModel.getVehicleDetail());
                // The second text line of the vehicle info block is always removed; only the
                // leading, body and first text views are filled from the model.
                vehicleInfoBinding.secondTextView.setVisibility(8);
                ClickDebouncer.loadImage(vehicleInfoBinding.imageView, rentDetailUIModel.getVehicleImageUrl());
                RecyclerView paymentsRecyclerView = rentDetailBinding.paymentsRecyclerView;
                // Each emission builds a new payment adapter with a new FunctionDispatcher, so
                // earlier adapters and their list state are dropped.
                androidx.recyclerview.widget.ListAdapter<VehiclePaymentEntry, VehiclePaymentAdapter.ViewHolder> paymentAdapter = new VehiclePaymentAdapter(new FunctionDispatcher(rentDetailFragment, 5));
                // The list is submitted before the adapter is attached to the RecyclerView, so the
                // first layout already sees the entries.
                paymentAdapter.submitList(rentDetailUIModel.getPaymentEntries());
                paymentsRecyclerView.setAdapter(paymentAdapter);
                return Unit.INSTANCE;
            case 9:
                ReservationDetailViewModel reservationDetailViewModel = (ReservationDetailViewModel) this.target;
                Result.Error failure = (Result.Error) p0;
                // The exception message becomes an empty string if it is null, so the analytics
                // event always gets a non-null message.
                String errorMessage = NullDefaults.emptyIfNull(failure.getException().getMessage());
                reservationDetailViewModel.getClass();
                AnalyticsEventTracker2 reservationAnalytics = reservationDetailViewModel.analyticsInterface;
                StateFlowImpl reservationState = reservationDetailViewModel.state;
                ReservationDetailDTO reservationDetailDTO = ((ReservationUiState) reservationState.getValue()).reservationDetailDTO;
                ReservationDraftUIModel dateDraft;
                // Date and time are each formatted from the current reservation's draft, and each
                // falls back to an empty string when the reservation or its draft is missing.
                // state is read again for every field, so each read sees its latest value.
                String formatDate = (reservationDetailDTO == null || (dateDraft = reservationDetailDTO.getDraft()) == null) ? null : Assertions.formatDate(dateDraft);
                if (formatDate == null) {
                    formatDate = "";
                }
                ReservationDetailDTO reservationDetailDTO2 = ((ReservationUiState) reservationState.getValue()).reservationDetailDTO;
                ReservationDraftUIModel timeDraft;
                String formatTime = (reservationDetailDTO2 == null || (timeDraft = reservationDetailDTO2.getDraft()) == null) ? null : Assertions.formatTime(timeDraft);
                if (formatTime == null) {
                    formatTime = "";
                }
                ReservationDetailDTO reservationDetailDTO3 = ((ReservationUiState) reservationState.getValue()).reservationDetailDTO;
                // Sends one update event with date, time, reservation id (empty if absent), user
                // id, fee, error message and the reservation-update source, before the error is
                // shown.
                reservationAnalytics.trackReservationUpdate(formatDate, formatTime, NullDefaults.emptyIfNull(reservationDetailDTO3 != null ? reservationDetailDTO3.getReservationId() : null), reservationDetailViewModel.sessionManager.getUserId(), reservationDetailViewModel.getReservationFee(), errorMessage, ReservationEventSource.RESERVATION_UPDATE.getValue());
                // Hands the failure to the shared BaseViewModel error display with the view
                // model's resources.
                BaseViewModel.showError$default(reservationDetailViewModel, failure, reservationDetailViewModel.resources, null, null, 60);
                return Unit.INSTANCE;
            case 10:
                ScrollableStateHolder scrollableStateHolder = (ScrollableStateHolder) this.target;
                float scrollDelta = (Float) p0;
                MutableStateHolder valueState = scrollableStateHolder.valueState;
                FlagsHolder state = (FlagsHolder) valueState;
                // Adds the incoming delta and the fractional remainder carried over from earlier
                // calls to the current integer value, then clamps to the range from 0 to
                // maxValueLimit.
                float absolute = state.getValue() + scrollDelta + scrollableStateHolder.pendingDelta;
                float clamped = MathUtils2.clamp(absolute, 0.0F, ((FlagsHolder) scrollableStateHolder.maxValueLimit).getValue());
                // Records whether clamping changed anything, which decides what the branch
                // returns.
                boolean unchanged = absolute == clamped;
                float consumed = clamped - state.getValue();
                // Only whole units go into the state; for example, value 10, delta 2.7 and
                // pendingDelta 0.4 give absolute 13.1, consumed 3.1 and round 3, so the value
                // becomes 13.
                int round = Math.round(consumed);
                int newValue = state.getValue() + round;
                ((FlagsHolder) valueState).setValue(newValue);
                // Keeps the part of consumed that did not fit into whole units (0.1 in the
                // example) so it is added on the next call instead of lost.
                scrollableStateHolder.pendingDelta = consumed - round;
                // When nothing was clamped the full incoming delta is reported as used; at a bound
                // it reports only consumed. For example, value 98, delta 5 and maximum 100 give
                // 100 and return 2.0.
                return Float.valueOf(unchanged ? scrollDelta : consumed);
            case 11:
                ValueHolder8 valueHolder8 = (MutableValueHolder) this.target;
                Float floatInput = (Float) p0;
                // getClass() is called only for its null check: a null input throws before the
                // stored function is invoked.
                floatInput.getClass();
                // Delegates to the Function1 currently held in valueHolder8 and converts its
                // Number result to a float, which the method then boxes as its return value.
                return ((Number) ((Function1) valueHolder8.getValue()).invoke(floatInput)).floatValue();
            case 12:
                SelectCancelRentReasonFragment selectCancelRentReasonFragment = (SelectCancelRentReasonFragment) this.target;
                Boolean bool = (Boolean) p0;
                View otherReasonTextInput = ((CancelRentReasonBinding) selectCancelRentReasonFragment.getBinding()).otherReasonTextInput;
                Intrinsics.checkNotNullExpressionValue(otherReasonTextInput, "otherReasonTextInput");
                // checkNotNull makes a null Boolean throw instead of being treated as false; true
                // shows the free-text reason input and false removes it.
                Intrinsics.checkNotNull(bool);
                otherReasonTextInput.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 13:
                SelectGetirDriveCampaignFragment selectGetirDriveCampaignFragment = (SelectGetirDriveCampaignFragment) this.target;
                GetirDriveCampaignDTO getirDriveCampaignDTO = (GetirDriveCampaignDTO) p0;
                // A null selection still produces a bundle, with a null value under KEY_CAMPAIGN,
                // so the parent receives a result whether or not a campaign was chosen.
                GetirDriveCampaignCode campaignCode = getirDriveCampaignDTO != null ? new GetirDriveCampaignCode(getirDriveCampaignDTO.getId(), getirDriveCampaignDTO.getCode()) : null;
                Bundle bundle = new Bundle();
                bundle.putParcelable("KEY_CAMPAIGN", campaignCode);
                selectGetirDriveCampaignFragment.getParentFragmentManager().e0(bundle, "KEY_SELECT_CAMPAIGN");
                // The screen closes only after the bundle has been handed to the parent fragment
                // manager under the request key KEY_SELECT_CAMPAIGN.
                selectGetirDriveCampaignFragment.getNavigator().close();
                return Unit.INSTANCE;
            case 14:
                SelectVehiclePackageFragment selectVehiclePackageFragment = (SelectVehiclePackageFragment) this.target;
                ValueHolder5 valueHolder5 = (ValueHolder5) p0;
                Intrinsics.checkNotNullParameter(valueHolder5, "it");
                VehiclePackageDTO vehiclePackageDTO = (VehiclePackageDTO) valueHolder5.value;
                // Unlike the campaign branch, a null package closes the screen without handing any
                // bundle to the parent; only a real package sends its id under package_id.
                if (vehiclePackageDTO == null) {
                    selectVehiclePackageFragment.getNavigator().close();
                } else {
                    selectVehiclePackageFragment.getClass();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("package_id", vehiclePackageDTO.getId());
                    selectVehiclePackageFragment.getParentFragmentManager().e0(bundle2, "KEY_SELECT_VEHICLE_PACKAGE");
                    selectVehiclePackageFragment.getNavigator().close();
                }
                return Unit.INSTANCE;
            case 15:
                ItemPredicate itemPredicate = (ItemPredicate) this.target;
                ItemFilter itemFilter = (ItemFilter) p0;
                // The filter is applied only to items the predicate accepts; others pass through
                // unchanged.
                if (itemPredicate.matches(itemFilter.item)) {
                    itemFilter.apply();
                }
                return Unit.INSTANCE;
            case 16:
                // The Boolean argument is only unboxed for a null check and its value is ignored:
                // every call sets the main sheet visible to true.
                SideWidgetDetailSheetFragment sideWidgetDetailSheetFragment = (SideWidgetDetailSheetFragment) this.target;
                ((Boolean) p0).getClass();
                ((MainViewModel) sideWidgetDetailSheetFragment.mainViewModel.getValue()).setSheetVisible(true);
                return Unit.INSTANCE;
            case 17:
                Collection collection = (Collection) this.target;
                // Removes from the argument list every element not found in target and returns
                // whether the list changed; for example, [a, b, c] kept against [b] becomes [b]
                // and returns true. The list must be mutable.
                return Boolean.valueOf(((List) p0).retainAll(collection));
            case 18:
                LayerDrawNode layerDrawNode = (LayerDrawNode) this.target;
                DrawScope drawWithContent = (DrawContentScope) p0;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                GraphicsLayer layer = layerDrawNode.layer;
                DrawContentLambda drawContent = new DrawContentLambda(drawWithContent, 10);
                // The draw size packs width and height as two float bit patterns; each half is
                // turned back into a float, truncated to an int and repacked, so a 100.7 by 50.2
                // size becomes (100L << 32) | 50.
                long drawSize = drawWithContent.c();
                // records the content into the layer at the current size, truncated to whole pixels
                drawWithContent.H0((long) (int) Float.intBitsToFloat((int) (drawSize >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (drawSize & 0xffffffffL)) & 0xffffffffL, layer, drawContent);
                // Drawing the layer has to follow the recording step above, or it would draw stale
                // or empty content.
                LayerPainter.paintLayer(drawWithContent, layerDrawNode.layer);
                return Unit.INSTANCE;
            case 19:
                StreetViewUiState streetViewUiState = (StreetViewUiState) this.target;
                PanoramaView panoramaView = (PanoramaView) p0;
                Intrinsics.checkNotNullParameter(panoramaView, "view");
                PanoramaRequest panoramaRequest = streetViewUiState.panoramaRequest;
                // Without a pending request the view keeps whatever it already shows; with one,
                // the request is loaded on each call, even if it is the same request.
                if (panoramaRequest != null) {
                    panoramaView.loadRequest(panoramaRequest);
                }
                return Unit.INSTANCE;
            case 20:
                TagDialogFragment tagDialogFragment = (TagDialogFragment) this.target;
                boolean booleanValue = (Boolean) p0;
                // Nothing happens when the dialog was opened with an empty selection. Otherwise
                // the tags and the toggle are set to the same Boolean, and the positive action
                // runs with false.
                if (!tagDialogFragment.getArgs().selection.isEmpty()) {
                    tagDialogFragment.getTagViewModel().setSelectedTags(kotlin.collections.b.w(), booleanValue);
                    tagDialogFragment.getViewModel().toggle.setChecked(booleanValue);
                    tagDialogFragment.onPositiveButtonClicked(false);
                }
                return Unit.INSTANCE;
            case 21:
                TaxiRequestSheetViewModel taxiRequestSheetViewModel = (TaxiRequestSheetViewModel) this.target;
                HomePromotionBannerDTO homePromotionBannerDTO = (HomePromotionBannerDTO) p0;
                androidx.lifecycle.m promotionLiveData = taxiRequestSheetViewModel.promotionLiveData;
                androidx.lifecycle.m mutablePromotionLiveData = taxiRequestSheetViewModel.mutablePromotionLiveData;
                HomePromotionBannerDTO currentBanner = (HomePromotionBannerDTO) promotionLiveData.d();
                String segmentName = null;
                // Only a change of image URL counts as a new banner; a banner with the same URL
                // but other changed fields is ignored, and so is the case where both URLs are
                // null.
                if (!Intrinsics.areEqual(currentBanner != null ? currentBanner.getImageUrl() : null, homePromotionBannerDTO.getImageUrl())) {
                    taxiRequestSheetViewModel.homePromotionBanner = homePromotionBannerDTO;
                    mutablePromotionLiveData.j(homePromotionBannerDTO);
                    HomeState homeState = taxiRequestSheetViewModel.options;
                    homeState.promotionBanner = homePromotionBannerDTO;
                    // The banner used for analytics is read back from promotionLiveData, and
                    // nothing is tracked if that read gives null.
                    HomePromotionBannerDTO shownBanner = (HomePromotionBannerDTO) taxiRequestSheetViewModel.promotionLiveData.d();
                    if (shownBanner != null) {
                        // Wallet banners report a wallet amount with a route or home source; every
                        // other type reports the scaled-campaign details instead. segmentName is
                        // shared, but only one of the two branches fills it.
                        if (shownBanner.getType() == HomePromotionType.WALLET) {
                            boolean routeSelected = taxiRequestSheetViewModel.isRouteSelected();
                            String walletSource = (routeSelected ? EventSource.ROUTE : EventSource.HOME).getValue();
                            int walletValue;
                            // With a route selected, the amount is the wallet value of the banner
                            // in mutablePromotionLiveData; otherwise it is the home loyalty wallet
                            // balance. Either one becomes 0 when its source is null.
                            if (routeSelected) {
                                HomePromotionBannerDTO routeBanner = (HomePromotionBannerDTO) mutablePromotionLiveData.d();
                                walletValue = ComposeStyleHelpers.orZeroInt(routeBanner != null ? Integer.valueOf(routeBanner.getWalletValue()) : null);
                            } else {
                                LoyaltyHomeUIModel homeLoyalty = homeState.loyaltyHome;
                                walletValue = ComposeStyleHelpers.orZeroInt(homeLoyalty != null ? Integer.valueOf(homeLoyalty.getWalletBalance()) : null);
                            }
                            double walletAmount = walletValue;
                            AnalyticsEventTracker2 walletAnalytics = taxiRequestSheetViewModel.analytics;
                            LoyaltyHomeUIModel walletLoyalty = homeState.loyaltyHome;
                            // Walks from the home loyalty model to its segment type step by step;
                            // a null at any step leaves the name null, and it is then sent as an
                            // empty string.
                            if (walletLoyalty != null) {
                                LoyaltySegmentUIModel walletSegment = walletLoyalty.getSegment();
                                if (walletSegment != null) {
                                    SegmentType walletSegmentType = walletSegment.getType();
                                    if (walletSegmentType != null) {
                                        segmentName = walletSegmentType.getSegmentName();
                                    }
                                }
                            }
                            walletAnalytics.trackEventWithValue(walletAmount, walletSource, segmentName != null ? segmentName : "");
                        } else {
                            ScaledCampaignUIModel scaledCampaign = shownBanner.getScaledCampaign();
                            AnalyticsEventTracker2 campaignAnalytics = taxiRequestSheetViewModel.analytics;
                            String promotionId = shownBanner.getPromotionId();
                            String imageUrl = shownBanner.getImageUrl();
                            String buttonText = shownBanner.getButtonText();
                            int bannerWalletValue = shownBanner.getWalletValue();
                            // Without a scaled campaign both the cashback rate and its cap are
                            // sent as 0, while the banner's own wallet value is still sent.
                            int cashbackRate = ComposeStyleHelpers.orZeroInt(scaledCampaign != null ? Integer.valueOf(scaledCampaign.getCashbackRate()) : null);
                            int cashbackRateCap = ComposeStyleHelpers.orZeroInt(scaledCampaign != null ? Integer.valueOf(scaledCampaign.getCashbackRateCap()) : null);
                            LoyaltyHomeUIModel campaignLoyalty = homeState.loyaltyHome;
                            if (campaignLoyalty != null) {
                                LoyaltySegmentUIModel campaignSegment = campaignLoyalty.getSegment();
                                if (campaignSegment != null) {
                                    SegmentType campaignSegmentType = campaignSegment.getType();
                                    if (campaignSegmentType != null) {
                                        segmentName = campaignSegmentType.getSegmentName();
                                    }
                                }
                            }
                            campaignAnalytics.trackScaledCampaign(promotionId, imageUrl, buttonText, bannerWalletValue, cashbackRate, cashbackRateCap, segmentName == null ? "" : segmentName);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                TaxiTypeUIModel taxiTypeUIModel = (TaxiTypeUIModel) this.target;
                TaxiKind taxiKind = (TaxiKind) p0;
                Intrinsics.checkNotNullParameter(taxiKind, "it");
                // Works as a predicate that is true only for the taxi kind of the target model;
                // the boolean is boxed as the return value.
                return taxiKind == taxiTypeUIModel.getTaxiKind();
            case 23:
                TextFieldState textFieldState = (TextFieldState) this.target;
                AnnotatedText text = (AnnotatedText) p0;
                TextFieldState.Entry entry = textFieldState.entry;
                // The first text creates the entry and a new layout cache from the current style,
                // font resolver, overflow, wrapping and line limits, and applies the current
                // density before storing the entry.
                if (entry != null) {
                    // An equal text leaves the cache untouched, but the node is still marked dirty
                    // below and the call still returns true.
                    if (!Intrinsics.areEqual(text, entry.text)) {
                        entry.text = text;
                        MultiParagraphLayoutCache layoutCache = entry.layout;
                        if (layoutCache != null) {
                            Dimension style = textFieldState.style;
                            androidx.compose.ui.text.font.d.a fontFamilyResolver = textFieldState.fontFamilyResolver;
                            int overflow = textFieldState.overflow;
                            boolean softWrap = textFieldState.softWrap;
                            int maxLines = textFieldState.maxLines;
                            int minLines = textFieldState.minLines;
                            List placeholders = EmptyList.INSTANCE;
                            layoutCache.text = text;
                            // A style mismatch shifts history by two more bits before the common
                            // reset; for example, history 1 becomes 4 and then 18, against 6 when
                            // the style matches.
                            if (!style.matchesStyle(layoutCache.style)) {
                                layoutCache.history = layoutCache.history << 2;
                                layoutCache.paragraph = null;
                                layoutCache.textLayoutResult = null;
                                layoutCache.lastLineCount = -1;
                                layoutCache.lastInputWidth = -1;
                            }
                            layoutCache.style = style;
                            layoutCache.fontFamilyResolver = fontFamilyResolver;
                            layoutCache.overflow = overflow;
                            layoutCache.softWrap = softWrap;
                            layoutCache.maxLines = maxLines;
                            layoutCache.minLines = minLines;
                            layoutCache.placeholders = placeholders;
                            // Every text change clears the cached paragraph and layout result and
                            // sets the last line count and input width to -1, so the next
                            // measurement lays the text out again with the new parameters.
                            layoutCache.history = layoutCache.history << 2 | 2L;
                            layoutCache.paragraph = null;
                            layoutCache.textLayoutResult = null;
                            layoutCache.lastLineCount = -1;
                            layoutCache.lastInputWidth = -1;
                        }
                    }
                } else {
                    // A new entry starts from initialState and uses an empty placeholder list,
                    // just like the update path.
                    TextFieldState.Entry newEntry = new TextFieldState.Entry(textFieldState.initialState, text);
                    MultiParagraphLayoutCache newLayoutCache = new MultiParagraphLayoutCache(text, textFieldState.style, textFieldState.fontFamilyResolver, textFieldState.overflow, textFieldState.softWrap, textFieldState.maxLines, textFieldState.minLines, EmptyList.INSTANCE);
                    newLayoutCache.updateDensity(textFieldState.getDensityState().density);
                    newEntry.layout = newLayoutCache;
                    textFieldState.entry = newEntry;
                }
                // Measure and draw are both invalidated on every call, whichever path ran, and
                // then applyIfEnabled runs for the same state.
                NodeResolver.resolve(textFieldState).markMeasureDirty();
                NodeResolver.resolve(textFieldState).markDrawDirty();
                FeatureGate.applyIfEnabled(textFieldState);
                return Boolean.TRUE;
            case 24:
                SheetState sheetState = (SheetState) this.target;
                Boolean visible = (Boolean) p0;
                // The unboxing throws if the value is null, so a null never reaches the visible
                // state.
                visible.booleanValue();
                ((SnapshotValue) sheetState.visibleState).setValue(visible);
                return Unit.INSTANCE;
            case 25:
                ScrollArea scrollArea = (ScrollArea) this.target;
                float moveDelta = (Float) p0;
                FloatValueHolder anchorState = scrollArea.anchor;
                AnchorValue anchorValue = (AnchorValue) anchorState;
                // Keeps the anchor within the range from 0 to bound by shrinking the delta; for
                // example, anchor 90, bound 100 and delta 20 give delta 10 and anchor 100.
                float movedTo = anchorValue.getValue() + moveDelta;
                AnchorValue boundValue = (AnchorValue) scrollArea.bound;
                if (movedTo > boundValue.getValue()) {
                    moveDelta = boundValue.getValue() - anchorValue.getValue();
                } else if (movedTo < 0.0F) {
                    moveDelta = -anchorValue.getValue();
                }
                float newAnchor = anchorValue.getValue() + moveDelta;
                ((AnchorValue) anchorState).setValue(newAnchor);
                // Returns the delta actually applied, which equals the requested delta whenever no
                // bound was reached.
                return Float.valueOf(moveDelta);
            case 26:
                ComposeTextHolder composeTextHolder = (ComposeTextHolder) this.target;
                boolean booleanValue2 = (Boolean) p0;
                ComposeTextHolder.ToggleState toggleState = composeTextHolder.toggleState;
                boolean toggled;
                // Without a toggle state nothing changes and false is returned; with one, the
                // checked flag is set, measure and draw are invalidated, and true is returned.
                if (toggleState != null) {
                    toggleState.checked = booleanValue2;
                    NodeResolver.resolve(composeTextHolder).markMeasureDirty();
                    NodeResolver.resolve(composeTextHolder).markDrawDirty();
                    FeatureGate.applyIfEnabled(composeTextHolder);
                    toggled = true;
                } else {
                    toggled = false;
                }
                return Boolean.valueOf(toggled);
            case 27:
                TicketCategoriesViewModel ticketCategoriesViewModel = (TicketCategoriesViewModel) this.target;
                List categories = (List) p0;
                StateFlowImpl stateFlowImpl2 = ticketCategoriesViewModel.stateFlow;
                TicketCategoriesFragmentArgs ticketArgs = ticketCategoriesViewModel.ticketArgs;
                Object supportValue;
                // Retries until the compare-and-set succeeds, so categories are put into the
                // latest state and concurrent changes to other fields are kept.
                do {
                    supportValue = stateFlowImpl2.getValue();
                } while (!stateFlowImpl2.compareAndSet(supportValue, SupportUiState.copy$default((SupportUiState) supportValue, categories, null, null, false, 14)));
                AnalyticsEventTracker2 ticketAnalytics = ticketCategoriesViewModel.analyticsInterface;
                boolean isCompleted = ticketArgs.isCompleted;
                boolean hasReceipt = false;
                // hasReceipt becomes true as soon as any category has a receipt; an empty list
                // skips the scan and leaves it false.
                if (categories == null || !categories.isEmpty()) {
                    Iterator categoryIterator = categories.iterator();
                    while (categoryIterator.hasNext()) {
                        if (((TicketCategoryDTO) categoryIterator.next()).hasReceipt()) {
                            hasReceipt = true;
                            break;
                        }
                    }
                }
                // Collects the receipt categories in their original order for the analytics text;
                // for an empty list this stays empty.
                ArrayList receiptCategories = new ArrayList();
                Iterator filterIterator = categories.iterator();
                while (filterIterator.hasNext()) {
                    Object category = filterIterator.next();
                    if (((TicketCategoryDTO) category).hasReceipt()) {
                        receiptCategories.add(category);
                    }
                }
                // Sends whether the ticket is completed, whether any receipt exists, the receipt
                // categories formatted through TicketTitleFormatter, and the source taken from the
                // screen arguments.
                ticketAnalytics.trackTicketCategories(isCompleted, hasReceipt, kotlin.collections.a.j0(receiptCategories, null, null, null, new TicketTitleFormatter(13), 31), ticketArgs.source);
                return Unit.INSTANCE;
            case 28:
                TripDetailFragment tripDetailFragment = (TripDetailFragment) this.target;
                RouteDirections directions = (RouteDirections) p0;
                Intrinsics.checkNotNullParameter(directions, "it");
                // Route state is cleared before drawing, so the new directions replace any earlier
                // route.
                tripDetailFragment.getViewModel().routeState.clear();
                MapOperations map = ((TripDetailBinding2) tripDetailFragment.getBinding()).mapView.getMap();
                map.showRoute(directions, false);
                // Points are added in travel order: origin, then each waypoint, then destination.
                // With two waypoints the map gets four points.
                ListBuilder builder = ListUtils.createListBuilder();
                builder.add(directions.getOrigin().getLocation());
                Iterable<Head.Waypoint> waypoints = directions.getWaypoints();
                // sizeOrDefault only sets the list's starting capacity, from the waypoint count or
                // 10; the list still grows to hold every waypoint.
                ArrayList waypointLocations = new ArrayList(CollectionUtils2.sizeOrDefault(waypoints, 10));
                for (Head.Waypoint waypoint : waypoints) {
                    waypointLocations.add(waypoint.getLocation());
                }
                builder.addAll(waypointLocations);
                builder.add(directions.getDestination().getLocation());
                map.showPoints(ListUtils.build(builder), false);
                return Unit.INSTANCE;
            default:
                UnlockVehicleViewModel unlockVehicleViewModel = (UnlockVehicleViewModel) this.target;
                Result.Error failure2 = (Result.Error) p0;
                // Only a QRCodeRequiredException leads to the scan prompt; every other failure
                // goes to the generic error display.
                if (failure2.getException() instanceof QRCodeRequiredException) {
                    ResourceProvider resourceProvider = unlockVehicleViewModel.resources;
                    // Shows a warning dialog with the scan-to-unlock message and two buttons: the
                    // first has no text and uses the first showQrScannerPopup handler, and the
                    // second has the dismiss text and uses the second handler.
                    BaseViewModel.showDialog$default(unlockVehicleViewModel, com.daltarix.musteri.R.drawable.ic_warning_black, null, 0, null,
                            resourceProvider.getString(com.daltarix.musteri.R.string.scan_qr_code_to_unlock_popup), null, null,
                            false, false,
                            new AlertDialogButton(null, new UnlockVehicleViewModel$showQrScannerPopup$1(unlockVehicleViewModel), 13),
                            new AlertDialogButton(resourceProvider.getString(com.daltarix.musteri.R.string.text_dismiss),
                                    new UnlockVehicleViewModel$showQrScannerPopup$2(unlockVehicleViewModel), 12), 13278);
                } else {
                    // Generic failures get the standard error display, with a SwitchingLambda2
                    // bound to this view model passed as an extra callback.
                    BaseViewModel.showError$default(unlockVehicleViewModel, failure2, unlockVehicleViewModel.resources, null, new SwitchingLambda2(unlockVehicleViewModel, 28), 28);
                }
                return Unit.INSTANCE;
        }
    }
}
