/*
 * Turns incoming link intents into ResolvedLinkData and builds short links, talking to the backend
 * through sendRequest. getAppLinking tries sources in a fixed order: a legacy JSON extra, then the
 * install referrer on a first open with no data, then the intent's data URI, then the clipboard
 * when config allows it. The data URI is handled as a click id query parameter, a Facebook applink
 * bundle, an https URL resolved by the server, or any other scheme returned as is. Each
 * asynchronous path completes one TaskCompletionSource whose task is returned at once, and every
 * path that has a click id shares resolveLink. createShortLink maps a JSON parameter object onto a
 * CreateLinkRequest in the same way.
 */
package com.huawei.agconnect.applinking.link;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.example.AppExecutors;
import com.example.OnCompleteListener2;
import com.example.OnFailureListener2;
import com.example.PendingTask;
import com.example.ResultCallback9;
import com.example.Task4;
import com.example.TaskCalls;
import com.example.TaskCompletionSource;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.annotation.Singleton;
import com.huawei.agconnect.applinking.AGConnectAppLinking;
import com.huawei.agconnect.applinking.AppLinkingConfig;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ReferrerProvider;
import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.agconnect.applinking.link.model.AndroidLinkInfo;
import com.huawei.agconnect.applinking.link.model.AppStoreCampaign;
import com.huawei.agconnect.applinking.link.model.CampaignInfo;
import com.huawei.agconnect.applinking.link.model.CreateLinkRequest;
import com.huawei.agconnect.applinking.link.model.CreateLinkResponse;
import com.huawei.agconnect.applinking.link.model.CustomPreviewInfo;
import com.huawei.agconnect.applinking.link.model.HarmonyOSInfo;
import com.huawei.agconnect.applinking.link.model.IPadInfo;
import com.huawei.agconnect.applinking.link.model.IosInfo;
import com.huawei.agconnect.applinking.link.model.LinkInfo;
import com.huawei.agconnect.applinking.link.model.ResolveLinkRequest;
import com.huawei.agconnect.applinking.link.model.ResolveLinkResponse;
import com.huawei.agconnect.applinking.link.model.SocialCardInfo;
import com.huawei.agconnect.applinking.referrer.ClipboardReferrerProvider;
import com.huawei.agconnect.applinking.referrer.ReferrerManager;
import com.huawei.agconnect.applinking.link.report.HaEventReporter;
import com.huawei.agconnect.common.api.BackendService;
import com.huawei.agconnect.common.api.BaseRequest;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.datastore.annotation.DefaultCrypto;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Callable;

@Singleton
public class AppLinkingImpl extends AGConnectAppLinking {
  /**
   * Passed as the app in every request's options, so all backend calls are made for this instance.
   */
  public final AGConnectInstance agcInstance;
  /**
   * Supplies the install referrer on a first open, and its providerName becomes the first open
   * source and the install source in resolveLink.
   */
  public final ReferrerManager referrerStore = new ReferrerManager();
  public final LinkStateHolder linkStateStore = new LinkStateHolder();
  public final HaEventReporter linkRecorder = new HaEventReporter();
  public final UriParamAppender paramBuilder = new UriParamAppender();

  public AppLinkingImpl(Context context, AGConnectInstance instance) {
    this.agcInstance = instance;
  }

  /**
   * Every backend call in this class goes through here with a client token enabled; the returned
   * task yields a response of the requested type.
   */
  public final <Response> Task4<Response> sendRequest(final BaseRequest request, Class<Response> responseType) {
    return BackendService.sendRequest(request, 1, responseType,
        new BackendService.Options.Builder().clientToken(true).app(agcInstance).build());
  }

  @Override
  public final Task4<ResolvedLinkData> getAppLinking(Activity activity) {
    // Resolves the intent that launched the activity.
    return getAppLinking(activity, activity.getIntent());
  }

  @Override
  public final void setCustomReferrer(ReferrerProvider provider) {
    // Registers the provider in the config's markets map under the key GP.
    AppLinkingConfig.getInstance().getMarketsProvider().put("GP", provider);
  }

