/*
 * Uploads the consent video chosen in the fragment when the click is handled. The video's content
 * URI comes from the fragment's confirmationVideoInterface. It is opened through the context's
 * content resolver and read fully into a byte array, and its last path segment becomes the upload
 * name. With bytes present, the view model tracks the upload, shows loading and launches the
 * upload coroutine in its own scope. Without bytes, or when the file cannot be found, the view
 * model posts the could-not-upload message.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo;

import android.net.Uri;
import android.view.View;

import com.daltarix.musteri.R;
import com.example.AppliedCampaignMapper;
import com.example.ComposeStyleHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.NetworkClient;
import com.example.VideoUploadViewModel;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Click handler that reads the selected consent video and uploads its bytes.
 */
public final class ConsentVideoClickListener implements Function1 {
    public final UploadConsentVideoFragment fragment;

    public ConsentVideoClickListener(UploadConsentVideoFragment uploadConsentVideoFragment) {
        this.fragment = uploadConsentVideoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes;
        UploadConsentVideoFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        try {
            NetworkClient networkClient = fragment.confirmationVideoInterface;
            // An uninitialized interface throws here; the catch below does not handle this
            // exception.
            if (networkClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmationVideoInterface");
                throw null;
            }
            Uri uri = networkClient.getUri();
            InputStream openInputStream = fragment.requireContext().getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    // The whole video is read into memory before upload.
                    bytes = AppliedCampaignMapper.readBytes(openInputStream);
                } finally {
                    try {
                        // A failure while closing is swallowed, so bytes already read are still
                        // uploaded and an exception from readBytes is not replaced.
                        openInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            } else {
                bytes = null;
            }
            // A URI with no path segments gives an empty name rather than null.
            String emptyIfNull = ComposeStyleHelpers.emptyIfNull(uri.getLastPathSegment());
            VideoUploadViewModel viewModel = fragment.getViewModel();
            // A null stream gives no bytes, so only the error message is posted and nothing is
            // uploaded.
            if (bytes == null) {
                viewModel.postMessage(viewModel.resources.getString(R.string.video_could_not_upload));
            } else {
                // Tracking and loading happen before the coroutine is launched, and the coroutine
                // receives the bytes, the name and this view model.
                viewModel.analytics.trackConsentVideoUpload();
                viewModel.showLoading();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new UploadConsentVideoViewModel$uploadVideo$1(bytes, emptyIfNull, viewModel, null), 3, null);
            }
        } catch (FileNotFoundException e) {
            // A file missing at openInputStream is logged, then reported with the same message as
            // a null stream; other exceptions propagate to the caller.
            VideoUploadViewModel viewModel2 = fragment.getViewModel();
            viewModel2.logger.logError(e, null);
            viewModel2.postMessage(viewModel2.resources.getString(R.string.video_could_not_upload));
        }
        return KotlinUnit.INSTANCE;
    }
}
