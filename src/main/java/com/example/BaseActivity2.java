package com.example;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.lantefen.bexandroidsdk.R;

/**
 * Base of the BKM Express SDK's screens. showLoading puts the SDK's loading dialog
 * (bxsdk_dialog_loading, a centred progress bar) over the screen while a request runs; the user
 * cannot dismiss it, and hideLoading takes it away. Calling either twice is harmless.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    private Dialog loadingDialog;

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.bxsdk_dialog_loading);
            loadingDialog.setCancelable(false);
            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the screen goes would leak its window.
        hideLoading();
        super.onDestroy();
    }
}
