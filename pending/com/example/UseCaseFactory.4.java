package com.example;

import com.daltarix.musteri.data.grpc.GRPCProvider;
import com.daltarix.musteri.data.repository.adspin.AdsPinRepository;
import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.data.repository.reservation.ReservationRepository;
import com.daltarix.musteri.data.sensor.SensorDataSource;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.PaymentMethodMapper;
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase;
import com.daltarix.musteri.domain.usecase.approvechangegsm.ApproveChangeGsmUseCase;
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
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationMapper;
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationUseCase;
import com.daltarix.musteri.domain.usecase.dismissmonetizationad.DismissMonetizationAdUseCase;
import com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase;
import com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase;
import com.daltarix.musteri.domain.usecase.getlasttrip.GetLastTripUseCase;
import com.daltarix.musteri.domain.usecase.getloyaltyhome.GetLoyaltyHomeUseCase;
import com.daltarix.musteri.domain.usecase.getmonetizationads.GetMonetizationAdsUseCase;
import com.daltarix.musteri.domain.usecase.getpastrents.GetPastRentsUseCase;
import com.daltarix.musteri.domain.usecase.getpasttrips.GetPastTripsUseCase;
import com.daltarix.musteri.domain.usecase.getpaymentmethods.GetPaymentMethodsUseCase;
import com.daltarix.musteri.domain.usecase.getpendingrentpaymentsummary.GetPendingRentPaymentSummaryUseCase;
import com.daltarix.musteri.domain.usecase.getprerent.GetPreRentUseCase;
import com.daltarix.musteri.domain.usecase.getprioritycallsuggestions.GetPriorityCallSuggestionsUseCase;
import com.daltarix.musteri.domain.usecase.getsubclients.GetSubClientsUseCase;
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetSupportTicketsUseCase;
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetTripSupportTicketsUseCase;
import com.daltarix.musteri.domain.usecase.gettaxioptions.GetTaxiOptionsUseCase;
import com.daltarix.musteri.domain.usecase.getticketform.GetTicketFormUseCase;
import com.daltarix.musteri.domain.usecase.gettripeligibility.GetTripEligibilityUseCase;
import com.daltarix.musteri.domain.usecase.gettriptopay.GetTripToPayUseCase;
import com.daltarix.musteri.domain.usecase.getvehicles.GetVehiclesUseCase;
import com.daltarix.musteri.domain.usecase.getwidgetdetail.GetWidgetDetailUseCase;
import com.daltarix.musteri.domain.usecase.inappmessages.InAppMessagesUseCase;
import com.daltarix.musteri.domain.usecase.objectcancelledtrip.ObjectCancelledTripUseCase;
import com.daltarix.musteri.domain.usecase.objectpayment.ObjectPaymentUseCase;
import com.daltarix.musteri.domain.usecase.onboarding.OnboardingUseCase;
import com.daltarix.musteri.domain.usecase.paymentmethodresolution.PaymentMethodResolutionUseCase;
import com.daltarix.musteri.domain.usecase.pickupconfirmation.PickupConfirmationUseCase;
import com.daltarix.musteri.domain.usecase.pretripcheck.PreTripCheckUseCase;
import com.daltarix.musteri.domain.usecase.realtimecampaign.RealTimeCampaignUseCase;
import com.daltarix.musteri.domain.usecase.recurringpayment.SyncRecurringPaymentUseCase;
import com.daltarix.musteri.domain.usecase.register.RegisterUseCase;
import com.daltarix.musteri.domain.usecase.resendotp.ResendOtpUseCase;
import com.daltarix.musteri.domain.usecase.reservation.ReservationUseCase;
import com.daltarix.musteri.domain.usecase.reservationrecreate.ReservationRecreateUseCase;
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpUseCase;
import com.daltarix.musteri.domain.usecase.sendfeedback.SendFeedbackUseCase;
import com.daltarix.musteri.domain.usecase.sendmessage.SendMessageUseCase;
import com.daltarix.musteri.domain.usecase.sendmessage.SendTripMessageUseCase;
import com.daltarix.musteri.domain.usecase.switchsubclient.SwitchSubClientUseCase;
import com.daltarix.musteri.domain.usecase.taxisearchdetails.TaxiSearchDetailsUseCase;

