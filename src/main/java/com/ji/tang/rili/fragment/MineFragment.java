/*
 * Sets up the "我的" tab, whose four image buttons each start another screen. The feedback and
 * about-us buttons start their activities through Anko with no extras. The privacy and agreement
 * buttons both go through PrivacyActivity.launcher and differ only in the int they pass, 0 or 1.
 * Unlike HomeFragment, which extends BaseFragment, this class extends BaseTabFragment.
 */
package com.ji.tang.rili.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ji.tang.rili.R;
import com.ji.tang.rili.ViewIds;
import com.ji.tang.rili.activity.AboutUsActivity;
import com.ji.tang.rili.activity.FeedbackActivity;
import com.ji.tang.rili.activity.PrivacyActivity;
import com.ji.tang.rili.d.BaseTabFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

import kotlin.Pair;

public final class MineFragment extends BaseTabFragment {
    /**
     * A lazily created cache from view id to view, emptied in onDestroyView so that views from a
     * destroyed hierarchy are not returned.
     */
    private HashMap viewCache;

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Returns null without caching when the fragment has no view yet, so the lookup can be
            // retried later.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A null lookup result is cached but reads back as a miss, so that id is searched
            // again on the next call.
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) this.getViewById(ViewIds.topBar)).setTitle("我的");
        QMUIAlphaImageButton feedbackButton = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibFeedback);
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // An empty Pair array means the started intent carries no extras.
                Pair[] params = new Pair[0];
                FragmentActivity activity = MineFragment.this.requireActivity();
                AnkoInternals.internalStartActivity(activity, FeedbackActivity.class, params);
            }
        });
        QMUIAlphaImageButton privacyButton = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibPrivacy);
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // This listener uses getContext where the other buttons use requireActivity; the 0
                // here and the 1 below are the only difference between the privacy and agreement
                // clicks.
                PrivacyActivity.launcher.start(MineFragment.this.getContext(), 0);
            }
        });
        QMUIAlphaImageButton aboutUsButton = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibAboutUs);
        aboutUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Pair[] params = new Pair[0];
                FragmentActivity activity = MineFragment.this.requireActivity();
                AnkoInternals.internalStartActivity(activity, AboutUsActivity.class, params);
            }
        });
        QMUIAlphaImageButton agreementButton = (QMUIAlphaImageButton) this.getViewById(ViewIds.ibAgreement);
        agreementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PrivacyActivity.launcher.start(MineFragment.this.getContext(), 1);
            }
        });
    }

}
