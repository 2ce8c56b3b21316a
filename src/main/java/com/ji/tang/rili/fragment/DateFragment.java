/*
 * Fills the calendar tab once in initData: the Gregorian date, the day of month, a tip and a quote
 * chosen from the day number, and the lunar date built from today's year, month and day. The view
 * fields are assigned by DateFragment_ViewBinding.
 */
package com.ji.tang.rili.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.ji.tang.rili.R;
import com.ji.tang.rili.b.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Shows today's date, the day of month, a tip and a quote picked by that day, and the text from
 * Lunar in nongli.
 */
public class DateFragment extends BaseFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.nongli)
    TextView nongli;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.day)
    TextView day;
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.detail)
    TextView detail;

    /**
     * This array and almanacTips both hold ten entries, so the day number picks the same index in
     * each.
     */
    private String[] quotes = {
            "倘若你想达成目标，便得在心中描绘出目标达成后的景象；那么，梦想必会成真。",
            "一个人追求的目标越高，他的才力就发展得越快，对社会就越有益。",
            "我不喜欢戴手表，因为时间是个沉甸甸的东西。",
            "没有一劳永逸的开始；也没有无法拯救的结束。人生中，你需要把握的是：该开始的，要义无反顾地开始；该结束的，就干净利落地结束。",
            "打开你的手机，收到我的祝福，忘掉所有烦恼，你会幸福每秒，对着镜子笑笑，从此开心到老，想想明天美好，相信自己最好。",
            "一花凋零荒芜不了整个春天，一次挫折也荒废不了整个人生。",
            "忘掉你的一次次失败，但是不要忘记你夺取的胜利。",
            "千万别迷恋网络游戏，有本事就玩好人生这场大游戏。",
            "积极人生看到的世界是一片阳光，消极人生看到的世界是一片黑暗；积极人生感受到的生活是无比快乐，消极人生心里感觉到的仅是一丝丝悲凉。",
            "没有压力的生活就会空虚；没有压力的青春就会枯萎；没有压力的生命就会黯淡。"
    };

    private String[] almanacTips = {"祭祀", "嫁娶", "出行", "祈福", "动土", "纳采", "移徙", "破土", "订盟", "立券"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initData() {
        super.initData();

        topBar.setTitle("日历");

        Date nowDate = new Date();
        String nowD = new SimpleDateFormat("yyyy-MM-dd").format(nowDate);
        date.setText(nowD);
        String dayOfMonth = new SimpleDateFormat("dd").format(nowDate);
        day.setText(dayOfMonth);

        try {
            // The "dd" text keeps its leading zero, e.g. "07", which parses to 7.
            int dayNumber = Integer.parseInt(dayOfMonth);

            // Days 1 to 31 map to indexes 0 to 9: day 7 gives index 7, and days 10, 20 and 30 all
            // give index 0.
            int index = dayNumber % almanacTips.length;
            tip.setText(almanacTips[index]);

            index = dayNumber % quotes.length;
            detail.setText(quotes[index]);
        } catch (NumberFormatException e) {
            // If parsing fails, tip and detail keep whatever text they had, and only the stack
            // trace is printed.
            e.printStackTrace();
        }

        Calendar today = Calendar.getInstance();
        int y = today.get(Calendar.YEAR);
        // Calendar months count from 0, while Solar.fromYmd takes months 1 to 12, hence the +1.
        int m = today.get(Calendar.MONTH) + 1;
        int d = today.get(Calendar.DAY_OF_MONTH);
        Lunar lunar = Solar.fromYmd(y, m, d).getLunar();
        nongli.setText(lunar.toString());
    }

}
