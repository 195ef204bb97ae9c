/*
 * Holds one route step as an index range into the route's point list, with its duration and
 * distance; length() is endIndex minus startIndex.
 */
package com.daltarix.musteri.map.route;

/**
 * A model for route segments.
 */
public final class RouteSegment {
	public int startIndex;
	public int endIndex;
	public double duration;
	public double distance;

	public RouteSegment(int startIndex, int endIndex, double duration, double distance) {
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.duration = duration;
		this.distance = distance;
	}

	public int length() {
		return endIndex - startIndex;
	}
}
