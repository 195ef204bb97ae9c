/*
 * Shows one map implementation chosen from the injected provider setting: GoogleMapView when it
 * equals MapProvider.GOOGLE's value, YandexMapView for any other value, sized to fill this view.
 */
package com.daltarix.musteri.presentation.ui.map

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.daltarix.musteri.domain.model.MapProvider
import com.example.HomeState
import com.example.MapViewHiltBase
import javax.inject.Inject

class MainMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : MapViewHiltBase(context, attrs, defStyleAttr) {

    @Inject
    lateinit var options: HomeState

    val map: ViewGroup

    /**
     * options is lateinit and read here, so it must already be injected when init runs; otherwise
     * the read throws UninitializedPropertyAccessException.
     */
    init {
        // Pick the map implementation for the configured provider
        map = when (options.loadingState.mapConfiguration.provider) {
            MapProvider.GOOGLE.value -> GoogleMapView(context, null)
            else -> YandexMapView(context, null, 0)
        }

        map.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        addView(map)
    }

    /**
     * Unchecked cast: it throws ClassCastException if the chosen map does not implement
     * MapOperations.
     */
    fun getMap(): MapOperations = map as MapOperations

    /**
     * For any map other than YandexMapView the call has no effect.
     */
    fun setNoninteractive(noninteractive: Boolean) {
        (map as? YandexMapView)?.setNoninteractive(noninteractive)
    }
}
