package com.example;

import com.daltarix.musteri.data.repository.payment.PaymentRepository;
import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase;
import com.daltarix.musteri.domain.usecase.recurringpayment.SyncRecurringPaymentUseCase;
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
import com.daltarix.musteri.domain.usecase.getdonationtoken.GetDonationTokenUseCase;
import com.daltarix.musteri.domain.usecase.getchangegsmterms.GetChangeGsmTermsUseCase;
import com.daltarix.musteri.domain.usecase.getcommunicationoptions.GetCommunicationOptionsUseCase;
import com.daltarix.musteri.domain.usecase.getcurrentrent.MergeGetCurrentRentUseCase;
import com.daltarix.musteri.domain.usecase.getcurrentrent.GetCurrentRentUseCase;
import com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase;
import com.daltarix.musteri.domain.usecase.getdestinations.GetDestinationsUseCase;
import com.daltarix.musteri.domain.usecase.getconversation.GetConversationUseCase;
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase;
import com.daltarix.musteri.domain.usecase.getpaymentmethods2.GetPaymentMethodsUseCase;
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

/**
 * Builds use cases on demand from the bindings that component exposes. No method keeps its result,
 * so every call returns a new object graph, and a caller that needs one shared instance must hold
 * on to it. Each trip manager argument is cast to TripManager while the use case is built, so
 * binding another type to tripManagerProvider throws ClassCastException here rather than when the
 * use case runs.
 */
public final class UseCaseFactory extends BaseCallbackHolder {
    public final AppComponent component;
    public final ApplicationModule module;

    // Providers owned by this component; some are handed to use cases as lazy values.
    public final InstanceProvider bindingProvider1;
    /**
     * Passed to MergeSearchAddressUseCase as a provider wrapper. It is not resolved with get(),
     * unlike the component bindings beside it.
     */
    public final InstanceProvider searchAddressProvider;
    public final InstanceProvider bindingProvider2;
    public final InstanceProvider bindingProvider3;
    /**
     * The three route source providers fill the GetRoutesUseCase constructor by position, first to
     * third. Swapping these fields or their arguments changes which source fills which slot.
     */
    public final InstanceProvider firstRouteSourceProvider;
    public final InstanceProvider secondRouteSourceProvider;
    public final InstanceProvider thirdRouteSourceProvider;
    public final InstanceProvider bindingProvider4;
    public final InstanceProvider bindingProvider5;
    public final InstanceProvider bindingProvider6;
    public final InstanceProvider bindingProvider7;
    public final InstanceProvider bindingProvider8;
    public final InstanceProvider bindingProvider9;
    public final InstanceProvider bindingProvider10;
    public final InstanceProvider bindingProvider11;
    public final InstanceProvider bindingProvider12;
    public final InstanceProvider bindingProvider13;
    public final InstanceProvider bindingProvider14;
    public final InstanceProvider bindingProvider15;
    public final InstanceProvider bindingProvider16;
    public final InstanceProvider bindingProvider17;
    public final InstanceProvider bindingProvider18;
    public final InstanceProvider bindingProvider19;
    public final InstanceProvider bindingProvider20;
    public final InstanceProvider bindingProvider21;
    public final InstanceProvider bindingProvider22;
    public final InstanceProvider bindingProvider23;
    public final InstanceProvider bindingProvider24;
    public final InstanceProvider bindingProvider25;
    public final InstanceProvider bindingProvider26;
    public final InstanceProvider bindingProvider27;
    public final InstanceProvider bindingProvider28;
    public final InstanceProvider bindingProvider29;
    public final InstanceProvider bindingProvider30;
    public final InstanceProvider bindingProvider31;
    public final InstanceProvider bindingProvider32;
    public final InstanceProvider bindingProvider33;
    public final InstanceProvider bindingProvider34;
    public final InstanceProvider bindingProvider35;
    public final InstanceProvider bindingProvider36;
    public final InstanceProvider bindingProvider37;
    public final InstanceProvider bindingProvider38;
    public final InstanceProvider bindingProvider39;
    public final InstanceProvider bindingProvider40;
    public final InstanceProvider bindingProvider41;
    public final InstanceProvider bindingProvider42;
    public final InstanceProvider bindingProvider43;
    public final InstanceProvider bindingProvider44;
    public final InstanceProvider bindingProvider45;
    public final InstanceProvider bindingProvider46;
    public final InstanceProvider bindingProvider47;
    public final InstanceProvider bindingProvider48;
    public final InstanceProvider bindingProvider49;
    public final InstanceProvider bindingProvider50;
    public final InstanceProvider bindingProvider51;
    public final InstanceProvider bindingProvider52;
    public final InstanceProvider bindingProvider53;
    public final InstanceProvider bindingProvider54;
    public final InstanceProvider bindingProvider55;
    public final InstanceProvider bindingProvider56;
    public final InstanceProvider bindingProvider57;
    public final InstanceProvider bindingProvider58;

