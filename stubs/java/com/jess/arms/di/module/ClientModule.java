// Stands in for MVPArms' ClientModule (me.jessyan:arms, not served): its Retrofit and RxCache hooks.
package com.jess.arms.di.module;

import android.content.Context;

import androidx.annotation.NonNull;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

public class ClientModule {
    public interface RetrofitConfiguration {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    public interface RxCacheConfiguration {
        /** @return the RxCache to use, or null for the default one built from the builder */
        RxCache configRxCache(@NonNull Context context, @NonNull RxCache.Builder builder);
    }
}
