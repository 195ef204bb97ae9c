/*
 * Sends one-argument callbacks from fragments, view models and Compose code to the behaviour
 * picked by the int given with the target at construction. invoke casts target and argument to the
 * types the chosen case expects, so a handler built for a kind must get a matching target and be
 * called with a matching argument type, or a ClassCastException follows. Kinds 0 to 28 each have
 * their own case, and any other kind falls to the default, which treats the target as a
 * ProfileFragment. Most cases update bindings, state holders, analytics or navigation on the
 * target.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.compose.foundation.pager.g;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO;
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType;
import com.daltarix.musteri.domain.model.InitLegalDTO;
import com.daltarix.musteri.domain.model.LinkAccountType;
import com.daltarix.musteri.domain.model.OTPType;
import com.daltarix.musteri.domain.model.OTPValidationResult;
import com.daltarix.musteri.domain.model.RecapInformationDTO;
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType;
import com.daltarix.musteri.domain.model.uimodel.ExternalInfoUIModel;
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO;
import com.daltarix.musteri.domain.model.uimodel.LinkGetirMoneyAccountUIModel;
import com.daltarix.musteri.domain.model.uimodel.PendingRentPaymentUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.domain.model.uimodel.SpecialAreaInfoDTO;
import com.daltarix.musteri.domain.model.uimodel.SupportLastTripDTO;
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO;
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.getirdrivespecialareainfo.GetirDriveSpecialAreaInfoSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment.IstanbulkartPaymentDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.linkaccount.LinkAccountDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.pairedtrip.PairedTripOptionDialogFragment;
import com.daltarix.musteri.presentation.ui.map.GoogleMapView;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.GetirDriveCampaignsAndAnnouncementsFragment;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns.GetirDriveCampaignsFragment;
import com.daltarix.musteri.presentation.ui.screen.help.HelpViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationFragment;
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationFragment.ListItemGetter;
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationFragment.LegalItemContent;
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationFragment;
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentFragment;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.profile.ProfileFragment;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class UiEventHandler implements Function1 {
    /**
     * Object the selected case works on. Its runtime type must match what the case for kind casts
     * it to, for example a GoogleMapView for kind 5.
     */
    public final Object target;
    /**
     * Picks the branch in invoke. It is fixed at construction, so one instance always runs the
     * same case.
     */
    public final int kind;

    public UiEventHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object argument) {
        // Every case casts the argument without first checking it. Cases 10, 17 and 18 return a
        // computed value; all others return Unit.INSTANCE.
        switch (this.kind) {
            // Wraps the navigator and the back-stack entry in a BackStackEntryEvent whose first
            // argument is 0. The parameter check throws on a null entry before the event is built.
            case 0: {
                final androidx.navigation.fragment.a navigator = (androidx.navigation.fragment.a) this.target;
                final NavBackStackEntry entry = (NavBackStackEntry) argument;
                Intrinsics.checkNotNullParameter((Object) entry, "entry");
                return new BackStackEntryEvent(0, navigator, entry);
            }
            case 1: {
                final GetirDriveCampaignsAndAnnouncementsFragment getirDriveCampaignsAndAnnouncementsFragment = (GetirDriveCampaignsAndAnnouncementsFragment) this.target;
                final TabSwitchItem tabSwitchItem = (TabSwitchItem) argument;
                Intrinsics.checkNotNullParameter((Object) tabSwitchItem, "selectedItem");
                // Only the index of the selected tab is passed on, and the item itself is not
                // kept.
                getirDriveCampaignsAndAnnouncementsFragment.selectTab(tabSwitchItem.index);
                return Unit.INSTANCE;
            }
            case 2: {
                final GetirDriveCampaignsFragment getirDriveCampaignsFragment = (GetirDriveCampaignsFragment) this.target;
                final GetirDriveCampaignDTO getirDriveCampaignDTO = (GetirDriveCampaignDTO) argument;
                Intrinsics.checkNotNullParameter((Object) getirDriveCampaignDTO, "it");
                ((BaseFragment) getirDriveCampaignsFragment).navigate(new ToGetirDriveCampaignDetailAction(getirDriveCampaignDTO));
                return Unit.INSTANCE;
            }
            case 3: {
                final GetirDriveSpecialAreaInfoSheetFragment getirDriveSpecialAreaInfoSheetFragment = (GetirDriveSpecialAreaInfoSheetFragment) this.target;
                // The clicked view is only null-checked. The content id comes from the sheet's
                // navigation arguments, not from the view.
                Intrinsics.checkNotNullParameter((Object) ((View) argument), "it");
                final HomeDestinations.Factory factory = HomeDestinations.factory;
                final SpecialAreaInfoDTO specialAreaInfoDTO = ((GetirDriveSpecialAreaInfoSheetFragmentArgs) getirDriveSpecialAreaInfoSheetFragment.argsLazy.getValue()).specialAreaInfo;
                Integer contentId = null;
                // When the arguments carry no specialAreaInfo, contentId stays null and is then
                // passed through orZeroInt before the announcement detail is opened.
                if (specialAreaInfoDTO != null) {
                    contentId = specialAreaInfoDTO.getContentId();
                }
                final int orZeroInt = ComposeStyleHelpers.orZeroInt(contentId);
                factory.getClass();
                getirDriveSpecialAreaInfoSheetFragment.navigate(new ToGetirDriveAnnouncementDetailFragment(orZeroInt));
                return Unit.INSTANCE;
            }
            case 4: {
                final BaseViewModel baseViewModel = (GetirDriveStatusViewModel) this.target;
                final MutableState webViewSource = baseViewModel.webViewSource;
                final GetirDriveAccountStatusType status = ((GetirDriveAccountStatusDTO) argument).getStatus();
                // Only the two upload statuses post a navigation direction into webViewSource.
                // Every other status calls notifyStart instead.
                switch (status) {
                    case UPLOAD_DRIVING_LICENCE:
                        AppUtils2.setValue(webViewSource, new ActionOnlyDirections(R.id.to_take_licence_photo_fragment));
                        break;
                    case UPLOAD_VIDEO:
                        AppUtils2.setValue(webViewSource, new ActionOnlyDirections(R.id.to_upload_consent_video_fragment));
                        break;
                    default:
                        baseViewModel.notifyStart();
                        break;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final GoogleMapView googleMapView = (GoogleMapView) this.target;
                final LatLon latLon = (LatLon) argument;
                final int initial_ROUTE_INDEX = GoogleMapView.INITIAL_ROUTE_INDEX;
                Intrinsics.checkNotNullParameter((Object) latLon, "latLon");
                // The camera moves only once isMapReady is set. A position delivered earlier is
                // dropped, not queued for later.
                if (googleMapView.isMapReady) {
                    googleMapView.moveCameraTo(latLon);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final HelpViewModel helpViewModel = (HelpViewModel) this.target;
                final SupportLastTripDTO supportLastTripDTO = (SupportLastTripDTO) argument;
                boolean hasTrip;
                // hasTrip is true for any non-empty trip id, so a DTO with an empty id still fills
                // the route but marks the state as having no trip.
                if (supportLastTripDTO.getTripId().length() > 0) {
                    hasTrip = true;
                }
                else {
                    hasTrip = false;
                }
                final StateFlowImpl stateFlowImpl = helpViewModel.state;
                Object value;
                // Compare-and-set retry loop: it re-reads the current state and retries until no
                // other writer changed it between getValue and compareAndSet, so a concurrent
                // update to the same flow is not overwritten.
                do {
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(value, TripUiState.copy$default((TripUiState)value, new TripRouteDTO(supportLastTripDTO.getTripId(), supportLastTripDTO.getServiceType(), supportLastTripDTO.isCompleted(), supportLastTripDTO.getStartAddress(), supportLastTripDTO.getStartFavoriteAlias(), supportLastTripDTO.getDestinationAddress(), supportLastTripDTO.getDestinationFavoriteAlias(), supportLastTripDTO.getTripStartTime(), supportLastTripDTO.getAmount(), supportLastTripDTO.getStepCount(), supportLastTripDTO.getRawStartTime(), 6144), hasTrip, false, 4)));
                // Analytics runs after the state update and logs the same hasTrip value that was
                // written into the state.
                final boolean completed = supportLastTripDTO.isCompleted();
                helpViewModel.analyticsInterface.logLastTripVisibility(completed, hasTrip);
                return Unit.INSTANCE;
            }
            case 7: {
                final HomeViewModel homeViewModel = (HomeViewModel) this.target;
                final ExternalInfoUIModel externalInfoUIModel = (ExternalInfoUIModel) argument;
                final RecapInformationDTO recapInformationDTO = externalInfoUIModel.getQuickWidget();
                // The quick widget is stored first, even when no wallet below matches.
                AppUtils2.setValue(homeViewModel.recapEventState, recapInformationDTO);
                final Iterable walletInfos = externalInfoUIModel.getWalletInfos();
                // Linear search for the first wallet whose id equals the HOPI type. When none
                // matches, next ends as null.
                final Iterator iterator = walletInfos.iterator();
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    if (Intrinsics.areEqual((Object) ((WalletInfoUIModel) next).getId(), (Object) ExternalAccountType.HOPI.getType())) {
                        break;
                    }
                }
                final WalletInfoUIModel walletInfoUIModel = (WalletInfoUIModel) next;
                // Same search over the same iterable for the GETIR_MONEY type. A fresh iterator is
                // needed because the first one may already be used up.
                final Iterator iterator2 = walletInfos.iterator();
                Object next2;
                while (true) {
                    if (!iterator2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = iterator2.next();
                    if (Intrinsics.areEqual((Object) ((WalletInfoUIModel) next2).getId(), (Object) ExternalAccountType.GETIR_MONEY.getType())) {
                        break;
                    }
                }
                final WalletInfoUIModel walletInfoUIModel2 = (WalletInfoUIModel) next2;
                // linked2 ends up holding the HOPI flag and linked holds the GETIR_MONEY flag. A
                // wallet that is missing counts as not linked.
                boolean linked = false;
                boolean linked2;
                if (walletInfoUIModel != null) {
                    linked2 = walletInfoUIModel.isLinked();
                }
                else {
                    linked2 = false;
                }
                if (walletInfoUIModel2 != null) {
                    linked = walletInfoUIModel2.isLinked();
                }
                // A missing wallet leaves its balance null, and that null is passed through
                // orZeroDouble before tracking.
                Double d = null;
                Double balance = null;
                if (walletInfoUIModel2 != null) {
                    balance = walletInfoUIModel2.getBalance();
                }
                final double orZeroDouble = ComposeStyleHelpers.orZeroDouble(balance);
                if (walletInfoUIModel != null) {
                    d = walletInfoUIModel.getBalance();
                }
                // Arguments go in the order HOPI linked, GETIR_MONEY linked, GETIR_MONEY balance,
                // HOPI balance, so the balances come in the reverse order of the flags.
                homeViewModel.analytics.trackWalletState(linked2, linked, orZeroDouble, ComposeStyleHelpers.orZeroDouble(d));
                return Unit.INSTANCE;
            }
            case 8: {
                final IncompatibleCampaignDialogFragment incompatibleCampaignDialogFragment = (IncompatibleCampaignDialogFragment) this.target;
                // Any click, whatever the view, cancels or dismisses the dialog.
                Intrinsics.checkNotNullParameter((Object) ((View) argument), "it");
                incompatibleCampaignDialogFragment.cancelOrDismiss();
                return Unit.INSTANCE;
            }
            case 9: {
                final IstanbulkartPaymentDialogFragment istanbulkartPaymentDialogFragment = (IstanbulkartPaymentDialogFragment) this.target;
                // Unboxing the argument throws a NullPointerException when it is null.
                final boolean booleanValue = (boolean) argument;
                final IstanbulkartPaymentDialogBinding istanbulkartPaymentDialogBinding = (IstanbulkartPaymentDialogBinding)istanbulkartPaymentDialogFragment.getBinding();
                int text;
                // true selects the payment text and false the plain reading text. A boolean has
                // only these two values, so the exception branch never runs.
                if (booleanValue) {
                    text = R.string.istanbulkart_nfc_bottom_sheet_payment_text;
                }
                else {
                    if (!booleanValue) {
                        text = R.string.istanbulkart_nfc_bottom_sheet_text;
                    }
                    else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                istanbulkartPaymentDialogBinding.messageView.setText((CharSequence) istanbulkartPaymentDialogFragment.getString(text));
                // The binding is fetched again for each view it changes, and the same true or
                // false split picks the animation resource.
                final IstanbulkartPaymentDialogBinding istanbulkartPaymentDialogBinding2 = (IstanbulkartPaymentDialogBinding)istanbulkartPaymentDialogFragment.getBinding();
                int animation;
                if (booleanValue) {
                    animation = R.raw.reading_istanbulkart;
                }
                else {
                    if (!booleanValue) {
                        animation = R.raw.read_istanbulkart;
                    }
                    else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // The animation is set before the repeat mode and the final call on the view.
                istanbulkartPaymentDialogBinding2.animationView.setAnimation(animation);
                ((IstanbulkartPaymentDialogBinding)istanbulkartPaymentDialogFragment.getBinding()).animationView.setRepeatMode(1);
                ((IstanbulkartPaymentDialogBinding)istanbulkartPaymentDialogFragment.getBinding()).animationView.e();
                return Unit.INSTANCE;
            }
            case 10: {
                // Returns the target's result for the Integer argument directly, instead of Unit.
                return ((PagedItemLoader)this.target).getPageIndexOf((Integer) argument);
            }
            case 11: {
                final LegalInformationFragment legalInformationFragment = (LegalInformationFragment) this.target;
                final LazyListScope lazyColumn = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter((Object) lazyColumn, "$this$LazyColumn");
                // Builds the legal menu: only items whose isShowOnLegalMenu is true are copied
                // into a new list, in their original order.
                final Iterable legalItems = ((LegalInformationViewModel) legalInformationFragment.viewModel.getValue()).options.legalItems;
                final ArrayList list = new ArrayList();
                for (final Object next3 : legalItems) {
                    if (((InitLegalDTO) next3).isShowOnLegalMenu()) {
                        list.add(next3);
                    }
                }
                // The item count, the ListItemGetter and the LegalItemContent all use the same
                // filtered list, so each index the column asks for lines up with the same legal
                // item.
                lazyColumn.items(list.size(), null, new ListItemGetter(list), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(802480018, true, new LegalItemContent(list, legalInformationFragment)));
                return Unit.INSTANCE;
            }
            case 12: {
                final LinkAccountDialogFragment linkAccountDialogFragment = (LinkAccountDialogFragment) this.target;
                Intrinsics.checkNotNullParameter((Object) ((View) argument), "it");
                // Only the MASTERPASS and BKM types act, and any other type does nothing.
                // MASTERPASS logs the account and starts linking with the OTP duration, account
                // id, country code and save-card flag from the navigation arguments.
                if (linkAccountDialogFragment.getNavArgs().type == LinkAccountType.MASTERPASS) {
                    linkAccountDialogFragment.getViewModel().analytics.logAccountSelected(linkAccountDialogFragment.getNavArgs().accountId);
                    linkAccountDialogFragment.getViewModel().linkMasterpassAccount(linkAccountDialogFragment.getNavArgs().otpDuration, linkAccountDialogFragment.getNavArgs().accountId, linkAccountDialogFragment.getNavArgs().countryCode, linkAccountDialogFragment.getNavArgs().shouldSaveCard);
                }
                else if (linkAccountDialogFragment.getNavArgs().type == LinkAccountType.BKM) {
                    // BKM logs the account id and then asks the view model for a BKM token to add
                    // a card.
                    linkAccountDialogFragment.getViewModel().analytics.logBkmAccountSelected(linkAccountDialogFragment.getNavArgs().accountId);
                    linkAccountDialogFragment.getViewModel().getBkmTokenForCardAddition();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final LinkAccountFragment linkAccountFragment = (LinkAccountFragment) this.target;
                Intrinsics.checkNotNullParameter((Object) ((View) argument), "it");
                // Same split as in the dialog case, except that MASTERPASS linking gets null where
                // the dialog passes a country code.
                if (linkAccountFragment.getNavArgs().type == LinkAccountType.MASTERPASS) {
                    linkAccountFragment.getViewModel().analytics.logAccountSelected(linkAccountFragment.getNavArgs().accountId);
                    linkAccountFragment.getViewModel().linkMasterpassAccount(linkAccountFragment.getNavArgs().otpDuration, linkAccountFragment.getNavArgs().accountId, null, linkAccountFragment.getNavArgs().shouldSaveCard);
                }
                else if (linkAccountFragment.getNavArgs().type == LinkAccountType.BKM) {
                    linkAccountFragment.getViewModel().analytics.logBkmAccountSelected(linkAccountFragment.getNavArgs().accountId);
                    linkAccountFragment.getViewModel().getBkmTokenForCardAddition();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final MainActivity mainActivity = (MainActivity) this.target;
                final ReversedGeoCodeUIModel reversedGeoCodeUIModel = (ReversedGeoCodeUIModel) argument;
                final int initial_STATE = MainActivity.INITIAL_STATE;
                // The reverse-geocoded model is passed straight to the map view, which sets both
                // the address and the duration from it.
                mainActivity.getMapView().setAddressAndDuration(reversedGeoCodeUIModel);
                return Unit.INSTANCE;
            }
            case 15: {
                final MapAddressSearchFragment mapAddressSearchFragment = (MapAddressSearchFragment) this.target;
                final ReversedGeoCodeUIModel reversedGeoCodeUIModel2 = (ReversedGeoCodeUIModel) argument;
                ((MainViewModel)mapAddressSearchFragment.mainViewModelLazy.getValue()).selectedAddress.setValue((Object) reversedGeoCodeUIModel2);
                // The selected address goes to the shared MainViewModel even when it is null, and
                // isMapReady here records whether an address is present.
                mapAddressSearchFragment.isMapReady = (reversedGeoCodeUIModel2 != null);
                boolean enabled = false;
                // The bottom bar is enabled only when search is inactive and an address is
                // present. For example, with isSearchActive false a non-null address enables it
                // and a null one disables it.
                if (!mapAddressSearchFragment.isSearchActive && mapAddressSearchFragment.isMapReady) {
                    enabled = true;
                }
                ((FloatingActionBinding)mapAddressSearchFragment.getBinding()).bottomBar.container.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 16: {
                final MasterpassOTPValidationFragment masterpassOTPValidationFragment = (MasterpassOTPValidationFragment) this.target;
                final OTPValidationResult otpValidationResult = (OTPValidationResult) argument;
                Intrinsics.checkNotNullParameter((Object) otpValidationResult, "it");
                String resultKey;
                // The result key comes from the arguments, and "masterpass_validation" is used
                // when the arguments carry none.
                if ((resultKey = masterpassOTPValidationFragment.getArgs().resultKey) == null) {
                    resultKey = "masterpass_validation";
                }
                // The listener on the result key reads these three bundle keys, so renaming them
                // here would leave those values missing.
                final Bundle bundle = new Bundle();
                bundle.putString("purchase_token", otpValidationResult.getPurchaseToken());
                bundle.putString("card_id", otpValidationResult.getCardId());
                bundle.putString("first_6_digits", masterpassOTPValidationFragment.getArgs().first6Digits);
                // The bundle is handed to the parent fragment manager with the result key before
                // masterpassValidated is set and before any pop.
                masterpassOTPValidationFragment.getParentFragmentManager().e0(bundle, resultKey);
                ((MainViewModel)masterpassOTPValidationFragment.mainViewModel.getValue()).masterpassValidated = true;
                // A popCount of 0 pops one entry. Any other value is passed to popBackStack with
                // false.
                if (masterpassOTPValidationFragment.getArgs().popCount == 0) {
                    masterpassOTPValidationFragment.getNavigator().popBackStack();
                }
                else {
                    masterpassOTPValidationFragment.getNavigator().popBackStack(masterpassOTPValidationFragment.getArgs().popCount, false);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Returns the target's indexOf result for the Integer argument instead of Unit.
                return ((PagedContent.PageIndexProvider)this.target).indexOf((Integer) argument);
            }
            case 18: {
                final KeySetProvider keySetProvider = (KeySetProvider) this.target;
                final String key = (String) argument;
                // Returns true only when the key is not already among the target's keys. The
                // result is boxed as a Boolean.
                return !keySetProvider.getKeys().contains(key);
            }
            case 19: {
                final NotificationBottomSheetDialogFragment notificationBottomSheetDialogFragment = (NotificationBottomSheetDialogFragment) this.target;
                // Only true dismisses the sheet, and false does nothing. dismissed is set first,
                // so it is already true while cancelOrDismiss runs.
                if ((boolean) argument) {
                    notificationBottomSheetDialogFragment.dismissed = true;
                    notificationBottomSheetDialogFragment.cancelOrDismiss();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final ObjectPaymentDialogFragment objectPaymentDialogFragment = (ObjectPaymentDialogFragment) this.target;
                ((Boolean) argument).booleanValue();
                // The boolean is unboxed but its value is ignored, so any non-null argument
                // dismisses the dialog. A null argument throws while unboxing.
                objectPaymentDialogFragment.cancelOrDismiss();
                return Unit.INSTANCE;
            }
            case 21: {
                final EdgeInsetsValues edgeInsetsValues = (EdgeInsetsValues) this.target;
                final ObjectHolder objectHolder = (ObjectHolder) argument;
                objectHolder.getClass();
                // Puts the target insets into the holder's store together with the "paddingValues"
                // string.
                objectHolder.store.put((Object) edgeInsetsValues, "paddingValues");
                return Unit.INSTANCE;
            }
            case 22: {
                final g pager = (g) this.target;
                final PagerScrollAction pagerScrollAction = (PagerScrollAction) argument;
                // The current thread's snapshot and its read observer are captured first, so the
                // finally block can put them back even if the scroll action throws.
                final Snapshot current = Snapshot.Companion.currentThreadSnapshot();
                Function1 readObserver = null;
                if (current != null) {
                    readObserver = current.getReadObserver();
                }
                // Runs the scroll action without recording state reads.
                final Snapshot nonObservableSnapshot = Snapshot.Companion.makeCurrentNonObservable(current);
                try {
                    pagerScrollAction.invoke(pager.e);
                    return Unit.INSTANCE;
                }
                finally {
                    Snapshot.Companion.restoreNonObservable(current, nonObservableSnapshot, readObserver);
                }
            }
            case 23: {
                final PairedTripOptionDialogFragment pairedTripOptionDialogFragment = (PairedTripOptionDialogFragment) this.target;
                Intrinsics.checkNotNullParameter((Object) ((View) argument), "it");
                // Logs the view, then detaches the radio group listener so later selection changes
                // fire no callback before dismissal.
                pairedTripOptionDialogFragment.getViewModel().pairedTripAnalytics.trackViewed();
                ((RadioGroup) ((DialogBindingBase)pairedTripOptionDialogFragment.getBinding()).bodyBinding.radioGroup).setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener)null);
                ((DialogBindingBase)pairedTripOptionDialogFragment.getBinding()).bodyBinding.primaryButton.setTextColor(ContextCompat.getColor(pairedTripOptionDialogFragment.requireContext(), R.color.primary_button_color_disabled));
                ((DialogBindingBase)pairedTripOptionDialogFragment.getBinding()).bodyBinding.primaryButton.setEnabled(false);
                // The primary button is greyed and disabled first, so it is already inactive while
                // the dialog closes.
                pairedTripOptionDialogFragment.cancelOrDismiss();
                return Unit.INSTANCE;
            }
            case 24: {
                final PastRentsFragment pastRentsFragment = (PastRentsFragment) this.target;
                final List list2 = (List) argument;
                // The adapter gets the list even when it is null, and the two views are then
                // switched to match it.
                pastRentsFragment.adapter.submitList(list2);
                final View emptyMessage = ((PastRentsBinding)pastRentsFragment.getBinding()).emptyMessage;
                Intrinsics.checkNotNullExpressionValue((Object) emptyMessage, "emptyMessage");
                final ListAdapter adapter = pastRentsFragment.adapter;
                int visibility;
                // 0 is View.VISIBLE and 8 is View.GONE. The empty message shows only when the
                // submitted list has no items.
                if (list2 == null || list2.isEmpty()) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                emptyMessage.setVisibility(visibility);
                final View pastRentsRecyclerView = ((PastRentsBinding)pastRentsFragment.getBinding()).pastRentsRecyclerView;
                Intrinsics.checkNotNullExpressionValue((Object) pastRentsRecyclerView, "pastRentsRecyclerView");
                int visibility2;
                // The recycler view is visible only for a non-empty list. Otherwise it gets 4,
                // View.INVISIBLE, so it keeps its layout space, while the empty message uses GONE.
                if (list2 != null && !list2.isEmpty()) {
                    visibility2 = 0;
                }
                else {
                    visibility2 = 4;
                }
                pastRentsRecyclerView.setVisibility(visibility2);
                return Unit.INSTANCE;
            }
            case 25: {
                final PayPastRentFragment payPastRentFragment = (PayPastRentFragment) this.target;
                final PendingRentPaymentUIModel pendingRentPaymentUIModel = (PendingRentPaymentUIModel) argument;
                // Throws when the model is null, before any binding is touched.
                Intrinsics.checkNotNull((Object) pendingRentPaymentUIModel);
                final PayPastRentBinding payPastRentBinding = (PayPastRentBinding)payPastRentFragment.getBinding();
                final ClickableItemViewV2 debtItem = payPastRentBinding.debtItem;
                debtItem.setTitle(pendingRentPaymentUIModel.getDetail().getTitle());
                debtItem.setLabel(pendingRentPaymentUIModel.getDetail().getLabel());
                debtItem.setContent(pendingRentPaymentUIModel.getDetail().getContent());
                // The end icon shows only when the detail has at least one record.
                debtItem.setIconEndVisibility(pendingRentPaymentUIModel.getDetail().getRecords().isEmpty() ^ true);
                payPastRentBinding.detailText.setText((CharSequence) pendingRentPaymentUIModel.getDetail().getContent());
                payPastRentBinding.amountText.setText((CharSequence) pendingRentPaymentUIModel.getDetail().getAmount());
                final FeaturesBinding features = payPastRentBinding.features;
                ((TextView) features.firstFeature).setText((CharSequence) pendingRentPaymentUIModel.getDetail().getFirstFeature());
                ((TextView) features.secondFeature).setText((CharSequence) pendingRentPaymentUIModel.getDetail().getSecondFeature());
                features.thirdFeature.setText((CharSequence) pendingRentPaymentUIModel.getDetail().getThirdFeature());
                ImageLoader.loadImage(features.iconView, pendingRentPaymentUIModel.getDetail().getIconUrl());
                final RecyclerView paymentRecyclerView = ((PayPastRentBinding)payPastRentFragment.getBinding()).paymentRecyclerView;
                // A new adapter is built and filled on every call and replaces the one the
                // recycler view held before.
                final PaymentBreakdownAdapter2 paymentBreakdownAdapter2 = new PaymentBreakdownAdapter2(new PayPastRentLambda(payPastRentFragment, 1));
                paymentBreakdownAdapter2.submitList(pendingRentPaymentUIModel.getDetail().getVehicles());
                paymentRecyclerView.setAdapter(paymentBreakdownAdapter2);
                return Unit.INSTANCE;
            }
            case 26: {
                final PaymentMethodsFragment paymentMethodsFragment = (PaymentMethodsFragment) this.target;
                ((Boolean) argument).booleanValue();
                // The boolean is unboxed and ignored. Any non-null value reloads the cards through
                // the default-argument variant.
                PaymentMethodsFragment.loadCards$default(paymentMethodsFragment, null, null, 31);
                return Unit.INSTANCE;
            }
            case 27: {
                final PaymentViewModel paymentViewModel = (PaymentViewModel) this.target;
                final LinkGetirMoneyAccountUIModel linkGetirMoneyAccountUIModel = (LinkGetirMoneyAccountUIModel) argument;
                // The profile phone number passes through emptyIfNull before it is split. The
                // pair's second part is passed before its first, together with both durations and
                // the GETIR_MONEY OTP type.
                final Pair<String, String> splitIntoPair = AppExtensionsKt.splitIntoPair(NullDefaults.emptyIfNull(paymentViewModel.userProfile.phoneNumber));
                AppUtils2.setValue(paymentViewModel.webViewSource, new ToActivationFragmentDirections(linkGetirMoneyAccountUIModel.getResendDuration(), linkGetirMoneyAccountUIModel.getExpireDuration(), (String) splitIntoPair.getSecond(), (String) splitIntoPair.getFirst(), OTPType.GETIR_MONEY));
                return Unit.INSTANCE;
            }
            case 28: {
                final PendingPaymentFragment pendingPaymentFragment = (PendingPaymentFragment) this.target;
                // The Unit argument is only null-checked, and then the view model finishes the
                // payment.
                Intrinsics.checkNotNullParameter((Object) ((Unit) argument), "it");
                pendingPaymentFragment.getViewModel().finishPayment();
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 28 lands here. The string argument must be non-null and is
            // shown as a toast.
            default: {
                final ProfileFragment profileFragment = (ProfileFragment) this.target;
                final String s = (String) argument;
                Intrinsics.checkNotNullParameter((Object) s, "it");
                profileFragment.showToast(s);
                return Unit.INSTANCE;
            }
        }
    }
}
