/*
 * Immutable coordinate pair whose constructor checks the latitude and longitude ranges, and whose
 * equality, hash and text form use both components.
 */
package com.example;

public final class GeoPoint implements xd4.a {
	public final float latitude;

	public GeoPoint(float latitude, float longitude) {
		// The condition is true only for latitude in [-90, 90] and longitude in [-180, 180],
		// bounds included; for example (45, 200) gives false.
		ug3.k("Invalid latitude or longitude", latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F);
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null) {
			Class otherClass = 

					obj.getClass();
			if (GeoPoint.class == otherClass) {
				GeoPoint other = (GeoPoint) obj;
				if (latitude == other.latitude && longitude == other.longitude) {
					return true;
				}
			}

			return false;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int result = 17;
		result = 31 * result + Float.valueOf(latitude).hashCode();
		result = 31 * result + Float.valueOf(longitude).hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "xyz: latitude=" + latitude + ", longitude=" + longitude;
	}

	public final float longitude;
}
