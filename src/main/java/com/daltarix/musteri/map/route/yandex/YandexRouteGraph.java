/*
 * Adapts the MapKit driving router to the RouteGraph contract by turning each route request into
 * an RxJava Single. request builds a two-waypoint query and starts the MapKit session only when
 * the Single is subscribed. It converts every returned DrivingRoute into a RouteResult whose
 * polyline and segments are read lazily from that route. Each call keeps its own session in a
 * one-element array, so disposing cancels only that request, while mDrivingSession mirrors
 * whichever request started last. subscribe wraps request with main-thread scheduling and a
 * fallback error consumer.
 */
package com.daltarix.musteri.map.route.yandex;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.map.route.RouteGraph;
import com.daltarix.musteri.map.route.RouteResult;
import com.daltarix.musteri.map.route.RouteSegment;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.RequestPointType;
import com.yandex.mapkit.directions.DirectionsFactory;
import com.yandex.mapkit.directions.driving.DrivingOptions;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.directions.driving.DrivingRouteMetadata;
import com.yandex.mapkit.directions.driving.DrivingRouter;
import com.yandex.mapkit.directions.driving.DrivingRouterType;
import com.yandex.mapkit.directions.driving.DrivingSection;
import com.yandex.mapkit.directions.driving.DrivingSession;
import com.yandex.mapkit.directions.driving.VehicleOptions;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * RouteGraph backed by the Yandex MapKit driving router. Each request tracks its own pending
 * session; the most recent one is also kept in mDrivingSession.
 */
public final class YandexRouteGraph implements RouteGraph {

    // region Fields

    private static final String TAG = "YandexRouteGraph";

    /**
     * Created once in the constructor with the COMBINED router type and reused for every request;
     * it needs DirectionsFactory to be initialized first.
     */
    private DrivingRouter mDrivingRouter;
    /**
     * Holds the most recently started request. It is set back to null once a result or an error
     * arrives.
     */
    private DrivingSession mDrivingSession;

    // endregion Fields

    // region Constructor

    /**
     * This constructor initialize the Yandex Directions service.
     *
     * @param context App Context
     */
    public YandexRouteGraph(@NonNull final Context context) {
        // Initialize Yandex Directions
        DirectionsFactory.initialize(context);

        // Create Yandex router
        mDrivingRouter = DirectionsFactory.getInstance().createDrivingRouter(DrivingRouterType.COMBINED);
    }

    // endregion Constructor

    // region RouteGraph

