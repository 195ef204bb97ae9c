package com.obsalio;

import java.util.List;

/**
 * An object the persistence adapter stores as JSON under its class name. Its storage id is the
 * row id it is stored under, -1 while it is not stored (kept out of the JSON); an object that
 * replaces stored ones lists their ids, which are removed when it is saved.
 */
abstract class StorageObject {

    private transient long storageId = -1L;

    long getStorageId() {
        return storageId;
    }

    void setStorageId(long storageId) {
        this.storageId = storageId;
    }

    /**
     * Ids of the stored objects this one replaces; null when it replaces none.
     */
    List<Long> getContainedIds() {
        return null;
    }
}
