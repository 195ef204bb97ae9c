/*
 * Immutable pair of latitude and longitude as doubles, fixed at construction.
 */
package com.example;

public final class Coordinate {
    public final double latitude;
    public final double longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
