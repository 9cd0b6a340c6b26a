/*
 * Shows a menu of eight benefit cards, each opening its own scheme screen, and a bottom bar that
 * leads back, home or to help. Every tap starts the target activity and then finishes this one, so
 * this screen is not left underneath. Back is overridden to start More, the same target as the
 * bar's back item. The window setup hides the action bar, colors the status bar and locks the
 * screen to portrait.
 */
package com.ralnotix.Pettagam;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Implements the bottom bar listener so the activity itself handles item taps after onCreate
 * registers it.
 */
public class SBF extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    private BottomNavigationView bottomNavigationView_profile;
    private int mMenuId_profile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sbf);
        // All eight card layouts must exist in activity_sbf, since findViewById returns null for a
        // missing id and the setOnClickListener call below would then throw.
        ConstraintLayout cardone = findViewById(R.id.layout_csbf_professional);
        ConstraintLayout cardtwo = findViewById(R.id.layout_csbf_nonprofessional);
        ConstraintLayout cardthree = findViewById(R.id.layout_csbf_sickness);
        ConstraintLayout cardfour = findViewById(R.id.layout_csbf_occupational);
        ConstraintLayout cardfive = findViewById(R.id.layout_dsbf_diploma);
        ConstraintLayout cardsix = findViewById(R.id.layout_dsbf_sickness);
        ConstraintLayout cardseven = findViewById(R.id.layout_dsbf_spectacle);
        ConstraintLayout cardeight = findViewById(R.id.layout_dsbf_meritorious);

        bottomNavigationView_profile = findViewById(R.id.bottomNavigationView_profile);
        bottomNavigationView_profile.setOnNavigationItemSelectedListener(this);
        // The back item is marked checked, so the bar opens with it highlighted.
        bottomNavigationView_profile.getMenu().findItem(R.id.action_back_profile).setChecked(true);

        //Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clearing the translucent flag and adding the draw-backgrounds flag are both needed for
        // the status bar color below to apply.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(Color.parseColor("#222252"));
        // to hide top bar
        getSupportActionBar().hide();
        //Leave Full Screen
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Locks portrait, so a rotation does not recreate the activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Every card handler has the same shape: start its scheme screen, then finish this one so
        // Back from there does not return here.
        cardone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SBF.this, Csbf_Scholarship_Professional.class);
                startActivity(i);
                finish();
            }
        });
        cardtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SBF.this, CsbfScholarshipNonProfessional.class);
                startActivity(i);
                finish();
            }
        });
        cardthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SBF.this, CsbfSicknessAbove50k.class);
                startActivity(i);
                finish();
            }
        });

        cardfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SBF.this, Csbf_Occupational_Diseases.class);
                startActivity(i);
                finish();
            }
        });
        cardfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SBF.this, Dsbf_Diploma_Course.class);
                startActivity(i);
                finish();
            }
        });
        cardsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SBF.this, DsbfSicknessBelow50k.class);
                startActivity(i);
                finish();
            }
        });
        cardseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SBF.this, Dsbf_Spectacles.class);
                startActivity(i);
                finish();
            }
        });
        cardeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SBF.this, Dsbf_Meritorious_Award.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Maps the three bar items to More, MainActivity and HelpDesk, finishing this screen each
     * time. Returning true keeps the tapped item selected, and an unmatched id starts nothing.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mMenuId_profile = item.getItemId();
        switch (item.getItemId()) {
            case R.id.action_back_profile:
                Intent i = new Intent(SBF.this, More.class);
                startActivity(i);
                finish();
                break;
            case R.id.action_home_profile:
                Intent b = new Intent(SBF.this, MainActivity.class);
                startActivity(b);
                finish();
                break;

            // As the last case it needs no break, because nothing follows it in the switch.
            case R.id.action_help_profile:
                Intent h = new Intent(SBF.this, HelpDesk.class);
                startActivity(h);
                finish();
        }
        return true;
    }

    /**
     * Back opens More, matching the bar's back item, rather than returning to whatever screen
     * started this one.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(SBF.this, More.class);
        startActivity(myIntent);
        finish();
    }
}
