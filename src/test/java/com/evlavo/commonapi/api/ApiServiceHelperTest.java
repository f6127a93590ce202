/*
 * Exercises ApiServiceHelper and ApiHelper against StandInServer under Robolectric: random pets,
 * weather by GPS, an error path with a loading dialog, and how checkApiResult maps parsed models.
 * The server is started once for the whole class, and each test first initialises utilcode with
 * the Robolectric application. The network calls end asynchronously, so each of their results is
 * read only after await has pumped the main looper until the observer holds a value or an error.
 * The error test stores a user and clears it in finally, so later tests do not inherit it.
 */
package com.evlavo.commonapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.evlavo.commonapi.bean.base.IBaseModel;
import com.evlavo.commonapi.bean.base.MBaseModel;
import com.evlavo.commonapi.bean.response.PetWikipediaBean;
import com.evlavo.commonapi.bean.response.UserInfo;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.evlavo.commonapi.constant.AppConfig;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teldano.lib_api.Bean.WeatherOFGpsBean;
import com.teldano.lib_api.Tools.AESUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceHelperTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test of the class, so every test talks to the same server.
        StandInServer.start(0);
    }

    @Before
    public void utilcode() {
        // on a device utilcode's provider does this at the start; Robolectric installs no provider
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void petsRandomGivesTheRequestedEntriesFromTheServer() {
        // values().get(0) takes the first emission; if await gave up with nothing received, this
        // throws IndexOutOfBoundsException rather than failing an assertion.
        List<PetWikipediaBean> pets = await(ApiServiceHelper.getInstance().getPetsRandom().test()).values().get(0);
        assertEquals(30, pets.size());
        // Collecting ids into a set checks that they are distinct: one repeated id leaves the set
        // with 29 entries instead of 30.
        HashSet<Integer> ids = new HashSet<>();
        for (PetWikipediaBean pet : pets) {
            ids.add(pet.getId());
            assertFalse(pet.getTitle().isEmpty());
        }
        assertEquals(30, ids.size());
    }

    @Test
    public void weatherOfGpsGivesTheNearestCitysWeatherDecrypted() {
        // The bean is read directly, so the reply must already be decrypted and parsed by the time
        // it reaches the observer.
        WeatherOFGpsBean weather = await(ApiServiceHelper.getInstance().getWeatherOfGps(121.4, 31.1).test()).values().get(0);
        assertEquals("上海", weather.getCityInfo().getC5());
        assertFalse(weather.getNow().getTemperature().isEmpty());
    }

    @Test
    public void serverErrorReachesTheCallerAsMHttpExceptionAndTheLoadingDialogCloses() {
        // a stored user whose api key the server does not know
        UserInfo user = new UserInfo();
        // The key is stored encrypted with AppConfig.APP_KEY_DEC_KEY, the form a stored user
        // holds; the server does not know the key and answers with an error.
        user.setApiKey(AESUtils.encrypt("unknown-app-key", AppConfig.APP_KEY_DEC_KEY));
        UserInfoHelper.getInstance().saveUserInfo(user, true);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            TestObserver<List<PetWikipediaBean>> result = ApiServiceHelper.getInstance().getPetsRandom()
                    .compose(ApiHelper.showLoading(activity)).test();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // The failure must come as an MHttpException that carries the server's status 401, its
            // message and the path of the failed call.
            await(result).assertError(e -> e instanceof MHttpException && ((MHttpException) e).getCode() == 401
                    && "appkey 无效".equals(e.getMessage()) && "/api/pets/random".equals(((MHttpException) e).getApiUrl()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Clearing in finally keeps the unknown key from reaching other tests, even when an
            // assertion above fails.
            UserInfoHelper.getInstance().clearUserInfo();
        }
    }

    @Test
    public void checkApiResultPassesDataAndTurnsEmptyDataAndServerErrorsIntoMHttpException() {
        // Status 200 with data passes the data through as the single value.
        assertEquals("晴", check("{\"status\":200,\"msg\":\"success\",\"data\":\"晴\"}").values().get(0));
        // Status 200 without data is still an error, with code -1000.
        check("{\"status\":200,\"msg\":\"success\"}").assertError(e ->
                ((MHttpException) e).getCode() == -1000 && "item is null".equals(e.getMessage()));
        // A status other than 200 becomes the exception's code, and msg becomes its message.
        check("{\"status\":500,\"msg\":\"服务器繁忙\"}").assertError(e ->
                ((MHttpException) e).getCode() == 500 && "服务器繁忙".equals(e.getMessage()));
    }

    private static TestObserver<String> check(String json) {
        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson fills data
        // as a String inside MBaseModel.
        IBaseModel<String> model = new Gson().fromJson(json, new TypeToken<MBaseModel<String>>() {
        }.getType());
        // Observable.just emits the model at once, and the callers read the outcome without await.
        return Observable.just(model).compose(ApiHelper.<String>checkApiResult()).test();
    }

    /** Runs the main looper until the call has ended. */
    static <T> TestObserver<T> await(TestObserver<T> observer) {
        // Gives up after 1000 rounds, each advancing the looper clock 10 ms and sleeping 10 ms of
        // real time, so about 10 seconds at most; it stops early at the first value or error.
        for (int i = 0; i < 1000 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                // idleFor only moves the looper's clock, so the real sleep gives the background
                // work actual time to finish.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A final idle runs tasks posted along with the result, such as closing the loading
        // dialog, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return observer;
    }
}
