package com.ralnotix.Pettagam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the PDF of the notifications entry given in the "notificationsno" extra, then finishes.
 */
public class OpenNotificationPdf extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_notification_pdf);
        OpenPdf.open(this, "notifications", getIntent().getStringExtra("notificationsno"));
    }
}
