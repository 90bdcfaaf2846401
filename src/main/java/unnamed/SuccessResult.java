/*
 * Immutable value for a successful image load. It holds the image, its request and data source,
 * optional memory and disk cache keys, and two flags. equals, hashCode and toString cover all
 * seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Image image, ImageRequest request, DataSource dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test accepts only SuccessResult instances.
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult ok = (SuccessResult) obj;
        // dataSource is compared by reference. The other objects go through Intrinsics.areEqual,
        // and the booleans are compared directly.
        return Intrinsics.areEqual(this.image, ok.image) && Intrinsics.areEqual(this.request, ok.request) && this.dataSource == ok.dataSource && Intrinsics.areEqual(this.memoryCacheKey, ok.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, ok.diskCacheKey) && this.isSampled == ok.isSampled && this.isPlaceholderCached == ok.isPlaceholderCached;
    }

    public final int hashCode() {
        // A 31-multiplier chain over image, request and dataSource. These three are dereferenced
        // without null checks, so they must be non-null here.
        int iHashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31;
        CacheKey cacheKey = this.memoryCacheKey;
        // A null memoryCacheKey or diskCacheKey contributes 0, matching equals, which treats two
        // nulls as equal.
        int iHashCode2 = (iHashCode + (cacheKey == null ? 0 : cacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        // The two flags come last: isSampled goes through HashUtils.hashBoolean, and
        // isPlaceholderCached's Boolean.hashCode is added on top.
        return Boolean.hashCode(this.isPlaceholderCached) + HashUtils.hashBoolean((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled);
    }

    public final String toString() {
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ')';
    }
}
