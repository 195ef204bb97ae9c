/*
 * One object implements three unrelated callbacks, each casting fn to a different type. Only the
 * method that matches fn's real type can run; the others fail with a ClassCastException.
 */
package com.example;

import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

import java.io.File;
import java.util.concurrent.ExecutionException;

public final class VdrFileTask implements LocaleProvider.Callback, CaptureTask2, TaskStep {
    public final Object fn;

    public VdrFileTask(Object object) {
        this.fn = object;
    }

    @Override
    public final boolean shouldDownload(DownLoadFileBean dbSettings) {
        VdrHolder holder = (VdrHolder) this.fn;
        String version = dbSettings.getFileAccessInfo().getVersion();
        File file = new File(VdrPaths.FILE_PATH);
        Logger3.debug("VdrFileManager", "the file isFileExist is " + file.exists());
        // without a local file the download is always needed
        if (!file.exists()) {
            return true;
        }
        String sessionId = holder.sessionId;
        Logger3.debug("VdrFileManager", "versionNumFromServer is: " + version + ", versionNumSp is: " + sessionId);
        // Plain string comparison: true only when the server version sorts after the stored value,
        // as "2.1" does after "2.0".
        return version.compareTo(sessionId) > 0;
    }

    @Override
    public final ListenableTask apply(Object task) throws InterruptedException, ExecutionException {
        // Blocks on get() until the future completes, then starts the disk clearing and returns
        // its task.
        return ((CacheClearer) ((ListenableTask) this.fn).get()).clearDisk();
    }

    @Override
    public final Object execute() {
        return ((AnalyticsTracker2) this.fn).send();
    }
}
