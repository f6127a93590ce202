/*
 * Opens Weather15Activity for the city 广州 with area id 101280101 against StandInServer. It checks
 * the title, that the list fills with 15 days, how the first row shows its date, weather, wind and
 * temperature range, and that the back button finishes the activity.
 */
package com.gartatix.tianqi.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.Await;
import com.gartatix.tianqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class Weather15ActivityTest {

    @Test
    public void listsTheCitysFifteenDays() throws Exception {
        StandInServer.start(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Weather15Activity.class)
                .putExtra("area", "广州").putExtra("areaid", "101280101");
        Weather15Activity activity = Robolectric.buildActivity(Weather15Activity.class, intent).setup().get();
        assertEquals("未来15日天气预报", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // getChildCount counts only laid-out rows, so the wait ends once at least one row is on
        // screen; the adapter holds the full data.
        Await.until("the stand-in's answer", 15000, () -> list.getAdapter() != null && list.getChildCount() > 0);
        // The adapter must hold all 15 days, not just the rows that are laid out.
        assertEquals(15, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("05/01 周五", ((TextView) first.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("雷阵雨", ((TextView) first.findViewById(R.id.tv_weather)).getText().toString());
        assertEquals("南风 2级", ((TextView) first.findViewById(R.id.tv_wind)).getText().toString());
        // The temperature cell joins the two values with degree signs around a slash.
        assertEquals("23° / 32°", ((TextView) first.findViewById(R.id.tv_wd)).getText().toString());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