/**
 * Builds the use cases and helpers handed to view models from the app-wide providers.
 */
public final class UseCaseFactory extends BaseCallbackHolder {
  /**
   * The application component whose providers supply the repositories, caches, dispatchers and
   * resources for every use case built here.
   */
  public final AppComponent module;

  public final ApplicationModule lifecycleOwner;

  public final c06 component;

  public final SwitchingProvider hydrogenProvider;

  public final SwitchingProvider heliumProvider;

  public final SwitchingProvider lithiumProvider;

  public final SwitchingProvider berylliumProvider;

  public final SwitchingProvider boronProvider;

  public final SwitchingProvider carbonProvider;

  public final SwitchingProvider nitrogenProvider;

  public final SwitchingProvider oxygenProvider;

  public final SwitchingProvider fluorineProvider;

  public final SwitchingProvider neonProvider;

  public final SwitchingProvider sodiumProvider;

  public final SwitchingProvider magnesiumProvider;

  public final SwitchingProvider aluminiumProvider;

  public final SwitchingProvider siliconProvider;

  public final SwitchingProvider phosphorusProvider;

  public final SwitchingProvider sulfurProvider;

  public final SwitchingProvider chlorineProvider;

  public final SwitchingProvider argonProvider;

  public final SwitchingProvider potassiumProvider;

  public final SwitchingProvider calciumProvider;

  public final SwitchingProvider scandiumProvider;

  public final SwitchingProvider titaniumProvider;

  /**
   * The gRPC provider used by the streaming and messaging use cases. It is the only dependency
   * those use cases take from this factory rather than from the module.
   */
  public final wf5<GRPCProvider> grpcProviderProvider;

  public final SwitchingProvider vanadiumProvider;

  public final SwitchingProvider chromiumProvider;

  public final SwitchingProvider manganeseProvider;

  public final SwitchingProvider ironProvider;

  public final SwitchingProvider cobaltProvider;

  public final SwitchingProvider nickelProvider;

  public final SwitchingProvider copperProvider;

  public final SwitchingProvider zincProvider;

  public final SwitchingProvider galliumProvider;

  public final SwitchingProvider germaniumProvider;

  public final SwitchingProvider arsenicProvider;

  public final SwitchingProvider seleniumProvider;

  public final SwitchingProvider bromineProvider;

  public final SwitchingProvider kryptonProvider;

  public final SwitchingProvider rubidiumProvider;

  public final SwitchingProvider strontiumProvider;

  public final SwitchingProvider yttriumProvider;

  public final SwitchingProvider zirconiumProvider;

  public final SwitchingProvider niobiumProvider;

  public final SwitchingProvider molybdenumProvider;

  public final SwitchingProvider technetiumProvider;

  public final SwitchingProvider rutheniumProvider;

  public final SwitchingProvider rhodiumProvider;

  public final SwitchingProvider palladiumProvider;

  public final SwitchingProvider silverProvider;

  public final SwitchingProvider cadmiumProvider;

  public final SwitchingProvider indiumProvider;

  public final SwitchingProvider tinProvider;

  public final SwitchingProvider antimonyProvider;

  public final SwitchingProvider telluriumProvider;

  public final SwitchingProvider iodineProvider;

  public final SwitchingProvider xenonProvider;

  public final SwitchingProvider caesiumProvider;

  public final SwitchingProvider bariumProvider;

  public final SwitchingProvider lanthanumProvider;

  public final SwitchingProvider ceriumProvider;

  public final SwitchingProvider praseodymiumProvider;

  public final SwitchingProvider neodymiumProvider;

  public final SwitchingProvider promethiumProvider;

  public final SwitchingProvider samariumProvider;

  public final SwitchingProvider europiumProvider;

  public final SwitchingProvider gadoliniumProvider;

  public final SwitchingProvider terbiumProvider;

  public final SwitchingProvider dysprosiumProvider;

  public final SwitchingProvider holmiumProvider;

  public final SwitchingProvider erbiumProvider;

