package com.example

import com.daltarix.musteri.data.model.entity.BottomSheetNotificationData
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO

/**
 * Extension form of BottomSheetMapper.toSupportBottomSheet; null gives null.
 */
fun BottomSheetNotificationData?.toSupportBottomSheet(): SupportBottomSheetDTO? =
    BottomSheetMapper.toSupportBottomSheet(this)
