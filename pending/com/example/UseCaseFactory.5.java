package com.example;

import android.content.Context;

import com.daltarix.musteri.Hilt_DaltaRixPassengerApp;
import com.daltarix.musteri.data.grpc.GRPCProvider;
import com.daltarix.musteri.data.repository.direction.DirectionRepository;
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository;
import com.daltarix.musteri.data.repository.init.InitRepository;
import com.daltarix.musteri.data.repository.loyalty.LoyaltyRepository;
import com.daltarix.musteri.data.repository.payment.PaymentRepository;
import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.data.repository.support.SupportRepository;
import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository;
import com.daltarix.musteri.data.sensor.SensorDataCollector;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.HomeActionsUseCase;
import com.daltarix.musteri.domain.usecase.acceptagreement.AcceptAgreementUseCase;
import com.daltarix.musteri.domain.usecase.acceptpolicy.AcceptUpdatedPolicyUseCase;
import com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase;
import com.daltarix.musteri.domain.usecase.addfavoriteaddress.AddFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.alwaytip.AlwaysTipUseCase;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignCodeUseCase;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.approvechangegsm.ApproveChangeGsmUseCase;
import com.daltarix.musteri.domain.usecase.calculatetaximeterprice.CalculateTaximeterPriceUseCase;
import com.daltarix.musteri.domain.usecase.candeleteaccount.CanDeleteAccountUseCase;
import com.daltarix.musteri.domain.usecase.canfinishrent.CanFinishRentUseCase;
import com.daltarix.musteri.domain.usecase.canceltrip.CancelTripUseCase;
import com.daltarix.musteri.domain.usecase.changelanguage.ChangeLanguageUseCase;
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase;
import com.daltarix.musteri.domain.usecase.changepaymentmethod.MakePendingPaymentChangeUseCase;
import com.daltarix.musteri.domain.usecase.completegetirdriveaccount.CompleteGetirDriveAccountUseCase;
import com.daltarix.musteri.domain.usecase.confirmcashpayment.ConfirmCashPaymentUseCase;
import com.daltarix.musteri.domain.usecase.createstream.CreateStreamUseCase;
import com.daltarix.musteri.domain.usecase.createticket.CreateTicketUseCase;
import com.daltarix.musteri.domain.usecase.deleteaccount.DeleteAccountUseCase;
import com.daltarix.musteri.domain.usecase.deletecard.DeleteCardUseCase;
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationUseCase;
import com.daltarix.musteri.domain.usecase.dismissmonetizationad.DismissMonetizationAdUseCase;
import com.daltarix.musteri.domain.usecase.editfavouriteaddress.EditFavouriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.fetchupdates.FetchUpdatesUseCase;
import com.daltarix.musteri.domain.usecase.getadspin.GetAdsPinDetailsUseCase;
import com.daltarix.musteri.domain.usecase.getadspin.GetAdsPinUseCase;
import com.daltarix.musteri.domain.usecase.getadspin.GetAllAdsPinUseCase;
import com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase;
import com.daltarix.musteri.domain.usecase.getbitaksimoneywalletpage.GetDaltarixMoneyWalletPageUseCase;
import com.daltarix.musteri.domain.usecase.getbitaksimoneywallettransactions.GetDaltarixMoneyWalletTransactionsUseCase;
import com.daltarix.musteri.domain.usecase.getbkmticket.GetBkmTicketUseCase;
import com.daltarix.musteri.domain.usecase.getbkmtoken.GetBkmTokenUseCase;
import com.daltarix.musteri.domain.usecase.getcampaigncount.GetCampaignCountUseCase;
import com.daltarix.musteri.domain.usecase.getcampaigndetail.GetCampaignDetailUseCase;
import com.daltarix.musteri.domain.usecase.getcampaigns.GetCampaignsUseCase;
import com.daltarix.musteri.domain.usecase.getcanceloptions.GetCancelOptionsUseCase;
import com.daltarix.musteri.domain.usecase.getcanceltripdetails.GetCancelTripDetailsUseCase;
import com.daltarix.musteri.domain.usecase.getchangegsmterms.GetChangeGsmTermsUseCase;
import com.daltarix.musteri.domain.usecase.getcleaninglabels.GetCleaningLabelsUseCase;
import com.daltarix.musteri.domain.usecase.getcommunicationoptions.GetCommunicationOptionsUseCase;
import com.daltarix.musteri.domain.usecase.getconversation.GetConversationUseCase;
import com.daltarix.musteri.domain.usecase.getcurrentrent.GetCurrentRentUseCase;
import com.daltarix.musteri.domain.usecase.getdestinationpoint.GetDestinationPointUseCase;
import com.daltarix.musteri.domain.usecase.getdestinations.GetDestinationsUseCase;
import com.daltarix.musteri.domain.usecase.getdirection.GetDirectionDetailsUseCase;
import com.daltarix.musteri.domain.usecase.getdirection.GetDirectionUseCase;
import com.daltarix.musteri.domain.usecase.getdirection.GetRouteUseCase;
import com.daltarix.musteri.domain.usecase.getdonationcontent.GetDonationContentUseCase;
import com.daltarix.musteri.domain.usecase.getdonationhistory.GetDonationHistoryUseCase;
import com.daltarix.musteri.domain.usecase.getdriverratingform.GetDriverRatingFormUseCase;
import com.daltarix.musteri.domain.usecase.getdriversaround.GetDriversAroundUseCase;
import com.daltarix.musteri.domain.usecase.getexternalinfo.GetExternalInfoUseCase;
import com.daltarix.musteri.domain.usecase.getfaq.GetFaqUseCase;
import com.daltarix.musteri.domain.usecase.getfavoriteaddreseses.GetFavoriteAddressesUseCase;
import com.daltarix.musteri.domain.usecase.getfeatures.GetFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.getforgoodpage.GetForGoodPageUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdriveaccountstatus.GetGetirDriveAccountStatusUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdriveannouncements.GetGetirDriveAnnouncementsUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdrivecampaigns.GetGetirDriveCampaignsUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdrivedriverinfo.GetGetirDriveDriverInfoUseCase;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.getlasttrip.GetLastTripUseCase;
import com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase;
import com.daltarix.musteri.domain.usecase.getloyaltysummary.GetLoyaltySummaryUseCase;
import com.daltarix.musteri.domain.usecase.getmonetizationads.GetMonetizationAdsUseCase;
import com.daltarix.musteri.domain.usecase.getpastrents.GetPastRentsUseCase;
import com.daltarix.musteri.domain.usecase.getpasttrips.GetPastTripsUseCase;
import com.daltarix.musteri.domain.usecase.getpaymentmethods.GetPaymentMethodsUseCase;
import com.daltarix.musteri.domain.usecase.getpendingpaymenttopay.GetPendingPaymentToPayUseCase;
import com.daltarix.musteri.domain.usecase.getpendingrentpaymentsummary.GetPendingRentPaymentSummaryUseCase;
import com.daltarix.musteri.domain.usecase.getprerent.GetPreRentUseCase;
import com.daltarix.musteri.domain.usecase.getprioritycallsuggestions.GetPriorityCallSuggestionsUseCase;
import com.daltarix.musteri.domain.usecase.getsubclients.GetSubClientsUseCase;
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetSupportTicketsUseCase;
import com.daltarix.musteri.domain.usecase.gettaxi.GetTaxiUseCase;
import com.daltarix.musteri.domain.usecase.getticketform.GetTicketFormUseCase;
import com.daltarix.musteri.domain.usecase.gettripeligibility.GetTripEligibilityUseCase;
import com.daltarix.musteri.domain.usecase.gettripsummary.GetTripSummaryUseCase;
import com.daltarix.musteri.domain.usecase.gettriptopay.GetTripToPayUseCase;
import com.daltarix.musteri.domain.usecase.getwidgetdetail.GetWidgetDetailUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.FetchInAppMessagesUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.InAppMessagesUseCase;
import com.daltarix.musteri.domain.usecase.init.InitUseCase;
import com.daltarix.musteri.domain.usecase.linkgetirdriveaccount.LinkGetirDriveAccountUseCase;
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirMoneyAccountUseCase;
import com.daltarix.musteri.domain.usecase.linkhopiaccount.LinkHopiAccountUseCase;
import com.daltarix.musteri.domain.usecase.linkhopiaccount.LinkHopiAccountWithPaymentUseCase;
import com.daltarix.musteri.domain.usecase.loadchathistory.LoadChatHistoryUseCase;
import com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleUseCase;
import com.daltarix.musteri.domain.usecase.login.LoginUseCase;
import com.daltarix.musteri.domain.usecase.logout.LogoutUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.AuthIstanbulkartUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.CommitTxnIstanbulkartUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.EndTripWithIstanbulkartUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.MakeIstanbulkartPaymentUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.PreAuthIstanbulkartUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.ReadAndWriteIstanbulkartUseCase;
import com.daltarix.musteri.domain.usecase.makepayment.MakePaymentUseCase;
import com.daltarix.musteri.domain.usecase.makepayment.MergeMakePaymentUseCase;
import com.daltarix.musteri.domain.usecase.makependingpayment.MakePendingPaymentUseCase;
import com.daltarix.musteri.domain.usecase.makependingpayment.MasterpassPaymentUseCase;
import com.daltarix.musteri.domain.usecase.makependingrentpayment.MakePendingRentPaymentUseCase;
import com.daltarix.musteri.domain.usecase.markdrivercontact.MarkDriverContactUseCase;
import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase;
import com.daltarix.musteri.domain.usecase.mergemakedonation.MakeDonationUseCase;
import com.daltarix.musteri.domain.usecase.mergemakedonation.MergeMakeDonationUseCase;
import com.daltarix.musteri.domain.usecase.mergerestorefeatures.RestoreFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.objectcancelledtrip.ObjectCancelledTripUseCase;
import com.daltarix.musteri.domain.usecase.objectpayment.ObjectPaymentUseCase;
import com.daltarix.musteri.domain.usecase.onboarding.OnboardingUseCase;
import com.daltarix.musteri.domain.usecase.paymentmethodresolution.PaymentMethodResolutionUseCase;
import com.daltarix.musteri.domain.usecase.pickupconfirmation.PickupConfirmationUseCase;
import com.daltarix.musteri.domain.usecase.pretripcheck.PreTripCheckUseCase;
import com.daltarix.musteri.domain.usecase.qronboarding.QROnboardingUseCase;
import com.daltarix.musteri.domain.usecase.realtimecampaign.RealtimeCampaignUseCase;
import com.daltarix.musteri.domain.usecase.recurringpayment.RecurringPaymentUseCase;
import com.daltarix.musteri.domain.usecase.register.RegisterUseCase;
import com.daltarix.musteri.domain.usecase.removefavoriteaddress.RemoveFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.resendotp.ResendOtpUseCase;
import com.daltarix.musteri.domain.usecase.reservation.ReservationUseCase;
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeocoder;
import com.daltarix.musteri.domain.usecase.rideforfriend.update.UpdateRideForFriendUseCase;
import com.daltarix.musteri.domain.usecase.searchaddressses.AddressSearcher;
import com.daltarix.musteri.domain.usecase.searchaddressses.SearchAddressesUseCase;
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpUseCase;
import com.daltarix.musteri.domain.usecase.sendfeedback.SendFeedbackUseCase;
import com.daltarix.musteri.domain.usecase.sendmessage.SendMessageHelper;
import com.daltarix.musteri.domain.usecase.sendmessage.SendMessageUseCase;
import com.daltarix.musteri.domain.usecase.sendvehiclefeedback.SendVehicleFeedbackUseCase;
import com.daltarix.musteri.domain.usecase.submitdriverrating.SubmitDriverRatingUseCase;
import com.daltarix.musteri.domain.usecase.switchsubclient.SwitchSubClientUseCase;
import com.daltarix.musteri.domain.usecase.taxisearchdetails.TaxiSearchDetailsUseCase;
import com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase;
import com.daltarix.musteri.domain.usecase.updateautopayment.UpdateAutoPaymentUseCase;
import com.daltarix.musteri.domain.usecase.updatecancelreason.UpdateCancelReasonUseCase;
import com.daltarix.musteri.domain.usecase.updatecommunicationoptions.UpdateCommunicationOptionsUseCase;
import com.daltarix.musteri.domain.usecase.updatedestinationpoint.UpdateDestinationPointUseCase;
import com.daltarix.musteri.domain.usecase.updatefeatures.UpdateFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase;
import com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase;
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentWalletsUseCase;
import com.daltarix.musteri.domain.usecase.updatephone.UpdatePhoneUseCase;
import com.daltarix.musteri.domain.usecase.updatetriplocation.UpdateTripLocationUseCase;
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.UploadVehiclePhotoUseCase;
import com.daltarix.musteri.domain.usecase.verifyemail.VerifyEmailUseCase;
import com.daltarix.musteri.domain.usecase.verifygetirmoney.VerifyGetirMoneyUseCase;
import com.daltarix.musteri.domain.usecase.verifyotp.VerifyOtpUseCase;
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationViewModel;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetViewModel;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel;
import com.daltarix.musteri.presentation.ui.map.route.RouteDrawer;
import com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel;
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchViewModel;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletViewModel;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListViewModel;
import com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneViewModel;
import com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel;
import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationViewModel;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketViewModel;
import com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel;
import com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryViewModel;
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonViewModel;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel;
import com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodViewModel;
import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemViewModel;
import com.daltarix.musteri.presentation.ui.screen.help.HelpViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountViewModel;
import com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleViewModel;
import com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel;
import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsViewModel;
import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsViewModel;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel;
import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel;
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeViewModel;
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginViewModel;
import com.daltarix.musteri.presentation.ui.screen.qronboarding.QrOnboardingViewModel;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.PanoramaFinder;

