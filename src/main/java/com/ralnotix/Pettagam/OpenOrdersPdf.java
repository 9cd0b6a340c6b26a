package com.ralnotix.Pettagam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the PDF of the orders entry given in the "orderssno" extra, then finishes.
 */
public class OpenOrdersPdf extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_orders_pdf);
        OpenPdf.open(this, "orders", getIntent().getStringExtra("orderssno"));
    }
}
