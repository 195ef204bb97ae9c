/*
 * Activity-level injection component: it holds the app component, the activity-retained component
 * and the activity. From these it injects activities, creates fragment, view and view-model
 * component builders, and supplies activity-bound objects. Each fragment or view component built
 * here is handed this same holder as its activity-level parent. Two providers are wired in the
 * constructor through SwitchingProvider, whose integer id selects what get() creates. The NFC tag
 * reader provider depends on the fragment-activity provider, and both read the activity field, so
 * that field must be set before either is first called.
 */
package com.example;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.daltarix.musteri.di.ActivityNonRetainedModule_Companion_ProvideBKMExpressClientFactory;
import com.daltarix.musteri.domain.payment.bkm.BKMExpressClient;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.presentation.navigation.deeplink.AppLinkResolver;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity_MembersInjector;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity_MembersInjector;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity_MembersInjector;
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewActivity;
import com.google.common.collect.ImmutableMap;
import com.daltarix.musteri.DaltaRixPassengerApp_HiltComponents;

import java.util.Map;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import com.daltarix.musteri.presentation.nfc.NfcControllerImpl;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;

/**
 * Every field is final, so one instance serves exactly one activity; a different activity needs a
 * new holder.
 */
public final class ActivityComponentHolder extends DaltaRixPassengerApp_HiltComponents.ActivityC {
    /**
     * Always the same object as this; it is handed to the fragment and view builders as their
     * activity-level parent.
     */
    public final ActivityComponentHolder self;
    /**
     * App-wide component whose optionsProvider, permissionOperator, localStorage, tokenStore and
     * options fields feed the activity injections below.
     */
    public final DaggerAppComponent appComponent;
    /**
     * Activity-retained component, passed alongside the app component to every view-model,
     * fragment and view builder created here.
     */
    public final MasterpassV2Component activityComponent;
    /**
     * Resolves the activity as a FragmentActivity through SwitchingProvider id 1, and SingleCheck
     * keeps the first result for later calls.
     */
    public final Provider<FragmentActivity> fragmentActivityProvider;
    /**
     * Yields a single NfcTagReader per holder: SwitchingProvider id 0 wrapped in DoubleCheck,
     * built on first get() from fragmentActivityProvider.
     */
    public final Provider<NfcTagReader> nfcTagReaderProvider;
    /**
     * Read by SwitchingProvider id 1, nfcControllerImpl and bkmExpressClient; the first two
     * require it to be a FragmentActivity and fail otherwise.
     */
    public final Activity activity;

    // ------------------------------
    // ViewModelFactories
    // ------------------------------
    // Every injectable view model class name, each mapped to TRUE
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory
    getHiltInternalFactoryFactory() {
        // Builds a new factory-factory on every call, pairing the view-model key map with a fresh
        // ViewModelCBuilder. A view model whose class appears in the key map is created through a
        // view-model component made from the app and activity-retained components; others are left
        // to the default factory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new MasterpassV2Component.ViewModelCBuilder(appComponent, activityComponent));
    }

