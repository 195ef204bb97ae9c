/*
 * Gson model for one route leg; RouteModel walks its steps in order to build the route's points
 * and segments.
 */
package com.daltarix.musteri.map.route.osrm.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LegModel {
	@SerializedName("distance")
	public double distance;
	@SerializedName("duration")
	public double duration;
	@SerializedName("summary")
	public String summary;
	@SerializedName("steps")
	public List<StepModel> steps;
}
