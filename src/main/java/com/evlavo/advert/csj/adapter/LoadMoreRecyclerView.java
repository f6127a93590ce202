/*
 * RecyclerView that sets a vertical LinearLayoutManager itself and calls onLoadMore when a
 * downward scroll reaches the bottom.
 */
package com.evlavo.advert.csj.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑到底部时加载更多的列表
 */
public class LoadMoreRecyclerView extends RecyclerView {
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener mLoadMoreListener;

    public LoadMoreRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // dy > 0 limits this to downward scrolls; canScrollVertically(1) being false means nothing
        // is left below, so the end of the list is visible.
        if (dy > 0 && !canScrollVertically(1) && mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }
}