    /**
     * Rebuilds the entire map on every call; nothing here is cached between calls.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Keys are class names as strings, so LazyClassKeyMap can match a Class by its name
        // without loading every view model class. The compiler does not check these strings, so
        // after a view model is renamed or moved, lookups for its class find no entry until the
        // string is updated. ImmutableMap's builder throws IllegalArgumentException from build()
        // if one name is put twice, and 144 is only an initial sizing hint, not a limit.
        return LazyClassKeyMap.<Boolean>of(
                        ImmutableMap.<String, Boolean>builderWithExpectedSize(144)
                                .put("com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.account.AccountViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletViewModel", Boolean.TRUE)
                                .put("com.example.AnalyticsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.cancelreason.CancelReasonDialogViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.cancelledrent.CancelledRentViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.capturelicencephoto.CaptureLicencePhotoViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos.CaptureVehiclePhotosViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation.CashPaymentConfirmationViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.changegsmconfirm.ChangeGsmConfirmViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.changephone.ChangePhoneViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.chat.ChatViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.codeentry.CodeEntryViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.contactus.ContactUsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.country.CountryViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.customsheet.appmonetization.DestinationDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.donation.DonationViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.emailverify.EmailVerifyViewModel", Boolean.TRUE)
                                .put("com.example.DevEnvironmentViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.faq.FaqViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.forgottenitem.ForgottenItemViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements.GetirDriveAnnouncementsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail.GetirDriveAnnouncementDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail.GetirDriveCampaignDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.GetirDriveCampaignsAndAnnouncementsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns.GetirDriveCampaignsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirDriveDriverInfoViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.customsheet.getirdrivespecialareainfo.GetirDriveSpecialAreaInfoSheetViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome.GetirDriveWelcomeViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.help.HelpViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.htmlviewer.HtmlViwerViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.intro.IntroViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.info.InfoViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment.IstanbulCardPaymentViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment.IstanbulkartPaymentViewModel", Boolean.TRUE)
                                .put("com.example.OptionsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess.LicenceRegistrationSuccessViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.main.MainViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount.MergeGetirDriveAccountViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip.ObjectCancelledTripViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.objectpayment.ObjectPaymentViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.pairedtrip.PairedTripOptionDialogViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.pastrents.PastRentsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.personList.PersonListViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment.RateDrivingExperienceViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeDialogViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.recap.RecapViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.reportdamage.ReportDamageViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.reservation.ReservationDateViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.rideforfriend.list.RideForFriendListSheetViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage.SelectVehiclePackageViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.customsheet.appmonetization.SideWidgetDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.splash.SplashViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.tag.TagDialogViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo.TaxiSwitchInfoViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.ticketcategories.TicketCategoriesViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.tooltip.TooltipViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.widgetdetail.TopWidgetDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.updateinfo.UpdateInfoViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue.VehicleCatalogueViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterSheetViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.vehiclephotosgallery.VehiclePhotoGalleryViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.dialog.wallet.WalletDifferentAmountViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.customsheet.warning.WarningViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.customsheet.place.LandmarkDetailSheetViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.getiraracwelcome.GetirAracWelcomeViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.invite.InviteViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.legalinformation.LegalInformationViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount.MergeGetirAracAccountViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.tutorial.TutorialViewModel", Boolean.TRUE)
                                .put("com.daltarix.musteri.presentation.ui.screen.webview.WebViewViewModel", Boolean.TRUE)
                                .build());
    }

    /**
     * Returns a new builder on every call, made from the same two parent components as the one
     * inside getHiltInternalFactoryFactory.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new MasterpassV2Component.ViewModelCBuilder(appComponent, activityComponent);
    }

    // ------------------------------
    // Constructor
    // ------------------------------
    public ActivityComponentHolder(
        DaggerAppComponent appComponent,
        MasterpassV2Component activityComponent,
        Activity activity
    ) {
        // All four fields are assigned before the providers are created because both
        // SwitchingProviders capture this holder and later read activity and
        // fragmentActivityProvider from it. No get() runs inside the constructor, so nothing is
        // resolved until first use.
        this.self = this;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.activity = activity;

        // fragmentActivityProvider, cached on first use
        SwitchingProvider<FragmentActivity> switchingProvider =
                new SwitchingProvider<>(
                        this,
                        1
                );
        // SingleCheck caches without locking, so concurrent first calls may each run case 1, and
        // each returns the same cast activity. The reader provider created next uses DoubleCheck
        // instead, which locks so that at most one NfcTagReader is ever built.
        this.fragmentActivityProvider = SingleCheck.provider(switchingProvider);

        // nfcTagReaderProvider
        this.nfcTagReaderProvider =
                DoubleCheck.provider(
                        new SwitchingProvider<NfcTagReader>(
                                this,
                                0
                        )
                );
    }

    /**
     * Each call returns a fresh builder; the caller supplies the fragment and calls build() to get
     * a fragment component under this holder.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Hands over the same app, activity-retained and activity components for every fragment,
        // so all fragments of this activity share these parents.
        return new FragmentCBuilder(
                appComponent,
                activityComponent,
                self
        );
    }

    /**
     * Same pattern as fragmentComponentBuilder but for views: a fresh builder per call sharing the
     * three parent references.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder(
                appComponent,
                activityComponent,
                self
        );
    }

    /**
     * Sets MainActivity's two members from app-component providers. Whether each get() yields a
     * shared or a new object depends on how those providers are scoped in the app component.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        // Reads optionsProvider here, while injectSplashActivity reads the separate options field.
        MainActivity_MembersInjector.injectOptions(mainActivity, appComponent.optionsProvider.get());
        MainActivity_MembersInjector.injectPermissionOperator(mainActivity, appComponent.permissionOperator.get());
    }

    @Override
    public final void injectOnboardingActivity(
            OnboardingActivity onboardingActivity
    ) {
        // OnboardingActivity receives only the local storage dependency, taken from the app
        // component at injection time.
        OnboardingActivity_MembersInjector.injectLocalStorage(onboardingActivity, appComponent.localStorage.get());
    }

    /**
     * Builds a new NfcControllerImpl on every call (ActivityNonRetainedModule binds it as
     * NfcController, unscoped). The holder's activity must be a FragmentActivity.
     */
    public final NfcControllerImpl nfcControllerImpl() {
        // Goes through the module factory with the raw activity rather than through
        // fragmentActivityProvider, so the FragmentActivity check is repeated and a new controller
        // is built on every call.
        return new NfcControllerImpl(
                ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity)
        );
    }

    /**
     * Builds a new BKMExpressClient on every call (ActivityNonRetainedModule's unscoped provider),
     * bound to this holder's activity.
     */
    public final BKMExpressClient bkmExpressClient() {
        // The activity is passed through unchanged; any requirement on its type lies with the
        // module factory.
        return ActivityNonRetainedModule_Companion_ProvideBKMExpressClientFactory.provideBKMExpressClient(
                activity
        );
    }

    @Override
    public final void injectSplashActivity(
            SplashActivity splashActivity
    ) {
        // A new AppLinkResolver is built for each injection. The tokenStore value is cast to
        // TripManager, so if that binding yields another type this line throws ClassCastException
        // during injection. The second argument comes from appComponent.options, not from
        // optionsProvider.
        SplashActivity_MembersInjector.injectAppLinkResolver(splashActivity,
                new AppLinkResolver(
                        (TripManager) appComponent.tokenStore.get(),
                        appComponent.options.get()
                ));
    }

    /**
     * WebViewActivity declares no injected fields, so there is nothing to set; its view model
     * comes from the activity's default factory.
     */
    @Override
    public final void injectWebViewActivity(
            WebViewActivity webViewActivity
    ) {
    }

    /**
     * Builder of the fragment component (FragmentInjector2), one per fragment of this activity.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        /**
         * The app component, the activity-retained component and the owning holder, all passed
         * unchanged to the component that build() creates.
         */
        public final DaggerAppComponent singletonCImpl;
        public final MasterpassV2Component activityRetainedCImpl;
        public final ActivityComponentHolder activityCImpl;
        /**
         * Set by fragment() and left null until then; build() refuses to run while it is null.
         */
        public Fragment fragment;

        public FragmentCBuilder(DaggerAppComponent singletonCImpl, MasterpassV2Component activityRetainedCImpl, ActivityComponentHolder activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Rejects null right away, so a missing fragment is reported by this call rather than
            // later in build().
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public DaltaRixPassengerApp_HiltComponents.FragmentC build() {
            // Throws IllegalStateException if fragment() was never called. The fragment is only
            // checked here: FragmentInjector2 is constructed from the three parent components
            // alone.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Every build() makes a separate component, so building twice from one builder yields
            // two independent fragment components.
            return new FragmentInjector2(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    /**
     * Builder of the view component (MapViewMembersInjector), for the injected views of this
     * activity.
     */
    public static final class ViewCBuilder implements ViewComponentBuilder {
        public final DaggerAppComponent singletonCImpl;
        public final MasterpassV2Component activityRetainedCImpl;
        public final ActivityComponentHolder activityCImpl;
        /**
         * Set by view(); build() refuses to run while it is still null.
         */
        public View view;

        public ViewCBuilder(DaggerAppComponent singletonCImpl, MasterpassV2Component activityRetainedCImpl, ActivityComponentHolder activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            // Rejects null immediately, so the failure points at the caller that passed the view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DaltaRixPassengerApp_HiltComponents.ViewC build() {
            // Throws IllegalStateException if view() was never called; MapViewMembersInjector is
            // constructed from the app component and this holder only.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new MapViewMembersInjector(singletonCImpl, activityCImpl);
        }
    }

    // ------------------------------
    // SwitchingProvider
    // ------------------------------
    public static final class SwitchingProvider<T>
            implements Provider<T> {

        /**
         * Holder whose activity and fragmentActivityProvider fields the cases in get() read; get()
         * must not run before the holder's constructor has assigned them.
         */
        public final ActivityComponentHolder component;
        /**
         * Chooses the case in get(). The constructor assigns 0 to the reader provider and 1 to the
         * fragment-activity provider; any other value reaches the default branch.
         */
        public final int providerId;

        public SwitchingProvider(
                ActivityComponentHolder component,
                int providerId
        ) {
            this.component = component;
            this.providerId = providerId;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // The cast to T is unchecked, so the id-to-type pairing in the constructor must match
            // these cases. If an id is changed on one side only, an object of the wrong type is
            // returned, and the failure surfaces only where the caller uses it.
            switch (providerId) {

                case 0:
                    // Goes through fragmentActivityProvider, so case 1's cast and null check run
                    // before the reader is built. For example, the first
                    // nfcTagReaderProvider.get() runs case 0, which in turn runs case 1 once and
                    // caches its result.
                    return (T) new NfcTagReader(
                            component.fragmentActivityProvider.get()
                    );

                case 1: {
                    Activity activity = component.activity;
                    FragmentActivity fragmentActivity;
                    // An activity that is not a FragmentActivity fails this cast and is rethrown
                    // below as IllegalStateException naming it; a null activity passes the cast
                    // unchanged.
                    try {
                        fragmentActivity = (FragmentActivity) activity;
                    } catch (ClassCastException e) {
                        throw new IllegalStateException(
                                "Expected activity to be a FragmentActivity: " + activity,
                                e
                        );
                    }
                    // Catches the null that the cast lets through, throwing NullPointerException
                    // so a null activity is never cached by SingleCheck.
                    Preconditions.checkNotNullFromProvides(fragmentActivity);
                    return (T) fragmentActivity;
                }

                default:
                    // Reached only for ids other than 0 and 1; for example, providerId 2 throws an
                    // AssertionError whose message is 2.
                    throw new AssertionError(
                            providerId
                    );
            }
        }
    }

}
