/*
 * Checks the feedback field on submit. An empty entry gets a prompt toast and the screen stays
 * open; otherwise a thank-you toast is shown and the activity finishes.
 */
package com.ji.tang.rili.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ji.tang.rili.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Takes feedback; the app names no server to send it to, so a filled field is thanked and the
 * screen closes.
 */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle("意见反馈");
        final EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so input of only spaces or newlines counts as empty.
                if (TextUtils.isEmpty(content.getText().toString().trim())) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(FeedbackActivity.this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                // The entered text is dropped here; nothing reads it after finish.
                finish();
            }
        });
    }
}
