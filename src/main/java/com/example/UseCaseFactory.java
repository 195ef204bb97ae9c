package com.example;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.presentation.validation.NameSurnameValidation;
import com.daltarix.musteri.presentation.validation.validator.name.NameSurnameValidator;
import com.daltarix.musteri.presentation.validation.EmailValidation;
import com.daltarix.musteri.presentation.validation.validator.email.EmailValidator;
import com.daltarix.musteri.presentation.validation.PhoneValidation;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpMapper;
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodResponseMapper;
import kotlin.jvm.internal.Intrinsics;
import com.daltarix.musteri.domain.options.GetirAracExtras;
import com.daltarix.musteri.domain.usecase.realtimecampaign.CheckRealTimeCampaignUseCase;
import com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel;
import com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail.GetirDriveAnnouncementDetailViewModel;
import com.daltarix.musteri.presentation.ui.dialog.info.InfoViewModel;
import com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripViewModel;
import com.daltarix.musteri.domain.usecase.sendmessage.SendTemplateMessageUseCase;
import com.daltarix.musteri.domain.usecase.sendmessage.SendTextMessageUseCase;
import com.daltarix.musteri.presentation.ui.screen.tooltip.TooltipViewModel;
import com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueViewModel;
import com.daltarix.musteri.domain.vehicle.VehicleMapper;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.domain.vehicle.VehiclePool;
import com.daltarix.musteri.domain.vehicle.LandmarkPool;
import com.daltarix.musteri.domain.tooltip.TooltipInterface;
import com.daltarix.musteri.presentation.ui.widget.tooltip.TooltipInterfaceImpl;
import com.daltarix.musteri.data.grpc.GRPCProvider;
import com.daltarix.musteri.data.repository.payment.PaymentRepository;
import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.addfavoriteaddress.AddFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.createtripwithpin.CreateTripWithPinUseCase;
import com.daltarix.musteri.domain.usecase.editfavouriteaddress.EditFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.fetchupdates.FetchUpdatesUseCase;
import com.daltarix.musteri.domain.usecase.getadspin.GetAdsPinUseCase;
import com.daltarix.musteri.domain.usecase.getadspin.GetAllAdsPinUseCase;
import com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase;
import com.daltarix.musteri.domain.usecase.getbkmtoken.GetBKMTokenUseCase;
import com.daltarix.musteri.domain.usecase.gettaxi.GetTaxiUseCase;
import com.daltarix.musteri.domain.usecase.gettaxi.TaxiSearchController;
import com.daltarix.musteri.domain.usecase.gettripdriver.GetTripDriverUseCase;
import com.daltarix.musteri.domain.usecase.init.InitUseCase;
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase;
import com.daltarix.musteri.domain.usecase.linkhopiaccount.LinkHopiAccountUseCase;
import com.daltarix.musteri.domain.usecase.linkhopiaccount.UnLinkHopiAccountUseCase;
import com.daltarix.musteri.domain.usecase.loadchathistory.LoadChatHistoryUseCase;
import com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleUseCase;
import com.daltarix.musteri.domain.usecase.logout.LogoutUseCase;
import com.daltarix.musteri.domain.usecase.recreatetrip.RecreateTripUseCase;
import com.daltarix.musteri.domain.usecase.recurringpayment.SyncRecurringPaymentUseCase;
import com.daltarix.musteri.domain.usecase.removefavoriteaddress.RemoveFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase;
import com.daltarix.musteri.domain.usecase.updateautopayment.UpdateAutoPaymentUseCase;
import com.daltarix.musteri.domain.usecase.updatecancelreason.UpdateCancelReasonUseCase;
import com.daltarix.musteri.domain.usecase.updatecommunicationoptions.UpdateCommunicationOptionsUseCase;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase;
import com.daltarix.musteri.domain.usecase.mergemakedonation.MakeDonationPaymentUseCase;
import com.daltarix.musteri.domain.usecase.mergemakedonation.MergeDonationPaymentUseCase;
import com.daltarix.musteri.domain.usecase.updatedestinationpoint.UpdateDestinationPointUseCase;
import com.daltarix.musteri.domain.usecase.getbitaksimoneywalletpage.GetDaltarixMoneyWalletPageUseCase;
import com.daltarix.musteri.domain.usecase.makependingrentpayment.MakePendingRentPaymentUseCase;
import com.daltarix.musteri.domain.usecase.rideforfriend.update.UpdateFriendForRideUseCase;
import com.daltarix.musteri.domain.usecase.getbitaksimoneywallettransactions.GetDaltarixMoneyWalletTransactionsUseCase;
import com.daltarix.musteri.domain.usecase.markdrivercontact.MarkDriverContactUseCase;
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase;
import com.daltarix.musteri.domain.usecase.getcampaigncount.GetCampaignCountUseCase;
import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase;
import com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase;
import com.daltarix.musteri.domain.usecase.getcampaigndetail.GetCampaignDetailUseCase;
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase;
import com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase;
import com.daltarix.musteri.domain.usecase.getadspin.MergeAdsPinAndWidgetUseCase;
import com.daltarix.musteri.domain.usecase.updatetriplocation.UpdateTripLocationUseCase;
import com.daltarix.musteri.domain.usecase.getcampaigns.GetCampaignsUseCase;
import com.daltarix.musteri.domain.usecase.applycampaign.MergeChangeCardApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.verifyemail.VerifyEmailUseCase;
import com.daltarix.musteri.domain.usecase.getcanceloptions.GetCancelOptionsUseCase;
import com.daltarix.musteri.domain.usecase.deleteaccount.MergeDeleteAccountUseCase;
import com.daltarix.musteri.domain.usecase.deleteaccount.DeleteAccountUseCase;
import com.daltarix.musteri.domain.usecase.verifygetirmoney.VerifyGetirMoneyAccountUseCase;
import com.daltarix.musteri.domain.usecase.getcanceltripdetails.GetCancelTripDetailsUseCase;
import com.daltarix.musteri.domain.usecase.getdonationtoken.GetDonationToPayUseCase;
import com.daltarix.musteri.domain.usecase.getchangegsmterms.GetChangeGsmTermsUseCase;
import com.daltarix.musteri.domain.usecase.getcommunicationoptions.GetCommunicationOptionsUseCase;
import com.daltarix.musteri.domain.usecase.getcurrentrent.MergeGetCurrentRentUseCase;
import com.daltarix.musteri.domain.usecase.getcurrentrent.GetCurrentRentUseCase;
import com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase;
import com.daltarix.musteri.domain.usecase.getdestinations.GetDestinationsUseCase;
import com.daltarix.musteri.domain.usecase.getconversation.GetConversationUseCase;
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase;
import com.daltarix.musteri.domain.usecase.getroute.MergeGetRouteUseCase;
import com.daltarix.musteri.domain.usecase.getroute.GetRouteUseCase;
import com.daltarix.musteri.domain.usecase.getdonationcontent.GetDonationContentUseCase;
import com.daltarix.musteri.domain.usecase.getdonationhistory.GetDonationHistoryUseCase;
import com.daltarix.musteri.domain.usecase.getdriversaround.GetDriversAroundUseCase;
import com.daltarix.musteri.domain.usecase.login.MergeLoginUseCase;
import com.daltarix.musteri.domain.usecase.login.LoginUseCase;
import com.daltarix.musteri.domain.usecase.getaccountstatus.GetAccountStatusUseCase;
import com.daltarix.musteri.domain.usecase.getexternalinfo.GetExternalInfoUseCase;
import com.daltarix.musteri.domain.usecase.recurringpayment.MergeRecurringPaymentUseCase;
import com.daltarix.musteri.domain.usecase.recurringpayment.AddRecurringPaymentUseCase;
import com.daltarix.musteri.domain.usecase.getfaq.GetFaqUseCase;
import com.daltarix.musteri.domain.usecase.mergerestorefeatures.MergeRestoreFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.getfavoriteaddreseses.GetFavoriteAddressesUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.TripReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.getfeatures.GetFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.searchaddressses.MergeSearchAddressUseCase;
import com.daltarix.musteri.domain.usecase.getextrainfo.GetExtraInfoUseCase;
import com.daltarix.musteri.domain.usecase.acceptagreement.AcceptAgreementUseCase;
import com.daltarix.musteri.domain.usecase.alwaytip.AlwaysTipUseCase;
import com.daltarix.musteri.domain.usecase.checkphone.CheckPhoneUseCase;
import com.daltarix.musteri.domain.usecase.getforgoodpage.GetForGoodPageUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdrivedriverinfo.GetGetirDriveDriverInfoUseCase;
import com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasUseCase;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase;
import com.daltarix.musteri.domain.usecase.updatefeatures.MergeUpdateFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.updatefeatures.UpdateFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.updatephone.MergeUpdatePhoneUseCase;
import com.daltarix.musteri.domain.usecase.updatephone.UpdatePhoneUseCase;
import com.daltarix.musteri.domain.usecase.updatevehicleaddress.UpdateVehicleAddressUseCase;
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.MergeUploadVehiclePhotosUseCase;
import com.daltarix.musteri.domain.usecase.uploadvehiclephoto.UploadVehiclePhotoUseCase;
import com.daltarix.musteri.domain.usecase.verifyotp.VerifyOTPUseCase;
import com.daltarix.musteri.domain.usecase.verifyotp.MergeVerifyOTPUseCase;
import com.google.common.collect.ImmutableMap;
import com.daltarix.musteri.DaltaRixPassengerApp_HiltComponents;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import com.daltarix.musteri.data.repository.adspin.AdsPinRepository;
import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.data.repository.reservation.ReservationRepository;
import com.daltarix.musteri.data.sensor.DeviceRotationSensors;
import com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.approvechangegsm.ApproveChangeGsmTermsUseCase;
import com.daltarix.musteri.domain.usecase.calculatetaximeterprice.CalculateTaximeterPriceUseCase;
import com.daltarix.musteri.domain.usecase.candeleteaccount.CanDeleteAccountUseCase;
import com.daltarix.musteri.domain.usecase.canfinishrent.CanFinishRentUseCase;
import com.daltarix.musteri.domain.usecase.canceltrip.CancelTripUseCase;
import com.daltarix.musteri.domain.usecase.changelanguage.ChangeLanguageUseCase;
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase;
import com.daltarix.musteri.domain.usecase.completegetirdriveaccount.CompleteGetirDriveAccountUseCase;
import com.daltarix.musteri.domain.usecase.confirmcashpayment.ConfirmCashPaymentUseCase;
import com.daltarix.musteri.domain.usecase.createstream.CreateStreamUseCase;
import com.daltarix.musteri.domain.usecase.createticket.CreateTicketUseCase;
import com.daltarix.musteri.domain.usecase.deletecard.DeleteCardUseCase;
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationHelper;
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationUseCase;
import com.daltarix.musteri.domain.usecase.dismissmonetizationad.DismissMonetizationAdUseCase;
import com.daltarix.musteri.domain.usecase.getlasttrip.GetLastTripUseCase;
import com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase;
import com.daltarix.musteri.domain.usecase.getmonetizationads.GetMonetizationAdsUseCase;
import com.daltarix.musteri.domain.usecase.getpastrents.GetPastRentsUseCase;
import com.daltarix.musteri.domain.usecase.getpasttrips.GetPastTripsUseCase;
import com.daltarix.musteri.domain.usecase.getpaymentmethods2.GetPaymentMethodsUseCase;
import com.daltarix.musteri.domain.usecase.getpendingrentpaymentsummary.GetPendingRentPaymentUseCase;
import com.daltarix.musteri.domain.usecase.getprerent.GetPreRentUseCase;
import com.daltarix.musteri.domain.usecase.getprioritycallsuggestions.GetPriorityCallSuggestionsUseCase;
import com.daltarix.musteri.domain.usecase.getsubclients.GetSubClientsUseCase;
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetSupportTicketsUseCase;
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetTripRouteCardDataUseCase;
import com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase;
import com.daltarix.musteri.domain.usecase.getticketform.GetTicketFormUseCase;
import com.daltarix.musteri.domain.usecase.gettripeligibility.GetTripEligibilityUseCase;
import com.daltarix.musteri.domain.usecase.gettriptopay.GetTripToPayUseCase;
import com.daltarix.musteri.domain.usecase.getvehicles.GetVehiclesUseCase;
import com.daltarix.musteri.domain.usecase.getwidgetdetail.GetWidgetDetailUseCase;
import com.daltarix.musteri.domain.usecase.objectcancelledtrip.ObjectCancelledTripUseCase;
import com.daltarix.musteri.domain.usecase.objectpayment.ObjectPaymentUseCase;
import com.daltarix.musteri.domain.usecase.onboarding.OnboardingUseCase;
import com.daltarix.musteri.domain.usecase.paymentmethodresolution.ResolveCampaignPaymentMethodUseCase;
import com.daltarix.musteri.domain.usecase.pickupconfirmation.PickUpConfirmationUseCase;
import com.daltarix.musteri.domain.usecase.pretripcheck.PretripCheckUseCase;
import com.daltarix.musteri.domain.usecase.realtimecampaign.CheckRealTimeCampaignUseCase;
import com.daltarix.musteri.domain.usecase.register.RegisterUseCase;
import com.daltarix.musteri.domain.usecase.resendotp.ResendOTPUseCase;
import com.daltarix.musteri.domain.usecase.reservation.CreateReservationUseCase;
import com.daltarix.musteri.domain.usecase.reservationrecreate.ReservationRecreateUseCase;
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpUseCase;
import com.daltarix.musteri.domain.usecase.sendfeedback.SendFeedbackUseCase;
import com.daltarix.musteri.domain.usecase.sendmessage.SendTextMessageUseCase;
import com.daltarix.musteri.domain.usecase.sendmessage.SendTemplateMessageUseCase;
import com.daltarix.musteri.domain.usecase.switchsubclient.SwitchSubClientUseCase;
import com.daltarix.musteri.domain.usecase.taxisearchdetails.GetTaxiSearchDetailsUseCase;
import dagger.internal.Provider;
import android.content.Context;
import com.daltarix.musteri.Hilt_DaltaRixPassengerApp;
import com.daltarix.musteri.data.repository.direction.DirectionRepository;
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository;
import com.daltarix.musteri.data.repository.init.InitRepository;
import com.daltarix.musteri.data.repository.loyalty.LoyaltyRepository;
import com.daltarix.musteri.data.repository.support.SupportRepository;
import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.data.repository.vehicle.VehicleRepository;
import com.daltarix.musteri.data.sensor.DeviceRotationSensors;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.usecase.CheckSelectedCardStatusUseCase;
import com.daltarix.musteri.domain.usecase.acceptpolicy.AcceptUpdatedPolicyUseCase;
import com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.changepaymentmethod.MergeChangeCardGetPendingPaymentToPayUseCase;
import com.daltarix.musteri.domain.usecase.editfavouriteaddress.EditFavoriteAddressUseCase;
import com.daltarix.musteri.domain.usecase.getadspin.MergeAdsPinAndWidgetUseCase;
import com.daltarix.musteri.domain.usecase.getbkmticket.GetBKMTicketUseCase;
import com.daltarix.musteri.domain.usecase.getcleaninglabels.GetCleaningLabelsUseCase;
import com.daltarix.musteri.domain.usecase.getdestinationpoint.GetDestinationPointUseCase;
import com.daltarix.musteri.domain.usecase.getdirection.GetDirectionUseCase;
import com.daltarix.musteri.domain.usecase.getdirection.GetDirectionUseCase;
import com.daltarix.musteri.domain.usecase.getdriverratingform.GetDriverRatingFormUseCase;
import com.daltarix.musteri.domain.usecase.getforgoodpage.GetForGoodPageUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdriveaccountstatus.GetGetirDriveAccountStatusUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdriveannouncements.GetGetirDriveAnnouncementsUseCase;
import com.daltarix.musteri.domain.usecase.getgetirdrivecampaigns.GetGetirDriveCampaignsUseCase;
import com.daltarix.musteri.domain.usecase.getloyaltysummary.GetLoyaltySummaryUseCase;
import com.daltarix.musteri.domain.usecase.getpendingpaymenttopay.GetPendingPaymentToPayUseCase;
import com.daltarix.musteri.domain.usecase.gettripsummary.GetTripSummaryUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.GetInAppMessagesUseCase;
import com.daltarix.musteri.domain.usecase.linkgetirdriveaccount.LinkGetirDriveAccountUseCase;
import com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase;
import com.daltarix.musteri.domain.usecase.linkhopiaccount.UnLinkHopiAccountUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.AuthIstanbulkartUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.CommitTxnIstanbulkartUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.EndTripWithIstanbulkartUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.MakeIstanbulkartPaymentUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.PreAuthIstanbulkartUseCase;
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.ReadAndWriteIstanbulkartUseCase;
import com.daltarix.musteri.domain.usecase.makepayment.MakePaymentUseCase;
import com.daltarix.musteri.domain.usecase.makepayment.MergeMakePaymentUseCase;
import com.daltarix.musteri.domain.usecase.makependingpayment.MakePendingPaymentUseCase;
import com.daltarix.musteri.domain.usecase.makependingpayment.MakePendingPaymentUseCase;
import com.daltarix.musteri.domain.usecase.mergemakedonation.MakeDonationPaymentUseCase;
import com.daltarix.musteri.domain.usecase.mergemakedonation.MergeDonationPaymentUseCase;
import com.daltarix.musteri.domain.usecase.mergerestorefeatures.MergeRestoreFeaturesUseCase;
import com.daltarix.musteri.domain.usecase.qronboarding.QROnboardingUseCase;
import com.daltarix.musteri.domain.usecase.realtimecampaign.CheckRealTimeCampaignUseCase;
import com.daltarix.musteri.domain.usecase.recurringpayment.MergeRecurringPaymentUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.TripReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.rideforfriend.update.UpdateFriendForRideUseCase;
import com.daltarix.musteri.domain.usecase.searchaddressses.MergeSearchAddressUseCase;
import com.daltarix.musteri.domain.usecase.searchaddressses.SearchAddressesUseCase;
import com.daltarix.musteri.domain.usecase.sendmessage.SendTemplateMessageUseCase;
import com.daltarix.musteri.domain.usecase.sendvehiclefeedback.SendVehicleFeedbackUseCase;
import com.daltarix.musteri.domain.usecase.submitdriverrating.SubmitDriverRatingUseCase;
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase;
import com.daltarix.musteri.domain.usecase.updatephone.UpdatePhoneUseCase;
import com.daltarix.musteri.domain.usecase.verifygetirmoney.VerifyGetirMoneyAccountUseCase;
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationViewModel;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetViewModel;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel;
import com.daltarix.musteri.presentation.ui.map.route.YandexRouteSearch;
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
import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingViewModel;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.PanoramaFinder;
import com.daltarix.musteri.data.repository.campaign.CampaignRepository;
import com.daltarix.musteri.domain.usecase.acceptbusinessterms.AcceptBusinessTermsUseCase;
import com.daltarix.musteri.domain.usecase.acceptpolicy.AcceptUpdatedPolicyUseCase;
import com.daltarix.musteri.domain.usecase.callsuggestionanswer.CallSuggestionAnswerUseCase;
import com.daltarix.musteri.domain.usecase.cancelrent.CancelRentUseCase;
import com.daltarix.musteri.domain.usecase.deletetrip.DeleteTripUseCase;
import com.daltarix.musteri.domain.usecase.duplicateticket.DuplicateTicketUseCase;
import com.daltarix.musteri.domain.usecase.getcancelrentprice.GetCancelRentPriceUseCase;
import com.daltarix.musteri.domain.usecase.getcataloguevehicles.GetCatalogueVehiclesUseCase;
import com.daltarix.musteri.domain.usecase.getdamagephotos.GetVehicleDamagesUseCase;
import com.daltarix.musteri.domain.usecase.gethomepromotionbanner.GetHomePromotionBannerUseCase;
import com.daltarix.musteri.domain.usecase.getloyaltydetail.GetLoyaltyDetailUseCase;
import com.daltarix.musteri.domain.usecase.getloyaltysegments.GetLoyaltySegmentsUseCase;
import com.daltarix.musteri.domain.usecase.getpushtoken.GetAndSendPushTokenUseCase;
import com.daltarix.musteri.domain.usecase.getpushtoken.GetFirebaseMessagingTokenUseCase;
import com.daltarix.musteri.domain.usecase.getpushtoken.GetHuaweiPushTokenUseCase;
import com.daltarix.musteri.domain.usecase.getrecap.GetRecapUseCase;
import com.daltarix.musteri.domain.usecase.getrentcancelreasons.GetRentCancelReasonsUseCase;
import com.daltarix.musteri.domain.usecase.getrentdetail.GetRentDetailUseCase;
import com.daltarix.musteri.domain.usecase.getrentordersummary.GetRentOrderSummaryUseCase;
import com.daltarix.musteri.domain.usecase.getreservations.GetReservationsUseCase;
import com.daltarix.musteri.domain.usecase.getsupportticketdetail.GetSupportTicketDetailUseCase;
import com.daltarix.musteri.domain.usecase.getsupportticketdetail.UpdateTicketUseCase;
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetSupportTicketsUseCase;
import com.daltarix.musteri.domain.usecase.getsupporttrips.GetSupportTripsUseCase;
import com.daltarix.musteri.domain.usecase.getticketcategories.GetTicketCategoriesUseCase;
import com.daltarix.musteri.domain.usecase.gettripdetail.GetTripDetailUseCase;
import com.daltarix.musteri.domain.usecase.getvehicledetail.GetVehicleDetailUseCase;
import com.daltarix.musteri.domain.usecase.getvehiclepackages.GetVehiclePackagesUseCase;
import com.daltarix.musteri.domain.usecase.getvehicles.MergeGetVehiclesUseCase;
import com.daltarix.musteri.domain.usecase.getvehicles.GetVehiclesUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.GetInAppMessagesUseCase;
import com.daltarix.musteri.domain.usecase.makerentpayment.MakeRentPaymentUseCase;
import com.daltarix.musteri.domain.usecase.realtimecampaign.CheckRealTimeCampaignUseCase;
import com.daltarix.musteri.domain.usecase.recapquestion.RecapQuestionUseCase;
import com.daltarix.musteri.domain.usecase.reservationdetail.ReservationDetailUseCase;
import com.daltarix.musteri.domain.usecase.reservationrecreate.ReservationRecreateUseCase;
import com.daltarix.musteri.domain.usecase.reservationupdate.UpdateReservationUseCase;
import com.daltarix.musteri.domain.usecase.rideforfriend.friends.GetFriendsForRideUseCase;
import com.daltarix.musteri.domain.usecase.rideforfriend.info.RideForFriendInfoUseCase;
import com.daltarix.musteri.domain.usecase.rideforfriend.remove.RemoveFriendForRideUseCase;
import com.daltarix.musteri.domain.usecase.sendmessagingtoken.SendNotificationTokenUseCase;
import com.daltarix.musteri.domain.usecase.taxisearchdetails.GetTaxiSearchDetailsUseCase;
import com.daltarix.musteri.domain.usecase.unlockvehicle.UnlockVehicleUseCase;
import com.daltarix.musteri.domain.usecase.updateinfo.MergeUpdateInfoUseCase;
import com.daltarix.musteri.domain.usecase.updatemonetizationadshowagain.UpdateMonetizationAdShowAgainUseCase;
import com.daltarix.musteri.domain.usecase.updaterecapshared.UpdateRecapSharedUseCase;
import com.daltarix.musteri.domain.usecase.uploadvideo.UploadConsentVideoUseCase;
import com.daltarix.musteri.domain.usecase.verifylicence.VerifyLicenceUseCase;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel;
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list.RideForFriendListSheetViewModel;
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodViewModel;
import com.daltarix.musteri.presentation.ui.dialog.updateinfo.UpdateInfoViewModel;
import com.daltarix.musteri.presentation.ui.screen.recap.RecapViewModel;
import com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsViewModel;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignViewModel;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashViewModel;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewViewModel;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailViewModel;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListViewModel;
import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsViewModel;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesViewModel;
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesViewModel;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel;
import com.daltarix.musteri.presentation.util.ResourceProvider;

/**
 * Builds use cases from the application-level providers and holds one switching provider per binding.
 */
public final class UseCaseFactory extends DaltaRixPassengerApp_HiltComponents.ViewModelC {
  /**
   * Every create method below pulls its shared dependencies from this component through get().
   * Objects built with new inside a method are fresh on each call.
   */
  public final DaggerAppComponent component;

  public final MasterpassV2Component module;

  /**
   * Within this class it is read only by getParentScope. None of the create methods use it.
   */
  public final SavedStateHandle lifecycleOwner;

  public final SwitchingProvider accountDeletionViewModelProvider;

  public final SwitchingProvider accountSettingsViewModelProvider;

  public final SwitchingProvider accountViewModelProvider;

  public final SwitchingProvider activationViewModelProvider;

  public final SwitchingProvider activeTicketsViewModelProvider;

  public final SwitchingProvider addCardViewModelProvider;

  public final SwitchingProvider appEventBus;

  public final SwitchingProvider locationProvider;

  public final SwitchingProvider addressSearchViewModel;

  public final SwitchingProvider addressSearchDialogViewModelProvider;

  public final SwitchingProvider addressSearchViewModelProvider;

  public final SwitchingProvider bTMoneyInfoViewModelProvider;

  public final SwitchingProvider daltarixMoneyWalletViewModelProvider;

  public final SwitchingProvider analyticsViewModelProvider;

  public final SwitchingProvider campaignListViewModelProvider;

  public final SwitchingProvider cancelReasonDialogViewModelProvider;

  public final SwitchingProvider locationSource;

  public final SwitchingProvider chatEvents;

  public final SwitchingProvider paymentFeatureToggles;

  public final SwitchingProvider socketClient;

  public final SwitchingProvider cashPaymentConfirmationViewModelProvider;

  public final SwitchingProvider remoteLogger;

  public final SwitchingProvider changeGsmConfirmViewModelProvider;

  public final SwitchingProvider changePhoneViewModelProvider;

  /**
   * This is the one binding kept with a concrete type. It wraps provider 25 through
   * DoubleCheck.provider, and createLoadChatHistoryUseCase takes its GRPCProvider from here.
   */
  public final Provider<GRPCProvider> grpcProvider;

  public final SwitchingProvider createGetirAracAccountViewModelProvider;

  public final SwitchingProvider getirAracDriverInfoViewModelProvider;

  public final SwitchingProvider getirAracWelcomeViewModelProvider;

  public final SwitchingProvider inviteViewModelProvider;

  public final SwitchingProvider kVKKViewModelProvider;

  public final SwitchingProvider landmarkDetailSheetViewModelProvider;

  public final SwitchingProvider legalInformationViewModelProvider;

  public final SwitchingProvider mergeGetirAracAccountViewModelProvider;

  public final SwitchingProvider notificationDetailViewModelProvider;

  public final SwitchingProvider notificationsViewModelProvider;

  public final SwitchingProvider selectCampaignViewModelProvider;

  public final SwitchingProvider tutorialViewModelProvider;

  public final SwitchingProvider webViewViewModelProvider;


  public final SwitchingProvider chatViewModelProvider;

  public final SwitchingProvider codeEntryViewModelProvider;

  public final SwitchingProvider pushNotifier;

  public final SwitchingProvider dataMapper;

  public final SwitchingProvider sessionManager;

  public final SwitchingProvider ticketCache;

  public final SwitchingProvider confirmLocationViewModelProvider;

  public final SwitchingProvider confirmReservationViewModelProvider;

  public final SwitchingProvider campaignCache;

  public final SwitchingProvider campaignInfoProvider;

  public final SwitchingProvider createGetirDriveAccountViewModelProvider;

  public final SwitchingProvider createTicketViewModelProvider;

  public final SwitchingProvider destinationDetailViewModelProvider;

  public final SwitchingProvider discountCodeDialogViewModelProvider;

  public final SwitchingProvider donationHistoryViewModelProvider;

  public final SwitchingProvider donationViewModelProvider;

  public final SwitchingProvider drivingSheetViewModelProvider;

  public final SwitchingProvider editPersonViewModelProvider;

  public final SwitchingProvider editReservationViewModelProvider;

