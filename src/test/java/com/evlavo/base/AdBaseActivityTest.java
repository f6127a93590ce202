package com.evlavo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evlavo.Await;
import com.evlavo.R;
import com.evlavo.bean.TabH5Bean;
import com.evlavo.db.AdDbHelper;
import com.teldano.lib_api.Tools.AdConfigInit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdBaseActivityTest {

    public static class TabsActivity extends AdBaseActivity implements TabH5LoadCallback {
        final List<String> results = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_act_open_h5;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initData() {
            mTabH5LoadCallback = this;
        }

        @Override
        protected void initListener() {
        }

        @Override
        public void onLoadFinished(String result) {
            results.add(result);
        }
    }

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start(0);
    }

    @Test
    public void tabsAreStoredThenTheCallbackRuns() throws Exception {
        TabsActivity activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        activity.getH5TabData(AdConfigInit.mPkg);
        Await.until("the tab list", 10000, () -> !activity.results.isEmpty());

        List<TabH5Bean> tabs = AdDbHelper.searchTabH5ModelByAll();
        assertEquals(2, tabs.size());
        assertEquals("服务", AdDbHelper.searchTabH5ModelBySort(2).getName());
        assertEquals("https://www.example.com/service", AdDbHelper.searchTabH5ModelBySort(2).getLink());
        assertTrue(activity.results.get(0).contains("首页"));
    }

    @Test
    public void aRefusedRequestStillRunsTheCallback() throws Exception {
        TabsActivity activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        activity.getH5TabData(null);
        Await.until("the refusal", 10000, () -> !activity.results.isEmpty());
        assertEquals(List.of(""), activity.results);
        assertTrue(AdDbHelper.searchTabH5ModelByAll().isEmpty());
    }
}
