/*
 * Wraps a clustered map collection for ad pins and keeps every non-selected pin's placemark in
 * this thread-safe list, so the list and the map can be cleared together. addAdsPin draws all
 * non-selected pins with one shared balloon icon, adds the selected pin as a separate larger
 * placemark, and then asks the collection to form clusters. addTapListener sends taps on the
 * collection to the map view.
 */
package com.daltarix.musteri.presentation.ui.map.util

import com.daltarix.musteri.presentation.extension.toPoint
import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.PinFeatureDTO
import com.daltarix.musteri.presentation.ui.map.YandexMapView
import com.example.ClickDebouncer.createBubbleBitmap
import androidx.core.content.ContextCompat
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider
import java.util.concurrent.CopyOnWriteArrayList

class YandexClustersForAdsPin(
    private val collection: ClusterizedPlacemarkCollection,
    val context: Context
) : CopyOnWriteArrayList<PlacemarkMapObject>() {

    companion object {
        private const val CLUSTER_RADIUS = 60.0
        private const val CLUSTER_MIN_ZOOM = 16
    }

    /**
     * The pin size of 96 by 32 dp is turned into pixels once, on first use. For example, at a
     * display density of 2.0 this gives 192 by 64 px.
     */
    val adsPinWidth: Lazy<Float> = lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96f, context.resources.displayMetrics)
    }

    val adsPinHeight: Lazy<Float> = lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, context.resources.displayMetrics)
    }

    fun addTapListener(mapView: YandexMapView) = collection.addTapListener(mapView)

    /**
     * Returns the placemark of the selected pin, or null when no pin is selected or the selected
     * pin has no location. An empty list adds nothing but still runs the clustering step.
     */
    fun addAdsPin(
        adsPinBitmap: Bitmap,
        adsPins: ArrayList<AdsPinDTO>,
    ): PlacemarkMapObject? {

        // Colours for every pin come from the first pin, or from default properties when the list
        // is empty.
        val pinProperties = adsPins.firstOrNull()?.pinFeatureDTO ?: PinFeatureDTO()
        val selectedAdsPin = adsPins.firstOrNull { it.selected }
        // Keeping only pins that have a location means the points below line up one-to-one with
        // this list. The index lookup at userData depends on that.
        val clustered = adsPins.filter { it.place.location != null }.toMutableList()
        selectedAdsPin?.let { clustered.remove(selectedAdsPin) }


        val clusterAdsPins = clustered.mapNotNull { adsPinDto ->
            adsPinDto.place.location?.let { it.toPoint() }
        }

        val bubble = createBubbleBitmap(
            originalBitmap = adsPinBitmap,
            context = context,
            balloonStrokeColor = ContextCompat.getColor(context, pinProperties.borderHex),
            balloonFillColor = ContextCompat.getColor(context, pinProperties.imageBackgroundHex)
        )
        // All non-selected pins share a single bubble image. Each placemark carries its DTO as
        // userData, which is how tap handlers find the pin.
        collection.addPlacemarks(
            clusterAdsPins,
            ImageProvider.fromBitmap(bubble),
            YandexClusters.getIconStyle()
        ).forEachIndexed { index, placemark ->
            placemark.userData = clustered[index]
            add(placemark)
        }


        // The selected pin gets a larger icon and is not kept in this list.
        val selectedAdsPinMapObject = selectedAdsPin?.let {

            val resizedAdsBitmap = Bitmap.createScaledBitmap(
                adsPinBitmap, adsPinWidth.value.toInt(), adsPinHeight.value.toInt(), false
            )

            val resizedBubble = createBubbleBitmap(
                originalBitmap = resizedAdsBitmap,
                context = context,
                balloonStrokeColor = ContextCompat.getColor(context, pinProperties.borderHex),
                balloonFillColor = ContextCompat.getColor(context, pinProperties.imageBackgroundHex)
            )

            // A selected pin without a location gets no placemark, and the method then returns
            // null.
            it.place.location?.let { latLon ->
                val point = latLon.toPoint()

                val newPlacemark = collection.addPlacemark(
                    point,
                    ImageProvider.fromBitmap(resizedBubble)
                )
                newPlacemark.userData = it
                newPlacemark
            }
        }

        // Clustering runs after both the normal and the selected placemarks have been added to the
        // collection.
        collection.clusterPlacemarks(CLUSTER_RADIUS, CLUSTER_MIN_ZOOM)

        return selectedAdsPinMapObject
    }


    /**
     * Removes the placemarks from the map and then empties the list. Calling only the list's
     * clear() would leave the placemarks on the map.
     */
    fun clearAll() {
        collection.clear()
        clear()
    }
}