  public final SwitchingProvider thuliumProvider;

  public final ApplyCampaignUseCase applyCampaignUseCase() {
    // The campaign-info use case is built fresh for each call and handed in as a collaborator. The
    // use case therefore shares no state with other holders of a GetCampaignInfoUseCase.
    return new ApplyCampaignUseCase(module.dispatchersProvider.get(), module.campaignRepositoryProvider.get(),
        module.appConfigProvider.get(), getCampaignInfoUseCase(), module.campaignCacheProvider.get());
  }

  public final GetLastTripUseCase getLastTripUseCase() {
    return new GetLastTripUseCase(module.dispatchersProvider.get(), module.supportRepositoryProvider.get(),
        new LastTripMapper(new TripSummaryMapper(module.localeFormatter())));
  }

  /**
   * Each method below returns a new instance on every call; nothing is cached in this factory.
   */
  public final InputValidator inputValidator() {
    // Validation messages are built from the current resources each time a validator is made.
    return new InputValidator(new InputValidationMessages(module.resourcesProvider.get()));
  }

  public final ApproveChangeGsmUseCase approveChangeGsmUseCase() {
    // The approve flow is given its own mergeInitUseCase instance, made per call.
    return new ApproveChangeGsmUseCase(module.dispatchersProvider.get(), module.profileRepositoryProvider.get(),
        mergeInitUseCase());
  }

  public final GetLoyaltyHomeUseCase getLoyaltyHomeUseCase() {
    return new GetLoyaltyHomeUseCase(module.dispatchersProvider.get(), module.loyaltyRepositoryProvider.get(),
        new LoyaltyHomeMapper(), module.appConfigProvider.get());
  }

  public final ObjectCancelledTripUseCase objectCancelledTripUseCase() {
    return new ObjectCancelledTripUseCase(module.dispatchersProvider.get(), module.tripRepositoryProvider.get(),
        module.objectionRepositoryProvider.get());
  }

  public final CalculateTaximeterPriceUseCase calculateTaximeterPriceUseCase() {
    return new CalculateTaximeterPriceUseCase(module.dispatchersProvider.get(),
        module.commonRepositoryProvider.get());
  }

  public final GetMonetizationAdsUseCase getMonetizationAdsUseCase() {
    return new GetMonetizationAdsUseCase(module.dispatchersProvider.get(), module.adsPinRepositoryProvider.get(),
        new MonetizationAdsMapper(), module.appConfigProvider.get());
  }

  public final ObjectPaymentUseCase objectPaymentUseCase() {
    return new ObjectPaymentUseCase(module.dispatchersProvider.get(), module.tripRepositoryProvider.get());
  }

  public final CanDeleteAccountUseCase canDeleteAccountUseCase() {
    AppDispatchers dispatchers = module.dispatchersProvider.get();
    ProfileRepository repository = module.profileRepositoryProvider.get();
    // The repository comes before the dispatchers here, the reverse of the usual order in this
    // factory, because the CanDeleteAccountUseCase constructor takes them that way.
    return new CanDeleteAccountUseCase(repository, dispatchers);
  }

  public final GetPastRentsUseCase getPastRentsUseCase() {
    return new GetPastRentsUseCase(module.dispatchersProvider.get(), module.rentRepositoryProvider.get(),
        new PastRentsMapper(new CompositeMapper(module.localeFormatter(), 26)));
  }

  public final OnboardingUseCase onboardingUseCase() {
    return new OnboardingUseCase(module.dispatchersProvider.get(), module.contentRepositoryProvider.get());
  }

  public final CanFinishRentUseCase canFinishRentUseCase() {
    AppDispatchers dispatchers = module.dispatchersProvider.get();
    RentRepository repository = module.rentRepositoryProvider.get();
    Object defaults = CanFinishRentDefaults.INSTANCE;
    CanFinishRentMapper mapper = new CanFinishRentMapper();
    return new CanFinishRentUseCase(dispatchers, repository, mapper);
  }

