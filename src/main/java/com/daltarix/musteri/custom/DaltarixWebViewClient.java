package com.daltarix.musteri.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.MailTo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daltarix.musteri.NTFActivity;

/**
 * Sends mail, dial, market, intent and open-out links to other apps. Closes NTFActivity on the
 * finish status. Loads every other URL in the same WebView.
 */
public class DaltarixWebViewClient extends WebViewClient {

    /* Constants - Status */
    private static final String URI_KEY_STATUS_FINISH = "status=finish";

    /* Constants - Scheme */
    private static final String SCHEME_INTENT = "intent:";
    private static final String SCHEME_MARKET = "market:";
    private static final String SCHEME_TELEPHONY = "tel:";

    /* Constants - URI */
    private static final String URI_KEY_OPEN_OUT = "bopen=out";

    private static final String URL_DALTARIX = "www.cabservice.example" ;

    private Activity parent;

    public DaltarixWebViewClient(Activity pParent) {
        this.parent = pParent;
    }
    /**
     * Handles known urls (e-mail, telephony, market, intent links, links to open outside and
     * the home page) by starting matching activities.
     * <p>Besides this, handles the finish status of the NTF page.
     *
     * @param  webview Webview to load Uri on demand
     * @param  uri  Navigation url
     * @return true if the uri was handled
     */
    private boolean handleUrlLoading(final WebView webview, final Uri uri) {
        // Checks run in this order: mailto, tel, finish status, open-out or market, intent, home
        // page. Any exception is logged and gives false, so the URL then loads in the WebView.
        try {
            final String urlStr = uri.toString();
            if (MailTo.isMailTo(urlStr)) {
                MailTo mt = MailTo.parse(urlStr);
                // Opens a plain-text send chooser filled with the recipient, subject, cc and body
                // from the mailto link.
                Intent i = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_EMAIL, new String[] { mt.getTo() })
                        .putExtra(Intent.EXTRA_SUBJECT, mt.getSubject())
                        .putExtra(Intent.EXTRA_CC, mt.getCc() != null ? new String[] { mt.getCc() } : null)
                        .putExtra(Intent.EXTRA_TEXT, mt.getBody());
                webview.getContext().startActivity(i);
                return true;
            } else if (urlStr.startsWith(SCHEME_TELEPHONY)) {
                webview.getContext().startActivity(new Intent(Intent.ACTION_DIAL, uri));
                return true;
            } else if (urlStr.contains(URI_KEY_STATUS_FINISH)) {
                if (this.parent instanceof NTFActivity) {
                    ((NTFActivity) this.parent).finish();
                    return true;
                }
            }
            if (urlStr.contains(URI_KEY_OPEN_OUT) || urlStr.startsWith(SCHEME_MARKET)) {
                webview.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            } else if (urlStr.startsWith(SCHEME_INTENT)) {
                // Support for opening outside other apps, supported in android webviews
                Context context = webview.getContext();
                // A malformed intent URI throws here. The catch below then returns false.
                Intent intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                if (intent != null) {
                    // Treat the link like a browser does: only browsable targets, resolved by the system
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing component and selector makes the system choose the target by
                    // action, category and data only.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // URI permission grant flags from the link are removed before the intent is
                    // started.
                    intent.setFlags(intent.getFlags()
                            & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                    if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        context.startActivity(intent);
                    } else {
                        //If no activity to handle in app, open in browser
                        String targetUrl = intent.getStringExtra("browser_fallback_url");
                        Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
                        webview.getContext().startActivity(target);
                    }
                    return true;
                }
            }
            if (urlStr.endsWith("/")) {
                String newUrl = uri.toString().substring(0, uri.toString().length() - 1);
                if (newUrl.endsWith(URL_DALTARIX)) {
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    webview.getContext().startActivity(i);
                    return true;
                }
            }
        } catch (Exception parseException) {
            parseException.printStackTrace();
        }

        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        //Set webpage title as page title on activity
        try {
            if (this.parent.getClass().getSimpleName().equals(NTFActivity.class.getSimpleName())) {
                ((NTFActivity) this.parent).setPageTitle(view.getTitle());
            }
            else if (this.parent.getClass().getSimpleName().equals("FaqActivity")) {
                    ((NTFActivity) this.parent).setPageTitle(view.getTitle());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads urls that are not handled by handleUrlLoading in this webview.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Always returns true because unhandled URLs are loaded here by loadUrl instead of by the
        // WebView itself.
        Uri uri = Uri.parse(url);
        if (!handleUrlLoading(view, uri)) {
            view.loadUrl(url);
        }
        return true;
    }

}
