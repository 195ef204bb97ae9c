/*
 * Binds DataResponse to WidgetData; data stays nullable because DataResponse declares it T?.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.WidgetData

class GetWidgetDetailResponse : DataResponse<WidgetData>()