  public final GetPastTripsUseCase getPastTripsUseCase() {
    // The mapper is passed before the trip repository, unlike the sibling trip use cases.
    return new GetPastTripsUseCase(module.dispatchersProvider.get(), new PastTripsMapper(module.localeFormatter()),
        module.tripRepositoryProvider.get());
  }

  public final SelectionManager selectionManager() {
    SelectionMapper mapper = new SelectionMapper();
    ResourceProvider resources = module.resourcesProvider.get();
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
    // The cast fails with ClassCastException at build time if the bound trip manager is not a
    // TripManager. The same holds for every other cast of tripManagerProvider.get() in this
    // factory.
    return new CancelTripUseCase(module.dispatchersProvider.get(),
        (TripManager) module.tripManagerProvider.get(), module.tripRepositoryProvider.get(),
        getCampaignInfoUseCase());
  }

  public final GetPendingRentPaymentSummaryUseCase getPendingRentPaymentSummaryUseCase() {
    // Resources are read twice, once for the inner mapper and once for the formatter. Every mapper
    // and formatter in the chain is created anew for each use case.
    return new GetPendingRentPaymentSummaryUseCase(module.dispatchersProvider.get(),
        module.rentRepositoryProvider.get(), getPaymentMethodsUseCase(),
        new PendingRentPaymentMapper(new CompositeFormatter(new CompositeMapper(module.resourcesProvider.get()),
            module.resourcesProvider.get())));
  }

  public final PickupConfirmationUseCase pickupConfirmationUseCase() {
    return new PickupConfirmationUseCase(module.dispatchersProvider.get(), module.commonRepositoryProvider.get(),
        new PickupConfirmationMapper(), module.appConfigProvider.get());
  }

  public final ChangeLanguageUseCase changeLanguageUseCase() {
    return new ChangeLanguageUseCase(module.dispatchersProvider.get(), module.commonRepositoryProvider.get());
  }

  public final GetPreRentUseCase getPreRentUseCase() {
    AppDispatchers dispatchers = module.dispatchersProvider.get();
    RentRepository repository = module.rentRepositoryProvider.get();
    ResourceProvider resources = module.resourcesProvider.get();
    new PreRentFormatter(resources);
    PreRentMapper mapper = new PreRentMapper();
    return new GetPreRentUseCase(dispatchers, repository, mapper);
  }

  public final PreTripCheckUseCase preTripCheckUseCase() {
    return new PreTripCheckUseCase(module.dispatchersProvider.get(), module.tripRepositoryProvider.get(),
        (TripManager) module.tripManagerProvider.get(), new PreTripCheckMapper());
  }

  public final ChangePaymentMethodUseCase changePaymentMethodUseCase() {
    // The argument order differs from most use cases here: the payment repository comes first and
    // dispatchers third. The constructor types decide which slot each value fills, so swapping two
    // arguments of the same type would compile but wire the wrong dependency.
    return new ChangePaymentMethodUseCase(module.paymentRepositoryProvider.get(), SyncRecurringPaymentUseCase.create(),
        module.dispatchersProvider.get(), paymentMethodMapper(), module.accountRepositoryProvider.get(),
        module.resourcesProvider.get(), (TripManager) module.tripManagerProvider.get(),
        new ChangePaymentMethodMapper(new CompositeFormatter(priceMapper(), paymentTextFormatter(), new FareFormatter())),
        getDaltarixMoneyStatusUseCase(), module.campaignCacheProvider.get());
  }

  public final GetPriorityCallSuggestionsUseCase getPriorityCallSuggestionsUseCase() {
    // The trip manager is fetched twice: once for the use case and once for the nested option
    // mapper. Both calls go through the provider, so any scoping applies to each call separately.
    return new GetPriorityCallSuggestionsUseCase(module.dispatchersProvider.get(),
        module.tripRepositoryProvider.get(), (TripManager) module.tripManagerProvider.get(),
        new PriorityCallSuggestionsMapper(new PriorityCallOptionMapper(new SuggestionItemMapper(),
            (TripManager) module.tripManagerProvider.get())));
  }

