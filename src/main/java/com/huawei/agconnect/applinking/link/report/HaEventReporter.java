/*
 * Sends one analytics event through HaConnector for a resolved link. report picks the event name
 * from the request's endpoint and the response's link type, then passes the campaign data and
 * resolved URL from the matching info object to reportEvent. reportEvent builds a Bundle of
 * campaign keys plus a product id derived from the URL, and fires the event.
 */
package com.huawei.agconnect.applinking.link.report;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.agconnect.applinking.link.model.CampaignInfo;
import com.huawei.agconnect.applinking.link.model.ResolveLinkRequest;
import com.huawei.agconnect.applinking.link.model.ResolveLinkResponse;
import com.huawei.agconnect.common.api.HaConnector;
import com.huawei.agconnect.common.api.Logger;

import java.net.URI;

public class HaEventReporter {
    public static void report(ResolveLinkRequest req, ResolveLinkResponse resp) {
        if (!HaConnector.getInstance().containHaInstance()) {
            return;
        }
        String eventId;
        CampaignInfo campaignInfo = null;
        String shortOrLongUrl = null;
        // Any other URL, including the repeat-open one, is treated as a reopen.
        if ("http://localhost/agc/apigw/dlm/dlm-service/v2/usage/first-open-link".equals(req.URL)) {
            // On first open, a unified link reports $FirstDownloadFromAppLink from its unified
            // info, and any other link type reports $OpenAppFromAppLinking from LinkInfo.
            if ("UnifiedLinking".equals(resp.getLinkType())) {
                // A missing info object drops the event entirely rather than sending it without
                // campaign data.
                if (resp.getUnifiedLinkInfo() == null) {
                    return;
                }
                campaignInfo = resp.getUnifiedLinkInfo().getCampaignInfo();
                shortOrLongUrl = resp.getShortOrLongUrl();
                eventId = "$FirstDownloadFromAppLink";

            } else {
                if (resp.getLinkInfo() == null) {
                    return;
                }
                campaignInfo = resp.getLinkInfo().getCampaignInfo();
                shortOrLongUrl = resp.getShortOrLongUrl();
                eventId = "$OpenAppFromAppLinking";
            }
        } else {
            if (resp.getLinkInfo() == null) {
                return;
            }
            campaignInfo = resp.getLinkInfo().getCampaignInfo();
            shortOrLongUrl = resp.getShortOrLongUrl();
            eventId = "$ReOpenAppFromAppLinking";
        }
        reportEvent(eventId, campaignInfo, shortOrLongUrl);
    }

    public static void reportEvent(String eventId, CampaignInfo campaignInfo, String shortOrLongUrl) {
        Logger.d("AppLinkingSDK", "applinking report ha event : ".concat(eventId));
        Bundle bundle = new Bundle();
        // Each campaign key is added only when its value is non-empty, so absent values are left
        // out instead of stored as empty strings.
        if (campaignInfo != null && !TextUtils.isEmpty(campaignInfo.getChannel())) {
            bundle.putString("$Source", campaignInfo.getChannel());
        }
        if (campaignInfo != null && !TextUtils.isEmpty(campaignInfo.getMedium())) {
            bundle.putString("$Medium", campaignInfo.getMedium());
        }
        if (campaignInfo != null && !TextUtils.isEmpty(campaignInfo.getName())) {
            bundle.putString("$PromotionName", campaignInfo.getName());
        }
        if (!TextUtils.isEmpty(shortOrLongUrl)) {
            Uri shortOrLongUri = Uri.parse(shortOrLongUrl);
            String host = null;
            try {
                // URI.create throws IllegalArgumentException on a malformed string; host then
                // stays null and the product id ends up empty.
                URI shortOrLongUriObj = URI.create(shortOrLongUrl);
                host = shortOrLongUriObj.getHost();
            } catch (IllegalArgumentException e) {
                Logger.e("AppLinkingSDK", "create uri fail ", e);
            }
            String productId = "";
            parseProductId:
            {
                try {
                    // getQueryParameter throws UnsupportedOperationException for a
                    // non-hierarchical URI such as mailto:x. The catch leaves the product id empty
                    // and skips the path check.
                    String deeplink = shortOrLongUri.getQueryParameter("deeplink");
                    String regionId = shortOrLongUri.getQueryParameter("region_id");
                    if (deeplink != null && regionId != null && host != null) {
                        productId = "https://" + host + "?long=1";
                        break parseProductId;
                    }
                } catch (NumberFormatException | UnsupportedOperationException e) {
                    // query cannot be read; product id stays empty
                    break parseProductId;
                }
                if (host != null && shortOrLongUri.getPathSegments().size() == 1) {
                    productId = "https://" + host + "/" + shortOrLongUri.getPathSegments().get(0);
                }
            }
            // $ProductId is put whenever the URL is non-empty, even if it is an empty string.
            bundle.putString("$ProductId", productId);
        }
        HaConnector.getInstance().onEvent(eventId, bundle);
    }

}
