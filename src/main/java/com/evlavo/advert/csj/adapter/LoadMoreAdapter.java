/*
 * Adapts a list of CsjNativeAdProxy items to a RecyclerView, with one extra row at the end for the
 * load-more footer. Each item's isAd decides whether its row shows an ad container or a normal
 * layout supplied by the subclass. Subclasses give that layout id and bind normal rows by
 * position. mData is the caller's list object, not a copy, so changes to that list appear after
 * the adapter is notified.
 */
package com.evlavo.advert.csj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.advert.csj.proxy.CsjNativeAdProxy;
import com.evlavo.databinding.CjsFeedListItemViewBinding;
import com.evlavo.databinding.LoadMoreViewBinding;

import java.util.List;

/**
 * 信息流列表：普通条目、广告条目，末尾为加载更多
 */
public abstract class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_AD = 1;
    private static final int TYPE_LOAD_MORE = 2;

    protected final List<CsjNativeAdProxy> mData;
    protected final Context mContext;

    public LoadMoreAdapter(List<CsjNativeAdProxy> data, Context context) {
        mData = data;
        mContext = context;
    }

    public abstract int getItemLayout();

    public abstract void initNormalHolderData(NormalViewHolder normalHolder, int position);

    @Override
    public int getItemCount() {
        // One row more than the data size, for the footer; an empty list still shows the footer on
        // its own.
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the data size is the footer; for example, with 3 items, position
        // 3.
        if (position == mData.size()) {
            return TYPE_LOAD_MORE;
        }
        return mData.get(position).isAd() ? TYPE_AD : TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_AD) {
            return new AdViewHolder(CjsFeedListItemViewBinding.inflate(inflater, parent, false));
        }
        if (viewType == TYPE_LOAD_MORE) {
            return new LoadMoreViewHolder(LoadMoreViewBinding.inflate(inflater, parent, false).getRoot());
        }
        // Any other type uses the subclass layout.
        return new NormalViewHolder(inflater.inflate(getItemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            // Only ad rows reach showIn, so the wrapped ad is non-null here.
            mData.get(position).showIn(((AdViewHolder) holder).binding.feedListAdFl);
        } else if (holder instanceof NormalViewHolder) {
            // The position indexes mData directly because the footer is always last.
            initNormalHolderData((NormalViewHolder) holder, position);
        }
    }

    /**
     * Public so subclasses can receive it in initNormalHolderData.
     */
    public static class NormalViewHolder extends RecyclerView.ViewHolder {
        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        final CjsFeedListItemViewBinding binding;

        AdViewHolder(CjsFeedListItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Footer rows are inflated but never bound.
     */
    static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
