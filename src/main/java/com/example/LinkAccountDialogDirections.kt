/*
 * Describes the navigation action to the link account dialog, carrying three caller-supplied
 * values plus fixed extras. Each read of arguments builds a new Bundle. equals compares only the
 * three supplied values, because the fixed extras are identical for every instance.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.LinkAccountType
import java.io.Serializable
import androidx.navigation.NavDirections

public class LinkAccountDialogDirections(
    public val linkType: LinkAccountType,
    public val source: String,
    public val gsm: String
) : NavDirections {
  public override val actionId: Int get() = R.id.to_link_account_dialog

  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("source", this.source)
    // linkType is stored as Parcelable when it can be, otherwise as Serializable; an enum that is
    // not Parcelable takes the Serializable branch.
    if (Parcelable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
      result.putParcelable("linkType", this.linkType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LinkAccountType::class.java)) {
      result.putSerializable("linkType", this.linkType as Serializable)
    } else {
      throw UnsupportedOperationException(LinkAccountType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("gsm", this.gsm)
    // These constants are the same for every instance, so equality does not depend on them.
    result.putString("requestKey", "KEY_CAMPAIGN_PAYMENT_METHOD_RESOLVED")
    result.putInt("popupTo", R.id.campaignListFragment)
    result.putBoolean("continueAfterValidation", true)
    result.putBoolean("showCampaignWarning", true)
    // The key is still written with a null value, so the destination finds it present but null; if
    // the model is neither Parcelable nor Serializable, the key is left out instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
      result.putParcelable("inAppMessageData", null)
    } else if (Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)) {
      result.putSerializable("inAppMessageData", null)
    }
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || this::class != other::class) {
      return false
    }
    other as LinkAccountDialogDirections

    if (source != other.source) {
      return false
    }
    if (linkType != other.linkType) {
      return false
    }
    if (gsm != other.gsm) {
      return false
    }
    return true
  }

  /**
   * Combines the fields with the usual multiplier of 31; the constant terms shift every hash by
   * the same amount, so equal objects still get equal hashes.
   */
  public override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + linkType.hashCode()
    result = 31 * result + gsm.hashCode()
    result = 31 * result + "KEY_CAMPAIGN_PAYMENT_METHOD_RESOLVED".hashCode()
    result = 31 * result + R.id.campaignListFragment
    result = 31 * result + true.hashCode()
    result = 31 * result + true.hashCode()
    // inAppMessageData is always null
    result = 31 * result + 0
    return result
  }

  public override fun toString(): String {
    // The text uses the action name ToLinkAccountDialog, and popupTo is printed as a literal
    // number.
    return "ToLinkAccountDialog(source=" + source + ", linkType=" + linkType + ", gsm=" + gsm +
        ", requestKey=KEY_CAMPAIGN_PAYMENT_METHOD_RESOLVED, popupTo=2131362211, continueAfterValidation=true, showCampaignWarning=true, inAppMessageData=null)"
  }
}
