/*
 * Supplies reusable RxJava pieces for API calls: a JSON request-body builder, thread-switching
 * transformers, a loading-dialog transformer and four transformers that check an IBaseModel
 * response. Each check transformer first attaches retryWhen with RetryWithDelay(MAX_RETRY_COUNT,
 * 2) and then flatMaps each response. A failed response becomes an MHttpException carrying its
 * code, message and API URL. A successful one is passed on as its data, as an Optional or as the
 * whole model.
 */
package com.evlavo.commonapi.api;

import android.app.Activity;

import com.blankj.utilcode.util.GsonUtils;
import com.evlavo.commonapi.bean.base.IBaseModel;
import com.evlavo.commonapi.bean.base.Optional;
import com.selnovel.common.view.MProgressDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApiHelper {
    /**
     * The field has no initializer and nothing in this class assigns it, so every RetryWithDelay
     * here receives 0.
     */
    private static int MAX_RETRY_COUNT;

    public static <T> ObservableTransformer<T, T> showLoading(Activity activity) {
        return new ObservableTransformer<T, T>() {
            // One dialog is built when the transformer is created, on the calling thread. Every
            // stream that the same transformer instance is composed into shares it.
            MProgressDialog dialog = new MProgressDialog(activity);

            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.doOnSubscribe(disposable -> {
                    dialog.show();
                }).doFinally(() -> {
                    dialog.dismiss();
                });
            }
        };
    }

    /**
     * 创建一个json的请求体，pojo 为空时使用一个空对象
     */
    public static RequestBody createRequestBodyToJSON(Object pojo) {
        // Gson serialises a bare Object as {}, so a null pojo yields the body "{}" with content
        // type application/json.
        if (pojo == null) {
            pojo = new Object();
        }
        return RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(pojo));
    }

    public static <T> ObservableTransformer<T, T> io_main() {
        // Subscription and upstream work run on the IO scheduler, and results are delivered on the
        // Android main thread, where subscribers can update views.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> io_io() {
        // Both subscription and delivery stay on IO schedulers, for chains whose results are
        // consumed off the UI thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * 封装统一的接口返回结构，自定义异常
     */
    public static <T> ObservableTransformer<IBaseModel<T>, T> checkApiResult() {
        return new ObservableTransformer<IBaseModel<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<IBaseModel<T>> upstream) {

                return upstream.retryWhen(new RetryWithDelay(MAX_RETRY_COUNT, 2)).flatMap(new Function<IBaseModel<T>, Observable<T>>() {
                    @Override
                    public Observable<T> apply(IBaseModel<T> result) {
                        // Example: a success carrying data d emits d and completes. A success with
                        // null data falls through to the error with code -1000 and message "item
                        // is null". A failure emits MHttpException built from the model's own
                        // getCode, getMsg and getApiUrl.
                        if (result.isSuccess()) {

                            if (result.getData() != null) {
                                return Observable.just(result.getData());
                            }
                        } else {
                            return Observable.error(new MHttpException(result.getCode(), result.getMsg(), result.getApiUrl()));
                        }
                        return Observable.error(new MHttpException(-1000, "item is null", result.getApiUrl()));
                    }
                });
            }
        };
    }


    /**
     * 封装统一的接口返回结构，自定义异常
     */
    public static <T> ObservableTransformer<IBaseModel<T>, Optional<T>> checkApiResult2() {
        return new ObservableTransformer<IBaseModel<T>, Optional<T>>() {
            @Override
            public ObservableSource<Optional<T>> apply(Observable<IBaseModel<T>> upstream) {

                return upstream.retryWhen(new RetryWithDelay(MAX_RETRY_COUNT, 2))
                        .flatMap(new Function<IBaseModel<T>, Observable<Optional<T>>>() {
                            @Override
                            public Observable<Optional<T>> apply(IBaseModel<T> result) throws Exception {
                                // Unlike checkApiResult, there is no null-data branch here; a
                                // success emits whatever transform returns as a single item.
                                if (result.isSuccess()) {
                                    Optional<T> optional = result.transform();
                                    return createHttpData(optional);
                                }
                                return Observable.error(new MHttpException(result.getCode(), result.getMsg(), result.getApiUrl()));
                            }
                        });
            }
        };
    }

    /**
     * Each subscription emits the given Optional once and then completes, without inspecting its
     * contents.
     */
    public static <T> Observable<Optional<T>> createHttpData(final Optional<T> data) {
        return Observable.create(new ObservableOnSubscribe<Optional<T>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<T>> emitter) throws Exception {
                emitter.onNext(data);
                emitter.onComplete();
            }
        });
    }

    /**
     * 封装统一的接口返回结构，自定义异常
     */
    public static <T> ObservableTransformer<IBaseModel<T>, IBaseModel<T>> checkApiResult3() {
        return new ObservableTransformer<IBaseModel<T>, IBaseModel<T>>() {
            @Override
            public ObservableSource<IBaseModel<T>> apply(Observable<IBaseModel<T>> upstream) {

                return upstream.retryWhen(new RetryWithDelay(MAX_RETRY_COUNT, 2))
                        .flatMap(new Function<IBaseModel<T>, Observable<IBaseModel<T>>>() {
                            @Override
                            public Observable<IBaseModel<T>> apply(IBaseModel<T> result) throws Exception {
                                // Only failures become errors; a successful model passes through
                                // whole, so callers can still read its code and message alongside
                                // its data.
                                if (result.isSuccess()) {
                                    return Observable.just(result);
                                }
                                return Observable.error(new MHttpException(result.getCode(), result.getMsg(), result.getApiUrl()));
                            }
                        });
            }
        };
    }

    /**
     * 请求返回值是IBaseModel的。
     */
    public static ObservableTransformer<IBaseModel, IBaseModel> checkApiResult4() {
        // This is the raw-typed form of checkApiResult3, for responses whose IBaseModel has no
        // type argument; its success and failure handling is the same.
        return new ObservableTransformer<IBaseModel, IBaseModel>() {
            @Override
            public ObservableSource<IBaseModel> apply(Observable<IBaseModel> upstream) {
                return upstream.retryWhen(new RetryWithDelay(MAX_RETRY_COUNT, 2))
                        .flatMap(new Function<IBaseModel, Observable<IBaseModel>>() {
                            @Override
                            public Observable<IBaseModel> apply(IBaseModel iBaseModel) throws Exception {
                                if (iBaseModel.isSuccess()) {
                                    return Observable.just(iBaseModel);
                                }
                                return Observable.error(new MHttpException(iBaseModel.getCode(), iBaseModel.getMsg(), iBaseModel.getApiUrl()));
                            }
                        });
            }
        };
    }
}
