/*
 * Displays the activity_id_card_status layout and adds no behaviour of its own.
 */
package com.ralnotix.Pettagam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Id_Card_Status extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_card_status);
    }
}
