/*
 * Mutable holder for one route step: a start point, an instruction text, the step's own length and
 * a cumulative distance, all set and read through plain accessors.
 */
package com.daltarix.musteri.custom;

import com.yandex.mapkit.geometry.Point;

public class GSegment {

    private Point start;
    private String instruction;
    private int length;
    private double distance;

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setPoint(Point point) {
        start = point;
    }

    public Point startPoint() {
        return start;
    }

    /**
     * Copies field by field, and the Point reference is shared rather than duplicated, so a caller
     * can reuse one GSegment and store snapshots of it.
     */
    public GSegment copy() {
        GSegment segment =new GSegment();
        segment.start = start;
        segment.instruction = instruction;
        segment.length = length;
        segment.distance = distance;
        return segment;
    }


    public void setLength(int i) {
        length = i;
    }

    public int getLength() {
        return length;
    }


    public void setDistance(double i) {
        distance = i;
    }

    public double getDistance() {
        return distance;
    }
}
