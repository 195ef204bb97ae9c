package com.daltarix.musteri.map.route;

import com.yandex.mapkit.geometry.Point;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * A request model to route.
 */
public interface RouteGraph {
	Consumer<Throwable> DEFAULT_ERROR_CONSUMER = new Consumer<Throwable>() {
		@Override
		public void accept(Throwable throwable) {
			throwable.printStackTrace();
		}
	};

	/**
	 * This method request to observable.
	 *
	 * @param from         is the starting point.
	 * @param to           is the ending point.
	 * @param alternatives is how many alternative routes needed.
	 * @return response observable.
	 */
	Single<List<RouteResult>> request(final Point from, final Point to, final int alternatives);

	/**
	 * This method request to observable and response in given consumers.
	 *
	 * @param from          is the starting point.
	 * @param to            is the ending point.
	 * @param alternatives  is how many alternative routes needed.
	 * @param onSuccess     is the success response consumer.
	 * @param onError 		is the error handler.
	 * @return response parser.
	 */
	Disposable subscribe(Point from, Point to, int alternatives, Consumer<List<RouteResult>> onSuccess,
					 Consumer<Throwable> onError);
}
