/*
 * Limits how often an advert is shown by pairing a stored timestamp key with a stored counter key
 * for each placement. judgeCanShowAd opens a new 24-hour window when the timestamp is old enough
 * and resets the counter. Otherwise it allows showing while the counter is below the advert's
 * times limit. Callers bump the counter with setClickAdvCount after each show.
 */
package com.evlavo.helper;

import com.evlavo.bean.AdvMsgBean;
import com.evlavo.config.store.StoreMgr;

/**
 * 广告投放计时帮助
 */
public class AdvTimeHelper {
    /** 默认广告 投放时间*/
    public static final String DEFAULT_CSJ_ADV_TIME = "default_csj_adv_time";
    /** 默认广告 次数 */
    public static final String DEFAULT_ADV_COUNT = "default_adv_count";

    /** 主页广告 投放时间*/
    public static final String MAIN_CSJ_ADV_TIME = "main_csj_adv_time";
    /** 主页广告 次数 */
    public static final String MAIN_ADV_COUNT = "main_adv_count";

    //86400000：24小时
    public static final long adv_timestamp = 86400000L;

    /**
     * 广告投放时间戳，超过间隔时重置为当前时间
     */
    private static boolean checkIsTimeToAdv(String key) {
        // Once 86400000 ms (24 × 60 × 60 × 1000) have passed since the stored time, the time is
        // restamped to now and true is returned, so only the first check in each window gets true
        // here.
        long lastAdvTime = StoreMgr.get().getLongValue(key);
        long elapsedTime = System.currentTimeMillis() - lastAdvTime;

        //间隔不小于24小时
        if (elapsedTime >= adv_timestamp) {
            //时间 重置
            StoreMgr.get().setLongValue(key, System.currentTimeMillis());
            return true;
        }

        return false;
    }

    /**
     * 设置广告 count
     */
    public static void setClickAdvCount(String key) {
        int adv_count = getClickAdvCount(key);
        // Reads, increments and writes back the stored value, e.g. 2 becomes 3; an unset key
        // counts from 0.
        StoreMgr.get().setIntValue(key, ++adv_count);
    }

    /**
     * 得到 广告展示 count
     */
    public static int getClickAdvCount(String key) {
        return StoreMgr.get().getIntValue(key, 0);
    }

    /**
     * 判断 展示广告
     */
    public static boolean judgeCanShowAd(String timerKey, String countkey, AdvMsgBean modelAdv) {
        if (modelAdv == null) {
            return false;
        }
        // A new window always permits showing and clears the counter.
        if (checkIsTimeToAdv(timerKey)) {
            //清空 clickCount
            StoreMgr.get().setIntValue(countkey, 0);
            return true;
        }

        //总次数，0为无穷次数
        int times = modelAdv.getTimes();
        //得到广告投放量
        int clickCount = getClickAdvCount(countkey);
        if (times > 0) {
            // Blocks once the counter reaches times. With times 3, the window's first call resets
            // to 0 and the caller bumps to 1; calls at 1 and 2 pass and the call at 3 fails,
            // giving three shows. A times of 0 or less never blocks.
            if (clickCount > times - 1) {
                return false;
            }
        }

        return true;
    }

}