    /**
     * The Masterpass client comes from the static SyncRecurringPaymentUseCase.masterpassClient(),
     * not from component. Rebinding a provider in this factory does not change it. The same holds
     * for the rent, donation, payment method and recurring payment use cases below.
     */
    public final MakeDonationPaymentUseCase createMergeMakeDonationUseCase() {
        return new MakeDonationPaymentUseCase(
            this.component.dispatcherProvider.get(),
            this.component.donationRepositoryProvider.get(),
            SyncRecurringPaymentUseCase.masterpassClient()
        );
    }

    public final UpdateDestinationPointUseCase createUpdateDestinationPointUseCase() {
        return new UpdateDestinationPointUseCase(
            this.component.dispatcherProvider.get(),
            this.component.tripRepositoryProvider.get(),
            new UnitObject(),
            this.component.tripCacheProvider.get()
        );
    }

    public final GetDaltarixMoneyWalletPageUseCase createGetDaltarixMoneyWalletPageUseCase() {
        return new GetDaltarixMoneyWalletPageUseCase(
            this.component.dispatcherProvider.get(),
            this.component.walletRepositoryProvider.get(),
            new SourceWrapper(new ThrowHelper())
        );
    }

    /**
     * Same static Masterpass client source as createMergeMakeDonationUseCase.
     */
    public final MakePendingRentPaymentUseCase createMakePendingRentPaymentUseCase() {
        return new MakePendingRentPaymentUseCase(
            this.component.dispatcherProvider.get(),
            this.component.rentRepositoryProvider.get(),
            SyncRecurringPaymentUseCase.masterpassClient()
        );
    }

    public final UpdateFriendForRideUseCase createUpdateRideForFriendUseCase() {
        return new UpdateFriendForRideUseCase(
            this.component.dispatcherProvider.get(),
            this.component.profileRepositoryProvider.get(),
            new RideSource()
        );
    }

    public final GetDaltarixMoneyWalletTransactionsUseCase createGetDaltarixMoneyWalletTransactionsUseCase() {
        return new GetDaltarixMoneyWalletTransactionsUseCase(
            this.component.dispatcherProvider.get(),
            this.component.walletRepositoryProvider.get(),
            new NavigationHolder(new TimerFormatter())
        );
    }

    public final MarkDriverContactUseCase createMarkDriverContactUseCase() {
        return new MarkDriverContactUseCase(
            this.component.dispatcherProvider.get(),
            this.component.driverContactRepositoryProvider.get(),
            new EmptyCompanion()
        );
    }

    public final UpdateInfoUseCase createUpdateInfoUseCase() {
        return new UpdateInfoUseCase(
            this.component.dispatcherProvider.get(),
            this.component.profileRepositoryProvider.get(),
            new TileMath(new ColorOps(16))
        );
    }

