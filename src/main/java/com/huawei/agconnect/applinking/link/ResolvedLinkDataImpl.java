/*
 * Read-only result of link resolution, filled by the nested Builder. Getters for the social card
 * and campaign fields return null when that nested object is absent, and the deep link string is
 * parsed into a Uri on every call.
 */
package com.huawei.agconnect.applinking.link;

import android.net.Uri;

import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.agconnect.applinking.link.model.CampaignInfo;
import com.huawei.agconnect.applinking.link.model.SocialCardInfo;

class ResolvedLinkDataImpl extends ResolvedLinkData {
  public LinkType linkType;
  public String deepLink;
  public SocialCardInfo social;
  public CampaignInfo campaign;
  /**
   * Stays 0 when no click time was given, as on the legacy path without a timestamp.
   */
  public long clickTimestamp;
  public String installSource;

  public ResolvedLinkDataImpl() {
  }

  @Override
  public final String getCampaignMedium() {
    if (campaign != null) {
      return campaign.getMedium();
    }
    return null;
  }

  @Override
  public final String getCampaignName() {
    if (campaign != null) {
      return campaign.getName();
    }
    return null;
  }

  @Override
  public final String getCampaignSource() {
    if (campaign != null) {
      // The campaign source comes from the campaign's channel field.
      return campaign.getChannel();
    }
    return null;
  }

  @Override
  public final long getClickTimestamp() {
    return clickTimestamp;
  }

  @Override
  public final Uri getDeepLink() {
    // A null deep link, as on the UnifiedLinking path, returns null instead of a parsed Uri.
    return deepLink != null ? Uri.parse(deepLink) : null;
  }

  @Override
  public final String getInstallSource() {
    return installSource;
  }

  @Override
  public final LinkType getLinkType() {
    return linkType;
  }

  @Override
  public final long getMinimumAppVersion() {
    // Always 0; no minimum version is carried in this data.
    return 0;
  }

  @Override
  public final String getSocialDescription() {
    if (social != null) {
      return social.getDescription();
    }
    return null;
  }

  @Override
  public final String getSocialImageUrl() {
    if (social != null) {
      return social.getImageUrl();
    }
    return null;
  }

  @Override
  public final String getSocialTitle() {
    if (social != null) {
      return social.getTitle();
    }
    return null;
  }

  /**
   * Callers set the public fields directly, and build copies them into a new instance; the social
   * and campaign objects are shared by reference, not copied.
   */
  public static final class Builder {
    public String deepLink;
    public SocialCardInfo social;
    public CampaignInfo campaign;
    public long clickTimestamp;
    public LinkType linkType;
    public String installSource;

    public final ResolvedLinkDataImpl build() {
      ResolvedLinkDataImpl resolvedLinkData = new ResolvedLinkDataImpl();
      resolvedLinkData.linkType = this.linkType;
      resolvedLinkData.deepLink = this.deepLink;
      resolvedLinkData.social = this.social;
      resolvedLinkData.campaign = this.campaign;
      resolvedLinkData.clickTimestamp = this.clickTimestamp;
      resolvedLinkData.installSource = this.installSource;
      return resolvedLinkData;
    }

  }
}