  public final SwitchingProvider emailVerifyViewModelProvider;

  public final SwitchingProvider environmentViewModelProvider;

  public final SwitchingProvider faqDetailViewModelProvider;

  public final SwitchingProvider faqViewModelProvider;

  public final SwitchingProvider fareCalculatorViewModelProvider;

  public final SwitchingProvider favoriteAddressesViewModelProvider;

  public final SwitchingProvider forGoodViewModelProvider;

  public final SwitchingProvider forgottenItemViewModelProvider;

  public final SwitchingProvider campaignDetailViewModelProvider;

  public final SwitchingProvider getirDriveAnnouncementsViewModelProvider;

  public final SwitchingProvider getirDriveAnnouncementDetailViewModelProvider;

  public final SwitchingProvider getirDriveCampaignDetailViewModelProvider;

  public final SwitchingProvider getirDriveCampaignsAndAnnouncementsViewModelProvider;

  public final SwitchingProvider getirDriveCampaignsViewModelProvider;

  public final SwitchingProvider getirDriveDriverInfoViewModelProvider;

  public final SwitchingProvider getirDriveSpecialAreaInfoSheetViewModelProvider;

  public final SwitchingProvider getirDriveWelcomeViewModelProvider;

  public final SwitchingProvider helpViewModelProvider;

  public final SwitchingProvider homeViewModelProvider;

  public final SwitchingProvider fareProvider;

  public final SwitchingProvider accountProvider;

  public final SwitchingProvider introViewModelProvider;

  public final SwitchingProvider infoViewModelProvider;

  public final SwitchingProvider widgetProvider;

  public final SwitchingProvider istanbulkartPaymentViewModelProvider;

  public final SwitchingProvider optionsViewModelProvider;

  public final SwitchingProvider driverProvider;

  public final SwitchingProvider linkAccountViewModelProvider;

  public final SwitchingProvider lockVehicleViewModelProvider;

  public final SwitchingProvider loginViewModelProvider;

  public final SwitchingProvider mainViewModelProvider;

  public final SwitchingProvider searchProvider;

  public final SwitchingProvider masterpassOTPValidationViewModelProvider;

  public final SwitchingProvider masterpassWebValidationViewModelProvider;

  public final SwitchingProvider menuViewModelProvider;

  public final SwitchingProvider mergeGetirDriveAccountViewModelProvider;

  public final SwitchingProvider notificationBottomSheetViewModelProvider;

  public final SwitchingProvider objectCancelledTripViewModelProvider;

  public final SwitchingProvider objectPaymentViewModelProvider;

  public final SwitchingProvider pairedTripOptionDialogViewModelProvider;

  public final SwitchingProvider pairedTripViewModelProvider;

  public final SwitchingProvider pastRentsViewModelProvider;

  public final SwitchingProvider pastTripsViewModelProvider;

  public final SwitchingProvider payPastRentViewModelProvider;

  public final SwitchingProvider paymentMethodsViewModelProvider;

  public final SwitchingProvider paymentViewModelProvider;

  public final SwitchingProvider pendingPaymentViewModelProvider;

  public final SwitchingProvider personListViewModelProvider;

  public final SwitchingProvider preferencesViewModelProvider;

  public final SwitchingProvider priorityDiscountViewModelProvider;

  public final SwitchingProvider notificationCache;

  public final SwitchingProvider qRDriverCodeViewModelProvider;

  public final SwitchingProvider qRLoginViewModelProvider;

  public final SwitchingProvider qROnboardingViewModelProvider;

  public final SwitchingProvider restoreProvider;

  public final SwitchingProvider rateDriverViewModelProvider;

  public final SwitchingProvider searchAddressProvider;

  public final SwitchingProvider realTimeDialogViewModelProvider;

  public final SwitchingProvider recapViewModelProvider;

  public final SwitchingProvider registerViewModelProvider;

  public final SwitchingProvider oneTimeCodeProvider;

  public final SwitchingProvider rentDetailViewModelProvider;

  public final SwitchingProvider rentOrderSummaryViewModelProvider;

  public final SwitchingProvider tokenProvider;

  public final SwitchingProvider historyProvider;

  public final SwitchingProvider reservationDateViewModelProvider;

  public final SwitchingProvider reservationDetailViewModelProvider;

  public final SwitchingProvider reservationsViewModelProvider;

  public final SwitchingProvider rideForFriendListSheetViewModelProvider;

  public final SwitchingProvider segmentDetailViewModelProvider;

  public final SwitchingProvider ridePersonProvider;

  public final SwitchingProvider selectGetirDriveCampaignViewModelProvider;

  public final SwitchingProvider selectPaymentMethodViewModelProvider;

  public final SwitchingProvider selectPretipViewModelProvider;

  public final SwitchingProvider pickupProvider;

  public final SwitchingProvider sideWidgetDetailViewModelProvider;

  public final SwitchingProvider splashViewModelProvider;

  public final SwitchingProvider streetViewViewModelProvider;

  public final SwitchingProvider supportTicketDetailViewModelProvider;

  public final SwitchingProvider supportTicketListViewModelProvider;

  public final SwitchingProvider supportTripsViewModelProvider;

  public final SwitchingProvider tagDialogViewModelProvider;

  public final SwitchingProvider taxiRequestSheetViewModelProvider;

  public final SwitchingProvider taxiSearchViewModelProvider;

  public final SwitchingProvider cancelledTripProvider;

  public final SwitchingProvider ticketCategoriesViewModelProvider;

  public final SwitchingProvider ticketSubCategoriesViewModelProvider;

  public final SwitchingProvider tooltipViewModelProvider;

  public final SwitchingProvider topWidgetDetailViewModelProvider;

  public final SwitchingProvider tripDetailViewModelProvider;

  public final SwitchingProvider unlockVehicleViewModelProvider;

  public final SwitchingProvider updateInfoViewModelProvider;

  public final SwitchingProvider masterpassProvider;

  public final SwitchingProvider paymentWalletProvider;

  public final SwitchingProvider uploadPreVehiclePhotosViewModelProvider;

  public final SwitchingProvider gsmProvider;

  public final SwitchingProvider vehicleCatalogueViewModelProvider;

  public final SwitchingProvider cancelledRentProvider;

  public final SwitchingProvider favoriteProvider;

  public final SwitchingProvider vehiclePhotoGalleryViewModelProvider;

  public final SwitchingProvider walkToVehicleSheetViewModelProvider;

  public final SwitchingProvider walletDifferentAmountViewModelProvider;

  public final SwitchingProvider splashProvider;

  public final SwitchingProvider waypointViewModelProvider;

  public final SwitchingProvider statusProvider;

