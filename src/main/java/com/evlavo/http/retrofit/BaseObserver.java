/*
 * Base class for request callbacks. Subclasses supply onNext, and errors are only logged. The
 * observer exposes the lifecycle of the owner it was built with, so RxLife can bind the request to
 * it.
 */
package com.evlavo.http.retrofit;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 描述：请求结果的处理器
 */
public abstract class BaseObserver<T> implements Observer<T>, LifecycleOwner {

    private static final String HTTP_401 = "HTTP 401 Unauthorized";

    private static final String TAG = "BaseObserver";
    private LifecycleOwner lifecycleOwner;

    public BaseObserver(LifecycleOwner lifecycleOwner){
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public abstract void onNext(T model);

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: "+e.getMessage() );
    }

    @Override
    public void onComplete() {

    }

    @Override
    public Lifecycle getLifecycle() {
        // Returns null when the observer was built with no owner.
        return lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
    }
}
