// Stand-in for Glide's Option.CacheKeyUpdater under a renamed package.
package digest;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
