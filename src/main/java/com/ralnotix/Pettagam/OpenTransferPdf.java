package com.ralnotix.Pettagam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the PDF of the transfers entry given in the "transfersno" extra, then finishes.
 */
public class OpenTransferPdf extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_transfer_pdf);
        OpenPdf.open(this, "transfers", getIntent().getStringExtra("transfersno"));
    }
}