    public final GetCampaignCountUseCase createGetCampaignCountUseCase() {
        return new GetCampaignCountUseCase(
            this.component.dispatcherProvider.get(),
            this.component.campaignRepositoryProvider.get(),
            this.component.configurationProvider.get()
        );
    }

    public final MarkTooltipAsReadUseCase createMarkTooltipAsReadUseCase() {
        return new MarkTooltipAsReadUseCase(
            this.component.dispatcherProvider.get(),
            this.component.profileRepositoryProvider.get(),
            this.component.sessionStoreProvider.get()
        );
    }

    /**
     * Builds a whole UpdatePaymentsWalletUseCase, with its own WalletInfoMapper, on every call.
     * This reward use case never shares the wallet use case a caller may already hold from
     * createUpdatePaymentWalletsUseCase.
     */
    public final UpdateMasterpassRewardUseCase createUpdateMasterpassRewardUseCase() {
        return new UpdateMasterpassRewardUseCase(
            this.component.dispatcherProvider.get(),
            this.component.tripRepositoryProvider.get(),
            (TripManager) this.component.tripManagerProvider.get(),
            new ConfigHolder3(createConfigHolder()),
            this.component.sessionStoreProvider.get(),
            createUpdatePaymentWalletsUseCase()
        );
    }

    public final GetCampaignDetailUseCase createGetCampaignDetailUseCase() {
        return new GetCampaignDetailUseCase(
            this.component.dispatcherProvider.get(),
            this.component.campaignRepositoryProvider.get(),
            new EmptyHolder3()
        );
    }

    /**
     * Returns a TipUiMapper, whatever the method name says. createGetDonationHistoryUseCase builds
     * the same mapper inline and does not call this method, so a change to one construction does
     * not reach the other.
     */
    public final TipUiMapper createConfigHolder() {
        return new TipUiMapper(this.component.contextHolder());
    }

    /**
     * The eight constructor arguments are positional. Building this use case also builds whatever
     * daltarixMoneyStatusUseCase() returns, so that helper must be buildable whenever this one is.
     */
    public final UpdatePaymentsWalletUseCase createUpdatePaymentWalletsUseCase() {
        return new UpdatePaymentsWalletUseCase(
            this.component.dispatcherProvider.get(),
            this.component.paymentRepositoryProvider.get(),
            this.component.tripRepositoryProvider.get(),
            this.component.sessionStoreProvider.get(),
            (TripManager) this.component.tripManagerProvider.get(),
            this.component.tripCacheProvider.get(),
            new SessionWrapper(createSessionHolder()),
            daltarixMoneyStatusUseCase()
        );
    }

    public final GetCampaignInfoUseCase createGetCampaignInfoUseCase() {
        return new GetCampaignInfoUseCase(
            this.component.dispatcherProvider.get(),
            this.component.campaignRepositoryProvider.get(),
            this.component.sessionStoreProvider.get()
        );
    }

    public final MergeAdsPinAndWidgetUseCase createMergeAdsPinAndWidgetUseCase() {
        return new MergeAdsPinAndWidgetUseCase(
            this.component.dispatcherProvider.get(),
            createGetAllAdsPinUseCase(),
            this.component.adsRepositoryProvider.get(),
            widgetDetailUseCase()
        );
    }

    public final UpdateTripLocationUseCase createUpdateTripLocationUseCase() {
        return new UpdateTripLocationUseCase(
            this.component.dispatcherProvider.get(),
            this.component.tripRepositoryProvider.get(),
            (TripManager) this.component.tripManagerProvider.get(),
            new TripStateHolder(
                (TripManager) this.component.tripManagerProvider.get(),
                new TripLocationUiMapper(
                    this.component.appResourcesProvider.get(),
                    this.component.contextHolder(),
                    new AppliedCampaignMapper()
                )
            )
        );
    }

