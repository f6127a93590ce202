/*
 * A horizontal tab bar that turns a list of NavBean entries into equal-width ScaleNavViewItem
 * children and keeps their selected state in step with a ViewPager. setNavDatas rebuilds every tab
 * and wires each click to updateStatus, then to a page switch. updateStatus marks the tab at a
 * given position as selected and clears all others. NavBean carries each tab's label, image
 * resource ids or URLs, and text colours.
 */
package com.selnovel.common.scalenav;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 自定义带有形变操作的导航栏
 */
public class ScaleNavView extends LinearLayout {
    /**
     * One shared params object is given to every tab: width 0 with weight 1 splits the bar evenly,
     * so four tabs each get a quarter of the width.
     */
    private LayoutParams itemLayoutParams;

    public ScaleNavView(Context context) {
        this(context, null);
    }

    public ScaleNavView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        itemLayoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemLayoutParams.weight = 1;
        itemLayoutParams.gravity = Gravity.CENTER;
    }

    /**
     * Clears any earlier tabs before adding new ones, so calling it again replaces the bar. A
     * defaultSelect outside 0..size-1 selects no tab. The pager itself is not moved to
     * defaultSelect here.
     */
    public void setNavDatas(List<NavBean> datas, int defaultSelect, final ViewPager mViewPager) {
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            NavBean navBean = datas.get(i);
            final ScaleNavViewItem navViewItem = new ScaleNavViewItem(getContext());
            navViewItem.setNavData(navBean);
            // The anonymous listener can only capture a final copy of the loop index.
            final int position = i;
            navViewItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateStatus(position);
                    // Selection is updated before the page change, and false switches pages
                    // without a scroll animation.
                    mViewPager.setCurrentItem(position,false);
                }
            });
            navViewItem.setLayoutParams(itemLayoutParams);
            if (defaultSelect == i) {
                // The default selection is posted, so it runs on a later UI-thread pass, after
                // this item has been added below.
                navViewItem.post(new Runnable() {
                    @Override
                    public void run() {
                        navViewItem.setSelected(true);
                    }
                });
            }

            addView(navViewItem);
        }
    }

    /**
     * Child index is matched to position. A position with no matching child clears every tab.
     * Children that are not ScaleNavViewItem are skipped but still take up an index.
     */
    public void updateStatus(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof ScaleNavViewItem) {
                ((ScaleNavViewItem) childAt).setSelected(i == position);
            }
        }
    }

    public static class NavBean {
        private String defaultImageUrl;
        private String selectedImageUrl;
        /**
         * Boxed Integer, so a tab may be built with null image resources.
         */
        private Integer defaultImageRes;
        private Integer selectedImageRes;
        /**
         * Gray when unselected and black when selected, unless the setters override them.
         */
        private int defaultTxtColor = Color.GRAY;
        private int selectedTxtColor = Color.BLACK;
        private String name;

        public NavBean(Integer defaultImageRes, Integer selectedImageRes, String name) {
            this.defaultImageRes = defaultImageRes;
            this.selectedImageRes = selectedImageRes;
            this.name = name;
        }

        public void setDefaultImageRes(int defaultImageRes) {
            this.defaultImageRes = defaultImageRes;
        }

        public void setSelectedImageRes(int selectedImageRes) {
            this.selectedImageRes = selectedImageRes;
        }

        public Integer getDefaultImageRes() {
            return defaultImageRes;
        }

        public String getDefaultImageUrl() {
            return defaultImageUrl;
        }

        public int getDefaultTxtColor() {
            return defaultTxtColor;
        }

        public String getName() {
            return name;
        }

        public Integer getSelectedImageRes() {
            return selectedImageRes;
        }

        public String getSelectedImageUrl() {
            return selectedImageUrl;
        }

        public int getSelectedTxtColor() {
            return selectedTxtColor;
        }

        public void setDefaultImageUrl(String defaultImageUrl) {
            this.defaultImageUrl = defaultImageUrl;
        }

        public void setDefaultTxtColor(int defaultTxtColor) {
            this.defaultTxtColor = defaultTxtColor;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelectedImageUrl(String selectedImageUrl) {
            this.selectedImageUrl = selectedImageUrl;
        }

        public void setSelectedTxtColor(int selectedTxtColor) {
            this.selectedTxtColor = selectedTxtColor;
        }

    }
}
