package com.daltarix.musteri;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.daltarix.musteri.custom.DaltaRixAlertDialog;
import com.daltarix.musteri.custom.DaltaRixProgressDialog;

/**
 * Base of the older screens: attaches DaltarixApp and applies the app language, keeps the
 * current screen's name, and holds the screen's alert and progress dialogs, its toolbar and the
 * task, keyboard and log helpers.
 */
public class BaseActivity extends AppCompatActivity {

    protected DaltaRixAlertDialog alert;
    protected DaltaRixProgressDialog progressDialog;
    /**
     * Set once the screen is going away; running tasks check it and stop.
     */
    protected boolean isExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DaltarixApp.attach(this);
        try {
            DaltarixApp.getInstance().setLocale(DaltarixApp.getInstance().getLocale());
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        DaltarixApp.getInstance().currentActivityName = getActivityName();
    }

    @Override
    protected void onDestroy() {
        isExit = true;
        dismissProgressDialog();
        dismissAlert();
        super.onDestroy();
    }

    @Override
    public void finish() {
        isExit = true;
        super.finish();
    }

    public String getActivityName() {
        return getClass().getSimpleName();
    }

    /**
     * The screen's progress dialog, made on first use.
     */
    public DaltaRixProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new DaltaRixProgressDialog(this);
        }
        return progressDialog;
    }

    public void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the layout's toolbar (one is put on top of the content when the layout has none) as
     * the action bar with the title and a back arrow that closes the screen.
     */
    public Toolbar setToolbar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) {
            toolbar = new Toolbar(this);
            ViewGroup content = findViewById(android.R.id.content);
            if (content != null && content.getChildAt(0) instanceof ViewGroup) {
                ((ViewGroup) content.getChildAt(0)).addView(toolbar, 0);
            }
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        return toolbar;
    }

    @SafeVarargs
    public final <P> void runTask(AsyncTask<P, ?, ?> task, P... params) {
        Commons.runTask(task, params);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Shows the up arrow in the action bar; it closes the screen.
     */
    public void setBackButton() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void setStatusBarColor(int colorResId) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorResId));
    }

    /**
     * The screen's alert with the message and an OK button that closes it.
     */
    public DaltaRixAlertDialog getAlert(String message) {
        dismissAlert();
        alert = Commons.getAlertDialog(this);
        alert.setMessage(message);
        alert.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        return alert;
    }

    /**
     * The screen's alert with the message and one button.
     */
    public DaltaRixAlertDialog getAlert(String message, String buttonText, View.OnClickListener listener) {
        dismissAlert();
        alert = Commons.getAlertDialog(this);
        alert.setMessage(message);
        alert.setButton(AlertDialog.BUTTON_POSITIVE, buttonText, listener);
        return alert;
    }

    /**
     * The screen's alert with the message, a positive and a negative button.
     */
    public DaltaRixAlertDialog getAlert(String message, String positiveText, View.OnClickListener positiveListener, String negativeText, View.OnClickListener negativeListener) {
        getAlert(message, positiveText, positiveListener);
        alert.setButton(AlertDialog.BUTTON_NEGATIVE, negativeText, negativeListener);
        return alert;
    }

    private void dismissAlert() {
        try {
            if (alert != null && alert.isShowing()) {
                alert.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public void showKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public void mLog(String message) {
        Log.d(getActivityName(), message);
    }
}
