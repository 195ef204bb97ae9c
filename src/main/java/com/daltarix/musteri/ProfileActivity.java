package com.daltarix.musteri;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * "My profile" screen (deep link daltarix://profile, the account menu's profile row): shows the
 * signed-in account's phone number and e-mail as the app holds them.
 */
public class ProfileActivity extends BaseActivity {

    private TextView gsmTextView, emailTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView gsmLabel = new TextView(this);
        gsmLabel.setText(R.string.TelNo);
        gsmTextView = new TextView(this);
        emailTextView = new TextView(this);
        layout.addView(gsmLabel);
        layout.addView(gsmTextView);
        layout.addView(emailTextView);
        setContentView(layout);
        setToolbar(getString(R.string.account_profile_info));
    }

    @Override
    protected void onResume() {
        super.onResume();
        gsmTextView.setText(Commons.getGsmNumber(this));
        String email = DaltarixApp.getInstance().email;
        emailTextView.setText(email == null ? "" : email);
    }
}
