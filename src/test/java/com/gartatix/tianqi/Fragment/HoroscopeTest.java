/*
 * Tests HoroscopeAdapter on its own: two ConstellationBean items in a three-column grid inside a
 * bare activity, with a click listener that records the position. Shown icons are identified by
 * the shadow's created-from resource id. The test expects an unchosen item to show its bean's
 * second drawable and a chosen one its first, with the other item left unchosen.
 */
package com.gartatix.tianqi.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatix.tianqi.Adapter.HoroscopeAdapter;
import com.gartatix.tianqi.Bean.ConstellationBean;
import com.gartatix.tianqi.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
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
        // A one-element array lets the lambda write the position, as a local captured by a lambda
        // must be effectively final; -1 means no click yet.
        int[] chosen = {-1};
        adapter.setOnClickListener(position -> chosen[0] = position);
        grid.setAdapter(adapter);
        host.setContentView(grid);
        // Idling lays the grid out; before that it has no children to read.
        ShadowLooper.idleMainLooper();

        assertEquals("04.21-05.20", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());
        assertEquals(R.drawable.icon_aries_blue, image(grid, 1));
        grid.getChildAt(1).performClick();
        // The second idle lets any refresh the click posts reach the views before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, chosen[0]);
        assertEquals(R.drawable.icon_aries_black, image(grid, 1));
        assertEquals(R.drawable.icon_taurus_blue, image(grid, 0));
    }

    private static int image(RecyclerView grid, int item) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which is how the
        // shown icon is identified.
        return shadowOf(((ImageView) grid.getChildAt(item).findViewById(R.id.iv_icon)).getDrawable()).getCreatedFromResId();
    }
}
