/*
 * Gson model for an OSRM intersection; toPoint reads location as [longitude, latitude] and swaps
 * the order into a Point.
 */
package com.daltarix.musteri.map.route.osrm.model;

import com.google.gson.annotations.SerializedName;
import com.yandex.mapkit.geometry.Point;

import java.util.List;

public class IntersectionModel {
	@SerializedName("location")
	public List<Double> location;

	public Point toPoint() {
		return new Point(location.get(1), location.get(0));
	}
}
