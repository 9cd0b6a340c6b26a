package com.ralnotix.Pettagam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the PDF of the seniority entry given in the "senioritysno" extra, then finishes.
 */
public class OpenSeniorityPdf extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_seniority_pdf);
        OpenPdf.open(this, "seniority", getIntent().getStringExtra("senioritysno"));
    }
}
