/*
 * Navigation directions to the campaign detail destination, carrying one campaign object. The
 * argument bundle is rebuilt on every read, and two actions are equal when their campaigns are
 * equal.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import java.io.Serializable

class ToGetirDriveCampaignDetailAction(public val campaign: GetirDriveCampaignDTO) : NavDirections
{
    override val actionId: Int
        get() = R.id.to_getirdrive_campaign_detail_fragment

    override val arguments: Bundle
        get()
        {
            val result = Bundle()
            // The storage form is chosen by checking the DTO class at runtime. Parcelable is
            // tested first, so a class implementing both is stored as Parcelable under "campaign".
            if (Parcelable::class.java.isAssignableFrom(GetirDriveCampaignDTO::class.java))
            {
                result.putParcelable("campaign", this.campaign as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GetirDriveCampaignDTO::class.java))
            {
                result.putSerializable("campaign", this.campaign as Serializable)
            } else
            {
                // If the class implements neither, every read of arguments throws this exception.
                throw UnsupportedOperationException(GetirDriveCampaignDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun equals(other: Any?): Boolean
    {
        return if (this === other) true else
        {
            if (other !is ToGetirDriveCampaignDetailAction) false else
            {
                if (this.campaign != other.campaign) false else true
            }
        }
    }

    override fun hashCode(): Int = this.campaign.hashCode()
    override fun toString(): String = "ToGetirdriveCampaignDetailFragment(campaign=" + this.campaign + ")"
}
