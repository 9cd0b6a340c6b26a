/*
 * Profile hub screen: it styles its window like the other screens, wires each card to its update
 * or upload screen, and routes the bottom bar and the Back key. Each card, the three handled bar
 * items and the Back key all start another screen and finish this one, so the hub isn't kept on
 * the back stack.
 */
package com.ralnotix.Pettagam;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Profile hub: each card opens one of the update or upload screens.
 */
public class UserProfile extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private BottomNavigationView bottomNavigationView_profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);

        bottomNavigationView_profile = (BottomNavigationView) findViewById(R.id.bottomNavigationView_profile);
        bottomNavigationView_profile.setOnNavigationItemSelectedListener(this);
        Menu menu = bottomNavigationView_profile.getMenu();
        MenuItem menuItem = menu.findItem(R.id.action_back_profile);
        // Marks Back as the selected item. This only sets the check state and does not call the
        // listener.
        menuItem.setChecked(true);

        Window window = getWindow();
        // The two flags must be set this way for the status bar colour to show. The steps repeat
        // UploadIdForm.setWindow one by one.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));

        getSupportActionBar().hide();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        openOnClick((ConstraintLayout) findViewById(R.id.ic1Personal), UpdatePersonalData.class);
        openOnClick((ConstraintLayout) findViewById(R.id.ic2Official), UpdateOfficialData.class);
        openOnClick((ConstraintLayout) findViewById(R.id.ic3Contact), UpdateContactInfo.class);
        openOnClick((ConstraintLayout) findViewById(R.id.ic4Upload), UploadEmpImage.class);
        // The photo and signature cards open the same upload flow, set up with a different layout,
        // bar and address.
        openOnClick((ConstraintLayout) findViewById(R.id.icUploadSignature), UploadEmpSignature.class);
    }

    /**
     * Finishing right after the start means that leaving a card's screen doesn't return here
     * through the back stack.
     */
    private void openOnClick(View card, final Class<?> screen) {
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UserProfile.this, screen);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Back leads to More, Home to MainActivity and Help to HelpDesk. Any other item id
            // does nothing but is still reported as handled.
            case R.id.action_back_profile: {
                Intent i = new Intent(UserProfile.this, More.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.action_home_profile: {
                Intent i = new Intent(UserProfile.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            }
            case R.id.action_help_profile: {
                Intent i = new Intent(UserProfile.this, HelpDesk.class);
                startActivity(i);
                finish();
                break;
            }
        }
        return true;
    }

    /**
     * The Back key goes to More, the same as the bar's Back item, instead of the previous screen
     * on the stack.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(UserProfile.this, More.class);
        startActivity(i);
        finish();
    }
}
