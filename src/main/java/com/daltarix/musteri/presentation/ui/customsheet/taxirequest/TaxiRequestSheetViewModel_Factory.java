/*
 * Builds TaxiRequestSheetViewModel for Dagger from twenty dependency providers. The constructor
 * and create() only store the providers. Each get() pulls one value from every provider and passes
 * them, in constructor order, to newInstance, which calls the view model constructor. The factory
 * holds no other state, so each get() returns a new view model. Whether the dependencies inside it
 * are shared depends on how each provider is scoped. newInstance also lets a caller that already
 * holds the dependencies skip the providers altogether.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.options.GetirAracExtras;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.calculatetaximeterprice.CalculatePricesWithRouteUseCase;
import com.daltarix.musteri.domain.usecase.getdestinations.GetDestinationsUseCase;
import com.daltarix.musteri.domain.usecase.getroute.MergeGetRouteUseCase;
import com.daltarix.musteri.domain.usecase.getdriversaround.GetDriversAroundUseCase;
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase;
import com.daltarix.musteri.domain.usecase.getvehicles.MergeGetVehiclesUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.MergeReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase;
import com.daltarix.musteri.domain.vehicle.VehiclePool;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.permission.PermissionOperator;
import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiRequestSheetViewModel_Factory implements Factory<TaxiRequestSheetViewModel> {
  /**
   * Every field is final, assigned once in the constructor and read only in get(). Changing a
   * provider therefore means building a new factory.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Options> optionsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Despite the name, this holds a Provider of ToastProvider, so its get() returns the
   * ToastProvider dependency itself, not a toast.
   */
  private final Provider<ToastProvider> toastProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<VehiclePool> vehiclePoolProvider;

  /**
   * Same pattern: this field is a Provider that wraps the LocationProvider dependency, not the
   * location provider itself.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<PermissionOperator> permissionOperatorProvider;

  private final Provider<GetDestinationsUseCase> getDestinationsUseCaseProvider;

  /**
   * The field name mentions direction, but its type, and the constructor slot it fills in
   * newInstance, is MergeGetRouteUseCase.
   */
  private final Provider<MergeGetRouteUseCase> getDirectionUseCaseProvider;

  private final Provider<MergeGetVehiclesUseCase> mergeGetVehiclesUseCaseProvider;

  private final Provider<MergeReverseGeoCodeUseCase> mergeReverseGeoCodeUseCaseProvider;

  private final Provider<GetDriversAroundUseCase> getDriversAroundUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * LocalStorage is fetched again from its provider on every get(), like every other dependency.
   * Any sharing comes from the provider's scope, not from this factory.
   */
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<GetInfoUseCase> getInfoUseCaseProvider;

  private final Provider<UpdateInfoUseCase> updateInfoUseCaseProvider;

  private final Provider<GetirAracExtras> getirAracExtrasProvider;

  private final Provider<CalculatePricesWithRouteUseCase> calculatePricesWithRouteUseCaseProvider;

  /**
   * HomeState is the last constructor argument. A new dependency has to be added at the same
   * position in the fields, the constructor, create(), get(), newInstance and the view model
   * constructor.
   */
  private final Provider<HomeState> homeStateProvider;

  /**
   * Parameter order mirrors create(), newInstance and the view model's constructor. All twenty
   * types differ, so a reordering fails to compile rather than miswiring.
   */
  public TaxiRequestSheetViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Options> optionsProvider, Provider<Resources> resourcesProvider,
      Provider<ToastProvider> toastProvider, Provider<TripManager> tripManagerProvider,
      Provider<VehiclePool> vehiclePoolProvider, Provider<LocationProvider> locationProvider,
      Provider<PermissionOperator> permissionOperatorProvider,
      Provider<GetDestinationsUseCase> getDestinationsUseCaseProvider,
      Provider<MergeGetRouteUseCase> getDirectionUseCaseProvider,
      Provider<MergeGetVehiclesUseCase> mergeGetVehiclesUseCaseProvider,
      Provider<MergeReverseGeoCodeUseCase> mergeReverseGeoCodeUseCaseProvider,
      Provider<GetDriversAroundUseCase> getDriversAroundUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LocalStorage> localStorageProvider, Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<GetirAracExtras> getirAracExtrasProvider,
      Provider<CalculatePricesWithRouteUseCase> calculatePricesWithRouteUseCaseProvider,
      Provider<HomeState> homeStateProvider) {
    // Only assigns; no provider is called or null-checked here. A null provider therefore shows up
    // as a NullPointerException the first time get() runs, not at construction.
    this.sessionManagerProvider = sessionManagerProvider;
    this.optionsProvider = optionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.toastProvider = toastProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.vehiclePoolProvider = vehiclePoolProvider;
    this.locationProvider = locationProvider;
    this.permissionOperatorProvider = permissionOperatorProvider;
    this.getDestinationsUseCaseProvider = getDestinationsUseCaseProvider;
    this.getDirectionUseCaseProvider = getDirectionUseCaseProvider;
    this.mergeGetVehiclesUseCaseProvider = mergeGetVehiclesUseCaseProvider;
    this.mergeReverseGeoCodeUseCaseProvider = mergeReverseGeoCodeUseCaseProvider;
    this.getDriversAroundUseCaseProvider = getDriversAroundUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.localStorageProvider = localStorageProvider;
    this.getInfoUseCaseProvider = getInfoUseCaseProvider;
    this.updateInfoUseCaseProvider = updateInfoUseCaseProvider;
    this.getirAracExtrasProvider = getirAracExtrasProvider;
    this.calculatePricesWithRouteUseCaseProvider = calculatePricesWithRouteUseCaseProvider;
    this.homeStateProvider = homeStateProvider;
  }

  /**
   * Nothing is cached: two calls to get() invoke all twenty providers twice and produce two
   * distinct view models. Scoping belongs to the providers.
   */
  @Override
  public TaxiRequestSheetViewModel get() {
    // Java evaluates arguments left to right, so the providers run in field order, session manager
    // first and home state last. If, say, the ninth provider throws, providers ten to twenty are
    // never called and no view model is built.
    return newInstance(sessionManagerProvider.get(), optionsProvider.get(), resourcesProvider.get(), toastProvider.get(), tripManagerProvider.get(), vehiclePoolProvider.get(), locationProvider.get(), permissionOperatorProvider.get(), getDestinationsUseCaseProvider.get(), getDirectionUseCaseProvider.get(), mergeGetVehiclesUseCaseProvider.get(), mergeReverseGeoCodeUseCaseProvider.get(), getDriversAroundUseCaseProvider.get(), analyticsInterfaceProvider.get(), localStorageProvider.get(), getInfoUseCaseProvider.get(), updateInfoUseCaseProvider.get(), getirAracExtrasProvider.get(), calculatePricesWithRouteUseCaseProvider.get(), homeStateProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twenty providers in the
   * same order.
   */
  public static TaxiRequestSheetViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Options> optionsProvider,
      Provider<Resources> resourcesProvider, Provider<ToastProvider> toastProvider,
      Provider<TripManager> tripManagerProvider, Provider<VehiclePool> vehiclePoolProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PermissionOperator> permissionOperatorProvider,
      Provider<GetDestinationsUseCase> getDestinationsUseCaseProvider,
      Provider<MergeGetRouteUseCase> getDirectionUseCaseProvider,
      Provider<MergeGetVehiclesUseCase> mergeGetVehiclesUseCaseProvider,
      Provider<MergeReverseGeoCodeUseCase> mergeReverseGeoCodeUseCaseProvider,
      Provider<GetDriversAroundUseCase> getDriversAroundUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<LocalStorage> localStorageProvider, Provider<GetInfoUseCase> getInfoUseCaseProvider,
      Provider<UpdateInfoUseCase> updateInfoUseCaseProvider,
      Provider<GetirAracExtras> getirAracExtrasProvider,
      Provider<CalculatePricesWithRouteUseCase> calculatePricesWithRouteUseCaseProvider,
      Provider<HomeState> homeStateProvider) {
    // Delegates straight to the constructor, so each call yields a new factory. This differs from
    // the dependency-free factories' create(), which always returns one shared holder instance.
    return new TaxiRequestSheetViewModel_Factory(sessionManagerProvider, optionsProvider, resourcesProvider, toastProvider, tripManagerProvider, vehiclePoolProvider, locationProvider, permissionOperatorProvider, getDestinationsUseCaseProvider, getDirectionUseCaseProvider, mergeGetVehiclesUseCaseProvider, mergeReverseGeoCodeUseCaseProvider, getDriversAroundUseCaseProvider, analyticsInterfaceProvider, localStorageProvider, getInfoUseCaseProvider, updateInfoUseCaseProvider, getirAracExtrasProvider, calculatePricesWithRouteUseCaseProvider, homeStateProvider);
  }

  /**
   * Builds the view model from ready-made dependencies without touching any provider. get()
   * funnels through here, making this the one place in the factory that calls the view model
   * constructor.
   */
  public static TaxiRequestSheetViewModel newInstance(SessionManager sessionManager, Options options,
      Resources resources, ToastProvider toastProvider, TripManager tripManager,
      VehiclePool vehiclePool, LocationProvider locationProvider,
      PermissionOperator permissionOperator, GetDestinationsUseCase getDestinationsUseCase,
      MergeGetRouteUseCase getDirectionUseCase, MergeGetVehiclesUseCase mergeGetVehiclesUseCase,
      MergeReverseGeoCodeUseCase mergeReverseGeoCodeUseCase,
      GetDriversAroundUseCase getDriversAroundUseCase, AnalyticsInterface analyticsInterface,
      LocalStorage localStorage, GetInfoUseCase getInfoUseCase,
      UpdateInfoUseCase updateInfoUseCase, GetirAracExtras getirAracExtras,
      CalculatePricesWithRouteUseCase calculatePricesWithRouteUseCase, HomeState homeState) {
    // Arguments are forwarded positionally and unchecked; any null passed in reaches the view
    // model constructor as is.
    return new TaxiRequestSheetViewModel(sessionManager, options, resources, toastProvider, tripManager, vehiclePool, locationProvider, permissionOperator, getDestinationsUseCase, getDirectionUseCase, mergeGetVehiclesUseCase, mergeReverseGeoCodeUseCase, getDriversAroundUseCase, analyticsInterface, localStorage, getInfoUseCase, updateInfoUseCase, getirAracExtras, calculatePricesWithRouteUseCase, homeState);
  }
}