/**
 * Builds view models and a few use cases for one view-model scope. Every dependency comes from the
 * app-wide component, from `module`, or from factory methods on this class. `savedState` belongs
 * to this scope only.
 */
public final class UseCaseFactory extends ViewModelCBuilder {
    /**
     * Holds the app-wide bindings. SwitchingProvider reads them through `factory.component` when
     * it builds use cases inline.
     */
    public final DaggerAppComponent component;
    /**
     * Source of the payment client for cases that read `factory.module`. The retained component
     * passed to each SwitchingProvider is a separate field and need not be this same object.
     */
    public final MasterpassV2Component module;
    public final ViewModelSavedState savedState;
    /**
     * Each field is a SwitchingProvider fixed to one id. Which id each field holds is decided
     * where it is constructed, not by the field's name.
     */
    public final SwitchingProvider bindingProvider0;
    public final SwitchingProvider bindingProvider1;
    public final SwitchingProvider bindingProvider2;
    public final SwitchingProvider bindingProvider3;
    public final SwitchingProvider bindingProvider4;
    public final SwitchingProvider bindingProvider5;
    public final SwitchingProvider bindingProvider6;
    public final SwitchingProvider bindingProvider7;
    public final SwitchingProvider bindingProvider8;
    public final SwitchingProvider bindingProvider9;
    public final SwitchingProvider bindingProvider10;
    public final SwitchingProvider bindingProvider11;
    public final SwitchingProvider bindingProvider12;
    public final SwitchingProvider bindingProvider13;
    public final SwitchingProvider bindingProvider14;
    public final SwitchingProvider bindingProvider15;
    public final SwitchingProvider bindingProvider16;
    public final SwitchingProvider bindingProvider17;
    public final SwitchingProvider bindingProvider18;
    public final SwitchingProvider bindingProvider19;
    public final SwitchingProvider bindingProvider20;
    public final SwitchingProvider bindingProvider21;
    public final SwitchingProvider bindingProvider22;
    public final SwitchingProvider bindingProvider23;
    /**
     * Typed separately from the SwitchingProvider fields. A caller needing a GRPCProvider can use
     * it without an unchecked cast at the call site.
     */
    public final Provider3<GRPCProvider> grpcProvider;
    public final SwitchingProvider bindingProvider24;
    public final SwitchingProvider bindingProvider25;
    public final SwitchingProvider bindingProvider26;
    public final SwitchingProvider bindingProvider27;
    public final SwitchingProvider bindingProvider28;
    public final SwitchingProvider bindingProvider29;
    public final SwitchingProvider bindingProvider30;
    public final SwitchingProvider bindingProvider31;
    public final SwitchingProvider bindingProvider32;
    public final SwitchingProvider bindingProvider33;
    public final SwitchingProvider bindingProvider34;
    public final SwitchingProvider bindingProvider35;
    public final SwitchingProvider bindingProvider36;
    public final SwitchingProvider bindingProvider37;
    public final SwitchingProvider bindingProvider38;
    public final SwitchingProvider bindingProvider39;
    public final SwitchingProvider bindingProvider40;
    public final SwitchingProvider bindingProvider41;
    public final SwitchingProvider bindingProvider42;
    public final SwitchingProvider bindingProvider43;
    public final SwitchingProvider bindingProvider44;
    public final SwitchingProvider bindingProvider45;
    public final SwitchingProvider bindingProvider46;
    public final SwitchingProvider bindingProvider47;
    public final SwitchingProvider bindingProvider48;
    public final SwitchingProvider bindingProvider49;
    public final SwitchingProvider bindingProvider50;
    public final SwitchingProvider bindingProvider51;
    public final SwitchingProvider bindingProvider52;
    public final SwitchingProvider bindingProvider53;
    public final SwitchingProvider bindingProvider54;
    public final SwitchingProvider bindingProvider55;
    public final SwitchingProvider bindingProvider56;
    public final SwitchingProvider bindingProvider57;
    public final SwitchingProvider bindingProvider58;
    public final SwitchingProvider bindingProvider59;
    public final SwitchingProvider bindingProvider60;
    public final SwitchingProvider bindingProvider61;
    public final SwitchingProvider bindingProvider62;
    public final SwitchingProvider bindingProvider63;
    public final SwitchingProvider bindingProvider64;
    public final SwitchingProvider bindingProvider65;
    public final SwitchingProvider bindingProvider66;
    public final SwitchingProvider bindingProvider67;
    public final SwitchingProvider bindingProvider68;
    public final SwitchingProvider bindingProvider69;
    public final SwitchingProvider bindingProvider70;
    public final SwitchingProvider bindingProvider71;
    public final SwitchingProvider bindingProvider72;
    public final SwitchingProvider bindingProvider73;
    public final SwitchingProvider bindingProvider74;
    public final SwitchingProvider bindingProvider75;
    public final SwitchingProvider bindingProvider76;
    public final SwitchingProvider bindingProvider77;
    public final SwitchingProvider bindingProvider78;
    public final SwitchingProvider bindingProvider79;
    public final SwitchingProvider bindingProvider80;
    public final SwitchingProvider bindingProvider81;
    public final SwitchingProvider bindingProvider82;
    public final SwitchingProvider bindingProvider83;
    public final SwitchingProvider bindingProvider84;
    public final SwitchingProvider bindingProvider85;
    public final SwitchingProvider bindingProvider86;
    public final SwitchingProvider bindingProvider87;
    public final SwitchingProvider bindingProvider88;
    public final SwitchingProvider bindingProvider89;
    public final SwitchingProvider bindingProvider90;
    public final SwitchingProvider bindingProvider91;
    public final SwitchingProvider bindingProvider92;
    public final SwitchingProvider bindingProvider93;
    public final SwitchingProvider bindingProvider94;
    public final SwitchingProvider bindingProvider95;
    public final SwitchingProvider bindingProvider96;
    public final SwitchingProvider bindingProvider97;
    public final SwitchingProvider bindingProvider98;
    public final SwitchingProvider bindingProvider99;
    public final SwitchingProvider bindingProvider100;
    public final SwitchingProvider bindingProvider101;
    public final SwitchingProvider bindingProvider102;
    public final SwitchingProvider bindingProvider103;
    public final SwitchingProvider bindingProvider104;
    public final SwitchingProvider bindingProvider105;
    public final SwitchingProvider bindingProvider106;
    public final SwitchingProvider bindingProvider107;
    public final SwitchingProvider bindingProvider108;
    public final SwitchingProvider bindingProvider109;
    public final SwitchingProvider bindingProvider110;
    public final SwitchingProvider bindingProvider111;
    public final SwitchingProvider bindingProvider112;
    public final SwitchingProvider bindingProvider113;
    public final SwitchingProvider bindingProvider114;
    public final SwitchingProvider bindingProvider115;
    public final SwitchingProvider bindingProvider116;
    public final SwitchingProvider bindingProvider117;
    public final SwitchingProvider bindingProvider118;
    public final SwitchingProvider bindingProvider119;
    public final SwitchingProvider bindingProvider120;
    public final SwitchingProvider bindingProvider121;
    public final SwitchingProvider bindingProvider122;
    public final SwitchingProvider bindingProvider123;
    public final SwitchingProvider bindingProvider124;
    public final SwitchingProvider bindingProvider125;
    public final SwitchingProvider bindingProvider126;
    public final SwitchingProvider bindingProvider127;
    public final SwitchingProvider bindingProvider128;
    public final SwitchingProvider bindingProvider129;
    public final SwitchingProvider bindingProvider130;

    /**
     * Creates the binding identified by {@code providerId} each time it is asked for.
     */
    public static final class SwitchingProvider<T> implements Provider3<T> {
        /**
         * The three references below and `providerId` are fixed at construction. A provider always
         * builds the same kind of object.
         */
        public final DaggerAppComponent component;
        public final MasterpassV2Component retainedComponent;
        public final UseCaseFactory viewModelComponent;
        /**
         * Must be one of the ids handled in `get()`. Any other value is accepted here and only
         * fails on the first `get()`.
         */
        public final int providerId;

        /**
         * Stores the arguments unchecked. A null component, retained component or factory only
         * surfaces as a NullPointerException inside `get()`, and only for ids whose case actually
         * reads that reference. Ids 34, 59, 63, 66, 67, 68 and 91 read none of them.
         */
        SwitchingProvider(
            DaggerAppComponent component,
            MasterpassV2Component retainedComponent,
            UseCaseFactory viewModelComponent,
            int providerId
        ) {
            this.component = component;
            this.retainedComponent = retainedComponent;
            this.viewModelComponent = viewModelComponent;
            this.providerId = providerId;
        }

