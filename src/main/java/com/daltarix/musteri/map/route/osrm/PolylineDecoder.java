package com.daltarix.musteri.map.route.osrm;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * A polyline decoder for OSRM encoded polyline geometry.
 */
public final class PolylineDecoder {
	private static final double DEFAULT_PRECISION = 1e5;

	/**
	 * This method decode the OSRM poly line to coordinate points with default precision.
	 *
	 * @param value is the encoded string polyline value.
	 * @return poly line coordinates.
	 */
	public static List<Point> decode(String value) {
		return decode(value, DEFAULT_PRECISION);
	}

	/**
	 * This method decode the OSRM poly line to coordinate points with custom precision.
	 *
	 * @param value     is the encoded string polyline value.
	 * @param precision is the polyline data source precision.
	 * @return poly line coordinates.
	 */
	public static List<Point> decode(String value, double precision) {
		List<Point> coords = new ArrayList<>();
		int index = 0;
		int lat = 0;
		int lng = 0;

		while (index < value.length()) {
			int result = 0;
			int shift = 0;
			int c;

			do {
				c = (value.charAt(index++) - 63);
				result |= (c & 0x1f) << shift;
				shift += 5;
			} while (c >= 0x20);

			lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
			result = 0;
			shift = 0;

			do {
				c = (value.charAt(index++) - 63);
				result |= (c & 0x1f) << shift;
				shift += 5;
			} while (c >= 0x20);

			lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

			coords.add(new Point((double) lat / precision, (double) lng / precision));
		}

		return coords;
	}
}
