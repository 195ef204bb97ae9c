/*
 * Shows the data subject application screen with two texts, each holding one clickable span.
 * Tapping the first opens the application form document URL through an ACTION_VIEW intent; tapping
 * the second opens a mail app on a mailto address with a fixed subject and body. The span bounds
 * come from integer resources, so they must match character positions in the matching strings. An
 * open event is logged when the screen is created.
 */
package com.daltarix.musteri;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.widget.TextView;

import java.util.HashMap;

public class KVKApplyActivity extends BaseActivity {
    private TextView dowloadFormTextView;
    private TextView applyDesFormTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kvk_apply);
        setToolbar(getString(R.string.kvk_basvuru_formu));

        dowloadFormTextView = (TextView) findViewById(R.id.kvk_downloadTextView);
        applyDesFormTextView = (TextView) findViewById(R.id.kvk_applyDescTextView);

        // Maps a span key to its start and end; key 0 is the one passed back to onClick.
        HashMap<Integer, Pair<Integer, Integer>> index = new HashMap<>();
        index.put(0, new Pair<>(getResources().getInteger(R.integer.kvk_download_form_start_index),
                getResources().getInteger(R.integer.kvk_download_form_end_index)));
        // The start and end indexes must fall inside kvk_basvuru_formu_indir for the span to be
        // placed.
        Commons.createClickableSpannableString(dowloadFormTextView, index, getString(R.string.kvk_basvuru_formu_indir),
                new Commons.OnClickSpannableListener() {
                    @Override
                    public void onClick(Integer key) {
                        // The form link comes from a string resource and is opened by whichever
                        // app handles the URL.
                        String url = getString(R.string.url_kvk_basvuru_formu_docx);
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }
                });

        // The same map is emptied and refilled with key 0 for the second text.
        index.clear();
        index.put(0, new Pair<>(getResources().getInteger(R.integer.kvk_apply_desc_start_index),
                getResources().getInteger(R.integer.kvk_apply_desc_end_index)));
        // The bounds for this span likewise come from the apply_desc integer resources and must
        // fit kvk_basvuru_formu_aciklama.
        Commons.createClickableSpannableString(applyDesFormTextView, index, getString(R.string.kvk_basvuru_formu_aciklama),
                new Commons.OnClickSpannableListener() {
                    @Override
                    public void onClick(Integer key) {
                        Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:dataprotection@company.example"));
                        // Subject and body are literal strings rather than resources, so they are
                        // not translated.
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "email_subject");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "email_body");
                        startActivity(emailIntent);
                    }
                });
        // Analytics
        Commons.logEvent("dataSubjectRequestForm", "open", null, null);
    }
}
