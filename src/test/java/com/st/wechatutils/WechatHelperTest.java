/*
 * Tests the WeChat helper's three entry points and its result handler. Without the WeChat app,
 * login, share and pay each answer ERROR_NO_APP. Login answers are fed straight to
 * WXResultHandler. Some paths answer on another thread, so callbacks record into a thread-safe
 * list and count down a latch the test can wait on.
 */
package com.st.wechatutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.st.wechatutils.bean.WXUserInfo;
import com.st.wechatutils.bean.WxPayInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WechatHelperTest {
    /**
     * Copy-on-write because callbacks may arrive on a thread other than the test's.
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();
    /**
     * Count 1: the asynchronous tests wait only for the first answer.
     */
    private final CountDownLatch answered = new CountDownLatch(1);
    private final WXchatListener listener = new WXchatListener() {
        @Override
        public void onLoginSuccess(WXUserInfo info) {
            results.add(info);
            answered.countDown();
        }

        @Override
        public void onSuccess(String result) {
            results.add(result);
            answered.countDown();
        }

        @Override
        public void onFailed(Exception e) {
            results.add(e.getMessage());
            answered.countDown();
        }
    };

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the class, before any test, with port argument 0.
        StandInServer.start(0);
    }

    @Test
    public void loginShareAndPayAnswerThatWeChatIsNotInstalled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WechatHelper.toWechatlogin(activity.getSupportFragmentManager(), listener);
        // Each call goes through the fragment manager, so the looper is idled after each to run it
        // before the next.
        shadowOf(Looper.getMainLooper()).idle();
        WechatHelper.toWechatShare(activity.getSupportFragmentManager(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        WxPayInfo payInfo = new WxPayInfo();
        payInfo.prepayId = "wx-prepay-1";
        WechatHelper.toWechatPay(activity.getSupportFragmentManager(), payInfo, listener);
        shadowOf(Looper.getMainLooper()).idle();

        // Three entries, one per call, each checked below to be ERROR_NO_APP.
        assertEquals(3, results.size());
        for (Object result : results) {
            assertEquals(BaseWechatFragment.ERROR_NO_APP, result);
        }
    }

    /**
     * Sets the static listener that answers reach and builds an entry activity to finish. Calling
     * handleMessage directly runs the handler at once on the test thread instead of queueing the
     * message.
     */
    private Activity handOn(BaseResp resp) {
        WechatHelper.listener = listener;
        Activity entry = Robolectric.buildActivity(Activity.class).setup().get();
        Message msg = Message.obtain();
        msg.obj = resp;
        new WXResultHandler(entry).handleMessage(msg);
        return entry;
    }

    @Test
    public void loginAnswerReachesOnLoginSuccessThroughTheWebApi() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "081aXY000abcd";
        Activity entry = handOn(resp);

        // The answer comes asynchronously, so the test waits up to 10 seconds for the latch before
        // reading results.
        assertTrue(answered.await(10, TimeUnit.SECONDS));
        WXUserInfo info = (WXUserInfo) results.get(0);
        assertNotNull(info.getOpenid());
        assertFalse(info.getNickname().isEmpty());
        assertTrue(info.getHeadimgurl().startsWith("https://"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void tokenErrorReplyReachesOnFailed() throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // An empty code must end in onFailed with a reply naming error 40029.
        resp.code = "";
        handOn(resp);

        assertTrue(answered.await(10, TimeUnit.SECONDS));
        // onFailed records only the exception message, so the code is looked for in that text.
        assertTrue(results.get(0).toString().contains("40029"));
    }

    @Test
    public void refusedLoginReachesOnFailed() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        Activity entry = handOn(resp);

        // A denied login answers at once, with no waiting; the message ends with the errCode, -4.
        assertEquals(1, results.size());
        assertEquals("登录被拒绝！错误码：-4", results.get(0));
        assertTrue(entry.isFinishing());
    }
}
