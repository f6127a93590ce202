// Stands in for MVPArms' AppComponent (me.jessyan:arms, not served): what the options built. Retrofit and
// RxCache, which nothing in the tree obtains from it, are not built.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class AppComponent {
    private final Application application;
    private final Gson gson;
    private final BaseImageLoaderStrategy imageLoader;

    public AppComponent(Application application, GlobalConfigModule module) {
        this.application = application;
        GsonBuilder builder = new GsonBuilder();
        if (module.gsonConfiguration != null) module.gsonConfiguration.configGson(application, builder);
        this.gson = builder.create();
        this.imageLoader = module.imageLoaderStrategy;
    }

    public Application application() {
        return application;
    }

    public Gson gson() {
        return gson;
    }

    public BaseImageLoaderStrategy imageLoader() {
        return imageLoader;
    }
}
