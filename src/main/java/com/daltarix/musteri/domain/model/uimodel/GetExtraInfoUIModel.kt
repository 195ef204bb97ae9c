/*
 * Groups extra information: a drive-enabled flag, two announcement lists, tooltips, drive extras,
 * and three optional campaign or money-home models, each null when absent.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.GetirDriveExtrasDTO
import com.daltarix.musteri.domain.model.TooltipDTO

data class GetExtraInfoUIModel(
        val getirDriveEnabled: Boolean,
        val daltaRixAnnouncements: List<AnnouncementDTO>,
        val getirDriveAnnouncements: List<AnnouncementDTO>,
        val tooltips: List<TooltipDTO>,
        val getirDriveExtrasInfo: GetirDriveExtrasDTO,
        val scaledCampaign: ScaledCampaignUIModel?,
        val campaignHome: CampaignHomeUIModel?,
        val btMoneyHome: DaltarixMoneyHomeUIModel?
)
