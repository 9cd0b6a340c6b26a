/*
 * Drives the home screen, its list screens and the feedback screen under Robolectric against the
 * seeded test server. Most tests log in first so the profile is stored, then start the screen
 * directly and idle the main looper until the replies arrive. pdfOfFirstRow follows a list's first
 * row through its opener screen to the PDF view intent, then fetches the file to check it. The
 * other tests check card and bar routes, sign-out, the two-press exit, search filtering, scrolling
 * to the bottom, the shared request queue and feedback.
 */
package com.ralnotix.Pettagam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RatingBar;
import android.widget.SearchView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Home, its lists with their PDFs, and feedback. */
public class HomeTest extends AppTest {

    /**
     * login stores the profile in preferences. The home screen is then started on its own, not
     * from the intent that login returns.
     */
    MainActivity home(String pf) {
        login(pf, PWS);
        return start(MainActivity.class);
    }

    /** Opens the list screen, waits for its rows, taps the first and follows it to the PDF's view intent. */
    Intent pdfOfFirstRow(Activity list, int listId, Class<?> opener, String extra) throws Exception {
        // Rows arrive from the server asynchronously, so the list must fill before the tap.
        RecyclerView rows = list.findViewById(listId);
        waitFor(() -> rows(rows) > 0);
        clickRow(rows, 0);
        Intent open = nextScreen(list);
        assertEquals(opener.getName(), open.getComponent().getClassName());
        // The first seeded row has serial 1, which is passed in the extra that the opener reads.
        assertEquals("1", open.getStringExtra(extra));
        // Without a handler for application/pdf, the opener shows a toast and finishes instead;
        // pdfWithoutAViewerSaysSo checks that path.
        installPdfViewer();
        Activity pdf = follow(open);
        Intent view = nextScreen(pdf);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The opener finishes once it has handed the PDF on to the viewer.
        assertTrue(pdf.isFinishing());
        // A PDF file begins with %PDF. ISO-8859-1 maps each byte to one char, so any binary body
        // turns into a string.
        assertTrue(new String(fetch(view.getData().toString()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        return view;
    }

    @Test
    public void homeFillsTheCarouselAndLetsAnAllowedUserIn() {
        MainActivity home = home(PF);
        ImageCarousel carousel = home.findViewById(R.id.carousel);
        // The server seeds three banners. The test then waits for a loaded image and a closed
        // progress dialog.
        waitFor(() -> carousel.getData().size() == 3);
        assertEquals("https://portal.example/android/banners/1.png", carousel.getData().get(0).getImageUrl());
        waitFor(() -> carousel.getDrawable() != null);
        waitFor(() -> !home.progressDialog.isShowing());
        // No toast means no error was reported along the way.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeSendsABlockedUserToUserBlock() {
        login(PF, PWS);
        // The block is set after login, so login succeeds and only home's own check turns the user
        // away.
        server.employees.get(PF).blocked = true;
        MainActivity home = start(MainActivity.class);
        assertNext(home, UserBlock.class);
        assertEquals("no", PreferenceManager.getDefaultSharedPreferences(home).getString("userLoginStatus", ""));
        for (String key : new String[]{"eEmail", "eHrms", "ePan"}) {
            // The default "x" proves each key was overwritten with an empty string rather than
            // removed.
            assertEquals(key, "", PreferenceManager.getDefaultSharedPreferences(home).getString(key, "x"));
        }
    }

    @Test
    public void homeCardsAndBar() {
        MainActivity home = home(PF);
        int[] cards = {R.id.cardone, R.id.cardthree, R.id.cardfour, R.id.cardfive, R.id.cardseven};
        // Parallel to cards: each card must open the screen at the same index.
        Class<?>[] screens = {FormMain.class, SeniorityMain.class, OrdersMain.class, NotificationMain.class, FeedBack.class};
        for (int i = 0; i < cards.length; i++) {
            click(home, cards[i]);
            assertNext(home, screens[i]);
        }
        nav(home, R.id.bottomNavigationView, R.id.action_more);
        assertNext(home, More.class);
    }

    @Test
    public void signOutClearsTheProfile() {
        MainActivity home = home(PF);
        nav(home, R.id.bottomNavigationView, R.id.action_signout);
        assertNext(home, UserLogin.class);
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(home).getString("ePFno", "x"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitNeedsTwoPresses() {
        MainActivity home = home(PF);
        home.onBackPressed();
        // One Back press followed by 3 s of idle time must leave home open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(!home.isFinishing());
        nav(home, R.id.bottomNavigationView, R.id.action_exit);
        // The first exit tap only shows a warning. The second tap, straight after it, closes home.
        waitForToast("Please click BACK again to exit");
        assertTrue(!home.isFinishing());
        nav(home, R.id.bottomNavigationView, R.id.action_exit);
        assertTrue(home.isFinishing());
    }

    @Test
    public void formsListOpensTheFormsPdf() throws Exception {
        home(PF);
        Intent view = pdfOfFirstRow(start(FormMain.class), R.id.idRVCourses, OpenPdf.class, "formsno");
        assertEquals(Uri.parse("https://portal.example/android/pdf/forms/1.pdf"), view.getData());
    }

    @Test
    public void seniorityListOpensItsPdf() throws Exception {
        home(PF);
        Intent view = pdfOfFirstRow(start(SeniorityMain.class), R.id.idRVSeniority, OpenSeniorityPdf.class, "senioritysno");
        assertEquals(Uri.parse("https://portal.example/android/pdf/seniority/1.pdf"), view.getData());
    }

    @Test
    public void ordersListOfTheUsersDepartmentOpensItsPdf() throws Exception {
        home(PF);
        OrdersMain orders = start(OrdersMain.class);
        Intent view = pdfOfFirstRow(orders, R.id.idRVOrders, OpenOrdersPdf.class, "orderssno");
        assertEquals(Uri.parse("https://portal.example/android/pdf/orders/1.pdf"), view.getData());
        // The seeded user's department has two orders, so both load and the no-data image stays
        // hidden.
        assertEquals(2, rows(orders.findViewById(R.id.idRVOrders)));
        assertEquals(View.GONE, orders.findViewById(R.id.imageNoDataFoundOrders).getVisibility());
    }

    /** Scrolls the list's screen to its bottom, as a finger does in a window 200 px high. */
    static void scrollToBottom(NestedScrollView screen) {
        // A window 200 px high makes the content taller than the view, so the view can scroll.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 200);
        // Returning to the top first makes every call a real change of position, so any scroll
        // listener sees a scroll to the bottom each time.
        screen.scrollTo(0, 0);
        // Content height minus 200 is the last scroll position; for example, 900 px of content
        // ends at 700.
        screen.scrollTo(0, screen.getChildAt(0).getMeasuredHeight() - 200);
    }

    @Test
    public void ordersAndTransfersScrolledToTheBottomShowEachRowOnceAndStopTheirSpinner() {
        home(PF);
        Activity[] screens = {start(OrdersMain.class), start(TransferMain.class)};
        int[][] ids = {{R.id.idRVOrders, R.id.idNestedSVOrders, R.id.idPBLoadingOrders}, {R.id.idRVTransfer, R.id.idNestedSVTransfer, R.id.idPBLoadingTransfer}};
        for (int s = 0; s < 2; s++) {
            RecyclerView rows = screens[s].findViewById(ids[s][0]);
            View spinner = screens[s].findViewById(ids[s][2]);
            waitFor(() -> rows(rows) == 2 && spinner.getVisibility() == View.GONE);
            // Twenty scrolls to the bottom must neither add duplicate rows nor leave the spinner
            // showing.
            for (int i = 0; i < 20; i++) {
                scrollToBottom(screens[s].findViewById(ids[s][1]));
                waitFor(() -> spinner.getVisibility() == View.GONE);
            }
            assertEquals(2, rows(rows));
        }
    }

    @Test
    public void screensShareOneRequestQueue() {
        home(PF);
        // Counts live Volley dispatcher threads. A second queue would start more threads, so the
        // count must not change when screens are opened again.
        int dispatchers = dispatchers();
        home(PF);
        start(OrdersMain.class);
        assertEquals(dispatchers, dispatchers());
    }

    static int dispatchers() {
        int n = 0;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof NetworkDispatcher && t.isAlive()) n++;
        }
        return n;
    }

    @Test
    public void ordersSearchFiltersTheLoadedOrders() {
        home(PF);
        OrdersMain orders = start(OrdersMain.class);
        RecyclerView rows = orders.findViewById(R.id.idRVOrders);
        waitFor(() -> rows(rows) == 2);
        SearchView search = find(orders.getWindow().getDecorView(), SearchView.class);
        // Only one of the two orders matches this word, and clearing the query brings both back.
        search.setQuery("medical", false);
        waitFor(() -> rows(rows) == 1);
        search.setQuery("", false);
        waitFor(() -> rows(rows) == 2);
    }

    @Test
    public void notificationsListOpensItsPdfAndShowsNoDataWhenEmpty() throws Exception {
        home(PF);
        NotificationMain list = start(NotificationMain.class);
        pdfOfFirstRow(list, R.id.idRVNotification, OpenNotificationPdf.class, "notificationsno");
        assertEquals(View.GONE, list.findViewById(R.id.imageNoDataFoundNotification).getVisibility());
        // This user has no notifications on the server, so the empty list shows the no-data image
        // once loading stops.
        login(NO_EMAIL, PWS);
        NotificationMain empty = start(NotificationMain.class);
        waitFor(() -> empty.findViewById(R.id.idPBLoadingNotification).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.imageNoDataFoundNotification).getVisibility());
    }

    @Test
    public void transfersListSearchesAndOpensItsPdf() throws Exception {
        home(PF);
        TransferMain transfers = start(TransferMain.class);
        RecyclerView rows = transfers.findViewById(R.id.idRVTransfer);
        waitFor(() -> rows(rows) == 2);
        SearchView search = find(transfers.getWindow().getDecorView(), SearchView.class);
        // The only match is the second transfer, so its extra carries serial 2.
        search.setQuery("nurses", false);
        waitFor(() -> rows(rows) == 1);
        clickRow(rows, 0);
        Intent open = nextScreen(transfers);
        assertEquals("2", open.getStringExtra("transfersno"));
        installPdfViewer();
        Intent view = nextScreen(follow(open));
        assertEquals(Uri.parse("https://portal.example/android/pdf/transfers/2.pdf"), view.getData());
    }

    @Test
    public void pdfWithoutAViewerSaysSo() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OpenOrdersPdf.class).putExtra("orderssno", "1");
        OpenOrdersPdf pdf = start(OpenOrdersPdf.class, open);
        waitForToast("No application found to open PDF files");
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void feedbackIsStoredThenHome() {
        home(PF);
        FeedBack feedback = start(FeedBack.class);
        ((RatingBar) feedback.findViewById(R.id.ratingBar)).setRating(4);
        type(feedback, R.id.commentEditText, "Useful app");
        click(feedback, R.id.submitBtn);
        assertNext(feedback, MainActivity.class);
        assertEquals("Thank you for your valuable comment.", waitForToast());
        // Each stored feedback entry holds the rating first and then the comment.
        String[] stored = server.employees.get(PF).feedback.get(0);
        assertEquals("4", stored[0]);
        assertEquals("Useful app", stored[1]);
    }

    @Test
    public void feedbackWithoutARatingIsRefused() {
        home(PF);
        FeedBack feedback = start(FeedBack.class);
        ((RatingBar) feedback.findViewById(R.id.ratingBar)).setRating(0);
        click(feedback, R.id.submitBtn);
        waitForToast("Please select a rating.");
        assertTrue(server.employees.get(PF).feedback.isEmpty());
    }
}
