/*
 * Downloads a remote file through Retrofit, optionally validates its bytes, and stores them
 * through the data DBI, reporting true or false to an optional callback. A network failure reports
 * false at once. A response goes to a worker thread that reads the whole body, takes a file name
 * from the request URL, checks it against the rule and inserts an InputStreamRecord, and the
 * insert result decides the final report.
 */
package com.valranix.appconnect.sdk.network.callbacks;

import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.iamessaging.FileValidationRule;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.UrlUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;
import retrofit2.Call;
import retrofit2.Response;
import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppConnectStoreFileCallBack implements retrofit2.Callback<ResponseBody> {

    private final Logger logger;
    private final AppConnectDataDBI<InputStreamRecord> dataDbi;
    private final Callback<Boolean> callback;
    private final FileValidationRule fileValidationRule;

    /**
     * Worker pool for reading bodies; onResponse shuts it down right after its first submit, so
     * one instance serves one response.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    public AppConnectStoreFileCallBack(AppConnectDataDBI<InputStreamRecord> dataDbi, Callback<Boolean> callback, FileValidationRule fileValidationRule, Logger logger) {
        this.dataDbi = dataDbi;
        this.callback = callback;
        this.fileValidationRule = fileValidationRule;
        this.logger = logger;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        logger.error("Remote file downloading failed for network reason.", throwable);
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Body reading runs off the calling thread, and shutdown still lets the submitted task
        // finish.
        executor.submit(new ResponseTask(response, call));
        executor.shutdown();
    }

    /**
     * Carries the response and call into the pool so processDownloadResponse runs on a worker
     * thread.
     */
    private class ResponseTask implements Runnable {

        private final Response response;
        private final Call call;

        public ResponseTask(Response response, Call call) {
            this.response = response;
            this.call = call;
        }

        @Override
        public void run() {
            processDownloadResponse(response, call);
        }
    }

    private void processDownloadResponse(Response response, Call call) {
        // try-with-resources closes the body on every exit, including the early returns and
        // exceptions.
        try (final ResponseBody responseBody = (ResponseBody) response.body()) {
            if (!response.isSuccessful() || responseBody == null) {
                logger.error("Remote file downloading failed for network reason. Response is not succeed or response body is null", (Throwable) null);
                if (callback != null) {
                    callback.onComplete(false);
                }
                return;
            }

            // This name is passed to the validation rule and stored with the record.
            final String fileUrl = UrlUtils.getFileNameFromUrl(call.request().url().toString());
            logger.verbose("File starting to download: size:" + responseBody.contentLength());

            // The whole file is held in memory so the same bytes can be validated and then stored.
            final byte[] binaryData = responseBody.bytes();

            // A null rule skips validation, so every successful body is stored.
            if (fileValidationRule != null) {
                if (!fileValidationRule.isValid(fileUrl, binaryData)) {
                    final String errorMessage = "File is not valid, will be ignored. fileName:" + fileUrl;
                    logger.error(errorMessage, (Throwable) null);
                    if (callback != null) {
                        callback.onComplete(false);
                    }
                    return;
                }
            }

            InputStream inputStream = new ByteArrayInputStream(binaryData);

            // The final outcome is reported later by handleFileSaved, once the DBI finishes the
            // insert.
            dataDbi.insert(new InputStreamRecord(inputStream, fileUrl), isSucceed -> handleFileSaved(fileUrl, isSucceed));
        } catch (Exception exception) {
            logger.error("An error occurred while downloading html. ", exception);
            if (callback != null) {
                callback.onComplete(false);
            }
        }
    }

    private void handleFileSaved(String filename, Boolean isSucceed) {
        // Only Boolean.TRUE counts as success; false or null takes the failure branch.
        if (isSucceed == Boolean.TRUE) {
            logger.verbose("Remote file saved successfully filename:" + filename);
            if (callback != null) {
                callback.onComplete(true);
            }
        } else {
            logger.error("Remote file downloading failed for io reason. filename:" + filename);
            final String errorMessage = "Remote file downloading failed for io reason. filename:" + filename;
            logger.error(errorMessage, (Throwable) null);
            if (callback != null) {
                callback.onComplete(false);
            }
        }
    }
}
