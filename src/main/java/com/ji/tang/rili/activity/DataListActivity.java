/*
 * Shows a text asset as a list with one line per row. The Launcher puts the title and asset name
 * into the Intent, and onCreate reads them back, fills a DataListAdapter from AppUtils.readLines
 * and copies a tapped row through AppUtils.copyText.
 */
package com.ji.tang.rili.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ji.tang.rili.R;
import com.ji.tang.rili.c.DataListAdapter;
import com.ji.tang.rili.e.AppUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Lists the lines of the asset file named by the launcher under its title; a tap copies a line.
 */
public class DataListActivity extends AppCompatActivity {
    public static final Launcher launcher = new Launcher();

    public static final class Launcher {
        public void start(Context context, String title, String fileName) {
            // The keys "title" and "fileName" must match the getStringExtra calls in onCreate.
            context.startActivity(new Intent(context, DataListActivity.class)
                    .putExtra("title", title).putExtra("fileName", fileName));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the fragment_dapei layout, which must hold views with ids topBar and list.
        setContentView(R.layout.fragment_dapei);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(getIntent().getStringExtra("title"));
        final DataListAdapter adapter = new DataListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // getItem(position) returns the row's string, so the exact line text is copied.
                AppUtils.copyText(DataListActivity.this, adapter.getItem(position));
            }
        });
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // A missing or unreadable asset gives an empty or partial list rather than an error, since
        // readLines catches the IOException.
        adapter.setList(AppUtils.readLines(getIntent().getStringExtra("fileName")));
    }
}
