package com.ralnotix.Pettagam;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * Opens the PDF of a form (extra "formsno") in a PDF viewer, then finishes. The other Open*Pdf
 * screens do the same for their kind through {@link #open}.
 */
public class OpenPdf extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_pdf);
        open(this, "forms", getIntent().getStringExtra("formsno"));
    }

    /** Shows https://portal.example/android/pdf/kind/sno.pdf with ACTION_VIEW, as DigiLocker does. */
    static void open(Activity activity, String kind, String sno) {
        Uri pdfUri = Uri.parse("https://portal.example/android/pdf/" + kind + "/" + sno + ".pdf");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(pdfUri, "application/pdf");
        PackageManager pm = activity.getPackageManager();
        List<ResolveInfo> activitiesList = pm.queryIntentActivities(intent, 0);
        if (activitiesList != null && !activitiesList.isEmpty()) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "No application found to open PDF files", Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }
}
