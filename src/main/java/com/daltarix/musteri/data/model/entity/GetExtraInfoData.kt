/*
 * Gathers several independent response sections into one Gson-mapped holder, each under its own
 * JSON key. Every field is nullable and defaults to null, so a section missing from the payload
 * arrives as null and does not fail the parse. Callers must null-check each section on its own.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The commuteMethods property reads the services key, so renaming the property is harmless but
 * changing the annotation string breaks parsing.
 */
data class GetExtraInfoData(@SerializedName("services")
                            var commuteMethods: List<CommuteMethodBackend>? = null,
                            @SerializedName("announcements")
                            var announcements: List<Announcement>? = null,
                            @SerializedName("tooltips")
                            var tooltips: List<Tooltip>? = null,
                            @SerializedName("getirDriveExtra")
                            var getirDriveExtra: GetirDriveExtrasResponse? = null,
                            @SerializedName("milestoneCampaign")
                            var milestoneCampaign: ScaledCampaign? = null,
                            @SerializedName("campaignInfo")
                            var campaignInfo: CampaignHomeData? = null,
                            @SerializedName("daltarixMoneyInfo")
                            var daltarixMoneyInfo: DaltarixMoneyData? = null)
