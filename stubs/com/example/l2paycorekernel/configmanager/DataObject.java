// Stand-in for the l2paycorekernel NFC payment kernel (native library, not a public artifact): one entry (tag, length) of a
// return data object list.
package com.example.l2paycorekernel.configmanager;

public class DataObject {
    public final String tag;
    public final String len;

    public DataObject(String tag, String len) {
        this.tag = tag;
        this.len = len;
    }
}
