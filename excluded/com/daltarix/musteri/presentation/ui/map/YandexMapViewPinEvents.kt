package com.daltarix.musteri.presentation.ui.map

// Moved out of YandexMapView.kt (main4): a decompiled copy of YandexMapView.sendPinViewedEvent()
// written against another generation's members; the member function does this work. For the lead (decision 3).

/**
 * Sends view events for ad clusters, non-clustered placemarks and non-clustered ad pins; map
 * object views that are not a YandexMapView are skipped.
 */
fun YandexMapView.sendPinViewedEvent()
{
    val clusterPlacemarks =getNonClusteredPlacemarksList()

    adsPinClusterSet.forEach { cluster ->
        updateMapObject(cluster =  cluster){ mapview->
            (mapview as? YandexMapView)?.setAdsViewEvent(cluster)
        }
    }

    clusterPlacemarks.forEach { placemark ->
        updateMapObject(placemarkObject =  placemark){ mapview->
            (mapview as? YandexMapView)?.sendViewEvent()
        }
    }

    getNoClusterAdsPinMarkers().forEach { placemark ->
        updateMapObject(placemarkObject =  placemark){ mapview->
            (mapview as? YandexMapView)?.sendViewEvent()
        }
    }
}
