/*
 * Carries one campaign's display and detail data and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must always change together. Each nullable nested
 * object and remainingSeconds is preceded by an int flag: 0 means absent and 1 means present.
 * CREATOR is the object the platform calls to rebuild instances.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.daltarix.musteri.domain.model.CampaignAction
import com.daltarix.musteri.domain.model.CampaignType

data class CampaignDTO(
    val promotionId: String,
    val promotionKey: String,
    val itemType: CampaignType,
    val source: String?,
    val content: String,
    val paymentMethods: List<String>,
    val badge: CampaignBadgeDTO?,
    val button: CampaignButtonDTO?,
    val remainingSeconds: Long?,
    val scaledCampaignInfo: ScaledCampaignUIModel?,
    val detailTitle: String,
    val detailDescription: String,
    val detailImageUrl: String,
    val campaignTaxiList: List<Int>,
    val campaignTaxiInfo: String,
    val hasDetail: Boolean
) : Parcelable {

    /**
     * True only when a button exists and its action is UNAPPLY_CAMPAIGN; a null button gives
     * false.
     */
    fun isUnapplyCampaign() = (button?.action == CampaignAction.UNAPPLY_CAMPAIGN)

    /**
     * Reads values in exactly the order writeToParcel wrote them, and each !! throws if a null
     * sits in that slot. CampaignType.valueOf throws for any name that is not a current constant.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        CampaignType.valueOf(source.readString()!!),
        source.readString(),
        source.readString()!!,
        source.createStringArrayList()!!,
        if (source.readInt() == 0) null else CampaignBadgeDTO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else CampaignButtonDTO.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else ScaledCampaignUIModel.CREATOR.createFromParcel(source),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        // Size-prefixed list of ints
        source.readInt().let { count ->
            ArrayList<Int>(count).apply { repeat(count) { add(source.readInt()) } }
        },
        source.readString()!!,
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(promotionId)
        writeString(promotionKey)
        writeString(itemType.name)
        writeString(source)
        writeString(content)
        writeStringList(paymentMethods)
        // Each nullable field is written as a flag followed by its body. A null badge writes only
        // 0, while a present badge writes 1 and then its own fields, which matches the readInt()
        // == 0 checks on the reading side.
        if (badge == null) {
            writeInt(0)
        } else {
            writeInt(1)
            badge.writeToParcel(this, flags)
        }
        if (button == null) {
            writeInt(0)
        } else {
            writeInt(1)
            button.writeToParcel(this, flags)
        }
        if (remainingSeconds == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(remainingSeconds)
        }
        if (scaledCampaignInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            scaledCampaignInfo.writeToParcel(this, flags)
        }
        writeString(detailTitle)
        writeString(detailDescription)
        writeString(detailImageUrl)
        // Writes the count first and then each element, so [3, 7] becomes 2, 3, 7 and the reader
        // knows how many ints to take.
        writeInt(campaignTaxiList.size)
        for (taxi in campaignTaxiList) {
            writeInt(taxi)
        }
        writeString(campaignTaxiInfo)
        // Written as 1 or 0; the reader treats any non-zero value as true.
        writeInt(if (hasDetail) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CampaignDTO> {
        override fun createFromParcel(parcel: Parcel): CampaignDTO {
            return CampaignDTO(parcel)
        }

        override fun newArray(size: Int): Array<CampaignDTO?> {
            return arrayOfNulls(size)
        }
    }
}
