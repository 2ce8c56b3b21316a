/*
 * Binds each String row to the content view of item_text; rows arrive through setList, as
 * DataListActivity does.
 */
package com.ji.tang.rili.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ji.tang.rili.R;

public class DataListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DataListAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.content, item);
    }
}