    public final GetCampaignsUseCase createGetCampaignsUseCase() {
        return new GetCampaignsUseCase(
            this.component.dispatcherProvider.get(),
            this.component.campaignRepositoryProvider.get(),
            new EmptyMarker6(),
            this.component.configurationProvider.get()
        );
    }

    /**
     * Both parts come from helper methods, so each call builds a new change-payment-method use
     * case and a new apply-campaign use case.
     */
    public final MergeChangeCardApplyCampaignUseCase createApplyCampaignUseCase() {
        return new MergeChangeCardApplyCampaignUseCase(
            changePaymentMethodUseCase(),
            applyCampaignUseCase()
        );
    }

    /**
     * This constructor takes the repository first and the dispatcher second, the reverse of most
     * use cases here. Keep that order when editing. The same holds for the delete account, change
     * GSM terms, communication options and favorite addresses use cases.
     */
    public final VerifyEmailUseCase createVerifyEmailUseCase() {
        DispatcherProvider dispatcher = this.component.dispatcherProvider.get();
        ProfileRepository repository = this.component.profileRepositoryProvider.get();
        return new VerifyEmailUseCase(repository, dispatcher);
    }

    public final GetCancelOptionsUseCase createGetCancelOptionsUseCase() {
        return new GetCancelOptionsUseCase(
            this.component.dispatcherProvider.get(),
            this.component.tripRepositoryProvider.get()
        );
    }

    /**
     * Building account deletion pulls in the whole init pipeline through createMergeInitUseCase.
     * Every binding that pipeline needs must resolve before this use case can be built. The
     * dispatcher is fetched twice, once for the inner delete step and once for the merge wrapper.
     * Whether both are one instance depends on the binding's scope, not on this code.
     */
    public final MergeDeleteAccountUseCase createDeleteAccountUseCase() {
        DispatcherProvider dispatcher = this.component.dispatcherProvider.get();
        ProfileRepository repository = this.component.profileRepositoryProvider.get();
        DeleteAccountUseCase deleteAccountUseCase = new DeleteAccountUseCase(repository, dispatcher);
        MergeInitUseCase mergeInitUseCase = createMergeInitUseCase();
        DispatcherProvider mergeDispatcher = this.component.dispatcherProvider.get();
        return new MergeDeleteAccountUseCase(deleteAccountUseCase, mergeInitUseCase, mergeDispatcher);
    }

    /**
     * Here the dispatcher is the last constructor argument, after the repository, trip manager,
     * session wrapper and session store.
     */
    public final VerifyGetirMoneyAccountUseCase createVerifyGetirMoneyUseCase() {
        DispatcherProvider dispatcher = this.component.dispatcherProvider.get();
        PaymentRepository repository = this.component.paymentRepositoryProvider.get();
        WalletInfoMapper walletInfoMapper = createSessionHolder();
        SessionWrapper sessionWrapper = new SessionWrapper(walletInfoMapper);
        SessionStore sessionStore = this.component.sessionStoreProvider.get();
        TripManager tripManager = (TripManager) this.component.tripManagerProvider.get();
        return new VerifyGetirMoneyAccountUseCase(repository, tripManager, sessionWrapper, sessionStore, dispatcher);
    }

    public final GetCancelTripDetailsUseCase createGetCancelTripDetailsUseCase() {
        return new GetCancelTripDetailsUseCase(
            this.component.dispatcherProvider.get(),
            this.component.tripRepositoryProvider.get()
        );
    }

    /**
     * The donation token use case is built inline and belongs only to this merge use case.
     */
    public final MergeDonationPaymentUseCase createMergeDonationUseCase() {
        return new MergeDonationPaymentUseCase(
            SyncRecurringPaymentUseCase.masterpassClient(),
            new GetDonationTokenUseCase(
                this.component.dispatcherProvider.get(),
                this.component.donationRepositoryProvider.get()
            )
        );
    }