        /**
         * Nothing is cached here. Every case ends in `new`, so two calls with the same id always
         * return two distinct objects. App-wide singletons are shared only if the component's own
         * providers share them.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // The fields are copied to locals once so each case reads a stable reference.
            MasterpassV2Component activityRetainedComponent = this.retainedComponent;
            UseCaseFactory factory = viewModelComponent;
            DaggerAppComponent component = this.component;
            int id = providerId;
            // Each id maps to exactly one concrete class. Renumbering a case breaks every provider
            // constructed with the old number, and the compiler does not catch it.
            switch (id) {
                case 0:
                    {
                        // Dependencies are fetched in constructor argument order. Each value is
                        // read from its provider on every call.
                        ResourceProvider resources = component.resourceProvider.get();
                        // Built through the factory, so its own dependencies come from
                        // `factory.component`.
                        DeleteAccountUseCase deleteAccount = factory.createDeleteAccountUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new DeleteAccountViewModel(resources, deleteAccount, analytics);
                    }
                case 1:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        // The cast is needed because the provider field is not typed as
                        // TripManager. If the binding ever yields another type, every case with
                        // this cast throws ClassCastException.
                        TripManager trip = (TripManager) component.tripManager.get();
                        GetCommunicationOptionsUseCase getCommunicationOptions = factory.createGetCommunicationOptionsUseCase();
                        UpdateCommunicationOptionsUseCase updateCommunicationOptions = factory.createUpdateCommunicationOptionsUseCase();
                        // This one factory method has no `create` prefix, unlike its neighbours.
                        // Call it as named.
                        CanDeleteAccountUseCase canDeleteAccount = factory.canDeleteAccountUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new AccountSettingsViewModel(resources, trip, getCommunicationOptions,
                                updateCommunicationOptions, canDeleteAccount, analytics);
                    }
                case 2:
                    {
                        // Read into a local that is not passed on. The view model receives only
                        // the arguments listed below.
                        Object companion = AccountViewModel.Companion;
                        ResourceProvider resources = component.resourceProvider.get();
                        SessionManager session = component.sessionManager.get();
                        LogoutUseCase logout = factory.createLogoutUseCase();
                        LinkGetirMoneyAccountUseCase linkGetirMoney = factory.createLinkGetirMoneyAccountUseCase();
                        ConfigProvider config = component.configProvider.get();
                        // This view model takes the variant that includes payment, not the plain
                        // one used by id 80.
                        LinkHopiAccountWithPaymentUseCase linkHopi = factory.createLinkHopiAccountUseCaseWithPayment();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new AccountViewModel(resources, session, logout, linkGetirMoney, config, linkHopi,
                                analytics);
                    }
                // The largest account-linking setup. Twelve constructor arguments, all of distinct
                // types, so a swapped pair fails to compile.
                case 3:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        ActivationHelper activationHelper = factory.activationHelper();
                        VerifyOtpUseCase verifyOtp = factory.verifyOtpUseCase();
                        ResendOtpUseCase resendOtp = factory.resendOtpUseCase();
                        LinkGetirMoneyAccountUseCase linkGetirMoney = factory.createLinkGetirMoneyAccountUseCase();
                        VerifyGetirMoneyUseCase verifyGetirMoney = factory.createVerifyGetirMoneyUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        // The client comes from `factory.module`, not from the retained component.
                        // Cases 5, 71, 76 and 77 use the retained component instead.
                        MasterpassV2ClientImpl masterpassClient = factory.module.createClient();
                        // Wrapped in a fresh holder each time. Two activation view models never
                        // share a holder object.
                        MasterpassClientHolder masterpassClientHolder = new MasterpassClientHolder(masterpassClient);
                        ConfigProvider config = component.configProvider.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        VerifyEmailUseCase verifyEmail = factory.createVerifyEmailUseCase();
                        SendEmailOtpUseCase sendEmailOtp = factory.sendEmailOtpUseCase();
                        return (T) new ActivationViewModel(resources, activationHelper, verifyOtp, resendOtp,
                                linkGetirMoney, verifyGetirMoney, analytics, masterpassClientHolder, config, dispatchers,
                                verifyEmail, sendEmailOtp);
                    }
                // Needs only resources. Any ticket data must come from elsewhere than this
                // constructor.
                case 4:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        return (T) new ActiveTicketsViewModel(resources);
                    }
                case 5:
                    {
                        ConfigProvider config = component.configProvider.get();
                        ResourceProvider resources = component.resourceProvider.get();
                        // Here the client comes from the retained component, not `factory.module`.
                        // Keep the source unchanged when editing this case, or the view model may
                        // end up bound to a different client instance.
                        MasterpassV2ClientImpl masterpassClient = activityRetainedComponent.createClient();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        // The client is passed bare, without the holder used by ids 3, 62 and 84.
                        return (T) new AddCardViewModel(config, resources, masterpassClient, analytics);
                    }
                case 6:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        // The use case is built inline from `factory.component`, not through a
                        // factory method. Each call therefore yields its own instance.
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider dispatchers = factoryComponent.dispatcherProvider.get();
                        RentRepository repository = factoryComponent.rentRepository.get();
                        // This constructor takes dispatchers first, then repository. The
                        // AddFavoriteAddress and AddDiscountCode constructors take the reverse
                        // order.
                        UploadVehiclePhotoUseCase uploadVehiclePhoto = new UploadVehiclePhotoUseCase(dispatchers,
                                repository);
                        // The upload helper comes from a component method, not a provider field.
                        // It is obtained freshly each time this case runs.
                        UploadHelper uploadHelper = component.uploadHelper();
                        return (T) new UploadPhotoViewModel(resources, uploadVehiclePhoto, uploadHelper);
                    }
                case 7:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        // Add and remove use cases each read their own dispatchers and repository.
                        // Whether the two lookups return the same instances is up to the
                        // component's bindings.
                        DaggerAppComponent addComponent = factory.component;
                        DispatcherProvider addDispatchers = addComponent.dispatcherProvider.get();
                        ProfileRepository addRepository = addComponent.profileRepository.get();
                        // Repository first, then dispatchers, for both the add and remove
                        // constructors below.
                        AddFavoriteAddressUseCase addFavorite = new AddFavoriteAddressUseCase(addRepository,
                                addDispatchers);
                        // The edit use case, unlike add and remove, goes through a factory method.
                        EditFavouriteAddressUseCase editFavourite = factory.editFavouriteAddressUseCase();
                        DaggerAppComponent removeComponent = factory.component;
                        DispatcherProvider removeDispatchers = removeComponent.dispatcherProvider.get();
                        ProfileRepository removeRepository = removeComponent.profileRepository.get();
                        RemoveFavoriteAddressUseCase removeFavorite = new RemoveFavoriteAddressUseCase(removeRepository,
                                removeDispatchers);
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new FavoriteAddressViewModel(resources, addFavorite, editFavourite, removeFavorite,
                                analytics);
                    }
                // Thirteen arguments, two of which share the AnalyticsTracker type.
                case 8:
                    {
                        TripManager trip = (TripManager) component.tripManager.get();
                        UserLocationProvider userLocation = component.userLocationProvider.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        LocationHelper locationHelper = component.locationHelper.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        AddressSearcher addressSearcher = factory.addressSearcher();
                        GetDestinationsUseCase getDestinations = factory.getDestinationsUseCase();
                        ReverseGeoCodeUseCase reverseGeoCode = factory.reverseGeoCodeUseCase();
                        // Saved state for this scope. Shared by every view model in the scope that
                        // asks for it.
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        // A new callback per view model. Callbacks registered on one dialog view
                        // model do not reach another.
                        DelegatingCallback callback = new DelegatingCallback();
                        MarkTooltipAsReadUseCase markTooltip = factory.markTooltipAsReadUseCase();
                        ConfigProvider config = component.configProvider.get();
                        // Passed in the last position, separate from `analytics` in the fifth.
                        // Both have the same type, so swapping them still compiles but changes
                        // which tracker each role gets.
                        AnalyticsTracker dialogAnalytics = component.analyticsTracker.get();
                        return (T) new AddressSearchDialogViewModel(trip, userLocation, dispatchers, locationHelper,
                                analytics, addressSearcher, getDestinations, reverseGeoCode, savedState, callback,
                                markTooltip, config, dialogAnalytics);
                    }
                // Returns a use case, not a view model. This is one of several ids (9, 25, 29, 30,
                // 31) whose result is a dependency rather than a screen model.
                case 9:
                    {
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        UtilRepository repository = component.utilRepository.get();
                        // Dispatchers first, then repository. Both come straight from the
                        // provider's component.
                        return (T) new SearchAddressesUseCase(dispatchers, repository);
                    }
                // Shares the searcher and destinations use case types with id 8, but gets its own
                // instances from the factory calls below.
                case 10:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        LocationHelper locationHelper = component.locationHelper.get();
                        AddressSearcher addressSearcher = factory.addressSearcher();
                        GetDestinationsUseCase getDestinations = factory.getDestinationsUseCase();
                        return (T) new AddressSearchViewModel(resources, locationHelper, addressSearcher,
                                getDestinations);
                    }
                // Depends on config alone. No use case is injected, so it cannot load data by
                // itself.
                case 11:
                    {
                        ConfigProvider config = component.configProvider.get();
                        return (T) new BTMoneyInfoViewModel(config);
                    }
                case 12:
                    {
                        // The wallet page and its transaction list are separate use cases. The
                        // view model gets both and fetches them independently.
                        GetDaltarixMoneyWalletPageUseCase walletPage = factory.getDaltarixMoneyWalletPageUseCase();
                        GetDaltarixMoneyWalletTransactionsUseCase walletTransactions = factory.getDaltarixMoneyWalletTransactionsUseCase();
                        ResourceProvider resources = component.resourceProvider.get();
                        LocationHelper locationHelper = component.locationHelper.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        ConfigProvider config = component.configProvider.get();
                        // Scope saved state is injected last. The constructor relies on that
                        // position.
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        return (T) new DaltarixMoneyWalletViewModel(walletPage, walletTransactions, resources,
                                locationHelper, analytics, config, savedState);
                    }
                // Built around the tracker only.
                case 13:
                    {
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new AnalyticsViewModel(analytics);
                    }
                // Eleven arguments. The campaign list shares the apply, unset, wallet-update and
                // payment-resolution use cases with id 52.
                case 14:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        GetCampaignsUseCase getCampaigns = factory.getCampaignsUseCase();
                        ApplyCampaignUseCase applyCampaign = factory.applyCampaignUseCase();
                        UnsetCampaignUseCase unsetCampaign = factory.unsetCampaignUseCase();
                        UpdatePaymentWalletsUseCase updatePaymentWallets = factory.updatePaymentWalletsUseCase();
                        PaymentMethodResolutionUseCase paymentMethodResolution = factory.paymentMethodResolutionUseCase();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        // Saved state here is the same scope object given to the other view models
                        // of this factory.
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        ConfigProvider config = component.configProvider.get();
                        return (T) new CampaignListViewModel(resources, getCampaigns, applyCampaign, unsetCampaign,
                                updatePaymentWallets, paymentMethodResolution, dispatchers, trip, analytics, savedState,
                                config);
                    }
                // Constructor order is use case, tracker, resources. Resources comes last here,
                // unlike most cases.
                case 15:
                    {
                        UpdateCancelReasonUseCase updateCancelReason = factory.updateCancelReasonUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        ResourceProvider resources = component.resourceProvider.get();
                        return (T) new CancelReasonViewModel(updateCancelReason, analytics, resources);
                    }
                // Resources only. Reuse this id for any screen that needs nothing else rather than
                // adding a new case.
                case 16:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        return (T) new ResourcesViewModel(resources);
                    }
                // Ids 17, 18 and 19 each build their own ImageCaptureController. Capture state is
                // never shared between the photo, track and capture view models.
                case 17:
                    {
                        // The application object is read directly from the context module field.
                        // Id 25 reaches the same module through a static accessor instead.
                        Hilt_DaltaRixPassengerApp application = component.applicationContextModule.application;
                        ImageCaptureController imageCapture = new ImageCaptureController(application);
                        ResourceProvider resources = component.resourceProvider.get();
                        return (T) new VehiclePhotosViewModel(imageCapture, resources);
                    }
                // Same wiring as id 17, with a different view model class.
                case 18:
                    {
                        Hilt_DaltaRixPassengerApp application = component.applicationContextModule.application;
                        ImageCaptureController imageCapture = new ImageCaptureController(application);
                        ResourceProvider resources = component.resourceProvider.get();
                        return (T) new VehicleTrackViewModel(imageCapture, resources);
                    }
                // Same wiring as ids 17 and 18, with a different view model class.
                case 19:
                    {
                        Hilt_DaltaRixPassengerApp application = component.applicationContextModule.application;
                        ImageCaptureController imageCapture = new ImageCaptureController(application);
                        ResourceProvider resources = component.resourceProvider.get();
                        return (T) new VehicleCaptureViewModel(imageCapture, resources);
                    }
                // The cash confirmation dialog combines support tickets, cash confirmation and
                // in-app messages. Saved state is injected last.
                case 20:
                    {
                        GetSupportTicketsUseCase getSupportTickets = factory.getSupportTicketsUseCase();
                        ConfirmCashPaymentUseCase confirmCashPayment = factory.confirmCashPaymentUseCase();
                        InAppMessagesUseCase inAppMessages = factory.inAppMessagesUseCase();
                        ConfigProvider config = component.configProvider.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        ResourceProvider resources = component.resourceProvider.get();
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        return (T) new CashPaymentConfirmationViewModel(getSupportTickets, confirmCashPayment,
                                inAppMessages, config, trip, analytics, resources, savedState);
                    }
                // Same single dependency as id 16, but a different class.
                case 21:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        return (T) new BaseResourceViewModel(resources);
                    }
                // Takes the init use case so the flow can refresh session data after the change is
                // approved.
                case 22:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        GetChangeGsmTermsUseCase getChangeGsmTerms = factory.getChangeGsmTermsUseCase();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        InitUseCase init = factory.createInitUseCase();
                        ApproveChangeGsmUseCase approveChangeGsm = factory.approveChangeGsmUseCase();
                        return (T) new ChangeGsmViewModel(resources, analytics, getChangeGsmTerms, dispatchers, init,
                                approveChangeGsm);
                    }
                // The phone validator comes from the factory, so its messages depend on the
                // factory's resources.
                case 23:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        PhoneValidator phoneValidator = factory.phoneValidator();
                        UpdatePhoneUseCase updatePhone = factory.updatePhoneUseCase();
                        return (T) new ChangePhoneViewModel(resources, phoneValidator, updatePhone);
                    }
                // Chat view model with twelve dependencies, including the connection tracker. The
                // stream use case and the send helper are separate objects.
                case 24:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        ConnectionStateTracker connectionState = component.connectionStateTracker.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        GetConversationUseCase getConversation = factory.getConversationUseCase();
                        LoadChatHistoryUseCase loadChatHistory = factory.loadChatHistoryUseCase();
                        CreateStreamUseCase createStream = factory.createStreamUseCase();
                        SendMessageUseCase sendMessage = factory.sendMessageUseCase();
                        SendMessageHelper sendMessageHelper = factory.sendMessageHelper();
                        UserLocationProvider userLocation = component.userLocationProvider.get();
                        // The ad use cases are the same pair given to ids 84 and 99.
                        GetMonetizationAdsUseCase getMonetizationAds = factory.getMonetizationAdsUseCase();
                        DismissMonetizationAdUseCase dismissMonetizationAd = factory.dismissMonetizationAdUseCase();
                        LocationHelper locationHelper = component.locationHelper.get();
                        return (T) new ChatViewModel(resources, connectionState, analytics, getConversation,
                                loadChatHistory, createStream, sendMessage, sendMessageHelper, userLocation,
                                getMonetizationAds, dismissMonetizationAd, locationHelper);
                    }
                // Builds the gRPC provider itself, not a view model. Each call makes a new
                // provider with its own constructor state.
                case 25:
                    {
                        // The context comes from the application context module through the
                        // component's static accessor.
                        Context context = ApplicationContexts.provideContext(
                                DaggerAppComponent.getApplicationContextModule(component));
                        DeviceInfoProvider deviceInfo = component.deviceInfoProvider();
                        // Channel settings and environment are read at construction time. Later
                        // changes to either binding do not reach an already built provider.
                        GrpcChannelSettings channelSettings = component.grpcChannelSettings.get();
                        EnvironmentConfig environment = component.environmentConfig.get();
                        ConnectionStateTracker connectionState = component.connectionStateTracker.get();
                        return (T) new GRPCProvider(context, deviceInfo, channelSettings, environment, connectionState);
                    }
                // Only the validator and resources. Submitting the code is left to whatever
                // consumes this view model.
                case 26:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        CodeValidator codeValidator = factory.codeValidator();
                        return (T) new CodeEntryViewModel(resources, codeValidator);
                    }
                // The upload helper is fetched from the component method, as in id 6.
                case 27:
                    {
                        ConfigProvider config = component.configProvider.get();
                        ResourceProvider resources = component.resourceProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        UploadHelper uploadHelper = component.uploadHelper();
                        CompleteGetirDriveAccountUseCase completeGetirDriveAccount = factory.completeGetirDriveAccountUseCase();
                        return (T) new CompleteGetirDriveAccountViewModel(config, resources, analytics, uploadHelper,
                                completeGetirDriveAccount);
                    }
                // The location confirmation view model takes ReverseGeocoder, not
                // ReverseGeoCodeUseCase. The two types are not interchangeable.
                case 28:
                    {
                        ReverseGeocoder reverseGeocoder = factory.reverseGeocoder();
                        LocationHelper locationHelper = component.locationHelper.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        UserSettingsStore userSettings = component.userSettingsStore.get();
                        MapMarkerProvider mapMarkers = factory.mapMarkerProvider();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        ConfigProvider config = component.configProvider.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        GetPriorityCallSuggestionsUseCase priorityCallSuggestions = factory.getPriorityCallSuggestionsUseCase();
                        PickupConfirmationUseCase pickupConfirmation = factory.pickupConfirmationUseCase();
                        // A fresh finder per view model, as in id 62. Finder state is not shared
                        // across screens.
                        PanoramaFinder panoramaFinder = new PanoramaFinder();
                        ResourceProvider resources = component.resourceProvider.get();
                        // The pre-trip check is injected last. Keep it last when changing the
                        // constructor.
                        PreTripCheckUseCase preTripCheck = factory.preTripCheckUseCase();
                        return (T) new ConfirmLocationViewModel(reverseGeocoder, locationHelper, dispatchers,
                                userSettings, mapMarkers, analytics, config, trip, priorityCallSuggestions,
                                pickupConfirmation, panoramaFinder, resources, preTripCheck);
                    }
                // Returns the direction use case. It takes its own reverse geocode use case from
                // the factory.
                case 29:
                    {
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        DirectionRepository repository = component.directionRepository.get();
                        DirectionMapper directionMapper = factory.directionMapper();
                        ReverseGeoCodeUseCase reverseGeoCode = factory.reverseGeoCodeUseCase();
                        return (T) new GetDirectionUseCase(dispatchers, repository, directionMapper, reverseGeoCode);
                    }
                // The route use case needs only repository and mapper. It takes no dispatcher,
                // unlike its siblings.
                case 30:
                    {
                        DirectionRepository repository = component.directionRepository.get();
                        RouteMapper routeMapper = factory.routeMapper();
                        return (T) new GetRouteUseCase(repository, routeMapper);
                    }
                // The route drawer comes from the component method and is obtained again each time
                // this case runs.
                case 31:
                    {
                        RouteDrawer routeDrawer = component.routeDrawer();
                        ReverseGeoCodeUseCase reverseGeoCode = factory.reverseGeoCodeUseCase();
                        // Info and step mappers are separate factory calls. Each yields whatever
                        // the factory returns per call.
                        RouteInfoMapper routeInfoMapper = factory.routeInfoMapper();
                        RouteStepMapper routeStepMapper = factory.routeStepMapper();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new GetDirectionDetailsUseCase(routeDrawer, reverseGeoCode, routeInfoMapper,
                                routeStepMapper, analytics);
                    }
                // The reservation confirmation reads user settings as well as config. Both are
                // passed.
                case 32:
                    {
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        ResourceProvider resources = component.resourceProvider.get();
                        ReservationUseCase reservation = factory.reservationUseCase();
                        TripManager trip = (TripManager) component.tripManager.get();
                        LocationHelper locationHelper = component.locationHelper.get();
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        ConfigProvider config = component.configProvider.get();
                        UserSettingsStore userSettings = component.userSettingsStore.get();
                        return (T) new ConfirmReservationViewModel(dispatchers, resources, reservation, trip,
                                locationHelper, savedState, analytics, config, userSettings);
                    }
                // Feedback view model. Dispatchers come last.
                case 33:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        ConfigProvider config = component.configProvider.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        SendFeedbackUseCase sendFeedback = factory.sendFeedbackUseCase();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        return (T) new FeedbackViewModel(resources, config, trip, sendFeedback, dispatchers);
                    }
                // No dependencies. A new instance is still made each call.
                case 34:
                    return (T) new EmptyViewModel();
                // The link use case is built inline from `factory.component`, dispatchers first.
                // Id 79 repeats the same construction.
                case 35:
                    {
                        ConfigProvider config = component.configProvider.get();
                        ResourceProvider resources = component.resourceProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        // The component read via the factory, not the provider's own `component`
                        // field.
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider dispatchers = factoryComponent.dispatcherProvider.get();
                        GetirDriveAccountRepository repository = factoryComponent.getirDriveAccountRepository.get();
                        LinkGetirDriveAccountUseCase linkGetirDriveAccount = new LinkGetirDriveAccountUseCase(dispatchers,
                                repository);
                        return (T) new ConnectGetirDriveAccountViewModel(config, resources, analytics,
                                linkGetirDriveAccount);
                    }
                // Ticket form and ticket creation are two use cases. Saved state lets the form
                // survive recreation within this scope.
                case 36:
                    {
                        GetTicketFormUseCase getTicketForm = factory.getTicketFormUseCase();
                        CreateTicketUseCase createTicket = factory.createTicketUseCase();
                        ResourceProvider resources = component.resourceProvider.get();
                        ConfigProvider config = component.configProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        return (T) new CreateTicketViewModel(getTicketForm, createTicket, resources, config, analytics,
                                savedState);
                    }
                // The map view model for a trip uses the single ads-pin use case. The home screen
                // (id 62) uses the all-pins and details variants instead.
                case 37:
                    {
                        MapMarkerProvider mapMarkers = factory.mapMarkerProvider();
                        UserLocationProvider userLocation = component.userLocationProvider.get();
                        LocationHelper locationHelper = component.locationHelper.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        ResourceProvider resources = component.resourceProvider.get();
                        GetAdsPinUseCase getAdsPin = factory.getAdsPinUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new TripMapViewModel(mapMarkers, userLocation, locationHelper, trip, resources,
                                getAdsPin, analytics);
                    }
                // Same inline construction of the discount code use case as in id 62. Repository
                // comes first.
                case 38:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider dispatchers = factoryComponent.dispatcherProvider.get();
                        ProfileRepository repository = factoryComponent.profileRepository.get();
                        AddDiscountCodeUseCase addDiscountCode = new AddDiscountCodeUseCase(repository, dispatchers);
                        ConfigProvider config = component.configProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new DiscountCodeViewModel(resources, addDiscountCode, config, analytics);
                    }
                // History list with resources and one use case.
                case 39:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        GetDonationHistoryUseCase getDonationHistory = factory.getDonationHistoryUseCase();
                        return (T) new DonationHistoryViewModel(resources, getDonationHistory);
                    }
                // Takes both the plain and the merged donation use cases. The merged one is the
                // one that combines payment steps.
                case 40:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        GetDonationContentUseCase getDonationContent = factory.getDonationContentUseCase();
                        MakeDonationUseCase makeDonation = factory.makeDonationUseCase();
                        MergeMakeDonationUseCase mergeMakeDonation = factory.mergeMakeDonationUseCase();
                        return (T) new DonationViewModel(resources, dispatchers, getDonationContent, makeDonation,
                                mergeMakeDonation);
                    }
                // The rent state holder is app-wide. All driving sheets see the same rent state.
                case 41:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        GetCurrentRentUseCase getCurrentRent = factory.getCurrentRentUseCase();
                        CanFinishRentUseCase canFinishRent = factory.canFinishRentUseCase();
                        RentStateHolder rentState = component.rentStateHolder.get();
                        ConfigProvider config = component.configProvider.get();
                        return (T) new DrivingSheetViewModel(resources, analytics, getCurrentRent, canFinishRent,
                                rentState, config);
                    }
                // Two validators and a ride-for-friend update. Validators come from the factory
                // per call.
                case 42:
                    {
                        NameValidator nameValidator = factory.nameValidator();
                        PhoneValidator phoneValidator = factory.phoneValidator();
                        UpdateRideForFriendUseCase updateRideForFriend = factory.updateRideForFriendUseCase();
                        ResourceProvider resources = component.resourceProvider.get();
                        ConfigProvider config = component.configProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new EditPersonViewModel(nameValidator, phoneValidator, updateRideForFriend,
                                resources, config, analytics);
                    }
                // Email entry carries only dispatchers and a tracker. Sending the code belongs to
                // id 44.
                case 43:
                    {
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new EmailEntryViewModel(dispatchers, analytics);
                    }
                // The email OTP view model gets the send use case and its own validator instance.
                case 44:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        ConfigProvider config = component.configProvider.get();
                        SendEmailOtpUseCase sendEmailOtp = factory.sendEmailOtpUseCase();
                        EmailValidator emailValidator = factory.emailValidator();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        InAppMessagesUseCase inAppMessages = factory.inAppMessagesUseCase();
                        return (T) new EmailOtpViewModel(resources, config, sendEmailOtp, emailValidator, analytics,
                                inAppMessages);
                    }
                // Gets the environment config directly.
                case 45:
                    {
                        EnvironmentConfig environment = component.environmentConfig.get();
                        return (T) new EnvironmentViewModel(environment);
                    }
                // Resources only.
                case 46:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        return (T) new FaqDetailViewModel(resources);
                    }
                // FAQ list with one use case.
                case 47:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        GetFaqUseCase getFaq = factory.getFaqUseCase();
                        return (T) new FaqViewModel(resources, getFaq);
                    }
                // The fare calculator has thirteen arguments. It uses ReverseGeocoder like id 28,
                // and not the use case form.
                case 48:
                    {
                        ConfigProvider config = component.configProvider.get();
                        ResourceProvider resources = component.resourceProvider.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        LocationHelper locationHelper = component.locationHelper.get();
                        MapMarkerProvider mapMarkers = factory.mapMarkerProvider();
                        GetDriversAroundUseCase getDriversAround = factory.getDriversAroundUseCase();
                        AddressSearcher addressSearcher = factory.addressSearcher();
                        ReverseGeocoder reverseGeocoder = factory.reverseGeocoder();
                        GetDestinationsUseCase getDestinations = factory.getDestinationsUseCase();
                        CalculateTaximeterPriceUseCase calculateTaximeterPrice = factory.calculateTaximeterPriceUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        UserSettingsStore userSettings = component.userSettingsStore.get();
                        return (T) new FareCalculatorViewModel(config, resources, trip, dispatchers, locationHelper,
                                mapMarkers, getDriversAround, addressSearcher, reverseGeocoder, getDestinations,
                                calculateTaximeterPrice, analytics, userSettings);
                    }
                // Resources, a favourites use case and a tracker.
                case 49:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        GetFavoriteAddressesUseCase getFavoriteAddresses = factory.getFavoriteAddressesUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new FavoriteAddressesViewModel(resources, getFavoriteAddresses, analytics);
                    }
                // Saved state comes first here, unlike most cases, where it is last.
                case 50:
                    {
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        GetForGoodPageUseCase getForGoodPage = factory.getForGoodPageUseCase();
                        ResourceProvider resources = component.resourceProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new ForGoodViewModel(savedState, getForGoodPage, resources, analytics);
                    }
                // Driver contact marking with scope saved state.
                case 51:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        MarkDriverContactUseCase markDriverContact = factory.markDriverContactUseCase();
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new ForgottenItemViewModel(resources, markDriverContact, savedState, analytics);
                    }
                // The detail view model takes the same campaign use cases as id 14, plus a detail
                // use case. It also takes dispatchers second.
                case 52:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        ApplyCampaignUseCase applyCampaign = factory.applyCampaignUseCase();
                        UnsetCampaignUseCase unsetCampaign = factory.unsetCampaignUseCase();
                        UpdatePaymentWalletsUseCase updatePaymentWallets = factory.updatePaymentWalletsUseCase();
                        PaymentMethodResolutionUseCase paymentMethodResolution = factory.paymentMethodResolutionUseCase();
                        TripManager trip = (TripManager) component.tripManager.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        ConfigProvider config = component.configProvider.get();
                        GetCampaignDetailUseCase getCampaignDetail = factory.getCampaignDetailUseCase();
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        return (T) new CampaignDetailViewModel(resources, dispatchers, applyCampaign, unsetCampaign,
                                updatePaymentWallets, paymentMethodResolution, trip, analytics, config,
                                getCampaignDetail, savedState);
                    }
                // Ids 53 and 54 each build a separate announcements use case. The list and detail
                // screens do not share one instance.
                case 53:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider dispatchers = factoryComponent.dispatcherProvider.get();
                        VehicleRepository repository = factoryComponent.vehicleRepository.get();
                        // Dispatchers first, then the vehicle repository.
                        GetGetirDriveAnnouncementsUseCase getAnnouncements = new GetGetirDriveAnnouncementsUseCase(dispatchers,
                                repository);
                        return (T) new GetirDriveAnnouncementsViewModel(resources, getAnnouncements);
                    }
                // Same use case construction as id 53, for the detail view model.
                case 54:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider dispatchers = factoryComponent.dispatcherProvider.get();
                        VehicleRepository repository = factoryComponent.vehicleRepository.get();
                        GetGetirDriveAnnouncementsUseCase getAnnouncements = new GetGetirDriveAnnouncementsUseCase(dispatchers,
                                repository);
                        return (T) new GetirDriveAnnouncementDetailViewModel(resources, getAnnouncements);
                    }
                // Resources only.
                case 55:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        return (T) new GetirDriveInfoViewModel(resources);
                    }
                // Resources only.
                case 56:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        return (T) new GetirDriveHelpViewModel(resources);
                    }
                // The campaign use case is built inline from the vehicle repository, dispatchers
                // first.
                case 57:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider dispatchers = factoryComponent.dispatcherProvider.get();
                        VehicleRepository repository = factoryComponent.vehicleRepository.get();
                        GetGetirDriveCampaignsUseCase getCampaigns = new GetGetirDriveCampaignsUseCase(dispatchers,
                                repository);
                        return (T) new GetirDriveCampaignsViewModel(resources, getCampaigns);
                    }
                // Holds its own logout use case, separate from id 2's instance.
                case 58:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        LogoutUseCase logout = factory.createLogoutUseCase();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        GetGetirDriveDriverInfoUseCase getDriverInfo = factory.getGetirDriveDriverInfoUseCase();
                        SessionManager session = component.sessionManager.get();
                        return (T) new GetirDriverViewModel(resources, logout, dispatchers, getDriverInfo, session);
                    }
                // No dependencies.
                case 59:
                    return (T) new GetirDriveIntroViewModel();
                // The account status use case is built inline. Id 70 builds another instance for
                // its own view model.
                case 60:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider dispatchers = factoryComponent.dispatcherProvider.get();
                        GetirDriveAccountRepository repository = factoryComponent.getirDriveAccountRepository.get();
                        GetGetirDriveAccountStatusUseCase getAccountStatus = new GetGetirDriveAccountStatusUseCase(dispatchers,
                                repository);
                        return (T) new GetirDriveVehicleViewModel(resources, getAccountStatus);
                    }
                // Last trip use case first in the constructor.
                case 61:
                    {
                        GetLastTripUseCase getLastTrip = factory.getLastTripUseCase();
                        ResourceProvider resources = component.resourceProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        return (T) new HelpViewModel(getLastTrip, resources, analytics, dispatchers);
                    }
                // The home view model has thirty-three arguments, all of distinct types, so the
                // compiler checks the order. Several use cases are built inline rather than
                // through the factory.
                case 62:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        WidgetManager widgetManager = component.widgetManager.get();
                        PermissionManager permissionManager = component.permissionManager.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        NotificationOperator notificationOperator = component.notificationOperator.get();
                        RestoreFeaturesUseCase restoreFeatures = factory.restoreFeaturesUseCase();
                        // The policy and discount use cases below read `factory.component`. The
                        // remaining dependencies read the provider's `component`.
                        DaggerAppComponent factoryComponent = factory.component;
                        GetFeaturesUseCase getFeatures = factory.getFeaturesUseCase();
                        MapMarkerProvider mapMarkers = factory.mapMarkerProvider();
                        GetPaymentMethodsUseCase getPaymentMethods = factory.getPaymentMethodsUseCase();
                        // The client comes from `factory.module` and is wrapped in a holder, as in
                        // ids 3 and 84.
                        MasterpassV2ClientImpl masterpassClient = factory.module.createClient();
                        MasterpassClientHolder masterpassClientHolder = new MasterpassClientHolder(masterpassClient);
                        RecurringPaymentUseCase recurringPayment = factory.recurringPaymentUseCase();
                        AppEventBus eventBus = component.appEventBus.get();
                        GetAllAdsPinUseCase getAllAdsPin = factory.getAllAdsPinUseCase();
                        GetWidgetDetailUseCase getWidgetDetail = factory.getWidgetDetailUseCase();
                        GetAdsPinDetailsUseCase getAdsPinDetails = factory.getAdsPinDetailsUseCase();
                        GetPreRentUseCase getPreRent = factory.getPreRentUseCase();
                        AcceptAgreementUseCase acceptAgreement = factory.acceptAgreementUseCase();
                        // Repository first, then dispatchers, as the accept-policy constructor
                        // requires.
                        ProfileRepository policyRepository = factoryComponent.profileRepository.get();
                        DispatcherProvider policyDispatchers = factoryComponent.dispatcherProvider.get();
                        AcceptUpdatedPolicyUseCase acceptPolicy = new AcceptUpdatedPolicyUseCase(policyRepository,
                                policyDispatchers);
                        LocationHelper locationHelper = component.locationHelper.get();
                        UserSettingsStore userSettings = component.userSettingsStore.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        // A new finder per home view model.
                        PanoramaFinder panoramaFinder = new PanoramaFinder();
                        ConfigProvider config = component.configProvider.get();
                        // A new callback per home view model.
                        DelegatingCallback callback = new DelegatingCallback();
                        MarkTooltipAsReadUseCase markTooltip = factory.markTooltipAsReadUseCase();
                        // A second lookup of the same bindings used for the accept-policy use
                        // case. Any sharing depends on the component.
                        DispatcherProvider discountDispatchers = factoryComponent.dispatcherProvider.get();
                        ProfileRepository discountRepository = factoryComponent.profileRepository.get();
                        // Repository before dispatchers, matching id 38.
                        AddDiscountCodeUseCase addDiscountCode = new AddDiscountCodeUseCase(discountRepository,
                                discountDispatchers);
                        HomeActionsUseCase homeActions = factory.homeActionsUseCase();
                        GetExternalInfoUseCase getExternalInfo = factory.getExternalInfoUseCase();
                        FetchInAppMessagesUseCase fetchInAppMessages = factory.fetchInAppMessagesUseCase();
                        InAppMessagesUseCase inAppMessages = factory.inAppMessagesUseCase();
                        GetTripEligibilityUseCase getTripEligibility = factory.getTripEligibilityUseCase();
                        DeleteReservationUseCase deleteReservation = factory.deleteReservationUseCase();
                        // The argument order must match the constructor exactly. Insert new
                        // dependencies at the matching position in both places.
                        return (T) new HomeViewModel(resources, trip, widgetManager, permissionManager, dispatchers,
                                notificationOperator, restoreFeatures, getFeatures, mapMarkers, getPaymentMethods,
                                masterpassClientHolder, recurringPayment, eventBus, getAllAdsPin, getWidgetDetail,
                                getAdsPinDetails, getPreRent, acceptAgreement, acceptPolicy, locationHelper,
                                userSettings, analytics, panoramaFinder, config, callback, markTooltip, addDiscountCode,
                                homeActions, getExternalInfo, fetchInAppMessages, inAppMessages, getTripEligibility,
                                deleteReservation);
                    }
                // No dependencies.
                case 63:
                    return (T) new HomeHostViewModel();
                // The campaign code entry uses the code variant of the apply use case, not the one
                // in ids 14 and 52.
                case 64:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        ApplyCampaignCodeUseCase applyCampaignCode = factory.applyCampaignCodeUseCase();
                        return (T) new CampaignCodeViewModel(resources, applyCampaignCode);
                    }
                // Onboarding use case first.
                case 65:
                    {
                        OnboardingUseCase onboarding = factory.onboardingUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        return (T) new OnboardingViewModel(onboarding, analytics, trip);
                    }
                // Ids 66, 67 and 68 take no dependencies. Each returns a new instance.
                case 66:
                    return (T) new InfoViewModel();
                case 67:
                    return (T) new InfoPageViewModel();
                case 68:
                    return (T) new InfoSheetViewModel();
                // Config only.
                case 69:
                    {
                        ConfigProvider config = component.configProvider.get();
                        return (T) new OptionsViewModel(config);
                    }
                // Built inline as in id 60. Only the use case is passed, with no resources.
                case 70:
                    {
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider dispatchers = factoryComponent.dispatcherProvider.get();
                        GetirDriveAccountRepository repository = factoryComponent.getirDriveAccountRepository.get();
                        GetGetirDriveAccountStatusUseCase getAccountStatus = new GetGetirDriveAccountStatusUseCase(dispatchers,
                                repository);
                        return (T) new GetirDriveAccountStatusViewModel(getAccountStatus);
                    }
                // The client here comes from the retained component, as in ids 5, 76 and 77. It is
                // passed bare.
                case 71:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        MasterpassV2ClientImpl masterpassClient = activityRetainedComponent.createClient();
                        GetBkmTokenUseCase getBkmToken = factory.getBkmTokenUseCase();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        GetPaymentMethodsUseCase getPaymentMethods = factory.getPaymentMethodsUseCase();
                        ChangePaymentMethodUseCase changePaymentMethod = factory.changePaymentMethodUseCase();
                        InAppMessagesUseCase inAppMessages = factory.inAppMessagesUseCase();
                        return (T) new LinkAccountViewModel(resources, masterpassClient, getBkmToken, dispatchers,
                                analytics, getPaymentMethods, changePaymentMethod, inAppMessages);
                    }
                // Resources and the lock use case.
                case 72:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        LockVehicleUseCase lockVehicle = factory.lockVehicleUseCase();
                        return (T) new LockVehicleViewModel(resources, lockVehicle);
                    }
                // Login takes the phone validator from the factory, like ids 23, 94 and 96.
                case 73:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        PhoneValidator phoneValidator = factory.phoneValidator();
                        LoginUseCase login = factory.loginUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        ConfigProvider config = component.configProvider.get();
                        return (T) new LoginViewModel(resources, phoneValidator, login, analytics, config);
                    }
                // The main view model receives both fetch-updates and restore. Restore is also
                // given to id 84.
                case 74:
                    {
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        LocationHelper locationHelper = component.locationHelper.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        NotificationOperator notificationOperator = component.notificationOperator.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        ConfigProvider config = component.configProvider.get();
                        FetchUpdatesUseCase fetchUpdates = factory.fetchUpdatesUseCase();
                        RestoreUseCase restore = factory.restoreUseCase();
                        return (T) new MainViewModel(dispatchers, locationHelper, trip, notificationOperator, analytics,
                                config, fetchUpdates, restore);
                    }
                // Reverse geocoding view model with ReverseGeocoder.
                case 75:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        ReverseGeocoder reverseGeocoder = factory.reverseGeocoder();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new ReverseGeoCodeViewModel(resources, reverseGeocoder, analytics);
                    }
                // The companion is read but not passed. Only the listed arguments reach the
                // constructor.
                case 76:
                    {
                        Object companion = MasterpassOTPValidationViewModel.Companion;
                        ResourceProvider resources = component.resourceProvider.get();
                        // The retained-component client, passed bare with payment method and
                        // change use cases.
                        MasterpassV2ClientImpl masterpassClient = activityRetainedComponent.createClient();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        GetPaymentMethodsUseCase getPaymentMethods = factory.getPaymentMethodsUseCase();
                        ChangePaymentMethodUseCase changePaymentMethod = factory.changePaymentMethodUseCase();
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        return (T) new MasterpassOTPValidationViewModel(resources, masterpassClient, analytics,
                                getPaymentMethods, changePaymentMethod, savedState);
                    }
                // Same client source as id 76. It takes no tracker.
                case 77:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        MasterpassV2ClientImpl masterpassClient = activityRetainedComponent.createClient();
                        GetPaymentMethodsUseCase getPaymentMethods = factory.getPaymentMethodsUseCase();
                        ChangePaymentMethodUseCase changePaymentMethod = factory.changePaymentMethodUseCase();
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        return (T) new MasterpassWebValidationViewModel(resources, masterpassClient,
                                getPaymentMethods, changePaymentMethod, savedState);
                    }
                // The menu view model with eleven arguments. The device info comes from a
                // component method, not a provider field.
                case 78:
                    {
                        ConfigProvider config = component.configProvider.get();
                        ResourceProvider resources = component.resourceProvider.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        DeviceInfoProvider deviceInfo = component.deviceInfoProvider();
                        GetInfoUseCase getInfo = factory.getInfoUseCase();
                        ChangeLanguageUseCase changeLanguage = factory.changeLanguageUseCase();
                        GetSubClientsUseCase getSubClients = factory.getSubClientsUseCase();
                        SwitchSubClientUseCase switchSubClient = factory.switchSubClientUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        EnvironmentConfig environment = component.environmentConfig.get();
                        return (T) new MenuViewModel(config, resources, trip, dispatchers, deviceInfo, getInfo,
                                changeLanguage, getSubClients, switchSubClient, analytics, environment);
                    }
                // Same inline link use case construction as id 35, with a different view model
                // class.
                case 79:
                    {
                        ConfigProvider config = component.configProvider.get();
                        ResourceProvider resources = component.resourceProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider dispatchers = factoryComponent.dispatcherProvider.get();
                        GetirDriveAccountRepository repository = factoryComponent.getirDriveAccountRepository.get();
                        LinkGetirDriveAccountUseCase linkGetirDriveAccount = new LinkGetirDriveAccountUseCase(dispatchers,
                                repository);
                        return (T) new LinkGetirDriveAccountViewModel(config, resources, analytics,
                                linkGetirDriveAccount);
                    }
                // This sheet takes the plain link use case, without payment, unlike id 2.
                case 80:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        ConfigProvider config = component.configProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        UpdateFeaturesUseCase updateFeatures = factory.updateFeaturesUseCase();
                        LinkHopiAccountUseCase linkHopi = factory.createLinkHopiAccountUseCase();
                        SendEmailOtpUseCase sendEmailOtp = factory.sendEmailOtpUseCase();
                        InAppMessagesUseCase inAppMessages = factory.inAppMessagesUseCase();
                        EmailValidator emailValidator = factory.emailValidator();
                        ViewModelSavedState savedState = UseCaseFactory.getParentScope(factory);
                        return (T) new NotificationBottomSheetViewModel(resources, config, analytics, updateFeatures,
                                linkHopi, sendEmailOtp, inAppMessages, emailValidator, savedState);
                    }
                // Cancel options and objection use cases with a tracker.
                case 81:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        GetCancelOptionsUseCase getCancelOptions = factory.getCancelOptionsUseCase();
                        ObjectCancelledTripUseCase objectCancelledTrip = factory.objectCancelledTripUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new ObjectCancelledTripViewModel(resources, getCancelOptions, objectCancelledTrip,
                                analytics);
                    }
                // The payment objection use case and a tracker.
                case 82:
                    {
                        ObjectPaymentUseCase objectPayment = factory.objectPaymentUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new ObjectPaymentViewModel(objectPayment, analytics);
                    }
                // The search details view model also gets realtime campaigns and the trip manager.
                case 83:
                    {
                        TaxiSearchDetailsUseCase taxiSearchDetails = factory.taxiSearchDetailsUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        RealtimeCampaignUseCase realtimeCampaign = factory.realtimeCampaignUseCase();
                        ConfigProvider config = component.configProvider.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        return (T) new TripDetailsViewModel(taxiSearchDetails, analytics, realtimeCampaign, config,
                                trip);
                    }
                // The paired trip view model has thirty arguments, all of distinct types. The
                // destination point use case is built inline; everything else comes from the
                // factory or the component.
                case 84:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        ConfigProvider config = component.configProvider.get();
                        LocationHelper locationHelper = component.locationHelper.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        TripStreamManager tripStream = component.tripStreamManager.get();
                        UserLocationProvider userLocation = component.userLocationProvider.get();
                        RestoreUseCase restore = factory.restoreUseCase();
                        UpdateDestinationPointUseCase updateDestinationPoint = factory.updateDestinationPointUseCase();
                        // The destination use case gets resources via `factory.component`, not the
                        // provider's `component`.
                        ResourceProvider destinationResources = factory.component.resourceProvider.get();
                        ReverseGeoCodeUseCase destinationReverseGeoCode = factory.reverseGeoCodeUseCase();
                        // Resources first, then its own reverse geocode use case. This is a
                        // separate factory call from the one passed to the view model below.
                        GetDestinationPointUseCase getDestinationPoint = new GetDestinationPointUseCase(destinationResources,
                                destinationReverseGeoCode);
                        UpdateTripLocationUseCase updateTripLocation = factory.updateTripLocationUseCase();
                        GetCancelTripDetailsUseCase getCancelTripDetails = factory.getCancelTripDetailsUseCase();
                        CancelTripUseCase cancelTrip = factory.cancelTripUseCase();
                        // A second `reverseGeoCodeUseCase()` call. It is not the same variable as
                        // `destinationReverseGeoCode`, so any sharing depends on the factory
                        // method.
                        ReverseGeoCodeUseCase reverseGeoCode = factory.reverseGeoCodeUseCase();
                        MapMarkerProvider mapMarkers = factory.mapMarkerProvider();
                        AlwaysTipUseCase alwaysTip = factory.alwaysTipUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        SensorDataCollector sensorData = factory.sensorDataCollector();
                        UserSettingsStore userSettings = component.userSettingsStore.get();
                        GetCampaignCountUseCase getCampaignCount = factory.getCampaignCountUseCase();
                        UpdateAutoPaymentUseCase updateAutoPayment = factory.updateAutoPaymentUseCase();
                        ApplyCampaignUseCase applyCampaign = factory.applyCampaignUseCase();
                        // The client comes from `factory.module` and is wrapped in a new holder,
                        // as in ids 3 and 62.
                        MasterpassV2ClientImpl masterpassClient = factory.module.createClient();
                        MasterpassClientHolder masterpassClientHolder = new MasterpassClientHolder(masterpassClient);
                        UpdatePaymentWalletsUseCase updatePaymentWallets = factory.updatePaymentWalletsUseCase();
                        LinkGetirMoneyAccountUseCase linkGetirMoney = factory.createLinkGetirMoneyAccountUseCase();
                        FetchInAppMessagesUseCase fetchInAppMessages = factory.fetchInAppMessagesUseCase();
                        InAppMessagesUseCase inAppMessages = factory.inAppMessagesUseCase();
                        UpdateMasterpassRewardUseCase updateMasterpassReward = factory.updateMasterpassRewardUseCase();
                        GetMonetizationAdsUseCase getMonetizationAds = factory.getMonetizationAdsUseCase();
                        DismissMonetizationAdUseCase dismissMonetizationAd = factory.dismissMonetizationAdUseCase();
                        // The order must match the constructor. Keep new arguments at matching
                        // positions.
                        return (T) new PairedTripViewModel(resources, dispatchers, config, locationHelper, trip,
                                tripStream, userLocation, restore, updateDestinationPoint, getDestinationPoint,
                                updateTripLocation, getCancelTripDetails, cancelTrip, reverseGeoCode, mapMarkers,
                                alwaysTip, analytics, sensorData, userSettings, getCampaignCount, updateAutoPayment,
                                applyCampaign, masterpassClientHolder, updatePaymentWallets, linkGetirMoney,
                                fetchInAppMessages, inAppMessages, updateMasterpassReward, getMonetizationAds,
                                dismissMonetizationAd);
                    }
                // Resources and one use case.
                case 85:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        GetPastRentsUseCase getPastRents = factory.getPastRentsUseCase();
                        return (T) new PastRentsViewModel(resources, getPastRents);
                    }
                // Tracker in the middle, use case last.
                case 86:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        GetPastTripsUseCase getPastTrips = factory.getPastTripsUseCase();
                        return (T) new PastTripsViewModel(resources, analytics, getPastTrips);
                    }
                // The summary and pay use cases for past rents come last, in that order.
                case 87:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        GetPendingRentPaymentSummaryUseCase getPendingRentPaymentSummary = factory.getPendingRentPaymentSummaryUseCase();
                        MakePendingRentPaymentUseCase makePendingRentPayment = factory.makePendingRentPaymentUseCase();
                        return (T) new PayPastRentViewModel(resources, dispatchers, analytics,
                                getPendingRentPaymentSummary, makePendingRentPayment);
                    }
                // The ticket use case is built inline from `factory.component`: repository, then
                // preferences, then dispatchers.
                case 88:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        GetPaymentMethodsUseCase getPaymentMethods = factory.getPaymentMethodsUseCase();
                        RecurringPaymentUseCase recurringPayment = factory.recurringPaymentUseCase();
                        ChangePaymentMethodUseCase changePaymentMethod = factory.changePaymentMethodUseCase();
                        GetBkmTokenUseCase getBkmToken = factory.getBkmTokenUseCase();
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider dispatchers = factoryComponent.dispatcherProvider.get();
                        PaymentPreferences paymentPreferences = factoryComponent.paymentPreferences.get();
                        PaymentRepository repository = factoryComponent.paymentRepository.get();
                        // Argument order is repository, preferences, dispatchers. All three have
                        // distinct types, so a swap fails to compile.
                        GetBkmTicketUseCase getBkmTicket = new GetBkmTicketUseCase(repository, paymentPreferences,
                                dispatchers);
                        DeleteCardUseCase deleteCard = factory.deleteCardUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        ConfigProvider config = component.configProvider.get();
                        return (T) new PaymentMethodsViewModel(resources, trip, getPaymentMethods, recurringPayment,
                                changePaymentMethod, getBkmToken, getBkmTicket, deleteCard, analytics, config);
                    }
                // The payment view model composes a merged payment use case. It is built from the
                // client, the plain payment use case, and a card payment use case that runs five
                // step use cases.
                case 89:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        ConfigProvider config = component.configProvider.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        // The client comes from `factory.module`. It is passed straight to the
                        // merged use case, not wrapped in a holder.
                        MasterpassV2ClientImpl masterpassClient = factory.module.createClient();
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider paymentDispatchers = factoryComponent.dispatcherProvider.get();
                        TripRepository tripRepository = factoryComponent.tripRepository.get();
                        PaymentPreferences paymentPreferences = factoryComponent.paymentPreferences.get();
                        // Dispatchers, then trip repository, then payment preferences.
                        MakePaymentUseCase makePayment = new MakePaymentUseCase(paymentDispatchers, tripRepository,
                                paymentPreferences);
                        Object companion = MakeIstanbulkartPaymentUseCase.Companion;
                        // Each of the five step use cases reads its own dispatchers and
                        // repository. Pre-auth, auth, read/write and commit use the payment
                        // repository. The end-trip step uses the trip repository.
                        DispatcherProvider preAuthDispatchers = factoryComponent.dispatcherProvider.get();
                        PaymentRepository preAuthRepository = factoryComponent.paymentRepository.get();
                        PreAuthIstanbulkartUseCase preAuth = new PreAuthIstanbulkartUseCase(preAuthRepository,
                                preAuthDispatchers);
                        DispatcherProvider authDispatchers = factoryComponent.dispatcherProvider.get();
                        PaymentRepository authRepository = factoryComponent.paymentRepository.get();
                        AuthIstanbulkartUseCase auth = new AuthIstanbulkartUseCase(authRepository, authDispatchers);
                        DispatcherProvider readWriteDispatchers = factoryComponent.dispatcherProvider.get();
                        PaymentRepository readWriteRepository = factoryComponent.paymentRepository.get();
                        ReadAndWriteIstanbulkartUseCase readAndWrite = new ReadAndWriteIstanbulkartUseCase(readWriteRepository,
                                readWriteDispatchers);
                        DispatcherProvider commitDispatchers = factoryComponent.dispatcherProvider.get();
                        PaymentRepository commitRepository = factoryComponent.paymentRepository.get();
                        CommitTxnIstanbulkartUseCase commitTxn = new CommitTxnIstanbulkartUseCase(commitRepository,
                                commitDispatchers);
                        DispatcherProvider endTripDispatchers = factoryComponent.dispatcherProvider.get();
                        TripRepository endTripRepository = factoryComponent.tripRepository.get();
                        EndTripWithIstanbulkartUseCase endTrip = new EndTripWithIstanbulkartUseCase(endTripDispatchers,
                                endTripRepository);
                        // The steps are passed in the order pre-auth, auth, read and write,
                        // commit, end trip. Each has a distinct type, so a misordered argument
                        // does not compile.
                        MakeIstanbulkartPaymentUseCase istanbulkartPayment = new MakeIstanbulkartPaymentUseCase(preAuth,
                                auth, readAndWrite, commitTxn, endTrip);
                        // Client first, then the plain payment use case, then the composed card
                        // payment use case.
                        MergeMakePaymentUseCase mergeMakePayment = new MergeMakePaymentUseCase(masterpassClient,
                                makePayment, istanbulkartPayment);
                        GetTripToPayUseCase getTripToPay = factory.getTripToPayUseCase();
                        LinkGetirMoneyAccountUseCase linkGetirMoney = factory.createLinkGetirMoneyAccountUseCase();
                        AlwaysTipUseCase alwaysTip = factory.alwaysTipUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        PriceFormatter priceFormatter = component.priceFormatter();
                        TripManager trip = (TripManager) component.tripManager.get();
                        UserSettingsStore userSettings = component.userSettingsStore.get();
                        GetCampaignCountUseCase getCampaignCount = factory.getCampaignCountUseCase();
                        ApplyCampaignUseCase applyCampaign = factory.applyCampaignUseCase();
                        UpdatePaymentWalletsUseCase updatePaymentWallets = factory.updatePaymentWalletsUseCase();
                        UpdateMasterpassRewardUseCase updateMasterpassReward = factory.updateMasterpassRewardUseCase();
                        // Fifteen arguments. `priceFormatter` comes from a component method called
                        // once for this view model.
                        return (T) new PaymentViewModel(resources, config, dispatchers, mergeMakePayment, getTripToPay,
                                linkGetirMoney, alwaysTip, analytics, priceFormatter, trip, userSettings,
                                getCampaignCount, applyCampaign, updatePaymentWallets, updateMasterpassReward);
                    }
                // The pending payment view model builds two chains inline. One wraps the payment
                // use case with the client. The other combines payment method change with a
                // pending-payment lookup.
                case 90:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        MasterpassV2Component factoryModule = factory.module;
                        DaggerAppComponent factoryComponent = factory.component;
                        MasterpassV2ClientImpl masterpassClient = factoryModule.createClient();
                        DispatcherProvider dispatchers = factoryComponent.dispatcherProvider.get();
                        TripRepository repository = factoryComponent.tripRepository.get();
                        TripManager trip = (TripManager) factoryComponent.tripManager.get();
                        PaymentPreferences paymentPreferences = factoryComponent.paymentPreferences.get();
                        // Dispatchers, repository, trip manager, preferences. The trip manager
                        // here is read from `factory.component` without the cast used elsewhere.
                        MakePendingPaymentUseCase makePendingPayment = new MakePendingPaymentUseCase(dispatchers,
                                repository, trip, paymentPreferences);
                        // The client from `factory.module` is passed bare into this use case.
                        MasterpassPaymentUseCase masterpassPayment = new MasterpassPaymentUseCase(masterpassClient,
                                makePendingPayment);
                        ChangePaymentMethodUseCase changePaymentMethod = factory.changePaymentMethodUseCase();
                        DispatcherProvider pendingDispatchers = factoryComponent.dispatcherProvider.get();
                        TripRepository pendingRepository = factoryComponent.tripRepository.get();
                        // The formatter feeds a TripPriceMapper built with the formatter alone. Id
                        // 99 uses the two-argument form, with a PaymentMethodMapper.
                        PriceFormatter priceFormatter = factoryComponent.priceFormatter();
                        TripPriceMapper tripPriceMapper = new TripPriceMapper(priceFormatter);
                        PendingPaymentMapper pendingPaymentMapper = new PendingPaymentMapper(tripPriceMapper);
                        // Dispatchers, repository, mapper. It uses its own lookups of dispatchers
                        // and repository, separate from the payment chain above.
                        GetPendingPaymentToPayUseCase getPendingPaymentToPay = new GetPendingPaymentToPayUseCase(pendingDispatchers,
                                pendingRepository, pendingPaymentMapper);
                        // The change use case is built around the factory's change-payment-method
                        // use case and the pending lookup.
                        MakePendingPaymentChangeUseCase pendingPaymentChange = new MakePendingPaymentChangeUseCase(changePaymentMethod,
                                getPendingPaymentToPay);
                        return (T) new PendingPaymentViewModel(resources, analytics, masterpassPayment,
                                pendingPaymentChange);
                    }
                // No dependencies.
                case 91:
                    return (T) new PlaceholderViewModel();
                // Preferences take both update use cases. Info and features are saved separately.
                case 92:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        ConfigProvider config = component.configProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        GetInfoUseCase getInfo = factory.getInfoUseCase();
                        UserSettingsStore userSettings = component.userSettingsStore.get();
                        UpdateInfoUseCase updateInfo = factory.updateInfoUseCase();
                        UpdateFeaturesUseCase updateFeatures = factory.updateFeaturesUseCase();
                        return (T) new PreferencesViewModel(resources, config, analytics, getInfo, userSettings,
                                updateInfo, updateFeatures);
                    }
                // In-app messages use case first, trip manager last.
                case 93:
                    {
                        InAppMessagesUseCase inAppMessages = factory.inAppMessagesUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        ConfigProvider config = component.configProvider.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        return (T) new InAppMessageViewModel(inAppMessages, analytics, config, trip);
                    }
                // Profile editing needs two NameValidator instances: the factory one for the first
                // name, and one built here for the surname.
                case 94:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        PhoneValidator phoneValidator = factory.phoneValidator();
                        NameValidator nameValidator = factory.nameValidator();
                        ResourceProvider factoryResources = factory.component.resourceProvider.get();
                        // Checked before the two `getString` calls below, which dereference it.
                        NullChecks.checkNotNullValue(factoryResources, "resources");
                        // Both message strings are read from the resource provider at
                        // construction. A later locale change does not update this validator.
                        String surnameError = factoryResources.getString(com.daltarix.musteri.R.string.error_validator_surname_invalid);
                        String surnameInvalidError = factoryResources.getString(com.daltarix.musteri.R.string.error_validator_surname_invalid);
                        ValidationMessages surnameMessages = new ValidationMessages(surnameError, surnameInvalidError);
                        // A separate validator instance built with the surname messages.
                        NameValidator surnameValidator = new NameValidator(surnameMessages);
                        EmailValidator emailValidator = factory.emailValidator();
                        GetInfoUseCase getInfo = factory.getInfoUseCase();
                        UpdateInfoUseCase updateInfo = factory.updateInfoUseCase();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        SendEmailOtpUseCase sendEmailOtp = factory.sendEmailOtpUseCase();
                        // The two NameValidators share a type. Swapping `nameValidator` and
                        // `surnameValidator` still compiles but exchanges their messages.
                        return (T) new ProfileEditViewModel(resources, phoneValidator, nameValidator, surnameValidator,
                                emailValidator, getInfo, updateInfo, analytics, sendEmailOtp);
                    }
                // The driver code view model uses the taxi lookup and the trip manager.
                case 95:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        GetTaxiUseCase getTaxi = factory.getTaxiUseCase();
                        ConfigProvider config = component.configProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        return (T) new QRDriverCodeViewModel(resources, getTaxi, config, analytics, trip);
                    }
                // The QR login takes both login and register. Both are factory calls.
                case 96:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        PhoneValidator phoneValidator = factory.phoneValidator();
                        ConfigProvider config = component.configProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        LoginUseCase login = factory.loginUseCase();
                        RegisterUseCase register = factory.registerUseCase();
                        return (T) new QRLoginViewModel(resources, phoneValidator, config, analytics, trip, login,
                                register);
                    }
                // The onboarding use case is built from `factory.component`. The page mapper feeds
                // the content mapper, which also reads config.
                case 97:
                    {
                        DaggerAppComponent factoryComponent = factory.component;
                        DispatcherProvider onboardingDispatchers = factoryComponent.dispatcherProvider.get();
                        InitRepository repository = factoryComponent.initRepository.get();
                        OnboardingPageMapper pageMapper = new OnboardingPageMapper();
                        ConfigProvider onboardingConfig = factoryComponent.configProvider.get();
                        // Page mapper first, then config.
                        OnboardingContentMapper contentMapper = new OnboardingContentMapper(pageMapper, onboardingConfig);
                        // Dispatchers, init repository, content mapper.
                        QROnboardingUseCase qrOnboarding = new QROnboardingUseCase(onboardingDispatchers, repository,
                                contentMapper);
                        ResourceProvider resources = component.resourceProvider.get();
                        ConfigProvider config = component.configProvider.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        return (T) new QrOnboardingViewModel(qrOnboarding, resources, config, dispatchers, analytics);
                    }
                // The labels and feedback use cases each read `factory.component` separately. Both
                // are built with dispatchers first.
                case 98:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        // A local alias for the same field read in the feedback branch below.
                        DaggerAppComponent labelsComponent = factory.component;
                        DispatcherProvider labelsDispatchers = labelsComponent.dispatcherProvider.get();
                        RentRepository labelsRepository = labelsComponent.rentRepository.get();
                        GetCleaningLabelsUseCase getCleaningLabels = new GetCleaningLabelsUseCase(labelsDispatchers,
                                labelsRepository);
                        // A second read of `factory.component`. The field is final, so this is the
                        // same object as `labelsComponent`.
                        DaggerAppComponent feedbackComponent = factory.component;
                        DispatcherProvider feedbackDispatchers = feedbackComponent.dispatcherProvider.get();
                        RentRepository feedbackRepository = feedbackComponent.rentRepository.get();
                        SendVehicleFeedbackUseCase sendVehicleFeedback = new SendVehicleFeedbackUseCase(feedbackDispatchers,
                                feedbackRepository);
                        return (T) new RateVehicleViewModel(resources, getCleaningLabels, sendVehicleFeedback);
                    }
                // The driver rating view model builds four use cases inline: trip summary, loyalty
                // summary, rating form and rating submit. Each has its own mapper chain.
                case 99:
                    {
                        ResourceProvider resources = component.resourceProvider.get();
                        // `summaryComponent` and `ratingComponent` both read the final field
                        // `factory.component`, so they are the same object.
                        DaggerAppComponent summaryComponent = factory.component;
                        DaggerAppComponent ratingComponent = factory.component;
                        DispatcherProvider summaryDispatchers = summaryComponent.dispatcherProvider.get();
                        TripRepository tripRepository = summaryComponent.tripRepository.get();
                        PriceFormatter priceFormatter = summaryComponent.priceFormatter();
                        PaymentMethodMapper paymentMethodMapper = new PaymentMethodMapper();
                        // The two-argument form, with the payment method mapper. Id 90 uses the
                        // single-argument form.
                        TripPriceMapper tripPriceMapper = new TripPriceMapper(priceFormatter, paymentMethodMapper);
                        GetTripSummaryUseCase getTripSummary = new GetTripSummaryUseCase(summaryDispatchers,
                                tripRepository, tripPriceMapper);
                        ConfigProvider config = component.configProvider.get();
                        AnalyticsTracker analytics = component.analyticsTracker.get();
                        TripManager trip = (TripManager) component.tripManager.get();
                        DispatcherProvider dispatchers = component.dispatcherProvider.get();
                        DispatcherProvider loyaltyDispatchers = ratingComponent.dispatcherProvider.get();
                        LoyaltyRepository loyaltyRepository = ratingComponent.loyaltyRepository.get();
                        LoyaltyItemMapper loyaltyItemMapper = new LoyaltyItemMapper();
                        LoyaltySummaryMapper loyaltySummaryMapper = new LoyaltySummaryMapper(loyaltyItemMapper);
                        GetLoyaltyHomeUseCase getLoyaltyHome = factory.getLoyaltyHomeUseCase();
                        GetDaltarixMoneyStatusUseCase loyaltyMoneyStatus = factory.getDaltarixMoneyStatusUseCase();
                        ConfigProvider loyaltyConfig = ratingComponent.configProvider.get();
                        // Dispatchers, repository, mapper, loyalty home, money status, config.
                        // Money status here is a separate factory call from `getMoneyStatus`
                        // below.
                        GetLoyaltySummaryUseCase getLoyaltySummary = new GetLoyaltySummaryUseCase(loyaltyDispatchers,
                                loyaltyRepository, loyaltySummaryMapper, getLoyaltyHome, loyaltyMoneyStatus,
                                loyaltyConfig);
                        // This instance goes to the view model directly. The one above stays
                        // inside the loyalty summary.
                        GetDaltarixMoneyStatusUseCase getMoneyStatus = factory.getDaltarixMoneyStatusUseCase();
                        DispatcherProvider formDispatchers = ratingComponent.dispatcherProvider.get();
                        SupportRepository formRepository = ratingComponent.supportRepository.get();
                        RatingOptionMapper ratingOptionMapper = new RatingOptionMapper();
                        RatingFormMapper ratingFormMapper = new RatingFormMapper(ratingOptionMapper);
                        NotificationOperator notificationOperator = ratingComponent.notificationOperator.get();
                        // The rating form also receives the notification operator, after the
                        // mapper.
                        GetDriverRatingFormUseCase getDriverRatingForm = new GetDriverRatingFormUseCase(formDispatchers,
                                formRepository, ratingFormMapper, notificationOperator);
                        DispatcherProvider submitDispatchers = ratingComponent.dispatcherProvider.get();
                        SupportRepository submitRepository = ratingComponent.supportRepository.get();
                        RatingRequestItemMapper ratingRequestItemMapper = new RatingRequestItemMapper();
                        RatingRequestMapper ratingRequestMapper = new RatingRequestMapper(ratingRequestItemMapper);
                        // Dispatchers, support repository, request mapper. The request mapper
                        // wraps its own item mapper.
                        SubmitDriverRatingUseCase submitDriverRating = new SubmitDriverRatingUseCase(submitDispatchers,
                                submitRepository, ratingRequestMapper);
                        GetMonetizationAdsUseCase getMonetizationAds = factory.getMonetizationAdsUseCase();
                        DismissMonetizationAdUseCase dismissMonetizationAd = factory.dismissMonetizationAdUseCase();
                        LocationHelper locationHelper = component.locationHelper.get();
                        // Thirteen arguments in constructor order. `getTripSummary` and
                        // `getLoyaltySummary` are the inline-built use cases.
                        return (T) new RateDriverViewModel(resources, getTripSummary, config, analytics, trip,
                                dispatchers, getLoyaltySummary, getMoneyStatus, getDriverRatingForm, submitDriverRating,
                                getMonetizationAds, dismissMonetizationAd, locationHelper);
                    }
                // Reached only for an id with no case. The error carries the id, so a wrong number
                // shows in the failure.
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
