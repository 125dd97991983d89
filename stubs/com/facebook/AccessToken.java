// Stand-in for com.facebook.AccessToken (Facebook SDK, sign-in service not rebuilt): g = expires, k = token.
package com.facebook;

import java.util.Collection;
import java.util.Date;

public final class AccessToken {
    public static final Date r = new Date(Long.MAX_VALUE);
    public final Date g;
    public final String k;
    public final String applicationId;
    public final String userId;

    /**
     * Ignores permissions, source, refresh dates and domain, which the SDK's AccessToken keeps.
     */
    public AccessToken(String token, String applicationId, String userId, Collection permissions, Collection declinedPermissions,
                       Collection expiredPermissions, AccessTokenSource source, Date expires, Date lastRefresh, Date dataAccessExpiration, String graphDomain) {
        this.k = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.g = expires;
    }
}
