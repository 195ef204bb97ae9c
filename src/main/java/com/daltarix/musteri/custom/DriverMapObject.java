/*
 * Wraps a Yandex MapKit placemark so callers can move it and change its icon through chainable
 * calls. The constructor is private, so instances come only from create. update moves the
 * placemark, and the two-argument form also passes the icon to setIcon. setIcon redraws only when
 * the resource id changes. A null placemark makes both private updaters return without effect.
 */
package com.daltarix.musteri.custom;

import android.content.Context;

import com.daltarix.musteri.Commons;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

public final class DriverMapObject {
    private Context context;
    private Integer iconRes = null;
    private PlacemarkMapObject mapObject;

    private DriverMapObject(Context context, PlacemarkMapObject placemarkMapObject) {
        this.context = context;
        this.mapObject = placemarkMapObject;
    }

    public static DriverMapObject create(Context context, PlacemarkMapObject mapObject) {
        return new DriverMapObject(context, mapObject);
    }

    private void updateGeometry(Point point) {
        if (mapObject == null) return;

        mapObject.setGeometry(point);
    }

    private void updateIcon(ImageProvider imageProvider) {
        if (mapObject == null) return;

        mapObject.setIcon(imageProvider, Commons.getIconStyle());
    }

    public PlacemarkMapObject getMapObject(){
        return mapObject;
    }

    public DriverMapObject setIcon(int iconRes) {
        // The first call always loads the icon. Later calls with the same id skip the reload, so
        // setIcon(5) twice loads the image once.
        if (this.iconRes == null) {
            this.iconRes = iconRes;
            updateIcon(ImageProvider.fromResource(context, this.iconRes));
        } else if (this.iconRes != iconRes) {
            this.iconRes = iconRes;
            updateIcon(ImageProvider.fromResource(context, this.iconRes));
        }
        return this;
    }

    public DriverMapObject update(Point point) {
        updateGeometry(point);
        return this;
    }

    public DriverMapObject update(Point point, int iconRes) {
        updateGeometry(point);
        setIcon(iconRes);
        return this;
    }
}
