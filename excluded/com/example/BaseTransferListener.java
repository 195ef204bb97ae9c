/*
 * Fans out data-transfer events to registered ItemStateListener objects and tags each callback
 * with the isNetwork flag fixed at construction. notifyTransferStart stores the DataSpecification
 * that notifyBytesTransferred and notifyTransferEnd later pass on, so a transfer needs start
 * before bytes and end. End clears the stored spec again.
 */
package com.example;

import java.util.ArrayList;

public abstract class BaseTransferListener implements androidx.media3.datasource.a {
    public final boolean isNetwork;
    public final ArrayList<ItemStateListener> listeners = new ArrayList<>(1);
    /**
     * Kept in step with listeners by i(), and every notify loop is bounded by this count.
     */
    public int listenerCount;
    public DataSpecification dataSpec;

    public BaseTransferListener(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void i(ItemStateListener listener) {
        // A null listener throws NullPointerException here, and a listener already present is not
        // added twice, so it is called once per event.
        listener.getClass();
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listenerCount++;
        }
    }

    public final void notifyBytesTransferred(int i) {
        DataSpecification dataSpecification = this.dataSpec;
        String audioUtilTag = AudioUtil.TAG;
        for (int i2 = 0; i2 < listenerCount; i2++) {
            listeners.get(i2).onItemState(dataSpecification, isNetwork, i);
        }
    }

    public final void notifyTransferEnd() {
        DataSpecification dataSpecification = this.dataSpec;
        String audioUtilTag = AudioUtil.TAG;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onItemEnabled(dataSpecification, isNetwork);
        }
        this.dataSpec = null;
    }

    public final void notifyTransferInit(DataSpecification dataSpecification) {
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).getClass();
        }
    }

    public final void notifyTransferStart(DataSpecification dataSpecification) {
        this.dataSpec = dataSpecification;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onItemSelected(dataSpecification, isNetwork);
        }
    }
}
