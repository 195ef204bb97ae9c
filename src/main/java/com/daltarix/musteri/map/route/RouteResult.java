package com.daltarix.musteri.map.route;

import android.os.Build;
import android.util.Pair;

import com.daltarix.musteri.map.projection.Projection;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PolylineMapObject;

import java.util.AbstractList;
import java.util.List;
import java.util.Vector;
import java.util.function.Consumer;

/**
 * The route result of a request model to provide functionality.
 */
public abstract class RouteResult {
	public Point destination;
	public double duration;
	public double distance;

	private int currentIndex = 0;

	private PolylineMapObject polylineMapObject = null;

	protected RouteResult(Point destination, double duration, double distance) {
		this.destination = destination;
		this.duration = duration;
		this.distance = distance;
	}

	private static List<Point> subPointList(List<Point> points, int startIndex) {
		return points.subList(startIndex, points.size());
	}

	/**
	 * This method provides route bounding rect.
	 *
	 * @return bounding rect as a pair object.
	 */
	public Pair<Point, Point> boundingBox() {
		final Bounding min = Bounding.min();
		final Bounding max = Bounding.max();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			polyline().getPoints().stream().forEach(new Consumer<Point>() {
				@Override
				public void accept(Point point) {
					min.lat = Math.min(min.lat, point.getLatitude());
					min.lon = Math.min(min.lon, point.getLongitude());
					max.lat = Math.max(max.lat, point.getLatitude());
					max.lon = Math.max(max.lon, point.getLongitude());
				}
			});
		} else {
			for (Point point : polyline().getPoints()) {
				min.lat = Math.min(min.lat, point.getLatitude());
				min.lon = Math.min(min.lon, point.getLongitude());
				max.lat = Math.max(max.lat, point.getLatitude());
				max.lon = Math.max(max.lon, point.getLongitude());
			}
		}

		return new Pair<>(new Point(max.lat, max.lon), new Point(min.lat,  min.lon));
	}

	/**
	 * This method adds polyline map object route result.
	 *
	 * @param mapObjectCollection is the map object collection to be added.
	 * @return added polyline map object.
	 */
	public PolylineMapObject draw(MapObjectCollection mapObjectCollection) {
		if (polylineMapObject == null || !polylineMapObject.isValid()) {
			polylineMapObject = mapObjectCollection.addPolyline(polyline());
		}

		return polylineMapObject;
	}

	/**
	 * Provides the route polyline.
	 *
	 * @return the route polyline.
	 */
	public abstract Polyline polyline();

	/**
	 * Provides the route points.
	 *
	 * @return the route points.
	 */
	public abstract List<Point> points();

	/**
	 * Provides the route segments.
	 *
	 * @return the route segments.
	 */
	public abstract List<RouteSegment> segments();

	/**
	 * This method provides remain polyline to segment from given focused location.
	 *
	 * @param focusedLocation is the focused location on the polyline at any time.
	 * @return remain polyline object.
	 */
	public Polyline remainPolyline(final Point focusedLocation) {
		if (currentIndex == 0) {
			return polyline();
		}

		if (focusedLocation == null || points().size() - currentIndex < 2) {
			return new Polyline(subPointList(points(), currentIndex));
		}

		final List<Point> points = subPointList(points(), currentIndex);
		final Point projection = Projection.getProjectionSegment(points.get(0), points.get(1), focusedLocation);
		List<Point> transformedPoints = new AbstractList<Point>() {
			@Override
			public Point get(int i) {
				if (i == 0) {
					return projection;
				}

				return points.get(i);
			}

			@Override
			public int size() {
				return points.size();
			}
		};

		return new Polyline(transformedPoints);
	}

	/**
	 * This method provides remain segments from the current index.
	 *
	 * @return remain segments object.
	 */
	public List<RouteSegment> remainSegments() {
		List<RouteSegment> remainSegments = new Vector<>(1);
		for (RouteSegment segment : segments()) {
			if (segment.startIndex > currentIndex) {
				remainSegments.add(segment);
			} else if (remainSegments.isEmpty()) {
				remainSegments.add(segment);
			} else {
				remainSegments.set(0, segment);
			}
		}

		return remainSegments;
	}

	/**
	 * @param currentIndex is the index to be set.
	 */
	public void updateIndex(int currentIndex) {
		if (currentIndex < 0) {
			return;
		}

		this.currentIndex = currentIndex;
	}

	private static class Bounding {
		private static final double MIN_LAT = 81d;
		private static final double MIN_LON = 181d;
		private static final double MAX_LAT = -81d;
		private static final double MAX_LON = -181d;

		public double lat;
		public double lon;

		Bounding(double lat, double lon) {
			this.lat = lat;
			this.lon = lon;
		}

		public static Bounding max() {
			return new Bounding(MAX_LAT, MAX_LON);
		}

		public static Bounding min() {
			return new Bounding(MIN_LAT, MIN_LON);
		}

		public Point getPoint() {
			return new Point(lat, lon);
		}
	}
}
