/*
 * Shows a menu of eight image buttons and opens the screen that matches the last one pressed. Each
 * click listener stores its button in clickView and then calls loadData through refreshData.
 * onFirstShow posts a task to the ibWzsc button; that task reads clickView and starts either
 * DataListActivity with a title and a text file name, or WzscActivity. Views come from
 * getViewById, which caches them by id until onDestroyView, so the stored button and the buttons
 * compared later are the same instances.
 */
package com.ji.tang.rili.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ji.tang.rili.R;
import com.ji.tang.rili.ViewIds;
import com.ji.tang.rili.activity.DataListActivity;
import com.ji.tang.rili.activity.WzscActivity;
import com.ji.tang.rili.b.BaseFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

import kotlin.Pair;

public final class HomeFragment extends BaseFragment {
    /**
     * An id-to-view cache, filled lazily by getViewById and emptied in onDestroyView.
     */
    private HashMap viewCache;

    /**
     * The last button pressed; the click listeners write it, and only the task posted in
     * onFirstShow reads it.
     */
    private View clickView;

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared so that a new view hierarchy is not compared against buttons from
        // the old one.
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
                // With no root view, the lookup returns null without caching anything, so it is
                // retried once the view exists.
                return null;
            }

            view = root.findViewById(id);
            // A null findViewById result is cached as null, which get cannot tell apart from a
            // missing key, so the search repeats next time.
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Static accessors through which the anonymous listeners and the posted task read and write
     * clickView.
     */
    public static final View getClickView(HomeFragment fragment) {
        return fragment.clickView;
    }

    public static final void setClickView(HomeFragment fragment, View view) {
        fragment.clickView = view;
    }

    /**
     * Runs the base class's loadData on behalf of the listeners.
     */
    public static final void refreshData(HomeFragment fragment) {
        fragment.loadData();
    }

    @Override
    protected int getLayoutId() {
        // This layout holds the topBar, the seven ibMenu buttons and ibWzsc, all of which initView
        // looks up.
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) this.getViewById(ViewIds.topBar)).setTitle("文案");
        // Every lookup in this method goes through getViewById, so it relies on getView already
        // returning the inflated layout.
        QMUIAlphaImageButton menu1Button = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibMenu1);
        // Each listener below takes the same two steps: it records its own button in clickView
        // first, then calls loadData.
        menu1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                HomeFragment fragment = HomeFragment.this;
                // The button is fetched again from the cache instead of using v; both are the same
                // view, and the equals checks in onFirstShow depend on that.
                QMUIAlphaImageButton button = (QMUIAlphaImageButton) fragment.getViewById(ViewIds.ibMenu1);
                HomeFragment.setClickView(fragment, button);
                HomeFragment.refreshData(HomeFragment.this);
            }
        });
        QMUIAlphaImageButton menu2Button = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibMenu2);
        menu2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                HomeFragment fragment = HomeFragment.this;
                QMUIAlphaImageButton button = (QMUIAlphaImageButton) fragment.getViewById(ViewIds.ibMenu2);
                HomeFragment.setClickView(fragment, button);
                HomeFragment.refreshData(HomeFragment.this);
            }
        });
        QMUIAlphaImageButton menu3Button = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibMenu3);
        menu3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                HomeFragment fragment = HomeFragment.this;
                QMUIAlphaImageButton button = (QMUIAlphaImageButton) fragment.getViewById(ViewIds.ibMenu3);
                HomeFragment.setClickView(fragment, button);
                HomeFragment.refreshData(HomeFragment.this);
            }
        });
        QMUIAlphaImageButton menu4Button = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibMenu4);
        menu4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                HomeFragment fragment = HomeFragment.this;
                QMUIAlphaImageButton button = (QMUIAlphaImageButton) fragment.getViewById(ViewIds.ibMenu4);
                HomeFragment.setClickView(fragment, button);
                HomeFragment.refreshData(HomeFragment.this);
            }
        });
        QMUIAlphaImageButton menu5Button = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibMenu5);
        menu5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                HomeFragment fragment = HomeFragment.this;
                QMUIAlphaImageButton button = (QMUIAlphaImageButton) fragment.getViewById(ViewIds.ibMenu5);
                HomeFragment.setClickView(fragment, button);
                HomeFragment.refreshData(HomeFragment.this);
            }
        });
        QMUIAlphaImageButton menu6Button = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibMenu6);
        menu6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                HomeFragment fragment = HomeFragment.this;
                QMUIAlphaImageButton button = (QMUIAlphaImageButton) fragment.getViewById(ViewIds.ibMenu6);
                HomeFragment.setClickView(fragment, button);
                HomeFragment.refreshData(HomeFragment.this);
            }
        });
        QMUIAlphaImageButton menu7Button = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibMenu7);
        menu7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                HomeFragment fragment = HomeFragment.this;
                QMUIAlphaImageButton button = (QMUIAlphaImageButton) fragment.getViewById(ViewIds.ibMenu7);
                HomeFragment.setClickView(fragment, button);
                HomeFragment.refreshData(HomeFragment.this);
            }
        });
        // Unlike the seven menu buttons, this button leads to WzscActivity rather than to a
        // DataListActivity list.
        QMUIAlphaImageButton wzscButton = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibWzsc);
        wzscButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                HomeFragment fragment = HomeFragment.this;
                QMUIAlphaImageButton button = (QMUIAlphaImageButton) fragment.getViewById(ViewIds.ibWzsc);
                HomeFragment.setClickView(fragment, button);
                HomeFragment.refreshData(HomeFragment.this);
            }
        });
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
        QMUIAlphaImageButton wzscButton = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibWzsc);
        // post queues the task on the UI thread to run after the current message, not during
        // onFirstShow itself.
        wzscButton.post(new Runnable() {
            @Override
            public final void run() {
                // Opens the screen that belongs to the last clicked button
                View view = HomeFragment.getClickView(HomeFragment.this);
                // context is assigned only in the DataListActivity branches.
                Context context;
                // Buttons are checked in order from ibMenu1 to ibMenu7, then ibWzsc; only the
                // first match starts a screen, and no match starts nothing.
                if (view.equals(HomeFragment.this.getViewById(ViewIds.ibMenu1))) {
                    context = HomeFragment.this.requireContext();
                    // Each menu button passes a title and a text file name to
                    // DataListActivity.launcher; for example, ibMenu1 gives "推荐" with tuijian.txt.
                    DataListActivity.launcher.start(context, "推荐", "tuijian.txt");
                } else if (view.equals(HomeFragment.this.getViewById(ViewIds.ibMenu2))) {
                    context = HomeFragment.this.requireContext();
                    DataListActivity.launcher.start(context, "励志正能量", "lizhi.txt");
                } else if (view.equals(HomeFragment.this.getViewById(ViewIds.ibMenu3))) {
                    context = HomeFragment.this.requireContext();
                    DataListActivity.launcher.start(context, "情感语录", "qinggan.txt");
                } else if (view.equals(HomeFragment.this.getViewById(ViewIds.ibMenu4))) {
                    context = HomeFragment.this.requireContext();
                    DataListActivity.launcher.start(context, "搞笑短句", "gaoxiao.txt");
                } else if (view.equals(HomeFragment.this.getViewById(ViewIds.ibMenu5))) {
                    context = HomeFragment.this.requireContext();
                    DataListActivity.launcher.start(context, "心情语录", "xinqing.txt");
                } else if (view.equals(HomeFragment.this.getViewById(ViewIds.ibMenu6))) {
                    context = HomeFragment.this.requireContext();
                    DataListActivity.launcher.start(context, "人生语录", "rensheng.txt");
                } else if (view.equals(HomeFragment.this.getViewById(ViewIds.ibMenu7))) {
                    context = HomeFragment.this.requireContext();
                    DataListActivity.launcher.start(context, "名人语录", "mingren.txt");
                } else if (view.equals(HomeFragment.this.getViewById(ViewIds.ibWzsc))) {
                    // WzscActivity is started through Anko with an empty array, so the intent
                    // carries no extras.
                    Pair[] params = new Pair[0];
                    FragmentActivity activity = HomeFragment.this.requireActivity();
                    // This branch uses requireActivity as the starting context, unlike the
                    // requireContext calls in the other branches.
                    AnkoInternals.internalStartActivity(activity, WzscActivity.class, params);
                }

            }
        });
    }

}
