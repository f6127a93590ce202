/*
 * Checks that NewWeatherFragment shows the stored city's weather, follows a city picked in
 * CityManagerActivity, and keeps its screen when a city or an answer yields no weather. The stored
 * location city is set in SetPreferences before the fragment is attached. Results arrive
 * asynchronously, so each step awaits the fragment's 24-hour and 15-day lists or a log line before
 * reading views. The second test serves one fixed answer from a local HttpServer through the
 * tianqi.server property.
 */
package com.gartatix.tianqi.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evlavo.Await;
import com.gartatix.tianqi.R;
import com.gartatix.tianqi.cityp.CityManagerActivity;
import com.gartatix.tianqi.cityp.SetPreferences;
import com.teldano.lib_api.Bean.Weather24HBean;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;


import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NewWeatherFragmentTest {

    private static String text(FragmentActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /** Picks a city in the city manager as a user would: it is added, then tapped. */
    private static void choose(String city) {
        // A second activity is built while the host still lives; its finishing after the item
        // click is what a choice is expected to do.
        CityManagerActivity manager = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        ((TextView) manager.findViewById(R.id.et_city)).setText(city);
        manager.findViewById(R.id.tv_add).performClick();
        ListView list = manager.findViewById(R.id.mListView);
        // indexOf gives -1 if the typed city was not added, and the click below then hits no row.
        int position = manager.getCityList().indexOf(city);
        // performItemClick with a null view passes position as both the position and the row id to
        // the list's item-click listener.
        list.performItemClick(null, position, position);
        assertTrue(manager.isFinishing());
    }

    @Test
    public void showsTheStoredCityThenTheChosenOneAndKeepsItForAnUnknownCity() throws Exception {
        StandInServer.start(0);
        SetPreferences.setLocationCity(RuntimeEnvironment.getApplication(), "北京");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        NewWeatherFragment fragment = NewWeatherFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Both lists are awaited before any view is read, as either may fill first.
        Await.until("the stand-in's answer", 15000, () -> fragment.getW24HList().size() > 0 && fragment.getW15DList().size() > 0);
        assertEquals("北京", text(host, R.id.tv_city));
        assertEquals("18°", text(host, R.id.tv_wd));
        assertEquals("良", text(host, R.id.tv_air));
        assertEquals("晴 白天 22° 夜间 13°", text(host, R.id.tv3));
        assertEquals("适宜", text(host, R.id.tv4));
        assertEquals(24, fragment.getW24HList().size());
        assertEquals(15, fragment.getW15DList().size());

        choose("上海");
        // The wait keys on values that differ from Beijing's, area id 101020100 and a first day of
        // 小雨; the lists are already full from the first city, so waiting on their size would pass
        // at once.
        Await.until("the stand-in's answer", 15000, () -> fragment.getW24HList().get(0).getAreaid().equals("101020100")
                && fragment.getW15DList().get(0).getDay_weather().equals("小雨"));
        assertEquals("上海", text(host, R.id.tv_city));
        assertEquals("22°", text(host, R.id.tv_wd));
        assertEquals(24, fragment.getW24HList().size());
        // Every hourly entry must be Shanghai's, so no Beijing hours are left mixed into the list.
        for (Weather24HBean.HourListBean hour : fragment.getW24HList()) assertEquals("上海", hour.getArea());
        assertEquals(15, fragment.getW15DList().size());
        androidx.recyclerview.widget.RecyclerView hours = host.findViewById(R.id.mRecyclerView);
        // The adapter's count of 24 shows the list on screen was refreshed, not only the
        // fragment's field.
        assertEquals(24, hours.getAdapter().getItemCount());

        choose("火星");
        // An unknown city changes nothing on screen, so the wait instead keys on a log line under
        // the app's tag that names the city.
        Await.until("the stand-in's answer", 15000, () -> ShadowLog.getLogsForTag("com.gartatix.tianqi").stream().anyMatch(l -> l.msg.contains("火星")));
        assertEquals("上海", text(host, R.id.tv_city));
        assertEquals("22°", text(host, R.id.tv_wd));
        assertEquals(24, fragment.getW24HList().size());
        // Still Shanghai's area id: the failed lookup must neither clear nor replace the lists.
        assertEquals("101020100", fragment.getW24HList().get(0).getAreaid());
        controller.destroy();
    }

    /** An answer whose data holds no weather for the city leaves the screen as it was. */
    @Test
    public void keepsTheScreenWhenTheAnswerHoldsNoWeather() throws Exception {
        // ret_code -1 sits inside the encrypted data while the envelope says status 200 and
        // success, so only the inner data holds no weather.
        String data = StandInServer.encrypt("{\"ret_code\":-1}", StandInServer.DATA_KEY);
        byte[] answer = ("{\"status\":200,\"msg\":\"success\",\"data\":\"" + data + "\"}").getBytes(StandardCharsets.UTF_8);
        // A one-element array lets the handler lambda record when it answered; 0 means not yet.
        long[] answeredAt = {0};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            StandInServer.send(exchange, 200, answer, "application/json");
            // The time is taken after send, so the wait below counts from when the answer was
            // written.
            answeredAt[0] = System.currentTimeMillis();
        });
        server.start();
        // StandInServer is still started for its address, which is restored in finally once the
        // property has pointed elsewhere.
        String standIn = StandInServer.start(0);
        System.setProperty("tianqi.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            SetPreferences.setLocationCity(RuntimeEnvironment.getApplication(), "北京");
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
            FragmentActivity host = controller.get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, NewWeatherFragment.Companion.newInstance()).commitNow();
            // Nothing on screen changes to wait for, so the test waits until the answer was sent
            // and a further 500 ms passed, giving the fragment time to handle it.
            Await.until("the answer", 15000, () -> answeredAt[0] > 0 && System.currentTimeMillis() - answeredAt[0] > 500);
            assertEquals("北京", text(host, R.id.tv_city));
            controller.destroy();
        } finally {
            System.setProperty("tianqi.server", standIn);
            server.stop(0);
        }
    }
}
