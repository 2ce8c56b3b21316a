/*
 * Gives subclasses one layout id and two setup hooks, all empty by default, that run once the view
 * exists and its ButterKnife bindings are in place.
 */
package com.ji.tang.rili.b;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds it with ButterKnife, then runs initView and initData.
 */
public abstract class BaseFragment extends Fragment {
    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding before initView means bound fields are already set when the hooks run.
        ButterKnife.bind(this, view);
        initView();
        initData();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    /**
     * The step between a click and onFirstShow; nothing else sits there in this app.
     */
    protected void loadData() {
        onFirstShow();
    }

    protected void onFirstShow() {
    }

    protected void onShow() {
    }
}
