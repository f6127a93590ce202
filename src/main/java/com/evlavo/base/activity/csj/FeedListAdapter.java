/*
 * Fills the normal rows of a LoadMoreAdapter whose items are CSJ native ad proxies. It names the
 * row layout and writes a numbered label into each row's text view.
 */
package com.evlavo.base.activity.csj;

import android.content.Context;
import android.widget.TextView;

import com.evlavo.R;
import com.evlavo.advert.csj.adapter.LoadMoreAdapter;
import com.evlavo.advert.csj.proxy.CsjNativeAdProxy;

import java.util.List;

public class FeedListAdapter extends LoadMoreAdapter {
    public FeedListAdapter(List<CsjNativeAdProxy> list, Context context) {
        super(list, context);
    }

    @Override
    public int getItemLayout() {
        return R.layout.adapter_feed_list_view;
    }

    @Override
    public void initNormalHolderData(NormalViewHolder normalHolder, int position) {
        TextView textIdle = normalHolder.itemView.findViewById(R.id.text_idle);
        // The label uses the raw position, so position 3 shows "Item列表------3".
        textIdle.setText("Item列表------" + (position));
    }
}
