/*
 * Tests the staff benefit fund menu and its scheme screens for members with two records, one
 * record or none. The SCREENS table lets one loop run the same checks on each table-driven scheme.
 * Spectacles and the meritorious award's detail fields get their own tests. Each test logs in
 * first where records are needed, then opens screens with start and reads their text views through
 * lower or text.
 */
package com.ralnotix.Pettagam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

/** The staff benefit fund menu and its eight scheme screens. */
public class SbfTest extends AppTest {
    /**
     * One row per scheme screen: the screen class, the view ids of the first and second record
     * blocks, and the lowercase name expected in each block. Spectacles has no row; it is checked
     * separately.
     */
    static final Object[][] SCREENS = {
            {Csbf_Scholarship_Professional.class, R.id.txtward1, R.id.txtward2, "arun", "priya"},
            {CsbfScholarshipNonProfessional.class, R.id.txtward1_nonprofessional, R.id.txtward2_nonprofessional, "arun", "priya"},
            {Dsbf_Diploma_Course.class, R.id.txtward1_diploma, R.id.txtward2_diploma, "arun", "priya"},
            {CsbfSicknessAbove50k.class, R.id.txtward1_above50, R.id.txtward2_above50, "lakshmi", "lakshmi ii"},
            {DsbfSicknessBelow50k.class, R.id.txtward1_below50, R.id.txtward2_below50, "lakshmi", "lakshmi ii"},
            {Csbf_Occupational_Diseases.class, R.id.txtward1_occupational, R.id.txtward2_occupational, "hearing loss", "hearing loss ii"},
            {Dsbf_Meritorious_Award.class, R.id.txtward1_dsbf_meritorious_award, R.id.txtward2_dsbf_meritorious_award, "arun", "arun ii"},
    };

    /**
     * The rows are Object[], so the class in column 0 is cast to start it.
     */
    @SuppressWarnings("unchecked")
    static Activity open(Object[] screen) {
        return start((Class<Activity>) screen[0]);
    }

    /**
     * Lowercases the view's text so that names match the table regardless of how the screen
     * capitalises them.
     */
    static String lower(Activity a, Object id) {
        return text(a, (Integer) id).toLowerCase();
    }

    @Test
    public void eachSchemeShowsBothRecordsOfAMemberWithTwo() {
        login(PF, PWS);
        for (Object[] screen : SCREENS) {
            Activity a = open(screen);
            // Waits until the first block shows the expected name, so the second block's
            // visibility is read only after the data has arrived.
            waitFor(() -> lower(a, screen[1]).contains((String) screen[3]));
            View second = a.findViewById((Integer) screen[2]);
            // The screen class is the assertion message, so a failure names the scheme.
            assertEquals(screen[0].toString(), View.VISIBLE, second.getVisibility());
            assertTrue(screen[0].toString(), lower(a, screen[2]).contains((String) screen[4]));
        }
    }

    @Test
    public void meritoriousAwardShowsTheSecondBeneficiarysOwnRecord() {
        login(PF, PWS);
        Dsbf_Meritorious_Award a = start(Dsbf_Meritorious_Award.class);
        // Waits for the second block's uppercase name before checking each labelled field in it.
        // Every expected value ends in " II", which ties it to the second record.
        waitFor(() -> text(a, R.id.txtward2_dsbf_meritorious_award).contains("ARUN II"));
        String second = text(a, R.id.txtward2_dsbf_meritorious_award);
        for (String value : new String[]{"Course :HSC II", "Mark :92 II", "Status :Awarded II", "Bank :SBI II",
                "Account :12345678901 II", "IFSC :SBIN0001234 II", "Remark :Paid II"}) {
            assertTrue(value, second.contains(value));
        }
    }

    @Test
    public void spectaclesShowsThePfNoInPlainText() {
        login(PF, PWS);
        Dsbf_Spectacles a = start(Dsbf_Spectacles.class);
        waitFor(() -> text(a, R.id.txtward1_spectacles).contains("Amount Claimed :1500"));
        // The trailing newline makes the check require the whole PF No. alone on its line.
        assertTrue(text(a, R.id.txtward1_spectacles).contains("PF No. :" + PF + "\n"));
    }

    @Test
    public void aMemberWithOneRecordSeesOneBlock() {
        // This login uses the password Exam@123 instead of PWS.
        login(DEFAULT, "Exam@123");
        for (Object[] screen : SCREENS) {
            Activity a = open(screen);
            waitFor(() -> lower(a, screen[1]).contains((String) screen[3]));
            // With one record, the second block must be hidden entirely (GONE), not merely left
            // empty.
            assertEquals(screen[0].toString(), View.GONE, a.findViewById((Integer) screen[2]).getVisibility());
        }
    }

    @Test
    public void aMemberWithoutRecords() {
        login(NO_EMAIL, PWS);
        for (Object[] screen : SCREENS) {
            Activity a = open(screen);
            // Without records, the two scholarship screens are expected to return to the SBF menu
            // with a "No data found." toast, while the others stay open with empty blocks.
            if (screen[0] == Csbf_Scholarship_Professional.class || screen[0] == CsbfScholarshipNonProfessional.class) {
                assertNext(a, SBF.class);
                assertEquals("No data found.", waitForToast());
            } else {
                // Waits for a colon, from the field labels, to know the block has been filled;
                // only then is the absence of the name meaningful.
                waitFor(() -> text(a, (Integer) screen[1]).contains(":"));
                assertFalse(lower(a, screen[1]).contains((String) screen[3]));
                assertEquals(View.GONE, a.findViewById((Integer) screen[2]).getVisibility());
            }
        }
    }

    @Test
    public void sbfMenuOpensEachSchemeAndItsBarNavigates() {
        // The cards and screens arrays pair by index: the card at i must open the screen at i.
        int[] cards = {R.id.layout_csbf_professional, R.id.layout_csbf_nonprofessional, R.id.layout_csbf_sickness, R.id.layout_csbf_occupational,
                R.id.layout_dsbf_diploma, R.id.layout_dsbf_sickness, R.id.layout_dsbf_spectacle, R.id.layout_dsbf_meritorious};
        Class<?>[] screens = {Csbf_Scholarship_Professional.class, CsbfScholarshipNonProfessional.class, CsbfSicknessAbove50k.class,
                Csbf_Occupational_Diseases.class, Dsbf_Diploma_Course.class, DsbfSicknessBelow50k.class, Dsbf_Spectacles.class, Dsbf_Meritorious_Award.class};
        for (int i = 0; i < cards.length; i++) {
            // A fresh SBF screen is started for each card so that every click starts from the
            // menu.
            SBF sbf = start(SBF.class);
            click(sbf, cards[i]);
            assertNext(sbf, screens[i]);
        }
        // Back, home and help items of the bottom bar, paired by index with the screens they must
        // open.
        int[] items = {R.id.action_back_profile, R.id.action_home_profile, R.id.action_help_profile};
        Class<?>[] targets = {More.class, MainActivity.class, HelpDesk.class};
        for (int i = 0; i < items.length; i++) {
            SBF sbf = start(SBF.class);
            nav(sbf, R.id.bottomNavigationView_profile, items[i]);
            assertNext(sbf, targets[i]);
        }
    }
}
