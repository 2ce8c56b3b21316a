/*
 * Fills a 关于我们 screen with the app's label from its ApplicationInfo and its versionName from
 * PackageManager.
 */
package com.ji.tang.rili.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ji.tang.rili.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle("关于我们");
        ((TextView) findViewById(R.id.name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        // getPackageInfo throws a checked NameNotFoundException; when it does, the version view
        // keeps its layout text and only a stack trace is printed.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
