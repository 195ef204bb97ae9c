/*
 * Abstract base that passes null to its superclass constructor and fixes its default page at zero.
 */
package com.example;

public abstract class AbstractPagerAdapterSupport extends InterfaceBinderStub implements HolderMarker {
    public static final int DEFAULT_PAGE = 0;

    protected AbstractPagerAdapterSupport() {
        super(null);
    }
}
