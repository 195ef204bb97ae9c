/*
 * Gson model for one route step, whose encoded geometry decodes into that step's points at the
 * default precision.
 */
package com.daltarix.musteri.map.route.osrm.model;

import com.daltarix.musteri.map.route.osrm.PolylineDecoder;
import com.google.gson.annotations.SerializedName;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class StepModel {
	private static final List<Point> DEFAULT_DECODE_RESULT = new ArrayList<>(0);

	@SerializedName("geometry")
	public String geometry;

	@SerializedName("intersections")
	public List<IntersectionModel> intersections;

	@SerializedName("distance")
	public double distance;
	@SerializedName("duration")
	public double duration;

	public List<Point> decode() {
		// A step without geometry yields the shared empty list, so it adds no points and a
		// zero-length segment.
		if (geometry == null) {
			return DEFAULT_DECODE_RESULT;
		}

		return PolylineDecoder.decode(geometry);
	}
}
