package com.gartatix.tianqi.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.tianqi.Adapter.HoroscopeAdapter;
import com.gartatix.tianqi.Bean.ConstellationBean;
import com.evlavo.Await;
import com.gartatix.tianqi.R;
import com.google.gson.Gson;
import com.teldano.lib_api.Bean.HoroscopeBean;
import com.teldano.lib_api.api.NetWorkInterface;
import com.teldano.lib_api.api.NetWorkService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HoroscopeTest {

    /** The sign chooser's grid: a click marks the sign chosen and hands its position on. */
    @Test
    public void choosingASignMarksItAndHandsItsPositionOn() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<ConstellationBean> signs = new ArrayList<>();
        signs.add(new ConstellationBean(R.drawable.icon_taurus_black, R.drawable.icon_taurus_blue, "白羊座", "baiyang", "03.21-04.20"));
        signs.add(new ConstellationBean(R.drawable.icon_aries_black, R.drawable.icon_aries_blue, "金牛座", "jinniu", "04.21-05.20"));
        RecyclerView grid = new RecyclerView(host);
        grid.setLayoutManager(new GridLayoutManager(host, 3));
        HoroscopeAdapter adapter = new HoroscopeAdapter(host, signs);
        int[] chosen = {-1};
        adapter.setOnClickListener(position -> chosen[0] = position);
        grid.setAdapter(adapter);
        host.setContentView(grid);
        ShadowLooper.idleMainLooper();

        assertEquals("04.21-05.20", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());
        int unselected = color(grid, 1);
        grid.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, chosen[0]);
        assertNotEquals(unselected, color(grid, 1));
        assertEquals(unselected, color(grid, 0));
    }

    private static int color(RecyclerView grid, int item) {
        return ((ColorDrawable) ((ImageView) grid.getChildAt(item).findViewById(R.id.iv_icon)).getDrawable()).getColor();
    }

    /** The fragment's request, answered as plain JSON, gives each period's values; an unknown sign gives no data. */
    @Test
    public void fortuneOfASignParsesPerPeriod() throws Exception {
        StandInServer.start(0);
        HoroscopeBean.DataBean data = fortune("jinniu").getData();
        assertEquals("金牛座", data.getStar());
        assertEquals("金色", data.getDay().getLucky_color());
        assertEquals("明日宜出行。", data.getTomorrow().getDay_notice());
        assertEquals("本周注意作息。", data.getWeek().getHealth_txt());
        assertEquals("1", data.getMonth().getLove_star());
        assertEquals("71分", data.getYear().getLove_index());
        assertNull(fortune("pluto").getData());
    }

    /** As HoroscopeFragment.getData asks and reads it. */
    private static HoroscopeBean fortune(String star) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("star", star);
        map.put("needTomorrow", "1");
        map.put("needWeek", "1");
        map.put("needMonth", "1");
        map.put("needYear", "1");
        CompletableFuture<String> body = new CompletableFuture<>();
        NetWorkService.Companion.getPostNoAES("api/constellation/constellation-fortune", map, new NetWorkInterface() {
            @Override public void GetData(String result) { body.complete(result); }
            @Override public void errorMsg(String msg) { body.completeExceptionally(new AssertionError(msg)); }
        });
        Await.until("the fortune", 10_000, body::isDone);
        return new Gson().fromJson(body.get(), HoroscopeBean.class);
    }
}
