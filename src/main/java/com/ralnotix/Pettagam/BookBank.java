/*
 * Shows the book bank screen with a bottom navigation bar and sends each of its three items to
 * another screen. onCreate inflates the layout, makes the activity the bar's listener and styles
 * the window. onNavigationItemSelected and onBackPressed each start the target activity and then
 * finish this one, so this screen does not stay on the back stack.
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

public class BookBank extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{

    private BottomNavigationView bottomNavigationView_bb;
    private int mMenuId_bb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_bank);

        bottomNavigationView_bb = (BottomNavigationView) findViewById(R.id.bottomNavigationView_bb);
        bottomNavigationView_bb.setOnNavigationItemSelectedListener(this);

        // Pre-checks the back item so the bar shows it as selected on entry, before the user taps
        // anything.
        bottomNavigationView_bb.getMenu().findItem(R.id.action_back_bb).setChecked(true);

        // Full screen design start
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// finally change the color
        window.setStatusBarColor(Color.parseColor("#222252"));

        getSupportActionBar().hide();
        // The fullscreen flag set above is cleared again here. The net effect is a visible status
        // bar in the chosen colour and no action bar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Full screen design end
    }

    // Bottom Navigation Menu onClick start
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_bb = item.getItemId();

        // Each case finishes this activity after starting the next one. An id outside these three
        // does nothing, but the method still returns true, which tells the bar to mark the item as
        // selected.
        switch (item.getItemId()){

            case R.id.action_home_bb:
                Intent i = new Intent(BookBank.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            case R.id.action_help_bb:
                Intent intent = new Intent(BookBank.this, HelpDesk.class);
                startActivity(intent);
                finish();
                break;
            case R.id.action_back_bb:
                i = new Intent(BookBank.this, More.class);
                startActivity(i);
                finish();
                break;
        }
        return true;
    }
    // Bottom Navigation Menu onClick end

    // On back pressed button start
    @Override
    public void onBackPressed() {
        // Hardware back goes to the same screen as the back item in the bar, instead of the
        // default back behaviour.
        Intent i = new Intent(BookBank.this, More.class);
        startActivity(i);
        finish();
    }
    // On back pressed button end
}
