/*
 * A help-desk screen with no action bar, locked to portrait. Its bottom navigation leads back to
 * More or home to MainActivity. Each route starts its target and finishes this screen, and the
 * system back key takes the same route as the back item.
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

public class HelpDesk extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private BottomNavigationView bottomNavigationView_hd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_desk);

        bottomNavigationView_hd = (BottomNavigationView) findViewById(R.id.bottomNavigationView_hd);
        bottomNavigationView_hd.setOnNavigationItemSelectedListener(this);
        Menu menu = bottomNavigationView_hd.getMenu();
        MenuItem menuItem = menu.findItem(R.id.action_back_hd);
        // Marks the back item as the checked one when the screen opens.
        menuItem.setChecked(true);

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));

        getSupportActionBar().hide();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_back_hd: {
                Intent i = new Intent(HelpDesk.this, More.class);
                startActivity(i);
                // finish drops this screen from the stack, so leaving More later doesn't come back
                // here.
                finish();
                break;
            }
            case R.id.action_home_hd: {
                Intent i = new Intent(HelpDesk.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            }
        }
        // Returning true for every item means a tapped item shows as selected, even one that no
        // case handles.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back starts a new More screen instead of popping the stack, then finishes this one.
        Intent i = new Intent(HelpDesk.this, More.class);
        startActivity(i);
        finish();
    }
}
