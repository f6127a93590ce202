/*
 * Displays one navigation tab by inflating a layout that holds a ScaleNavLayout, an image and a
 * label. setNavData stores a NavBean and shows its default image, name and text colour. Overriding
 * setSelected swaps in the selected or default image and colour. It then floats or retracts the
 * bump of the inner layout.
 */
package com.selnovel.common.scalenav;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnovel.common.R;

/**
 * 带有形变操作的导航栏
 * <p>
 * 将文件（layout）添加到此处
 * <com.selnovel.common.scalenav.ScaleNavLayout
 * android:id="@+id/item_meituannav_mnl"
 * android:layout_width="match_parent"
 * android:layout_height="match_parent"
 * android:clipChildren="false"
 * android:orientation="vertical">
 * <p>
 * <ImageView
 * android:id="@+id/item_meituannav_img"
 * android:layout_width="50dp"
 * android:layout_height="50dp"
 * android:layout_gravity="center_horizontal"
 * android:scaleType="centerCrop"
 * android:layout_marginTop="-30dp"
 * />
 * <p>
 * <TextView
 * android:id="@+id/item_meituannav_tv"
 * style="@style/txt_small"
 * android:layout_width="wrap_content"
 * android:layout_height="0dp"
 * android:layout_gravity="center_horizontal"
 * android:layout_marginTop="-10dp"
 * android:layout_weight="1"
 * android:background="@android:color/white"
 * android:gravity="center_horizontal"
 * android:paddingTop="5dp" />
 * </com.selnovel.common.scalenav.ScaleNavLayout>
 */
public class ScaleNavViewItem extends FrameLayout {
    private ScaleNavLayout itemMeituannavMnl;
    private ImageView itemMeituannavImg;
    private TextView itemMeituannavTv;
    /**
     * This stays null until setNavData is called, and setSelected does nothing beyond the base
     * class until then.
     */
    private ScaleNavView.NavBean navBean;

    public ScaleNavViewItem(Context context) {
        this(context, null);
    }

    public ScaleNavViewItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleNavViewItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_meituannav, this);
        itemMeituannavMnl = findViewById(R.id.item_meituannav_mnl);
        itemMeituannavImg = findViewById(R.id.item_meituannav_img);
        itemMeituannavTv = findViewById(R.id.item_meituannav_tv);
    }

    public void setNavData(ScaleNavView.NavBean navBean) {
        this.navBean = navBean;
        // A resource id takes priority over a URL, which Glide loads. If neither is given, the
        // image is left as it was.
        if (navBean.getDefaultImageRes() != null) {
            itemMeituannavImg.setImageResource(navBean.getDefaultImageRes());
        } else if (!TextUtils.isEmpty(navBean.getDefaultImageUrl())) {
            //使用图片加载器  glide et....
            Glide.with(getContext()).load(navBean.getDefaultImageUrl()).into(itemMeituannavImg);
        }
        // An empty name keeps whatever text the label already shows.
        if (!TextUtils.isEmpty(navBean.getName())) {
            itemMeituannavTv.setText(navBean.getName());
        }
        itemMeituannavTv.setTextColor(navBean.getDefaultTxtColor());
    }

    @Override
    public void setSelected(boolean select) {
        super.setSelected(select);
        // Without data, only the view's selected state changes. No image, colour or animation is
        // applied.
        if (navBean == null) return;
        if (select) {
            if (navBean.getSelectedImageRes() != null) {
                itemMeituannavImg.setImageResource(navBean.getSelectedImageRes());
            } else if (!TextUtils.isEmpty(navBean.getSelectedImageUrl())) {
                //使用图片加载器  glide et....
                Glide.with(getContext()).load(navBean.getSelectedImageUrl()).into(itemMeituannavImg);
            }
            itemMeituannavTv.setTextColor(navBean.getSelectedTxtColor());
            // The bump animates only when the selection changes, because ScaleNavLayout ignores a
            // float while it is already floated.
            itemMeituannavMnl.animFloat();
        } else {
            if (navBean.getDefaultImageRes() != null) {
                itemMeituannavImg.setImageResource(navBean.getDefaultImageRes());
            } else if (!TextUtils.isEmpty(navBean.getDefaultImageUrl())) {
                //使用图片加载器  glide et....
                Glide.with(getContext()).load(navBean.getDefaultImageUrl()).into(itemMeituannavImg);
            }
            itemMeituannavTv.setTextColor(navBean.getDefaultTxtColor());
            // Mirrors the selected branch with the default image and colour, then lowers the bump.
            itemMeituannavMnl.animRetract();
        }
    }
}