    /**
     * Returns a WalletInfoMapper. createVerifyGetirMoneyUseCase, createUpdatePaymentWalletsUseCase
     * and createGetExternalInfoUseCase each call this and get their own instance.
     */
    public final WalletInfoMapper createSessionHolder() {
        return new WalletInfoMapper(this.component.contextHolder());
    }

    public final GetChangeGsmTermsUseCase createGetChangeGsmTermsUseCase() {
        DispatcherProvider dispatcher = this.component.dispatcherProvider.get();
        ProfileRepository repository = this.component.profileRepositoryProvider.get();
        return new GetChangeGsmTermsUseCase(repository, dispatcher);
    }

    /**
     * The current rent lookup and the extras use case are built per call and kept together in the
     * merge wrapper.
     */
    public final MergeGetCurrentRentUseCase createGetCurrentRentUseCase() {
        return new MergeGetCurrentRentUseCase(
            new GetCurrentRentUseCase(
                this.component.dispatcherProvider.get(),
                this.component.rentRepositoryProvider.get(),
                new ProviderWrapper(new MultiRoleHolder(this.component.appResourcesProvider.get()))
            ),
            getGetirDriveExtrasUseCase()
        );
    }

    public final GetCommunicationOptionsUseCase createGetCommunicationOptionsUseCase() {
        DispatcherProvider dispatcher = this.component.dispatcherProvider.get();
        ProfileRepository repository = this.component.profileRepositoryProvider.get();
        return new GetCommunicationOptionsUseCase(repository, dispatcher);
    }

    public final MergeGetDestinationsUseCase createGetDestinationsUseCase() {
        return new MergeGetDestinationsUseCase(
            new GetDestinationsUseCase(
                this.component.dispatcherProvider.get(),
                this.component.mapRepositoryProvider.get()
            ),
            this.component.configurationProvider.get()
        );
    }

    public final GetConversationUseCase createGetConversationUseCase() {
        return new GetConversationUseCase(
            this.component.dispatcherProvider.get(),
            this.component.tripRepositoryProvider.get(),
            this.component.chatRepositoryProvider.get(),
            new ConversationMapper()
        );
    }

    /**
     * Route sources go in as provider wrappers and are not resolved here. Building this use case
     * does not obtain any of them. The session store and geo config are resolved right away.
     */
    public final GetRoutesUseCase createStreamLocator() {
        return new GetRoutesUseCase(
            this.component.sessionStoreProvider.get(),
            ProviderFactory.of(this.firstRouteSourceProvider),
            ProviderFactory.of(this.secondRouteSourceProvider),
            ProviderFactory.of(this.thirdRouteSourceProvider),
            this.component.geoConfigProvider.get()
        );
    }

    public final ResourceHolder6 createAddressMapper() {
        AppResources resources = this.component.appResourcesProvider.get();
        ContextHolder context = this.component.contextHolder();
        return new ResourceHolder6(context, resources);
    }

    /**
     * The dispatcher is fetched twice, once for the inner payment method lookup and once for the
     * merge wrapper. Each call also builds a new features update use case through
     * createUpdateFeaturesUseCase.
     */
    public final MergeGetPaymentMethodsUseCase createGetPaymentMethodsUseCase() {
        return new MergeGetPaymentMethodsUseCase(
            new GetPaymentMethodsUseCase(
                this.component.dispatcherProvider.get(),
                this.component.paymentRepositoryProvider.get(),
                new HolderState(new ResourceWrapper(this.component.appResourcesProvider.get()))
            ),
            SyncRecurringPaymentUseCase.masterpassClient(),
            createUpdateFeaturesUseCase(),
            this.component.dispatcherProvider.get(),
            this.component.featureCacheProvider.get(),
            this.component.configurationProvider.get(),
            new ResourcesWrapper(this.component.appResourcesProvider.get())
        );
    }