  public final NameValidator nameValidator() {
    ResourceProvider resources = module.resourcesProvider.get();
    NameValidationMessages messages = new NameValidationMessages(
        resources.getString(com.daltarix.musteri.R.string.error_validator_name_invalid),
        resources.getString(com.daltarix.musteri.R.string.error_validator_name_invalid));
    return new NameValidator(messages);
  }

  public final RealTimeCampaignUseCase realTimeCampaignUseCase() {
    return new RealTimeCampaignUseCase(module.dispatchersProvider.get(), module.campaignRepositoryProvider.get(),
        new RealTimeCampaignMapper());
  }

  public final GetSubClientsUseCase getSubClientsUseCase() {
    return new GetSubClientsUseCase(module.dispatchersProvider.get(), module.subClientRepositoryProvider.get(),
        new SubClientsMapper(new SubClientItemMapper()));
  }

  public final RegisterUseCase registerUseCase() {
    return new RegisterUseCase(module.dispatchersProvider.get(), module.registerRepositoryProvider.get(),
        new RegisterRequestMapper(module.deviceInfo()));
  }

  public final PaymentMethodMapper paymentMethodMapper() {
    // SyncRecurringPaymentUseCase comes from its static create() rather than from the module. The
    // same call is repeated in changePaymentMethodUseCase, paymentMethodResolutionUseCase and
    // deleteCardUseCase.
    return new PaymentMethodMapper(module.resourcesProvider.get(), SyncRecurringPaymentUseCase.create());
  }

  public final GetSupportTicketsUseCase getSupportTicketsUseCase() {
    return new GetSupportTicketsUseCase(module.dispatchersProvider.get(), module.supportRepositoryProvider.get(),
        new TripSupportTicketsListMapper());
  }

  public final ResendOtpUseCase resendOtpUseCase() {
    return new ResendOtpUseCase(module.dispatchersProvider.get(), module.registerRepositoryProvider.get());
  }

  public final ContentTextProvider contentTextProvider() {
    return new ContentTextProvider(new ContentTextFormatter(module.resourcesProvider.get()));
  }

  public final GetTaxiOptionsUseCase getTaxiOptionsUseCase() {
    // The app config, user session, content and location sources are all read at build time, so
    // the use case holds whatever the providers return at that moment.
    return new GetTaxiOptionsUseCase(module.dispatchersProvider.get(), module.appConfigProvider.get(),
        module.userSessionProvider.get(), module.contentRepositoryProvider.get(),
        module.locationRepositoryProvider.get(), new TaxiOptionsMapper());
  }

  public final ReservationRecreateUseCase reservationRecreateUseCase() {
    return new ReservationRecreateUseCase(module.dispatchersProvider.get(),
        module.reservationRepositoryProvider.get(),
        new ReservationRecreateMapper(new ReservationDetailsMapper(new AddressMapper(), tripTextFormatter(),
            module.resourcesProvider.get())));
  }

  public final CompleteGetirDriveAccountUseCase completeGetirDriveAccountUseCase() {
    return new CompleteGetirDriveAccountUseCase(module.dispatchersProvider.get(),
        module.getirDriveRepositoryProvider.get());
  }

  public final TaxiSearchDetailsUseCase taxiSearchDetailsUseCase() {
    return new TaxiSearchDetailsUseCase(module.dispatchersProvider.get(), module.tripRepositoryProvider.get(),
        new TaxiSearchDetailsMapper(new TaxiSearchItemMapper(module.localeFormatter())));
  }

  public final PaymentMethodResolutionUseCase paymentMethodResolutionUseCase() {
    // This builds a fresh ChangePaymentMethodUseCase, with its whole graph of repositories,
    // mappers and formatters, every time a resolution use case is made. Keep that cost in mind
    // before calling this in a loop.
    return new PaymentMethodResolutionUseCase(module.dispatchersProvider.get(), module.appConfigProvider.get(),
        new PaymentMethodResolutionMapper(SyncRecurringPaymentUseCase.create()), getPaymentMethodsUseCase(),
        changePaymentMethodUseCase());
  }

  public final ConfirmCashPaymentUseCase confirmCashPaymentUseCase() {
    return new ConfirmCashPaymentUseCase(module.dispatchersProvider.get(), module.tripRepositoryProvider.get(),
        new ConfirmCashPaymentMapper());
  }

