/*
 * Keeps Yandex MapKit placemarks for cars in step with lists of CarMarker values and turns each
 * icon toward the car's bearing. addCollection must run first, because it sets the lateinit cars
 * wrapper that every other method reads. addCar removes placemarks whose id is absent from the new
 * list, creates placemarks for new ids, and hands the markers to CarAnimationManager. The
 * manager's onMarkerAnimated callback, set in init, routes each car into updateCar, which moves
 * its placemark and turns it either at once or through a short ValueAnimator. Animators are stored
 * by car id and cancelled when their car is removed or on clear.
 */
package com.daltarix.musteri.presentation.ui.map.animator

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.LinearInterpolator
import androidx.core.graphics.drawable.toBitmap
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.daltarix.musteri.domain.model.uimodel.CarMarker
import com.daltarix.musteri.presentation.extension.toPoint
import com.daltarix.musteri.presentation.ui.map.extension.YandexMapExtensions
import com.daltarix.musteri.presentation.ui.map.util.YandexMarkers
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.map.VisibleRegion
import com.yandex.runtime.image.ImageProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.math.abs

class YandexCarAnimator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val animationManager: CarAnimationManager
) {

    private lateinit var cars: YandexMarkers
    /**
     * Holds the latest rotation animator per car id; starting a new rotation replaces the stored
     * entry.
     */
    private val valueAnimators = ConcurrentHashMap<String, ValueAnimator>()

    init {
        animationManager.onMarkerAnimated = { car -> updateCar(car) }
    }

    fun addCollection(collection: MapObjectCollection) {
        cars = YandexMarkers(collection)
    }

    fun addCar(markers: List<CarMarker>) {
        // Placemarks are matched to markers by userData, which holds the marker id as set at
        // creation; a stale placemark has its animator cancelled before it is removed.
        cars.filter { markers.none { marker -> marker.id == it.userData.toString() } }
            .forEach {
                removeCarAnimator(it.userData.toString())
                cars.removePlacemark(it)
            }

        // Markers already on the map are kept; new ones are added and dropped if their icon can't be built
        val filteredCars = markers
            .mapNotNull {
                // Returning the marker keeps it in the list given to the manager without creating
                // a second placemark.
                if (cars.any { car -> car.userData.toString() == it.id }) return@mapNotNull it

                // Yields null when the icon cannot be loaded, and then the marker is left out of
                // the manager's list.
                val drawable = VectorDrawableCompat
                    .create(context.resources, it.icon, null)
                    ?.mutate()
                    ?.toBitmap()

                drawable?.let { bmp ->
                    cars.addPlacemark(
                        it.latLon.toPoint(),
                        ImageProvider.fromBitmap(bmp, true, it.id),
                        IconStyle().setRotationType(RotationType.ROTATE)
                    ).also { placemarkMapObject ->
                        placemarkMapObject.userData = it.id
                        // With RotationType.ROTATE the icon turns by this direction.
                        placemarkMapObject.direction = it.bearing
                        placemarkMapObject.zIndex = 54F
                    }

                    it
                }
            }

        animationManager.add(filteredCars)
    }

    private fun removeCarAnimator(id: String) {
        valueAnimators.remove(id)?.cancel()
        animationManager.removeMarker(id)
    }

    fun removeOutOfVisibleRegionCars(visibleRegion: VisibleRegion) {
        cars.filter { with(YandexMapExtensions) { !visibleRegion.contains(it.geometry) } }.forEach {
            removeCarAnimator(it.userData.toString())
            cars.removePlacemark(it)
        }
    }

    private fun updateCar(car: CarMarker) {
        var valueAnimator = valueAnimators[car.id]
        // Negative bearings get 360 added and others are taken modulo 360, e.g. -30 becomes 330
        // and 370 becomes 10.
        var carBearing = if (car.bearing < 0) car.bearing + 360 else car.bearing % 360
        // A car with no placemark on the map is ignored.
        val placemarkMapObject = cars.firstOrNull { it.userData.toString() == car.id } ?: return

        // The position is updated even when no rotation follows.
        placemarkMapObject.geometry = car.latLon.toPoint()
        if (carBearing == placemarkMapObject.direction) return
        // A direction of 0 or a change within 15 degrees, e.g. 100 to 110, is set at once unless
        // an animation is still running.
        if (placemarkMapObject.direction == 0F
            || abs(abs(placemarkMapObject.direction) - abs(carBearing)) <= 15F
        ) {
            if (valueAnimator?.isRunning == true) return
            placemarkMapObject.direction = carBearing
            return
        }

        if (valueAnimator?.isRunning == true) return

        // Rotate across 0/360 the short way
        var newCorrectionAngle = placemarkMapObject.direction % 360
        when {
            newCorrectionAngle > 270 && carBearing > 0 && carBearing < 90 -> carBearing += 360F
            newCorrectionAngle > 0 && newCorrectionAngle < 90 && carBearing > 270 && carBearing < 360 -> {
                newCorrectionAngle += 360
            }
        }
        valueAnimator = ValueAnimator.ofFloat(newCorrectionAngle, carBearing)
        valueAnimators[car.id] = valueAnimator
        valueAnimator.duration = 250L
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.addUpdateListener { valueAnimation ->
            placemarkMapObject.direction = valueAnimation.animatedValue as Float
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // The final value may exceed 360, e.g. 380, matching the animated end.
                placemarkMapObject.direction = carBearing
            }

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })

        valueAnimator.start()
    }

    fun clear() {
        animationManager.cancel()
        // Stops every stored rotation so no listener writes to a placemark after it is cleared.
        valueAnimators.entries.forEach { it.value.cancel() }
        cars.clear()
    }
}
