/*
 * Declares the Dagger component tree that Hilt uses to inject this app: a singleton root, a
 * retained-activity level beneath it, then activity, fragment and view levels, plus side branches
 * for services and ViewModels. Each level is an abstract class. Its annotation lists the modules
 * it installs, and its interface list names the injector and entry-point types it must satisfy;
 * Dagger supplies the implementation. A parent reaches a child level only through a small builder
 * module that declares the subcomponent and binds its Builder to the matching Hilt builder
 * interface. Bindings flow downward, so a child sees all of its ancestors' bindings but a parent
 * never sees a child's.
 */
package com.daltarix.musteri;

import com.daltarix.musteri.di.ActivityModule;
import com.daltarix.musteri.di.ActivityNonRetainedModule;
import com.daltarix.musteri.di.ApiServiceModule;
import com.daltarix.musteri.di.ApplicationModule;
import com.daltarix.musteri.di.DispatcherModule;
import com.daltarix.musteri.di.RepositoryModule;
import com.daltarix.musteri.di.SharedActivityModule;
import com.daltarix.musteri.di.SharedApplicationModule;
import com.daltarix.musteri.di.SharedRepositoryModule;
import com.daltarix.musteri.di.ViewModelModule;
import com.daltarix.musteri.presentation.notification.GCMNotificationService_GeneratedInjector;
import com.daltarix.musteri.presentation.notification.HMSNotificationService_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.cancelreason.CancelReasonDialogViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.changegsmconfirm.ChangeGsmConfirmViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.DestinationDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.emailverify.EmailVerifyViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail.GetirDriveAnnouncementDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements.GetirDriveAnnouncementsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.GetirDriveCampaignsAndAnnouncementsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns.GetirDriveCampaignsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirDriveDriverInfoViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.customsheet.getirdrivespecialareainfo.GetirDriveSpecialAreaInfoSheetViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome.GetirDriveWelcomeViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.info.InfoViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment.IstanbulkartPaymentViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount.MergeGetirDriveAccountViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.pairedtrip.PairedTripOptionDialogViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeDialogViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.reservation.ReservationDateViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.SideWidgetDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.tag.TagDialogViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.tooltip.TooltipViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.widgetdetail.TopWidgetDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.vehiclephotosgallery.VehiclePhotoGalleryViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.wallet.WalletDifferentAmountViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail.GetirDriveCampaignDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.intro.IntroViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.recap.RecapViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list.RideForFriendListSheetViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.updateinfo.UpdateInfoViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.customsheet.place.LandmarkDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.customsheet.place.LandmarkDetailSheetViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterSheetViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.customsheet.warning.WarningSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.customsheet.warning.WarningViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.map.GoogleMapView_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.map.MainMapView_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.map.YandexMapView_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.account.AccountFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.country.CountryFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.country.CountryViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.faq.FaqFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.faq.FaqViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.getiraracwelcome.GetirAracWelcomeFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.getiraracwelcome.GetirAracWelcomeViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.help.HelpFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.help.HelpViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.htmlviewer.HtmlViewerFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.htmlviewer.HtmlViwerViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.intro.IntroFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.invite.InviteFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.invite.InviteViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess.LicenceRegistrationSuccessFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess.LicenceRegistrationSuccessViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.login.LoginFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount.MergeGetirAracAccountFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount.MergeGetirAracAccountViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.profile.ProfileFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback.RateDriverFeedbackDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.register.RegisterFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.scanqr.ScanQRCodeFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewActivity_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo.TaxiSwitchInfoDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo.TaxiSwitchInfoViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.tutorial.TutorialFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.tutorial.TutorialViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewViewModel_HiltModules;
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar_GeneratedInjector;

import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.SideWidgetDetailSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.customsheet.getirdrivespecialareainfo.GetirDriveSpecialAreaInfoSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.addcard.AddCardDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.alwaystipdifferentamount.DifferentTipAmountDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.cancelreason.CancelReasonDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.environment.EnvironmentBottomSheetDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.linkaccount.LinkAccountDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.pairedtrip.PairedTripOptionDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.paymentmethodaction.PaymentMethodActionDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.priceupdate.PriceUpdateBottomSheetDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountServiceInfoFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.reservation.ReservationDateDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.tag.TagDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.wallet.WalletDifferentAmountDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.chat.ChatFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.country.CountryDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.donation.DonationFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.emailverify.EmailVerifyFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail.GetirDriveAnnouncementDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail.GetirDriveCampaignDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements.GetirDriveAnnouncementsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns.GetirDriveCampaignsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome.GetirDriveWelcomeFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount.MergeGetirDriveAccountFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.waypoint.trip.WaypointTripFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.widgetdetail.TopWidgetDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.DestinationDetailSheetFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.choice.ChoiceDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverpriority.RateDriverPriorityDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeCampaignDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.dialog.string.StringBottomSheetDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchSimpleDialog_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.GeneralCampaignDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.changegsmconfirm.ChangeGsmConfirmFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirDriveDriverInfoFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.GetirDriveCampaignsAndAnnouncementsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment_GeneratedInjector;
import com.daltarix.musteri.presentation.ui.screen.vehiclephotosgallery.VehiclePhotoGalleryFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component classes and builder modules. Nothing here
 * holds state or runs logic at run time. The nesting is how Dagger lets each subcomponent refer to
 * its sibling builder modules by simple name. When a maintainer adds a screen, view, service or
 * ViewModel that Hilt must inject, its injector interface or its modules have to be listed in
 * exactly one of the nested classes below. A type not listed there gets no members-injection
 * method, and injecting it fails. The placement decides which bindings it can see: its own level
 * plus every ancestor.
 */
public final class DaltaRixPassengerApp_HiltComponents {
  /**
   * A private, empty constructor means the outer class can never be instantiated, not even by code
   * in the same package. Everything useful lives in the static nested types. Dagger reads those
   * nested types through their annotations and never needs an instance of this holder. Removing
   * the constructor would not change injection behaviour. It would only let callers create a
   * meaningless empty object. Keeping it private signals that the members are reached statically,
   * for example through the nested Builder interfaces and abstract component classes, and that
   * this outer type is never passed around as a value.
   */
  private DaltaRixPassengerApp_HiltComponents() {}

