/*
 * Shows the homeopathic clinic screen, styled portrait-only with a custom status bar color, with a
 * bottom navigation bar as its only way out. Each navigation choice, and the system back key,
 * opens another screen and finishes this one, so it is never left on the back stack.
 */
package com.ralnotix.Pettagam;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeopathicClinic extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    private BottomNavigationView bottomNavigationView_hc;
    private int mMenuId_hc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homeopathic_clinic);
        bottomNavigationView_hc = findViewById(R.id.bottomNavigationView_hc);
        bottomNavigationView_hc.setOnNavigationItemSelectedListener(this);
        // The back item starts out checked, so the bar highlights it and no other item appears as
        // the current destination.
        bottomNavigationView_hc.getMenu().findItem(R.id.action_back_hc).setChecked(true);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Draw Contents Behind Status Bar
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Clearing the translucent flag and adding this one are both required for
        // setStatusBarColor below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //Change Color of Status Bar
        window.setStatusBarColor(Color.parseColor("#222252"));
        getSupportActionBar().hide();
        // Clearing FULLSCREEN here keeps the status bar visible so the color set above shows.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Locking Screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        mMenuId_hc = menuItem.getItemId();

        // Taps on ids not listed here fall through without navigating, but the method still
        // returns true.
        switch(menuItem.getItemId()){

            case R.id.action_home_hc:
                Intent h = new Intent(HomeopathicClinic.this, MainActivity.class);
                startActivity( h);
                // Finishing here means pressing back from the opened screen won't return to this
                // one.
                finish();
                break;
            case R.id.action_help_hc:
                Intent hd = new Intent(HomeopathicClinic.this, HelpDesk.class);
                startActivity(hd);
                finish();
                break;
            case R.id.action_back_hc:
                Intent more = new Intent(HomeopathicClinic.this, More.class);
                startActivity( more);
                finish();
                break;

        }
        // Returning true tells the bar to show the tapped item as selected.
        return true;
    }
    /**
     * Back always goes to More, like the back item, rather than to whatever screen opened this
     * one.
     */
    @Override
    public void onBackPressed() {
        Intent more = new Intent(HomeopathicClinic.this, More.class);
        startActivity( more);
        finish();
    }
}