  @Override
  public final Task4<ResolvedLinkData> getAppLinking(Activity activity, Uri uri) {
    // Wraps the URI in a new intent so the same resolution path runs; that intent carries no
    // extras, so the legacy extra and the Facebook bundle branches find nothing.
    Intent intent = new Intent();
    intent.setData(uri);
    return getAppLinking(activity, intent);
  }

  @Override
  public final Task4<ResolvedLinkData> getAppLinking(Activity activity, Intent intent) {
    // A null intent falls back to the activity's own intent, so the activity must not be null in
    // that case.
    if (intent == null) {
      intent = activity.getIntent();
    }

    String extraData = null;
    // A failure while reading extras is logged and treated the same as having no legacy data.
    try {
      extraData = intent.getStringExtra("com.huawei.agc.links.AGC_LINK_DATA");
    } catch (Exception e) {
      Logger.e("AppLinkingSDK", "intent get extra fail", e);
    }

    // The legacy payload takes precedence over every other source and returns before the first
    // open marker is read or written.
    if (!TextUtils.isEmpty(extraData)) {
      Logger.d("AppLinkingSDK", "From V1 extra data");
      final Intent linkIntent = intent;
      return TaskCalls.call(AppExecutors.INSTANCE.directExecutor, new Callable<ResolvedLinkData>() {
        @Override
        public ResolvedLinkData call() throws JSONException {
          final String linkData = linkIntent.getStringExtra("com.huawei.agc.links.AGC_LINK_DATA");
          if (linkData != null) {
            final JSONObject data = new JSONObject(linkData);
            final String link = data.optString("deepLink");
            // A missing clickTimestamp gives 0, and a missing deepLink gives an empty string from
            // optString.
            final long clickTime = data.optLong("clickTimestamp", 0);
            ResolvedLinkDataImpl.Builder builder = new ResolvedLinkDataImpl.Builder();
            builder.linkType = ResolvedLinkData.LinkType.AppLinking;
            builder.deepLink = link;
            builder.clickTimestamp = clickTime;
            return builder.build();
          }
          return null;
        }
      });

    }

    // the first launch is remembered in the shared preferences
    final boolean isFirstOpen = SharedPrefUtil.getInstance().get("com.huawei.agconnect.applinking",
        "isLaunched", String.class, "default", DefaultCrypto.class).equals("default");
    // The marker is written before any resolution starts, so only the first call after install
    // sees isFirstOpen true, even if that resolution later fails.
    if (isFirstOpen) {
      SharedPrefUtil.getInstance().put("com.huawei.agconnect.applinking",
          "isLaunched", String.class, "yes", DefaultCrypto.class);
    }
    // Each branch below completes this source, either at once or from a callback, and its task is
    // what the method returns.
    final TaskCompletionSource<ResolvedLinkData> tcs = new TaskCompletionSource<>();

    // This check reads the intent passed in. On a first open without
    // link data the install referrer supplies the click id, and a referrer failure fails the
    // result.
    if (isFirstOpen && intent.getDataString() == null) {
      // The referrer string itself is passed to resolveLink as the click id, with the first open
      // flag set.
      referrerStore.getReferrer(activity).addOnCompleteListener(
          new OnCompleteListener2<String>() {
            @Override
            public void onComplete(Task4<String> task) {
              if (task.isSuccessful()) {
                final String referrerData = task.getResult();
                resolveLink(referrerData, true, tcs);
              } else {
                tcs.setException(task.getException());
              }
            }
          });
      return tcs.task;
    }

    // Created on every call, but read only by the clipboard branch.
    ClipboardReferrerProvider clpReferProvider = new ClipboardReferrerProvider();
    String dataString = intent.getDataString();
    if (dataString != null) {
      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(dataString));
      // Rejects a URI that no activity on the device can open with ACTION_VIEW, failing with code
      // 106 before any network call.
      if (i.resolveActivity(activity.getPackageManager()) == null) {
        tcs.setException(new AppLinkingException("not from intent filter", 106));
        return tcs.task;
      }

      String clickId = null;

      try {
        clickId = Uri.parse(dataString).getQueryParameter("agc_click_id");
      } catch (UnsupportedOperationException e) {
        // non-hierarchical URI, there is no click id to read
      }

      if (clickId != null) {
        resolveLink(clickId, isFirstOpen, tcs);
      } else {
        // Without a click id, a target_url inside the al_applink_data bundle is sent to the server
        // as a short or long URL.
        BaseBundle bundle = intent.getBundleExtra("al_applink_data");
        final String targetUrl = bundle != null ? bundle.getString("target_url") : null;
        if (targetUrl != null) {
          Logger.d("AppLinkingSDK", "link form facebook");
          final ResolveLinkRequest request = new ResolveLinkRequest(isFirstOpen);
          request.setShortOrLongUrl(targetUrl);
          sendRequest(request, ResolveLinkResponse.class).addOnCompleteListener(new OnCompleteListener2<ResolveLinkResponse>() {
            @Override
            public void onComplete(Task4<ResolveLinkResponse> task) {
              if (task.isSuccessful()) {
                ResolveLinkResponse response = task.getResult();
                // Every response, failed or not, is reported before the success check, unlike in
                // resolveLink, which reports only successful ones.
                HaEventReporter.report(request, response);
                if (response.isSuccess()) {
                  ResolvedLinkDataImpl.Builder builder = new ResolvedLinkDataImpl.Builder();
                  builder.linkType = ResolvedLinkData.LinkType.AppLinking;
                  builder.deepLink = response.getLinkInfo().getDeepLink();
                  builder.social = response.getLinkInfo().getSocialCard();
                  builder.campaign = response.getLinkInfo().getCampaignInfo();
                  builder.clickTimestamp = response.getClickTime();
                  tcs.setResult(builder.build());
                } else if (response.getRetCode() == 204865576) {
                  Logger.i("AppLinkingSDK", "open request is prefix not found, return link url");
                  ResolvedLinkDataImpl.Builder builder = new ResolvedLinkDataImpl.Builder();
                  builder.linkType = ResolvedLinkData.LinkType.AppLinking;
                  builder.deepLink = targetUrl;
                  builder.clickTimestamp = System.currentTimeMillis();
                  tcs.setResult(builder.build());
                } else {
                  // Any other server code fails the task with the server's message and code.
                  tcs.setException(new AppLinkingException(task.getResult().getRetMsg(),
                      task.getResult().getRetCode()));
                }
              } else {
                tcs.setException(task.getException());
              }
            }
          });
        } else {
          if ("https".equals(Uri.parse(dataString).getScheme())) {
            final ResolveLinkRequest request = new ResolveLinkRequest(isFirstOpen);
            request.setShortOrLongUrl(dataString);
            sendRequest(request, ResolveLinkResponse.class)
                .addOnCompleteListener(new OnCompleteListener2<ResolveLinkResponse>() {
                  @Override
                  public void onComplete(Task4<ResolveLinkResponse> task) {
                    if (task.isSuccessful()) {
                      ResolveLinkResponse response = task.getResult();
                      // Same handling as the Facebook branch, except that the fallback deep link
                      // is the intent's own data string.
                      HaEventReporter.report(request, response);
                      if (response.isSuccess()) {
                        ResolvedLinkDataImpl.Builder builder = new ResolvedLinkDataImpl.Builder();
                        builder.linkType = ResolvedLinkData.LinkType.AppLinking;
                        builder.deepLink = response.getLinkInfo().getDeepLink();
                        builder.social = response.getLinkInfo().getSocialCard();
                        builder.campaign = response.getLinkInfo().getCampaignInfo();
                        builder.clickTimestamp = response.getClickTime();
                        tcs.setResult(builder.build());
                      } else if (response.getRetCode() == 204865576) {
                        Logger.i("AppLinkingSDK", "open request is prefix not found, return link url");
                        ResolvedLinkDataImpl.Builder builder = new ResolvedLinkDataImpl.Builder();
                        builder.linkType = ResolvedLinkData.LinkType.AppLinking;
                        builder.deepLink = dataString;
                        builder.clickTimestamp = System.currentTimeMillis();
                        tcs.setResult(builder.build());
                      } else {
                        tcs.setException(new AppLinkingException(task.getResult().getRetMsg(),
                            task.getResult().getRetCode()));
                      }
                    } else {
                      tcs.setException(task.getException());
                    }
                  }
                });
          } else {
            ResolvedLinkDataImpl.Builder builder = new ResolvedLinkDataImpl.Builder();
            builder.linkType = ResolvedLinkData.LinkType.AppLinking;
            builder.deepLink = dataString;
            builder.clickTimestamp = System.currentTimeMillis();
            tcs.setResult(builder.build());
          }
        }
      }
    } else if (AppLinkingConfig.getInstance().isClipboardAlways()) {
      final TaskCompletionSource<ResolvedLinkData> finalTcs = tcs;
      final boolean finalIsFirstOpen = isFirstOpen;
      final Task4<String> clpTask = clpReferProvider.getCustomReferrer(activity);
      clpTask.addOnSuccessListener(new ResultCallback9() {
        @Override
        public void onSuccess(Object data) {
          // The clipboard text is parsed as a referrer query; for example agc_click_id=abc&x=1
          // gives the click id abc.
          String clickId =
              ReferrerParser.parseReferrer((String) data).get("agc_click_id");
          if (clickId != null) {
            resolveLink(clickId, finalIsFirstOpen, finalTcs);
            Logger.d("AppLinkingSDK", "read referrer from clipboard : " + clickId);
          } else {
            // Clipboard text without a click id fails with code 107.
            finalTcs.setException(new AppLinkingException("not find refer from clipboard", 107));
          }
        }
      });

      // A failure in the clipboard read passes through unchanged as the task's exception.
      clpTask.addOnFailureListener(new OnFailureListener2() {
        @Override
        public void onFailure(Exception e) {
          finalTcs.setException(e);
        }
      });
    } else {
      // No data URI and no clipboard check fails at once with code 1.
      tcs.setException(new AppLinkingException("no intent data", 1));
    }

