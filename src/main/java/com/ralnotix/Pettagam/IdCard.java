/*
 * Shows five ID-card reason cards and a bottom navigation bar. Tapping a card stores a fixed
 * reason sentence under key eID in the app's default shared preferences and overwrites any earlier
 * choice, so whatever reads eID sees only the last card tapped. The bottom bar and the back button
 * both leave by starting another screen and then calling finish, so this activity is not kept on
 * the back stack behind it. onCreate must call setContentView before the findViewById lookups, and
 * it registers the activity itself as the bar's listener.
 */
package com.ralnotix.Pettagam;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class IdCard extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private BottomNavigationView bottomNavigationView_IdCard;
    private int mMenuId_IdCard;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card);
        // Each id must exist in activity_id_card: a missing view comes back null and its
        // setOnClickListener call below would throw.
        ConstraintLayout cardone= (ConstraintLayout) findViewById(R.id.layout_idcard_appointee);
        ConstraintLayout cardtwo= (ConstraintLayout) findViewById(R.id.layout_idcard_transfer);
        ConstraintLayout cardthree= (ConstraintLayout) findViewById(R.id.layout_idcard_promotion);
        ConstraintLayout cardfour= (ConstraintLayout) findViewById(R.id.layout_idcard_damaged);
        ConstraintLayout cardfive= (ConstraintLayout) findViewById(R.id.layout_idcard_missing);
        bottomNavigationView_IdCard=findViewById(R.id.bottomNavigationView_idcard);
        // Passing the activity routes every bar tap to onNavigationItemSelected below.
        bottomNavigationView_IdCard.setOnNavigationItemSelectedListener(IdCard.this);
        //Start code Default menu selection
        Menu menu = bottomNavigationView_IdCard.getMenu();
        // Marks the home item checked in code so the bar opens with it highlighted before any tap.
        MenuItem menuItem = menu.findItem(R.id.action_home_idcard);
        menuItem.setChecked(true);
        //End code Default menu selection

        //Start code Status ba and Action bar settings
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Window window = getWindow();
        // Clearing the translucent flag and adding the system-bar-backgrounds flag are both needed
        // for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#222252"));
        getSupportActionBar().hide(); //hide the title bar
        // FLAG_FULLSCREEN from setFlags is removed again here.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // Code to show status bar
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Allow activity to work in portrait mode only
        //End code Status ba and Action bar settings

        // On click Operation on Cards
        cardone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit writes synchronously, so the reason is stored by the time the tap handler
                // returns; the other four cards repeat this with their own sentences.
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = Loginprefs.edit();
                editor.putString("eID", "ID card applied on account of new Appointee");
                editor.commit();

            }
        });

        // Same key as the first card, so this tap replaces the previously stored reason.
        cardtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = Loginprefs.edit();
                editor.putString("eID", "ID card applied on account of Transfer");
                editor.commit();

            }
        });
        cardthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = Loginprefs.edit();
                editor.putString("eID", "ID card applied on account of Promotion");
                editor.commit();

            }
        });
        cardfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = Loginprefs.edit();
                editor.putString("eID", "ID card applied on account of Damage");
                editor.commit();

            }
        });
        cardfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences Loginprefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor editor = Loginprefs.edit();
                editor.putString("eID", "ID card applied on account of Missing");
                editor.commit();

            }
        });
        // end On click Operation on Cards
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_IdCard = item.getItemId();
// *****************************Menu operation  ****************************************
        switch (item.getItemId()) {
            case R.id.action_home_idcard:
                Intent i = new Intent(IdCard.this, MainActivity.class);
                startActivity(i);
                finish();
                break;
            case R.id.action_help_idcard:
                Intent j = new Intent(IdCard.this, HelpDesk.class);
                startActivity(j);
                finish();
                break;
            case R.id.action_back_idcard:
                Intent k = new Intent(IdCard.this, More.class);
                startActivity(k);
                finish();
                break;

        }
// *****************************Menu operation ends  ****************************************
        return true; //Return always true
    }


    //*****************************Back button operation  ****************************************
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: rather than returning to whatever screen came
        // before, it always opens a new More and closes this one.
        Intent i = new Intent(this, More.class);
        startActivity(i);
        finish();
    }
//*****************************Back button operation end ****************************************
}
