// Stand-in for the l2paycorekernel NFC payment kernel (native library, not a public artifact): a kernel's return data object
// list, saved to the app's files for the kernel.
package com.example.l2paycorekernel.configmanager;

import android.content.Context;

import java.util.List;

public class ReturnDataObjectList {
    public final int kernelId;
    public final int mode;
    public final List<DataObject> dataObjects;

    public ReturnDataObjectList(int kernelId, int mode, List<DataObject> dataObjects) {
        this.kernelId = kernelId;
        this.mode = mode;
        this.dataObjects = dataObjects;
    }

    public void saveToFile(Context context) {
        throw new UnsupportedOperationException("l2paycorekernel is not available");
    }
}
