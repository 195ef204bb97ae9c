package com.obsalio;

import java.util.List;

/**
 * Keeps the SDK's pending objects (requests not yet sent) across app starts.
 */
interface PersistenceAdapter {

    void fetchObjects(OnFetchCompletedListener listener);

    void removeObject(StorageObject object);

    void saveObject(StorageObject object);

    /**
     * Receives the stored objects (null when they could not be read).
     */
    interface OnFetchCompletedListener {
        void onFetchCompleted(List<StorageObject> objects);
    }
}
