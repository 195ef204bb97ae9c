package com.example;

import com.daltarix.musteri.presentation.ui.map.GoogleMapView;
import com.daltarix.musteri.presentation.ui.map.MainMapView;
import com.daltarix.musteri.presentation.ui.map.YandexMapView;
import com.daltarix.musteri.presentation.ui.map.animator.TaxiAnimationManager;

/**
 * One component object serves as the members injector for all three map view types.
 */
public final class MapViewMembersInjector implements GoogleMapViewMembersInjector, MainMapViewInjector, YandexMapViewMembersInjector, ComponentMarker, GeneratedComponentHolder {
    public final AppComponent module;
    public final ActivityComponentHolder provider;

    public MapViewMembersInjector(AppComponent appComponent, ActivityComponentHolder activityComponentHolder) {
        this.module = appComponent;
        this.provider = activityComponentHolder;
    }

    @Override
    public final void injectGoogleMapView(GoogleMapView googleMapView) {
        // The activity is read from the holder's provider when injection happens, not when this
        // injector is built.
        googleMapView.activity = this.provider.fragmentActivityProvider.get();
        AppComponent appComponent = this.module;
        // Each injection builds a new controller and a new TaxiAnimationManager, so map views
        // never share animator instances.
        googleMapView.taxiAnimator = new GoogleMapAnimatorController(appComponent.contextModule.context, new TaxiAnimationManager(appComponent.dispatchersProvider.get()));
    }

    @Override
    public final void injectMainMapView(MainMapView mainMapView) {
        mainMapView.options = this.module.options.get();
    }

    @Override
    public final void injectYandexMapView(YandexMapView yandexMapView) {
        AppComponent appComponent = this.module;
        yandexMapView.taxiAnimator = new YandexMapAnimatorController(appComponent.contextModule.context, new TaxiAnimationManager(appComponent.dispatchersProvider.get()));
    }
}
