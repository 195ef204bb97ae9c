package com.example;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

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

    /**
     * Edge-to-edge screens: the main view is padded by the system bars' insets.
     */
    public void setupInsets(View mainView) {
        ViewCompat.setOnApplyWindowInsetsListener(mainView, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    /**
     * Edge-to-edge screens with spacer views: the top spacer takes the status bar's height, the
     * bottom spacer the navigation bar's, and the main view the side insets as padding.
     */
    public void setupInsets(View mainView, View topSpacer, View bottomSpacer) {
        ViewCompat.setOnApplyWindowInsetsListener(mainView, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, view.getPaddingTop(), bars.right, view.getPaddingBottom());
            setHeight(topSpacer, bars.top);
            setHeight(bottomSpacer, bars.bottom);
            return insets;
        });
    }

    private static void setHeight(View spacer, int height) {
        if (spacer == null) {
            return;
        }
        ViewGroup.LayoutParams params = spacer.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            spacer.setLayoutParams(params);
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the screen goes would leak its window.
        hideLoading();
        super.onDestroy();
    }
}
