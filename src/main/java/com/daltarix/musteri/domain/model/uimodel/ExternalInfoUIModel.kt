/*
 * Groups the wallet info list, bottom sheet notifications and an optional recap widget into one
 * model.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.RecapInformationDTO

data class ExternalInfoUIModel(
    val walletInfos: List<WalletInfoUIModel>,
    val bottomSheets: List<BottomSheetNotificationUIModel>,
    val quickWidget: RecapInformationDTO?,
)
