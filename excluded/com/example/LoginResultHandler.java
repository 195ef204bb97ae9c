/*
 * Completes a token refresh once a request batch finishes, by building a replacement access token
 * from the refresh result and the captured old token. The new token is passed to
 * companion.a().c(..., true) only under three conditions. A current token must exist, and its
 * field read here as userField must match the captured token's. Also, the permissions call
 * succeeded or the refresh returned a token string or an expiry. Whatever happens, the flag taken
 * from the token manager is cleared at the end.
 */
package com.example;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoginResultHandler implements com.facebook.f.a {
    public final com.facebook.b.d $refreshResult;
    public final AccessToken $accessToken;
    /**
     * Decides whether the three permission sets passed in replace the old token's sets or are
     * ignored.
     */
    public final AtomicBoolean $permissionsCallSucceeded;
    public final HashSet $permissions;
    public final HashSet $declinedPermissions;
    public final HashSet $expiredPermissions;
    public final com.facebook.b $tokenManager;

    public LoginResultHandler(com.facebook.b.d refreshResult, AccessToken accessToken, AtomicBoolean permissionsCallSucceeded, HashSet permissions, HashSet declinedPermissions, HashSet expiredPermissions, com.facebook.b tokenManager) {
        this.$refreshResult = refreshResult;
        this.$accessToken = accessToken;
        this.$permissionsCallSucceeded = permissionsCallSucceeded;
        this.$permissions = permissions;
        this.$declinedPermissions = declinedPermissions;
        this.$expiredPermissions = expiredPermissions;
        this.$tokenManager = tokenManager;
    }

    @Override
    public final void a(com.facebook.f batch) {
        // Read before the try so the finally block can clear it on every path, including
        // exceptions and each skipped branch.
        AtomicBoolean refreshInProgress = this.$tokenManager.d_3;
        com.facebook.b.d refreshResult = this.$refreshResult;
        String newToken = refreshResult.a;
        int expiresAt = refreshResult.b;
        Long dataAccessExpiration = refreshResult.d;
        String graphDomain = refreshResult.e;
        try {
            com.facebook.b.a companion = com.facebook.b.f_2;
            if (companion.a().c_3 != null) {
                AccessToken currentToken = companion.a().c_3;
                if (Objects.equals(currentToken != null ? currentToken.i : null, this.$accessToken.i)) {
                    // A null token string, a zero expiresAt and a failed permissions call together
                    // mean nothing new arrived, so no token is built.
                    if (this.$permissionsCallSucceeded.get() || newToken != null || expiresAt != 0) {
                        Date date = this.$accessToken.a;
                        // refreshResult.b is read as seconds since the epoch and refreshResult.c
                        // as seconds from now; for example c = 3600 gives the current time plus
                        // 3,600,000 ms. When both are zero the old expiry stays. The 1000L factor
                        // widens to long, so large values don't overflow int.
                        if (refreshResult.b != 0) {
                            date = new Date(refreshResult.b * 1000L);
                        } else if (refreshResult.c != 0) {
                            date = new Date((refreshResult.c * 1000L) + new Date().getTime());
                        }
                        Date expirationDate = date;
                        Object tokenCompanion = AccessToken.l;
                        // Each value missing from the refresh result falls back to the old token's
                        // value: the token string here, and the graph domain and data access
                        // expiry below.
                        if (newToken == null) {
                            newToken = this.$accessToken.e;
                        }
                        String tokenString = newToken;
                        String applicationField = this.$accessToken.h;
                        String userField = this.$accessToken.i;
                        // The permission sets come from the batch only when its permissions call
                        // succeeded; otherwise the old token's sets are kept.
                        Set permissions = this.$permissionsCallSucceeded.get() ? this.$permissions : this.$accessToken.b_3;
                        Set declinedPermissions = this.$permissionsCallSucceeded.get() ? this.$declinedPermissions : this.$accessToken.c_3;
                        Set expiredPermissions = this.$permissionsCallSucceeded.get() ? this.$expiredPermissions : this.$accessToken.d_3;
                        AccessTokenSource accessTokenSource = this.$accessToken.f;
                        // The refresh date is always the current time, not copied from the old
                        // token.
                        Date refreshDate = new Date();
                        // Data access expiry arrives in seconds and is scaled to milliseconds, as
                        // the expiry was.
                        Date dataAccessExpirationDate = dataAccessExpiration != null ? new Date(dataAccessExpiration.longValue() * 1000L) : this.$accessToken.j;
                        if (graphDomain == null) {
                            graphDomain = this.$accessToken.k;
                        }
                        AccessToken refreshedToken = new AccessToken(tokenString, applicationField, userField, permissions, declinedPermissions, expiredPermissions, accessTokenSource, expirationDate, refreshDate, dataAccessExpirationDate, graphDomain);
                        companion.a().c(refreshedToken, true);
                    }
                }
            }
        } finally {
            // Runs even when no token is built or an exception escapes.
            refreshInProgress.set(false);
        }
    }
}
