// Stands in for RxCache (com.github.VictorAlbertos.RxCache, not served): only the builder option the tree sets.
package io.rx_cache2.internal;

public final class RxCache {
    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        /**
         * Only stored here, whereas RxCache then serves expired data when the loader fails.
         */
        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}