  @Singleton
  @Component(
      modules = {
          ApiServiceModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class,
          SharedApplicationModule.class,
          SharedRepositoryModule.class
      }
  )
  public abstract static class SingletonC implements DaltaRixPassengerApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ActivityRetainedC as a subcomponent of whichever component installs this module,
   * which per the list above is SingletonC only. The subcomponents attribute does two things for
   * Dagger. It makes the child's Builder injectable inside the parent, and it makes the child
   * inherit the parent's bindings. Without this module, SingletonC would have no way to create
   * retained components. The entry point that exposes ActivityRetainedComponentBuilder would also
   * have nothing to bind to, and the Dagger graph would fail to resolve. If this module were also
   * installed at another level, that level would become a second parent of the same child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a direct child of SingletonC, the only component whose module list
   * includes this builder module. Services therefore sit beside the activity branch rather than
   * under it. A service injected through ServiceC inherits the singleton bindings, such as
   * repositories and API services. It cannot see anything bound in ActivityRetainedC, ActivityC,
   * FragmentC, the view levels or ViewModelC, because those are siblings or cousins, not
   * ancestors. A binding that a service needs must therefore be installed at singleton level.
   * Installing it only in an activity or ViewModel module would leave the service's dependency
   * unresolved.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to Hilt's ServiceComponentBuilder interface so that Hilt's
     * ServiceComponentManager can reach it. SingletonC exposes the binding through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint. The manager asks the
     * application-level component for this entry point, receives the builder, and builds a
     * ServiceC for the service it is injecting. Because the binding is an alias, Dagger hands out
     * ServiceC's own Builder directly and creates no adapter object. If the binding were removed,
     * the entry point method would have no source and the graph would not compile. No service
     * could then be injected.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component for Android services. It implements the injector interfaces of the two notification
   * services, GCMNotificationService and HMSNotificationService, so Dagger gives it a method that
   * fills each one's injected fields. The annotation installs no modules of its own, so every
   * dependency those services request must come from SingletonC. Hilt builds a separate ServiceC
   * for each service instance it injects. Even so, with no scoped bindings at this level, nothing
   * is shared between two ServiceC instances except what the singleton root already shares. A new
   * injected service needs its injector interface added to this list.
   */
  @Subcomponent
  public abstract static class ServiceC implements GCMNotificationService_GeneratedInjector,
      HMSNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt's ServiceComponentBuilder interface carries the builder methods: the caller supplies
     * the Service instance being injected, which becomes a binding inside this ServiceC, and then
     * calls build. Extending that interface without adding methods keeps the contract identical to
     * what ServiceComponentManager expects. Dagger implements this nested interface, and
     * ServiceCBuilderModule aliases it so the manager can request it by the Hilt type. Any extra
     * abstract method added here would become a required builder step. Hilt's manager would not
     * know to call it, so components would be built without that input or the build would fail.
     */
    @Subcomponent.Builder
    static interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Retained-activity level, a child of SingletonC. In Hilt this component outlives configuration
   * changes, so one instance serves an activity across recreations. The app modules here,
   * ActivityModule and SharedActivityModule, are therefore visible to both the activity branch and
   * the ViewModel branch. Each ViewModel's KeyModule is installed at this level, while its
   * BindsModule is installed in ViewModelC below. Adding a ViewModel means listing it in both
   * places. The lifecycle module supplies the retained lifecycle object that the HiltWrapper
   * lifecycle entry point exposes. Installing both ActivityCBuilderModule and
   * ViewModelCBuilderModule here makes ActivityC and ViewModelC siblings.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AccountDeletionViewModel_HiltModules.KeyModule.class,
          AccountSettingsViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          ActivationViewModel_HiltModules.KeyModule.class,
          ActiveTicketsViewModel_HiltModules.KeyModule.class,
          AddCardViewModel_HiltModules.KeyModule.class,
          AddDamageViewModel_HiltModules.KeyModule.class,
          AddNewAddressViewModel_HiltModules.KeyModule.class,
          AddressSearchDialogViewModel_HiltModules.KeyModule.class,
          AddressSearchViewModel_HiltModules.KeyModule.class,
          BTMoneyInfoViewModel_HiltModules.KeyModule.class,
          CampaignDetailViewModel_HiltModules.KeyModule.class,
          CampaignListViewModel_HiltModules.KeyModule.class,
          CancelledRentViewModel_HiltModules.KeyModule.class,
          CancelReasonDialogViewModel_HiltModules.KeyModule.class,
          CaptureLicencePhotoViewModel_HiltModules.KeyModule.class,
          CaptureSinglePhotoViewModel_HiltModules.KeyModule.class,
          CaptureVehiclePhotosViewModel_HiltModules.KeyModule.class,
          CashPaymentConfirmationViewModel_HiltModules.KeyModule.class,
          CatalogueVehicleDetailViewModel_HiltModules.KeyModule.class,
          ChangeGsmConfirmViewModel_HiltModules.KeyModule.class,
          ChangePhoneViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CodeEntryViewModel_HiltModules.KeyModule.class,
          ConfirmLicenceViewModel_HiltModules.KeyModule.class,
          ConfirmLocationViewModel_HiltModules.KeyModule.class,
          ConfirmReservationViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CountryViewModel_HiltModules.KeyModule.class,
          CreateGetirAracAccountViewModel_HiltModules.KeyModule.class,
          CreateGetirDriveAccountViewModel_HiltModules.KeyModule.class,
          CreateTicketViewModel_HiltModules.KeyModule.class,
          DaltarixMoneyWalletViewModel_HiltModules.KeyModule.class,
          DestinationDetailViewModel_HiltModules.KeyModule.class,
          DiscountCodeDialogViewModel_HiltModules.KeyModule.class,
          DonationHistoryViewModel_HiltModules.KeyModule.class,
          DonationViewModel_HiltModules.KeyModule.class,
          DrivingSheetViewModel_HiltModules.KeyModule.class,
          EditPersonViewModel_HiltModules.KeyModule.class,
          EditReservationViewModel_HiltModules.KeyModule.class,
          EmailVerifyViewModel_HiltModules.KeyModule.class,
          FaqDetailViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          FareCalculatorViewModel_HiltModules.KeyModule.class,
          FavoriteAddressesViewModel_HiltModules.KeyModule.class,
          ForGoodViewModel_HiltModules.KeyModule.class,
          ForgottenItemViewModel_HiltModules.KeyModule.class,
          com.example.AnalyticsViewModel_HiltModules.KeyModule.class,
          com.example.DevEnvironmentViewModel_HiltModules.KeyModule.class,
          com.example.OptionsViewModel_HiltModules.KeyModule.class,
          GetirAracDriverInfoViewModel_HiltModules.KeyModule.class,
          GetirAracWelcomeViewModel_HiltModules.KeyModule.class,
          GetirDriveAnnouncementDetailViewModel_HiltModules.KeyModule.class,
          GetirDriveAnnouncementsViewModel_HiltModules.KeyModule.class,
          GetirDriveCampaignDetailViewModel_HiltModules.KeyModule.class,
          GetirDriveCampaignsAndAnnouncementsViewModel_HiltModules.KeyModule.class,
          GetirDriveCampaignsViewModel_HiltModules.KeyModule.class,
          GetirDriveDriverInfoViewModel_HiltModules.KeyModule.class,
          GetirDriveSpecialAreaInfoSheetViewModel_HiltModules.KeyModule.class,
          GetirDriveWelcomeViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HtmlViwerViewModel_HiltModules.KeyModule.class,
          IncompatibleCampaignViewModel_HiltModules.KeyModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          InviteViewModel_HiltModules.KeyModule.class,
          IstanbulCardPaymentViewModel_HiltModules.KeyModule.class,
          IstanbulkartPaymentViewModel_HiltModules.KeyModule.class,
          KVKKViewModel_HiltModules.KeyModule.class,
          LandmarkDetailSheetViewModel_HiltModules.KeyModule.class,
          LegalInformationViewModel_HiltModules.KeyModule.class,
          LicenceRegistrationSuccessViewModel_HiltModules.KeyModule.class,
          LinkAccountViewModel_HiltModules.KeyModule.class,
          LockVehicleViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapAddressSearchViewModel_HiltModules.KeyModule.class,
          MasterpassOTPValidationViewModel_HiltModules.KeyModule.class,
          MasterpassWebValidationViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MergeGetirAracAccountViewModel_HiltModules.KeyModule.class,
          MergeGetirDriveAccountViewModel_HiltModules.KeyModule.class,
          NotificationBottomSheetViewModel_HiltModules.KeyModule.class,
          NotificationDetailViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          ObjectCancelledTripViewModel_HiltModules.KeyModule.class,
          ObjectPaymentViewModel_HiltModules.KeyModule.class,
          PairedTripOptionDialogViewModel_HiltModules.KeyModule.class,
          PairedTripViewModel_HiltModules.KeyModule.class,
          PastRentsViewModel_HiltModules.KeyModule.class,
          PastTripsViewModel_HiltModules.KeyModule.class,
          PayPastRentViewModel_HiltModules.KeyModule.class,
          PaymentMethodsViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PendingPaymentViewModel_HiltModules.KeyModule.class,
          PersonListViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          PriorityDiscountViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QRDriverCodeViewModel_HiltModules.KeyModule.class,
          QRLoginViewModel_HiltModules.KeyModule.class,
          QROnboardingViewModel_HiltModules.KeyModule.class,
          RateCleanlinessViewModel_HiltModules.KeyModule.class,
          RateDriverViewModel_HiltModules.KeyModule.class,
          RateDrivingExperienceViewModel_HiltModules.KeyModule.class,
          RealTimeDialogViewModel_HiltModules.KeyModule.class,
          RecapViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RentChecklistViewModel_HiltModules.KeyModule.class,
          RentDetailViewModel_HiltModules.KeyModule.class,
          RentOrderSummaryViewModel_HiltModules.KeyModule.class,
          ReportDamageViewModel_HiltModules.KeyModule.class,
          ReportTripViewModel_HiltModules.KeyModule.class,
          ReservationDateViewModel_HiltModules.KeyModule.class,
          ReservationDetailViewModel_HiltModules.KeyModule.class,
          ReservationsViewModel_HiltModules.KeyModule.class,
          RideForFriendListSheetViewModel_HiltModules.KeyModule.class,
          SegmentDetailViewModel_HiltModules.KeyModule.class,
          SelectCampaignViewModel_HiltModules.KeyModule.class,
          SelectCancelRentReasonViewModel_HiltModules.KeyModule.class,
          SelectGetirDriveCampaignViewModel_HiltModules.KeyModule.class,
          SelectPaymentMethodViewModel_HiltModules.KeyModule.class,
          SelectPretipViewModel_HiltModules.KeyModule.class,
          SelectVehiclePackageViewModel_HiltModules.KeyModule.class,
          SharedActivityModule.class,
          SideWidgetDetailViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StreetViewViewModel_HiltModules.KeyModule.class,
          SupportTicketDetailViewModel_HiltModules.KeyModule.class,
          SupportTicketListViewModel_HiltModules.KeyModule.class,
          SupportTripsViewModel_HiltModules.KeyModule.class,
          TagDialogViewModel_HiltModules.KeyModule.class,
          TaxiRequestSheetViewModel_HiltModules.KeyModule.class,
          TaxiSearchViewModel_HiltModules.KeyModule.class,
          TaxiSwitchInfoViewModel_HiltModules.KeyModule.class,
          TicketCategoriesViewModel_HiltModules.KeyModule.class,
          TicketSubCategoriesViewModel_HiltModules.KeyModule.class,
          TooltipViewModel_HiltModules.KeyModule.class,
          TopWidgetDetailViewModel_HiltModules.KeyModule.class,
          TripDetailViewModel_HiltModules.KeyModule.class,
          TutorialViewModel_HiltModules.KeyModule.class,
          UnlockVehicleViewModel_HiltModules.KeyModule.class,
          UpdateInfoViewModel_HiltModules.KeyModule.class,
          UploadConsentVideoViewModel_HiltModules.KeyModule.class,
          UploadLicencePhotoViewModel_HiltModules.KeyModule.class,
          UploadPreVehiclePhotosViewModel_HiltModules.KeyModule.class,
          UploadVehiclePhotosViewModel_HiltModules.KeyModule.class,
          VehicleCatalogueViewModel_HiltModules.KeyModule.class,
          VehicleDetailSheetViewModel_HiltModules.KeyModule.class,
          VehicleFilterSheetViewModel_HiltModules.KeyModule.class,
          VehiclePhotoGalleryViewModel_HiltModules.KeyModule.class,
          WalkToVehicleSheetViewModel_HiltModules.KeyModule.class,
          WalletDifferentAmountViewModel_HiltModules.KeyModule.class,
          WarningViewModel_HiltModules.KeyModule.class,
          WaypointViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends Hilt's ActivityRetainedComponentBuilder with no additions, so the retained-component
    // manager can build this component without knowing its concrete type. SingletonC is the only
    // parent, so the builder inherits singleton bindings and adds nothing per activity at
    // construction time. The activity instance itself is bound one level lower, in ActivityC,
    // which keeps a specific Activity object out of this longer-lived component. That separation
    // matters: a binding here that captured an Activity would keep the old instance alive after a
    // rotation. Anything needing the current Activity must therefore live in ActivityC or below,
    // not in the modules listed above.
    @Subcomponent.Builder
    static interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC, the only component that installs this
   * module. One retained component can therefore create many ActivityC instances, one for each
   * Activity object that Android creates, including the new instance after a rotation. Each
   * ActivityC inherits the retained bindings, and through them the singleton bindings, but adds
   * its own short-lived ones. This module is what lets ActivityRetainedC implement
   * ActivityComponentManager.ActivityComponentBuilderEntryPoint. Without it, the entry point would
   * have no binding behind it, and no activity listed in ActivityC could be injected.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  static interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to Hilt's ActivityComponentBuilder. Hilt's
     * ActivityComponentManager fetches this builder through the entry point that ActivityRetainedC
     * implements, not from SingletonC. The lookup therefore needs the retained component to exist
     * first. In order: the retained component is obtained for the activity, the builder is read
     * from it, the Activity instance is passed in, and build produces the ActivityC used to inject
     * that activity. Because the binding is an alias, Dagger returns a fresh builder for each
     * request rather than a shared one, so two activities never share a builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ViewModelC as a second child of ActivityRetainedC, beside ActivityC. ViewModels
   * therefore see retained and singleton bindings but nothing from ActivityC, FragmentC or the
   * view levels. A ViewModel cannot receive the Activity, a Fragment, or anything bound only in
   * ActivityNonRetainedModule. Putting a ViewModel dependency in that module would leave the
   * dependency missing from ViewModelC's graph. ActivityC inherits the ViewModelComponentBuilder
   * binding from its parent. That is how the
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint on ActivityC can reach a builder it
   * does not itself declare.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to Hilt's ViewModelComponentBuilder so that HiltViewModelFactory
     * can create a fresh ViewModelC each time it constructs a ViewModel. The factory works only
     * with the Hilt interface type, which is why the concrete Builder is never requested directly.
     * Each ViewModelC is built, used to produce one ViewModel, and then tied to that ViewModel's
     * lifetime. Bindings scoped to the ViewModel component are therefore shared only within a
     * single ViewModel instance, never across two. Removing this binding would leave the factory
     * entry point unresolved, so no listed ViewModel could be created by Hilt.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Activity level, built once per Activity object, so nothing here survives recreation.
   * ActivityNonRetainedModule holds app bindings meant for this shorter lifetime.
   * HiltWrapper_ActivityModule makes the current Activity available as a binding.
   * HiltWrapper_DefaultViewModelFactories_ActivityModule supports the default ViewModel factory
   * that the activity and fragment entry points return. Four activities are injected here:
   * MainActivity, OnboardingActivity, SplashActivity and WebViewActivity. Installing
   * FragmentCBuilderModule and ViewCBuilderModule makes FragmentC and ViewC children, which is
   * what lets this class implement the fragment and view builder entry points listed below.
   */
  @Subcomponent(
      modules = {
          ActivityNonRetainedModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends Hilt's ActivityComponentBuilder, whose contract has the caller supply the Activity
    // being injected and then call build. That Activity becomes a binding visible here and in
    // every child: fragments, plain views and views inside fragments. Dagger implements the
    // interface, and ActivityCBuilderModule aliases it. Because a new builder and component are
    // made for each Activity object, an activity-scoped binding created for one instance is
    // discarded with that instance. Such bindings are never handed to the recreated activity,
    // which gets its own new copies after a configuration change.
    @Subcomponent.Builder
    static interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declares FragmentC as a child of ActivityC, the only component listing this module. Each
   * fragment is injected by a FragmentC built inside its host activity's ActivityC. The fragment
   * therefore sees the activity binding, the retained bindings and the singleton bindings, in that
   * order of ancestry. The module also lets ActivityC implement
   * FragmentComponentManager.FragmentComponentBuilderEntryPoint. Hilt's fragment manager reads the
   * builder from the host activity's component rather than from the application. A fragment can
   * only be injected while it is attached to an activity whose own component already exists.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  static interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to Hilt's FragmentComponentBuilder, the only builder type Hilt's
     * FragmentComponentManager asks for. The manager gets it from the host ActivityC through the
     * entry point. It passes in the Fragment being injected and builds a FragmentC, which then
     * runs that fragment's injector method. Because FragmentC is one abstract class shared by
     * every fragment type listed below, the alias is declared once. Each fragment instance still
     * receives its own component instance, so fragment-scoped bindings are never shared between
     * two fragments, even two of the same class.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a child of ActivityC, the only component installing this module. Views
   * injected through ViewC are therefore bound to an activity but not to any fragment. They see
   * activity, retained and singleton bindings only. A view that needs fragment bindings must
   * instead go through ViewWithFragmentC, which hangs under FragmentC. This module backs the
   * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC. Hilt's view manager reads
   * the builder from the component of the activity that owns the view's context, so the view needs
   * that activity's component to already exist.
   */
  @Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to Hilt's ViewComponentBuilder so Hilt's ViewComponentManager can
     * create a ViewC for a view without knowing this app's types. The manager reads the builder
     * through the entry point on ActivityC, supplies the View being injected, and builds. Since
     * the binding is an alias, no extra object sits between the manager and the Builder that
     * Dagger implements. Without this line, ActivityC could not satisfy its
     * ViewComponentBuilderEntryPoint method, the graph would not build, and none of the four views
     * listed in ViewC could be injected.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for custom views attached directly to an activity. It implements the injector
   * interfaces of GoogleMapView, MainMapView, YandexMapView and RouteSearchToolbar, so Dagger
   * provides a method that fills each one's injected fields. No modules are installed here, so
   * each dependency of these views must be bound in ActivityC, ActivityRetainedC or SingletonC. A
   * view added to this list can receive the current Activity but not a Fragment. Hilt builds a
   * ViewC per view instance, so view-scoped bindings, if any are declared elsewhere, are not
   * shared between two views.
   */
  @Subcomponent
  public abstract static class ViewC implements GoogleMapView_GeneratedInjector,
      MainMapView_GeneratedInjector,
      YandexMapView_GeneratedInjector,
      RouteSearchToolbar_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ViewComponentBuilder unchanged; under that contract the caller supplies the
     * View instance, which becomes a binding in this component, and then calls build. Adding no
     * methods keeps the builder exactly what ViewComponentManager calls. Any extra required input
     * would be one the manager never provides, so the build would fail at that step.
     * ViewCBuilderModule aliases this nested interface to the Hilt type. The builder's only parent
     * is ActivityC, so its bindings come from the activity chain alone. Fragment bindings are
     * never reachable through it, even for a view drawn inside a fragment's layout.
     */
    @Subcomponent.Builder
    static interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment level, a child of ActivityC. Every fragment, dialog fragment and sheet fragment that
   * Hilt injects must have its injector interface listed here. All of them share this one
   * component type, but each fragment instance gets its own component instance. A dependency
   * declared by one listed fragment must be resolvable from the activity chain, because this level
   * installs no app modules of its own. ViewWithFragmentCBuilderModule adds the child level for
   * views inside fragments. The FragmentEntryPoint supplies the default ViewModel factory, and the
   * ViewWithFragment builder entry point lets Hilt reach that child's builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DestinationDetailSheetFragment_GeneratedInjector,
      com.example.MarkerInterface5,
      StringBottomSheetDialogFragment_GeneratedInjector,
      RateDriverPriorityDialogFragment_GeneratedInjector,
      RealTimeCampaignDialogFragment_GeneratedInjector,
      CashPaymentConfirmationDialogFragment_GeneratedInjector,
      ChoiceDialogFragment_GeneratedInjector,
      ConfirmReservationDialogFragment_GeneratedInjector,
      ForgottenItemFragment_GeneratedInjector,
      ChangeGsmConfirmFragment_GeneratedInjector,
      GetirDriveCampaignsAndAnnouncementsFragment_GeneratedInjector,
      ReservationsFragment_GeneratedInjector,
      BTMoneyInfoFragment_GeneratedInjector,
      AddressSearchSimpleDialog_GeneratedInjector,
      SelectGetirDriveCampaignFragment_GeneratedInjector,
      ConfirmLocationFragment_GeneratedInjector,
      QRDriverCodeFragment_GeneratedInjector,
      VehiclePhotoGalleryFragment_GeneratedInjector,
      TicketSubCategoriesFragment_GeneratedInjector,
      ForGoodFragment_GeneratedInjector,
      DiscountCodeDialogFragment_GeneratedInjector,
      GeneralCampaignDetailFragment_GeneratedInjector,
      StreetViewFragment_GeneratedInjector,
      GetirDriveDriverInfoFragment_GeneratedInjector,
      SupportTicketDetailFragment_GeneratedInjector,
      SelectPaymentMethodDialogFragment_GeneratedInjector,
      MasterpassOTPValidationFragment_GeneratedInjector,
      SelectVehiclePackageFragment_GeneratedInjector,
      SelectCancelRentReasonFragment_GeneratedInjector,
      PriorityDiscountServiceInfoFragment_GeneratedInjector,
      DonationHistoryFragment_GeneratedInjector,
      RideForFriendCoordinatorFragment_GeneratedInjector,
      GetirDriveAnnouncementDetailFragment_GeneratedInjector,
      PairedTripOptionDialogFragment_GeneratedInjector,
      SegmentDetailFragment_GeneratedInjector,
      WalletDifferentAmountDialogFragment_GeneratedInjector,
      PersonListFragment_GeneratedInjector,
      EmailVerifyFragment_GeneratedInjector,
      SideWidgetDetailSheetFragment_GeneratedInjector,
      AccountDeletionFragment_GeneratedInjector,
      QROnboardingFragment_GeneratedInjector,
      SupportTripsFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      GetirDriveCampaignDetailFragment_GeneratedInjector,
      LinkAccountFragment_GeneratedInjector,
      LicenceRegistrationSuccessFragment_GeneratedInjector,
      TicketCategoriesFragment_GeneratedInjector,
      CountryDialogFragment_GeneratedInjector,
      GetirDriveAnnouncementsFragment_GeneratedInjector,
      ReservationDetailFragment_GeneratedInjector,
      GetirDriveSpecialAreaInfoSheetFragment_GeneratedInjector,
      NotificationBottomSheetDialogFragment_GeneratedInjector,
      ActivationDialogFragment_GeneratedInjector,
      ReservationDateDialogFragment_GeneratedInjector,
      AddCardDialogFragment_GeneratedInjector,
      MasterpassWebValidationFragment_GeneratedInjector,
      SelectPretipDialogFragment_GeneratedInjector,
      EnvironmentBottomSheetDialogFragment_GeneratedInjector,
      PriceUpdateBottomSheetDialogFragment_GeneratedInjector,
      DifferentTipAmountDialogFragment_GeneratedInjector,
      WaypointTripFragment_GeneratedInjector,
      UploadPreVehiclePhotosFragment_GeneratedInjector,
      SupportTicketListFragment_GeneratedInjector,
      MergeGetirDriveAccountFragment_GeneratedInjector,
      EditReservationDialogFragment_GeneratedInjector,
      WaypointFragment_GeneratedInjector,
      CreateGetirDriveAccountFragment_GeneratedInjector,
      CaptureVehiclePhotosFragment_GeneratedInjector,
      CancelReasonDialogFragment_GeneratedInjector,
      TaxiSheetFragment_GeneratedInjector,
      LinkAccountDialogFragment_GeneratedInjector,
      EditPersonFragment_GeneratedInjector,
      IncompatibleCampaignDialogFragment_GeneratedInjector,
      TagDialogFragment_GeneratedInjector,
      GetirDriveCampaignsFragment_GeneratedInjector,
      PriorityDiscountDialogFragment_GeneratedInjector,
      GetirDriveWelcomeFragment_GeneratedInjector,
      PaymentMethodActionDialogFragment_GeneratedInjector,
      RecapFragment_GeneratedInjector,
      com.daltarix.musteri.presentation.ui.screen.intro.StepFragment_GeneratedInjector,
      com.example.RecapInfoFragment_GeneratedInjector,
      com.example.RecapQuizFragment_GeneratedInjector,
      com.example.RecapVideoInfoFragment_GeneratedInjector,
      com.example.RecapAnswerFragment_GeneratedInjector,
      com.example.RecapSummaryFragment_GeneratedInjector,
      QRLoginFragment_GeneratedInjector,
      DonationFragment_GeneratedInjector,
      TopWidgetDetailFragment_GeneratedInjector,
      CreateTicketFragment_GeneratedInjector,
      DaltarixMoneyWalletFragment_GeneratedInjector,
      DrivingSheetFragment_GeneratedInjector,
      PairedTripSheetFragment_GeneratedInjector,
      LandmarkDetailFragment_GeneratedInjector,
      TaxiRequestSheetFragment_GeneratedInjector,
      VehicleDetailSheetFragment_GeneratedInjector,
      VehicleFilterFragment_GeneratedInjector,
      WalkToVehicleSheetFragment_GeneratedInjector,
      WarningSheetFragment_GeneratedInjector,
      IstanbulCardPaymentDialogFragment_GeneratedInjector,
      ObjectPaymentDialogFragment_GeneratedInjector,
      AddressSearchDialogFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      AccountSettingsFragment_GeneratedInjector,
      ActivationFragment_GeneratedInjector,
      ActiveTicketsFragment_GeneratedInjector,
      AddCardFragment_GeneratedInjector,
      AddDamageFragment_GeneratedInjector,
      AddNewAddressFragment_GeneratedInjector,
      AddressSearchFragment_GeneratedInjector,
      CampaignDetailFragment_GeneratedInjector,
      CampaignListFragment_GeneratedInjector,
      CancelledRentFragment_GeneratedInjector,
      CaptureLicencePhotoFragment_GeneratedInjector,
      CaptureSinglePhotoFragment_GeneratedInjector,
      CatalogueVehicleDetailFragment_GeneratedInjector,
      ChangePhoneFragment_GeneratedInjector,
      CodeEntryFragment_GeneratedInjector,
      ConfirmLicenceFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      CountryFragment_GeneratedInjector,
      CreateGetirAracAccountFragment_GeneratedInjector,
      GetirAracDriverInfoFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      FaqDetailFragment_GeneratedInjector,
      FareCalculatorFragment_GeneratedInjector,
      FavoriteAddressesFragment_GeneratedInjector,
      GetirAracWelcomeFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HtmlViewerFragment_GeneratedInjector,
      IncompatibleCampaignFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      InviteFragment_GeneratedInjector,
      KVKKFragment_GeneratedInjector,
      LegalInformationFragment_GeneratedInjector,
      LockVehicleFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MapAddressSearchFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      MergeGetirAracAccountFragment_GeneratedInjector,
      NotificationDetailFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      ObjectCancelledTripFragment_GeneratedInjector,
      PastRentsFragment_GeneratedInjector,
      PastTripsFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      PaymentMethodsFragment_GeneratedInjector,
      PayPastRentFragment_GeneratedInjector,
      PendingPaymentFragment_GeneratedInjector,
      PreferencesFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RateCleanlinessFragment_GeneratedInjector,
      RateDriverFragment_GeneratedInjector,
      RateDriverFeedbackDialogFragment_GeneratedInjector,
      RateDrivingExperienceFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      RentChecklistFragment_GeneratedInjector,
      RentDetailFragment_GeneratedInjector,
      RentOrderSummaryFragment_GeneratedInjector,
      ReportDamageFragment_GeneratedInjector,
      ReportTripFragment_GeneratedInjector,
      ScanQRCodeFragment_GeneratedInjector,
      SelectCampaignFragment_GeneratedInjector,
      TaxiSearchFragment_GeneratedInjector,
      TaxiSwitchInfoDialogFragment_GeneratedInjector,
      TripDetailFragment_GeneratedInjector,
      TutorialFragment_GeneratedInjector,
      UnlockVehicleFragment_GeneratedInjector,
      UploadConsentVideoFragment_GeneratedInjector,
      UploadLicencePhotoFragment_GeneratedInjector,
      UploadVehiclePhotosFragment_GeneratedInjector,
      VehicleCatalogueFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends Hilt's FragmentComponentBuilder with no additions; under that contract the caller
    // supplies the Fragment being injected, which becomes a binding here and in ViewWithFragmentC,
    // and then calls build. FragmentCBuilderModule aliases this interface so
    // FragmentComponentManager can request it by the Hilt type. Nothing in this builder fixes
    // which fragment class it is for. The injector method Dagger implements for each listed
    // fragment is what decides which fields get filled. The same builder therefore serves every
    // fragment type above, and a new fragment needs only its interface added to the list.
    @Subcomponent.Builder
    static interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC, the only component whose module list
   * contains this builder module. Views built inside a fragment and injected through that child
   * see the fragment binding as well as everything from the activity chain. This module lets
   * FragmentC implement ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. Hilt's
   * view manager reads that entry point from the fragment's component, so the hosting fragment
   * must already have its own FragmentC when such a view is injected. Otherwise the entry point
   * cannot be reached and the view's injection does not happen.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views injected with access to their hosting fragment. It lists no injector
   * interfaces of its own and installs no modules, so Dagger implements only the base
   * ViewWithFragmentComponent contract. No view type can currently be injected through it by its
   * own injector method. Its bindings come entirely from FragmentC, ActivityC, ActivityRetainedC
   * and SingletonC. A view that needs this level must have its injector interface added to the
   * implements list here, not to ViewC, or it would be injected without sight of the fragment
   * binding.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ViewWithFragmentComponentBuilder with no extra methods; under that contract
     * the caller supplies the View instance and then calls build. Because FragmentC is the only
     * parent, the built component also carries the owning Fragment as an inherited binding.
     * ViewWithFragmentCBuilderModule aliases this interface so the Hilt manager can ask for it by
     * the Hilt type. Any abstract method added here would become a required step that the manager
     * does not perform. The view injection would then fail at build time for every view routed
     * through this component.
     */
    @Subcomponent.Builder
    static interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ViewModel level, a child of ActivityRetainedC and a sibling of ActivityC. Each listed
   * BindsModule adds that ViewModel to the map that HiltViewModelFactory reads through
   * HiltWrapper_HiltViewModelFactory_ViewModelModule and the factories entry point. Each has a
   * matching KeyModule in ActivityRetainedC. ViewModelModule holds app bindings visible to every
   * ViewModel. Hilt builds one ViewModelC for each ViewModel it creates, so ViewModel-scoped
   * bindings are shared only inside that one ViewModel. Activity, fragment and view bindings are
   * out of reach here, because those components are not ancestors of this one.
   */
  @Subcomponent(
      modules = {
          AccountDeletionViewModel_HiltModules.BindsModule.class,
          AccountSettingsViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          ActivationViewModel_HiltModules.BindsModule.class,
          ActiveTicketsViewModel_HiltModules.BindsModule.class,
          AddCardViewModel_HiltModules.BindsModule.class,
          AddDamageViewModel_HiltModules.BindsModule.class,
          AddNewAddressViewModel_HiltModules.BindsModule.class,
          AddressSearchDialogViewModel_HiltModules.BindsModule.class,
          AddressSearchViewModel_HiltModules.BindsModule.class,
          BTMoneyInfoViewModel_HiltModules.BindsModule.class,
          CampaignDetailViewModel_HiltModules.BindsModule.class,
          CampaignListViewModel_HiltModules.BindsModule.class,
          CancelledRentViewModel_HiltModules.BindsModule.class,
          CancelReasonDialogViewModel_HiltModules.BindsModule.class,
          CaptureLicencePhotoViewModel_HiltModules.BindsModule.class,
          CaptureSinglePhotoViewModel_HiltModules.BindsModule.class,
          CaptureVehiclePhotosViewModel_HiltModules.BindsModule.class,
          CashPaymentConfirmationViewModel_HiltModules.BindsModule.class,
          CatalogueVehicleDetailViewModel_HiltModules.BindsModule.class,
          ChangeGsmConfirmViewModel_HiltModules.BindsModule.class,
          ChangePhoneViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CodeEntryViewModel_HiltModules.BindsModule.class,
          ConfirmLicenceViewModel_HiltModules.BindsModule.class,
          ConfirmLocationViewModel_HiltModules.BindsModule.class,
          ConfirmReservationViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CountryViewModel_HiltModules.BindsModule.class,
          CreateGetirAracAccountViewModel_HiltModules.BindsModule.class,
          CreateGetirDriveAccountViewModel_HiltModules.BindsModule.class,
          CreateTicketViewModel_HiltModules.BindsModule.class,
          DaltarixMoneyWalletViewModel_HiltModules.BindsModule.class,
          DestinationDetailViewModel_HiltModules.BindsModule.class,
          DiscountCodeDialogViewModel_HiltModules.BindsModule.class,
          DonationHistoryViewModel_HiltModules.BindsModule.class,
          DonationViewModel_HiltModules.BindsModule.class,
          DrivingSheetViewModel_HiltModules.BindsModule.class,
          EditPersonViewModel_HiltModules.BindsModule.class,
          EditReservationViewModel_HiltModules.BindsModule.class,
          EmailVerifyViewModel_HiltModules.BindsModule.class,
          FaqDetailViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          FareCalculatorViewModel_HiltModules.BindsModule.class,
          FavoriteAddressesViewModel_HiltModules.BindsModule.class,
          ForGoodViewModel_HiltModules.BindsModule.class,
          ForgottenItemViewModel_HiltModules.BindsModule.class,
          com.example.AnalyticsViewModel_HiltModules.BindsModule.class,
          com.example.DevEnvironmentViewModel_HiltModules.BindsModule.class,
          com.example.OptionsViewModel_HiltModules.BindsModule.class,
          GetirAracDriverInfoViewModel_HiltModules.BindsModule.class,
          GetirAracWelcomeViewModel_HiltModules.BindsModule.class,
          GetirDriveAnnouncementDetailViewModel_HiltModules.BindsModule.class,
          GetirDriveAnnouncementsViewModel_HiltModules.BindsModule.class,
          GetirDriveCampaignDetailViewModel_HiltModules.BindsModule.class,
          GetirDriveCampaignsAndAnnouncementsViewModel_HiltModules.BindsModule.class,
          GetirDriveCampaignsViewModel_HiltModules.BindsModule.class,
          GetirDriveDriverInfoViewModel_HiltModules.BindsModule.class,
          GetirDriveSpecialAreaInfoSheetViewModel_HiltModules.BindsModule.class,
          GetirDriveWelcomeViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HtmlViwerViewModel_HiltModules.BindsModule.class,
          IncompatibleCampaignViewModel_HiltModules.BindsModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          InviteViewModel_HiltModules.BindsModule.class,
          IstanbulCardPaymentViewModel_HiltModules.BindsModule.class,
          IstanbulkartPaymentViewModel_HiltModules.BindsModule.class,
          KVKKViewModel_HiltModules.BindsModule.class,
          LandmarkDetailSheetViewModel_HiltModules.BindsModule.class,
          LegalInformationViewModel_HiltModules.BindsModule.class,
          LicenceRegistrationSuccessViewModel_HiltModules.BindsModule.class,
          LinkAccountViewModel_HiltModules.BindsModule.class,
          LockVehicleViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapAddressSearchViewModel_HiltModules.BindsModule.class,
          MasterpassOTPValidationViewModel_HiltModules.BindsModule.class,
          MasterpassWebValidationViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MergeGetirAracAccountViewModel_HiltModules.BindsModule.class,
          MergeGetirDriveAccountViewModel_HiltModules.BindsModule.class,
          NotificationBottomSheetViewModel_HiltModules.BindsModule.class,
          NotificationDetailViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          ObjectCancelledTripViewModel_HiltModules.BindsModule.class,
          ObjectPaymentViewModel_HiltModules.BindsModule.class,
          PairedTripOptionDialogViewModel_HiltModules.BindsModule.class,
          PairedTripViewModel_HiltModules.BindsModule.class,
          PastRentsViewModel_HiltModules.BindsModule.class,
          PastTripsViewModel_HiltModules.BindsModule.class,
          PayPastRentViewModel_HiltModules.BindsModule.class,
          PaymentMethodsViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PendingPaymentViewModel_HiltModules.BindsModule.class,
          PersonListViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          PriorityDiscountViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QRDriverCodeViewModel_HiltModules.BindsModule.class,
          QRLoginViewModel_HiltModules.BindsModule.class,
          QROnboardingViewModel_HiltModules.BindsModule.class,
          RateCleanlinessViewModel_HiltModules.BindsModule.class,
          RateDriverViewModel_HiltModules.BindsModule.class,
          RateDrivingExperienceViewModel_HiltModules.BindsModule.class,
          RealTimeDialogViewModel_HiltModules.BindsModule.class,
          RecapViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RentChecklistViewModel_HiltModules.BindsModule.class,
          RentDetailViewModel_HiltModules.BindsModule.class,
          RentOrderSummaryViewModel_HiltModules.BindsModule.class,
          ReportDamageViewModel_HiltModules.BindsModule.class,
          ReportTripViewModel_HiltModules.BindsModule.class,
          ReservationDateViewModel_HiltModules.BindsModule.class,
          ReservationDetailViewModel_HiltModules.BindsModule.class,
          ReservationsViewModel_HiltModules.BindsModule.class,
          RideForFriendListSheetViewModel_HiltModules.BindsModule.class,
          SegmentDetailViewModel_HiltModules.BindsModule.class,
          SelectCampaignViewModel_HiltModules.BindsModule.class,
          SelectCancelRentReasonViewModel_HiltModules.BindsModule.class,
          SelectGetirDriveCampaignViewModel_HiltModules.BindsModule.class,
          SelectPaymentMethodViewModel_HiltModules.BindsModule.class,
          SelectPretipViewModel_HiltModules.BindsModule.class,
          SelectVehiclePackageViewModel_HiltModules.BindsModule.class,
          SideWidgetDetailViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StreetViewViewModel_HiltModules.BindsModule.class,
          SupportTicketDetailViewModel_HiltModules.BindsModule.class,
          SupportTicketListViewModel_HiltModules.BindsModule.class,
          SupportTripsViewModel_HiltModules.BindsModule.class,
          TagDialogViewModel_HiltModules.BindsModule.class,
          TaxiRequestSheetViewModel_HiltModules.BindsModule.class,
          TaxiSearchViewModel_HiltModules.BindsModule.class,
          TaxiSwitchInfoViewModel_HiltModules.BindsModule.class,
          TicketCategoriesViewModel_HiltModules.BindsModule.class,
          TicketSubCategoriesViewModel_HiltModules.BindsModule.class,
          TooltipViewModel_HiltModules.BindsModule.class,
          TopWidgetDetailViewModel_HiltModules.BindsModule.class,
          TripDetailViewModel_HiltModules.BindsModule.class,
          TutorialViewModel_HiltModules.BindsModule.class,
          UnlockVehicleViewModel_HiltModules.BindsModule.class,
          UpdateInfoViewModel_HiltModules.BindsModule.class,
          UploadConsentVideoViewModel_HiltModules.BindsModule.class,
          UploadLicencePhotoViewModel_HiltModules.BindsModule.class,
          UploadPreVehiclePhotosViewModel_HiltModules.BindsModule.class,
          UploadVehiclePhotosViewModel_HiltModules.BindsModule.class,
          VehicleCatalogueViewModel_HiltModules.BindsModule.class,
          VehicleDetailSheetViewModel_HiltModules.BindsModule.class,
          VehicleFilterSheetViewModel_HiltModules.BindsModule.class,
          ViewModelModule.class,
          VehiclePhotoGalleryViewModel_HiltModules.BindsModule.class,
          WalkToVehicleSheetViewModel_HiltModules.BindsModule.class,
          WalletDifferentAmountViewModel_HiltModules.BindsModule.class,
          WarningViewModel_HiltModules.BindsModule.class,
          WaypointViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends Hilt's ViewModelComponentBuilder with no additions. Under that contract
    // HiltViewModelFactory supplies per-ViewModel inputs, such as the SavedStateHandle, before
    // calling build. Those inputs become bindings visible only inside the ViewModelC being built,
    // so each ViewModel gets its own SavedStateHandle rather than one shared across the activity.
    // ViewModelCBuilderModule aliases this interface to the Hilt type. Because its parent is
    // ActivityRetainedC, a ViewModel built here survives configuration changes along with that
    // parent, and it never receives bindings from the Activity instance that requested it.
    @Subcomponent.Builder
    static interface Builder extends ViewModelComponentBuilder {
    }
  }
}
