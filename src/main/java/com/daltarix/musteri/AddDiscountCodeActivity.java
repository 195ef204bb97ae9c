/*
 * Takes one discount code on a screen built in code and sends it to the web service in a
 * background task. The click handler trims the text and starts addDiscountCodeTask. The task posts
 * the code with the token and the optional payment method. On the main thread it either finishes
 * the screen with a result or shows an alert. The payment method is read from the intent once in
 * onCreate and shared with the task through the field.
 */
package com.daltarix.musteri;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.json.JSONObject;

/**
 * Adds a discount code (opened by DiscountCodesActivity for a result, with the "paymentMethod"
 * extra). The entered code is sent with the session token and the payment method; on success the
 * result is RESULT_OK with "shouldRefresh" true and "addedDiscountCode" set to the code, so the
 * list refetches and, from the payment flow, returns that code. Leaving gives RESULT_CANCELED.
 */
public class AddDiscountCodeActivity extends BaseActivity {

    private EditText codeEditText;
    private String paymentMethod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is made in code, so it has no R.id.toolbar. setToolbar therefore inserts a
        // new toolbar as the LinearLayout's first child, which only works because setContentView
        // runs before it.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        codeEditText = new EditText(this);
        codeEditText.setHint(R.string.discount_title);
        codeEditText.setSingleLine(true);
        Button addButton = new Button(this);
        addButton.setText(R.string.campaigns_add_discount_code_text);
        layout.addView(codeEditText);
        layout.addView(addButton);
        setContentView(layout);
        setToolbar(getString(R.string.campaigns_add_discount_code_text));

        if (getIntent() != null) {
            paymentMethod = getIntent().getStringExtra("paymentMethod");
        }

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty, and the click then does nothing, without
                // any message.
                String code = codeEditText.getText().toString().trim();
                if (code.length() > 0) {
                    hideKeyboard();
                    runTask(new addDiscountCodeTask(), code);
                }
            }
        });
    }

    private class addDiscountCodeTask extends AsyncTask<String, Integer, Classes.GenericReturn> {
        /**
         * Written in doInBackground and read in onPostExecute. AsyncTask makes the background
         * write visible on the main thread.
         */
        private String code;

        @Override
        protected void onPreExecute() {
            getProgressDialog().show();
        }

        @Override
        protected Classes.GenericReturn doInBackground(String... params) {
            code = params[0];
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                jsonObject.put(Constants.TAG_DISCOUNTCODE, code);
                // Without the extra, the key is left out of the body rather than sent as null.
                if (paymentMethod != null) {
                    jsonObject.put("paymentMethod", paymentMethod);
                }
                return Commons.HttpPostJson(Constants.WS_URL + "addDiscountCode", jsonObject);
            } catch (Exception e) {
                // A failure while building the body ends the task silently: onPostExecute only
                // dismisses the dialog.
                return null;
            }
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn result) {
            dismissProgressDialog();
            // isExit is true once finish or onDestroy ran, so no result or alert is attempted on a
            // closing screen.
            if (result == null || isExit) {
                return;
            }
            if (result.exception != null) {
                getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
                return;
            }
            try {
                JSONObject resultJsonObject = new JSONObject(result.result);
                // Only the string "0" counts as success. A missing "returnCode" throws and lands
                // in the catch below, showing the connection message.
                if (resultJsonObject.getString("returnCode").equals("0")) {
                    Intent intent = new Intent();
                    intent.putExtra("shouldRefresh", true);
                    intent.putExtra("addedDiscountCode", code);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    getAlert(resultJsonObject.getString("returnMessage")).show();
                }
            } catch (Exception e) {
                getAlert(getString(R.string.internet_baglantisi_kontrol)).show();
            }
        }
    }
}
