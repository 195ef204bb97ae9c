// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): PolylineMapObject, a line drawn on the map with its stroke.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;

public class PolylineMapObject extends MapObject {
    private Polyline geometry;
    private int strokeColor = 0xFF0066FF;
    private float strokeWidth = 5f;
    private int outlineColor;
    private float outlineWidth;
    private float dashLength;
    private float gapLength;
    private float dashOffset;
    private float turnRadius;

    PolylineMapObject(MapObjectCollection parent, Polyline geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public void setGeometry(Polyline geometry) {
        this.geometry = geometry;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
    }

    public int getOutlineColor() {
        return outlineColor;
    }

    public void setOutlineColor(int color) {
        outlineColor = color;
    }

    public float getOutlineWidth() {
        return outlineWidth;
    }

    public void setOutlineWidth(float width) {
        outlineWidth = width;
    }

    public float getDashLength() {
        return dashLength;
    }

    public void setDashLength(float length) {
        dashLength = length;
    }

    public float getGapLength() {
        return gapLength;
    }

    public void setGapLength(float length) {
        gapLength = length;
    }

    public float getDashOffset() {
        return dashOffset;
    }

    public void setDashOffset(float offset) {
        dashOffset = offset;
    }

    public float getTurnRadius() {
        return turnRadius;
    }

    public void setTurnRadius(float radius) {
        turnRadius = radius;
    }
}
