package s3;

import java.security.MessageDigest;

/** Glide's Option.CacheKeyUpdater under the name app.util3.AppUtils implements. */
public interface j_2 {

    void b(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
