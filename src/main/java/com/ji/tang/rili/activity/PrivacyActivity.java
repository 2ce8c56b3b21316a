/*
 * Shows one of two bundled HTML pages in a WebView with a matching top bar title, chosen by the
 * int "type" extra that the Launcher puts in.
 */
package com.ji.tang.rili.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ji.tang.rili.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends AppCompatActivity {
    public static final Launcher launcher = new Launcher();

    WebView webView;
    QMUITopBarLayout topBar;

    public static final class Launcher {
        public void start(Context context, int type) {
            context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        // A missing extra defaults to 0 and shows the privacy policy; any other value, such as 1
        // or 5, shows the agreement.
        if (getIntent().getIntExtra("type", 0) == 0) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy.html");
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/agreement.html");
        }
    }
}
