/*
 * A view-scoped member injector that fills map view fields from an app component and an activity
 * component holder. GoogleMapView and YandexMapView each get a new taxi animator built from the
 * application context and a new TaxiAnimationManager over the location provider's current value.
 * GoogleMapView also gets the fragment activity from the holder, and MainMapView gets options from
 * the app component.
 */
package com.example;

import com.daltarix.musteri.DaltaRixPassengerApp_HiltComponents;
import com.daltarix.musteri.presentation.ui.map.GoogleMapView;
import com.daltarix.musteri.presentation.ui.map.MainMapView;
import com.daltarix.musteri.presentation.ui.map.YandexMapView;
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar;
import com.daltarix.musteri.presentation.ui.map.animator.GoogleTaxiAnimator;
import com.daltarix.musteri.presentation.ui.map.animator.TaxiAnimationManager;
import com.daltarix.musteri.presentation.ui.map.animator.YandexTaxiAnimator;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class MapViewMembersInjector extends DaltaRixPassengerApp_HiltComponents.ViewC {
    public final DaggerAppComponent module;
    public final ActivityComponentHolder provider;

    public MapViewMembersInjector(DaggerAppComponent appComponent, ActivityComponentHolder activityComponentHolder) {
        this.module = appComponent;
        this.provider = activityComponentHolder;
    }

    @Override
    public final void injectGoogleMapView(GoogleMapView googleMapView) {
        // The activity comes from the activity holder rather than the app component, so each view
        // receives its hosting activity.
        googleMapView.activity = this.provider.fragmentActivityProvider.get();
        DaggerAppComponent appComponent = this.module;
        // The animator and manager are built fresh for each injected view, so two map views never
        // share them. They do share whatever object the location provider returns.
        googleMapView.taxiAnimator = new GoogleTaxiAnimator(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), new TaxiAnimationManager(appComponent.locationProvider.get()));
    }

    @Override
    public final void injectMainMapView(MainMapView mainMapView) {
        // options comes from the app component's provider, and the scoping of that provider
        // decides whether views share one instance.
        mainMapView.options = this.module.options.get();
    }

    @Override
    public final void injectYandexMapView(YandexMapView yandexMapView) {
        DaggerAppComponent appComponent = this.module;
        // Built the same way as the Google animator: the application context plus a new
        // TaxiAnimationManager for this view only.
        yandexMapView.taxiAnimator = new YandexTaxiAnimator(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), new TaxiAnimationManager(appComponent.locationProvider.get()));
    }

    /**
     * The toolbar has no injected members; the method only satisfies its injector.
     */
    @Override
    public final void injectRouteSearchToolbar(RouteSearchToolbar routeSearchToolbar) {
    }
}
