package com.ralnotix.Pettagam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import com.ralnotix.Pettagam.stub.ReplacementServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

/** Screens under Robolectric against the replacement server, seeded afresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String PF = "10000000001", BLOCKED = "10000000002", NO_EMAIL = "10000000003", DEFAULT = "10000000004";
    static final String PWS = "Secret@12";
    static final int OVER_LOCK_SCREEN = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
    ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start();
        server.reset();
        // Requests that an earlier test left in flight must not answer a screen of this one.
        AppRequestQueue.get(RuntimeEnvironment.getApplication()).cancelAll(request -> true);
        // Nor may a snackbar that an earlier test left showing hold back the snackbars of this one.
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** Starts the screen, which must not show over the lock screen. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent);
        T a = c.setup().get();
        assertEquals(screen.getSimpleName() + " shows over the lock screen", 0, a.getWindow().getAttributes().flags & OVER_LOCK_SCREEN);
        return a;
    }

    /** Idles the main looper until the condition holds, for at most 15 s. */
    static void waitFor(Supplier<Boolean> done) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.get()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Waits for the next screen that this one starts, and returns its intent. */
    static Intent nextScreen(Activity a) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    static void assertNext(Activity a, Class<?> screen) {
        assertEquals(screen.getName(), nextScreen(a).getComponent().getClassName());
    }

    /** Starts the screen that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Intent intent) throws Exception {
        return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    static String waitForToast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps the view as a user would: it must be laid out with a size, and a card must show a word. */
    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull(v);
        View window = a.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        if (window.getWidth() == 0) {
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 2200);
        }
        String name = a.getResources().getResourceEntryName(id);
        assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        TextView word = find(v, TextView.class);
        assertTrue(name + " shows no word", !(v instanceof ViewGroup) || word != null && word.length() > 0);
        v.performClick();
    }

    /** Logs in through UserLogin and returns the screen it leads to. */
    static Intent login(String pf, String pws) {
        UserLogin login = start(UserLogin.class);
        type(login, R.id.emp_pf, pf);
        type(login, R.id.emp_password, pws);
        click(login, R.id.loginBtn);
        return nextScreen(login);
    }

    /** Selects an item of a bottom bar as a tap would. */
    static void nav(Activity a, int barId, int itemId) {
        ((BottomNavigationView) a.findViewById(barId)).setSelectedItemId(itemId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and taps its row. */
    static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first view of this type on the screen (the action bar's too). */
    static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets a PDF viewer answer ACTION_VIEW for application/pdf, as a phone with one has. */
    static void installPdfViewer() throws Exception {
        ComponentName viewer = new ComponentName("com.example.pdf", "com.example.pdf.Viewer");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("application/pdf");
        filter.addDataScheme("https");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(viewer);
        pm.addIntentFilterForActivity(viewer, filter);
    }

    /** Fetches a URL from the replacement server. */
    static byte[] fetch(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String error(Activity a, int layoutId) {
        CharSequence e = ((TextInputLayout) a.findViewById(layoutId)).getError();
        return e == null ? null : e.toString();
    }

    /** Whether some view of the screen (a snackbar too) shows this text. */
    static boolean shows(Activity a, String wanted) {
        return shows(a.getWindow().getDecorView(), wanted);
    }

    private static boolean shows(View v, String wanted) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(wanted)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), wanted)) return true;
            }
        }
        return false;
    }

    static void waitForText(Activity a, String wanted) {
        waitFor(() -> shows(a, wanted));
    }
}
