/*
 * Builds a one-route Result from the encoded polyline in DecodePolylineParameter, choosing the
 * decoding path by the remote-config map provider. For GOOGLE the raw string goes to
 * DecodePolylineMapper, which decodes it itself. For any other provider the string is first
 * decoded here with decodePolyLine into a MapKit Polyline.
 */
package com.daltarix.musteri.domain.usecase.decodepolyline

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.extension.decodePolyLine
import com.daltarix.musteri.domain.model.MapProvider
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.parammodel.DecodePolylineParameter
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.yandex.mapkit.geometry.Polyline
import javax.inject.Inject

class DecodePolylineUseCase @Inject constructor(
    private val options: Options
) : BaseUseCase<List<Route>, DecodePolylineParameter>() {

    override suspend fun execute(param: DecodePolylineParameter): Result<List<Route>> {
        // Typed Any because the two branches produce unrelated types that the mapper tells apart.
        val polyline : Any = when {
            options.remoteConfigValues.mapConfiguration.provider == MapProvider.GOOGLE.value ->
                param.polyline
            else                                                                             ->
                Polyline(decodePolyLine(param.polyline))
        }

        return DecodePolylineMapper.mapFrom(PolylineInformation(polyline))
    }

    suspend fun decode(param: DecodePolylineParameter) = invoke(param)

}
