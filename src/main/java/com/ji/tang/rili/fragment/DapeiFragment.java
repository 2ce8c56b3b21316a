/*
 * Fills a two-column grid with text entries built from the lines of wangming.txt, each paired in
 * turn with one of eight background images. Views are looked up through getViewById, which caches
 * them in viewCache until onDestroyView clears it. Tapping an entry passes its content to
 * AppUtils.copyText and then calls loadData through refreshData.
 */
package com.ji.tang.rili.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ji.tang.rili.R;
import com.ji.tang.rili.ViewIds;
import com.ji.tang.rili.b.BaseFragment;
import com.ji.tang.rili.c.WangmingAdapter;
import com.ji.tang.rili.e.AppUtils;
import com.ji.tang.rili.e.GridSpacingDecoration;
import com.ji.tang.rili.entity.WangmingEntity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DapeiFragment extends BaseFragment {
    /**
     * Maps view ids to the views found under the root view, and is created lazily on the first
     * lookup.
     */
    private HashMap viewCache;

    private WangmingAdapter adapter;

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared so that a recreated view hierarchy does not get views from the
        // destroyed one.
        this.clearViewCache();
    }

    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                // Before the view exists, nothing is looked up or cached, so a later call can
                // still succeed.
                return null;
            }

            view = root.findViewById(id);
            // A null result is stored too, but get then returns null again, so that id is searched
            // anew on each call.
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * These static accessors let the anonymous click listener reach adapter and loadData.
     */
    public static final WangmingAdapter getAdapter(DapeiFragment fragment) {
        return fragment.adapter;
    }

    public static final void refreshData(DapeiFragment fragment) {
        fragment.loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dapei;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) this.getViewById(ViewIds.topBar)).setTitle("网名");
        this.adapter = new WangmingAdapter();
        RecyclerView list = (RecyclerView) this.getViewById(ViewIds.list);
        list.setLayoutManager(new GridLayoutManager(this.getActivity(), 2));
        list.addItemDecoration(new GridSpacingDecoration(
                2, QMUIDisplayHelper.dp2px(this.getActivity(), 14), QMUIDisplayHelper.dp2px(this.getActivity(), 14)));
        list.setAdapter(this.adapter);

        this.adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                AppUtils.copyText(DapeiFragment.this.requireContext(),
                        DapeiFragment.getAdapter(DapeiFragment.this).getItem(position).getContent());
                DapeiFragment.refreshData(DapeiFragment.this);
            }
        });

        // Every five lines form one entry; lines left over at the end are skipped
        ArrayList<String> lines = AppUtils.readLines("wangming.txt");
        ArrayList<String> names = new ArrayList<>();
        // Each group's lines are joined with newlines; an empty first line adds nothing, so the
        // line after it gets no newline before it.
        StringBuffer nameSb = new StringBuffer();
        Iterator<String> iterator = lines.iterator();
        int count = 0;

        while (iterator.hasNext()) {
            String line = iterator.next();
            if (nameSb.length() > 0) {
                nameSb.append("\n");
            }

            nameSb.append(line);
            ++count;
            if (count > 4) {
                names.add(nameSb.toString());
                nameSb = new StringBuffer();
                count = 0;
            }
        }

        int[] backgrounds = {R.mipmap.wmbg1, R.mipmap.wmbg2, R.mipmap.wmbg3, R.mipmap.wmbg4, R.mipmap.wmbg5, R.mipmap.wmbg6, R.mipmap.wmbg7, R.mipmap.wmbg8};
        int index = 0;
        List<WangmingEntity> entities = new ArrayList<>();

        for (String name : names) {
            // Backgrounds repeat every eight entries: the ninth entry, at index 8, takes wmbg1
            // again because 8 % 8 is 0.
            entities.add(new WangmingEntity(name, backgrounds[index % backgrounds.length]));
            index++;
        }

        this.adapter.setList(entities);
    }

    @Override
    protected void onFirstShow() {
    }

    @Override
    protected void onShow() {
    }

}
