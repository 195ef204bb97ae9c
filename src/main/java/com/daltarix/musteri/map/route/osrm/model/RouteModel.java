/*
 * Gson model of one route. Its steps are lazily flattened into one point list and a matching
 * segment list, both built on the first call to either accessor.
 */
package com.daltarix.musteri.map.route.osrm.model;

import com.daltarix.musteri.map.route.RouteSegment;
import com.google.gson.annotations.SerializedName;
import com.yandex.mapkit.geometry.Point;

import java.util.List;
import java.util.Vector;

public class RouteModel {
	@SerializedName("duration")
	public double duration;
	@SerializedName("distance")
	public double distance;
	@SerializedName("legs")
	public List<LegModel> legs;

	private List<Point> _points = null;
	private List<RouteSegment> _segments = null;

	private void flatten() {
		_points = new Vector<>();
		_segments = new Vector<>();

		int startIndex = 0;
		for (LegModel leg : legs) {
			for (StepModel step : leg.steps) {
				List<Point> points = step.decode();
				_points.addAll(points);
				// Each step's segment covers the indices its points occupy, so steps of 4 and 3
				// points give segments 0 to 4 and 4 to 7.
				_segments.add(new RouteSegment(startIndex, startIndex + points.size(),
						step.duration, step.distance));
				startIndex += points.size();
			}
		}
	}

	public List<Point> flatMapPoints() {
		if (_points == null) {
			flatten();
		}

		return _points;
	}

	public List<RouteSegment> flatMapSegments() {
		if (_segments == null) {
			flatten();
		}

		return _segments;
	}
}
