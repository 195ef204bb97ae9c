package com.huawei.agconnect.applinking;

import android.net.Uri;

/**
 * What a resolved link carries: its type, deep link, click time, install source, and the social
 * card and campaign parts.
 */
public abstract class ResolvedLinkData {
    public enum LinkType {
        AppLinking,
        UnifiedLinking
    }

    public abstract String getCampaignMedium();

    public abstract String getCampaignName();

    public abstract String getCampaignSource();

    public abstract long getClickTimestamp();

    public abstract Uri getDeepLink();

    public abstract String getInstallSource();

    public abstract LinkType getLinkType();

    public abstract long getMinimumAppVersion();

    public abstract String getSocialDescription();

    public abstract String getSocialImageUrl();

    public abstract String getSocialTitle();
}
