/*
 * Binds the activity's web view and top bar fields to views found by id in the given source view;
 * both lookups happen at construction, so the fields are set before the activity uses them.
 */
package com.ji.tang.rili.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ji.tang.rili.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PrivacyActivity_ViewBinding implements Unbinder {
    /**
     * The string passed with each id names the field in the message raised when that view is
     * missing.
     */
    public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
