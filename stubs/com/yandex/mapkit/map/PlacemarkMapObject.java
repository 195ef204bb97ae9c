// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): PlacemarkMapObject, an icon (image or view) at a point.
package com.yandex.mapkit.map;

import android.graphics.PointF;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;
    private ViewProvider view;
    private IconStyle iconStyle = new IconStyle();
    private float direction;
    private float opacity = 1f;

    PlacemarkMapObject(MapObjectCollection parent, Point geometry) {
        super(parent);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public ImageProvider getIcon() {
        return icon;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
        this.view = null;
    }

    /** Older MapKit: the icon with its anchor (fractions of the icon size, (0.5, 0.5) is the centre). */
    public void setIcon(ImageProvider icon, PointF anchor) {
        setIcon(icon, new IconStyle().setAnchor(anchor));
    }

    public void setIcon(ImageProvider icon, IconStyle style) {
        setIcon(icon);
        setIconStyle(style);
    }

    public ViewProvider getView() {
        return view;
    }

    public void setView(ViewProvider view) {
        this.view = view;
        this.icon = null;
    }

    public void setView(ViewProvider view, IconStyle style) {
        setView(view);
        setIconStyle(style);
    }

    public IconStyle getIconStyle() {
        return iconStyle;
    }

    /** Applies the fields the style sets; the others keep their values. */
    public void setIconStyle(IconStyle style) {
        IconStyle merged = new IconStyle(
                style.getAnchor() != null ? style.getAnchor() : iconStyle.getAnchor(),
                style.getRotationType() != null ? style.getRotationType() : iconStyle.getRotationType(),
                style.getZIndex() != null ? style.getZIndex() : iconStyle.getZIndex(),
                style.getFlat() != null ? style.getFlat() : iconStyle.getFlat(),
                style.getVisible() != null ? style.getVisible() : iconStyle.getVisible(),
                style.getScale() != null ? style.getScale() : iconStyle.getScale(),
                style.getTappableArea() != null ? style.getTappableArea() : iconStyle.getTappableArea());
        iconStyle = merged;
        if (style.getVisible() != null) {
            setVisible(style.getVisible());
        }
        if (style.getZIndex() != null) {
            setZIndex(style.getZIndex());
        }
    }

    /** Degrees clockwise from north. */
    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    /** The animation handle of an animated icon (MapKit creates it on first use). */
    public PlacemarkAnimation useAnimation() {
        if (animation == null) {
            animation = new PlacemarkAnimation();
        }
        return animation;
    }

    private PlacemarkAnimation animation;
}
