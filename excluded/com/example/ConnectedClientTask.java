/*
 * executeLocked works out the scope set for a connected client and passes it to each service in
 * the list. Scopes start from the required set in clientSettings and gain the scopes of each
 * optional API whose clientKey has no entry yet in connectionHelper.clientStates. With no settings
 * the set is empty. The result is stored on the API client before any service is called, because
 * each getRemoteService call reads it back from there.
 */
package com.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ConnectedClientTask extends LockedRunnable {
    public final LockedHandlerHolder stateMachine;
    public final ArrayList services;

    public ConnectedClientTask(LockedHandlerHolder stateMachine, ArrayList services) {
        super(stateMachine);
        this.stateMachine = stateMachine;
        this.services = services;
    }

    @Override
    public final void executeLocked() {
        LockedHandlerHolder stateMachine = this.stateMachine;
        ConnectionHelper connectionHelper = stateMachine.connectionHelper;
        GoogleApiClientImpl googleApiClientImpl = connectionHelper.apiClient;
        ClientSettingsInfo clientSettings = stateMachine.clientSettings;
        Set scopes;
        if (clientSettings == null) {
            scopes = Collections.EMPTY_SET;
        } else {
            // The HashSet copy keeps the additions below from changing
            // clientSettings.requiredScopes.
            scopes = new HashSet<>(clientSettings.requiredScopes);
            Map map = clientSettings.optionalApis;
            for (com.google.android.gms.common.api.a next : (Set<com.google.android.gms.common.api.a>) map.keySet()) {
                com.google.android.gms.common.api.a.g clientKey = next.b;
                if (!connectionHelper.clientStates.containsKey(clientKey)) {
                    ((OptionalApiSettings) map.get(next)).getClass();
                    scopes.addAll(((OptionalApiSettings) map.get(next)).scopes);
                }
            }
        }
        googleApiClientImpl.scopes = scopes;
        ArrayList arrayList = this.services;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((com.google.android.gms.common.api.a.f) arrayList.get(i)).getRemoteService(stateMachine.accountAccessor, connectionHelper.apiClient.scopes);
        }
    }
}