    /**
     * Each donation content use case carries its own payment methods chain, built fresh through
     * createGetPaymentMethodsUseCase. That includes a features update use case and the static
     * Masterpass client.
     */
    public final GetDonationContentUseCase createGetDonationContentUseCase() {
        return new GetDonationContentUseCase(
            this.component.dispatcherProvider.get(),
            this.component.donationRepositoryProvider.get(),
            new StateHolder4(new RunnableScheduler(this.component.contextHolder(), 15)),
            createGetPaymentMethodsUseCase()
        );
    }

    /**
     * Each call also builds a new GetRoutesUseCase through createStreamLocator and a new reverse
     * geocode dependency. No route use case is shared between two MergeGetRouteUseCase instances.
     */
    public final MergeGetRouteUseCase createGetRouteUseCase() {
        return new MergeGetRouteUseCase(
            this.component.sessionStoreProvider.get(),
            new GetRouteUseCase(
                this.component.dispatcherProvider.get(),
                this.component.mapRepositoryProvider.get()
            ),
            createStreamLocator(),
            reverseGeoCodeUseCase(),
            this.component.geoConfigProvider.get(),
            this.component.appResourcesProvider.get(),
            this.component.contextHolder()
        );
    }

    /**
     * Same mapper construction as createConfigHolder, written inline.
     */
    public final GetDonationHistoryUseCase createGetDonationHistoryUseCase() {
        return new GetDonationHistoryUseCase(
            this.component.dispatcherProvider.get(),
            this.component.donationRepositoryProvider.get(),
            new ValueHolder6(new TipUiMapper(this.component.contextHolder()))
        );
    }

    /**
     * The trip manager is fetched three times while one init use case is built: once for the
     * announcement filter and once for the merge wrapper. The session store and dispatcher are
     * also fetched more than once. Whether repeated fetches return one instance depends on each
     * binding's scope. Because createDeleteAccountUseCase calls this method, changes here also
     * change account deletion.
     */
    public final MergeInitUseCase createMergeInitUseCase() {
        return new MergeInitUseCase(
            this.component.sessionStoreProvider.get(),
            createInitUseCase(),
            new GetExtraInfoUseCase(
                this.component.dispatcherProvider.get(),
                this.component.sessionStoreProvider.get(),
                this.component.infoRepositoryProvider.get(),
                this.component.configurationProvider.get(),
                new VehicleInfoHolder(new AnnouncementFilter(this.component.dispatcherProvider.get(),
                    (TripManager) this.component.tripManagerProvider.get()))
            ),
            this.component.initRepositoryProvider.get(),
            taxiOptionsUseCase(),
            loyaltyHomeUseCase(),
            (TripManager) this.component.tripManagerProvider.get()
        );
    }

    /**
     * The session store reaches this use case twice, once directly and once inside TripConfig. The
     * trip manager likewise arrives directly and through TripConfig.
     */
    public final GetDriversAroundUseCase createGetDriversAroundUseCase() {
        return new GetDriversAroundUseCase(
            this.component.dispatcherProvider.get(),
            (TripManager) this.component.tripManagerProvider.get(),
            this.component.mapRepositoryProvider.get(),
            new ProviderHolder2(new TripConfig(
                this.component.appResourcesProvider.get(),
                (TripManager) this.component.tripManagerProvider.get(),
                this.component.sessionStoreProvider.get()
            )),
            this.component.sessionStoreProvider.get()
        );
    }

    /**
     * The login and account status steps each fetch their own dispatcher and auth repository. The
     * merge wrapper takes no dispatcher of its own.
     */
    public final MergeLoginUseCase createLoginUseCase() {
        return new MergeLoginUseCase(
            new LoginUseCase(
                this.component.dispatcherProvider.get(),
                this.component.authRepositoryProvider.get()
            ),
            new GetAccountStatusUseCase(
                this.component.dispatcherProvider.get(),
                this.component.authRepositoryProvider.get()
            )
        );
    }

