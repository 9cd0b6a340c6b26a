/*
 * Shows a fixed holiday-home layout with no data loading, and routes the bottom navigation and the
 * back key to other screens. onCreate only inflates the layout, checks the back item, sets the
 * #222252 status bar on a non-fullscreen window, hides the action bar and locks the screen to
 * portrait.
 */
package com.ralnotix.Pettagam;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HolidayHome extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private BottomNavigationView bottomNavigationView_hh;
    /**
     * Id of the last selected navigation item, written before each switch.
     */
    private int mMenuId_hh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holiday_home);

        bottomNavigationView_hh = (BottomNavigationView) findViewById(R.id.bottomNavigationView_hh);
        bottomNavigationView_hh.setOnNavigationItemSelectedListener(this);
        Menu menu = bottomNavigationView_hh.getMenu();
        MenuItem menuItem = menu.findItem(R.id.action_back_hh);
        menuItem.setChecked(true);

        // Fullscreen is applied here and removed again below, leaving a normal window whose status
        // bar takes the colour set in between.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));

        getSupportActionBar().hide();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        this.mMenuId_hh = item.getItemId();
        // Back opens More, home opens MainActivity and help opens HelpDesk. Each case finishes
        // this activity so it does not stay on the stack, and an unmatched id only returns true.
        switch (item.getItemId()) {
            case R.id.action_back_hh: {
                Intent i = new Intent(HolidayHome.this, More.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.action_home_hh:{
                Intent i = new Intent(HolidayHome.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.action_help_hh: {
                Intent i = new Intent(HolidayHome.this, HelpDesk.class);
                startActivity(i);
                finish();
                break;
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Matches the back item: it opens More instead of the default pop, then finishes this
        // screen.
        Intent i = new Intent(HolidayHome.this, More.class);
        startActivity(i);
        finish();
    }
}
