/*
 * Uses the same item_text layout as DataListAdapter, showing each WangmingEntity's content as text
 * and its background id as the content view's background resource.
 */
package com.ji.tang.rili.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ji.tang.rili.R;
import com.ji.tang.rili.entity.WangmingEntity;

public class WangmingAdapter extends BaseQuickAdapter<WangmingEntity, BaseViewHolder> {
    public WangmingAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, WangmingEntity item) {
        holder.setText(R.id.content, item.getContent()).setBackgroundResource(R.id.content, item.getBackground());
    }
}
