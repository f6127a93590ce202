/*
 * Vertical paging list of CSJ draw video ads. On creation it looks up the first stored draw ad
 * record, initializes the CSJ SDK if needed and requests AD_COUNT ads from the shared loader.
 * Loaded ads are appended to mAds, and the adapter shows one per item by placing it in that item's
 * video container. Every held ad is destroyed with the activity.
 */
package com.evlavo.base.activity.csj;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.R;
import com.evlavo.advert.csj.CsjAdLoader;
import com.evlavo.advert.csj.CsjSdkInitHelper;
import com.evlavo.advert.csj.callbacks.CsjFeedCallback;
import com.evlavo.advert.csj.config.CsjAdConfig;
import com.evlavo.advert.csj.proxy.CsjNativeAdProxy;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.databinding.DrawDrawItemViewBinding;
import com.evlavo.db.AdDbHelper;
import com.evlavo.utils.ToastUtil;
import com.teldano.lib_api.Tools.AdTypeConifg;

import java.util.ArrayList;
import java.util.List;

/**
 * draw 视频广告：整屏一条，上下翻页
 */
public class CsjDrawAdActivity extends AdBaseActivity {
    /**
     * Number of ads requested in a single load, passed through setAdCount.
     */
    private static final int AD_COUNT = 3;

    /**
     * Backing list for the adapter. Entries are only appended, and every entry is destroyed in
     * onDestroy.
     */
    private final List<CsjNativeAdProxy> mAds = new ArrayList<>();
    private final DrawAdapter mAdapter = new DrawAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cdj_draw_ad;
    }

    @Override
    protected void initView() {
        RecyclerView rcvDraw = findViewById(R.id.rcv_draw);
        rcvDraw.setLayoutManager(new LinearLayoutManager(this));
        // PagerSnapHelper makes each fling settle on a single item instead of stopping between
        // items.
        new PagerSnapHelper().attachToRecyclerView(rcvDraw);
        rcvDraw.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Unlike the banner lookup, this call passes only the ad type. With no record, nothing
        // loads and the list stays empty.
        AdvMsgBean bean = AdDbHelper.searchFirstAdvertByType(AdTypeConifg.AD_TYPE_DRAW);
        ToastUtil.showLog("csj draw defaultAdvBean :" + bean);
        if (bean == null) {
            return;
        }
        if (!CsjSdkInitHelper.isInited()) {
            CsjSdkInitHelper.init(mContext.getApplicationContext(), bean.getAdAppId(), bean.getPackageName());
        }
        CsjAdConfig config = new CsjAdConfig.Builder()
                .setType(CsjAdConfig.TYPE_DRAW)
                .setContext(mContext)
                .setActivity(this)
                .setPosId(bean.getAdCodeId())
                .setAdCount(AD_COUNT)
                .builder();
        CsjAdLoader.get().loadAdv(config, new CsjFeedCallback() {
            @Override
            public void onFeedLoaded(List<CsjNativeAdProxy> ads) {
                // New ads are appended, not replaced. notifyDataSetChanged then rebinds every
                // visible item, so showIn runs again for each.
                mAds.addAll(ads);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.error(mContext.getApplicationContext(), code, message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (CsjNativeAdProxy ad : mAds) {
            // Destroys every loaded ad, including those never scrolled into view.
            ad.destroy();
        }
    }

    /**
     * Reads mAds directly, so the item count and positions always follow the list.
     */
    private class DrawAdapter extends RecyclerView.Adapter<DrawAdapter.DrawHolder> {
        @NonNull
        @Override
        public DrawHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DrawHolder(DrawDrawItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DrawHolder holder, int position) {
            // Runs each time a holder is bound, so a recycled item receives the ad for its new
            // position.
            mAds.get(position).showIn(holder.binding.videoContainer);
        }

        @Override
        public int getItemCount() {
            return mAds.size();
        }

        class DrawHolder extends RecyclerView.ViewHolder {
            /**
             * View binding for one item; its videoContainer hosts that item's ad.
             */
            final DrawDrawItemViewBinding binding;

            DrawHolder(DrawDrawItemViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
