/*
 * Requests driving routes from an OSRM HTTP service and turns the JSON answer into RouteResult
 * objects. request builds the URL and the OkHttp request right away, but the blocking call and the
 * Gson parsing run only when the returned Single is subscribed. subscribe wraps this by running
 * the call on the io scheduler and delivering the result on the Android main thread. Each result
 * reads its points and segments lazily from its parsed RouteModel.
 */
package com.daltarix.musteri.map.route.osrm;

import android.util.Log;

import com.daltarix.musteri.map.route.RouteGraph;
import com.daltarix.musteri.map.route.RouteResult;
import com.daltarix.musteri.map.route.RouteSegment;
import com.daltarix.musteri.map.route.osrm.model.RouteModel;
import com.daltarix.musteri.map.route.osrm.model.RoutesResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * This is the OSRM route request and response parser object uses http api.
 */
@Instrumented
public final class OSRMRouteGraph implements RouteGraph {
	private static final String TAG = "OSRMRouteGraph";
	/**
	 * Coordinates go in longitude,latitude order, and steps=true asks for per-step geometry, which
	 * RouteModel flattens into points and segments.
	 */
	private static final String BASE_URL = "https://routing.example:5000/route/v1/"
			+ "driving/%s,%s;%s,%s?overview=false&alternatives=%s&steps=true";
	private static final OkHttpClient CLIENT = new OkHttpClient.Builder().build();
	private static final Gson GSON = new GsonBuilder().create();

	/**
	 * Alternatives are requested only when more than one route is wanted, so 1 gives false and 3
	 * gives true.
	 */
	private static String createUrl(Point from, Point to, int alternatives) {
		return String.format(BASE_URL, from.getLongitude(), from.getLatitude(),
			to.getLongitude(), to.getLatitude(),
			(alternatives > 1) ? "true" : "false");
	}

	@Override
	public Single<List<RouteResult>> request(final Point from, final Point to, final int alternatives) {
		Log.i(TAG, "Route requested.");
		final Request request = new Request.Builder().url(createUrl(from, to, alternatives)).get()
			.build();

		return Single.create(new SingleOnSubscribe<List<RouteResult>>() {
			@Override
			public void subscribe(SingleEmitter<List<RouteResult>> observableEmitter) {
				try {
					// This blocks the subscribing thread, and a network failure or missing body
					// throws into the catch below, which reports it through onError.
					String json = CLIENT.newCall(request).execute().body().string();
					RoutesResponse response = GSON.fromJson(json, RoutesResponse.class);
					// A response with no routes becomes an error rather than an empty success
					// list.
					if (response.routes == null || response.routes.isEmpty()) {
						throw new Exception("Empty route results.");
					}

					List<RouteResult> results = new ArrayList<>(response.routes.size());
					int count = 0;
					for (final RouteModel route : response.routes) {
						results.add(new RouteResult(to, route.duration, route.distance) {
							private Polyline _polyline = null;

							@Override
							public List<Point> points() {
								return route.flatMapPoints();
							}

							@Override
							public Polyline polyline() {
								if (_polyline == null) {
									_polyline = new Polyline((route.flatMapPoints()));
								}

								return _polyline;
							}

							@Override
							public List<RouteSegment> segments() {
								return route.flatMapSegments();
							}
						});
						// This stops after the requested count. With alternatives of zero or less
						// the count never matches, so every returned route is kept.
						if (++count == alternatives) {
							break;
						}
					}

					observableEmitter.onSuccess(results);
				} catch (Exception ex) {
					observableEmitter.onError(ex);
				}
			}
		});
	}

	@Override
	public Disposable subscribe(Point from, Point to, int alternatives,
							Consumer<List<RouteResult>> onSuccess,
							Consumer<Throwable> onError) {
		// A null onError falls back to printing the stack trace.
		return request(from, to, alternatives)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(onSuccess,
						(onError == null) ? RouteGraph.DEFAULT_ERROR_CONSUMER : onError);
	}
}
