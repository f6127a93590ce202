/*
 * Fetches the ad list from StandInServer through AdvertApiServiceHelper, stores it in LitePal and
 * reads it back through AdDbHelper. A second test sends one report and finds it in
 * AdRoutes.RECORDS. The OAID is obtained first, because the request parameters are built from it.
 * Items of type 12 carry self banners, which are saved as they are; every other item is converted
 * to AdvMsgBean before it is saved.
 */
package com.evlavo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;

import com.evlavo.Await;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.bean.StBannerBean;
import com.evlavo.db.AdDbHelper;
import com.evlavo.http.model.AdvDataBean;
import com.evlavo.http.model.BaseModel;
import com.evlavo.http.retrofit.AdvertApiServiceHelper;
import com.evlavo.http.retrofit.BaseObserver;
import com.google.gson.JsonObject;
import com.teldano.lib_api.Tools.PackageUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.AdRoutes;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdRequestUtilsTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start(0);
    }

    @Test
    public void theAdListIsStoredForTheQueries() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<AdvDataBean> ads = new ArrayList<>();
        // The list request is made inside the OAID callback, once the OAID is known.
        PackageUtil.getOAID(activity, oaid -> AdvertApiServiceHelper.getAdList(AdRequestUtils.get().initAdvParams(activity, oaid),
                new BaseObserver<BaseModel<String>>(activity) {
                    @Override
                    public void onNext(BaseModel<String> result) {
                        // The data arrives as a string, which AdRequestUtils.decrypt turns into a
                        // list of AdvDataBean.
                        ads.addAll(AdRequestUtils.decrypt(result.getData()));
                    }
                }));
        Await.until("the ad list", 10000, () -> !ads.isEmpty());
        List<AdvMsgBean> normal = new ArrayList<>();
        for (AdvDataBean ad : ads) {
            // Type 12 items hold self banners and are not turned into AdvMsgBean.
            if (ad.getAdTypeId() != 12) {
                normal.add(AdRequestUtils.get().transToDedaultAdvBean(ad));
            } else {
                LitePal.saveAll(ad.getSelfBanner());
            }
        }
        LitePal.saveAll(normal);

        // The first type-3 ad must keep firm 1, its code id, index 1001 and the package name from
        // the server's list.
        AdvMsgBean splash = AdDbHelper.searchFirstAdvertByType(3);
        assertEquals(1, (int) splash.getAdFirmId());
        assertEquals("887001001", splash.getAdCodeId());
        assertEquals(1001, splash.getAdIndexId());
        assertEquals("com.gartatix.tianqi", splash.getPackageName());
        // The main-page ad found by site must be type 8 with times 3.
        AdvMsgBean main = AdDbHelper.searchMainPageAdvertBySite();
        assertEquals(8, main.getAdTypeId());
        assertEquals(3, main.getTimes());
        List<StBannerBean> banners = AdDbHelper.searchSelfBanner();
        assertEquals(1003, banners.get(0).getAdId());
    }

    @Test
    public void aReportReachesTheAdServer() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Counting the records first means only the record this call adds is read, even if earlier
        // calls added others.
        int before = AdRoutes.RECORDS.size();
        AdRequestUtils.get().reportAdData(activity, activity.getApplicationContext(), "play_click", 1001);
        Await.until("the record", 10000, () -> AdRoutes.RECORDS.size() > before);
        JsonObject record = AdRoutes.RECORDS.get(before);
        assertEquals(1001, record.get("adId").getAsLong());
        assertEquals("play_click", record.get("point").getAsString());
        // The report must carry the channel "official" and some uid.
        assertEquals("official", record.get("channel").getAsString());
        assertNotNull(record.get("uid"));
    }
}