  public final GetTicketFormUseCase getTicketFormUseCase() {
    return new GetTicketFormUseCase(module.dispatchersProvider.get(), module.supportRepositoryProvider.get(),
        new TicketFormMapper());
  }

  public final RestoreUseCase restoreUseCase() {
    // The trip manager leads the arguments here instead of the dispatchers. The dispatchers are
    // read a second time for RestoreTripMapper, so the mapper and the use case each get their own
    // provider call.
    return new RestoreUseCase((TripManager) module.tripManagerProvider.get(), module.dispatchersProvider.get(),
        module.tripRepositoryProvider.get(),
        new RestoreMapper(new RestoreTripMapper(module.resourcesProvider.get(), module.localeFormatter(),
            module.dispatchersProvider.get(), tripTextFormatter(), priceMapper(), paymentTextFormatter(),
            new FareFormatter(), new AddressMapper(), new TripDriverMapper())),
        module.tripCacheProvider.get(), paymentMethodMapper());
  }

  public final ReservationUseCase reservationUseCase() {
    return new ReservationUseCase(module.dispatchersProvider.get(), module.reservationRepositoryProvider.get(),
        module.tripCacheProvider.get());
  }

  public final GetTripEligibilityUseCase getTripEligibilityUseCase() {
    return new GetTripEligibilityUseCase(module.dispatchersProvider.get(), module.tripRepositoryProvider.get(),
        new TripEligibilityMapper());
  }

  public final ReverseGeoCodeUseCase reverseGeoCodeUseCase() {
    return new ReverseGeoCodeUseCase(module.dispatchersProvider.get(), module.commonRepositoryProvider.get(),
        module.locationRepositoryProvider.get());
  }

  public final CreateStreamUseCase createStreamUseCase() {
    // The gRPC provider comes from this factory's own field rather than from the module, and no
    // dispatchers are passed. Threading is therefore left to the use case and the stream it opens.
    return new CreateStreamUseCase(grpcProviderProvider.get(), new CreateStreamMapper(module.resourcesProvider.get()));
  }

  public final GetTripSupportTicketsUseCase getTripSupportTicketsUseCase() {
    return new GetTripSupportTicketsUseCase(module.dispatchersProvider.get(), module.tripRepositoryProvider.get(),
        new TripSupportTicketsMapper(new SupportTicketItemMapper(module.localeFormatter())));
  }

  public final SendEmailOtpUseCase sendEmailOtpUseCase() {
    return new SendEmailOtpUseCase(module.dispatchersProvider.get(), module.profileRepositoryProvider.get(),
        new SendEmailOtpMapper(23));
  }

  public final CreateTicketUseCase createTicketUseCase() {
    return new CreateTicketUseCase(module.dispatchersProvider.get(), module.commonRepositoryProvider.get(),
        new CreateTicketMapper());
  }

  public final GetTripToPayUseCase getTripToPayUseCase() {
    // The details mapper needs currency, locale, resources, the trip cache and the shared trip,
    // price and payment formatters. Changing the constructor means keeping this order in step with
    // it.
    return new GetTripToPayUseCase(module.dispatchersProvider.get(), module.tripRepositoryProvider.get(),
        new TripToPayMapper(new TripToPayDetailsMapper(module.currencyFormatter(), module.resourcesProvider.get(),
            module.localeFormatter(), module.tripCacheProvider.get(), tripTextFormatter(), priceMapper(),
            paymentTextFormatter(), new FareFormatter(), new PaymentSummaryMapper())));
  }

  public final SendFeedbackUseCase sendFeedbackUseCase() {
    return new SendFeedbackUseCase(module.dispatchersProvider.get(),
        (TripManager) module.tripManagerProvider.get(), module.commonRepositoryProvider.get());
  }

  public final DeleteCardUseCase deleteCardUseCase() {
    return new DeleteCardUseCase(module.dispatchersProvider.get(), module.paymentRepositoryProvider.get(),
        SyncRecurringPaymentUseCase.create());
  }

