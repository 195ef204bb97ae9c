// Stand-in for the AppConnect SDK's core API (com.valranix.appconnect.sdk.core, SDK core not in the
// tree). AppConnectServiceProvider hands it out; none of the calls in the tree uses one of its
// endpoints, so it declares none.
package com.valranix.appconnect.sdk.core;

public interface AppConnectCoreService {
}
