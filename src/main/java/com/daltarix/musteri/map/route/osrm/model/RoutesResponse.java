/*
 * Gson root of an OSRM route response, holding the candidate routes.
 */
package com.daltarix.musteri.map.route.osrm.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoutesResponse {
	@SerializedName("routes")
	public List<RouteModel> routes;
}
