/*
 * Moves campaign progress in and out of a Parcel by hand. writeToParcel writes the title, the
 * subtitle and the two counts, then the number of thresholds followed by each threshold. CREATOR
 * reads the fields back in exactly that order, so any field that is added or moved must change in
 * both places together.
 */
package com.daltarix.musteri.domain.model.uimodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.daltarix.musteri.domain.model.ScaledCampaignThresholdDTO

import java.util.ArrayList

data class ScaledCampaignUIModel(
    val title: String,
    val subtitle: String,
    val completedTripCount: Int,
    val totalScale: Int,
    val thresholds: List<ScaledCampaignThresholdDTO>
) : Parcelable {
    /**
     * No file descriptors are held here, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeInt(completedTripCount)
        parcel.writeInt(totalScale)
        // Thresholds are written as a count followed by each item.
        parcel.writeInt(thresholds.size)
        for (threshold in thresholds) {
            threshold.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaledCampaignUIModel> =
            object : Parcelable.Creator<ScaledCampaignUIModel> {
                override fun createFromParcel(parcel: Parcel): ScaledCampaignUIModel {
                    // The non-null assertion throws if the parcel holds null at this position.
                    // writeToParcel writes the non-null title here, so a matching parcel does not.
                    val title = parcel.readString()!!
                    val subtitle = parcel.readString()!!
                    val completedTripCount = parcel.readInt()
                    val totalScale = parcel.readInt()
                    val thresholdCount = parcel.readInt()
                    // The list capacity is preset to the count. Each threshold is rebuilt with the
                    // parcelize-generated creator, whose reads must match threshold.writeToParcel.
                    // With a count of 3, three items are read in sequence.
                    val thresholds = ArrayList<ScaledCampaignThresholdDTO>(thresholdCount).apply {
                        repeat(thresholdCount) {
                            add(parcelableCreator<ScaledCampaignThresholdDTO>().createFromParcel(parcel))
                        }
                    }

                    return ScaledCampaignUIModel(
                        title,
                        subtitle,
                        completedTripCount,
                        totalScale,
                        thresholds
                    )
                }

                override fun newArray(i: Int): Array<ScaledCampaignUIModel?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