    public final GetExternalInfoUseCase createGetExternalInfoUseCase() {
        return new GetExternalInfoUseCase(
            this.component.dispatcherProvider.get(),
            this.component.infoRepositoryProvider.get(),
            (TripManager) this.component.tripManagerProvider.get(),
            this.component.sessionStoreProvider.get(),
            new MapperWrapper(new BottomSheetButtonMapper3(createSessionHolder()))
        );
    }

    /**
     * The sync and add steps are built separately, each with its own dispatcher and payment
     * repository fetch. Both constructors take the repository before the dispatcher.
     */
    public final MergeRecurringPaymentUseCase createRecurringPaymentUseCase() {
        DispatcherProvider syncDispatcher = this.component.dispatcherProvider.get();
        PaymentRepository syncRepository = this.component.paymentRepositoryProvider.get();
        SyncRecurringPaymentUseCase syncUseCase = new SyncRecurringPaymentUseCase(syncRepository, syncDispatcher);
        DispatcherProvider addDispatcher = this.component.dispatcherProvider.get();
        PaymentRepository addRepository = this.component.paymentRepositoryProvider.get();
        AddRecurringPaymentUseCase addUseCase = new AddRecurringPaymentUseCase(addRepository, addDispatcher);
        MasterpassV2ClientImpl masterpassClient = SyncRecurringPaymentUseCase.masterpassClient();
        return new MergeRecurringPaymentUseCase(syncUseCase, addUseCase, masterpassClient);
    }

    public final GetFaqUseCase createGetFaqUseCase() {
        return new GetFaqUseCase(
            this.component.dispatcherProvider.get(),
            (TripManager) this.component.tripManagerProvider.get(),
            this.component.mapRepositoryProvider.get()
        );
    }

    /**
     * The features use case comes from createGetFeaturesUseCase, so it gets a new FeaturesMapper
     * on every call.
     */
    public final MergeRestoreFeaturesUseCase createMergeRestoreFeaturesUseCase() {
        return new MergeRestoreFeaturesUseCase(
            createGetFeaturesUseCase(),
            restoreUseCase()
        );
    }

    public final GetFavoriteAddressesUseCase createGetFavoriteAddressesUseCase() {
        DispatcherProvider dispatcher = this.component.dispatcherProvider.get();
        ProfileRepository repository = this.component.profileRepositoryProvider.get();
        return new GetFavoriteAddressesUseCase(repository, dispatcher);
    }

    /**
     * The reverse geocode dependency comes from the same helper that createGetRouteUseCase uses.
     * Each call still builds its own.
     */
    public final TripReverseGeoCodeUseCase createReverseGeocodeUseCase() {
        return new TripReverseGeoCodeUseCase(
            this.component.sessionStoreProvider.get(),
            (TripManager) this.component.tripManagerProvider.get(),
            reverseGeoCodeUseCase(),
            new ReverseGeoCodeResultMapper(this.component.appResourcesProvider.get())
        );
    }

    public final GetFeaturesUseCase createGetFeaturesUseCase() {
        return new GetFeaturesUseCase(
            this.component.dispatcherProvider.get(),
            this.component.featureRepositoryProvider.get(),
            this.component.infoRepositoryProvider.get(),
            this.component.configurationProvider.get(),
            this.component.featureCacheProvider.get(),
            new FeaturesMapper(new ConfigWrapper(this.component.contextHolder()))
        );
    }

    /**
     * The first address source is owned by this factory and the second by component. Both go in as
     * provider wrappers and are not resolved here.
     */
    public final MergeSearchAddressUseCase createSearchAddressesUseCase() {
        return new MergeSearchAddressUseCase(
            this.component.sessionStoreProvider.get(),
            ProviderFactory.of(this.searchAddressProvider),
            ProviderFactory.of(this.component.savedAddressProvider),
            this.component.geoConfigProvider.get()
        );
    }

}
