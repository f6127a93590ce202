/*
 * Builds an endlessly growing feed list. Each page appends ten empty ad proxies, then asks the CSJ
 * loader for two feed ads and splices them into that page. initData looks up the first stored feed
 * advert, starts the CSJ SDK with it if it is not yet started, and loads the first page. The
 * list's load-more callback loads each later page. mData is shared by the adapter and the load
 * callbacks, and every proxy in it is destroyed with the activity.
 */
package com.evlavo.base.activity.csj;

import com.evlavo.R;
import com.evlavo.advert.csj.CsjAdLoader;
import com.evlavo.advert.csj.CsjSdkInitHelper;
import com.evlavo.advert.csj.adapter.LoadMoreRecyclerView;
import com.evlavo.advert.csj.callbacks.CsjFeedCallback;
import com.evlavo.advert.csj.config.CsjAdConfig;
import com.evlavo.advert.csj.proxy.CsjNativeAdProxy;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.db.AdDbHelper;
import com.evlavo.utils.ToastUtil;
import com.teldano.lib_api.Tools.AdTypeConifg;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流列表：每页10条普通条目，其间插入穿山甲信息流广告，滑到底部加载下一页
 */
public class CsjFeedAdListActivity extends AdBaseActivity {
    private static final int PAGE_SIZE = 10;
    private static final int AD_COUNT = 2;

    /**
     * Backing list handed to the adapter. Placeholders and loaded ads live here together, so every
     * insert must be followed by notifyDataSetChanged.
     */
    private final List<CsjNativeAdProxy> mData = new ArrayList<>();
    private FeedListAdapter mAdapter;
    private LoadMoreRecyclerView mFeedList;
    private AdvMsgBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cdj_feed_list_ad;
    }

    @Override
    protected void initView() {
        mFeedList = findViewById(R.id.feed_ad_list);
        mAdapter = new FeedListAdapter(mData, this);
        mFeedList.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mFeedList.setOnLoadMoreListener(this::loadListAd);
    }

    @Override
    protected void initData() {
        mBean = AdDbHelper.searchFirstAdvertByType(AdTypeConifg.AD_TYPE_FEED);
        ToastUtil.showLog("csj feed list defaultAdvBean :" + mBean);
        // Without a stored advert the SDK stays unstarted, and loadListAd then only appends
        // placeholders.
        if (mBean != null && !CsjSdkInitHelper.isInited()) {
            CsjSdkInitHelper.init(mContext.getApplicationContext(), mBean.getAdAppId(), mBean.getPackageName());
        }
        loadListAd();
    }

    private void loadListAd() {
        int start = mData.size();
        for (int i = 0; i < PAGE_SIZE; i++) {
            mData.add(new CsjNativeAdProxy(null));
        }
        // Kept by reference rather than by index. Ads for an earlier page may arrive later and
        // shift this page, so the callback looks up this page's start again.
        CsjNativeAdProxy first = mData.get(start);
        mAdapter.notifyDataSetChanged();
        if (mBean == null) {
            return;
        }
        CsjAdConfig config = new CsjAdConfig.Builder()
                .setType(CsjAdConfig.TYPE_FEED)
                .setContext(mContext)
                .setActivity(this)
                .setPosId(mBean.getAdCodeId())
                .setAdCount(AD_COUNT)
                .builder();
        CsjAdLoader.get().loadAdv(config, new CsjFeedCallback() {
            @Override
            public void onFeedLoaded(List<CsjNativeAdProxy> ads) {
                int at = mData.indexOf(first);
                for (int i = 0; i < ads.size(); i++) {
                    // Spreads the ads evenly through the page, and the + i accounts for ads
                    // already inserted. With 2 ads the first goes to at + 10/3 = at + 3 and the
                    // second to at + 20/3 + 1 = at + 7.
                    mData.add(at + (i + 1) * PAGE_SIZE / (ads.size() + 1) + i, ads.get(i));
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLog("csj feed list error, code = " + code + ", msg = " + message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (CsjNativeAdProxy proxy : mData) {
            proxy.destroy();
        }
    }
}
