/*
 * A staff-canteen screen with no action bar, locked to portrait. Its bottom navigation leads back
 * to More, home to MainActivity, or on to HelpDesk. Every route starts its target activity and
 * finishes this one, and the system back key acts like the back item.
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

public class StaffCanteen extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private BottomNavigationView bottomNavigationView_sc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_canteen);

        bottomNavigationView_sc = (BottomNavigationView) findViewById(R.id.bottomNavigationView_sc);
        bottomNavigationView_sc.setOnNavigationItemSelectedListener(this);
        Menu menu = bottomNavigationView_sc.getMenu();
        MenuItem menuItem = menu.findItem(R.id.action_back_sc);
        // The back item is the checked one when the screen opens.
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
            case R.id.action_back_sc: {
                Intent i = new Intent(StaffCanteen.this, More.class);
                startActivity(i);
                // Finishing here keeps this screen off the stack, so More doesn't lead back to it.
                finish();
                break;
            }
            case R.id.action_home_sc: {
                Intent i = new Intent(StaffCanteen.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.action_help_sc: {
                Intent i = new Intent(StaffCanteen.this, HelpDesk.class);
                startActivity(i);
                // Since this screen has finished, back from HelpDesk goes to More, not here.
                finish();
                break;
            }
        }
        // Returning true for every item makes a tapped item show as selected, including one that
        // no case handles.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back starts a new More screen rather than popping the stack, then finishes this one.
        Intent i = new Intent(StaffCanteen.this, More.class);
        startActivity(i);
        finish();
    }
}
