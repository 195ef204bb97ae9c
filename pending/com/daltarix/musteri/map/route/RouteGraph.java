package com.daltarix.musteri.map.route;

import com.yandex.mapkit.geometry.Point;

import e.a.h_2;
import e.a.n.b_2;
import e.a.p.c_2;

import java.util.List;

/**
 * A request model to route.
 */
public interface RouteGraph {
	c_2<Throwable> DEFAULT_ERROR_CONSUMER = new c_2<Throwable>() {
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
	h_2<List<RouteResult>> request(final Point from, final Point to, final int alternatives);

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
	b_2 subscribe(Point from, Point to, int alternatives, c_2<List<RouteResult>> onSuccess,
					 c_2<Throwable> onError);
}
