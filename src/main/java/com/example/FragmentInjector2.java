/*
 * Fills the injectable fields of the app's fragments and dialogs as the fragment-level component
 * behind the inject methods of FragmentC. Dependencies come from the components given to the
 * constructor. App-wide objects such as the analytics sinks, tokenStore, the location provider and
 * the bottom-sheet callbacks are read from singletonCImpl. Payment-client, NFC and
 * ViewModel-factory objects come from activityCImpl. Input-method and toast helpers are never
 * shared: appToolbarBinding(), topToastHelper() and the inline constructions like them build a new
 * object from the application context on each call. ViewWithFragmentCBuilder creates the nested
 * view-level component once a non-null View is supplied.
 */
package com.example;

import com.daltarix.musteri.presentation.util.InputMethodProvider;

import android.view.View;

import com.daltarix.musteri.DaltaRixPassengerApp_HiltComponents;
import com.daltarix.musteri.domain.scanqr.ScanQRCodeInterfaceImpl;
import com.daltarix.musteri.presentation.comfirmationvideo.ConfirmationVideoInterfaceImpl;
import com.daltarix.musteri.presentation.storerate.GoogleStoreRatingImpl;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.DestinationDetailSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.SideWidgetDetailSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.getirdrivespecialareainfo.GetirDriveSpecialAreaInfoSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.place.LandmarkDetailFragment;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterFragment;
import com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.warning.WarningSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.addcard.AddCardDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.alwaystipdifferentamount.DifferentTipAmountDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.cancelreason.CancelReasonDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.choice.ChoiceDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.environment.EnvironmentBottomSheetDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.linkaccount.LinkAccountDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.pairedtrip.PairedTripOptionDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.paymentmethodaction.PaymentMethodActionDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.priceupdate.PriceUpdateBottomSheetDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountServiceInfoFragment;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverfeedback.RateDriverFeedbackDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverpriority.RateDriverPriorityDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeCampaignDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.reservation.ReservationDateDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.string.StringBottomSheetDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.tag.TagDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.wallet.WalletDifferentAmountDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.account.AccountFragment;
import com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionFragment;
import com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsFragment;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;
import com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsFragment;
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardFragment;
import com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageFragment;
import com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressFragment;
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchSimpleDialog;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.GeneralCampaignDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListFragment;
import com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentFragment;
import com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoFragment;
import com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoFragment;
import com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.changegsmconfirm.ChangeGsmConfirmFragment;
import com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneFragment;
import com.daltarix.musteri.presentation.ui.screen.chat.ChatFragment;
import com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryFragment;
import com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceFragment;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment;
import com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsFragment;
import com.daltarix.musteri.presentation.ui.screen.country.CountryDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountFragment;
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;
import com.daltarix.musteri.presentation.ui.screen.donation.DonationFragment;
import com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryFragment;
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirDriveDriverInfoFragment;
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment;
import com.daltarix.musteri.presentation.ui.screen.emailverify.EmailVerifyFragment;
import com.daltarix.musteri.presentation.ui.screen.faq.FaqFragment;
import com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment;
import com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodFragment;
import com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemFragment;
import com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail.GetirDriveAnnouncementDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail.GetirDriveCampaignDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.GetirDriveCampaignsAndAnnouncementsFragment;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements.GetirDriveAnnouncementsFragment;
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns.GetirDriveCampaignsFragment;
import com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome.GetirDriveWelcomeFragment;
import com.daltarix.musteri.presentation.ui.screen.help.HelpFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment;
import com.daltarix.musteri.presentation.ui.screen.htmlviewer.HtmlViewerFragment;
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignFragment;
import com.daltarix.musteri.presentation.ui.screen.intro.IntroFragment;
import com.daltarix.musteri.presentation.ui.screen.invite.InviteFragment;
import com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationFragment;
import com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess.LicenceRegistrationSuccessFragment;
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment;
import com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleFragment;
import com.daltarix.musteri.presentation.ui.screen.login.LoginFragment;
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationFragment;
import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationFragment;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuFragment;
import com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount.MergeGetirDriveAccountFragment;
import com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripFragment;
import com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsFragment;
import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentFragment;
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.personList.PersonListFragment;
import com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesFragment;
import com.daltarix.musteri.presentation.ui.screen.profile.ProfileFragment;
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment;
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment;
import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingFragment;
import com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessFragment;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;
import com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceFragment;
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment;
import com.daltarix.musteri.presentation.ui.screen.intro.StepFragment;
import com.daltarix.musteri.presentation.ui.screen.register.RegisterFragment;
import com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistFragment;
import com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment;
import com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageFragment;
import com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripFragment;
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment;
import com.daltarix.musteri.presentation.ui.screen.scanqr.ScanQRCodeFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoFragment;
import com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonFragment;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignFragment;
import com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageFragment;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewFragment;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment;
import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsFragment;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo.TaxiSwitchInfoDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesFragment;
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueFragment;
import com.daltarix.musteri.presentation.ui.screen.vehiclephotosgallery.VehiclePhotoGalleryFragment;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment;
import com.daltarix.musteri.presentation.ui.screen.waypoint.trip.WaypointTripFragment;
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewFragment;
import com.daltarix.musteri.presentation.ui.screen.widgetdetail.TopWidgetDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsFragment;
import com.daltarix.musteri.presentation.util.FileDownloadManager;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentDialogFragment;
import com.daltarix.musteri.presentation.ui.screen.country.CountryFragment;
import com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountFragment;
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoFragment;
import com.daltarix.musteri.presentation.ui.screen.getiraracwelcome.GetirAracWelcomeFragment;
import com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKFragment;
import com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount.MergeGetirAracAccountFragment;
import com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignFragment;
import com.daltarix.musteri.presentation.ui.screen.tutorial.TutorialFragment;