  public UseCaseFactory(DaggerAppComponent component, MasterpassV2Component module,
      SavedStateHandle lifecycleOwner) {
    this.component = component;
    this.module = module;
    this.lifecycleOwner = lifecycleOwner;
    // This factory is passed as this while later final fields are still unassigned. A
    // SwitchingProvider constructor must therefore not read this factory's fields, because they
    // would still be null.
    this.accountDeletionViewModelProvider = new SwitchingProvider<>(component, module, this, 0);
    // Each provider gets the same component, module and factory, and only the trailing number
    // differs. That number is the only thing telling two fields apart. Each value from 0 to 148
    // appears exactly once, and a repeated value would give two fields identical providers.
    this.accountSettingsViewModelProvider = new SwitchingProvider<>(component, module, this, 1);
    this.accountViewModelProvider = new SwitchingProvider<>(component, module, this, 2);
    this.activationViewModelProvider = new SwitchingProvider<>(component, module, this, 3);
    this.activeTicketsViewModelProvider = new SwitchingProvider<>(component, module, this, 4);
    this.addCardViewModelProvider = new SwitchingProvider<>(component, module, this, 5);
    this.appEventBus = new SwitchingProvider<>(component, module, this, 6);
    this.locationProvider = new SwitchingProvider<>(component, module, this, 7);
    // The numbers do not follow line order here (9 before 8). The same happens around 24/25 and 28
    // to 31. When moving a line, keep its number with its field, since the number is what differs,
    // not the position.
    this.addressSearchViewModel = new SwitchingProvider<>(component, module, this, 9);
    this.addressSearchDialogViewModelProvider = new SwitchingProvider<>(component, module, this, 8);
    this.addressSearchViewModelProvider = new SwitchingProvider<>(component, module, this, 10);
    this.bTMoneyInfoViewModelProvider = new SwitchingProvider<>(component, module, this, 11);
    this.daltarixMoneyWalletViewModelProvider = new SwitchingProvider<>(component, module, this, 12);
    this.analyticsViewModelProvider = new SwitchingProvider<>(component, module, this, 13);
    this.campaignListViewModelProvider = new SwitchingProvider<>(component, module, this, 14);
    this.cancelReasonDialogViewModelProvider = new SwitchingProvider<>(component, module, this, 15);
    this.locationSource = new SwitchingProvider<>(component, module, this, 16);
    this.chatEvents = new SwitchingProvider<>(component, module, this, 17);
    this.paymentFeatureToggles = new SwitchingProvider<>(component, module, this, 18);
    this.socketClient = new SwitchingProvider<>(component, module, this, 19);
    this.cashPaymentConfirmationViewModelProvider = new SwitchingProvider<>(component, module, this, 20);
    this.remoteLogger = new SwitchingProvider<>(component, module, this, 21);
    this.changeGsmConfirmViewModelProvider = new SwitchingProvider<>(component, module, this, 22);
    this.changePhoneViewModelProvider = new SwitchingProvider<>(component, module, this, 23);
    // Provider 25 is wrapped, so this field is a DoubleCheck Provider<GRPCProvider> rather than a
    // bare SwitchingProvider. Provider 24 is assigned on the next line.
    this.grpcProvider = DoubleCheck.provider(new SwitchingProvider<>(component, module, this, 25));
    this.chatViewModelProvider = new SwitchingProvider<>(component, module, this, 24);
    this.codeEntryViewModelProvider = new SwitchingProvider<>(component, module, this, 26);
    this.pushNotifier = new SwitchingProvider<>(component, module, this, 27);
    this.dataMapper = new SwitchingProvider<>(component, module, this, 29);
    this.sessionManager = new SwitchingProvider<>(component, module, this, 30);
    this.ticketCache = new SwitchingProvider<>(component, module, this, 31);
    this.confirmLocationViewModelProvider = new SwitchingProvider<>(component, module, this, 28);
    this.confirmReservationViewModelProvider = new SwitchingProvider<>(component, module, this, 32);
    this.campaignCache = new SwitchingProvider<>(component, module, this, 33);
    this.campaignInfoProvider = new SwitchingProvider<>(component, module, this, 34);
    this.createGetirDriveAccountViewModelProvider = new SwitchingProvider<>(component, module, this, 35);
    this.createTicketViewModelProvider = new SwitchingProvider<>(component, module, this, 36);
    this.destinationDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 37);
    this.discountCodeDialogViewModelProvider = new SwitchingProvider<>(component, module, this, 38);
    this.donationHistoryViewModelProvider = new SwitchingProvider<>(component, module, this, 39);
    this.donationViewModelProvider = new SwitchingProvider<>(component, module, this, 40);
    this.drivingSheetViewModelProvider = new SwitchingProvider<>(component, module, this, 41);
    this.editPersonViewModelProvider = new SwitchingProvider<>(component, module, this, 42);
    this.editReservationViewModelProvider = new SwitchingProvider<>(component, module, this, 43);
    this.emailVerifyViewModelProvider = new SwitchingProvider<>(component, module, this, 44);
    this.environmentViewModelProvider = new SwitchingProvider<>(component, module, this, 45);
    this.faqDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 46);
    this.faqViewModelProvider = new SwitchingProvider<>(component, module, this, 47);
    this.fareCalculatorViewModelProvider = new SwitchingProvider<>(component, module, this, 48);
    this.favoriteAddressesViewModelProvider = new SwitchingProvider<>(component, module, this, 49);
    this.forGoodViewModelProvider = new SwitchingProvider<>(component, module, this, 50);
    this.forgottenItemViewModelProvider = new SwitchingProvider<>(component, module, this, 51);
    this.campaignDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 52);
    this.getirDriveAnnouncementsViewModelProvider = new SwitchingProvider<>(component, module, this, 53);
    this.getirDriveAnnouncementDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 54);
    this.getirDriveCampaignDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 55);
    this.getirDriveCampaignsAndAnnouncementsViewModelProvider = new SwitchingProvider<>(component, module, this, 56);
    this.getirDriveCampaignsViewModelProvider = new SwitchingProvider<>(component, module, this, 57);
    this.getirDriveDriverInfoViewModelProvider = new SwitchingProvider<>(component, module, this, 58);
    this.getirDriveSpecialAreaInfoSheetViewModelProvider = new SwitchingProvider<>(component, module, this, 59);
    this.getirDriveWelcomeViewModelProvider = new SwitchingProvider<>(component, module, this, 60);
    this.helpViewModelProvider = new SwitchingProvider<>(component, module, this, 61);
    this.homeViewModelProvider = new SwitchingProvider<>(component, module, this, 62);
    this.fareProvider = new SwitchingProvider<>(component, module, this, 63);
    this.accountProvider = new SwitchingProvider<>(component, module, this, 64);
    this.introViewModelProvider = new SwitchingProvider<>(component, module, this, 65);
    this.infoViewModelProvider = new SwitchingProvider<>(component, module, this, 66);
    this.widgetProvider = new SwitchingProvider<>(component, module, this, 67);
    this.istanbulkartPaymentViewModelProvider = new SwitchingProvider<>(component, module, this, 68);
    this.optionsViewModelProvider = new SwitchingProvider<>(component, module, this, 69);
    this.driverProvider = new SwitchingProvider<>(component, module, this, 70);
    this.linkAccountViewModelProvider = new SwitchingProvider<>(component, module, this, 71);
    this.lockVehicleViewModelProvider = new SwitchingProvider<>(component, module, this, 72);
    this.loginViewModelProvider = new SwitchingProvider<>(component, module, this, 73);
    this.mainViewModelProvider = new SwitchingProvider<>(component, module, this, 74);
    this.searchProvider = new SwitchingProvider<>(component, module, this, 75);
    this.masterpassOTPValidationViewModelProvider = new SwitchingProvider<>(component, module, this, 76);
    this.masterpassWebValidationViewModelProvider = new SwitchingProvider<>(component, module, this, 77);
    this.menuViewModelProvider = new SwitchingProvider<>(component, module, this, 78);
    this.mergeGetirDriveAccountViewModelProvider = new SwitchingProvider<>(component, module, this, 79);
    this.notificationBottomSheetViewModelProvider = new SwitchingProvider<>(component, module, this, 80);
    this.objectCancelledTripViewModelProvider = new SwitchingProvider<>(component, module, this, 81);
    this.objectPaymentViewModelProvider = new SwitchingProvider<>(component, module, this, 82);
    this.pairedTripOptionDialogViewModelProvider = new SwitchingProvider<>(component, module, this, 83);
    this.pairedTripViewModelProvider = new SwitchingProvider<>(component, module, this, 84);
    this.pastRentsViewModelProvider = new SwitchingProvider<>(component, module, this, 85);
    this.pastTripsViewModelProvider = new SwitchingProvider<>(component, module, this, 86);
    this.payPastRentViewModelProvider = new SwitchingProvider<>(component, module, this, 87);
    this.paymentMethodsViewModelProvider = new SwitchingProvider<>(component, module, this, 88);
    this.paymentViewModelProvider = new SwitchingProvider<>(component, module, this, 89);
    this.pendingPaymentViewModelProvider = new SwitchingProvider<>(component, module, this, 90);
    this.personListViewModelProvider = new SwitchingProvider<>(component, module, this, 91);
    this.preferencesViewModelProvider = new SwitchingProvider<>(component, module, this, 92);
    this.priorityDiscountViewModelProvider = new SwitchingProvider<>(component, module, this, 93);
    this.notificationCache = new SwitchingProvider<>(component, module, this, 94);
    this.qRDriverCodeViewModelProvider = new SwitchingProvider<>(component, module, this, 95);
    this.qRLoginViewModelProvider = new SwitchingProvider<>(component, module, this, 96);
    this.qROnboardingViewModelProvider = new SwitchingProvider<>(component, module, this, 97);
    this.restoreProvider = new SwitchingProvider<>(component, module, this, 98);
    this.rateDriverViewModelProvider = new SwitchingProvider<>(component, module, this, 99);
    this.searchAddressProvider = new SwitchingProvider<>(component, module, this, 100);
    this.realTimeDialogViewModelProvider = new SwitchingProvider<>(component, module, this, 101);
    this.recapViewModelProvider = new SwitchingProvider<>(component, module, this, 102);
    this.registerViewModelProvider = new SwitchingProvider<>(component, module, this, 103);
    this.oneTimeCodeProvider = new SwitchingProvider<>(component, module, this, 104);
    this.rentDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 105);
    this.rentOrderSummaryViewModelProvider = new SwitchingProvider<>(component, module, this, 106);
    this.tokenProvider = new SwitchingProvider<>(component, module, this, 107);
    this.historyProvider = new SwitchingProvider<>(component, module, this, 108);
    this.reservationDateViewModelProvider = new SwitchingProvider<>(component, module, this, 109);
    this.reservationDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 110);
    this.reservationsViewModelProvider = new SwitchingProvider<>(component, module, this, 111);
    this.rideForFriendListSheetViewModelProvider = new SwitchingProvider<>(component, module, this, 112);
    this.segmentDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 113);
    this.ridePersonProvider = new SwitchingProvider<>(component, module, this, 114);
    this.selectGetirDriveCampaignViewModelProvider = new SwitchingProvider<>(component, module, this, 115);
    this.selectPaymentMethodViewModelProvider = new SwitchingProvider<>(component, module, this, 116);
    this.selectPretipViewModelProvider = new SwitchingProvider<>(component, module, this, 117);
    this.pickupProvider = new SwitchingProvider<>(component, module, this, 118);
    this.sideWidgetDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 119);
    this.splashViewModelProvider = new SwitchingProvider<>(component, module, this, 120);
    this.streetViewViewModelProvider = new SwitchingProvider<>(component, module, this, 121);
    this.supportTicketDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 122);
    this.supportTicketListViewModelProvider = new SwitchingProvider<>(component, module, this, 123);
    this.supportTripsViewModelProvider = new SwitchingProvider<>(component, module, this, 124);
    this.tagDialogViewModelProvider = new SwitchingProvider<>(component, module, this, 125);
    this.taxiRequestSheetViewModelProvider = new SwitchingProvider<>(component, module, this, 126);
    this.taxiSearchViewModelProvider = new SwitchingProvider<>(component, module, this, 127);
    this.cancelledTripProvider = new SwitchingProvider<>(component, module, this, 128);
    this.ticketCategoriesViewModelProvider = new SwitchingProvider<>(component, module, this, 129);
    this.ticketSubCategoriesViewModelProvider = new SwitchingProvider<>(component, module, this, 130);
    this.tooltipViewModelProvider = new SwitchingProvider<>(component, module, this, 131);
    this.topWidgetDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 132);
    this.tripDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 133);
    this.unlockVehicleViewModelProvider = new SwitchingProvider<>(component, module, this, 134);
    this.updateInfoViewModelProvider = new SwitchingProvider<>(component, module, this, 135);
    this.masterpassProvider = new SwitchingProvider<>(component, module, this, 136);
    this.paymentWalletProvider = new SwitchingProvider<>(component, module, this, 137);
    this.uploadPreVehiclePhotosViewModelProvider = new SwitchingProvider<>(component, module, this, 138);
    this.gsmProvider = new SwitchingProvider<>(component, module, this, 139);
    this.vehicleCatalogueViewModelProvider = new SwitchingProvider<>(component, module, this, 140);
    this.cancelledRentProvider = new SwitchingProvider<>(component, module, this, 141);
    this.favoriteProvider = new SwitchingProvider<>(component, module, this, 142);
    this.vehiclePhotoGalleryViewModelProvider = new SwitchingProvider<>(component, module, this, 143);
    this.walkToVehicleSheetViewModelProvider = new SwitchingProvider<>(component, module, this, 144);
    this.walletDifferentAmountViewModelProvider = new SwitchingProvider<>(component, module, this, 145);
    this.splashProvider = new SwitchingProvider<>(component, module, this, 146);
    this.waypointViewModelProvider = new SwitchingProvider<>(component, module, this, 147);
    this.statusProvider = new SwitchingProvider<>(component, module, this, 148);
    this.createGetirAracAccountViewModelProvider = new SwitchingProvider<>(component, module, this, 159);
    this.getirAracDriverInfoViewModelProvider = new SwitchingProvider<>(component, module, this, 160);
    this.getirAracWelcomeViewModelProvider = new SwitchingProvider<>(component, module, this, 161);
    this.inviteViewModelProvider = new SwitchingProvider<>(component, module, this, 164);
    this.kVKKViewModelProvider = new SwitchingProvider<>(component, module, this, 166);
    this.landmarkDetailSheetViewModelProvider = new SwitchingProvider<>(component, module, this, 167);
    this.legalInformationViewModelProvider = new SwitchingProvider<>(component, module, this, 168);
    this.mergeGetirAracAccountViewModelProvider = new SwitchingProvider<>(component, module, this, 171);
    this.notificationDetailViewModelProvider = new SwitchingProvider<>(component, module, this, 172);
    this.notificationsViewModelProvider = new SwitchingProvider<>(component, module, this, 173);
    this.selectCampaignViewModelProvider = new SwitchingProvider<>(component, module, this, 180);
    this.tutorialViewModelProvider = new SwitchingProvider<>(component, module, this, 184);
    this.webViewViewModelProvider = new SwitchingProvider<>(component, module, this, 191);
  }

  /**
   * This is a static accessor for the state the factory was built with. It does no null check, so
   * a null argument throws NullPointerException.
   */
  public static SavedStateHandle getParentScope(UseCaseFactory arg) {
    return arg.lifecycleOwner;
  }

  public final EditFavoriteAddressUseCase createEditFavouriteAddressUseCase() {
        return com.daltarix.musteri.domain.usecase.editfavouriteaddress.EditFavoriteAddressUseCase_Factory.newInstance(com.daltarix.musteri.domain.usecase.addfavoriteaddress.AddFavoriteAddressUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.profileRepository.get()), com.daltarix.musteri.domain.usecase.removefavoriteaddress.RemoveFavoriteAddressUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.profileRepository.get()));
    }

  public final InitUseCase createInitUseCase() {
        return com.daltarix.musteri.domain.usecase.init.InitUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), this.component.sessionManagerImplProvider.get(), this.component.sessionManager.get(), this.component.initRepository.get(), this.component.options.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()), this.component.createBuildInfoManager(), this.component.locationProvider.get(), this.component.instanaReporter.get(), this.component.uniqueIdProvider.get(), this.component.localStorage.get(), this.component.analyticsInterfaceImplProvider.get(), this.component.optionsProvider.get());
    }

  public final TaxiSearchController createGetTaxiUseCase() {
    // GetTaxiUseCase, RecreateTripUseCase and CreateTripWithPinUseCase each get their own
    // CreateTripResponseMapper chain, built from a separate createTripFieldMapper() call, so no
    // mapper is shared between them. The appSettings binding is read twice, once for
    // GetTripDriverUseCase and once as the controller's last argument. The tripState binding is
    // cast twice, under the same ClassCastException rule as in createInitUseCase.
    // SyncRecurringPaymentUseCase comes from its static create(), not from the component.
    return new TaxiSearchController(new GetTaxiUseCase(component.sessionManagerImplProvider.get(), component.tripFeatureProvider.get(), component.tripRepository.get(), new CreateTripResponseMapper(createTipUiMapper())), new RecreateTripUseCase(component.sessionManagerImplProvider.get(), component.tripFeatureProvider.get(), component.tripRepository.get(), new CreateTripResponseMapper(createTipUiMapper())), new GetTripDriverUseCase(component.sessionManagerImplProvider.get(), (TripManager) component.tokenStore.get(), component.tripRepository.get(), new TripDriverMappingContext(component.createDirectionsRouter(), component.stringResourceProvider.get(), component.createLanguageProvider(), createSessionHolder(), createTipUiMapper(), component.sessionManagerImplProvider.get()), component.options.get()), cancelTripUseCase(), restoreUseCase(), component.locationProvider.get(), (TripManager) component.tokenStore.get(), module.createClient(), new CreateTripWithPinUseCase(component.sessionManagerImplProvider.get(), component.tripFeatureProvider.get(), component.tripRepository.get(), new CreateTripResponseMapper(createTipUiMapper())), component.options.get());
  }

  public final EmailValidation createEmailValidator() {
    // The message strings are resolved once, when the validator is built. A later locale change is
    // not reflected in a validator that is already held.
    ResourceProvider resources = component.stringResourceProvider.get();
    return new EmailValidation(new EmailValidator(resources), component.toastProviderProvider.get());
  }

  public final LinkGetirAccountUseCase createLinkGetirMoneyAccountUseCase() {
        return new com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount.LinkGetirAccountUseCase(this.component.paymentRepository.get(), this.component.sessionManagerImplProvider.get());
    }

  /**
   * This builds UnLinkHopiAccountUseCase from the same dependencies, in the same order, as
   * createLinkHopiAccountUseCase. A new session holder is created and wrapped in a new
   * SessionWrapper on every call.
   */
  public final UnLinkHopiAccountUseCase createLinkHopiAccountUseCaseWithPayment() {
    PaymentRepository repository = component.paymentRepository.get();
    WalletInfoMapper sessionHolder = createSessionHolder();
    SessionWrapper sessionWrapper = new SessionWrapper(sessionHolder);
    HomeState appSettings = component.options.get();
    SessionManager useCaseContext = component.sessionManagerImplProvider.get();
    TripManager tripState = (TripManager) component.tokenStore.get();
    // The fetch order above differs from the constructor order: repository, trip state, session
    // wrapper, settings, context.
    return new UnLinkHopiAccountUseCase(repository, tripState, sessionWrapper, appSettings, useCaseContext);
  }

  public final FetchUpdatesUseCase createFetchUpdatesUseCase() {
        return new com.daltarix.musteri.domain.usecase.fetchupdates.FetchUpdatesUseCase(this.component.sessionManagerImplProvider.get(), this.component.utilRepository.get(), new com.example.FetchUpdatesMapper());
    }

  public final LinkHopiAccountUseCase createLinkHopiAccountUseCase() {
    PaymentRepository repository = component.paymentRepository.get();
    WalletInfoMapper sessionHolder = createSessionHolder();
    SessionWrapper sessionWrapper = new SessionWrapper(sessionHolder);
    HomeState appSettings = component.options.get();
    SessionManager useCaseContext = component.sessionManagerImplProvider.get();
    TripManager tripState = (TripManager) component.tokenStore.get();
    // The constructor order is repository, trip state, session wrapper, settings, context,
    // matching the unlink variant above.
    return new LinkHopiAccountUseCase(repository, tripState, sessionWrapper, appSettings, useCaseContext);
  }

  public final UnsetCampaignUseCase createUnsetCampaignUseCase() {
        return com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.campaignRepository.get(), new com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase(this.component.sessionManagerImplProvider.get(), this.component.campaignRepository.get(), this.component.options.get()), this.component.tripBadgesRefresher.get());
    }

  public final GetAdsPinUseCase createGetAdsPinUseCase() {
        return new com.daltarix.musteri.domain.usecase.getadspin.GetAdsPinUseCase(this.component.sessionManagerImplProvider.get(), this.component.adsPinRepository.get());
    }

  public final LoadChatHistoryUseCase createLoadChatHistoryUseCase() {
    // This comes from this factory's wrapped grpcProvider field, not from the component like the
    // other dependencies.
    GRPCProvider provider = grpcProvider.get();
    ResourceProvider resources = component.stringResourceProvider.get();
    // the formatter instance is not used further
    new ChatTimeFormatter(resources);
    ChatMessageMapper mapper = new ChatMessageMapper();
    // The mapper is built fresh here and is not shared with other chat use cases.
    return new LoadChatHistoryUseCase(provider, mapper);
  }

  public final UpdateAutoPaymentUseCase createUpdateAutoPaymentUseCase() {
        return new com.daltarix.musteri.domain.usecase.updateautopayment.UpdateAutoPaymentUseCase(this.component.sessionManagerImplProvider.get(), this.component.tripRepository.get());
    }

  public final GetAllAdsPinUseCase createGetAllAdsPinUseCase() {
    return new GetAllAdsPinUseCase(component.sessionManagerImplProvider.get(), component.adsPinRepository.get(), component.adsPinPoolProvider.get(), component.reachabilityManagerProvider.get());
  }

  public final LockVehicleUseCase createLockVehicleUseCase() {
        return com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleResultMapper_Factory.newInstance(com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleResponseMapper_Factory.newInstance(this.component.stringResourceProvider.get())), this.component.rentRepositoryImplProvider.get());
    }

  public final UpdateCancelReasonUseCase createUpdateCancelReasonUseCase() {
        return new com.daltarix.musteri.domain.usecase.updatecancelreason.UpdateCancelReasonUseCase(this.component.sessionManagerImplProvider.get(), this.component.tripRepository.get());
    }

  public final GetBKMTokenUseCase createGetBkmTokenUseCase() {
    SessionManager useCaseContext = component.sessionManagerImplProvider.get();
    AnalyticsLogger deviceInfo = component.instanaReporter.get();
    PaymentRepository repository = component.paymentRepository.get();
    // The constructor takes repository, device info and context in that order, which is the
    // reverse of the order they are fetched in.
    return new GetBKMTokenUseCase(repository, deviceInfo, useCaseContext);
  }

  public final LogoutUseCase createLogoutUseCase() {
        return com.daltarix.musteri.domain.usecase.logout.LogoutUseCase_Factory.newInstance(this.component.authRepository.get(), this.component.sessionManagerImplProvider.get(), com.daltarix.musteri.domain.usecase.init.MergeInitUseCase_Factory.newInstance(this.component.options.get(), com.daltarix.musteri.domain.usecase.init.InitUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), this.component.sessionManagerImplProvider.get(), this.component.sessionManager.get(), this.component.initRepository.get(), this.component.options.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()), this.component.createBuildInfoManager(), this.component.locationProvider.get(), this.component.instanaReporter.get(), this.component.uniqueIdProvider.get(), this.component.localStorage.get(), this.component.analyticsInterfaceImplProvider.get(), this.component.optionsProvider.get()), com.daltarix.musteri.domain.usecase.getextrainfo.GetExtraInfoUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.options.get(), this.component.initRepository.get(), this.component.locationProvider.get(), new com.example.VehicleInfoHolder(new com.example.AnnouncementFilter(this.component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get())))), this.component.remoteConfigRepository.get(), new com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase(this.component.sessionManagerImplProvider.get(), this.component.options.get(), this.component.adjustEventTracker.get(), this.component.initRepository.get(), this.component.locationProvider.get(), new com.example.TaxiOptionsMapper()), new com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase(this.component.sessionManagerImplProvider.get(), this.component.loyaltyRepository.get(), new com.example.LoyaltyHomeMapper(), this.component.options.get()), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get())), this.component.adjustEventTracker.get(), this.component.options.get());
    }

  public final UpdateCommunicationOptionsUseCase createUpdateCommunicationOptionsUseCase() {
        return com.daltarix.musteri.domain.usecase.updatecommunicationoptions.UpdateCommunicationOptionsUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.profileRepository.get());
    }

  public final GetDaltarixMoneyStatusUseCase createGetDaltarixMoneyStatusUseCase() {
    return new GetDaltarixMoneyStatusUseCase(component.sessionManagerImplProvider.get(), component.utilRepository.get(), new DaltarixMoneyHomeMapperConverterApi(), component.options.get());
  }

    /**
     * The Masterpass client comes from the static SyncRecurringPaymentUseCase.masterpassClient(),
     * not from component. Rebinding a provider in this factory does not change it. The same holds
     * for the rent, donation, payment method and recurring payment use cases below.
     */
    public final MakeDonationPaymentUseCase createMergeMakeDonationUseCase() {
        return new MakeDonationPaymentUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.donationRepository.get(),
            this.module.createClient()
        );
    }

    public final UpdateDestinationPointUseCase createUpdateDestinationPointUseCase() {
        return com.daltarix.musteri.domain.usecase.updatedestinationpoint.UpdateDestinationPointUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.tripRepository.get(), new com.example.UnitObject(), this.component.tripBadgesRefresher.get());
    }

    public final GetDaltarixMoneyWalletPageUseCase createGetDaltarixMoneyWalletPageUseCase() {
        return new GetDaltarixMoneyWalletPageUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.daltarixMoneyRepository.get(),
            new DaltarixMoneyMapperApi()
        );
    }

    /**
     * Same static Masterpass client source as createMergeMakeDonationUseCase.
     */
    public final MakePendingRentPaymentUseCase createMakePendingRentPaymentUseCase() {
        return new MakePendingRentPaymentUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.rentRepository.get(),
            this.module.createClient()
        );
    }

    public final UpdateFriendForRideUseCase createUpdateRideForFriendUseCase() {
        return new UpdateFriendForRideUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.profileRepository.get(),
            new com.daltarix.musteri.domain.usecase.rideforfriend.friends.GetFriendsForRideUseCase(this.component.sessionManagerImplProvider.get(), this.component.profileRepository.get(), new com.example.PlaceholderHolder())
        );
    }

    public final GetDaltarixMoneyWalletTransactionsUseCase createGetDaltarixMoneyWalletTransactionsUseCase() {
        return new GetDaltarixMoneyWalletTransactionsUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.daltarixMoneyRepository.get(),
            new DaltarixMoneyMapperApi()
        );
    }

    public final MarkDriverContactUseCase createMarkDriverContactUseCase() {
        return new com.daltarix.musteri.domain.usecase.markdrivercontact.MarkDriverContactUseCase(this.component.sessionManagerImplProvider.get(), this.component.supportRepository.get(), new com.example.DefaultResultMapper());
    }

    public final UpdateInfoUseCase createUpdateInfoUseCase() {
        return com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.profileRepository.get());
    }

    public final GetCampaignCountUseCase createGetCampaignCountUseCase() {
        return new com.daltarix.musteri.domain.usecase.getcampaigncount.GetCampaignCountUseCase(this.component.sessionManagerImplProvider.get(), this.component.campaignRepository.get(), this.component.locationProvider.get());
    }

    public final MarkTooltipAsReadUseCase createMarkTooltipAsReadUseCase() {
        return com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.profileRepository.get(), this.component.analyticsInterfaceImplProvider.get());
    }

    /**
     * Builds a whole UpdatePaymentsWalletUseCase, with its own WalletInfoMapper, on every call.
     * This reward use case never shares the wallet use case a caller may already hold from
     * createUpdatePaymentWalletsUseCase.
     */
    public final UpdateMasterpassRewardUseCase createUpdateMasterpassRewardUseCase() {
        return new UpdateMasterpassRewardUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.tripRepository.get(),
            (TripManager) this.component.tokenStore.get(),
            createConfigHolder(),
            this.component.options.get(),
            createUpdatePaymentWalletsUseCase()
        );
    }

    public final GetCampaignDetailUseCase createGetCampaignDetailUseCase() {
        return new GetCampaignDetailUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.campaignRepository.get(),
            new CampaignDtoMapper()
        );
    }

    /**
     * Returns a TipUiMapper, whatever the method name says. createGetDonationHistoryUseCase builds
     * the same mapper inline and does not call this method, so a change to one construction does
     * not reach the other.
     */
    public final TipUiMapper createConfigHolder() {
        return new com.example.TipUiMapper(this.component.createDirectionsRouter());
    }

    /**
     * The eight constructor arguments are positional. Building this use case also builds whatever
     * createGetDaltarixMoneyStatusUseCase() returns, so that helper must be buildable whenever this one is.
     */
    public final UpdatePaymentsWalletUseCase createUpdatePaymentWalletsUseCase() {
        return new UpdatePaymentsWalletUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.paymentRepository.get(),
            this.component.tripRepository.get(),
            this.component.options.get(),
            (TripManager) this.component.tokenStore.get(),
            this.component.tripBadgesRefresher.get(),
            new SessionWrapper(createSessionHolder()),
            createGetDaltarixMoneyStatusUseCase()
        );
    }

    public final GetCampaignInfoUseCase createGetCampaignInfoUseCase() {
        return new com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase(this.component.sessionManagerImplProvider.get(), this.component.campaignRepository.get(), this.component.options.get());
    }

    public final MergeAdsPinAndWidgetUseCase createMergeAdsPinAndWidgetUseCase() {
        return new MergeAdsPinAndWidgetUseCase(
            this.component.sessionManagerImplProvider.get(),
            createGetAllAdsPinUseCase(),
            this.component.adsPinPoolProvider.get(),
            getWidgetDetailUseCase()
        );
    }

    public final UpdateTripLocationUseCase createUpdateTripLocationUseCase() {
        return com.daltarix.musteri.domain.usecase.updatetriplocation.UpdateTripLocationUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.tripRepository.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()), new com.example.TripStateHolder((TripManager) this.component.tokenStore.get(), new com.example.TripLocationUiMapper(new com.example.ResourceProvider(this.component.createDirectionsRouter(), this.component.stringResourceProvider.get()), this.component.createDirectionsRouter(), ChangePaymentMethodResponseMapper.INSTANCE)));
    }

    public final GetCampaignsUseCase createGetCampaignsUseCase() {
        return new GetCampaignsUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.campaignRepository.get(),
            new ResultMapper(),
            this.component.locationProvider.get()
        );
    }

    /**
     * Both parts come from helper methods, so each call builds a new change-payment-method use
     * case and a new apply-campaign use case.
     */
    public final MergeChangeCardApplyCampaignUseCase createApplyCampaignUseCase() {
        return com.daltarix.musteri.domain.usecase.applycampaign.MergeChangeCardApplyCampaignUseCase_Factory.newInstance(com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase_Factory.newInstance(this.component.paymentRepository.get(), this.module.createClient(), this.component.sessionManagerImplProvider.get(), paymentMethodMapper(), this.component.instanaReporter.get(), this.component.stringResourceProvider.get(), (TripManager) this.component.tokenStore.get(), new com.example.ChangePaymentDataMapper(createSessionHolder(), createTipUiMapper()), createGetDaltarixMoneyStatusUseCase(), this.component.tripBadgesRefresher.get()), com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.campaignRepository.get(), this.component.options.get(), createGetCampaignInfoUseCase(), this.component.tripBadgesRefresher.get()));
    }

    /**
     * This constructor takes the repository first and the dispatcher second, the reverse of most
     * use cases here. Keep that order when editing. The same holds for the delete account, change
     * GSM terms, communication options and favorite addresses use cases.
     */
    public final VerifyEmailUseCase createVerifyEmailUseCase() {
        return new com.daltarix.musteri.domain.usecase.verifyemail.VerifyEmailUseCase(this.component.profileRepository.get(), this.component.sessionManagerImplProvider.get());
    }

    public final GetCancelOptionsUseCase createGetCancelOptionsUseCase() {
        return com.daltarix.musteri.domain.usecase.getcanceloptions.GetCancelOptionsUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.tripRepository.get());
    }

    /**
     * Building account deletion pulls in the whole init pipeline through createMergeInitUseCase.
     * Every binding that pipeline needs must resolve before this use case can be built. The
     * dispatcher is fetched twice, once for the inner delete step and once for the merge wrapper.
     * Whether both are one instance depends on the binding's scope, not on this code.
     */
    public final MergeDeleteAccountUseCase createDeleteAccountUseCase() {
        return com.daltarix.musteri.domain.usecase.deleteaccount.MergeDeleteAccountUseCase_Factory.newInstance(com.daltarix.musteri.domain.usecase.deleteaccount.DeleteAccountUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.profileRepository.get()), com.daltarix.musteri.domain.usecase.init.MergeInitUseCase_Factory.newInstance(this.component.options.get(), com.daltarix.musteri.domain.usecase.init.InitUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), this.component.sessionManagerImplProvider.get(), this.component.sessionManager.get(), this.component.initRepository.get(), this.component.options.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()), this.component.createBuildInfoManager(), this.component.locationProvider.get(), this.component.instanaReporter.get(), this.component.uniqueIdProvider.get(), this.component.localStorage.get(), this.component.analyticsInterfaceImplProvider.get(), this.component.optionsProvider.get()), com.daltarix.musteri.domain.usecase.getextrainfo.GetExtraInfoUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.options.get(), this.component.initRepository.get(), this.component.locationProvider.get(), new com.example.VehicleInfoHolder(new com.example.AnnouncementFilter(this.component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get())))), this.component.remoteConfigRepository.get(), new com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase(this.component.sessionManagerImplProvider.get(), this.component.options.get(), this.component.adjustEventTracker.get(), this.component.initRepository.get(), this.component.locationProvider.get(), new com.example.TaxiOptionsMapper()), new com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase(this.component.sessionManagerImplProvider.get(), this.component.loyaltyRepository.get(), new com.example.LoyaltyHomeMapper(), this.component.options.get()), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get())), this.component.sessionManagerImplProvider.get());
    }

    /**
     * Here the dispatcher is the last constructor argument, after the repository, trip manager,
     * session wrapper and session store.
     */
    public final VerifyGetirMoneyAccountUseCase createVerifyGetirMoneyUseCase() {
        SessionManager dispatcher = this.component.sessionManagerImplProvider.get();
        PaymentRepository repository = this.component.paymentRepository.get();
        WalletInfoMapper walletInfoMapper = createSessionHolder();
        SessionWrapper sessionWrapper = new SessionWrapper(walletInfoMapper);
        HomeState sessionStore = this.component.options.get();
        TripManager tripManager = (TripManager) this.component.tokenStore.get();
        return new VerifyGetirMoneyAccountUseCase(repository, tripManager, sessionWrapper, sessionStore, dispatcher);
    }

    public final GetCancelTripDetailsUseCase createGetCancelTripDetailsUseCase() {
        return com.daltarix.musteri.domain.usecase.getcanceltripdetails.GetCancelTripDetailsUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.tripRepository.get());
    }

    /**
     * The donation token use case is built inline and belongs only to this merge use case.
     */
    public final MergeDonationPaymentUseCase createMergeDonationUseCase() {
        return new MergeDonationPaymentUseCase(
            this.module.createClient(),
            new GetDonationToPayUseCase(
                this.component.sessionManagerImplProvider.get(),
                this.component.donationRepository.get()
            )
        );
    }

    /**
     * Returns a WalletInfoMapper. createVerifyGetirMoneyUseCase, createUpdatePaymentWalletsUseCase
     * and createGetExternalInfoUseCase each call this and get their own instance.
     */
    public final WalletInfoMapper createSessionHolder() {
        return new com.example.WalletInfoMapper(this.component.createDirectionsRouter());
    }

    public final GetChangeGsmTermsUseCase createGetChangeGsmTermsUseCase() {
        return new com.daltarix.musteri.domain.usecase.getchangegsmterms.GetChangeGsmTermsUseCase(this.component.profileRepository.get(), this.component.sessionManagerImplProvider.get());
    }

    /**
     * The current rent lookup and the extras use case are built per call and kept together in the
     * merge wrapper.
     */
    public final MergeGetCurrentRentUseCase createGetCurrentRentUseCase() {
        return com.daltarix.musteri.domain.usecase.getcurrentrent.MergeGetCurrentRentUseCase_Factory.newInstance(com.daltarix.musteri.domain.usecase.getcurrentrent.GetCurrentRentUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.rentRepository.get(), new com.example.ResourceHolder(this.component.createDirectionsRouter(), this.component.stringResourceProvider.get())), com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.vehicleRepository.get(), this.component.getirAracExtrasProvider.get(), com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasResultMapper_Factory.newInstance(com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasResponseMapper_Factory.newInstance(this.component.stringResourceProvider.get())), this.component.landmarkPool.get()));
    }

    public final GetCommunicationOptionsUseCase createGetCommunicationOptionsUseCase() {
        return com.daltarix.musteri.domain.usecase.getcommunicationoptions.GetCommunicationOptionsUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.profileRepository.get());
    }

    public final MergeGetDestinationsUseCase createGetDestinationsUseCase() {
        return com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase_Factory.newInstance(com.daltarix.musteri.domain.usecase.getdestinations.GetDestinationsUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.utilRepository.get()), this.component.locationProvider.get());
    }

    public final GetConversationUseCase createGetConversationUseCase() {
        return new GetConversationUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.tripRepository.get(),
            this.component.nameHolderImplProvider.get(),
            new ConversationMapper()
        );
    }

    /**
     * Route sources go in as provider wrappers and are not resolved here. Building this use case
     * does not obtain any of them. The session store and geo config are resolved right away.
     */
    public final GetRoutesUseCase createStreamLocator() {
        return new GetRoutesUseCase(
            this.component.options.get(),
            DoubleCheck.lazy(this.dataMapper),
            DoubleCheck.lazy(this.sessionManager),
            DoubleCheck.lazy(this.ticketCache),
            this.component.analyticsInterfaceImplProvider.get()
        );
    }

    public final ResourceHolder6 createAddressMapper() {
        return new com.example.ResourceHolder6(this.component.createDirectionsRouter(), this.component.stringResourceProvider.get());
    }

    /**
     * The dispatcher is fetched twice, once for the inner payment method lookup and once for the
     * merge wrapper. Each call also builds a new features update use case through
     * createUpdateFeaturesUseCase.
     */
    public final MergeGetPaymentMethodsUseCase createGetPaymentMethodsUseCase() {
        return new MergeGetPaymentMethodsUseCase(
            new com.daltarix.musteri.domain.usecase.getpaymentmethods2.GetPaymentMethodsUseCase(
                this.component.sessionManagerImplProvider.get(),
                this.component.paymentRepository.get(),
                new PaymentMethodsResultMapper(new PaymentMethodListMapper(this.component.stringResourceProvider.get()))
            ),
            this.module.createClient(),
            updateFeaturesUseCase(),
            this.component.sessionManagerImplProvider.get(),
            this.component.tripFeatureProvider.get(),
            this.component.locationProvider.get(),
            new ResourcesWrapper(this.component.stringResourceProvider.get())
        );
    }

    /**
     * Each donation content use case carries its own payment methods chain, built fresh through
     * createGetPaymentMethodsUseCase. That includes a features update use case and the static
     * Masterpass client.
     */
    public final GetDonationContentUseCase createGetDonationContentUseCase() {
        return new GetDonationContentUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.donationRepository.get(),
            this.component.createDirectionsRouter(),
            createGetPaymentMethodsUseCase()
        );
    }

    /**
     * Each call also builds a new GetRoutesUseCase through createStreamLocator and a new reverse
     * geocode dependency. No route use case is shared between two MergeGetRouteUseCase instances.
     */
    public final MergeGetRouteUseCase createGetRouteUseCase() {
        return new MergeGetRouteUseCase(
            this.component.options.get(),
            new GetRouteUseCase(
                this.component.sessionManagerImplProvider.get(),
                this.component.utilRepository.get()
            ),
            createStreamLocator(),
            reverseGeoCodeUseCase(),
            this.component.analyticsInterfaceImplProvider.get(),
            this.component.stringResourceProvider.get(),
            new com.daltarix.musteri.domain.usecase.getroute.RouteMapper(this.component.stringResourceProvider.get())
        );
    }

    /**
     * Same mapper construction as createConfigHolder, written inline.
     */
    public final GetDonationHistoryUseCase createGetDonationHistoryUseCase() {
        return new com.daltarix.musteri.domain.usecase.getdonationhistory.GetDonationHistoryUseCase(this.component.sessionManagerImplProvider.get(), this.component.donationRepository.get(), new com.daltarix.musteri.domain.usecase.getdonationhistory.ToDonationListLambda(this.component.createDirectionsRouter()));
    }

    /**
     * The trip manager is fetched three times while one init use case is built: once for the
     * announcement filter and once for the merge wrapper. The session store and dispatcher are
     * also fetched more than once. Whether repeated fetches return one instance depends on each
     * binding's scope. Because createDeleteAccountUseCase calls this method, changes here also
     * change account deletion.
     */
    public final MergeInitUseCase createMergeInitUseCase() {
        return com.daltarix.musteri.domain.usecase.init.MergeInitUseCase_Factory.newInstance(this.component.options.get(), com.daltarix.musteri.domain.usecase.init.InitUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule), this.component.sessionManagerImplProvider.get(), this.component.sessionManager.get(), this.component.initRepository.get(), this.component.options.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()), this.component.createBuildInfoManager(), this.component.locationProvider.get(), this.component.instanaReporter.get(), this.component.uniqueIdProvider.get(), this.component.localStorage.get(), this.component.analyticsInterfaceImplProvider.get(), this.component.optionsProvider.get()), com.daltarix.musteri.domain.usecase.getextrainfo.GetExtraInfoUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.options.get(), this.component.initRepository.get(), this.component.locationProvider.get(), new com.example.VehicleInfoHolder(new com.example.AnnouncementFilter(this.component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get())))), this.component.remoteConfigRepository.get(), new com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase(this.component.sessionManagerImplProvider.get(), this.component.options.get(), this.component.adjustEventTracker.get(), this.component.initRepository.get(), this.component.locationProvider.get(), new com.example.TaxiOptionsMapper()), new com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase(this.component.sessionManagerImplProvider.get(), this.component.loyaltyRepository.get(), new com.example.LoyaltyHomeMapper(), this.component.options.get()), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()));
    }

    /**
     * The session store reaches this use case twice, once directly and once inside TripConfig. The
     * trip manager likewise arrives directly and through TripConfig.
     */
    public final GetDriversAroundUseCase createGetDriversAroundUseCase() {
        return com.daltarix.musteri.domain.usecase.getdriversaround.GetDriversAroundUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()), this.component.utilRepository.get(), this.component.stringResourceProvider.get(), this.component.options.get());
    }

    /**
     * The login and account status steps each fetch their own dispatcher and auth repository. The
     * merge wrapper takes no dispatcher of its own.
     */
    public final MergeLoginUseCase createLoginUseCase() {
        return com.daltarix.musteri.domain.usecase.login.MergeLoginUseCase_Factory.newInstance(com.daltarix.musteri.domain.usecase.login.LoginUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.authRepository.get()), com.daltarix.musteri.domain.usecase.getaccountstatus.GetAccountStatusUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.authRepository.get()));
    }

    public final GetExternalInfoUseCase createGetExternalInfoUseCase() {
        return new GetExternalInfoUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.initRepository.get(),
            (TripManager) this.component.tokenStore.get(),
            this.component.options.get(),
            createSessionHolder()
        );
    }

    /**
     * The sync and add steps are built separately, each with its own dispatcher and payment
     * repository fetch. Both constructors take the repository before the dispatcher.
     */
    public final MergeRecurringPaymentUseCase createRecurringPaymentUseCase() {
        SessionManager syncDispatcher = this.component.sessionManagerImplProvider.get();
        PaymentRepository syncRepository = this.component.paymentRepository.get();
        SyncRecurringPaymentUseCase syncUseCase = new SyncRecurringPaymentUseCase(syncRepository, syncDispatcher);
        SessionManager addDispatcher = this.component.sessionManagerImplProvider.get();
        PaymentRepository addRepository = this.component.paymentRepository.get();
        AddRecurringPaymentUseCase addUseCase = new AddRecurringPaymentUseCase(addRepository, addDispatcher);
        MasterpassV2ClientImpl masterpassClient = this.module.createClient();
        return new MergeRecurringPaymentUseCase(syncUseCase, addUseCase, masterpassClient);
    }

    public final GetFaqUseCase createGetFaqUseCase() {
        return com.daltarix.musteri.domain.usecase.getfaq.GetFaqUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()), this.component.utilRepository.get());
    }

    /**
     * The features use case comes from createGetFeaturesUseCase, so it gets a new FeaturesMapper
     * on every call.
     */
    public final MergeRestoreFeaturesUseCase createMergeRestoreFeaturesUseCase() {
        return new MergeRestoreFeaturesUseCase(
            createGetFeaturesUseCase(),
            restoreUseCase(),
            new com.daltarix.musteri.domain.usecase.getgetirdriveaccountstatus.GetGetirDriveAccountStatusUseCase(this.component.sessionManagerImplProvider.get(), this.component.getirDriveAccountRepository.get())
        );
    }

    public final GetFavoriteAddressesUseCase createGetFavoriteAddressesUseCase() {
        return com.daltarix.musteri.domain.usecase.getfavoriteaddreseses.GetFavoriteAddressesUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.profileRepository.get());
    }

    /**
     * The reverse geocode dependency comes from the same helper that createGetRouteUseCase uses.
     * Each call still builds its own.
     */
    public final TripReverseGeoCodeUseCase createReverseGeocodeUseCase() {
        return new com.daltarix.musteri.domain.usecase.reversegeocode.TripReverseGeoCodeUseCase(this.component.optionsProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()), com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.utilRepository.get(), this.component.locationProvider.get()), new com.daltarix.musteri.domain.usecase.reversegeocode.MergeReverseGeoCodeMapper(this.component.stringResourceProvider.get()));
    }

    public final GetFeaturesUseCase createGetFeaturesUseCase() {
        return new GetFeaturesUseCase(
            this.component.sessionManagerImplProvider.get(),
            this.component.localStorage.get(),
            this.component.initRepository.get(),
            this.component.locationProvider.get(),
            this.component.tripFeatureProvider.get(),
            this.component.createDirectionsRouter()
        );
    }

    /**
     * The first address source is owned by this factory and the second by component. Both go in as
     * provider wrappers and are not resolved here.
     */
    public final MergeSearchAddressUseCase createSearchAddressesUseCase() {
        return new MergeSearchAddressUseCase(
            this.component.options.get(),
            DoubleCheck.lazy(this.addressSearchViewModel),
            DoubleCheck.lazy(this.component.addressSearchService),
            this.component.analyticsInterfaceImplProvider.get()
        );
    }

    // Maps view-model class names to the providers that create them.
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // 156 is the number of put calls below, one per view-model provider field; networkClient
        // has none. Adding or removing an entry should change this figure and the
        // one on the next line together. The check only rejects a negative size, so with this
        // literal it never fails.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(156);
        com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionViewModel keepAccountDeletionViewModel = com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionViewModel", accountDeletionViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel keepAccountSettingsViewModel = com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel", accountSettingsViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel keepAccountViewModel = com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel", accountViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel keepActivationViewModel = com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel", activationViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsViewModel keepActiveTicketsViewModel = com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsViewModel", activeTicketsViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel keepAddCardViewModel = com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel", addCardViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel keepAddDamageViewModel = com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel", appEventBus);
        com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel keepAddNewAddressViewModel = com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel", locationProvider);
        com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel keepAddressSearchDialogViewModel = com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel", addressSearchDialogViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchViewModel keepAddressSearchViewModel = com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchViewModel", addressSearchViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel keepBTMoneyInfoViewModel = com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel", bTMoneyInfoViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletViewModel", daltarixMoneyWalletViewModelProvider);
        com.example.AnalyticsViewModel keepAnalyticsViewModel = com.example.AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.example.AnalyticsViewModel", analyticsViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListViewModel keepCampaignListViewModel = com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListViewModel", campaignListViewModelProvider);
        com.daltarix.musteri.presentation.ui.dialog.cancelreason.CancelReasonDialogViewModel keepCancelReasonDialogViewModel = com.daltarix.musteri.presentation.ui.dialog.cancelreason.CancelReasonDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.dialog.cancelreason.CancelReasonDialogViewModel", cancelReasonDialogViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentViewModel keepCancelledRentViewModel = com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentViewModel", locationSource);
        com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoViewModel keepCaptureLicencePhotoViewModel = com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoViewModel", chatEvents);
        builder.put("com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoViewModel", paymentFeatureToggles);
        com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel keepCaptureVehiclePhotosViewModel = com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel", socketClient);
        com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationViewModel keepCashPaymentConfirmationViewModel = com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationViewModel",
                cashPaymentConfirmationViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel keepCatalogueVehicleDetailViewModel = com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel", remoteLogger);
        builder.put("com.daltarix.musteri.presentation.ui.screen.changegsmconfirm.ChangeGsmConfirmViewModel", changeGsmConfirmViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneViewModel", changePhoneViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel keepChatViewModel = com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel", chatViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel", codeEntryViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel", pushNotifier);
        builder.put("com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationViewModel", confirmLocationViewModelProvider);
        com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationViewModel keepConfirmReservationViewModel = com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationViewModel", confirmReservationViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsViewModel keepContactUsViewModel = com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsViewModel", campaignCache);
        builder.put("com.daltarix.musteri.presentation.ui.screen.country.CountryViewModel", campaignInfoProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountViewModel", createGetirDriveAccountViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketViewModel", createTicketViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.appmonetization.DestinationDetailViewModel", destinationDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogViewModel", discountCodeDialogViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryViewModel", donationHistoryViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel keepDonationViewModel = com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel", donationViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel", drivingSheetViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonViewModel", editPersonViewModelProvider);
        com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationViewModel keepEditReservationViewModel = com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationViewModel", editReservationViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.emailverify.EmailVerifyViewModel", emailVerifyViewModelProvider);
        builder.put("com.example.DevEnvironmentViewModel", environmentViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailViewModel", faqDetailViewModelProvider);
        com.daltarix.musteri.presentation.ui.screen.faq.FaqViewModel keepFaqViewModel = com.daltarix.musteri.presentation.ui.screen.faq.FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey.keepFieldType;
        builder.put("com.daltarix.musteri.presentation.ui.screen.faq.FaqViewModel", faqViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel", fareCalculatorViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel", favoriteAddressesViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodViewModel", forGoodViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemViewModel", forgottenItemViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel", campaignDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements.GetirDriveAnnouncementsViewModel", getirDriveAnnouncementsViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail.GetirDriveAnnouncementDetailViewModel", getirDriveAnnouncementDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail.GetirDriveCampaignDetailViewModel", getirDriveCampaignDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.GetirDriveCampaignsAndAnnouncementsViewModel", getirDriveCampaignsAndAnnouncementsViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns.GetirDriveCampaignsViewModel", getirDriveCampaignsViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirDriveDriverInfoViewModel", getirDriveDriverInfoViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.getirdrivespecialareainfo.GetirDriveSpecialAreaInfoSheetViewModel", getirDriveSpecialAreaInfoSheetViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome.GetirDriveWelcomeViewModel", getirDriveWelcomeViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.help.HelpViewModel", helpViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel", homeViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.htmlviewer.HtmlViwerViewModel", fareProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignViewModel", accountProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.intro.IntroViewModel", introViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.info.InfoViewModel", infoViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentViewModel", widgetProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment.IstanbulkartPaymentViewModel", istanbulkartPaymentViewModelProvider);
        builder.put("com.example.OptionsViewModel", optionsViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess.LicenceRegistrationSuccessViewModel", driverProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountViewModel", linkAccountViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleViewModel", lockVehicleViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel", loginViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.main.MainViewModel", mainViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchViewModel", searchProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel", masterpassOTPValidationViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel", masterpassWebValidationViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel", menuViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount.MergeGetirDriveAccountViewModel", mergeGetirDriveAccountViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetViewModel", notificationBottomSheetViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripViewModel", objectCancelledTripViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentViewModel", objectPaymentViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.pairedtrip.PairedTripOptionDialogViewModel", pairedTripOptionDialogViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel", pairedTripViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsViewModel", pastRentsViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsViewModel", pastTripsViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel", payPastRentViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsViewModel", paymentMethodsViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel", paymentViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel", pendingPaymentViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.personList.PersonListViewModel", personListViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel", preferencesViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountViewModel", priorityDiscountViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel", notificationCache);
        builder.put("com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeViewModel", qRDriverCodeViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginViewModel", qRLoginViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingViewModel", qROnboardingViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel", restoreProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel", rateDriverViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceViewModel", searchAddressProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeDialogViewModel", realTimeDialogViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.recap.RecapViewModel", recapViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel", registerViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel", oneTimeCodeProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailViewModel", rentDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel", rentOrderSummaryViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageViewModel", tokenProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripViewModel", historyProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.reservation.ReservationDateViewModel", reservationDateViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel", reservationDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsViewModel", reservationsViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list.RideForFriendListSheetViewModel", rideForFriendListSheetViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailViewModel", segmentDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonViewModel", ridePersonProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignViewModel",
                selectGetirDriveCampaignViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodViewModel", selectPaymentMethodViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetViewModel", cancelledRentProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageViewModel", pickupProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.appmonetization.SideWidgetDetailViewModel", sideWidgetDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.splash.SplashViewModel", splashViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewViewModel", streetViewViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailViewModel", supportTicketDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListViewModel", supportTicketListViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsViewModel", supportTripsViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.tag.TagDialogViewModel", tagDialogViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel", taxiRequestSheetViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel", taxiSearchViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo.TaxiSwitchInfoViewModel", cancelledTripProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesViewModel", ticketCategoriesViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesViewModel", ticketSubCategoriesViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.tooltip.TooltipViewModel", tooltipViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.widgetdetail.TopWidgetDetailViewModel", topWidgetDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel", tripDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel", unlockVehicleViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.updateinfo.UpdateInfoViewModel", updateInfoViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoViewModel", masterpassProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoViewModel", paymentWalletProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosViewModel", uploadPreVehiclePhotosViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosViewModel", gsmProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueViewModel", vehicleCatalogueViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipViewModel", selectPretipViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterSheetViewModel", favoriteProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.vehiclephotosgallery.VehiclePhotoGalleryViewModel", vehiclePhotoGalleryViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetViewModel", walkToVehicleSheetViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.dialog.wallet.WalletDifferentAmountViewModel", walletDifferentAmountViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.warning.WarningViewModel", splashProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointViewModel", waypointViewModelProvider);
        // The map is built once per call to getFactories and cannot be changed afterwards. Each
        // call returns a new LazyClassKeyMap wrapping a new map.
        builder.put("com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountViewModel", createGetirAracAccountViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoViewModel", getirAracDriverInfoViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.getiraracwelcome.GetirAracWelcomeViewModel", getirAracWelcomeViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.invite.InviteViewModel", inviteViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKViewModel", kVKKViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.customsheet.place.LandmarkDetailSheetViewModel", landmarkDetailSheetViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationViewModel", legalInformationViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount.MergeGetirAracAccountViewModel", mergeGetirAracAccountViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailViewModel", notificationDetailViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsViewModel", notificationsViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignViewModel", selectCampaignViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.tutorial.TutorialViewModel", tutorialViewModelProvider);
        builder.put("com.daltarix.musteri.presentation.ui.screen.webview.WebViewViewModel", webViewViewModelProvider);
        ImmutableMap map = builder.build();
        return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(map);
    }

    public final GetForGoodPageUseCase getForgoodPageUseCase() {
        // The page mapper and its section mapper are created here, not taken from the component,
        // so every use case gets its own pair.
        DaggerAppComponent appComponent = this.component;
        return new GetForGoodPageUseCase(appComponent.sessionManagerImplProvider.get(), appComponent.utilRepository.get(),
                new ProviderHolder(new ForGoodMappersKt()));
    }

    /**
     * The method is named for updating features but returns the merged use case. That object wraps
     * a fresh get-features use case and a fresh update use case.
     */
    public final MergeUpdateFeaturesUseCase updateFeaturesUseCase() {
        DaggerAppComponent appComponent = this.component;
        return new MergeUpdateFeaturesUseCase(createGetFeaturesUseCase(),
                new UpdateFeaturesUseCase(appComponent.sessionManagerImplProvider.get(), appComponent.initRepository.get(),
                        appComponent.locationProvider.get()));
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

    public final GetGetirDriveDriverInfoUseCase getGetirDriveDriverInfoUseCase() {
        return new com.daltarix.musteri.domain.usecase.getgetirdrivedriverinfo.GetGetirDriveDriverInfoUseCase(this.component.sessionManagerImplProvider.get(), this.component.getirDriveAccountRepository.get());
    }

    public final MergeUpdatePhoneUseCase updatePhoneUseCase() {
        DaggerAppComponent appComponent = this.component;
        SessionManager checkSessionManager = appComponent.sessionManagerImplProvider.get();
        ProfileRepository checkRepository = appComponent.profileRepository.get();
        // CheckPhoneUseCase takes the repository first and the API second, the reverse of most
        // constructors in this class. Swapping the two arguments would not compile if their types
        // differ, but keep the order when editing.
        CheckPhoneUseCase checkPhoneUseCase = new CheckPhoneUseCase(checkRepository, checkSessionManager);
        // Each sub-use case gets its own get() call on the same providers. Whether the check and
        // update steps share one API and repository instance depends on how those providers are
        // scoped.
        SessionManager updateSessionManager = appComponent.sessionManagerImplProvider.get();
        ProfileRepository updateRepository = appComponent.profileRepository.get();
        UpdatePhoneUseCase updatePhoneApiUseCase = new UpdatePhoneUseCase(updateRepository, updateSessionManager);
        // The check step is passed before the update step. MergeUpdatePhoneUseCase receives
        // them in that order.
        return new MergeUpdatePhoneUseCase(checkPhoneUseCase, updatePhoneApiUseCase);
    }

    public final GetGetirAracExtrasUseCase getGetirDriveExtrasUseCase() {
        DaggerAppComponent appComponent = this.component;
        // The same use case as getGetirAracExtrasUseCase() under its older name: every call builds a
        // new result mapper chain; the extras holder and the landmark pool come from their providers.
        return com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasUseCase_Factory.newInstance(appComponent.sessionManagerImplProvider.get(), appComponent.vehicleRepository.get(),
                appComponent.getirAracExtrasProvider.get(), com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasResultMapper_Factory.newInstance(com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasResponseMapper_Factory.newInstance(appComponent.stringResourceProvider.get())),
                appComponent.landmarkPool.get());
    }

    public final MergeUploadVehiclePhotosUseCase uploadVehiclePhotoUseCase() {
        return com.daltarix.musteri.domain.usecase.uploadvehiclephoto.MergeUploadVehiclePhotosUseCase_Factory.newInstance(com.daltarix.musteri.domain.usecase.uploadvehiclephoto.UploadVehiclePhotoUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.rentRepository.get()), com.daltarix.musteri.domain.usecase.updatevehicleaddress.UpdateVehicleAddressUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.rentRepository.get()));
    }

    public final AcceptAgreementUseCase acceptAgreementUseCase() {
        return new com.daltarix.musteri.domain.usecase.acceptagreement.AcceptAgreementUseCase(this.component.sessionManagerImplProvider.get(), this.component.getirDriveAccountRepository.get());
    }

    /**
     * Resources are fetched before the router is created. Neither call depends on the other, so
     * their order has no effect.
     */
    public final com.example.ResourceProvider createRouteTextFormatter() {
        DaggerAppComponent appComponent = this.component;
        Resources resources = appComponent.stringResourceProvider.get();
        // A new DirectionsRouter is created on each call rather than taken from a provider.
        CurrencyFormatter directionsRouter = appComponent.createDirectionsRouter();
        return new com.example.ResourceProvider(directionsRouter, resources);
    }

    public final MergeVerifyOTPUseCase verifyOtpUseCase() {
        DaggerAppComponent appComponent = this.component;
        // The OTP API step is passed first and the merge-init use case second.
        // createMergeInitUseCase runs on every call, so each MergeVerifyOTPUseCase gets its own
        // instance.
        return new MergeVerifyOTPUseCase(new VerifyOTPUseCase(appComponent.sessionManagerImplProvider.get(),
                appComponent.sessionManager.get(), appComponent.authRepository.get()), createMergeInitUseCase());
    }

    /**
     * Wraps a new DirectionsRouter from the component on every call. alwaysTipUseCase builds one
     * of these each time it runs.
     */
    public final TipUiMapper createTipUiMapper() {
        return new com.example.TipUiMapper(this.component.createDirectionsRouter());
    }

    public final SetInAppMessageSeenUseCase inAppMessagesUseCase() {
        DaggerAppComponent appComponent = this.component;
        // The whole in-app message mapper chain is built inline on every call. Only the API, the
        // feature repository and the message store come from component providers.
        return new SetInAppMessageSeenUseCase(appComponent.sessionManagerImplProvider.get(), appComponent.initRepository.get());
    }

    public final NameSurnameValidation getNameValidator() {
        Resources resources = this.component.stringResourceProvider.get();
        // Fails right away if the resources provider yields null, before any string lookup is
        // attempted.
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Both messages are resolved to plain strings when the validator is created. A validator
        // built before a locale change keeps the old texts. The length message goes first and the
        // invalid-input message second, which must match the ValidationMessages constructor.
        NameSurnameValidator validationMessages = new NameSurnameValidator(resources.getString(com.daltarix.musteri.R.string.error_validator_name_length),
                resources.getString(com.daltarix.musteri.R.string.error_validator_name_invalid));
        return new NameSurnameValidation(validationMessages, this.component.toastProviderProvider.get());
    }

    public final AlwaysTipUseCase alwaysTipUseCase() {
        DaggerAppComponent appComponent = this.component;
        // The tip options mapper is built through createTipUiMapper, so every AlwaysTipUseCase
        // also creates a new DirectionsRouter.
        return new AlwaysTipUseCase(appComponent.sessionManagerImplProvider.get(), appComponent.tripRepository.get(),
                appComponent.tripFeatureProvider.get(), createTipUiMapper(), appComponent.tripBadgesRefresher.get());
    }

    public final GetInfoUseCase getInfoUseCase() {
        return com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase_Factory.newInstance(((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()), this.component.sessionManagerImplProvider.get(), this.component.profileRepository.get(), this.component.adjustEventTracker.get());
    }

    public final NameSurnameValidation getSurnameValidator() {
        Resources resources = this.component.stringResourceProvider.get();
        // Fails right away if the resources provider yields null, as in getNameValidator.
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Same layout as getNameValidator, with the surname strings. The length message comes
        // first, then the invalid-input message, and both are fixed at creation time.
        NameSurnameValidator validationMessages = new NameSurnameValidator(resources.getString(com.daltarix.musteri.R.string.error_validator_surname_length),
                resources.getString(com.daltarix.musteri.R.string.error_validator_surname_invalid));
        return new NameSurnameValidation(validationMessages, this.component.toastProviderProvider.get());
    }

  public final ApplyCampaignUseCase applyCampaignUseCase() {
        return com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.campaignRepository.get(), this.component.options.get(), createGetCampaignInfoUseCase(), this.component.tripBadgesRefresher.get());
    }

  public final GetLastTripUseCase getLastTripUseCase() {
    return new GetLastTripUseCase(component.sessionManagerImplProvider.get(), component.supportRepository.get(),
        component.createDirectionsRouter());
  }

  /**
   * Each method below returns a new instance on every call; nothing is cached in this factory.
   */
  public final InputValidator inputValidator() {
    // Validation messages are built from the current resources each time a validator is made.
    return new InputValidator(new InputValidationMessages(component.stringResourceProvider.get()));
  }

  public final ApproveChangeGsmTermsUseCase approveChangeGsmUseCase() {
    // The approve flow is given its own mergeInitUseCase instance, made per call.
    return new ApproveChangeGsmTermsUseCase(component.sessionManagerImplProvider.get(), component.profileRepository.get(),
        createMergeInitUseCase());
  }

  public final GetLoyaltyHomeUseCase getLoyaltyHomeUseCase() {
        return new com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase(this.component.sessionManagerImplProvider.get(), this.component.loyaltyRepository.get(), new com.example.LoyaltyHomeMapper(), this.component.options.get());
    }

  public final ObjectCancelledTripUseCase objectCancelledTripUseCase() {
        return com.daltarix.musteri.domain.usecase.objectcancelledtrip.ObjectCancelledTripUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.tripRepository.get(), this.component.notificationOperator.get());
    }

  public final CalculateTaximeterPriceUseCase calculateTaximeterPriceUseCase() {
        return new com.daltarix.musteri.domain.usecase.calculatetaximeterprice.CalculateTaximeterPriceUseCase(this.component.sessionManagerImplProvider.get(), this.component.utilRepository.get());
    }

  public final GetMonetizationAdsUseCase getMonetizationAdsUseCase() {
    return new GetMonetizationAdsUseCase(component.sessionManagerImplProvider.get(), component.adsPinRepository.get(),
        new ResultMapper(), component.options.get());
  }

  public final ObjectPaymentUseCase objectPaymentUseCase() {
        return com.daltarix.musteri.domain.usecase.objectpayment.ObjectPaymentUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.tripRepository.get());
    }

  public final CanDeleteAccountUseCase canDeleteAccountUseCase() {
        return new com.daltarix.musteri.domain.usecase.candeleteaccount.CanDeleteAccountUseCase(this.component.profileRepository.get(), this.component.sessionManagerImplProvider.get());
    }

  public final GetPastRentsUseCase getPastRentsUseCase() {
        return com.daltarix.musteri.domain.usecase.getpastrents.GetPastRentsUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.rentRepository.get(), this.component.createDirectionsRouter());
    }

  public final OnboardingUseCase onboardingUseCase() {
        return new com.daltarix.musteri.domain.usecase.onboarding.OnboardingUseCase(this.component.sessionManagerImplProvider.get(), this.component.initRepository.get());
    }

  public final CanFinishRentUseCase canFinishRentUseCase() {
    SessionManager dispatchers = component.sessionManagerImplProvider.get();
    RentRepository repository = component.rentRepository.get();
    Object defaults = CanFinishRentDefaults.INSTANCE;
    CanFinishRentMapper mapper = new CanFinishRentMapper();
    return new CanFinishRentUseCase(dispatchers, repository, mapper);
  }

  public final GetPastTripsUseCase getPastTripsUseCase() {
        return com.daltarix.musteri.domain.usecase.getpasttrips.GetPastTripsUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.createDirectionsRouter(), this.component.tripRepository.get());
    }

  public final SelectionManager selectionManager() {
    SelectionMapper mapper = new SelectionMapper();
    ResourceProvider resources = component.stringResourceProvider.get();
    // Both positions start at -1, outside the range of any list index, so no item counts as
    // current or previous until something is picked.
    SelectionState state = new SelectionState();
    state.selectedPosition = -1;
    state.previousPosition = -1;
    new String();
    // firstSelection starts true, so the manager can tell the first pick from later changes.
    state.firstSelection = true;
    return new SelectionManager(mapper, resources, state);
  }

  public final CancelTripUseCase cancelTripUseCase() {
        return com.daltarix.musteri.domain.usecase.canceltrip.CancelTripUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()), this.component.tripRepository.get(), new com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase(this.component.sessionManagerImplProvider.get(), this.component.campaignRepository.get(), this.component.options.get()));
    }

  public final com.daltarix.musteri.domain.usecase.getpendingrentpaymentsummary.GetPendingRentPaymentUseCase getPendingRentPaymentSummaryUseCase() {
    // Resources are read twice, once for the inner mapper and once for the formatter. Every mapper
    // and formatter in the chain is created anew for each use case.
    return new com.daltarix.musteri.domain.usecase.getpendingrentpaymentsummary.GetPendingRentPaymentUseCase(component.sessionManagerImplProvider.get(),
        component.rentRepository.get(), createGetPaymentMethodsUseCase(),
        new RentDetailMapper(
            component.stringResourceProvider.get()));
  }

  public final PickUpConfirmationUseCase pickupConfirmationUseCase() {
    return new PickUpConfirmationUseCase(component.sessionManagerImplProvider.get(), component.utilRepository.get(),
        new EmptyStub(), component.options.get());
  }

  public final ChangeLanguageUseCase changeLanguageUseCase() {
        return com.daltarix.musteri.domain.usecase.changelanguage.ChangeLanguageUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.utilRepository.get());
    }

  public final GetPreRentUseCase getPreRentUseCase() {
    SessionManager dispatchers = component.sessionManagerImplProvider.get();
    RentRepository repository = component.rentRepository.get();
    ResourceProvider resources = component.stringResourceProvider.get();
    new PreRentFormatter(resources);
    PreRentMapper mapper = new PreRentMapper();
    return new GetPreRentUseCase(dispatchers, repository);
  }

  public final PretripCheckUseCase preTripCheckUseCase() {
    return new PretripCheckUseCase(component.sessionManagerImplProvider.get(), component.tripRepository.get(),
        (TripManager) component.tokenStore.get(), new EmptyStub());
  }

  public final ChangePaymentMethodUseCase changePaymentMethodUseCase() {
        return com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase_Factory.newInstance(this.component.paymentRepository.get(), this.module.createClient(), this.component.sessionManagerImplProvider.get(), paymentMethodMapper(), this.component.instanaReporter.get(), this.component.stringResourceProvider.get(), (TripManager) this.component.tokenStore.get(), new com.example.ChangePaymentDataMapper(createSessionHolder(), createTipUiMapper()), createGetDaltarixMoneyStatusUseCase(), this.component.tripBadgesRefresher.get());
    }

  public final GetPriorityCallSuggestionsUseCase getPriorityCallSuggestionsUseCase() {
    // The trip manager is fetched twice: once for the use case and once for the nested option
    // mapper. Both calls go through the provider, so any scoping applies to each call separately.
    return new GetPriorityCallSuggestionsUseCase(component.sessionManagerImplProvider.get(),
        component.tripRepository.get(), (TripManager) component.tokenStore.get(),
        new PriorityCallMapper(new PriorityCallOptionMapper(
            (TripManager) component.tokenStore.get())));
  }

  public final NameSurnameValidation nameValidator() {
    ResourceProvider resources = component.stringResourceProvider.get();
    NameSurnameValidator messages = new NameSurnameValidator(
        resources.getString(com.daltarix.musteri.R.string.error_validator_name_length),
        resources.getString(com.daltarix.musteri.R.string.error_validator_name_invalid));
    return new NameSurnameValidation(messages, component.toastProviderProvider.get());
  }

  public final CheckRealTimeCampaignUseCase realTimeCampaignUseCase() {
    return new CheckRealTimeCampaignUseCase(component.sessionManagerImplProvider.get(), component.campaignRepository.get(),
        new RealTimeCampaignStateHolder());
  }

  public final GetSubClientsUseCase getSubClientsUseCase() {
    return new GetSubClientsUseCase(component.sessionManagerImplProvider.get(), component.subClientsRepository.get(),
        new SubClientsMapper(new SubClientItemMapper()));
  }

  public final RegisterUseCase registerUseCase() {
        return com.daltarix.musteri.domain.usecase.register.RegisterUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.authRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
    }

  public final CheckSelectedCardStatusUseCase paymentMethodMapper() {
    // SyncRecurringPaymentUseCase comes from its static create() rather than from the component. The
    // same call is repeated in changePaymentMethodUseCase, paymentMethodResolutionUseCase and
    // deleteCardUseCase.
    return new CheckSelectedCardStatusUseCase(component.stringResourceProvider.get(), module.createClient());
  }

  public final GetSupportTicketsUseCase getSupportTicketsUseCase() {
    return new GetSupportTicketsUseCase(component.sessionManagerImplProvider.get(), component.supportRepository.get(),
        new SupportTicketsResultMapper());
  }

  public final ResendOTPUseCase resendOtpUseCase() {
    return new ResendOTPUseCase(component.sessionManagerImplProvider.get(), component.authRepository.get());
  }

  public final ContentTextProvider contentTextProvider() {
    return new ContentTextProvider(new ContentTextFormatter(component.stringResourceProvider.get()));
  }

  public final GetTaxiOptionsUseCase getTaxiOptionsUseCase() {
        return new com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase(this.component.sessionManagerImplProvider.get(), this.component.options.get(), this.component.adjustEventTracker.get(), this.component.initRepository.get(), this.component.locationProvider.get(), new com.example.TaxiOptionsMapper());
    }

  public final ReservationRecreateUseCase reservationRecreateUseCase() {
    return new ReservationRecreateUseCase(component.sessionManagerImplProvider.get(),
        component.reservationRepository.get(),
        new ReservationRecreateMapper(createTipUiMapper(),
            component.stringResourceProvider.get()));
  }

  public final CompleteGetirDriveAccountUseCase completeGetirDriveAccountUseCase() {
        return new com.daltarix.musteri.domain.usecase.completegetirdriveaccount.CompleteGetirDriveAccountUseCase(this.component.sessionManagerImplProvider.get(), this.component.getirDriveAccountRepository.get());
    }

  public final GetTaxiSearchDetailsUseCase taxiSearchDetailsUseCase() {
    return new GetTaxiSearchDetailsUseCase(component.sessionManagerImplProvider.get(), component.tripRepository.get(),
        component.createDirectionsRouter());
  }

  public final ResolveCampaignPaymentMethodUseCase paymentMethodResolutionUseCase() {
    // This builds a fresh ChangePaymentMethodUseCase, with its whole graph of repositories,
    // mappers and formatters, every time a resolution use case is made. Keep that cost in mind
    // before calling this in a loop.
    return new ResolveCampaignPaymentMethodUseCase(component.sessionManagerImplProvider.get(), component.options.get(),
        module.createClient(), createGetPaymentMethodsUseCase(),
        changePaymentMethodUseCase());
  }

  public final ConfirmCashPaymentUseCase confirmCashPaymentUseCase() {
    return new ConfirmCashPaymentUseCase(component.sessionManagerImplProvider.get(), component.tripRepository.get(),
        new ConfirmCashPaymentMapper());
  }

  public final GetTicketFormUseCase getTicketFormUseCase() {
    return new GetTicketFormUseCase(component.sessionManagerImplProvider.get(), component.supportRepository.get(),
        new TicketFormResultMapper());
  }

  public final RestoreUseCase restoreUseCase() {
    // The trip manager leads the arguments here instead of the dispatchers. The dispatchers are
    // read a second time for RestoreTripMapper, so the mapper and the use case each get their own
    // provider call.
    return new RestoreUseCase((TripManager) component.tokenStore.get(), component.sessionManagerImplProvider.get(),
        component.tripRepository.get(),
        new RestoreMapper(new TripMapper(component.stringResourceProvider.get(), component.createDirectionsRouter(),
            component.sessionManagerImplProvider.get(), createTipUiMapper(), createSessionHolder(), createTipUiMapper(),
            ChangePaymentMethodResponseMapper.INSTANCE, new AppUtils2(), TripBadgeMapper.INSTANCE)),
        component.tripFeatureProvider.get(), paymentMethodMapper());
  }

  public final CreateReservationUseCase reservationUseCase() {
    return new CreateReservationUseCase(component.sessionManagerImplProvider.get(), component.reservationRepository.get(),
        component.tripFeatureProvider.get());
  }

  public final GetTripEligibilityUseCase getTripEligibilityUseCase() {
        return new com.daltarix.musteri.domain.usecase.gettripeligibility.GetTripEligibilityUseCase(this.component.sessionManagerImplProvider.get(), this.component.tripRepository.get(), new com.example.EmptyMarkerAlt());
    }

  public final ReverseGeoCodeUseCase reverseGeoCodeUseCase() {
        return com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.utilRepository.get(), this.component.locationProvider.get());
    }

  public final CreateStreamUseCase createStreamUseCase() {
    // The gRPC provider comes from this factory's own field rather than from the module, and no
    // dispatchers are passed. Threading is therefore left to the use case and the stream it opens.
    return new CreateStreamUseCase(grpcProvider.get(), new ResourceHolder(component.createDirectionsRouter(), component.stringResourceProvider.get()));
  }

  public final GetTripRouteCardDataUseCase getTripSupportTicketsUseCase() {
    return new GetTripRouteCardDataUseCase(component.sessionManagerImplProvider.get(), component.tripRepository.get(),
        component.createDirectionsRouter());
  }

  public final SendEmailOtpUseCase sendEmailOtpUseCase() {
    return new SendEmailOtpUseCase(component.sessionManagerImplProvider.get(), component.profileRepository.get(),
        SendEmailOtpMapper.INSTANCE);
  }

  public final CreateTicketUseCase createTicketUseCase() {
        return new com.daltarix.musteri.domain.usecase.createticket.CreateTicketUseCase(this.component.sessionManagerImplProvider.get(), this.component.utilRepository.get(), new com.example.EmptyHolder());
    }

  public final GetTripToPayUseCase getTripToPayUseCase() {
        return com.daltarix.musteri.domain.usecase.gettriptopay.GetTripToPayUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.tripRepository.get(), new com.example.GetTripToPayMapper(this.component.createDirectionsRouter(), this.component.createLanguageProvider(), createTipUiMapper(), this.component.tripFeatureProvider.get(), this.component.stringResourceProvider.get(), createSessionHolder(), createTipUiMapper()));
    }

  public final SendFeedbackUseCase sendFeedbackUseCase() {
        return com.daltarix.musteri.domain.usecase.sendfeedback.SendFeedbackUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) this.component.tokenStore.get()), this.component.utilRepository.get());
    }

  public final DeleteCardUseCase deleteCardUseCase() {
        return com.daltarix.musteri.domain.usecase.deletecard.DeleteCardUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.paymentRepository.get(), this.module.createClient());
    }

  public final com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasUseCase getGetirAracExtrasUseCase() {
    return com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.vehicleRepository.get(), this.component.getirAracExtrasProvider.get(), com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasResultMapper_Factory.newInstance(com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasResponseMapper_Factory.newInstance(this.component.stringResourceProvider.get())), this.component.landmarkPool.get());
  }

  public final com.daltarix.musteri.domain.usecase.getvehicles.MergeGetVehiclesUseCase mergeGetVehiclesUseCase() {
    return new com.daltarix.musteri.domain.usecase.getvehicles.MergeGetVehiclesUseCase(getVehiclesUseCase(), getGetirAracExtrasUseCase(), this.component.getirAracExtrasProvider.get(), this.component.vehiclePoolProvider.get());
  }

  public final com.daltarix.musteri.domain.usecase.getcurrentrent.GetCurrentRentUseCase getCurrentRentUseCase() {
    return com.daltarix.musteri.domain.usecase.getcurrentrent.GetCurrentRentUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.rentRepository.get(), new com.example.ResourceHolder(this.component.createDirectionsRouter(), this.component.stringResourceProvider.get()));
  }

  public final com.daltarix.musteri.domain.usecase.makepayment.MergeMakePaymentUseCase mergeMakePaymentUseCase() {
    return com.daltarix.musteri.domain.usecase.makepayment.MergeMakePaymentUseCase_Factory.newInstance(module.createClient(), new com.daltarix.musteri.domain.usecase.makepayment.MakePaymentUseCase(component.sessionManagerImplProvider.get(), component.tripRepository.get(), component.instanaReporter.get()), new com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.MakeIstanbulkartPaymentUseCase(new com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.PreAuthIstanbulkartUseCase(component.paymentRepository.get(), component.sessionManagerImplProvider.get()), new com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.AuthIstanbulkartUseCase(component.paymentRepository.get(), component.sessionManagerImplProvider.get()), new com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.ReadAndWriteIstanbulkartUseCase(component.paymentRepository.get(), component.sessionManagerImplProvider.get()), new com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.CommitTxnIstanbulkartUseCase(component.paymentRepository.get(), component.sessionManagerImplProvider.get()), new com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.EndTripWithIstanbulkartUseCase(component.sessionManagerImplProvider.get(), component.tripRepository.get())));
  }

  public final GetVehiclesUseCase getVehiclesUseCase() {
        return com.daltarix.musteri.domain.usecase.getvehicles.GetVehiclesUseCase_Factory.newInstance(this.component.sessionManagerImplProvider.get(), this.component.vehicleRepository.get(), this.component.vehiclePoolProvider.get());
    }

  public final SendTextMessageUseCase sendMessageUseCase() {
    // This builds the same mapper chain as sendTripMessageUseCase, but each call creates separate
    // MessageMapper and MessageItemMapper instances.
    return new SendTextMessageUseCase(grpcProvider.get(),
        new MessageMapper(new MessageItemMapper(component.stringResourceProvider.get())));
  }

  public final DeleteReservationUseCase deleteReservationUseCase() {
        return new com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationUseCase(this.component.sessionManagerImplProvider.get(), this.component.reservationRepository.get(), new com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationHelper());
    }

  public final GetWidgetDetailUseCase getWidgetDetailUseCase() {
        return new com.daltarix.musteri.domain.usecase.getwidgetdetail.GetWidgetDetailUseCase(this.component.sessionManagerImplProvider.get(), this.component.reachabilityManagerProvider.get(), this.component.widgetDetailRepository.get(), this.component.adsPinPoolProvider.get());
    }

  public final SendTemplateMessageUseCase sendTripMessageUseCase() {
    return new SendTemplateMessageUseCase(grpcProvider.get(),
        new MessageMapper(new MessageItemMapper(component.stringResourceProvider.get())));
  }

  public final DeviceRotationSensors sensorDataSource() {
    // The context is read straight from the module's context field, not through a provider.
    return new DeviceRotationSensors(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
  }

  public final TripDateTextMapper tripDateTextMapper() {
    ResourceProvider resources = component.stringResourceProvider.get();
    CurrencyFormatter formatter = component.createDirectionsRouter();
    // The formatter comes before resources, the opposite of the order in which they are read
    // above. tripTimeTextMapper follows the same pattern.
    return new TripDateTextMapper(formatter, resources);
  }

  /**
   * The content-repository form of inAppMessagesUseCase(); the view models take the other one.
   */
  public final PhoneValidation phoneValidator() {
    return com.daltarix.musteri.presentation.validation.PhoneValidation_Factory.newInstance(component.toastProviderProvider.get(), com.daltarix.musteri.presentation.validation.validator.phone.PhoneValidator_Factory.newInstance(), component.stringResourceProvider.get(), com.daltarix.musteri.presentation.validation.textwatcher.phone.PhoneTextWatcher_Factory.newInstance());
  }

  public final GetInAppMessagesUseCase getInAppMessagesUseCase() {
    return new GetInAppMessagesUseCase(component.sessionManagerImplProvider.get(), component.initRepository.get(),
        new InAppMessageMapper(new InAppMessageButtonMapper2(new PopupNotificationMapper(component.stringResourceProvider.get(), component.sessionManager.get()))), component.options.get());
  }

  public final SetInAppMessageSeenUseCase inAppMessagesUseCaseFromContent() {
    return new SetInAppMessageSeenUseCase(component.sessionManagerImplProvider.get(), component.initRepository.get());
  }

  public final DismissMonetizationAdUseCase dismissMonetizationAdUseCase() {
    SessionManager dispatchers = component.sessionManagerImplProvider.get();
    AdsPinRepository repository = component.adsPinRepository.get();
    new AdDismissRequestMapper(26);
    DismissMonetizationAdResultMapper mapper = new DismissMonetizationAdResultMapper();
    return new DismissMonetizationAdUseCase(dispatchers, repository, mapper);
  }

  public final TripTimeTextMapper tripTimeTextMapper() {
    ResourceProvider resources = component.stringResourceProvider.get();
    CurrencyFormatter formatter = component.createDirectionsRouter();
    return new TripTimeTextMapper(formatter, resources);
  }

  public final SwitchSubClientUseCase switchSubClientUseCase() {
    // This draws on two session sources, the session repository and the user-session provider,
    // plus the sub-client repository. All three are fetched through the module on each call.
    return new SwitchSubClientUseCase(component.sessionManagerImplProvider.get(), component.sessionManager.get(),
        component.analyticsInterfaceImplProvider.get(), component.subClientsRepository.get(), new ResponseHandler());
  }

    /**
     * Creates the binding identified by {@code providerId} each time it is asked for.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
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
         * The value of id / 100 selects the handler: 0 goes to getBelowHundred() and 1 goes to the
         * switch below. Any other value throws. Example: 137 / 100 = 1, so id 137 is built here.
         * 48 / 100 = 0, so id 48 is handed on.
         */
        // Ids below 100 are built elsewhere; ids 100 to 199 are built here.
        @Override
        public final T get() {
            int providerId = this.providerId;
            // Java integer division truncates toward zero. So 199 / 100 = 1 and 250 / 100 = 2, and
            // ids from -99 to -1 also give 0.
            int range = providerId / 100;
            // A range of 0 skips the whole block and falls through to getBelowHundred() at the
            // end.
            if (range != 0) {
                if (range != 1) {
                    // Reached for any id of 200 or more, or -100 or less. The id is put into the
                    // error so the failing binding can be told apart.
                    throw new AssertionError(providerId);
                }
                // Dependencies not available through this provider's own component are read
                // through the owning factory. This includes the factory's helper methods, its
                // component, its module and its lifecycleOwner.
                UseCaseFactory factory = viewModelComponent;
                // This local has the same name as the field and shadows it for the rest of the
                // block. Every bare `component` below means this provider's component, while
                // `factory.component` is the factory's reference.
                DaggerAppComponent component = this.component;
                // Only ids 100 to 191 have cases. An id from 192 to 199 passes the range check
                // above but still ends in the default branch.
                switch (providerId) {
                    case 100:
                        {
                            // Resources come from this provider's component. The repository and
                            // the API that the feedback use case needs come from the factory's
                            // component.
                            ResourceProvider resources = component.stringResourceProvider.get();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager sessionManagerImpl = appComponent.sessionManagerImplProvider.get();
                            RentRepository repository = appComponent.rentRepository.get();
                            SendVehicleFeedbackUseCase sendVehicleFeedbackUseCase = new SendVehicleFeedbackUseCase(sessionManagerImpl,
                                    repository);
                            return (T) new com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceViewModel(resources, sendVehicleFeedbackUseCase);
                        }
                    case 101:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            SessionManager sessionManagerImpl = component.sessionManagerImplProvider.get();
                            // The campaign use case comes from a factory helper rather than being
                            // built inline. Ids 126 and 127 use the same helper, so changing that
                            // helper affects all three view models.
                            ApplyCampaignUseCase applyCampaignUseCase = factory.applyCampaignUseCase();
                            return (T) new com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeDialogViewModel(resources, analyticsTracker, sessionManagerImpl, applyCampaignUseCase);
                        }
                    case 102:
                        return (T) new com.daltarix.musteri.presentation.ui.screen.recap.RecapViewModel(component.analyticsInterfaceImplProvider.get(), component.stringResourceProvider.get(), component.options.get(), new com.daltarix.musteri.domain.usecase.getrecap.GetRecapUseCase(component.sessionManagerImplProvider.get(), component.profileRepository.get(), new com.example.RecapPageSubContentMapper(component.createDirectionsRouter())), new com.daltarix.musteri.domain.usecase.updaterecapshared.UpdateRecapSharedUseCase(component.profileRepository.get(), component.sessionManagerImplProvider.get()), new com.daltarix.musteri.domain.usecase.recapquestion.RecapQuestionUseCase(component.profileRepository.get(), component.sessionManagerImplProvider.get()));
                    case 103:
                        return (T) com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.options.get(), com.daltarix.musteri.di.ViewModelModule_Companion_ProvideNameValidationFactory.provideNameValidation(component.stringResourceProvider.get(), component.toastProviderProvider.get()), com.daltarix.musteri.di.ViewModelModule_Companion_ProvideNameValidationFactory.provideNameValidation(component.stringResourceProvider.get(), component.toastProviderProvider.get()), factory.lifecycleOwner, com.daltarix.musteri.domain.usecase.register.RegisterUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.authRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)), component.analyticsInterfaceImplProvider.get(), factory.phoneValidator());
                    case 104:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            // This view model depends only on resources and needs no use case.
                            return (T) new com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel(resources);
                        }
                    case 105:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager sessionManagerImpl = appComponent.sessionManagerImplProvider.get();
                            RentRepository repository = appComponent.rentRepository.get();
                            // The mapper's resources are read through the factory's component,
                            // separately from the resources given to the view model, so they are
                            // two distinct lookups.
                            ResourceProvider detailResources = factory.component.stringResourceProvider.get();
                            RentDetailMapper rentDetailMapper = new RentDetailMapper(detailResources);
                            // The detail mapper is reachable by the use case only through this
                            // holder.
                            ResultPayloadHolder resultPayloadHolder = new ResultPayloadHolder(rentDetailMapper);
                            GetRentDetailUseCase getRentDetailUseCase = new GetRentDetailUseCase(sessionManagerImpl,
                                    repository, resultPayloadHolder);
                            return (T) new com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailViewModel(resources, getRentDetailUseCase);
                        }
                    case 106:
                        return (T) com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.sessionManagerImplProvider.get(), component.analyticsInterfaceImplProvider.get(), com.daltarix.musteri.domain.usecase.getrentordersummary.GetRentOrderSummaryUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.vehiclePoolProvider.get(), component.rentRepository.get(), factory.createGetPaymentMethodsUseCase(), new com.example.ResourcesHolder(component.createDirectionsRouter(), component.stringResourceProvider.get())), com.daltarix.musteri.domain.usecase.makerentpayment.MakeRentPaymentUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.rentRepository.get(), factory.module.createClient()), factory.mergeGetVehiclesUseCase(), component.locationProvider.get());
                    case 107:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager sessionManagerImpl = appComponent.sessionManagerImplProvider.get();
                            VehicleRepository repository = appComponent.vehicleRepository.get();
                            // Damage photos are read through the vehicle repository, not the rent
                            // repository.
                            GetVehicleDamagesUseCase getDamagePhotosUseCase = new GetVehicleDamagesUseCase(sessionManagerImpl,
                                    repository);
                            return (T) new com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageViewModel(resources, getDamagePhotosUseCase);
                        }
                    case 108:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            // Needs only resources, like id 104.
                            return (T) new com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripViewModel(resources);
                        }
                    case 109:
                        {
                            SessionManager sessionManagerImpl = component.sessionManagerImplProvider.get();
                            ResourceProvider resources = component.stringResourceProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            // Builds no use case; the view model gets the shared API, resources
                            // and tracker directly.
                            return (T) new com.daltarix.musteri.presentation.ui.dialog.reservation.ReservationDateViewModel(sessionManagerImpl, resources, analyticsTracker);
                        }
                    case 110:
                        {
                            // The view model's API and resources come from this provider's
                            // component. The detail use case below reads its own copies through
                            // the factory's component.
                            SessionManager sessionManagerImpl = component.sessionManagerImplProvider.get();
                            ResourceProvider resources = component.stringResourceProvider.get();
                            // The delete and recreate use cases come from factory helpers. The
                            // recreate helper is also used by id 111.
                            DeleteReservationUseCase deleteReservationUseCase = factory.deleteReservationUseCase();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager detailApi = appComponent.sessionManagerImplProvider.get();
                            ReservationRepository detailRepository = appComponent.reservationRepository.get();
                            // A new tip mapper is created for each view model; the detail mapper below
                            // takes it with its own HomeState and resources lookups.
                            TipUiMapper tipUiMapper = factory.createTipUiMapper();
                            HomeState detailHomeState = appComponent.options.get();
                            ResourceProvider detailResources = appComponent.stringResourceProvider.get();
                            // The loader config takes HomeState and resources from the factory's
                            // component. These are separate lookups from the homeState and
                            // resources passed straight to the view model.
                            ReservationDetailMapper loaderConfig = new ReservationDetailMapper(detailHomeState, tipUiMapper,
                                    detailResources);
                            // The detail use case sees the loader config only through this
                            // wrapper.
                            ReservationDetailMapper stateWrapper = loaderConfig;
                            ReservationDetailUseCase reservationDetailUseCase = new ReservationDetailUseCase(detailApi,
                                    detailRepository, stateWrapper);
                            SessionManager updateApi = appComponent.sessionManagerImplProvider.get();
                            ReservationRepository updateRepository = appComponent.reservationRepository.get();
                            UpdateReservationUseCase updateReservationUseCase = new UpdateReservationUseCase(updateApi,
                                    updateRepository);
                            ReservationRecreateUseCase recreateReservationUseCase = factory.reservationRecreateUseCase();
                            // The routes helper is shared with id 126.
                            GetRoutesUseCase getRoutesUseCase = factory.createStreamLocator();
                            CurrencyFormatter currencyFormatter = component.createDirectionsRouter();
                            AnalyticsEventTracker2 analyticsTracker = component.adjustEventTracker.get();
                            HomeState homeState = component.options.get();
                            // The tripManager provider returns an untyped value. The cast throws
                            // ClassCastException here if it yields anything but a TripManager.
                            TripManager tripManager = (TripManager) component.tokenStore.get();
                            SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                            return (T) new ReservationDetailViewModel(sessionManagerImpl, resources, deleteReservationUseCase,
                                    reservationDetailUseCase, updateReservationUseCase, recreateReservationUseCase,
                                    getRoutesUseCase, currencyFormatter, analyticsTracker, homeState, tripManager, lifecycleOwner);
                        }
                    case 111:
                        {
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager reservationsApi = appComponent.sessionManagerImplProvider.get();
                            ReservationRepository repository = appComponent.reservationRepository.get();
                            // A new sorter is created for every view model. The reservations use
                            // case owns it and nothing else references it.
                            ApiResponseMapper reservationSorter = new ApiResponseMapper();
                            GetReservationsUseCase getReservationsUseCase = new GetReservationsUseCase(reservationsApi,
                                    repository, reservationSorter);
                            // The same factory helper supplies this use case to id 110, so both
                            // screens recreate reservations the same way.
                            ReservationRecreateUseCase recreateReservationUseCase = factory.reservationRecreateUseCase();
                            ResourceProvider resources = component.stringResourceProvider.get();
                            TripManager tripManager = (TripManager) component.tokenStore.get();
                            SessionManager sessionManagerImpl = component.sessionManagerImplProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            HomeState homeState = component.options.get();
                            return (T) new ReservationsViewModel(getReservationsUseCase, recreateReservationUseCase, resources,
                                    tripManager, sessionManagerImpl, analyticsTracker, homeState);
                        }
                    case 112:
                        return (T) new com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list.RideForFriendListSheetViewModel(component.sessionManagerImplProvider.get(), new com.daltarix.musteri.domain.usecase.rideforfriend.remove.RemoveFriendForRideUseCase(component.sessionManagerImplProvider.get(), component.profileRepository.get(), new com.daltarix.musteri.domain.usecase.rideforfriend.friends.GetFriendsForRideUseCase(component.sessionManagerImplProvider.get(), component.profileRepository.get(), new com.example.PlaceholderHolder())), new com.daltarix.musteri.domain.usecase.rideforfriend.info.RideForFriendInfoUseCase(component.sessionManagerImplProvider.get(), component.options.get(), component.profileRepository.get(), new com.example.ResultHolder(new com.example.RideForFriendButtonMapper(component.options.get()))), component.stringResourceProvider.get(), component.analyticsInterfaceImplProvider.get());
                    case 113:
                        return (T) new com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailViewModel(new com.daltarix.musteri.domain.usecase.getloyaltydetail.GetLoyaltyDetailUseCase(component.sessionManagerImplProvider.get(), component.loyaltyRepository.get(), new com.example.EmptyHolder4()), new com.daltarix.musteri.domain.usecase.getloyaltysegments.GetLoyaltySegmentsUseCase(component.sessionManagerImplProvider.get(), component.loyaltyRepository.get(), new com.example.EmptyBootstrap()), component.options.get(), component.analyticsInterfaceImplProvider.get(), factory.lifecycleOwner);
                    case 114:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager reasonsApi = appComponent.sessionManagerImplProvider.get();
                            RentRepository reasonsRepository = appComponent.rentRepository.get();
                            // The cancel-reasons use case and the cancel use case each read their
                            // own API and rent repository through the factory's component.
                            GetRentCancelReasonsUseCase getRentCancelReasonsUseCase = new GetRentCancelReasonsUseCase(reasonsApi,
                                    reasonsRepository);
                            DaggerAppComponent cancelComponent = factory.component;
                            SessionManager cancelApi = cancelComponent.sessionManagerImplProvider.get();
                            com.daltarix.musteri.data.repository.rentrepository.RentRepository cancelRepository = cancelComponent.rentRepositoryImplProvider.get();
                            // A new cancel helper is created for every view model and is owned
                            // only by the cancel use case.
                            com.daltarix.musteri.domain.usecase.cancelrent.CancelRentResultMapper cancelRentHelper = new com.daltarix.musteri.domain.usecase.cancelrent.CancelRentResultMapper(new com.daltarix.musteri.domain.usecase.cancelrent.CancelRentResponseMapper(component.stringResourceProvider.get()));
                            CancelRentUseCase cancelRentUseCase = new CancelRentUseCase(cancelApi,
                                    cancelRepository, cancelRentHelper);
                            return (T) new com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonViewModel(resources, getRentCancelReasonsUseCase, cancelRentUseCase);
                        }
                    case 115:
                        return (T) new com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignViewModel(component.stringResourceProvider.get(), new com.daltarix.musteri.domain.usecase.getgetirdrivecampaigns.GetGetirDriveCampaignsUseCase(component.sessionManagerImplProvider.get(), component.vehicleRepository.get()));
                    case 116:
                        return (T) com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodViewModel_Factory.newInstance(component.stringResourceProvider.get(), factory.createGetPaymentMethodsUseCase(), factory.createRecurringPaymentUseCase(), factory.changePaymentMethodUseCase(), component.messageView.get(), component.sessionManagerImplProvider.get(), (TripManager) component.tokenStore.get(), component.analyticsInterfaceImplProvider.get(), component.options.get(), factory.createGetBkmTokenUseCase());
                    case 117:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            // The features helper is shared with id 125, so both settings screens
                            // update features the same way.
                            UpdateFeaturesUseCase updateFeaturesUseCase = new UpdateFeaturesUseCase(component.sessionManagerImplProvider.get(), component.initRepository.get(), component.locationProvider.get());
                            com.daltarix.musteri.domain.tripfeature.TripFeatureProviderImpl tipPreferenceState = component.tripFeatureProvider.get();
                            CurrencyFormatter currencyFormatter = component.createDirectionsRouter();
                            return (T) new com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipViewModel(resources, analyticsTracker, updateFeaturesUseCase,
                                    tipPreferenceState, currencyFormatter);
                        }
                    case 118:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            HomeState homeState = component.options.get();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager sessionManagerImpl = appComponent.sessionManagerImplProvider.get();
                            VehicleRepository repository = appComponent.vehicleRepository.get();
                            // The price formatter reads resources and the currency formatter
                            // through the factory's component, separately from the resources
                            // handed to the view model.
                            ResourceProvider packageResources = appComponent.stringResourceProvider.get();
                            CurrencyFormatter currencyFormatter = appComponent.createDirectionsRouter();
                            PackagePriceFormatter packagePriceFormatter = new PackagePriceFormatter(packageResources,
                                    currencyFormatter);
                            // The package use case sees the price formatter only through this
                            // mapper.
                            DataHolder2 vehiclePackageMapper = new DataHolder2(packagePriceFormatter);
                            GetVehiclePackagesUseCase getVehiclePackagesUseCase = new GetVehiclePackagesUseCase(sessionManagerImpl,
                                    repository, vehiclePackageMapper);
                            return (T) new com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageViewModel(resources, homeState, getVehiclePackagesUseCase);
                        }
                    case 119:
                        // Takes no dependencies, so every call returns a new, independent
                        // instance.
                        return (T) new com.daltarix.musteri.presentation.ui.customsheet.appmonetization.SideWidgetDetailViewModel();
                    case 120:
                        return (T) com.daltarix.musteri.presentation.ui.screen.splash.SplashViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.localStorage.get(), component.reachabilityManagerProvider.get(), com.daltarix.musteri.domain.usecase.init.MergeInitUseCase_Factory.newInstance(component.options.get(), com.daltarix.musteri.domain.usecase.init.InitUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.sessionManagerImplProvider.get(), component.sessionManager.get(), component.initRepository.get(), component.options.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()), component.createBuildInfoManager(), component.locationProvider.get(), component.instanaReporter.get(), component.uniqueIdProvider.get(), component.localStorage.get(), component.analyticsInterfaceImplProvider.get(), component.optionsProvider.get()), com.daltarix.musteri.domain.usecase.getextrainfo.GetExtraInfoUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.options.get(), component.initRepository.get(), component.locationProvider.get(), new com.example.VehicleInfoHolder(new com.example.AnnouncementFilter(component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get())))), component.remoteConfigRepository.get(), new com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase(component.sessionManagerImplProvider.get(), component.options.get(), component.adjustEventTracker.get(), component.initRepository.get(), component.locationProvider.get(), new com.example.TaxiOptionsMapper()), new com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase(component.sessionManagerImplProvider.get(), component.loyaltyRepository.get(), new com.example.LoyaltyHomeMapper(), component.options.get()), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get())), component.locationProvider.get(), com.daltarix.musteri.domain.usecase.AcceptUpdatedPolicyUseCase_Factory.newInstance(component.profileRepository.get(), component.sessionManagerImplProvider.get()), component.analyticsInterfaceImplProvider.get(), component.options.get(), component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()), com.daltarix.musteri.domain.usecase.getpushtoken.GetAndSendPushTokenUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), com.daltarix.musteri.domain.usecase.getpushtoken.GetHuaweiPushTokenUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)), com.daltarix.musteri.domain.usecase.getpushtoken.GetFirebaseMessagingTokenUseCase_Factory.newInstance(), ((com.daltarix.musteri.domain.usecase.sendmessagingtoken.SendNotificationTokenUseCase) component.sendMessagingTokenUseCase.get()), component.localStorage.get(), component.deviceController.get()));
                    case 121:
                        {
                            SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                            // A new panorama finder is created for every street-view view model
                            // and is not shared.
                            PanoramaFinder panoramaFinder = new PanoramaFinder();
                            // The trip reverse-geocode helper is shared with id 126.
                            TripReverseGeoCodeUseCase tripReverseGeoCodeUseCase = factory.createReverseGeocodeUseCase();
                            DriverTracker selectedItemState = component.driverTrackerProvider.get();
                            TripManager tripManager = (TripManager) component.tokenStore.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            AppOptions homeState = new AppOptions();
                            return (T) new StreetViewViewModel(lifecycleOwner, panoramaFinder, tripReverseGeoCodeUseCase,
                                    selectedItemState, tripManager, analyticsTracker, homeState);
                        }
                    case 122:
                        return (T) new com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailViewModel(new com.daltarix.musteri.domain.usecase.getsupportticketdetail.GetSupportTicketDetailUseCase(component.sessionManagerImplProvider.get(), component.supportRepository.get(), new com.example.SupportTicketDetailMapper()), new com.daltarix.musteri.domain.usecase.getsupporttickets.GetTripRouteCardDataUseCase(component.sessionManagerImplProvider.get(), component.tripRepository.get(), component.createDirectionsRouter()), new com.daltarix.musteri.domain.usecase.getsupportticketdetail.UpdateTicketUseCase(component.sessionManagerImplProvider.get(), component.supportRepository.get(), new com.example.UpdateTicketMapper()), component.stringResourceProvider.get(), component.analyticsEventTracker.get(), factory.lifecycleOwner);
                    case 123:
                        {
                            // The tickets helper is shared with ids 129 and 130, so all three
                            // ticket screens list tickets the same way.
                            GetSupportTicketsUseCase getSupportTicketsUseCase = factory.getSupportTicketsUseCase();
                            ResourceProvider resources = component.stringResourceProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            return (T) new SupportTicketListViewModel(getSupportTicketsUseCase,
                                    resources, analyticsTracker);
                        }
                    case 124:
                        {
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager sessionManagerImpl = appComponent.sessionManagerImplProvider.get();
                            SupportRepository repository = appComponent.supportRepository.get();
                            CurrencyFormatter currencyFormatter = appComponent.createDirectionsRouter();
                            // The trip item mapper formats through the currency formatter and
                            // reaches the use case only through TripsHolder.
                            CurrencyFormatter supportTripItemMapper = currencyFormatter;
                            CurrencyFormatter tripsHolder = supportTripItemMapper;
                            GetSupportTripsUseCase getSupportTripsUseCase = new GetSupportTripsUseCase(sessionManagerImpl,
                                    repository, tripsHolder);
                            ResourceProvider resources = component.stringResourceProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            return (T) new SupportTripsViewModel(getSupportTripsUseCase, resources, analyticsTracker);
                        }
                    case 125:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            // Uses the same features helper as id 117.
                            UpdateFeaturesUseCase updateFeaturesUseCase = new UpdateFeaturesUseCase(component.sessionManagerImplProvider.get(), component.initRepository.get(), component.locationProvider.get());
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            return (T) new com.daltarix.musteri.presentation.ui.dialog.tag.TagDialogViewModel(resources, updateFeaturesUseCase, analyticsTracker);
                        }
                    case 126:
                        {
                            // Most of the sheet's own dependencies come from this provider's
                            // component. Use cases built inline read theirs through the factory's
                            // component.
                            SessionManager sessionManagerImpl = component.sessionManagerImplProvider.get();
                            Options homeState = component.optionsProvider.get();
                            ResourceProvider resources = component.stringResourceProvider.get();
                            ToastProvider messageView = component.toastProviderProvider.get();
                            TripManager tripManager = (TripManager) component.tokenStore.get();
                            VehiclePool vehicleMapper = component.vehiclePoolProvider.get();
                            LocationProvider locationProvider = component.locationProvider.get();
                            DaggerAppComponent appComponent = factory.component;
                            // Points at the same factory.component as appComponent. The second
                            // local only groups the vehicle, taximeter and banner lookups.
                            DaggerAppComponent vehiclesComponent = factory.component;
                            SessionManager destinationsApi = appComponent.sessionManagerImplProvider.get();
                            UtilRepository destinationsRepository = appComponent.utilRepository.get();
                            GetDestinationsUseCase getDestinationsUseCase = new GetDestinationsUseCase(destinationsApi,
                                    destinationsRepository);
                            GetRoutesUseCase getRoutesUseCase = factory.createStreamLocator();
                            // vehiclesUseCase() is called twice in this branch: once to build the
                            // merge use case and once to pass directly to the sheet. Whether both
                            // calls return the same instance depends on that helper.
                            GetVehiclesUseCase mergedVehiclesUseCase = factory.getVehiclesUseCase();
                            com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasUseCase getGetirDriveExtrasUseCase = factory.getGetirAracExtrasUseCase();
                            GetirAracExtras getirDriveExtras = vehiclesComponent.getirAracExtrasProvider.get();
                            VehiclePool vehiclesMapper = vehiclesComponent.vehiclePoolProvider.get();
                            MergeGetVehiclesUseCase mergeGetVehiclesUseCase = new MergeGetVehiclesUseCase(mergedVehiclesUseCase,
                                    getGetirDriveExtrasUseCase, getirDriveExtras, vehiclesMapper);
                            GetVehiclesUseCase vehiclesUseCase = factory.getVehiclesUseCase();
                            TripReverseGeoCodeUseCase tripReverseGeoCodeUseCase = factory.createReverseGeocodeUseCase();
                            // The drivers-around, route, reverse-geocode and taxi-options use
                            // cases all come from factory helpers, so their wiring is decided
                            // there.
                            GetDriversAroundUseCase getDriversAroundUseCase = factory.createGetDriversAroundUseCase();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            MergeGetRouteUseCase getRouteUseCase = factory.createGetRouteUseCase();
                            SessionManager taximeterApi = vehiclesComponent.sessionManagerImplProvider.get();
                            UtilRepository taximeterRepository = vehiclesComponent.utilRepository.get();
                            ReverseGeoCodeUseCase reverseGeoCodeUseCase = factory.reverseGeoCodeUseCase();
                            InAppButtonMapper inAppButtonMapper = InAppButtonMapper.INSTANCE;
                            // The taximeter use case combines the plain reverse-geocode use case
                            // with a new button mapper, separately from the trip reverse-geocode
                            // use case handed to the sheet.
                            CalculateTaximeterPriceUseCase calculateTaximeterPriceUseCase = new CalculateTaximeterPriceUseCase(taximeterApi,
                                    taximeterRepository);
                            TipPreferenceState tipPreferenceState = component.tripFeatureProvider.get();
                            ApplyCampaignUseCase applyCampaignUseCase = factory.applyCampaignUseCase();
                            UpdatePaymentsWalletUseCase updatePaymentWalletsUseCase = factory.createUpdatePaymentWalletsUseCase();
                            GetTaxiOptionsUseCase getTaxiOptionsUseCase = factory.getTaxiOptionsUseCase();
                            SessionManager bannerApi = vehiclesComponent.sessionManagerImplProvider.get();
                            CampaignRepository campaignRepository = vehiclesComponent.campaignRepository.get();
                            EmptyPlaceholder2 promotionBannerMapper = new EmptyPlaceholder2();
                            // The banner's location provider is read through the factory's
                            // component. The locationProvider passed to the sheet comes from this
                            // provider's component.
                            LocationProvider bannerLocationProvider = vehiclesComponent.locationProvider.get();
                            GetHomePromotionBannerUseCase getHomePromotionBannerUseCase = new GetHomePromotionBannerUseCase(bannerApi,
                                    campaignRepository, promotionBannerMapper, bannerLocationProvider);
                            // The sheet takes 21 arguments. GetVehiclesUseCase appears both inside
                            // mergeGetVehiclesUseCase and as its own argument, so keep the two
                            // positions distinct when reordering.
                            return (T) new TaxiRequestSheetViewModel(sessionManagerImpl, homeState, resources, messageView, tripManager, vehicleMapper, locationProvider, component.permissionOperator.get(), getDestinationsUseCase, getRouteUseCase, mergeGetVehiclesUseCase, new com.daltarix.musteri.domain.usecase.reversegeocode.MergeReverseGeoCodeUseCase(component.optionsProvider.get(), tripManager, new com.daltarix.musteri.domain.usecase.geteta.GetETAUseCase(component.sessionManagerImplProvider.get(), new com.daltarix.musteri.domain.usecase.geteta.GetEtaMapper(resources), tripManager, component.utilRepository.get()), factory.reverseGeoCodeUseCase(), new com.daltarix.musteri.domain.usecase.reversegeocode.MergeReverseGeoCodeMapper(resources)), getDriversAroundUseCase, analyticsTracker, component.localStorage.get(), factory.getInfoUseCase(), factory.createUpdateInfoUseCase(), component.getirAracExtrasProvider.get(), new com.daltarix.musteri.domain.usecase.calculatetaximeterprice.CalculatePricesWithRouteUseCase(taximeterApi, taximeterRepository, reverseGeoCodeUseCase, inAppButtonMapper), component.options.get());
                        }
                    case 127:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            TaxiSearchController getTaxiUseCase = factory.createGetTaxiUseCase();
                            DaggerAppComponent appComponent = factory.component;
                            // The business-terms use case reads its own HomeState through the
                            // factory's component, separately from the homeState given to the
                            // search view model.
                            SessionManager termsApi = appComponent.sessionManagerImplProvider.get();
                            ProfileRepository profileRepository = appComponent.profileRepository.get();
                            HomeState termsHomeState = appComponent.options.get();
                            AcceptBusinessTermsUseCase acceptBusinessTermsUseCase = new AcceptBusinessTermsUseCase(termsApi,
                                    profileRepository, termsHomeState);
                            SessionManager sessionManagerImpl = component.sessionManagerImplProvider.get();
                            HomeState homeState = component.options.get();
                            TripManager tripManager = (TripManager) component.tokenStore.get();
                            LocationProvider locationProvider = component.locationProvider.get();
                            NotificationOperator operator = component.notificationOperator.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            TipPreferenceState tipPreferenceState = component.tripFeatureProvider.get();
                            MergeGetRouteUseCase getRouteUseCase = factory.createGetRouteUseCase();
                            // The search-details, real-time campaign, ad and dismiss use cases
                            // come from factory helpers. The suggestion-answer and ad show-again
                            // use cases are built inline below.
                            GetTaxiSearchDetailsUseCase getTaxiSearchDetailsUseCase = factory.taxiSearchDetailsUseCase();
                            SessionManager suggestionApi = appComponent.sessionManagerImplProvider.get();
                            TripRepository tripRepository = appComponent.tripRepository.get();
                            CallSuggestionAnswerUseCase callSuggestionAnswerUseCase = new CallSuggestionAnswerUseCase(suggestionApi,
                                    tripRepository);
                            CheckRealTimeCampaignUseCase realTimeCampaignUseCase = factory.realTimeCampaignUseCase();
                            ApplyCampaignUseCase applyCampaignUseCase = factory.applyCampaignUseCase();
                            GetMonetizationAdsUseCase getMonetizationAdsUseCase = factory.getMonetizationAdsUseCase();
                            DismissMonetizationAdUseCase dismissMonetizationAdUseCase = factory.dismissMonetizationAdUseCase();
                            SessionManager adsApi = appComponent.sessionManagerImplProvider.get();
                            AdsPinRepository adsPinRepository = appComponent.adsPinRepository.get();
                            // The show-again use case uses the ads-pin repository, while the ads
                            // themselves come from the factory helper above.
                            UpdateMonetizationAdShowAgainUseCase updateMonetizationAdShowAgainUseCase = new UpdateMonetizationAdShowAgainUseCase(adsApi,
                                    adsPinRepository);
                            // The view model takes 18 arguments. The three monetization use cases
                            // sit last, in the order get, dismiss, update.
                            return (T) new TaxiSearchViewModel(resources, getTaxiUseCase, acceptBusinessTermsUseCase,
                                    sessionManagerImpl, homeState, tripManager, locationProvider, operator, analyticsTracker,
                                    tipPreferenceState, getRouteUseCase, getTaxiSearchDetailsUseCase,
                                    callSuggestionAnswerUseCase, realTimeCampaignUseCase, applyCampaignUseCase,
                                    getMonetizationAdsUseCase, dismissMonetizationAdUseCase, updateMonetizationAdShowAgainUseCase);
                        }
                    case 128:
                        // Takes no dependencies, like id 119.
                        return (T) new com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo.TaxiSwitchInfoViewModel();
                    case 129:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager categoriesApi = appComponent.sessionManagerImplProvider.get();
                            SupportRepository categoriesRepository = appComponent.supportRepository.get();
                            // The category mapper and the duplicate-ticket holder take no
                            // arguments and are created for each view model.
                            TicketCategoriesResultMapper ticketCategoryMapper = new TicketCategoriesResultMapper();
                            GetTicketCategoriesUseCase getTicketCategoriesUseCase = new GetTicketCategoriesUseCase(categoriesApi,
                                    categoriesRepository, ticketCategoryMapper);
                            // The in-app messages use case and the tickets use case come from
                            // factory helpers. The tickets helper also serves ids 123 and 130.
                            GetInAppMessagesUseCase getInAppMessagesUseCase = factory.getInAppMessagesUseCase();
                            GetSupportTicketsUseCase getSupportTicketsUseCase = factory.getSupportTicketsUseCase();
                            DaggerAppComponent duplicateComponent = factory.component;
                            SessionManager duplicateApi = duplicateComponent.sessionManagerImplProvider.get();
                            SupportRepository duplicateRepository = duplicateComponent.supportRepository.get();
                            DuplicateTicketResultMapper duplicateTicketHolder = new DuplicateTicketResultMapper();
                            DuplicateTicketUseCase duplicateTicketUseCase = new DuplicateTicketUseCase(duplicateApi,
                                    duplicateRepository, duplicateTicketHolder);
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            // Shares the factory's lifecycleOwner with the other support ticket
                            // screens.
                            SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                            return (T) new TicketCategoriesViewModel(resources, getTicketCategoriesUseCase,
                                    getInAppMessagesUseCase, getSupportTicketsUseCase, duplicateTicketUseCase, analyticsTracker,
                                    lifecycleOwner);
                        }
                    case 130:
                        {
                            // The form use case comes from a factory helper, and the tickets use
                            // case is shared with ids 123 and 129.
                            GetTicketFormUseCase getTicketFormUseCase = factory.getTicketFormUseCase();
                            GetSupportTicketsUseCase getSupportTicketsUseCase = factory.getSupportTicketsUseCase();
                            ResourceProvider resources = component.stringResourceProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                            return (T) new TicketSubCategoriesViewModel(getTicketFormUseCase, getSupportTicketsUseCase,
                                    resources, analyticsTracker, lifecycleOwner);
                        }
                    case 131:
                        {
                            // A new tooltip store is created for each view model, so tooltip state
                            // held here is never shared between two get() calls.
                            TooltipInterfaceImpl tooltipStore = new TooltipInterfaceImpl(factory.createMarkTooltipAsReadUseCase(), component.optionsProvider.get());
                            MarkTooltipAsReadUseCase markTooltipAsReadUseCase = factory.createMarkTooltipAsReadUseCase();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            return (T) new TooltipViewModel(tooltipStore, markTooltipAsReadUseCase, analyticsTracker);
                        }
                    case 132:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            // Needs only resources and the tracker, and builds no use case.
                            return (T) new com.daltarix.musteri.presentation.ui.screen.widgetdetail.TopWidgetDetailViewModel(resources, analyticsTracker);
                        }
                    case 133:
                        return (T) new com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel(component.stringResourceProvider.get(), component.optionsProvider.get(), com.daltarix.musteri.domain.usecase.gettripdetail.GetTripDetailUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.tripRepository.get(), new com.example.StateHolder(new com.example.ResourceHolder(component.createDirectionsRouter(), component.stringResourceProvider.get()))), com.daltarix.musteri.domain.usecase.deletetrip.DeleteTripUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.tripRepository.get()), component.analyticsInterfaceImplProvider.get(), new GetDirectionUseCase(component.sessionManagerImplProvider.get(), component.directionRepository.get(), component.stringResourceProvider.get(), factory.reverseGeoCodeUseCase()));
                    case 134:
                        return (T) com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel_Factory.newInstance(component.stringResourceProvider.get(), com.daltarix.musteri.domain.usecase.unlockvehicle.UnlockVehicleUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.rentRepository.get()));
                    case 135:
                        {
                            // As in id 103, both validators have type TextValidator. Their order
                            // in the constructor call below is the only thing pairing each one
                            // with its field.
                            NameSurnameValidation nameValidator = factory.nameValidator();
                            NameSurnameValidation surnameValidator = factory.getSurnameValidator();
                            GetInfoUseCase getInfoUseCase = factory.getInfoUseCase();
                            UpdateInfoUseCase saveInfoUseCase = factory.createUpdateInfoUseCase();
                            // The update use case is assembled from the get and save helpers,
                            // fetching first and then saving, and is created new for each view
                            // model.
                            MergeUpdateInfoUseCase updateInfoUseCase = new MergeUpdateInfoUseCase(getInfoUseCase,
                                    saveInfoUseCase);
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            ResourceProvider resources = component.stringResourceProvider.get();
                            Options homeState = component.optionsProvider.get();
                            return (T) new UpdateInfoViewModel(nameValidator, surnameValidator, updateInfoUseCase,
                                    analyticsTracker, resources, homeState);
                        }
                    case 136:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            // The video capture state comes from this provider's component. The
                            // upload use case reads the account repository through the factory's
                            // component.
                            com.daltarix.musteri.data.logger.newrelic.NewRelicLoggerImpl videoCaptureState = component.newRelicLoggerImplProvider.get();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager sessionManagerImpl = appComponent.sessionManagerImplProvider.get();
                            GetirDriveAccountRepository repository = appComponent.getirDriveAccountRepository.get();
                            UploadConsentVideoUseCase uploadVideoUseCase = new UploadConsentVideoUseCase(sessionManagerImpl,
                                    repository);
                            return (T) new com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoViewModel(resources, analyticsTracker, videoCaptureState, uploadVideoUseCase);
                        }
                    case 137:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            Options homeState = component.optionsProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager sessionManagerImpl = appComponent.sessionManagerImplProvider.get();
                            GetirDriveAccountRepository repository = appComponent.getirDriveAccountRepository.get();
                            VerifyLicenceUseCase verifyLicenceUseCase = new VerifyLicenceUseCase(sessionManagerImpl,
                                    repository);
                            // As with the language provider, file storage is obtained by calling a
                            // method on the component rather than through a provider's get().
                            PhotoPathResolver fileStorage = new PhotoPathResolver(new com.daltarix.musteri.domain.photooperations.PhotoOperationsInterfaceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));
                            return (T) new com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoViewModel(resources, homeState, analyticsTracker, verifyLicenceUseCase,
                                    fileStorage);
                        }
                    case 138:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            // Ids 138 and 139 build the same dependency set from the same factory
                            // helper and differ only in the view model class.
                            MergeUploadVehiclePhotosUseCase uploadVehiclePhotoUseCase = factory.uploadVehiclePhotoUseCase();
                            com.daltarix.musteri.domain.photooperations.PhotoOperationsInterfaceImpl fileStorage = new com.daltarix.musteri.domain.photooperations.PhotoOperationsInterfaceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                            return (T) new com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosViewModel(resources, analyticsTracker, uploadVehiclePhotoUseCase,
                                    fileStorage);
                        }
                    case 139:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            MergeUploadVehiclePhotosUseCase uploadVehiclePhotoUseCase = factory.uploadVehiclePhotoUseCase();
                            com.daltarix.musteri.domain.photooperations.PhotoOperationsInterfaceImpl fileStorage = new com.daltarix.musteri.domain.photooperations.PhotoOperationsInterfaceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                            return (T) new com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosViewModel(resources, analyticsTracker, uploadVehiclePhotoUseCase,
                                    fileStorage);
                        }
                    case 140:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager sessionManagerImpl = appComponent.sessionManagerImplProvider.get();
                            VehicleRepository repository = appComponent.vehicleRepository.get();
                            ResourceProvider catalogueResources = appComponent.stringResourceProvider.get();
                            CurrencyFormatter currencyFormatter = appComponent.createDirectionsRouter();
                            GetirAracExtras getirDriveExtras = appComponent.getirAracExtrasProvider.get();
                            // The formatter is built empty, and its three fields are then set one
                            // by one. All three must be assigned before the mapper below is
                            // constructed, or the mapper holds a formatter with unset fields.
                            CatalogueVehicleFormatter catalogueVehicleFormatter = new CatalogueVehicleFormatter(catalogueResources, currencyFormatter, getirDriveExtras);
                            catalogueVehicleFormatter.resources = catalogueResources;
                            catalogueVehicleFormatter.currencyFormatter = currencyFormatter;
                            catalogueVehicleFormatter.getirAracExtras = getirDriveExtras;
                            CatalogueVehicleMapper catalogueVehicleMapper = new CatalogueVehicleMapper(catalogueVehicleFormatter);
                            GetCatalogueVehiclesUseCase getCatalogueVehiclesUseCase = new GetCatalogueVehiclesUseCase(sessionManagerImpl,
                                    repository, catalogueVehicleMapper);
                            return (T) new VehicleCatalogueViewModel(resources, getCatalogueVehiclesUseCase);
                        }
                    case 141:
                        {
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager sessionManagerImpl = appComponent.sessionManagerImplProvider.get();
                            com.daltarix.musteri.domain.vehicle.VehicleMapper vehicleMarkerFactory = appComponent.vehicleMarkerMapper.get();
                            // The marker creator wraps the vehicle marker factory and is created
                            // new for each detail view model.
                            VehicleMapperHolder mapMarkerCreator = new VehicleMapperHolder(vehicleMarkerFactory);
                            VehicleRepository repository = appComponent.vehicleRepository.get();
                            GetirAracExtras getirDriveExtras = appComponent.getirAracExtrasProvider.get();
                            GetVehicleDetailUseCase getVehicleDetailUseCase = new GetVehicleDetailUseCase(sessionManagerImpl,
                                    mapMarkerCreator, repository, getirDriveExtras);
                            LocationProvider locationProvider = component.locationProvider.get();
                            return (T) new com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetViewModel(analyticsTracker, getVehicleDetailUseCase, locationProvider);
                        }
                    case 142:
                        {
                            // Both dependencies come from this provider's component. No use case
                            // is built here.
                            GetirAracExtras getirDriveExtras = component.getirAracExtrasProvider.get();
                            VehiclePool vehicleMapper = component.vehiclePoolProvider.get();
                            return (T) new com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterSheetViewModel(getirDriveExtras, vehicleMapper);
                        }
                    case 143:
                        // Takes no dependencies, like ids 119 and 128.
                        return (T) new com.daltarix.musteri.presentation.ui.screen.vehiclephotosgallery.VehiclePhotoGalleryViewModel();
                    case 144:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            // The current-rent use case comes from a factory helper. The
                            // cancel-price use case is built inline from the rent repository.
                            com.daltarix.musteri.domain.usecase.getcurrentrent.GetCurrentRentUseCase getCurrentRentUseCase = factory.getCurrentRentUseCase();
                            VehicleSearchState getirDriveExtras = component.vehicleSearchState.get();
                            HomeState homeState = component.options.get();
                            DaggerAppComponent appComponent = factory.component;
                            SessionManager sessionManagerImpl = appComponent.sessionManagerImplProvider.get();
                            RentRepository repository = appComponent.rentRepository.get();
                            GetCancelRentPriceUseCase getCancelRentPriceUseCase = new GetCancelRentPriceUseCase(sessionManagerImpl,
                                    repository);
                            return (T) new com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetViewModel(resources, analyticsTracker, getCurrentRentUseCase,
                                    getirDriveExtras, homeState, getCancelRentPriceUseCase);
                        }
                    case 145:
                        {
                            ResourceProvider resources = component.stringResourceProvider.get();
                            // The wallets helper is shared with id 126, so the wallet screen and
                            // the taxi request sheet update wallets the same way.
                            UpdatePaymentsWalletUseCase updatePaymentWalletsUseCase = factory.createUpdatePaymentWalletsUseCase();
                            UpdateMasterpassRewardUseCase updateMasterpassRewardUseCase = factory.createUpdateMasterpassRewardUseCase();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                            return (T) new com.daltarix.musteri.presentation.ui.dialog.wallet.WalletDifferentAmountViewModel(resources, updatePaymentWalletsUseCase,
                                    updateMasterpassRewardUseCase, analyticsTracker, lifecycleOwner);
                        }
                    case 146:
                        {
                            // Needs only location and the tracker, and builds no use case.
                            LocationProvider locationProvider = component.locationProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            return (T) new com.daltarix.musteri.presentation.ui.customsheet.warning.WarningViewModel(locationProvider, analyticsTracker);
                        }
                    case 147:
                        {
                            LocationProvider locationProvider = component.locationProvider.get();
                            // The route helper is also used by ids 126 and 127.
                            MergeGetRouteUseCase getRouteUseCase = factory.createGetRouteUseCase();
                            ResourceProvider resources = component.stringResourceProvider.get();
                            TripManager tripManager = (TripManager) component.tokenStore.get();
                            ToastProvider messageView = component.toastProviderProvider.get();
                            AnalyticsInterface analyticsTracker = component.analyticsInterfaceImplProvider.get();
                            return (T) new com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointViewModel(locationProvider, getRouteUseCase, resources, tripManager,
                                    messageView, analyticsTracker);
                        }
                    case 148:
                        return (T) factory.introViewModelProvider.get();
                    case 159:
                        return (T) com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountViewModel_Factory.newInstance(component.optionsProvider.get(), component.stringResourceProvider.get(), component.analyticsInterfaceImplProvider.get(), com.daltarix.musteri.domain.usecase.linkgetiraracaccount.LinkGetirAracAccountUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.getirAracAccountRepositoryImplProvider.get()));
                    case 160:
                        return (T) com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoViewModel_Factory.newInstance(component.stringResourceProvider.get(), com.daltarix.musteri.domain.usecase.logout.LogoutUseCase_Factory.newInstance(component.authRepository.get(), component.sessionManagerImplProvider.get(), com.daltarix.musteri.domain.usecase.init.MergeInitUseCase_Factory.newInstance(component.options.get(), com.daltarix.musteri.domain.usecase.init.InitUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.sessionManagerImplProvider.get(), component.sessionManager.get(), component.initRepository.get(), component.options.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()), component.createBuildInfoManager(), component.locationProvider.get(), component.instanaReporter.get(), component.uniqueIdProvider.get(), component.localStorage.get(), component.analyticsInterfaceImplProvider.get(), component.optionsProvider.get()), com.daltarix.musteri.domain.usecase.getextrainfo.GetExtraInfoUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.options.get(), component.initRepository.get(), component.locationProvider.get(), new com.example.VehicleInfoHolder(new com.example.AnnouncementFilter(component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get())))), component.remoteConfigRepository.get(), new com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase(component.sessionManagerImplProvider.get(), component.options.get(), component.adjustEventTracker.get(), component.initRepository.get(), component.locationProvider.get(), new com.example.TaxiOptionsMapper()), new com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase(component.sessionManagerImplProvider.get(), component.loyaltyRepository.get(), new com.example.LoyaltyHomeMapper(), component.options.get()), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get())), component.adjustEventTracker.get(), component.options.get()), component.sessionManagerImplProvider.get(), com.daltarix.musteri.domain.usecase.getgetiraracdriverinfo.GetGetirAracDriverInfoUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.getirAracAccountRepositoryImplProvider.get()), component.buildInformationProvider.get());
                    case 161:
                        return (T) com.daltarix.musteri.presentation.ui.screen.getiraracwelcome.GetirAracWelcomeViewModel_Factory.newInstance(component.stringResourceProvider.get());
                    case 164:
                        return (T) com.daltarix.musteri.presentation.ui.screen.invite.InviteViewModel_Factory.newInstance(factory.lifecycleOwner);
                    case 166:
                        return (T) com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKViewModel_Factory.newInstance(component.stringResourceProvider.get());
                    case 167:
                        return (T) com.daltarix.musteri.presentation.ui.customsheet.place.LandmarkDetailSheetViewModel_Factory.newInstance();
                    case 168:
                        return (T) com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationViewModel_Factory.newInstance(component.stringResourceProvider.get());
                    case 171:
                        return (T) com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount.MergeGetirAracAccountViewModel_Factory.newInstance(component.optionsProvider.get(), component.stringResourceProvider.get(), component.analyticsInterfaceImplProvider.get(), com.daltarix.musteri.domain.usecase.linkgetiraracaccount.LinkGetirAracAccountUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.getirAracAccountRepositoryImplProvider.get()));
                    case 172:
                        return (T) com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailViewModel_Factory.newInstance(new com.example.NotificationRepositoryImpl(com.daltarix.musteri.domain.notifications.ObsalioNotificationProviderImpl_Factory.newInstance(component.notificationOperator.get())));
                    case 173:
                        return (T) com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsViewModel_Factory.newInstance(component.stringResourceProvider.get(), new com.example.NotificationRepositoryImpl(com.daltarix.musteri.domain.notifications.ObsalioNotificationProviderImpl_Factory.newInstance(component.notificationOperator.get())));
                    case 180:
                        return (T) com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignViewModel_Factory.newInstance(component.stringResourceProvider.get(), com.daltarix.musteri.domain.usecase.getcampaignlist.GetTripCampaignsUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.tripRepository.get()), com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.campaignRepository.get(), component.options.get(), factory.createGetCampaignInfoUseCase(), component.tripBadgesRefresher.get()), com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.campaignRepository.get(), new com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase(component.sessionManagerImplProvider.get(), component.campaignRepository.get(), component.options.get()), component.tripBadgesRefresher.get()), component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()));
                    case 184:
                        return (T) com.daltarix.musteri.presentation.ui.screen.tutorial.TutorialViewModel_Factory.newInstance(component.stringResourceProvider.get());
                    case 191:
                        return (T) com.daltarix.musteri.presentation.ui.screen.webview.WebViewViewModel_Factory.newInstance(component.analyticsInterfaceImplProvider.get());
                    default:
                        // Reached for ids 149 to 199 that have no case above, which pass the range check.
                        // The id is carried in the error, as in the outer check.
                        throw new AssertionError(providerId);
                }
            }
            // Runs only when id / 100 is 0, meaning ids from -99 to 99.
            return getBelowHundred();
        }

        /**
         * Nothing is cached here. Every case ends in `new`, so two calls with the same id always
         * return two distinct objects. App-wide singletons are shared only if the component's own
         * providers share them.
         */
        @SuppressWarnings("unchecked")
        private T getBelowHundred() {
            // The fields are copied to locals once so each case reads a stable reference.
            MasterpassV2Component activityRetainedComponent = this.retainedComponent;
            UseCaseFactory factory = viewModelComponent;
            DaggerAppComponent component = this.component;
            int id = providerId;
            // Each id maps to exactly one concrete class. Renumbering a case breaks every provider
            // constructed with the old number, and the compiler does not catch it.
            switch (id) {
                case 0:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionViewModel(component.stringResourceProvider.get(), viewModelComponent.createDeleteAccountUseCase(), component.analyticsInterfaceImplProvider.get());
                case 1:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel(component.stringResourceProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()), com.daltarix.musteri.domain.usecase.getcommunicationoptions.GetCommunicationOptionsUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.profileRepository.get()), com.daltarix.musteri.domain.usecase.updatecommunicationoptions.UpdateCommunicationOptionsUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.profileRepository.get()), new com.daltarix.musteri.domain.usecase.candeleteaccount.CanDeleteAccountUseCase(component.profileRepository.get(), component.sessionManagerImplProvider.get()), component.analyticsEventTracker.get());
                case 2:
                    return (T) com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.buildInformationProvider.get(), factory.createLogoutUseCase(), factory.createLinkGetirMoneyAccountUseCase(), component.options.get(), factory.createLinkHopiAccountUseCaseWithPayment(), component.analyticsInterfaceImplProvider.get());
                case 3:
                    return (T) com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.reachabilityManagerProvider.get(), com.daltarix.musteri.domain.usecase.verifyotp.MergeVerifyOTPUseCase_Factory.newInstance(com.daltarix.musteri.domain.usecase.verifyotp.VerifyOTPUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.sessionManager.get(), component.authRepository.get()), com.daltarix.musteri.domain.usecase.init.MergeInitUseCase_Factory.newInstance(component.options.get(), com.daltarix.musteri.domain.usecase.init.InitUseCase_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.sessionManagerImplProvider.get(), component.sessionManager.get(), component.initRepository.get(), component.options.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()), component.createBuildInfoManager(), component.locationProvider.get(), component.instanaReporter.get(), component.uniqueIdProvider.get(), component.localStorage.get(), component.analyticsInterfaceImplProvider.get(), component.optionsProvider.get()), com.daltarix.musteri.domain.usecase.getextrainfo.GetExtraInfoUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.options.get(), component.initRepository.get(), component.locationProvider.get(), new com.example.VehicleInfoHolder(new com.example.AnnouncementFilter(component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get())))), component.remoteConfigRepository.get(), new com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase(component.sessionManagerImplProvider.get(), component.options.get(), component.adjustEventTracker.get(), component.initRepository.get(), component.locationProvider.get(), new com.example.TaxiOptionsMapper()), new com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase(component.sessionManagerImplProvider.get(), component.loyaltyRepository.get(), new com.example.LoyaltyHomeMapper(), component.options.get()), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()))), com.daltarix.musteri.domain.usecase.resendotp.ResendOTPUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.authRepository.get()), factory.createLinkGetirMoneyAccountUseCase(), factory.createVerifyGetirMoneyUseCase(), component.analyticsInterfaceImplProvider.get(), new com.example.CheckAccountLinkedUseCase(factory.module.createClient()), component.options.get(), component.sessionManagerImplProvider.get(), factory.createVerifyEmailUseCase(), factory.sendEmailOtpUseCase());
                case 4:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsViewModel(component.stringResourceProvider.get());
                case 5:
                    return (T) com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel_Factory.newInstance(component.stringResourceProvider.get(), com.daltarix.musteri.domain.payment.masterpass.MasterpassClientImpl_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.sessionManagerImplProvider.get(), com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.paymentRepository.get(), component.instanaReporter.get()), component.newRelicLoggerImplProvider.get(), component.createLanguageProvider(), component.optionsProvider.get()), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()), component.analyticsInterfaceImplProvider.get());
                case 6:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        // The use case is built inline from `factory.component`, not through a
                        // factory method. Each call therefore yields its own instance.
                        DaggerAppComponent factoryComponent = factory.component;
                        SessionManager dispatchers = factoryComponent.sessionManagerImplProvider.get();
                        RentRepository repository = factoryComponent.rentRepository.get();
                        // This constructor takes dispatchers first, then repository. The
                        // AddFavoriteAddress and AddDiscountCode constructors take the reverse
                        // order.
                        UploadVehiclePhotoUseCase uploadVehiclePhoto = new UploadVehiclePhotoUseCase(dispatchers,
                                repository);
                        // The upload helper comes from a component method, not a provider field.
                        // It is obtained freshly each time this case runs.
                        PhotoPathResolver uploadHelper = new PhotoPathResolver(new com.daltarix.musteri.domain.photooperations.PhotoOperationsInterfaceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));
                        return (T) new com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel(resources, uploadVehiclePhoto, uploadHelper);
                    }
                case 7:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        // Add and remove use cases each read their own dispatchers and repository.
                        // Whether the two lookups return the same instances is up to the
                        // component's bindings.
                        DaggerAppComponent addComponent = factory.component;
                        SessionManager addDispatchers = addComponent.sessionManagerImplProvider.get();
                        ProfileRepository addRepository = addComponent.profileRepository.get();
                        // Repository first, then dispatchers, for both the add and remove
                        // constructors below.
                        AddFavoriteAddressUseCase addFavorite = new AddFavoriteAddressUseCase(addRepository,
                                addDispatchers);
                        // The edit use case, unlike add and remove, goes through a factory method.
                        EditFavoriteAddressUseCase editFavourite = factory.createEditFavouriteAddressUseCase();
                        DaggerAppComponent removeComponent = factory.component;
                        SessionManager removeDispatchers = removeComponent.sessionManagerImplProvider.get();
                        ProfileRepository removeRepository = removeComponent.profileRepository.get();
                        RemoveFavoriteAddressUseCase removeFavorite = new RemoveFavoriteAddressUseCase(removeRepository,
                                removeDispatchers);
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel(resources, addFavorite, editFavourite, removeFavorite,
                                analytics);
                    }
                // Thirteen arguments, two of which share the AnalyticsInterface type.
                case 8:
                    return (T) com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel_Factory.newInstance((TripManager) component.tokenStore.get(), component.messageView.get(), component.sessionManagerImplProvider.get(), component.locationProvider.get(), component.analyticsInterfaceImplProvider.get(), factory.createSearchAddressesUseCase(), factory.createGetDestinationsUseCase(), factory.reverseGeoCodeUseCase(), factory.lifecycleOwner, new TooltipInterfaceImpl(factory.createMarkTooltipAsReadUseCase(), component.optionsProvider.get()), factory.createMarkTooltipAsReadUseCase(), component.options.get(), component.analyticsInterfaceImplProvider.get());
                case 9:
                    return (T) new com.daltarix.musteri.domain.usecase.searchaddressses.SearchAddressesUseCase(component.sessionManagerImplProvider.get(), component.utilRepository.get());
                case 10:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        LocationProvider locationHelper = component.locationProvider.get();
                        MergeSearchAddressUseCase addressSearcher = factory.createSearchAddressesUseCase();
                        MergeGetDestinationsUseCase getDestinations = factory.createGetDestinationsUseCase();
                        return (T) new AddressSearchViewModel(resources, locationHelper, addressSearcher,
                                getDestinations);
                    }
                // Depends on config alone. No use case is injected, so it cannot load data by
                // itself.
                case 11:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel(component.options.get());
                case 12:
                    {
                        // The wallet page and its transaction list are separate use cases. The
                        // view model gets both and fetches them independently.
                        GetDaltarixMoneyWalletPageUseCase walletPage = factory.createGetDaltarixMoneyWalletPageUseCase();
                        GetDaltarixMoneyWalletTransactionsUseCase walletTransactions = factory.createGetDaltarixMoneyWalletTransactionsUseCase();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        LocationProvider locationHelper = component.locationProvider.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        HomeState config = component.options.get();
                        // Scope saved state is injected last. The constructor relies on that
                        // position.
                        SavedStateHandle savedState = UseCaseFactory.getParentScope(factory);
                        return (T) new DaltarixMoneyWalletViewModel(walletPage, walletTransactions, resources,
                                locationHelper, analytics, config, savedState);
                    }
                // Built around the tracker only.
                case 13:
                    return (T) new com.example.AnalyticsViewModel(component.adjustEventTracker.get());
                case 14:
                    return (T) com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListViewModel_Factory.newInstance(component.stringResourceProvider.get(), factory.createGetCampaignsUseCase(), factory.applyCampaignUseCase(), factory.createUnsetCampaignUseCase(), factory.createUpdatePaymentWalletsUseCase(), factory.paymentMethodResolutionUseCase(), component.sessionManagerImplProvider.get(), (TripManager) component.tokenStore.get(), component.analyticsInterfaceImplProvider.get(), factory.lifecycleOwner, component.options.get());
                case 15:
                    {
                        UpdateCancelReasonUseCase updateCancelReason = factory.createUpdateCancelReasonUseCase();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.dialog.cancelreason.CancelReasonDialogViewModel(updateCancelReason, analytics, resources);
                    }
                // Resources only. Reuse this id for any screen that needs nothing else rather than
                // adding a new case.
                case 16:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentViewModel(component.stringResourceProvider.get());
                case 17:
                    {
                        // The application object is read directly from the context module field.
                        // Id 25 reaches the same module through a static accessor instead.
                        android.content.Context application = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        com.daltarix.musteri.domain.capturephoto.CapturePhotoInterfaceImpl imageCapture = new com.daltarix.musteri.domain.capturephoto.CapturePhotoInterfaceImpl(application);
                        ResourceProvider resources = component.stringResourceProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoViewModel(imageCapture, resources);
                    }
                // Same wiring as id 17, with a different view model class.
                case 18:
                    {
                        android.content.Context application = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        com.daltarix.musteri.domain.capturephoto.CapturePhotoInterfaceImpl imageCapture = new com.daltarix.musteri.domain.capturephoto.CapturePhotoInterfaceImpl(application);
                        ResourceProvider resources = component.stringResourceProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoViewModel(imageCapture, resources);
                    }
                // Same wiring as ids 17 and 18, with a different view model class.
                case 19:
                    {
                        android.content.Context application = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                        com.daltarix.musteri.domain.capturephoto.CapturePhotoInterfaceImpl imageCapture = new com.daltarix.musteri.domain.capturephoto.CapturePhotoInterfaceImpl(application);
                        ResourceProvider resources = component.stringResourceProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel(imageCapture, resources);
                    }
                // The cash confirmation dialog combines support tickets, cash confirmation and
                // in-app messages. Saved state is injected last.
                case 20:
                    {
                        GetTripRouteCardDataUseCase getSupportTickets = factory.getTripSupportTicketsUseCase();
                        ConfirmCashPaymentUseCase confirmCashPayment = factory.confirmCashPaymentUseCase();
                        SetInAppMessageSeenUseCase inAppMessages = factory.inAppMessagesUseCase();
                        HomeState config = component.options.get();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        SavedStateHandle savedState = UseCaseFactory.getParentScope(factory);
                        return (T) new CashPaymentConfirmationViewModel(getSupportTickets, confirmCashPayment,
                                inAppMessages, config, trip, analytics, resources, savedState);
                    }
                // Same single dependency as id 16, but a different class.
                case 21:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel(resources);
                    }
                // Takes the init use case so the flow can refresh session data after the change is
                // approved.
                case 22:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        GetChangeGsmTermsUseCase getChangeGsmTerms = factory.createGetChangeGsmTermsUseCase();
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        InitUseCase init = factory.createInitUseCase();
                        ApproveChangeGsmTermsUseCase approveChangeGsm = factory.approveChangeGsmUseCase();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.changegsmconfirm.ChangeGsmConfirmViewModel(resources, analytics, getChangeGsmTerms, dispatchers, init,
                                approveChangeGsm);
                    }
                // The phone validator comes from the factory, so its messages depend on the
                // factory's resources.
                case 23:
                    return (T) com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneViewModel_Factory.newInstance(component.stringResourceProvider.get(), com.daltarix.musteri.presentation.validation.PhoneValidation_Factory.newInstance(component.toastProviderProvider.get(), com.daltarix.musteri.presentation.validation.validator.phone.PhoneValidator_Factory.newInstance(), component.stringResourceProvider.get(), com.daltarix.musteri.presentation.validation.textwatcher.phone.PhoneTextWatcher_Factory.newInstance()), com.daltarix.musteri.domain.usecase.updatephone.MergeUpdatePhoneUseCase_Factory.newInstance(com.daltarix.musteri.domain.usecase.checkphone.CheckPhoneUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.profileRepository.get()), com.daltarix.musteri.domain.usecase.updatephone.UpdatePhoneUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.profileRepository.get())));
                case 24:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        com.daltarix.musteri.presentation.reachability.ConnectivityReachability connectionState = component.connectivityReachability.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        GetConversationUseCase getConversation = factory.createGetConversationUseCase();
                        LoadChatHistoryUseCase loadChatHistory = factory.createLoadChatHistoryUseCase();
                        CreateStreamUseCase createStream = factory.createStreamUseCase();
                        SendTextMessageUseCase sendMessage = factory.sendMessageUseCase();
                        SendTemplateMessageUseCase sendMessageHelper = factory.sendTripMessageUseCase();
                        MessageView userLocation = component.messageView.get();
                        // The ad use cases are the same pair given to ids 84 and 99.
                        GetMonetizationAdsUseCase getMonetizationAds = factory.getMonetizationAdsUseCase();
                        DismissMonetizationAdUseCase dismissMonetizationAd = factory.dismissMonetizationAdUseCase();
                        LocationProvider locationHelper = component.locationProvider.get();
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
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
                                DaggerAppComponent.getAppContextHolder(component));
                        com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager deviceInfo = component.createLanguageProvider();
                        // Channel settings and environment are read at construction time. Later
                        // changes to either binding do not reach an already built provider.
                        NameHolder channelSettings = component.nameHolderImplProvider.get();
                        LocalStorage environment = component.localStorage.get();
                        com.daltarix.musteri.data.network.NetworkStatus connectionState = component.reachabilityManagerProvider.get();
                        return (T) new GRPCProvider(context, deviceInfo, channelSettings, environment, connectionState);
                    }
                // Only the validator and resources. Submitting the code is left to whatever
                // consumes this view model.
                case 26:
                    return (T) com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel_Factory.newInstance(component.stringResourceProvider.get(), factory.lifecycleOwner, com.daltarix.musteri.presentation.validation.CodeEntryValidation_Factory.newInstance(com.daltarix.musteri.presentation.validation.validator.code.ReferenceCodeValidator_Factory.newInstance(component.stringResourceProvider.get()), component.toastProviderProvider.get()));
                case 27:
                    {
                        Options config = component.optionsProvider.get();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        PhotoPathResolver uploadHelper = new PhotoPathResolver(new com.daltarix.musteri.domain.photooperations.PhotoOperationsInterfaceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)));
                        CompleteGetirDriveAccountUseCase completeGetirDriveAccount = factory.completeGetirDriveAccountUseCase();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel(config, resources, analytics, uploadHelper,
                                completeGetirDriveAccount);
                    }
                // The location confirmation view model takes TripReverseGeoCodeUseCase, not
                // ReverseGeoCodeUseCase. The two types are not interchangeable.
                case 28:
                    {
                        TripReverseGeoCodeUseCase reverseGeocoder = factory.createReverseGeocodeUseCase();
                        LocationProvider locationHelper = component.locationProvider.get();
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        TipPreferenceState userSettings = component.tripFeatureProvider.get();
                        GetRoutesUseCase mapMarkers = factory.createStreamLocator();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        HomeState config = component.options.get();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        GetPriorityCallSuggestionsUseCase priorityCallSuggestions = factory.getPriorityCallSuggestionsUseCase();
                        PickUpConfirmationUseCase pickupConfirmation = factory.pickupConfirmationUseCase();
                        // A fresh finder per view model, as in id 62. Finder state is not shared
                        // across screens.
                        PanoramaFinder panoramaFinder = new PanoramaFinder();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        // The pre-trip check is injected last. Keep it last when changing the
                        // constructor.
                        PretripCheckUseCase preTripCheck = factory.preTripCheckUseCase();
                        return (T) new ConfirmLocationViewModel(reverseGeocoder, locationHelper, dispatchers,
                                userSettings, mapMarkers, analytics, config, trip, priorityCallSuggestions,
                                pickupConfirmation, panoramaFinder, resources, preTripCheck);
                    }
                // Returns the direction use case. It takes its own reverse geocode use case from
                // the factory.
                case 29:
                    {
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        DirectionRepository repository = component.directionRepository.get();
                        ResourceProvider directionMapper = component.stringResourceProvider.get();
                        ReverseGeoCodeUseCase reverseGeoCode = factory.reverseGeoCodeUseCase();
                        return (T) new GetDirectionUseCase(dispatchers, repository, directionMapper, reverseGeoCode);
                    }
                // The route use case needs only repository and mapper. It takes no dispatcher,
                // unlike its siblings.
                case 30:
                    {
                        DirectionRepository repository = component.directionRepository.get();
                        com.daltarix.musteri.domain.usecase.getdirection.GetGoogleDirectionMapper routeMapper = new com.daltarix.musteri.domain.usecase.getdirection.GetGoogleDirectionMapper(component.stringResourceProvider.get());
                        return (T) new com.daltarix.musteri.domain.usecase.getdirection.GetGoogleDirectionUseCase(repository, routeMapper);
                    }
                case 31:
                    {
                        YandexRouteSearch routeDrawer = component.createRouteMapper();
                        ReverseGeoCodeUseCase reverseGeoCode = factory.reverseGeoCodeUseCase();
                        // Info and step mappers are separate factory calls. Each yields whatever
                        // the factory returns per call.
                        YandexRouteSearch routeInfoMapper = component.createRouteMapper();
                        com.daltarix.musteri.domain.usecase.getdirection.GetYandexDirectionMapper routeStepMapper = new com.daltarix.musteri.domain.usecase.getdirection.GetYandexDirectionMapper(component.stringResourceProvider.get());
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        return (T) new com.daltarix.musteri.domain.usecase.getdirection.GetYandexDirectionUseCase(routeDrawer, reverseGeoCode, routeInfoMapper,
                                routeStepMapper, analytics);
                    }
                // The reservation confirmation reads user settings as well as config. Both are
                // passed.
                case 32:
                    {
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        CreateReservationUseCase reservation = factory.reservationUseCase();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        LocationProvider locationHelper = component.locationProvider.get();
                        SavedStateHandle savedState = UseCaseFactory.getParentScope(factory);
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        HomeState config = component.options.get();
                        com.daltarix.musteri.domain.tripfeature.TripFeatureProviderImpl userSettings = component.tripFeatureProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationViewModel(dispatchers, resources, reservation, trip,
                                locationHelper, savedState, analytics, config, userSettings);
                    }
                // Feedback view model. Dispatchers come last.
                case 33:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsViewModel(component.stringResourceProvider.get(), component.options.get(), (TripManager) component.tokenStore.get(), factory.sendFeedbackUseCase(), component.sessionManagerImplProvider.get());
                case 34:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.country.CountryViewModel(component.stringResourceProvider.get());
                case 35:
                    {
                        Options config = component.optionsProvider.get();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        // The component read via the factory, not the provider's own `component`
                        // field.
                        DaggerAppComponent factoryComponent = factory.component;
                        SessionManager dispatchers = factoryComponent.sessionManagerImplProvider.get();
                        GetirDriveAccountRepository repository = factoryComponent.getirDriveAccountRepository.get();
                        LinkGetirDriveAccountUseCase linkGetirDriveAccount = new LinkGetirDriveAccountUseCase(dispatchers,
                                repository);
                        return (T) new com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountViewModel(config, resources, analytics,
                                linkGetirDriveAccount);
                    }
                // Ticket form and ticket creation are two use cases. Saved state lets the form
                // survive recreation within this scope.
                case 36:
                    {
                        GetTicketFormUseCase getTicketForm = factory.getTicketFormUseCase();
                        CreateTicketUseCase createTicket = factory.createTicketUseCase();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        HomeState config = component.options.get();
                        AnalyticsEventTracker2 analytics = component.adjustEventTracker.get();
                        SavedStateHandle savedState = UseCaseFactory.getParentScope(factory);
                        return (T) new CreateTicketViewModel(getTicketForm, createTicket, resources, config, analytics,
                                savedState);
                    }
                // The map view model for a trip uses the single ads-pin use case. The home screen
                // (id 62) uses the all-pins and details variants instead.
                case 37:
                    {
                        GetRoutesUseCase mapMarkers = factory.createStreamLocator();
                        ToastProvider userLocation = component.toastProviderProvider.get();
                        LocationProvider locationHelper = component.locationProvider.get();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        GetAdsPinUseCase getAdsPin = factory.createGetAdsPinUseCase();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.customsheet.appmonetization.DestinationDetailViewModel(mapMarkers, userLocation, locationHelper, trip, resources,
                                getAdsPin, analytics);
                    }
                // Same inline construction of the discount code use case as in id 62. Repository
                // comes first.
                case 38:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogViewModel(component.stringResourceProvider.get(), com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.profileRepository.get()), component.options.get(), component.analyticsInterfaceImplProvider.get());
                case 39:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryViewModel(component.stringResourceProvider.get(), new com.daltarix.musteri.domain.usecase.getdonationhistory.GetDonationHistoryUseCase(component.sessionManagerImplProvider.get(), component.donationRepository.get(), new com.daltarix.musteri.domain.usecase.getdonationhistory.ToDonationListLambda(component.createDirectionsRouter())));
                case 40:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        GetDonationContentUseCase getDonationContent = factory.createGetDonationContentUseCase();
                        MakeDonationPaymentUseCase makeDonation = factory.createMergeMakeDonationUseCase();
                        MergeDonationPaymentUseCase mergeMakeDonation = factory.createMergeDonationUseCase();
                        return (T) new DonationViewModel(resources, dispatchers, getDonationContent, makeDonation,
                                mergeMakeDonation);
                    }
                // The rent state holder is app-wide. All driving sheets see the same rent state.
                case 41:
                    return (T) com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.analyticsInterfaceImplProvider.get(), factory.createGetCurrentRentUseCase(), factory.canFinishRentUseCase(), component.getirAracExtrasProvider.get(), component.options.get());
                case 42:
                    {
                        NameSurnameValidation nameValidator = factory.nameValidator();
                        PhoneValidation phoneValidator = factory.phoneValidator();
                        UpdateFriendForRideUseCase updateRideForFriend = factory.createUpdateRideForFriendUseCase();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        HomeState config = component.options.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        return (T) new EditPersonViewModel(nameValidator, phoneValidator, updateRideForFriend,
                                resources, config, analytics);
                    }
                // Email entry carries only dispatchers and a tracker. Sending the code belongs to
                // id 44.
                case 43:
                    {
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationViewModel(dispatchers, analytics);
                    }
                // The email OTP view model gets the send use case and its own validator instance.
                case 44:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        HomeState config = component.options.get();
                        SendEmailOtpUseCase sendEmailOtp = factory.sendEmailOtpUseCase();
                        EmailValidation emailValidator = factory.createEmailValidator();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        SetInAppMessageSeenUseCase inAppMessages = factory.inAppMessagesUseCase();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.emailverify.EmailVerifyViewModel(resources, config, sendEmailOtp, emailValidator, analytics,
                                inAppMessages);
                    }
                // Gets the environment config directly.
                case 45:
                    {
                        LocalStorage environment = component.localStorage.get();
                        return (T) new com.example.DevEnvironmentViewModel(environment);
                    }
                // Resources only.
                case 46:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        return (T) new FaqDetailViewModel(resources);
                    }
                // FAQ list with one use case.
                case 47:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.faq.FaqViewModel(component.stringResourceProvider.get(), com.daltarix.musteri.domain.usecase.getfaq.GetFaqUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()), component.utilRepository.get()));
                case 48:
                    {
                        HomeState config = component.options.get();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        LocationProvider locationHelper = component.locationProvider.get();
                        GetRoutesUseCase mapMarkers = factory.createStreamLocator();
                        GetDriversAroundUseCase getDriversAround = factory.createGetDriversAroundUseCase();
                        MergeSearchAddressUseCase addressSearcher = factory.createSearchAddressesUseCase();
                        TripReverseGeoCodeUseCase reverseGeocoder = factory.createReverseGeocodeUseCase();
                        MergeGetDestinationsUseCase getDestinations = factory.createGetDestinationsUseCase();
                        CalculateTaximeterPriceUseCase calculateTaximeterPrice = factory.calculateTaximeterPriceUseCase();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        TipPreferenceState userSettings = component.tripFeatureProvider.get();
                        return (T) new FareCalculatorViewModel(config, resources, trip, dispatchers, locationHelper,
                                mapMarkers, getDriversAround, addressSearcher, reverseGeocoder, getDestinations,
                                calculateTaximeterPrice, analytics, userSettings);
                    }
                // Resources, a favourites use case and a tracker.
                case 49:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        GetFavoriteAddressesUseCase getFavoriteAddresses = factory.createGetFavoriteAddressesUseCase();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        return (T) new FavoriteAddressesViewModel(resources, getFavoriteAddresses, analytics);
                    }
                // Saved state comes first here, unlike most cases, where it is last.
                case 50:
                    {
                        SavedStateHandle savedState = UseCaseFactory.getParentScope(factory);
                        GetForGoodPageUseCase getForGoodPage = factory.getForgoodPageUseCase();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        return (T) new ForGoodViewModel(savedState, getForGoodPage, resources, analytics);
                    }
                // Driver contact marking with scope saved state.
                case 51:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemViewModel(component.stringResourceProvider.get(), new com.daltarix.musteri.domain.usecase.markdrivercontact.MarkDriverContactUseCase(component.sessionManagerImplProvider.get(), component.supportRepository.get(), new com.example.DefaultResultMapper()), factory.lifecycleOwner, component.analyticsInterfaceImplProvider.get());
                case 52:
                    return (T) com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.sessionManagerImplProvider.get(), factory.applyCampaignUseCase(), factory.createUnsetCampaignUseCase(), factory.createUpdatePaymentWalletsUseCase(), factory.paymentMethodResolutionUseCase(), (TripManager) component.tokenStore.get(), component.analyticsInterfaceImplProvider.get(), component.options.get(), factory.createGetCampaignDetailUseCase(), factory.lifecycleOwner);
                case 53:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        DaggerAppComponent factoryComponent = factory.component;
                        SessionManager dispatchers = factoryComponent.sessionManagerImplProvider.get();
                        VehicleRepository repository = factoryComponent.vehicleRepository.get();
                        // Dispatchers first, then the vehicle repository.
                        GetGetirDriveAnnouncementsUseCase getAnnouncements = new GetGetirDriveAnnouncementsUseCase(dispatchers,
                                repository);
                        return (T) new com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements.GetirDriveAnnouncementsViewModel(resources, getAnnouncements);
                    }
                // Same use case construction as id 53, for the detail view model.
                case 54:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        DaggerAppComponent factoryComponent = factory.component;
                        SessionManager dispatchers = factoryComponent.sessionManagerImplProvider.get();
                        VehicleRepository repository = factoryComponent.vehicleRepository.get();
                        GetGetirDriveAnnouncementsUseCase getAnnouncements = new GetGetirDriveAnnouncementsUseCase(dispatchers,
                                repository);
                        return (T) new GetirDriveAnnouncementDetailViewModel(resources, getAnnouncements);
                    }
                // Resources only.
                case 55:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail.GetirDriveCampaignDetailViewModel(resources);
                    }
                // Resources only.
                case 56:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.GetirDriveCampaignsAndAnnouncementsViewModel(resources);
                    }
                // The campaign use case is built inline from the vehicle repository, dispatchers
                // first.
                case 57:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        DaggerAppComponent factoryComponent = factory.component;
                        SessionManager dispatchers = factoryComponent.sessionManagerImplProvider.get();
                        VehicleRepository repository = factoryComponent.vehicleRepository.get();
                        GetGetirDriveCampaignsUseCase getCampaigns = new GetGetirDriveCampaignsUseCase(dispatchers,
                                repository);
                        return (T) new com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns.GetirDriveCampaignsViewModel(resources, getCampaigns);
                    }
                // Holds its own logout use case, separate from id 2's instance.
                case 58:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        LogoutUseCase logout = factory.createLogoutUseCase();
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        GetGetirDriveDriverInfoUseCase getDriverInfo = factory.getGetirDriveDriverInfoUseCase();
                        com.daltarix.musteri.data.provider.BuildInformationProvider session = component.buildInformationProvider.get();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirDriveDriverInfoViewModel(resources, logout, dispatchers, getDriverInfo, session);
                    }
                // No dependencies.
                case 59:
                    return (T) new com.daltarix.musteri.presentation.ui.customsheet.getirdrivespecialareainfo.GetirDriveSpecialAreaInfoSheetViewModel();
                // The account status use case is built inline. Id 70 builds another instance for
                // its own view model.
                case 60:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        DaggerAppComponent factoryComponent = factory.component;
                        SessionManager dispatchers = factoryComponent.sessionManagerImplProvider.get();
                        GetirDriveAccountRepository repository = factoryComponent.getirDriveAccountRepository.get();
                        GetGetirDriveAccountStatusUseCase getAccountStatus = new GetGetirDriveAccountStatusUseCase(dispatchers,
                                repository);
                        return (T) new com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome.GetirDriveWelcomeViewModel(resources, getAccountStatus);
                    }
                // Last trip use case first in the constructor.
                case 61:
                    return (T) com.daltarix.musteri.presentation.ui.screen.help.HelpViewModel_Factory.newInstance(factory.getLastTripUseCase(), component.stringResourceProvider.get(), component.analyticsInterfaceImplProvider.get(), component.sessionManagerImplProvider.get());
                case 62:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        VehiclePool widgetManager = component.vehiclePoolProvider.get();
                        LandmarkPool permissionManager = component.landmarkPool.get();
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        NotificationOperator notificationOperator = component.notificationOperator.get();
                        MergeRestoreFeaturesUseCase restoreFeatures = factory.createMergeRestoreFeaturesUseCase();
                        // The policy and discount use cases below read `factory.component`. The
                        // remaining dependencies read the provider's `component`.
                        DaggerAppComponent factoryComponent = factory.component;
                        GetFeaturesUseCase getFeatures = factory.createGetFeaturesUseCase();
                        SyncRecurringPaymentUseCase mapMarkers = new SyncRecurringPaymentUseCase(component.paymentRepository.get(), component.sessionManagerImplProvider.get());
                        MergeGetPaymentMethodsUseCase getPaymentMethods = factory.createGetPaymentMethodsUseCase();
                        // The client comes from `factory.module` and is wrapped in a holder, as in
                        // ids 3 and 84.
                        MasterpassV2ClientImpl masterpassClient = factory.module.createClient();
                        com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase masterpassClientHolder = new com.daltarix.musteri.domain.usecase.getmasterpasstoken.GetMasterpassTokenUseCase(component.paymentRepository.get(), component.instanaReporter.get(), component.sessionManagerImplProvider.get());
                        AddRecurringPaymentUseCase recurringPayment = new AddRecurringPaymentUseCase(component.paymentRepository.get(), component.sessionManagerImplProvider.get());
                        AdsPinPool eventBus = component.adsPinPoolProvider.get();
                        GetAllAdsPinUseCase getAllAdsPin = factory.createGetAllAdsPinUseCase();
                        GetWidgetDetailUseCase getWidgetDetail = factory.getWidgetDetailUseCase();
                        MergeAdsPinAndWidgetUseCase getAdsPinDetails = factory.createMergeAdsPinAndWidgetUseCase();
                        GetPreRentUseCase getPreRent = factory.getPreRentUseCase();
                        AcceptAgreementUseCase acceptAgreement = factory.acceptAgreementUseCase();
                        // Repository first, then dispatchers, as the accept-policy constructor
                        // requires.
                        ProfileRepository policyRepository = factoryComponent.profileRepository.get();
                        SessionManager policyDispatchers = factoryComponent.sessionManagerImplProvider.get();
                        AcceptUpdatedPolicyUseCase acceptPolicy = new AcceptUpdatedPolicyUseCase(policyRepository,
                                policyDispatchers);
                        LocationProvider locationHelper = component.locationProvider.get();
                        com.daltarix.musteri.domain.tripfeature.TripFeatureProviderImpl userSettings = component.tripFeatureProvider.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        // A new finder per home view model.
                        PanoramaFinder panoramaFinder = new PanoramaFinder();
                        HomeState config = component.options.get();
                        // A new callback per home view model.
                        TooltipInterface callback = new TooltipInterfaceImpl(factory.createMarkTooltipAsReadUseCase(), component.optionsProvider.get());
                        MarkTooltipAsReadUseCase markTooltip = factory.createMarkTooltipAsReadUseCase();
                        // A second lookup of the same bindings used for the accept-policy use
                        // case. Any sharing depends on the component.
                        SessionManager discountDispatchers = factoryComponent.sessionManagerImplProvider.get();
                        ProfileRepository discountRepository = factoryComponent.profileRepository.get();
                        // Repository before dispatchers, matching id 38.
                        AddDiscountCodeUseCase addDiscountCode = new AddDiscountCodeUseCase(discountRepository,
                                discountDispatchers);
                        CheckSelectedCardStatusUseCase homeActions = factory.paymentMethodMapper();
                        GetExternalInfoUseCase getExternalInfo = factory.createGetExternalInfoUseCase();
                        GetInAppMessagesUseCase fetchInAppMessages = factory.getInAppMessagesUseCase();
                        SetInAppMessageSeenUseCase inAppMessages = factory.inAppMessagesUseCase();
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
                                deleteReservation, factory.createStreamLocator());
                    }
                // No dependencies.
                case 63:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.htmlviewer.HtmlViwerViewModel();
                // The campaign code entry uses the code variant of the apply use case, not the one
                // in ids 14 and 52.
                case 64:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        MergeChangeCardApplyCampaignUseCase applyCampaignCode = factory.createApplyCampaignUseCase();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignViewModel(resources, applyCampaignCode);
                    }
                // Onboarding use case first.
                case 65:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.intro.IntroViewModel(new com.daltarix.musteri.domain.usecase.onboarding.OnboardingUseCase(component.sessionManagerImplProvider.get(), component.initRepository.get()), component.analyticsInterfaceImplProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()));
                case 66:
                    return (T) new InfoViewModel(factory.lifecycleOwner);
                case 67:
                    return (T) new com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentViewModel();
                case 68:
                    return (T) new com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment.IstanbulkartPaymentViewModel();
                // Config only.
                case 69:
                    return (T) new com.example.OptionsViewModel(component.options.get());
                case 70:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess.LicenceRegistrationSuccessViewModel(new com.daltarix.musteri.domain.usecase.getgetirdriveaccountstatus.GetGetirDriveAccountStatusUseCase(component.sessionManagerImplProvider.get(), component.getirDriveAccountRepository.get()));
                case 71:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        MasterpassV2ClientImpl masterpassClient = activityRetainedComponent.createClient();
                        GetBKMTokenUseCase getBkmToken = factory.createGetBkmTokenUseCase();
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        MergeGetPaymentMethodsUseCase getPaymentMethods = factory.createGetPaymentMethodsUseCase();
                        ChangePaymentMethodUseCase changePaymentMethod = factory.changePaymentMethodUseCase();
                        SetInAppMessageSeenUseCase inAppMessages = factory.inAppMessagesUseCase();
                        return (T) new LinkAccountViewModel(resources, masterpassClient, getBkmToken, dispatchers,
                                analytics, getPaymentMethods, changePaymentMethod, inAppMessages);
                    }
                // Resources and the lock use case.
                case 72:
                    return (T) com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleViewModel_Factory.newInstance(component.stringResourceProvider.get(), com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleResultMapper_Factory.newInstance(com.daltarix.musteri.domain.usecase.lockvehicle.LockVehicleResponseMapper_Factory.newInstance(component.stringResourceProvider.get())), component.rentRepositoryImplProvider.get()));
                case 73:
                    return (T) com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel_Factory.newInstance(component.stringResourceProvider.get(), com.daltarix.musteri.presentation.validation.PhoneValidation_Factory.newInstance(component.toastProviderProvider.get(), com.daltarix.musteri.presentation.validation.validator.phone.PhoneValidator_Factory.newInstance(), component.stringResourceProvider.get(), com.daltarix.musteri.presentation.validation.textwatcher.phone.PhoneTextWatcher_Factory.newInstance()), com.daltarix.musteri.domain.usecase.login.MergeLoginUseCase_Factory.newInstance(com.daltarix.musteri.domain.usecase.login.LoginUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.authRepository.get()), com.daltarix.musteri.domain.usecase.getaccountstatus.GetAccountStatusUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.authRepository.get())), component.analyticsInterfaceImplProvider.get(), component.options.get());
                case 74:
                    {
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        LocationProvider locationHelper = component.locationProvider.get();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        NotificationOperator notificationOperator = component.notificationOperator.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        HomeState config = component.options.get();
                        FetchUpdatesUseCase fetchUpdates = factory.createFetchUpdatesUseCase();
                        RestoreUseCase restore = factory.restoreUseCase();
                        return (T) new MainViewModel(dispatchers, locationHelper, trip, notificationOperator, analytics,
                                config, fetchUpdates, restore);
                    }
                // Reverse geocoding view model with TripReverseGeoCodeUseCase.
                case 75:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchViewModel(component.stringResourceProvider.get(), new com.daltarix.musteri.domain.usecase.reversegeocode.MergeReverseGeoCodeUseCase(component.optionsProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()), new com.daltarix.musteri.domain.usecase.geteta.GetETAUseCase(component.sessionManagerImplProvider.get(), new com.daltarix.musteri.domain.usecase.geteta.GetEtaMapper(component.stringResourceProvider.get()), (TripManager) component.tokenStore.get(), component.utilRepository.get()), com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.utilRepository.get(), component.locationProvider.get()), new com.daltarix.musteri.domain.usecase.reversegeocode.MergeReverseGeoCodeMapper(component.stringResourceProvider.get())), component.analyticsInterfaceImplProvider.get());
                case 76:
                    return (T) com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel_Factory.newInstance(component.stringResourceProvider.get(), factory.module.createClient(), component.analyticsInterfaceImplProvider.get(), factory.createGetPaymentMethodsUseCase(), factory.changePaymentMethodUseCase(), factory.lifecycleOwner);
                case 77:
                    return (T) com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel_Factory.newInstance(component.stringResourceProvider.get(), factory.module.createClient(), factory.createGetPaymentMethodsUseCase(), factory.changePaymentMethodUseCase(), factory.lifecycleOwner);
                case 78:
                    return (T) com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel_Factory.newInstance(component.options.get(), component.stringResourceProvider.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()), component.sessionManagerImplProvider.get(), component.createLanguageProvider(), com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase_Factory.newInstance(((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()), component.sessionManagerImplProvider.get(), component.profileRepository.get(), component.adjustEventTracker.get()), com.daltarix.musteri.domain.usecase.changelanguage.ChangeLanguageUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.utilRepository.get()), factory.getSubClientsUseCase(), factory.switchSubClientUseCase(), component.analyticsInterfaceImplProvider.get(), component.localStorage.get());
                case 79:
                    {
                        Options config = component.optionsProvider.get();
                        ResourceProvider resources = component.stringResourceProvider.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        DaggerAppComponent factoryComponent = factory.component;
                        SessionManager dispatchers = factoryComponent.sessionManagerImplProvider.get();
                        GetirDriveAccountRepository repository = factoryComponent.getirDriveAccountRepository.get();
                        LinkGetirDriveAccountUseCase linkGetirDriveAccount = new LinkGetirDriveAccountUseCase(dispatchers,
                                repository);
                        return (T) new com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount.MergeGetirDriveAccountViewModel(config, resources, analytics,
                                linkGetirDriveAccount);
                    }
                // This sheet takes the plain link use case, without payment, unlike id 2.
                case 80:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        HomeState config = component.options.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        MergeUpdateFeaturesUseCase updateFeatures = factory.updateFeaturesUseCase();
                        LinkHopiAccountUseCase linkHopi = factory.createLinkHopiAccountUseCase();
                        SendEmailOtpUseCase sendEmailOtp = factory.sendEmailOtpUseCase();
                        SetInAppMessageSeenUseCase inAppMessages = factory.inAppMessagesUseCase();
                        EmailValidation emailValidator = factory.createEmailValidator();
                        SavedStateHandle savedState = UseCaseFactory.getParentScope(factory);
                        return (T) new NotificationBottomSheetViewModel(resources, config, analytics, updateFeatures,
                                linkHopi, sendEmailOtp, inAppMessages, emailValidator, savedState);
                    }
                // Cancel options and objection use cases with a tracker.
                case 81:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        GetCancelOptionsUseCase getCancelOptions = factory.createGetCancelOptionsUseCase();
                        ObjectCancelledTripUseCase objectCancelledTrip = factory.objectCancelledTripUseCase();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        return (T) new ObjectCancelledTripViewModel(resources, getCancelOptions, objectCancelledTrip,
                                analytics);
                    }
                // The payment objection use case and a tracker.
                case 82:
                    return (T) new com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentViewModel(com.daltarix.musteri.domain.usecase.objectpayment.ObjectPaymentUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.tripRepository.get()), component.analyticsInterfaceImplProvider.get());
                case 83:
                    {
                        GetTaxiSearchDetailsUseCase taxiSearchDetails = factory.taxiSearchDetailsUseCase();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        CheckRealTimeCampaignUseCase realtimeCampaign = factory.realTimeCampaignUseCase();
                        HomeState config = component.options.get();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        return (T) new com.daltarix.musteri.presentation.ui.dialog.pairedtrip.PairedTripOptionDialogViewModel(taxiSearchDetails, analytics, realtimeCampaign, config,
                                trip);
                    }
                // The paired trip view model has thirty arguments, all of distinct types. The
                // destination point use case is built inline; everything else comes from the
                // factory or the component.
                case 84:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        HomeState config = component.options.get();
                        LocationProvider locationHelper = component.locationProvider.get();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        DriverTracker tripStream = component.driverTrackerProvider.get();
                        MessageView userLocation = component.messageView.get();
                        RestoreUseCase restore = factory.restoreUseCase();
                        UpdateDestinationPointUseCase updateDestinationPoint = factory.createUpdateDestinationPointUseCase();
                        // The destination use case gets resources via `factory.component`, not the
                        // provider's `component`.
                        ResourceProvider destinationResources = factory.component.stringResourceProvider.get();
                        ReverseGeoCodeUseCase destinationReverseGeoCode = factory.reverseGeoCodeUseCase();
                        // Resources first, then its own reverse geocode use case. This is a
                        // separate factory call from the one passed to the view model below.
                        GetDestinationPointUseCase getDestinationPoint = new GetDestinationPointUseCase(destinationResources,
                                destinationReverseGeoCode);
                        UpdateTripLocationUseCase updateTripLocation = factory.createUpdateTripLocationUseCase();
                        GetCancelTripDetailsUseCase getCancelTripDetails = factory.createGetCancelTripDetailsUseCase();
                        CancelTripUseCase cancelTrip = factory.cancelTripUseCase();
                        // A second `reverseGeoCodeUseCase()` call. It is not the same variable as
                        // `destinationReverseGeoCode`, so any sharing depends on the factory
                        // method.
                        ReverseGeoCodeUseCase reverseGeoCode = factory.reverseGeoCodeUseCase();
                        GetRoutesUseCase mapMarkers = factory.createStreamLocator();
                        AlwaysTipUseCase alwaysTip = factory.alwaysTipUseCase();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        DeviceRotationSensors sensorData = factory.sensorDataSource();
                        TipPreferenceState userSettings = component.tripFeatureProvider.get();
                        GetCampaignCountUseCase getCampaignCount = factory.createGetCampaignCountUseCase();
                        UpdateAutoPaymentUseCase updateAutoPayment = factory.createUpdateAutoPaymentUseCase();
                        ApplyCampaignUseCase applyCampaign = factory.applyCampaignUseCase();
                        // The client comes from `factory.module` and is wrapped in a new holder,
                        // as in ids 3 and 62.
                        MasterpassV2ClientImpl masterpassClient = factory.module.createClient();
                        MasterpassV2ClientImpl masterpassClientHolder = masterpassClient;
                        UpdatePaymentsWalletUseCase updatePaymentWallets = factory.createUpdatePaymentWalletsUseCase();
                        LinkGetirAccountUseCase linkGetirMoney = factory.createLinkGetirMoneyAccountUseCase();
                        GetInAppMessagesUseCase fetchInAppMessages = factory.getInAppMessagesUseCase();
                        SetInAppMessageSeenUseCase inAppMessages = factory.inAppMessagesUseCase();
                        UpdateMasterpassRewardUseCase updateMasterpassReward = factory.createUpdateMasterpassRewardUseCase();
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
                    return (T) com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsViewModel_Factory.newInstance(component.stringResourceProvider.get(), com.daltarix.musteri.domain.usecase.getpastrents.GetPastRentsUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.rentRepository.get(), component.createDirectionsRouter()));
                case 86:
                    return (T) com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.analyticsInterfaceImplProvider.get(), com.daltarix.musteri.domain.usecase.getpasttrips.GetPastTripsUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.createDirectionsRouter(), component.tripRepository.get()));
                case 87:
                    return (T) com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.sessionManagerImplProvider.get(), component.analyticsInterfaceImplProvider.get(), factory.getPendingRentPaymentSummaryUseCase(), factory.createMakePendingRentPaymentUseCase());
                case 88:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        MergeGetPaymentMethodsUseCase getPaymentMethods = factory.createGetPaymentMethodsUseCase();
                        SyncRecurringPaymentUseCase recurringPayment = new SyncRecurringPaymentUseCase(component.paymentRepository.get(), component.sessionManagerImplProvider.get());
                        ChangePaymentMethodUseCase changePaymentMethod = factory.changePaymentMethodUseCase();
                        GetBKMTokenUseCase getBkmToken = factory.createGetBkmTokenUseCase();
                        DaggerAppComponent factoryComponent = factory.component;
                        SessionManager dispatchers = factoryComponent.sessionManagerImplProvider.get();
                        AnalyticsLogger paymentPreferences = factoryComponent.instanaReporter.get();
                        PaymentRepository repository = factoryComponent.paymentRepository.get();
                        // Argument order is repository, preferences, dispatchers. All three have
                        // distinct types, so a swap fails to compile.
                        GetBKMTicketUseCase getBkmTicket = new GetBKMTicketUseCase(repository, paymentPreferences,
                                dispatchers);
                        DeleteCardUseCase deleteCard = factory.deleteCardUseCase();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        HomeState config = component.options.get();
                        return (T) new com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsViewModel(resources, trip, getPaymentMethods, recurringPayment,
                                changePaymentMethod, getBkmToken, getBkmTicket, deleteCard, analytics, config);
                    }
                // The payment view model composes a merged payment use case. It is built from the
                // client, the plain payment use case, and a card payment use case that runs five
                // step use cases.
                case 89:
                    return (T) com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.options.get(), component.sessionManagerImplProvider.get(), factory.mergeMakePaymentUseCase(), com.daltarix.musteri.domain.usecase.gettriptopay.GetTripToPayUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.tripRepository.get(), new com.example.GetTripToPayMapper(component.createDirectionsRouter(), component.createLanguageProvider(), factory.createTipUiMapper(), component.tripFeatureProvider.get(), component.stringResourceProvider.get(), factory.createSessionHolder(), factory.createTipUiMapper())), factory.createLinkGetirMoneyAccountUseCase(), factory.alwaysTipUseCase(), component.analyticsInterfaceImplProvider.get(), component.createDirectionsRouter(), (TripManager) component.tokenStore.get(), component.tripFeatureProvider.get(), factory.createGetCampaignCountUseCase(), factory.applyCampaignUseCase(), factory.createUpdatePaymentWalletsUseCase(), factory.createUpdateMasterpassRewardUseCase());
                case 90:
                    return (T) com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.analyticsInterfaceImplProvider.get(), com.daltarix.musteri.domain.usecase.makependingpayment.MergeMakePendingPaymentUseCase_Factory.newInstance(factory.module.createClient(), com.daltarix.musteri.domain.usecase.makependingpayment.MakePendingPaymentUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.tripRepository.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()), component.instanaReporter.get())), com.daltarix.musteri.domain.usecase.changepaymentmethod.MergeChangeCardGetPendingPaymentToPayUseCase_Factory.newInstance(com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase_Factory.newInstance(component.paymentRepository.get(), factory.module.createClient(), component.sessionManagerImplProvider.get(), factory.paymentMethodMapper(), component.instanaReporter.get(), component.stringResourceProvider.get(), (TripManager) component.tokenStore.get(), new com.example.ChangePaymentDataMapper(factory.createSessionHolder(), factory.createTipUiMapper()), factory.createGetDaltarixMoneyStatusUseCase(), component.tripBadgesRefresher.get()), com.daltarix.musteri.domain.usecase.getpendingpaymenttopay.GetPendingPaymentToPayUseCase_Factory.newInstance(component.sessionManagerImplProvider.get(), component.tripRepository.get(), component.createDirectionsRouter())));
                case 91:
                    return (T) new com.daltarix.musteri.presentation.ui.screen.personList.PersonListViewModel();
                case 92:
                    return (T) com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel_Factory.newInstance(component.stringResourceProvider.get(), component.optionsProvider.get(), component.adjustEventTracker.get(), factory.getInfoUseCase(), component.tripFeatureProvider.get(), factory.createUpdateInfoUseCase(), factory.updateFeaturesUseCase());
                case 93:
                    return (T) new com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountViewModel(new com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase(component.sessionManagerImplProvider.get(), component.initRepository.get()), component.analyticsEventTracker.get(), component.options.get(), ((com.daltarix.musteri.domain.trip.TripManagerImpl) component.tokenStore.get()));
                case 94:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        PhoneValidation phoneValidator = factory.phoneValidator();
                        NameSurnameValidation nameValidator = factory.nameValidator();
                        ResourceProvider factoryResources = factory.component.stringResourceProvider.get();
                        // Checked before the two `getString` calls below, which dereference it.
                        Intrinsics.checkNotNull(factoryResources, "resources");
                        // Both message strings are read from the resource provider at
                        // construction. A later locale change does not update this validator.
                        String surnameError = factoryResources.getString(com.daltarix.musteri.R.string.error_validator_surname_length);
                        String surnameInvalidError = factoryResources.getString(com.daltarix.musteri.R.string.error_validator_surname_invalid);
                        NameSurnameValidator surnameMessages = new NameSurnameValidator(surnameError, surnameInvalidError);
                        // A separate validator instance built with the surname messages.
                        NameSurnameValidation surnameValidator = new NameSurnameValidation(surnameMessages, component.toastProviderProvider.get());
                        EmailValidation emailValidator = factory.createEmailValidator();
                        GetInfoUseCase getInfo = factory.getInfoUseCase();
                        UpdateInfoUseCase updateInfo = factory.createUpdateInfoUseCase();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        SendEmailOtpUseCase sendEmailOtp = factory.sendEmailOtpUseCase();
                        // The two NameValidators share a type. Swapping `nameValidator` and
                        // `surnameValidator` still compiles but exchanges their messages.
                        return (T) new com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel(resources, component.profileRepository.get(), nameValidator, surnameValidator, emailValidator, getInfo, updateInfo, analytics, sendEmailOtp, phoneValidator);
                    }
                // The driver code view model uses the taxi lookup and the trip manager.
                case 95:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        TaxiSearchController getTaxi = factory.createGetTaxiUseCase();
                        HomeState config = component.options.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        return (T) new QRDriverCodeViewModel(resources, getTaxi, config, analytics, trip);
                    }
                // The QR login takes both login and register. Both are factory calls.
                case 96:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        PhoneValidation phoneValidator = factory.phoneValidator();
                        HomeState config = component.options.get();
                        AnalyticsInterface analytics = component.analyticsInterfaceImplProvider.get();
                        TripManager trip = (TripManager) component.tokenStore.get();
                        MergeLoginUseCase login = factory.createLoginUseCase();
                        RegisterUseCase register = factory.registerUseCase();
                        return (T) new QRLoginViewModel(resources, phoneValidator, config, analytics, trip, login,
                                register);
                    }
                // The onboarding use case is built from `factory.component`. The page mapper feeds
                // the content mapper, which also reads config.
                case 97:
                    {
                        DaggerAppComponent factoryComponent = factory.component;
                        SessionManager onboardingDispatchers = factoryComponent.sessionManagerImplProvider.get();
                        InitRepository repository = factoryComponent.initRepository.get();
                        OnboardingPageMapper pageMapper = new OnboardingPageMapper();
                        HomeState onboardingConfig = factoryComponent.options.get();
                        // Page mapper first, then config.
                        HomeState contentMapper = onboardingConfig;
                        // Dispatchers, init repository, content mapper.
                        QROnboardingUseCase qrOnboarding = new QROnboardingUseCase(onboardingDispatchers, repository,
                                contentMapper);
                        ResourceProvider resources = component.stringResourceProvider.get();
                        HomeState config = component.options.get();
                        SessionManager dispatchers = component.sessionManagerImplProvider.get();
                        AnalyticsEventTracker2 analytics = component.adjustEventTracker.get();
                        return (T) new QROnboardingViewModel(qrOnboarding, resources, config, dispatchers, analytics);
                    }
                // The labels and feedback use cases each read `factory.component` separately. Both
                // are built with dispatchers first.
                case 98:
                    {
                        ResourceProvider resources = component.stringResourceProvider.get();
                        // A local alias for the same field read in the feedback branch below.
                        DaggerAppComponent labelsComponent = factory.component;
                        SessionManager labelsDispatchers = labelsComponent.sessionManagerImplProvider.get();
                        RentRepository labelsRepository = labelsComponent.rentRepository.get();
                        GetCleaningLabelsUseCase getCleaningLabels = new GetCleaningLabelsUseCase(labelsDispatchers,
                                labelsRepository);
                        // A second read of `factory.component`. The field is final, so this is the
                        // same object as `labelsComponent`.
                        DaggerAppComponent feedbackComponent = factory.component;
                        SessionManager feedbackDispatchers = feedbackComponent.sessionManagerImplProvider.get();
                        RentRepository feedbackRepository = feedbackComponent.rentRepository.get();
                        SendVehicleFeedbackUseCase sendVehicleFeedback = new SendVehicleFeedbackUseCase(feedbackDispatchers,
                                feedbackRepository);
                        return (T) new com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel(resources, getCleaningLabels, sendVehicleFeedback);
                    }
                // The driver rating view model builds four use cases inline: trip summary, loyalty
                // summary, rating form and rating submit. Each has its own mapper chain.
                case 99:
                    return (T) com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel_Factory.newInstance(component.stringResourceProvider.get(), new com.daltarix.musteri.domain.usecase.gettripsummary.GetTripSummaryUseCase(component.sessionManagerImplProvider.get(), component.tripRepository.get(), new TripSummaryMapper()), component.options.get(), component.analyticsInterfaceImplProvider.get(), (TripManager) component.tokenStore.get(), component.sessionManagerImplProvider.get(), new com.daltarix.musteri.domain.usecase.getloyaltysummary.GetLoyaltySummaryUseCase(component.sessionManagerImplProvider.get(), component.loyaltyRepository.get(), new ViewModelFactory2(NotificationButtonMapper.INSTANCE), factory.getLoyaltyHomeUseCase(), factory.createGetDaltarixMoneyStatusUseCase(), component.options.get()), factory.createGetDaltarixMoneyStatusUseCase(), new com.daltarix.musteri.domain.usecase.getdriverratingform.GetDriverRatingFormUseCase(component.sessionManagerImplProvider.get(), component.supportRepository.get(), new ResponseHandler(), component.notificationOperator.get()), new com.daltarix.musteri.domain.usecase.submitdriverrating.SubmitDriverRatingUseCase(component.sessionManagerImplProvider.get(), component.supportRepository.get(), new BottomSheetButtonMapper()), factory.getMonetizationAdsUseCase(), factory.dismissMonetizationAdUseCase(), component.locationProvider.get());
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
