/*
 * Pools every line of seven asset files into one list in onCreate, then shows a random entry in a
 * TextView. The next button draws again, and tapping the TextView copies whatever it currently
 * shows.
 */
package com.ji.tang.rili.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ji.tang.rili.R;
import com.ji.tang.rili.e.AppUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Random;

/**
 * 文字生成: shows a random line of the seven 文案 files; the button picks another, a tap on the
 * line copies it.
 */
public class WzscActivity extends AppCompatActivity {
    private static final String[] FILES = {"tuijian.txt", "lizhi.txt", "qinggan.txt", "gaoxiao.txt", "xinqing.txt", "rensheng.txt", "mingren.txt"};

    /**
     * Filled once in onCreate in FILES order and never changed afterwards, so each line is equally
     * likely and a line that appears twice is twice as likely.
     */
    private final ArrayList<String> lines = new ArrayList<>();
    private final Random random = new Random();
    private TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wzsc);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle("文字生成");
        for (String file : FILES) {
            lines.addAll(AppUtils.readLines(file));
        }
        text = findViewById(R.id.text);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.copyText(WzscActivity.this, text.getText().toString());
            }
        });
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRandomLine();
            }
        });
        showRandomLine();
    }

    private void showRandomLine() {
        // nextInt returns 0 to size-1, so any line can come up, including the same one twice in a
        // row. With no lines at all, nextInt(0) throws IllegalArgumentException.
        text.setText(lines.get(random.nextInt(lines.size())));
    }
}