/** Injects the dependencies of fragments and dialogs from the singleton and activity components. */
public final class FragmentInjector2 extends DaltaRixPassengerApp_HiltComponents.FragmentC {
    /**
     * App-wide component, read by the inject methods. Its applicationContextModule supplies the
     * Context for every helper built here, and its providers supply analytics, trip, location and
     * callback objects. It is final, so a method that copies it into a local reads the same
     * component as one that reads the field directly.
     */
    public final DaggerAppComponent singletonCImpl;
    /**
     * Activity-level component and the only per-activity source used here. It supplies the payment
     * client accessor, the NFC tag reader provider, nfcControllerImpl() and the ViewModel factory.
     * Fragments that need none of these never touch it.
     */
    public final ActivityComponentHolder activityCImpl;
    /**
     * Activity-retained component; no inject method reads it. It is kept only so
     * viewWithFragmentComponentBuilder() can forward it to the view-level builder, which stores it
     * alongside the other parents.
     */
    public final MasterpassV2Component activityRetainedCImpl;

    /**
     * The parameter order (singleton, retained, activity) differs from the field declaration
     * order. A caller must pass the retained component second and the activity component third,
     * and swapping them would not compile only because the two types differ. No argument is
     * checked for null.
     */
    public FragmentInjector2(DaggerAppComponent singletonCImpl, MasterpassV2Component activityRetainedCImpl, ActivityComponentHolder activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final void injectRecapInfo(RecapInfoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    // The VehicleDetailSheetFragment screen again; no injector interface declares this name (Hilt calls injectVehicleDetailSheetFragment).
    public final void injectVehicleDetail(VehicleDetailSheetFragment fragment) {
        // Takes analytics from analyticsBroadcaster, while injectVehicleDetailSheetFragment below
        // fills the same field from analyticsInterfaceImplProvider. If both were called on one
        // fragment, the later call's value would remain.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectQRDriverCodeFragment(QRDriverCodeFragment fragment) {
        // Uses analyticsInterfaceImplProvider, one of the two analytics providers this class
        // alternates between. The choice is fixed per method and does not follow from the
        // fragment's kind, so moving a screen to the other source is a change to this one line.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectReservationsFragment(ReservationsFragment fragment) {
        // analyticsBroadcaster is used here; no other field of this screen is injected.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectObjectCancelledTripFragment(ObjectCancelledTripFragment fragment) {
        // Only analytics is injected, from analyticsInterfaceImplProvider; any other dependency
        // this screen needs must be added here as another assignment.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectFareCalculatorFragment(FareCalculatorFragment fragment) {
        // Copies the final singletonCImpl into a local only to shorten the reads below. This
        // changes nothing about which objects are obtained.
        DaggerAppComponent component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        // The tokenStore provider's value is cast to TripManager. If that provider yields an
        // object of another type, a ClassCastException is thrown during injection, before the
        // screen's other fields below are set.
        fragment.tripManager = (TripManager) component.tokenStore.get();
        // Each injection gets its own InputMethodProvider built on the application context by
        // appToolbarBinding(), so it does not hold a reference to this fragment's activity.
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectForGoodFragment(ForGoodFragment fragment) {
        // Single analytics field from analyticsInterfaceImplProvider.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectBTMoneyInfoFragment(BTMoneyInfoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRentChecklistFragment(RentChecklistFragment fragment) {
        // analyticsBroadcaster only; this screen receives no toast or input helpers from this
        // component.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectVehicleFilterFragment(VehicleFilterFragment fragment) {
        // Filter sheet: analytics from analyticsInterfaceImplProvider and nothing else.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectConfirmLocationFragment(ConfirmLocationFragment fragment) {
        // Of the three fields set here, only analytics comes from a provider. The input-method and
        // connectivity objects are built fresh on this call.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.inputMethodProvider = appToolbarBinding();
        // connectivityChecker is filled with the TopToastProvider that topToastHelper() builds,
        // the same type other screens store as topToastProvider. Changing that helper's return
        // type therefore affects this assignment too.
        fragment.connectivityChecker = topToastHelper();
    }

    @Override
    public final void injectPaymentMethodsFragment(PaymentMethodsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        // The payment client comes from the activity component, unlike the app-wide fields here.
        // It is fetched through a method call on every injection, so whether two screens share one
        // instance depends on that accessor, not on this class.
        fragment.bkmExpressClient = activityCImpl.bkmExpressClient();
        // A new toast provider per injection, independent of the one given to any other screen.
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectSelectPaymentMethodDialogFragment(SelectPaymentMethodDialogFragment fragment) {
        // Same three dependencies as the payment methods screen, assigned in a different order.
        // The three assignments do not read one another, so their order has no effect.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        fragment.bkmExpressClient = activityCImpl.bkmExpressClient();
    }

    @Override
    public final void injectStringBottomSheetDialogFragment(StringBottomSheetDialogFragment fragment) {
        // Analytics plus a fresh toast provider, the pairing most dialog injectors in this class
        // use.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectMapAddressSearchFragment(MapAddressSearchFragment fragment) {
        // Local copy of the app-wide component, used twice below.
        DaggerAppComponent component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        fragment.inputMethodProvider = appToolbarBinding();
        // The location provider is read from the app-wide component rather than the activity
        // component, so this screen and the object payment dialog draw from the same provider.
        fragment.locationProvider = component.locationProvider.get();
    }

    @Override
    public final void injectReportDamageFragment(ReportDamageFragment fragment) {
        // Only analytics, from analyticsInterfaceImplProvider.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTicketSubCategoriesFragment(TicketSubCategoriesFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectDestinationDetailSheetFragment(DestinationDetailSheetFragment fragment) {
        // Both dependencies below come from the app-wide component; nothing activity-scoped is
        // needed for this sheet.
        DaggerAppComponent component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        // Same TripManager cast of the tokenStore value as the fare calculator and paired trip
        // sheet. A value of another type fails here with ClassCastException.
        fragment.tripManager = (TripManager) component.tokenStore.get();
    }

    @Override
    public final void injectForgottenItemFragment(ForgottenItemFragment fragment) {
        // analyticsBroadcaster plus a toast provider from topToastHelper().
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectFaqFragment(FaqFragment fragment) {
        // Analytics from analyticsInterfaceImplProvider only.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectFavoriteAddressesFragment(FavoriteAddressesFragment fragment) {
        // Analytics from analyticsInterfaceImplProvider only.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectVehiclePhotoGalleryFragment(VehiclePhotoGalleryFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTripDetailFragment(TripDetailFragment fragment) {
        DaggerAppComponent component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        // FileDownloadManager is constructed here instead of being taken from a provider. Every
        // TripDetailFragment injection therefore gets its own instance, built on the application
        // context from applicationContextModule.
        fragment.fileDownloadManager = new FileDownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
    }

    @Override
    public final void injectSupportTicketDetailFragment(SupportTicketDetailFragment fragment) {
        // Builds the TopToastProvider inline with the same constructor and argument that
        // topToastHelper() uses, then sets analytics from analyticsInterfaceImplProvider.
        fragment.topToastProvider = new com.daltarix.musteri.presentation.toast.TopToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPastRentsFragment(PastRentsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectUnlockVehicleFragment(UnlockVehicleFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectLegalInformationFragment(LegalInformationFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRegisterFragment(RegisterFragment fragment) {
        // Analytics from analyticsBroadcaster, then an input-method helper for the text fields
        // this screen is injected with.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectMenuFragment(MenuFragment fragment) {
        DaggerAppComponent component = singletonCImpl;
        // Two reads from the app-wide component: analytics and the messageView provider's value.
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        // messageView is taken from a provider on the app-wide component, so whether it is shared
        // across screens depends on that provider, not on this component.
        fragment.messageView = component.messageView.get();
    }

    @Override
    public final void injectPendingPaymentFragment(PendingPaymentFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectContactUsFragment(ContactUsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTaxiSwitchInfoDialogFragment(TaxiSwitchInfoDialogFragment fragment) {
        // Dialog pattern: analytics from analyticsBroadcaster with a new toast provider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectGeneralCampaignDetailFragment(GeneralCampaignDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectStreetViewFragment(StreetViewFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRealTimeCampaignDialogFragment(RealTimeCampaignDialogFragment fragment) {
        // Same analytics and toast pairing as the other dialog injectors.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectMasterpassOTPValidationFragment(MasterpassOTPValidationFragment fragment) {
        // Code-validation screen: analytics plus an input-method helper, with no toast provider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectCashPaymentConfirmationDialogFragment(CashPaymentConfirmationDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectAddressSearchSimpleDialog(AddressSearchSimpleDialog dialog) {
        // The simple address dialog gets three fields. The toast and input-method objects are each
        // newly built from the application context on this call.
        dialog.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        dialog.topToastProvider = topToastHelper();
        dialog.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectSelectGetirDriveCampaignFragment(SelectGetirDriveCampaignFragment fragment) {
        // Campaign selection: analyticsBroadcaster and a fresh toast provider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectGetirDriveDriverInfoFragment(GetirDriveDriverInfoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectWarningSheetFragment(WarningSheetFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectGetirDriveCampaignsAndAnnouncementsFragment(GetirDriveCampaignsAndAnnouncementsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPaymentFragment(PaymentFragment fragment) {
        // Five dependencies from three sources: the app-wide component, the activity component,
        // and a freshly built toast provider.
        DaggerAppComponent component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        // decimalFormatter is filled by calling createDirectionsRouter() on the app-wide
        // component. That method call, not a provider get(), also fills priceFormatter,
        // pretipHelper and other decimalFormatter fields, and it decides per call what it returns.
        fragment.decimalFormatter = component.createDirectionsRouter();
        // The NFC tag reader comes from a provider held by the activity component. It is the only
        // field here drawn from that component.
        fragment.nfcController = activityCImpl.nfcTagReaderProvider.get();
        fragment.topToastProvider = topToastHelper();
        // analyticsTracker receives the value of locationProvider, the same provider that fills
        // locationProvider on the map search and object payment screens.
        fragment.analyticsTracker = component.locationProvider.get();
    }

    @Override
    public final void injectConfirmReservationDialogFragment(ConfirmReservationDialogFragment fragment) {
        // Reservation confirmation: analytics from analyticsBroadcaster, plus a toast provider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectDiscountCodeDialogFragment(DiscountCodeDialogFragment fragment) {
        // Discount-code dialog: analytics, a new toast provider and a new input-method helper, the
        // last two both built on the application context.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectReportTripFragment(ReportTripFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectObjectPaymentDialogFragment(ObjectPaymentDialogFragment fragment) {
        // Local copy of the app-wide component, read for analytics and location.
        DaggerAppComponent component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        // Location provider from the app-wide component, as on the map search screen.
        fragment.locationProvider = component.locationProvider.get();
    }

    @Override
    public final void injectRateDriverPriorityDialogFragment(RateDriverPriorityDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectSelectVehiclePackageFragment(SelectVehiclePackageFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRentDetailFragment(RentDetailFragment fragment) {
        // analyticsBroadcaster only.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectRateCleanlinessFragment(RateCleanlinessFragment fragment) {
        // Analytics plus a toast provider from topToastHelper().
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectHomeFragment(HomeFragment fragment) {
        // HomeFragment takes analytics from analyticsInterfaceImplProvider by direct assignment.
        // Its other three fields are set through static HomeFragment_MembersInjector methods
        // instead.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // The toast provider is created through TopToastProvider_Factory.newInstance with the
        // application context, so each injection gets a new instance, as with topToastHelper().
        com.daltarix.musteri.presentation.ui.screen.home.HomeFragment_MembersInjector.injectTopToastProvider(fragment, com.daltarix.musteri.presentation.toast.TopToastProvider_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
        // bottomSheetCallbackListenerProvider is the same provider the paired trip sheet uses, so
        // both screens receive whatever it yields.
        com.daltarix.musteri.presentation.ui.screen.home.HomeFragment_MembersInjector.injectBottomSheetCallbackListener(fragment, singletonCImpl.bottomSheetCallbackListenerProvider.get());
        // Casts the tokenStore value to TripManagerImpl, a narrower type than the TripManager cast
        // used on other screens. A provider value of any other TripManager implementation would
        // fail here with ClassCastException.
        com.daltarix.musteri.presentation.ui.screen.home.HomeFragment_MembersInjector.injectTripManager(fragment, ((com.daltarix.musteri.domain.trip.TripManagerImpl) singletonCImpl.tokenStore.get()));
    }

    @Override
    public final void injectSelectCancelRentReasonFragment(SelectCancelRentReasonFragment fragment) {
        // Analytics from analyticsInterfaceImplProvider, followed by an inline toast provider
        // built the same way as topToastHelper().
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = new com.daltarix.musteri.presentation.toast.TopToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public final void injectChangeGsmConfirmFragment(ChangeGsmConfirmFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectChoiceDialogFragment(ChoiceDialogFragment fragment) {
        // Choice dialog: analyticsBroadcaster plus a fresh toast provider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectRateDriverFeedbackDialogFragment(RateDriverFeedbackDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectPriorityDiscountServiceInfoFragment(PriorityDiscountServiceInfoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectDonationHistoryFragment(DonationHistoryFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRideForFriendCoordinatorFragment(RideForFriendCoordinatorFragment fragment) {
        // Coordinator screen: analytics and toast provider, like the dialog injectors.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectGetirDriveAnnouncementDetailFragment(GetirDriveAnnouncementDetailFragment fragment) {
        // This screen pairs analyticsInterfaceImplProvider with a toast provider from
        // topToastHelper(), unlike most toast-receiving screens, which use analyticsBroadcaster.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectLandmarkDetailFragment(LandmarkDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPairedTripOptionDialogFragment(PairedTripOptionDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectCatalogueVehicleDetailFragment(CatalogueVehicleDetailFragment fragment) {
        // The FragmentC entry for this screen takes analyticsInterfaceImplProvider.
        // injectCarVehicleDetail below sets the same field from analyticsBroadcaster.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectAddCardFragment(AddCardFragment fragment) {
        // The input-method helper is built through InputMethodProvider_Factory.newInstance and set
        // via AddCardFragment_MembersInjector. Analytics is assigned directly on the next line,
        // and the two steps are independent.
        com.daltarix.musteri.presentation.ui.screen.addcard.AddCardFragment_MembersInjector.injectInputMethodProvider(fragment, com.daltarix.musteri.presentation.util.InputMethodProvider_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectSegmentDetailFragment(SegmentDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    // The TopWidgetDetailFragment screen again; no injector interface declares this name (Hilt calls injectTopWidgetDetailFragment).
    public final void injectWidgetDetail(TopWidgetDetailFragment fragment) {
        // Uses analyticsBroadcaster, whereas injectTopWidgetDetailFragment near the end fills this
        // field from analyticsInterfaceImplProvider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectCreateTicketFragment(CreateTicketFragment fragment) {
        // Ticket creation: analyticsBroadcaster and a fresh toast provider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectWalletDifferentAmountDialogFragment(WalletDifferentAmountDialogFragment fragment) {
        // Local copy of the app-wide component, used for analytics and for the
        // createDirectionsRouter() call after the field assignments.
        DaggerAppComponent component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        // The input-method helper is the last field set; the component call that follows does not
        // touch the fragment.
        fragment.inputMethodProvider = appToolbarBinding();
        // Created for its side effects only; the result is not injected.
        component.createDirectionsRouter();
    }

    @Override
    public final void injectAddressSearchFragment(AddressSearchFragment fragment) {
        // searchHelper is filled with a TopToastProvider built inline, while inputMethodProvider
        // goes through AddressSearchFragment_MembersInjector. Both are built anew from the
        // application context on each call.
        fragment.searchHelper = new com.daltarix.musteri.presentation.toast.TopToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchFragment_MembersInjector.injectInputMethodProvider(fragment, com.daltarix.musteri.presentation.util.InputMethodProvider_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectWalkToVehicleSheetFragment(WalkToVehicleSheetFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPersonListFragment(PersonListFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRateDrivingExperienceFragment(RateDrivingExperienceFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectEmailVerifyFragment(EmailVerifyFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectProfileFragment(ProfileFragment fragment) {
        // Profile screen: analytics, an input-method helper and a toast provider, the last two
        // built per injection.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.inputMethodProvider = appToolbarBinding();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectScanQRCodeFragment(ScanQRCodeFragment fragment) {
        // Analytics from analyticsBroadcaster; the QR interface object assigned next is built
        // fresh here.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        // ScanQRCodeInterfaceImpl is created with no arguments, so it depends on no component state and
        // is new for each injection.
        fragment.scanQRCodeInterface = new ScanQRCodeInterfaceImpl();
    }

    @Override
    public final void injectSideWidgetDetailSheetFragment(SideWidgetDetailSheetFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectActivationFragment(ActivationFragment fragment) {
        // Activation screen: the same three-field set as the profile screen, in a different order
        // that has no effect.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectAccountDeletionFragment(AccountDeletionFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, so fragments and their activity use the same source
        // of Hilt ViewModel factories; nothing fragment-specific is added.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Returns a new builder on every call and passes this component as the fragment parent.
        // The caller must supply a View before build().
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, this);
    }

    @Override
    public final void injectDaltarixMoneyWalletFragment(DaltarixMoneyWalletFragment fragment) {
        // Wallet screen: analyticsBroadcaster only.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectPastTripsFragment(PastTripsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectQROnboardingFragment(QROnboardingFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTaxiRequestSheetFragment(TaxiRequestSheetFragment fragment) {
        // Request sheet: analyticsInterfaceImplProvider only.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Same fields as the cash payment dialog, plus an NFC controller bound to this fragment's
     * activity; a new controller is built on every injection.
     */
    @Override
    public final void injectIstanbulCardPaymentDialogFragment(IstanbulCardPaymentDialogFragment fragment) {
        // Analytics and toast provider are set as on the cash payment dialog, before the
        // activity-level NFC controller.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        fragment.nfcController = activityCImpl.nfcControllerImpl();
    }

    @Override
    public final void injectCountryFragment(CountryFragment fragment) {
        // The input-method helper is set through CountryFragment_MembersInjector with a
        // factory-built instance, then analytics is set directly.
        com.daltarix.musteri.presentation.ui.screen.country.CountryFragment_MembersInjector.injectInputMethodProvider(fragment, com.daltarix.musteri.presentation.util.InputMethodProvider_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCreateGetirAracAccountFragment(CreateGetirAracAccountFragment fragment) {
        // analyticsBroadcaster only.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectGetirAracDriverInfoFragment(GetirAracDriverInfoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectGetirAracWelcomeFragment(GetirAracWelcomeFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectKVKKFragment(KVKKFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectMergeGetirAracAccountFragment(MergeGetirAracAccountFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectNotificationDetailFragment(NotificationDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectSelectCampaignFragment(SelectCampaignFragment fragment) {
        // Campaign selection: analyticsBroadcaster and a toast provider from topToastHelper().
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectTutorialFragment(TutorialFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectLoginFragment(LoginFragment fragment) {
        // Login screen: analytics and a fresh input-method helper.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectVehicleDetailSheetFragment(VehicleDetailSheetFragment fragment) {
        // The FragmentC entry for this sheet. It takes analyticsInterfaceImplProvider, unlike
        // injectVehicleDetail above, which takes analyticsBroadcaster.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCampaignDetailFragment(CampaignDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectSupportTripsFragment(SupportTripsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectAccountSettingsFragment(AccountSettingsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCancelledRentFragment(CancelledRentFragment fragment) {
        // The only inject method here that reads analyticsEventTracker; the others take analytics
        // from analyticsBroadcaster or analyticsInterfaceImplProvider.
        fragment.analyticsInterface = singletonCImpl.analyticsEventTracker.get();
    }

    // The SideWidgetDetailSheetFragment screen again; no injector interface declares this name (Hilt calls injectSideWidgetDetailSheetFragment).
    public final void injectSideWidgetDetail(SideWidgetDetailSheetFragment fragment) {
        // Uses analyticsBroadcaster, while injectSideWidgetDetailSheetFragment fills the same
        // field from analyticsInterfaceImplProvider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectConfirmLicenceFragment(ConfirmLicenceFragment fragment) {
        // Licence confirmation: analytics and a fresh toast provider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectChatFragment(ChatFragment fragment) {
        // Chat screen pairs analyticsInterfaceImplProvider with a toast provider from
        // topToastHelper().
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectStep(StepFragment fragment) {
        // @Override binds this short name to a declaration in FragmentC, so it cannot be renamed
        // here alone. The body sets analytics from analyticsBroadcaster.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectGetirDriveCampaignDetailFragment(GetirDriveCampaignDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectLinkAccountFragment(LinkAccountFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        // The payment client comes from the activity component, as on the payment methods screens.
        fragment.bkmExpressClient = activityCImpl.bkmExpressClient();
    }

    @Override
    public final void injectLicenceRegistrationSuccessFragment(LicenceRegistrationSuccessFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectTicketCategoriesFragment(TicketCategoriesFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPairedTripSheetFragment(PairedTripSheetFragment fragment) {
        // Five fields, all from the app-wide component except the toast provider, which is built
        // fresh.
        DaggerAppComponent component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        // The same TripManager cast of the tokenStore value as the fare calculator; another type
        // fails with ClassCastException.
        fragment.tripManager = (TripManager) component.tokenStore.get();
        // The callback listener comes from bottomSheetCallbackListenerProvider, shared with
        // HomeFragment, not from the bottomSheetStateCallbacks provider that the taxi sheet uses.
        fragment.bottomSheetCallbackListener = component.bottomSheetCallbackListenerProvider.get();
        // decimalFormatter is filled by the createDirectionsRouter() method call on the app-wide
        // component.
        fragment.decimalFormatter = component.createDirectionsRouter();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectPreferencesFragment(PreferencesFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    // The IstanbulCardPaymentDialogFragment screen again; no injector interface declares this name (Hilt calls injectIstanbulCardPaymentDialogFragment).
    public final void injectIstanbulkartPaymentDialogFragment(IstanbulCardPaymentDialogFragment fragment) {
        // Sets analytics and toast provider but not nfcController, which the overriding
        // card-payment entry above also sets through the activity component.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectRentOrderSummaryFragment(RentOrderSummaryFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // RentOrderSummaryFragment_MembersInjector receives an inline TopToastProvider built the
        // same way topToastHelper() builds one.
        com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment_MembersInjector.injectTopToastProvider(fragment, new com.daltarix.musteri.presentation.toast.TopToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    @Override
    public final void injectCountryDialogFragment(CountryDialogFragment fragment) {
        // Country dialog: analytics, toast provider and input-method helper, with the last two
        // built per injection.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectNotificationsFragment(NotificationsFragment fragment) {
        // Notifications list: analyticsBroadcaster only.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectGetirDriveAnnouncementsFragment(GetirDriveAnnouncementsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectReservationDetailFragment(ReservationDetailFragment fragment) {
        DaggerAppComponent component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        // priceFormatter is filled by the same createDirectionsRouter() call that supplies
        // decimalFormatter elsewhere.
        fragment.priceFormatter = component.createDirectionsRouter();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectGetirDriveSpecialAreaInfoSheetFragment(GetirDriveSpecialAreaInfoSheetFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectNotificationBottomSheetDialogFragment(NotificationBottomSheetDialogFragment fragment) {
        // Notification sheet: analytics and a fresh toast provider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectHtmlViewerFragment(HtmlViewerFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectActivationDialogFragment(ActivationDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectAddNewAddressFragment(AddNewAddressFragment fragment) {
        // The input-method helper is set through AddNewAddressFragment_MembersInjector from the
        // factory, then analytics is set directly.
        com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressFragment_MembersInjector.injectInputMethodProvider(fragment, com.daltarix.musteri.presentation.util.InputMethodProvider_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Shared builder for the inputMethodProvider fields. It caches nothing, so every caller gets a
     * distinct instance.
     */
    public final InputMethodProvider appToolbarBinding() {
        // The Context comes from applicationContextModule, so the helper is tied to the
        // application rather than to an activity. That keeps it valid however long the fragment
        // holds it.
        return new InputMethodProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public final void injectIncompatibleCampaignFragment(IncompatibleCampaignFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectHelpFragment(HelpFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectReservationDateDialogFragment(ReservationDateDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    /**
     * Shared builder for the TopToastProvider fields. It also fills connectivityChecker and
     * photoUploader on some screens, so changing its return type affects those assignments too.
     */
    public final com.daltarix.musteri.presentation.toast.TopToastProvider topToastHelper() {
        // A new instance on every call, built on the application context, the same construction
        // that several inject methods write out inline.
        return new com.daltarix.musteri.presentation.toast.TopToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public final void injectAddCardDialogFragment(AddCardDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectAddDamageFragment(AddDamageFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // Inline TopToastProvider, equivalent in construction to topToastHelper().
        fragment.topToastProvider = new com.daltarix.musteri.presentation.toast.TopToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public final void injectMasterpassWebValidationFragment(MasterpassWebValidationFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCodeEntryFragment(CodeEntryFragment fragment) {
        // The input-method helper is set via CodeEntryFragment_MembersInjector with a
        // factory-built instance.
        com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryFragment_MembersInjector.injectInputMethodProvider(fragment, com.daltarix.musteri.presentation.util.InputMethodProvider_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectActiveTicketsFragment(ActiveTicketsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectFaqDetailFragment(FaqDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectIntroFragment(IntroFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCaptureLicencePhotoFragment(CaptureLicencePhotoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // Inline toast provider built on the application context, paired with
        // analyticsInterfaceImplProvider.
        fragment.topToastProvider = new com.daltarix.musteri.presentation.toast.TopToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public final void injectSelectPretipDialogFragment(SelectPretipDialogFragment fragment) {
        // Local copy of the app-wide component for analytics and the helper call.
        DaggerAppComponent component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        // pretipHelper is filled by createDirectionsRouter(), the same call that supplies the
        // formatter fields on other screens.
        fragment.pretipHelper = component.createDirectionsRouter();
    }

    @Override
    public final void injectEnvironmentBottomSheetDialogFragment(EnvironmentBottomSheetDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectAccountFragment(AccountFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRateDriverFragment(RateDriverFragment fragment) {
        DaggerAppComponent component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        // A new GoogleStoreRatingImpl is built on each injection and receives only the application
        // module's context.
        fragment.storeRatingInterface = new GoogleStoreRatingImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        // analyticsTracker makes a second get() on analyticsBroadcaster. It is the same object as
        // analyticsInterface only if that provider returns one instance.
        fragment.analyticsTracker = component.analyticsBroadcaster.get();
    }

    @Override
    public final void injectTaxiSearchFragment(TaxiSearchFragment fragment) {
        // decimalFormatter is set first from createDirectionsRouter(); the three assignments here
        // are independent.
        fragment.decimalFormatter = singletonCImpl.createDirectionsRouter();
        // Inline toast provider, built the same way topToastHelper() builds one.
        fragment.topToastProvider = new com.daltarix.musteri.presentation.toast.TopToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPriceUpdateBottomSheetDialogFragment(PriceUpdateBottomSheetDialogFragment fragment) {
        // Price update sheet: analytics and a fresh toast provider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectDifferentTipAmountDialogFragment(DifferentTipAmountDialogFragment fragment) {
        DaggerAppComponent component = singletonCImpl;
        // Four fields; only analytics and the formatter come from the app-wide component.
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        fragment.inputMethodProvider = appToolbarBinding();
        // decimalFormatter comes from the createDirectionsRouter() method call.
        fragment.decimalFormatter = component.createDirectionsRouter();
    }

    @Override
    public final void injectWaypointTripFragment(WaypointTripFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectUploadPreVehiclePhotosFragment(UploadPreVehiclePhotosFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        // photoUploader is filled with a TopToastProvider from topToastHelper(), since that
        // helper's return type is what is assigned here.
        fragment.photoUploader = topToastHelper();
    }

    @Override
    public final void injectSupportTicketListFragment(SupportTicketListFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectMergeGetirDriveAccountFragment(MergeGetirDriveAccountFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCaptureSinglePhotoFragment(CaptureSinglePhotoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        // PhotoUtils is built with no arguments, so it receives nothing from any component, and
        // each injection gets its own instance.
        fragment.photoFactory = new PhotoUtils();
    }

    @Override
    public final void injectEditReservationDialogFragment(EditReservationDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectWaypointFragment(WaypointFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCreateGetirDriveAccountFragment(CreateGetirDriveAccountFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCaptureVehiclePhotosFragment(CaptureVehiclePhotosFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        // Same no-argument PhotoUtils construction as the single photo capture screen.
        fragment.photoFactory = new PhotoUtils();
    }

    @Override
    public final void injectCancelReasonDialogFragment(CancelReasonDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectWebViewFragment(WebViewFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTaxiSheetFragment(TaxiSheetFragment fragment) {
        // Taxi sheet: analytics from analyticsInterfaceImplProvider.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // The callback listener comes from bottomSheetStateCallbacks, a different provider from
        // the bottomSheetCallbackListenerProvider used by HomeFragment and the paired trip sheet.
        fragment.bottomSheetCallbackListener = singletonCImpl.bottomSheetStateCallbacks.get();
    }

    @Override
    public final void injectLinkAccountDialogFragment(LinkAccountDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        // The payment client comes from the activity component, after analytics and the toast
        // provider.
        fragment.bkmExpressClient = activityCImpl.bkmExpressClient();
    }

    @Override
    public final void injectEditPersonFragment(EditPersonFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectIncompatibleCampaignDialogFragment(IncompatibleCampaignDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectCampaignListFragment(CampaignListFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectPayPastRentFragment(PayPastRentFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // Inline toast provider built on the application context.
        fragment.topToastProvider = new com.daltarix.musteri.presentation.toast.TopToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    // The CatalogueVehicleDetailFragment screen again; no injector interface declares this name (Hilt calls injectCatalogueVehicleDetailFragment).
    public final void injectCarVehicleDetail(CatalogueVehicleDetailFragment fragment) {
        // Uses analyticsBroadcaster, whereas injectCatalogueVehicleDetailFragment fills the same
        // field from analyticsInterfaceImplProvider.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectInviteFragment(InviteFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // The only toast provider in this class taken from a provider (toastProviderProvider)
        // rather than built fresh. It is set through InviteFragment_MembersInjector.
        com.daltarix.musteri.presentation.ui.screen.invite.InviteFragment_MembersInjector.injectToastProvider(fragment, singletonCImpl.toastProviderProvider.get());
    }

    @Override
    public final void injectAddressSearchDialogFragment(AddressSearchDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        // Address search dialog: analytics and a fresh input-method helper, with no toast
        // provider.
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectUploadVehiclePhotosFragment(UploadVehiclePhotosFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // Inline toast provider paired with analyticsInterfaceImplProvider.
        fragment.topToastProvider = new com.daltarix.musteri.presentation.toast.TopToastProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public final void injectUploadLicencePhotoFragment(UploadLicencePhotoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectLockVehicleFragment(LockVehicleFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectDrivingSheetFragment(DrivingSheetFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTagDialogFragment(TagDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectGetirDriveCampaignsFragment(GetirDriveCampaignsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPriorityDiscountDialogFragment(PriorityDiscountDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectGetirDriveWelcomeFragment(GetirDriveWelcomeFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectVehicleCatalogueFragment(VehicleCatalogueFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPaymentMethodActionDialogFragment(PaymentMethodActionDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectRecapFragment(RecapFragment fragment) {
        DaggerAppComponent component = singletonCImpl;
        // Recap screen: analytics, a fresh toast provider, and the video preloader from the
        // app-wide component.
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        fragment.topToastProvider = topToastHelper();
        // preLoader comes from the recapVideoPreLoader provider on the app-wide component, so
        // whether it is shared depends on that provider.
        fragment.preLoader = component.recapVideoPreLoader.get();
    }

    @Override
    public final void injectRecapQuizFragment(RecapQuizFragment fragment) {
        // Recap quiz: analyticsBroadcaster only, like the other recap sub-screens below.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectRecapVideoInfoFragment(RecapVideoInfoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectRecapAnswerFragment(RecapAnswerFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectRecapSummaryFragment(RecapSummaryFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
    }

    @Override
    public final void injectQRLoginFragment(QRLoginFragment fragment) {
        // QR login: analytics and a fresh input-method helper.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectDonationFragment(DonationFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectUploadConsentVideoFragment(UploadConsentVideoFragment fragment) {
        DaggerAppComponent component = singletonCImpl;
        // Analytics comes first; the confirmation video object and toast provider below are each
        // built new on this call.
        fragment.analyticsInterface = component.analyticsBroadcaster.get();
        // A new ConfirmationVideoInterfaceImpl is built for every injection of this fragment, so none is shared
        // with other screens from here.
        fragment.confirmationVideoInterface = new ConfirmationVideoInterfaceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        // Toast provider from topToastHelper(). This screen holds two separately built
        // application-context helpers per injection.
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectChangePhoneFragment(ChangePhoneFragment fragment) {
        // Phone change: analytics and a fresh input-method helper.
        fragment.analyticsInterface = singletonCImpl.analyticsBroadcaster.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectTopWidgetDetailFragment(TopWidgetDetailFragment fragment) {
        // The FragmentC entry for this screen uses analyticsInterfaceImplProvider, unlike
        // injectWidgetDetail above.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Builder of the view-with-fragment component; no view takes fragment bindings, so the
     * component only carries its interfaces.
     */
    public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
        /**
         * The three parent components are copied from the fragment component so the view-level
         * component could reach every enclosing scope.
         */
        public final DaggerAppComponent singletonCImpl;
        public final MasterpassV2Component activityRetainedCImpl;
        public final ActivityComponentHolder activityCImpl;
        /**
         * The fragment component that created this builder, passed in as this by
         * viewWithFragmentComponentBuilder().
         */
        public final FragmentInjector2 fragmentCImpl;
        /**
         * Null until view() is called. build() rejects a builder whose view is still null.
         */
        public View view;

        /**
         * Takes the same three parents as FragmentInjector2 plus the fragment component itself. No
         * argument is checked for null.
         */
        public ViewWithFragmentCBuilder(DaggerAppComponent singletonCImpl, MasterpassV2Component activityRetainedCImpl, ActivityComponentHolder activityCImpl, FragmentInjector2 fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // checkNotNull throws at once for a null view, so a bad argument fails in view()
            // rather than later in build(). It returns this so calls can be chained.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DaltaRixPassengerApp_HiltComponents.ViewWithFragmentC build() {
            // checkBuilderRequirement throws IllegalStateException if view() was never called.
            // Beyond that check, the View is not passed on.
            Preconditions.checkBuilderRequirement(view, View.class);
            // Every build() returns a new component instance that receives none of the stored
            // parents.
            return new ViewWithFragmentCImpl();
        }
    }

    /**
     * Declares no members, so it adds nothing to ViewWithFragmentC.
     */
    public static final class ViewWithFragmentCImpl extends DaltaRixPassengerApp_HiltComponents.ViewWithFragmentC {
    }
}
