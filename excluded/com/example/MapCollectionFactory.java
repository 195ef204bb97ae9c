/*
 * Creates a fresh map-object collection on the given YandexMapView on every invoke. Kind 0 wraps
 * the new collection in a YandexDirections, and any other kind returns the bare collection. Each
 * call adds one more collection to the map.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import com.daltarix.musteri.presentation.ui.map.YandexMapView;
import com.daltarix.musteri.presentation.ui.map.util.YandexDirections;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.mapview.MapView;

public final class MapCollectionFactory implements ComposableAction {
	public final int kind;
	public final YandexMapView view;

	public MapCollectionFactory(YandexMapView view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		MapView mapView = this.view;
		switch (kind) {
			case 0: {
				int i = YandexMapView.INITIAL_ROUTE_INDEX;
				MapObjectCollection collection = mapView.getMap().getMapObjects().addCollection();
				// Throws if addCollection returned null, with the call named in the message.
				Intrinsics.checkNotNullExpressionValue(collection, "addCollection(...)");
				return new YandexDirections(collection);
			}
			default: {
				int i = YandexMapView.INITIAL_ROUTE_INDEX;
				return mapView.getMap().getMapObjects().addCollection();
			}
		}
	}
}