    @Override
    public Single<List<RouteResult>> request(@NonNull Point originLocation, @NonNull final Point destLocation, final int alternativeCount) {
        Log.i(TAG, "Route requested.");

        final DrivingOptions options = new DrivingOptions();
        // The requested alternative count goes to MapKit unchanged, so the list emitted on success
        // can hold more than one route.
        options.setAlternativeCount(alternativeCount);

        // Origin is added before destination, and both are plain waypoints with no extra point
        // data.
        final List<RequestPoint> requestPoints = new ArrayList<RequestPoint>();
        requestPoints.add(new RequestPoint(
                originLocation,
                RequestPointType.WAYPOINT,
                null,
                null,
                null
        ));
        requestPoints.add(new RequestPoint(
                destLocation,
                RequestPointType.WAYPOINT,
                null,
                null,
                null
        ));

        // A one-element array lets the anonymous listener and the dispose action share and reset
        // the same session reference, which a captured local variable could not do; unlike
        // mDrivingSession, a later request never overwrites it.
        final DrivingSession[] session = new DrivingSession[1];
        return Single.create(new SingleOnSubscribe<List<RouteResult>>() {
            @Override
            public void subscribe(final SingleEmitter<List<RouteResult>> emitter) {
                // The MapKit request starts only at subscription, so every new subscription to the
                // same Single sends a fresh request and overwrites both session slots.
                mDrivingSession = session[0] = mDrivingRouter.requestRoutes(requestPoints, options, new VehicleOptions(), new DrivingSession.DrivingRouteListener() {
                    // Errors are dropped once the subscriber has disposed, so a late MapKit
                    // callback does not reach a subscriber that already left.
                    private void throwError(Exception e) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void onDrivingRoutes(@NonNull List<DrivingRoute> routes) {
                        // Clearing the session before emitting tells the dispose action that
                        // nothing is in flight, so disposing after completion cancels nothing.
                        mDrivingSession = session[0] = null;
                        // An empty route list is reported as an error, so a successful emission
                        // always carries at least one route.
                        if (routes.isEmpty()) {
                            throwError(new Exception("Yandex driving routes empty."));
                            return;
                        }

                        // Results keep the router's order, one RouteResult per DrivingRoute, each
                        // carrying the traffic-aware time and the distance from that route's
                        // weight.
                        List<RouteResult> result = new ArrayList<>(routes.size());
                        for (final DrivingRoute model : routes) {
                            final DrivingRouteMetadata metadata = model.getMetadata();
                            result.add(
                                    new RouteResult(
                                            destLocation,
                                            metadata.getWeight().getTimeWithTraffic().getValue(),
                                            metadata.getWeight().getDistance().getValue()
                                    ) {
                                        // Geometry and sections are copied out of the route only
                                        // on first access and then cached for later calls on the
                                        // same result.
                                        private Polyline _polyline = null;
                                        private List<RouteSegment> _segments = null;

                                        @Override
                                        public List<Point> points() {
                                            // Goes through polyline so the cached geometry is
                                            // reused rather than read again from the route.
                                            return polyline().getPoints();
                                        }

                                        @Override
                                        public Polyline polyline() {
                                            if (_polyline == null) {
                                                _polyline = model.getGeometry();
                                            }
                                            return _polyline;
                                        }

                                        @Override
                                        public List<RouteSegment> segments() {
                                            if (_segments == null) {
                                                // Each driving section becomes one RouteSegment
                                                // whose first two values are the begin and end
                                                // segment indices of that section within the route
                                                // polyline, so segments map back onto polyline()
                                                // points.
                                                _segments = new ArrayList<>(model.getSections().size());
                                                for (DrivingSection section : model.getSections()) {
                                                    _segments.add(
                                                            new RouteSegment(
                                                                    section.getGeometry().getBegin().getSegmentIndex(),
                                                                    section.getGeometry().getEnd().getSegmentIndex(),
                                                                    section.getMetadata().getWeight().getTimeWithTraffic().getValue(),
                                                                    section.getMetadata().getWeight().getDistance().getValue()
                                                            )
                                                    );
                                                }
                                            }
                                            return _segments;
                                        }
                                    }
                            );
                        }

                        emitter.onSuccess(result);
                    }

                    @Override
                    public void onDrivingRoutesError(@NonNull com.yandex.runtime.Error error) {
                        // The MapKit error object is not passed on; subscribers only receive a
                        // generic exception message.
                        mDrivingSession = session[0] = null;
                        throwError(new Exception("Yandex error occurred."));
                    }
                });
            }
        }).doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                // The session is non-null only while the request is still pending, so cancellation
                // happens only when the subscriber leaves before MapKit answers.
                if (session[0] != null) {
                    session[0].cancel();
                }
            }
        });
    }

    @Override
    public Disposable subscribe(@NonNull Point originLocation, @NonNull Point destLocation, final int alternativeCount, @NonNull final Consumer<List<RouteResult>> onSuccess, @Nullable Consumer<Throwable> onError) {
        // Both the subscription, which starts the MapKit request, and the delivery of results run
        // on the Android main thread; without an onError, the RouteGraph default consumer handles
        // failures.
        return request(originLocation, destLocation, alternativeCount)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError != null ? onError : DEFAULT_ERROR_CONSUMER);
    }

    // endregion RouteGraph

}