    // On the raw scheme path and the early failures, the task is already complete here; on the
    // other paths it completes when the backend or referrer callbacks run.
    return tcs.task;
  }

  /**
   * Builds the request from either a long link or a parameters object; when neither is given, it
   * logs an error and still sends a request carrying only the suffix and the expiry.
   */
  public final PendingTask createShortLink(JSONObject param) {
    final TaskCompletionSource<ShortLinkData> tcs = new TaskCompletionSource<>();
    final CreateLinkRequest request = new CreateLinkRequest();
    // Each opt value is cast directly, so a non-string value under a string key throws
    // ClassCastException from this method instead of failing the task.
    request.setSuffixLength((String) param.opt("suffix"));
    // A missing or non-numeric expire_time falls back to 63072000.
    long expireTime = param.optLong("expire_time", 63072000L);
    // the expiry is raised to at least 300
    request.setExpireTime(expireTime < 300L ? 300L : expireTime);
    // A long link takes precedence, so the parameters object is ignored when both are present.
    if (param.opt("long_app_linking") != null) {
      request.setLongUrl((String) param.opt("long_app_linking"));
    } else if (param.optJSONObject("parameters") != null) {
      JSONObject linkParams = param.optJSONObject("parameters");
      if (linkParams != null) {
        LinkInfo linkInfo = new LinkInfo();
        linkInfo.setUriPrefix((String) param.opt("uri_prefix"));
        linkInfo.setDeepLink((String) linkParams.opt("deeplink"));

        AndroidLinkInfo androidInfo = null;
        // A platform block is built only when one of its key fields is present; for example
        // android_fallback_url alone, without a deep link or package name, is dropped and the
        // Android info is null.
        if (linkParams.opt("android_deeplink") != null || linkParams.opt("android_package_name") != null) {
          androidInfo = new AndroidLinkInfo();
          androidInfo.setDeepLink((String) linkParams.opt("android_deeplink"));
          androidInfo.setPackageName((String) linkParams.opt("android_package_name"));
          // android_open_type must be absent or a JSON integer; a decimal or string value fails
          // the Integer cast.
          androidInfo.setOpenType((Integer) linkParams.opt("android_open_type"));
          androidInfo.setFallbackUrl((String) linkParams.opt("android_fallback_url"));
        }
        linkInfo.setAndroidInfo(androidInfo);

        HarmonyOSInfo harmonyInfo = null;
        if (linkParams.opt("harmonyos_deeplink") != null || linkParams.opt("harmonyos_package_name") != null) {
          harmonyInfo = new HarmonyOSInfo();
          harmonyInfo.setDeepLink((String) linkParams.opt("harmonyos_deeplink"));
          harmonyInfo.setPackageName((String) linkParams.opt("harmonyos_package_name"));
          harmonyInfo.setFallbackUrl((String) linkParams.opt("harmonyos_fallback_url"));
        }
        linkInfo.setHarmonyOSInfo(harmonyInfo);

        IosInfo iosInfo = null;
        // An ipad_bundle_id alone is enough to create the iOS block, and the iPad info is nested
        // inside it.
        if (linkParams.opt("ios_link") != null || linkParams.opt("ios_bundle_id") != null
            || linkParams.opt("ipad_bundle_id") != null) {
          iosInfo = new IosInfo();
          iosInfo.setDeepLink((String) linkParams.opt("ios_link"));
          iosInfo.setBundleId((String) linkParams.opt("ios_bundle_id"));
          iosInfo.setFallbackUrl((String) linkParams.opt("ios_fallback_url"));
          IPadInfo iPadInfo = null;
          if (linkParams.opt("ipad_bundle_id") != null) {
            iPadInfo = new IPadInfo();
            iPadInfo.setBundleId((String) linkParams.opt("ipad_bundle_id"));
            iPadInfo.setFallbackUrl((String) linkParams.opt("ipad_fallback_url"));
          }
          iosInfo.setIPadInfo(iPadInfo);
          AppStoreCampaign appStoreCampaign = null;
          // The App Store campaign keys mt, ct, pt and at are used only inside the iOS block, so
          // they are ignored when no iOS key field is present.
          if (linkParams.opt("mt") != null || linkParams.opt("ct") != null || linkParams.opt("pt") != null
              || linkParams.opt("at") != null) {
            appStoreCampaign = new AppStoreCampaign();
            appStoreCampaign.setMediaType((String) linkParams.opt("mt"));
            appStoreCampaign.setCampaignToken((String) linkParams.opt("ct"));
            appStoreCampaign.setProviderToken((String) linkParams.opt("pt"));
            appStoreCampaign.setAffiliateToken((String) linkParams.opt("at"));
          }
          iosInfo.setAppStoreCampaign(appStoreCampaign);
        }
        linkInfo.setIosInfo(iosInfo);

        SocialCardInfo socialCardInfo = null;
        // The social card follows the same rule: it is created when any of the title, description
        // or image keys is present.
        if (linkParams.opt("social_title") != null || linkParams.opt("social_desc") != null
            || linkParams.opt("social_image") != null) {
          socialCardInfo = new SocialCardInfo();
          socialCardInfo.setTitle((String) linkParams.opt("social_title"));
          socialCardInfo.setDescription((String) linkParams.opt("social_desc"));
          socialCardInfo.setImageUrl((String) linkParams.opt("social_image"));
        }
        linkInfo.setSocialCard(socialCardInfo);

        CampaignInfo campaignInfo = null;
        // Campaign info is created when any of name, medium or channel is present; resolved links
        // later expose channel as the campaign source.
        if (linkParams.opt("campaign_name") != null || linkParams.opt("campaign_medium") != null
            || linkParams.opt("campaign_channel") != null) {
          campaignInfo = new CampaignInfo();
          campaignInfo.setName((String) linkParams.opt("campaign_name"));
          campaignInfo.setMedium((String) linkParams.opt("campaign_medium"));
          campaignInfo.setChannel((String) linkParams.opt("campaign_channel"));
        }
        linkInfo.setCampaignInfo(campaignInfo);

        CustomPreviewInfo previewInfo = null;
        // Preview URLs are grouped into one object when either platform's URL is present.
        if (linkParams.opt("android_preview_url") != null || linkParams.opt("ios_preview_url") != null) {
          previewInfo = new CustomPreviewInfo();
          previewInfo.setAndroidPreviewUrl((String) linkParams.opt("android_preview_url"));
          previewInfo.setIosPreviewUrl((String) linkParams.opt("ios_preview_url"));
        }
        linkInfo.setCustomPreviewInfo(previewInfo);
        // Both types are set unconditionally, as null when absent, and each must be a JSON integer
        // if present.
        linkInfo.setPreviewType((Integer) linkParams.opt("preview_type"));
        linkInfo.setLandingPageType((Integer) linkParams.opt("landing_page_type"));
        request.setLinkInfo(linkInfo);
      }
    } else {
      Logger.e("AppLinkingSDK", "call setUriPrefix() or setLongLink() first.");
    }

    // Callbacks run on the direct executor, so they execute on whichever thread completes the
    // backend task.
    sendRequest(request, CreateLinkResponse.class)
        .addOnSuccessListener(AppExecutors.INSTANCE.directExecutor, new ResultCallback9() {
          @Override
          public void onSuccess(Object result) {
            CreateLinkResponse data = (CreateLinkResponse) result;
            // Only a successful response produces data; a missing short or test link leaves that
            // Uri null in the result.
            if (data.isSuccess()) {
              final String shortLink = data.getShortLink();
              final String testLink = data.getTestLink();
              ShortLinkData shortLinkData = new ShortLinkData();
              if (shortLink != null) {
                shortLinkData.shortUrl = Uri.parse(shortLink);
              }
              if (testLink != null) {
                shortLinkData.testUrl = Uri.parse(testLink);
              }
              tcs.setResult(shortLinkData);
            } else {
              // A server-side failure carries the server's message and return code.
              tcs.setException(new AppLinkingException(data.getRetMsg(), data.getRetCode()));
            }
          }
        }).addOnFailureListener(AppExecutors.INSTANCE.directExecutor, new OnFailureListener2() {
          @Override
          public void onFailure(Exception e) {
            tcs.setException(e);
          }
        });
    return tcs.task;
  }

  /**
   * Shared by the referrer, click id and clipboard paths: it resolves a click id on the server and
   * completes the given source with either the result or the error.
   */
  public final void resolveLink(final String clickId, final boolean isFirst,
                                final TaskCompletionSource<ResolvedLinkData> tcs) {
    final ResolveLinkRequest request = new ResolveLinkRequest(isFirst);
    request.setClickId(clickId);
    if (isFirst) {
      // The first open source is set only on a first open, taken from the referrer manager's
      // provider name.
      request.setFirstOpenSource(referrerStore.providerName);
    }
    sendRequest(request, ResolveLinkResponse.class)
        .addOnCompleteListener(new OnCompleteListener2<ResolveLinkResponse>() {
          @Override
          public void onComplete(Task4<ResolveLinkResponse> task) {
            if (!task.isSuccessful()) {
              tcs.setException(task.getException());
            } else {
              ResolveLinkResponse response = task.getResult();
              // Unsuccessful responses fail the task without being reported; only successful ones
              // reach the report call.
              if (!response.isSuccess()) {
                tcs.setException(new AppLinkingException(response.getRetMsg(), response.getRetCode()));
              } else {
                HaEventReporter.report(request, response);
                // A UnifiedLinking response that carries unified info yields a result with the
                // campaign, click time and install source, but no deep link and no social card.
                if (response.getLinkType() != null && response.getLinkType().equals("UnifiedLinking")
                    && response.getUnifiedLinkInfo() != null) {
                  ResolvedLinkDataImpl.Builder builder = new ResolvedLinkDataImpl.Builder();
                  builder.linkType = ResolvedLinkData.LinkType.UnifiedLinking;
                  builder.campaign = response.getUnifiedLinkInfo().getCampaignInfo();
                  builder.clickTimestamp = response.getClickTime();
                  builder.installSource = referrerStore.providerName;
                  tcs.setResult(builder.build());

                  // Returning here keeps the AppLinking builder below from running on an already
                  // completed source.
                  return;
                }
                ResolvedLinkDataImpl.Builder builder = new ResolvedLinkDataImpl.Builder();
                builder.linkType = ResolvedLinkData.LinkType.AppLinking;
                builder.deepLink = response.getLinkInfo().getDeepLink();
                builder.social = response.getLinkInfo().getSocialCard();
                builder.campaign = response.getLinkInfo().getCampaignInfo();
                builder.clickTimestamp = response.getClickTime();
                // The install source is set only on click id paths; the URL, raw scheme and legacy
                // paths leave it null.
                builder.installSource = referrerStore.providerName;
                tcs.setResult(builder.build());
              }
            }
          }
        });
  }
}
