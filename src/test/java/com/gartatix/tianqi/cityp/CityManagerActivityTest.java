/*
 * Opens CityManagerActivity with one saved city and checks three actions: adding a city, rejecting
 * empty input, and deleting by long press. Each action is checked in three places: the saved
 * cities string, the list adapter, and the events posted on the default EventBus.
 */
package com.gartatix.tianqi.cityp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.ListView;
import android.widget.TextView;

import com.gartatix.tianqi.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityManagerActivityTest {

    /**
     * This subscriber records each add and delete event in the order it arrives.
     */
    public static class Events {
        final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(EvtCityAdd e) {
            seen.add("add " + e.getCity());
        }

        @Subscribe
        public void on(EvtCityDelete e) {
            seen.add("delete " + e.getCity());
        }
    }

    @Test
    public void addsAndDeletesSavedCities() {
        Application app = RuntimeEnvironment.getApplication();
        SetPreferences.setSaveCities(app, "北京");
        Events events = new Events();
        // The subscriber is registered before the activity is built and unregistered in finally,
        // so the default bus keeps no subscriber from this test.
        EventBus.getDefault().register(events);
        try {
            CityManagerActivity manager = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
            ListView list = manager.findViewById(R.id.mListView);
            TextView field = manager.findViewById(R.id.et_city);
            assertEquals(1, list.getAdapter().getCount());

            // Adding " 上海 " and then "上海" must store the city once without spaces and post one add
            // event. The test therefore expects input to be trimmed and duplicates to be ignored.
            field.setText(" 上海 ");
            manager.findViewById(R.id.tv_add).performClick();
            field.setText("上海");
            manager.findViewById(R.id.tv_add).performClick();
            assertEquals("北京,上海", SetPreferences.getSaveCities(app));
            assertEquals(2, list.getAdapter().getCount());

            // Empty input adds nothing and shows the please-enter-a-city toast instead.
            field.setText("");
            manager.findViewById(R.id.tv_add).performClick();
            assertEquals("请输入城市名", ShadowToast.getTextOfLatestToast());

            // The listener is called directly for position 0, which deletes the first saved city
            // and leaves only the second.
            list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
            assertEquals("上海", SetPreferences.getSaveCities(app));
            assertEquals("上海", list.getAdapter().getItem(0));
            // The events must be exactly one add followed by one delete.
            assertEquals(List.of("add 上海", "delete 北京"), events.seen);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