  public final GetVehiclesUseCase getVehiclesUseCase() {
    return new GetVehiclesUseCase(module.dispatchersProvider.get(), module.vehicleRepositoryProvider.get(),
        module.vehicleCacheProvider.get());
  }

  public final SendMessageUseCase sendMessageUseCase() {
    // This builds the same mapper chain as sendTripMessageUseCase, but each call creates separate
    // MessageMapper and MessageItemMapper instances.
    return new SendMessageUseCase(grpcProviderProvider.get(),
        new MessageMapper(new MessageItemMapper(module.resourcesProvider.get())));
  }

  public final DeleteReservationUseCase deleteReservationUseCase() {
    AppDispatchers dispatchers = module.dispatchersProvider.get();
    ReservationRepository repository = module.reservationRepositoryProvider.get();
    new ReservationIdMapper(24);
    DeleteReservationMapper mapper = new DeleteReservationMapper();
    return new DeleteReservationUseCase(dispatchers, repository, mapper);
  }

  public final GetWidgetDetailUseCase getWidgetDetailUseCase() {
    return new GetWidgetDetailUseCase(module.dispatchersProvider.get(), module.appConfigProvider.get(),
        module.widgetRepositoryProvider.get(), module.widgetCacheProvider.get());
  }

  public final SendTripMessageUseCase sendTripMessageUseCase() {
    return new SendTripMessageUseCase(grpcProviderProvider.get(),
        new MessageMapper(new MessageItemMapper(module.resourcesProvider.get())));
  }

  public final SensorDataSource sensorDataSource() {
    // The context is read straight from the module's context field, not through a provider.
    return new SensorDataSource(module.contextModule.context);
  }

  public final TripDateTextMapper tripDateTextMapper() {
    ResourceProvider resources = module.resourcesProvider.get();
    LocaleFormatter formatter = module.localeFormatter();
    // The formatter comes before resources, the opposite of the order in which they are read
    // above. tripTimeTextMapper follows the same pattern.
    return new TripDateTextMapper(formatter, resources);
  }

  public final InAppMessagesUseCase inAppMessagesUseCase() {
    return new InAppMessagesUseCase(module.dispatchersProvider.get(), module.contentRepositoryProvider.get());
  }

  public final DismissMonetizationAdUseCase dismissMonetizationAdUseCase() {
    AppDispatchers dispatchers = module.dispatchersProvider.get();
    AdsPinRepository repository = module.adsPinRepositoryProvider.get();
    new AdDismissRequestMapper(26);
    DismissMonetizationAdMapper mapper = new DismissMonetizationAdMapper();
    return new DismissMonetizationAdUseCase(dispatchers, repository, mapper);
  }

  public final TripTimeTextMapper tripTimeTextMapper() {
    ResourceProvider resources = module.resourcesProvider.get();
    LocaleFormatter formatter = module.localeFormatter();
    return new TripTimeTextMapper(formatter, resources);
  }

  public final SwitchSubClientUseCase switchSubClientUseCase() {
    // This draws on two session sources, the session repository and the user-session provider,
    // plus the sub-client repository. All three are fetched through the module on each call.
    return new SwitchSubClientUseCase(module.dispatchersProvider.get(), module.sessionRepositoryProvider.get(),
        module.userSessionProvider.get(), module.subClientRepositoryProvider.get(), new SwitchSubClientMapper());
  }

  /**
   * Each provider field of the factory is one of these, told apart only by id. The instance keeps
   * references to the component, the application module and this factory, so it lives as long as
   * they do.
   */
  public static final class SwitchingProvider<T> implements wf5<T> {
    public final AppComponent module;

    public final ApplicationModule lifecycleOwner;

    public final UseCaseFactory contextStateHolder;

    /**
     * Fixed at construction and never changed, so a given instance always stands for the same
     * binding.
     */
    public final int id;

    public SwitchingProvider(AppComponent module, ApplicationModule lifecycleOwner,
        UseCaseFactory contextStateHolder, int id) {
      this.module = module;
      this.lifecycleOwner = lifecycleOwner;
      this.contextStateHolder = contextStateHolder;
      this.id = id;
    }
  }
}
