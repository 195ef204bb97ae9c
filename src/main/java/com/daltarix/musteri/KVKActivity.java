/*
 * Shows four personal data protection entries: three open WebViewActivity with a URL made from the
 * web service base plus a path string resource, a title and an analytics screen name, and one
 * opens KVKApplyActivity. A single click listener picks the action by view id, so a new entry
 * needs a layout id, a case here and a setOnClickListener call in onCreate. An open event is
 * logged when the screen is created.
 */
package com.daltarix.musteri;

import com.daltarix.musteri.presentation.ui.screen.webview.WebViewActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

public class KVKActivity extends BaseActivity {

    private RelativeLayout kvkPolicyLayout;
    private RelativeLayout kvkNoticeLayout;
    private RelativeLayout kvkApplyLayout;
    private RelativeLayout kvkCookieLayout;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Ids with no case fall to default and do nothing.
            switch (view.getId()) {
                case R.id.kvk_policyLayout:
                    // The string resource is appended to Commons.addWebServiceUrl(), so it must
                    // hold only the part after the base; the same pattern repeats for the notice
                    // and cookie entries.
                    startActivity(new Intent(KVKActivity.this, WebViewActivity.class)
                            .putExtra("webViewURL", Commons.addWebServiceUrl() + getString(R.string.url_kvk_policy))
                            .putExtra("webViewTitle", getString(R.string.kvk_politikasi))
                            .putExtra("screenName", "personalDataProtectionPolicy"));
                    break;
                case R.id.kvk_noticeLayout:
                    startActivity(new Intent(KVKActivity.this, WebViewActivity.class)
                            .putExtra("webViewURL", Commons.addWebServiceUrl() + getString(R.string.url_kvk_notice))
                            .putExtra("webViewTitle", getString(R.string.kvk_aydinlatma_metni))
                            .putExtra("screenName", "informationNotice"));
                    break;
                case R.id.kvk_applyLayout:
                    // The form screen is opened with no extras.
                    startActivity(new Intent(KVKActivity.this, KVKApplyActivity.class));
                    break;
                case R.id.kvk_cookieLayout:
                    startActivity(new Intent(KVKActivity.this, WebViewActivity.class)
                            .putExtra("webViewURL", Commons.addWebServiceUrl() + getString(R.string.url_cookies))
                            .putExtra("webViewTitle", getString(R.string.kvk_cerez_politikasi))
                            .putExtra("screenName", "cookiePolicy"));
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kvk);
        setToolbar(getString(R.string.kvk));

        // Each id must be a RelativeLayout in activity_kvk; a missing id returns null and the
        // setOnClickListener calls below throw.
        kvkPolicyLayout = (RelativeLayout) findViewById(R.id.kvk_policyLayout);
        kvkNoticeLayout = (RelativeLayout) findViewById(R.id.kvk_noticeLayout);
        kvkApplyLayout = (RelativeLayout) findViewById(R.id.kvk_applyLayout);
        kvkCookieLayout = (RelativeLayout) findViewById(R.id.kvk_cookieLayout);

        kvkPolicyLayout.setOnClickListener(onClickListener);
        kvkNoticeLayout.setOnClickListener(onClickListener);
        kvkApplyLayout.setOnClickListener(onClickListener);
        kvkCookieLayout.setOnClickListener(onClickListener);
        // Analytics
        Commons.logEvent("protectionPersonalData", "open", null, null);

    }
}
