/*
 * Runs the app under Robolectric with a fresh MainActivity per test and checks each screen through
 * its visible views. Tabs are switched by clicking their buttons and idling the main looper.
 * Buttons that open activities are followed by taking the recorded Intent and building that
 * activity from it. Copy actions are verified by reading the system clipboard, and toasts through
 * ShadowToast.
 */
package com.ji.tang.rili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ji.tang.rili.activity.AboutUsActivity;
import com.ji.tang.rili.activity.DataListActivity;
import com.ji.tang.rili.activity.FeedbackActivity;
import com.ji.tang.rili.activity.PrivacyActivity;
import com.ji.tang.rili.activity.WzscActivity;
import com.ji.tang.rili.c.WangmingAdapter;
import com.ji.tang.rili.e.AppUtils;
import com.ji.tang.rili.fragment.HomeFragment;
import com.nlf.calendar.Solar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test starts with its own activity,
     * already resumed by setupActivity.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /** Taps the view, lets posted work run, and starts the activity that the tap asked for. */
    private <T extends Activity> T tapAndStart(int id, Class<T> type) {
        main.findViewById(id).performClick();
        // Clicks and fragment commits are posted to the main looper; idling runs them before the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the next recorded start request, which is null if the click started nothing; that
        // makes the next line fail.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the captured Intent keeps its extras for getIntent in the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void showTab(int id) {
        main.findViewById(id).performClick();
        // commit() is asynchronous, so the new fragment's views exist only after the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(Activity activity, int id) {
        return ((QMUITopBarLayout) activity.findViewById(id)).getTitleView().getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) App.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is read, the single item copyText puts there.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void texts(View view, List<String> out) {
        // A depth-first walk that collects the non-empty text of every TextView, including buttons
        // and radio buttons, since they extend TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // instanceof is re-checked on each pass, so a leaf view skips the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void start() {
        List<String> shown = new ArrayList<>();
        texts(main.getWindow().getDecorView(), shown);
        System.out.println("MainActivity shows: " + shown);
        // containsAll passes whatever else is shown, in any order.
        assertTrue(shown.containsAll(Arrays.asList("文案", "推荐", "文字生成", "网名", "日历", "我的")));
        assertTrue(((RadioButton) main.findViewById(R.id.tabHome)).isChecked());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertEquals("文案", title(main, R.id.topBar));
    }

    @Test
    public void calendarTabShowsTodayAndItsLunarDate() {
        showTab(R.id.tabDate);
        Date now = new Date();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        String[] tips = {"祭祀", "嫁娶", "出行", "祈福", "动土", "纳采", "移徙", "破土", "订盟", "立券"};
        assertEquals("日历", title(main, R.id.topBar));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(now), text(main, R.id.date));
        assertEquals(new SimpleDateFormat("dd").format(now), text(main, R.id.day));
        // tips[day % 10] is the expected tip; for example, day 16 gives index 6, 移徙.
        assertEquals(tips[day % 10], text(main, R.id.tip));
        assertFalse(text(main, R.id.detail).isEmpty());
        Calendar c = Calendar.getInstance();
        // Compares against Solar.getLunar for today, with the Calendar month made 1-based.
        assertEquals(Solar.fromYmd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, day).getLunar().toString(), text(main, R.id.nongli));
        // Pins one fixed conversion, so the library's output format is checked on any run date.
        assertEquals("二〇二六年冬月初八", Solar.fromYmd(2026, 12, 16).getLunar().toString());
    }

    @Test
    public void menuButtonOpensItsListWhichCopiesATappedLine() {
        Activity list = tapAndStart(R.id.ibMenu2, DataListActivity.class);
        assertEquals("lizhi.txt", list.getIntent().getStringExtra("fileName"));
        assertEquals("励志正能量", title(list, R.id.topBar));
        ArrayList<String> lines = AppUtils.readLines("lizhi.txt");
        RecyclerView recycler = list.findViewById(R.id.list);
        assertEquals(lines.size(), recycler.getAdapter().getItemCount());
        // Taps the second row, so lizhi.txt needs at least two lines for this holder to exist.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(lines.get(1), clipboard());
    }

    @Test
    public void wzscShowsALineOfTheSevenFilesAndCopiesIt() {
        Activity wzsc = tapAndStart(R.id.ibWzsc, WzscActivity.class);
        assertEquals("文字生成", title(wzsc, R.id.topBar));
        List<String> all = new ArrayList<>();
        for (String file : new String[]{"tuijian.txt", "lizhi.txt", "qinggan.txt", "gaoxiao.txt", "xinqing.txt", "rensheng.txt", "mingren.txt"}) {
            all.addAll(AppUtils.readLines(file));
        }
        // Clicks next once, so the checked text comes from a redraw, not only the first draw.
        wzsc.findViewById(R.id.next).performClick();
        String line = text(wzsc, R.id.text);
        assertTrue(all.contains(line));
        wzsc.findViewById(R.id.text).performClick();
        assertEquals(line, clipboard());
    }

    @Test
    public void nameGridGroupsFiveLinesOnTheBackgroundsInTurnAndCopies() {
        showTab(R.id.tabDapei);
        assertEquals("网名", title(main, R.id.topBar));
        ArrayList<String> lines = AppUtils.readLines("wangming.txt");
        RecyclerView grid = main.findViewById(R.id.list);
        WangmingAdapter adapter = (WangmingAdapter) grid.getAdapter();
        // Five lines make one item and a remainder is dropped; for example, 23 lines give 4 items.
        assertEquals(lines.size() / 5, adapter.getItemCount());
        assertEquals(String.join("\n", lines.subList(5, 10)), adapter.getItem(1).getContent());
        assertEquals(R.mipmap.wmbg2, adapter.getItem(1).getBackground());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(adapter.getItem(1).getContent(), clipboard());
    }

    @Test
    public void feedbackRefusesAnEmptyFieldAndClosesWhenFilled() {
        showTab(R.id.tabMine);
        Activity feedback = tapAndStart(R.id.ibFeedback, FeedbackActivity.class);
        feedback.findViewById(R.id.submit).performClick();
        // ShadowToast holds the latest toast's text, so each submit is checked right after it.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The empty submit must leave the activity open; isFinishing becomes true only after
        // finish.
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.content)).setText("很好用");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyAndAgreementShowTheirOwnTitleAndPage() {
        showTab(R.id.tabMine);
        Activity privacy = tapAndStart(R.id.ibPrivacy, PrivacyActivity.class);
        // This screen's top bar is looked up by id topbar, unlike the topBar used for the others.
        assertEquals("隐私政策", title(privacy, R.id.topbar));
        assertEquals("file:///android_asset/privacy.html", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
        // The main activity still shows the Mine tab, so a second tap opens the agreement with a
        // fresh Intent.
        Activity agreement = tapAndStart(R.id.ibAgreement, PrivacyActivity.class);
        assertEquals("用户协议", title(agreement, R.id.topbar));
        assertEquals("file:///android_asset/agreement.html", shadowOf((WebView) agreement.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aboutUsShowsTheNameAndThePackageVersion() throws Exception {
        showTab(R.id.tabMine);
        Activity about = tapAndStart(R.id.ibAboutUs, AboutUsActivity.class);
        assertEquals("日历", text(about, R.id.name));
        // endsWith lets the view keep its 版本 prefix while matching the installed versionName.
        assertTrue(text(about, R.id.version).endsWith(main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName));
    }
}
