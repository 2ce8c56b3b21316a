/*
 * Builds the four tab fragments once per activity and swaps one into the container whenever a
 * button in the RadioGroup is checked. The button's position among the group's children picks the
 * fragment, so the buttons' order in the layout must match the array.
 */
package com.ji.tang.rili;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ji.tang.rili.fragment.DapeiFragment;
import com.ji.tang.rili.fragment.DateFragment;
import com.ji.tang.rili.fragment.HomeFragment;
import com.ji.tang.rili.fragment.MineFragment;

/**
 * A fragment container above a bar of four tabs; the checked tab's fragment fills the container.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Index i is shown for the group's i-th child, and the same instances are reused on every
     * switch.
     */
    private final Fragment[] fragments = {new HomeFragment(), new DapeiFragment(), new DateFragment(), new MineFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = group.indexOfChild(group.findViewById(checkedId));
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
            }
        });
        // Runs after the listener is set, so this first check goes through it and fills the
        // container.
        tabs.check(R.id.tabHome);
    }
}
