package com.valranix.appconnect.sdk.remoteconfig;

import com.valranix.appconnect.sdk.util.FileUtil;

import java.io.File;

/**
 * Keeps the remote config JSON in one file (per instance); the client reads it back at start.
 */
public final class RemoteConfigFileHandlerImpl implements RemoteConfigFileHandler {

    public final File file;

    public RemoteConfigFileHandlerImpl(final File directory, final String instanceId) {
        this.file = new File(directory, instanceId + "RemoteConfig.json");
    }

    @Override
    public boolean save(final String remoteConfigJson) {
        return FileUtil.writeFile(file, remoteConfigJson, false);
    }
}
