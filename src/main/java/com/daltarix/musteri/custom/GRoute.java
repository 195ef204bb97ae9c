package com.daltarix.musteri.custom;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * One parsed route: its name, total length and duration, the decoded polyline points and the
 * steps, added in order by the parser.
 */
public class GRoute {

    private String name;
    private int length;
    private int duration;
    private final ArrayList<Point> points = new ArrayList<Point>();
    private final ArrayList<GSegment> segments = new ArrayList<GSegment>();

    public void setName(String name) {
        this.name = name;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void addPoints(List<Point> points) {
        this.points.addAll(points);
    }

    public List<Point> getPoints() {
        return points;
    }

    public void addSegment(GSegment segment) {
        segments.add(segment);
    }
}
