/*
 * Binds MessageBean rows: content, the creation date as yyyy-MM-dd, the merchant name and a read
 * marker. The detail button opens MessageDetailActivity with the message's slrId. getDateToString
 * is static and converts epoch milliseconds with any pattern.
 */
package com.galmero.buxu.Adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galmero.buxu.Activity.MessageDetailActivity;
import com.galmero.buxu.Model.MessageBean;
import com.galmero.buxu.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageAdapter(List<MessageBean> data) {
        super(R.layout.item_message, data);
    }

    /**
     * A new SimpleDateFormat is built on each call, using the default locale and time zone, e.g. 0
     * with "yyyy-MM-dd" gives "1970-01-01" in UTC.
     */
    public static String getDateToString(long time, String type) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(type);
        return sf.format(d);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        String timeStr=getDateToString(item.getCreateTime(),"yyyy-MM-dd");
        helper.setText(R.id.item_des, item.getContent());
        helper.setText(R.id.item_time,timeStr);
        helper.setText(R.id.item_faburen, item.getMerchantName());
        // The unread marker is hidden only when isRead is exactly 1; any other value shows it.
        helper.setGone(R.id.item_read_status, item.getIsRead() == 1);

        // The listener is replaced on each bind and passes the bound item's slrId.
        helper.getView(R.id.item_xiangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDetailActivity.startAct(getContext(), item.getSlrId());
            }
        });
    }
}
