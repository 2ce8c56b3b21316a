/*
 * Assigns DateFragment's six view fields by looking up each id under the given root view and
 * casting the result to the field's type.
 */
package com.ji.tang.rili.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ji.tang.rili.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DateFragment_ViewBinding implements Unbinder {
    public DateFragment_ViewBinding(DateFragment target, View source) {
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // names the field in its message.
        target.topBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.nongli = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nongli, "field 'nongli'", TextView.class);
        target.date = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.day = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
        target.tip = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
        target.detail = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    }

    /**
     * Does nothing, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }

}
