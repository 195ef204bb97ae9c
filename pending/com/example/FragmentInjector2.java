package com.example;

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
import com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment.IstanbulkartPaymentDialogFragment;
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
import com.daltarix.musteri.presentation.util.FileDownloadManager;

/** Injects the dependencies of fragments and dialogs from the singleton and activity components. */
public final class FragmentInjector2 extends AppFragmentComponent {
    /**
     * The singleton component supplies every dependency here except the few taken from
     * activityCImpl. Only the values it returns are assigned to fragments; the component itself is
     * never handed out.
     */
    public final SingletonComponentImpl singletonCImpl;
    /**
     * Dependencies read from this component are resolved per activity, not per application. These
     * are bkmExpressClient(), savedStateHolderProvider and the view-model factory provider.
     */
    public final ActivityComponentImpl activityCImpl;

    public FragmentInjector2(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        // Both components must be non-null. Every method dereferences one of them, so a null here
        // only shows up later as a NullPointerException on the first injection.
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    /**
     * Every inject method below only assigns fields. The fields stay null until the matching
     * method runs, so a fragment must be injected before it reads any of them. Calling a method a
     * second time overwrites the fields with freshly built helpers.
     */
    @Override
    public final void injectRecapInfo(RecapInfoFragment fragment) {
        // For a null fragment, Java evaluates the provider's get() before it checks the target.
        // The NullPointerException therefore comes only after the first dependency has already
        // been requested.
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectVehicleDetail(VehicleDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectQRDriverCode(QRDriverCodeFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectReservations(ReservationsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectObjectCancelledTrip(ObjectCancelledTripFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectFareCalculator(FareCalculatorFragment fragment) {
        // The final field is read once into a local; the result is the same component either way.
        // This pattern appears only in methods that take more than the analytics dependency from
        // the singleton.
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        // The provider's get() is not typed as TripManager here, so the cast is required. If the
        // provider ever yields another type, injection fails with a ClassCastException instead of
        // a compile error.
        fragment.tripManager = (TripManager) component.tripManagerProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectForGood(ForGoodFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectBTMoneyInfo(BTMoneyInfoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRentChecklist(RentChecklistFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectVehicleFilter(VehicleFilterFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectConfirmLocation(ConfirmLocationFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // A fragment that takes both helpers gets two unrelated objects, since each factory method
        // builds a new instance.
        fragment.inputMethodProvider = appToolbarBinding();
        fragment.connectivityChecker = topToastHelper();
    }

    @Override
    public final void injectPaymentMethods(PaymentMethodsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // The client comes from activityCImpl, not the singleton component. The same call also
        // fills the client fields in injectSelectPaymentMethod, injectLinkAccount and
        // injectLinkAccountDialog.
        fragment.kmExpressClient = activityCImpl.bkmExpressClient();
        fragment.cardHandler = topToastHelper();
    }

    @Override
    public final void injectSelectPaymentMethod(SelectPaymentMethodDialogFragment fragment) {
        // Dialog fragments here name the analytics field analytics rather than analyticsInterface.
        // Both names are filled from the same provider.
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        fragment.BKMExpressClient = activityCImpl.bkmExpressClient();
    }

    @Override
    public final void injectStringBottomSheet(StringBottomSheetDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    /**
     * Despite its name, this method only assigns fields. The name is fixed by the overridden
     * method in AppFragmentComponent, so renaming it here alone breaks the override.
     */
    @Override
    public final void onSearchFragmentReady(MapAddressSearchFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
        fragment.addressSearchHelper = component.provideDaltarixDecimalFormatterProvider.get();
    }

    @Override
    public final void injectReportDamage(ReportDamageFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTicketSubCategories(TicketSubCategoriesFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectDestinationDetail(DestinationDetailSheetFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        fragment.tripManager = (TripManager) component.tripManagerProvider.get();
    }

    @Override
    public final void injectForgottenItem(ForgottenItemFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectFaq(FaqFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectFavoriteAddresses(FavoriteAddressesFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectVehiclePhotoGallery(VehiclePhotoGalleryFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTripDetail(TripDetailFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        // A new FileDownloadManager is built on each injection from the application module's
        // context. Trip detail screens therefore never share one through this method.
        fragment.fileDownloadManager = new FileDownloadManager(component.applicationModule.context);
    }

    @Override
    public final void injectSupportTicketDetail(SupportTicketDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectPastRents(PastRentsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectUnlockVehicle(UnlockVehicleFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectLegalInformation(LegalInformationFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRegister(RegisterFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectMenu(MenuFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        // fairDistributionManager is read from the singleton provider; MenuFragment is the only
        // fragment here that receives it.
        fragment.fairDistributionManager = component.fairDistributionManagerProvider.get();
    }

    @Override
    public final void injectPendingPayment(PendingPaymentFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectContactUs(ContactUsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTaxiSwitchInfo(TaxiSwitchInfoDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectGeneralCampaignDetail(GeneralCampaignDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectStreetView(StreetViewFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRealTimeCampaign(RealTimeCampaignDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectMasterpassOTPValidation(MasterpassOTPValidationFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectCashPaymentConfirmation(CashPaymentConfirmationDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectAddressSearchSimpleDialog(AddressSearchSimpleDialog dialog) {
        dialog.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        dialog.topToastProvider = topToastHelper();
        dialog.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectSelectGetirDriveCampaign(SelectGetirDriveCampaignFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.pendingDelegate = topToastHelper();
    }

    @Override
    public final void injectGetirDriveDriverInfo(GetirDriveDriverInfoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectWarningSheet(WarningSheetFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectGetirDriveCampaignsAndAnnouncements(GetirDriveCampaignsAndAnnouncementsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPaymentFragment(PaymentFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        // This fragment takes its formatter from the provider field. Others here, such as
        // injectTaxiSearch, call decimalFormatter() instead. Keep each fragment on the source it
        // already uses unless both are known to yield the same object.
        fragment.decimalFormatter = component.provideDaltarixDecimalFormatterProvider.get();
        // Unlike the other dependencies here, this holder comes from the activity component's
        // provider. It is resolved per activity, not per application.
        fragment.sharedStateHolder = activityCImpl.savedStateHolderProvider.get();
        fragment.topToastProvider = topToastHelper();
        fragment.productTourManager = component.decimalFormatter();
    }

    @Override
    public final void injectConfirmReservation(ConfirmReservationDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectDiscountCode(DiscountCodeDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectReportTrip(ReportTripFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectObjectPayment(ObjectPaymentDialogFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analytics = component.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        // Unlike the tip dialogs, which call decimalFormatter(), this formatter comes from the
        // provider field.
        fragment.daltarixDecimalFormatter = component.provideDaltarixDecimalFormatterProvider.get();
    }

    @Override
    public final void injectRateDriverPriority(RateDriverPriorityDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectSelectVehiclePackage(SelectVehiclePackageFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRentDetail(RentDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRateCleanliness(RateCleanlinessFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.dependency = topToastHelper();
    }

    @Override
    public final void injectHome(HomeFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        // Home, the paired-trip sheet and the taxi sheet all fill bottomSheetCallbackListener from
        // this same provider.
        fragment.bottomSheetCallbackListener = component.provideFutureMapsProvider.get();
        fragment.tripManager = (TripManager) component.tripManagerProvider.get();
    }

    @Override
    public final void injectSelectCancelRentReason(SelectCancelRentReasonFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.navigator = topToastHelper();
    }

    /**
     * Injects only analytics. The name must stay in step with the overridden method.
     */
    @Override
    public final void onChangeGsmConfirmFragment(ChangeGsmConfirmFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Only injects the dialog's fields. The method name comes from the overridden declaration, not
     * from anything this body does.
     */
    @Override
    public final void onChoiceSelected(ChoiceDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectRateDriverFeedback(RateDriverFeedbackDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectPriorityDiscountServiceInfo(PriorityDiscountServiceInfoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectDonationHistory(DonationHistoryFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRideForFriendCoordinator(RideForFriendCoordinatorFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectGetirDriveAnnouncementDetail(GetirDriveAnnouncementDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectLandmarkDetail(LandmarkDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPairedTripOption(PairedTripOptionDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectCatalogueVehicleDetail(CatalogueVehicleDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectAddCard(AddCardFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectSegmentDetail(SegmentDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectWidgetDetail(WidgetDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCreateTicket(CreateTicketFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectWalletDifferentAmount(WalletDifferentAmountDialogFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analytics = component.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        fragment.inputMethodProvider = appToolbarBinding();
        // Created for its side effects only; the result is not injected.
        component.decimalFormatter();
    }

    @Override
    public final void injectAddressSearch(AddressSearchFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
        fragment.searchHelper = topToastHelper();
    }

    @Override
    public final void injectWalkToVehicleSheet(WalkToVehicleSheetFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPersonList(PersonListFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectRateDrivingExperience(RateDrivingExperienceFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.viewModelFactory = topToastHelper();
    }

    @Override
    public final void injectEmailVerify(EmailVerifyFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectProfile(ProfileFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectScanQRCode(ScanQRCodeFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // ScanQrCodeHelper is created with no arguments, so it depends on no component state and
        // is new for each injection.
        fragment.scanQrCodeInterface = new ScanQrCodeHelper();
    }

    @Override
    public final void injectSideWidgetDetailSheet(SideWidgetDetailSheetFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectActivation(ActivationFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectAccountDeletion(AccountDeletionFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final ViewModelFactories.FactoryProvider getViewModelFactoryProvider() {
        return activityCImpl.getViewModelFactoryProvider();
    }

    /**
     * Injects only analytics into the wallet screen. The name is set by the overridden
     * declaration.
     */
    @Override
    public final void onMoneyWalletFragment(DaltarixMoneyWalletFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPastTrips(PastTripsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectQROnboarding(QROnboardingFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectLogin(LoginFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectVehicleDetailSheet(VehicleDetailSheetFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCampaignDetail(CampaignDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectSupportTrips(SupportTripsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectAccountSettings(AccountSettingsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Only assigns analytics. The name must match the overridden method in AppFragmentComponent.
     */
    @Override
    public final void onCancelledRentAction(CancelledRentFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectSideWidgetDetail(SideWidgetDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectConfirmLicence(ConfirmLicenceFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.licenceHelper = topToastHelper();
    }

    @Override
    public final void injectChat(ChatFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectStep(StepFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectGetirDriveCampaignDetail(GetirDriveCampaignDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectLinkAccount(LinkAccountFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        // Resolved through activityCImpl, like the other client fields in this class.
        fragment.BKMExpressClient = activityCImpl.bkmExpressClient();
    }

    @Override
    public final void injectLicenceRegistrationSuccess(LicenceRegistrationSuccessFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTicketCategories(TicketCategoriesFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPairedTripSheet(PairedTripSheetFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        fragment.tripManager = (TripManager) component.tripManagerProvider.get();
        fragment.bottomSheetCallbackListener = component.provideFutureMapsProvider.get();
        // Taken from decimalFormatter(), not from the provider field used in injectPaymentFragment
        // and injectObjectPayment.
        fragment.decimalFormatter = component.decimalFormatter();
        fragment.topToastProvider = topToastHelper();
    }

    /**
     * Only assigns analytics. The name is fixed by the overridden method.
     */
    @Override
    public final void attachFragment(PreferencesFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectIstanbulkartPayment(IstanbulkartPaymentDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    /**
     * Only injects fields; nothing here depends on the fragment being ready.
     */
    @Override
    public final void onRentOrderSummaryReady(RentOrderSummaryFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectCountryDialog(CountryDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectNotifications(NotificationsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectGetirDriveAnnouncements(GetirDriveAnnouncementsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Only injects fields. The formatter comes from decimalFormatter(), not the provider field.
     */
    @Override
    public final void onReservationDetailShown(ReservationDetailFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        fragment.decimalFormatter = component.decimalFormatter();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectGetirDriveSpecialAreaInfo(GetirDriveSpecialAreaInfoSheetFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectNotificationBottomSheet(NotificationBottomSheetDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectHtmlViewer(HtmlViewerFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Only injects the activation dialog's fields.
     */
    @Override
    public final void onActivationDialogEvent(ActivationDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectAddNewAddress(AddNewAddressFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    /**
     * Builds a new AppToolbarBinding on every call, with no caching, from the application module's
     * context. Every field filled from it must be a supertype of AppToolbarBinding, including
     * inputMethodProvider and the navigator in injectChangePhone.
     */
    public final AppToolbarBinding appToolbarBinding() {
        return new AppToolbarBinding(singletonCImpl.applicationModule.context);
    }

    @Override
    public final void injectIncompatibleCampaign(IncompatibleCampaignFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectHelp(HelpFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectReservationDate(ReservationDateDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    /**
     * Builds a new TopToastHelper on every call, with no caching. Each fragment gets its own
     * instance, built only from the application module's context. Many differently named fields
     * below are filled from this method, so each of those field types must accept a
     * TopToastHelper. Removing a supertype from it breaks those assignments at compile time.
     */
    public final TopToastHelper topToastHelper() {
        return new TopToastHelper(singletonCImpl.applicationModule.context);
    }

    @Override
    public final void injectAddCardDialog(AddCardDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectAddDamage(AddDamageFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.photo = topToastHelper();
    }

    @Override
    public final void injectMasterpassWebValidation(MasterpassWebValidationFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCodeEntry(CodeEntryFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectActiveTickets(ActiveTicketsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectFaqDetail(FaqDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectIntro(IntroFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Only injects fields; no photo is involved in this body.
     */
    @Override
    public final void onLicencePhotoCaptured(CaptureLicencePhotoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.cameraHelper = topToastHelper();
    }

    /**
     * Only injects fields. The formatter comes from decimalFormatter().
     */
    @Override
    public final void onPretipSelected(SelectPretipDialogFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analytics = component.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        fragment.daltarixDecimalFormatter = component.decimalFormatter();
    }

    @Override
    public final void injectEnvironment(EnvironmentBottomSheetDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectAccount(AccountFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Only injects fields; nothing is opened here.
     */
    @Override
    public final void openRateDriver(RateDriverFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        // A new StoreRatingManager is built on each injection and receives only the application
        // module's context.
        fragment.storeRatingInterface = new StoreRatingManager(component.applicationModule.context);
        fragment.analyticsTracker = topToastHelper();
    }

    @Override
    public final void injectTaxiSearch(TaxiSearchFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        // The formatter comes from decimalFormatter(), like injectPairedTripSheet and
        // onReservationDetailShown.
        fragment.decimalFormatter = component.decimalFormatter();
        fragment.topToastProvider = topToastHelper();
    }

    /**
     * Only injects fields; no dismissal is handled here.
     */
    @Override
    public final void onPriceUpdateDismissed(PriceUpdateBottomSheetDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectDifferentTipAmount(DifferentTipAmountDialogFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analytics = component.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        fragment.inputMethodProvider = appToolbarBinding();
        // The formatter comes from decimalFormatter(), while injectObjectPayment uses the provider
        // field.
        fragment.daltarixDecimalFormatter = component.decimalFormatter();
    }

    @Override
    public final void injectWaypointTrip(WaypointTripFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectUploadPreVehiclePhotos(UploadPreVehiclePhotosFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.photoUploader = topToastHelper();
    }

    @Override
    public final void injectSupportTicketList(SupportTicketListFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Only assigns analytics. The name is fixed by the overridden method.
     */
    @Override
    public final void injectInto(MergeGetirDriveAccountFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCaptureSinglePhoto(CaptureSinglePhotoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.photoFactory = topToastHelper();
    }

    /**
     * Only injects the dialog's fields.
     */
    @Override
    public final void onReservationEditRequested(EditReservationDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectWaypoint(WaypointFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectCreateGetirDriveAccount(CreateGetirDriveAccountFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Only injects fields; no capture is started here.
     */
    @Override
    public final void onCaptureRequested(CaptureVehiclePhotosFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.captureFactory = topToastHelper();
    }

    @Override
    public final void injectCancelReason(CancelReasonDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectWebView(WebViewFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTaxiSheet(TaxiSheetFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        fragment.bottomSheetCallbackListener = component.provideFutureMapsProvider.get();
    }

    @Override
    public final void injectLinkAccountDialog(LinkAccountDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        // The client comes from activityCImpl, so it is resolved per activity even though this is
        // a dialog.
        fragment.BKMExpressClient = activityCImpl.bkmExpressClient();
    }

    @Override
    public final void injectEditPerson(EditPersonFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectIncompatibleCampaignDialog(IncompatibleCampaignDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectCampaignList(CampaignListFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectPayPastRent(PayPastRentFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.navigator = topToastHelper();
    }

    @Override
    public final void injectCarVehicleDetail(CarVehicleDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Only assigns analytics to the invite screen.
     */
    @Override
    public final void bindInvite(InviteFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectAddressSearchDialog(AddressSearchDialogFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectUploadVehiclePhotos(UploadVehiclePhotosFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.photoUploader = topToastHelper();
    }

    @Override
    public final void injectUploadLicencePhoto(UploadLicencePhotoFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectLockVehicleFragment(LockVehicleFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectDrivingSheet(DrivingSheetFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectTag(TagDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectGetirDriveCampaigns(GetirDriveCampaignsFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectPriorityDiscount(PriorityDiscountDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectGetirDriveWelcome(GetirDriveWelcomeFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Only assigns analytics; nothing is shown here.
     */
    @Override
    public final void showCatalogue(VehicleCatalogueFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    /**
     * Only injects the dialog's fields.
     */
    @Override
    public final void onPaymentMethodActionRequested(PaymentMethodActionDialogFragment fragment) {
        fragment.analytics = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectRecap(RecapFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        fragment.topToastProvider = topToastHelper();
        // recapManager comes from its own singleton provider and is used by no other method here.
        fragment.recapManager = component.recapManagerProvider.get();
    }

    @Override
    public final void injectQRLogin(QRLoginFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.inputMethodProvider = appToolbarBinding();
    }

    @Override
    public final void injectDonation(DonationFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }

    @Override
    public final void injectUploadConsentVideo(UploadConsentVideoFragment fragment) {
        SingletonComponentImpl component = singletonCImpl;
        fragment.analyticsInterface = component.analyticsInterfaceImplProvider.get();
        // A new NetworkClient is built for every injection of this fragment, so none is shared
        // with other screens from here.
        fragment.confirmationVideoInterface = new NetworkClient(component.applicationModule.context);
        fragment.topToastProvider = topToastHelper();
    }

    @Override
    public final void injectChangePhone(ChangePhoneFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
        fragment.navigator = appToolbarBinding();
    }

    @Override
    public final void injectTopWidgetDetail(TopWidgetDetailFragment fragment) {
        fragment.analyticsInterface = singletonCImpl.analyticsInterfaceImplProvider.get();
    }
}
