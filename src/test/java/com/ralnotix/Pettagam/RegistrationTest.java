/*
 * Tests the new-registration form and the registration-status screen. Each test drives the screen
 * through the AppTest helpers: it types into fields, presses the button, waits for the server's
 * answer, and then checks the shown text, the field errors or the server's registrations map.
 */
package com.ralnotix.Pettagam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** New registration and its status. */
public class RegistrationTest extends AppTest {

    /**
     * Types all six form fields with fixed values and only the PF No. varying, then presses
     * register, so one call is one submission.
     */
    static void fill(NewRegistration reg, String pf) {
        type(reg, R.id.emp_name_reg, "Guna  Sekar");
        type(reg, R.id.emp_pf_reg, pf);
        type(reg, R.id.emp_desc_reg, "Helper");
        type(reg, R.id.emp_dob_reg, "4.6.1992");
        type(reg, R.id.emp_dept_reg, "Mechanical");
        type(reg, R.id.emp_mobile_reg, "9123456780");
        click(reg, R.id.reg_btn);
    }

    @Test
    public void registrationShowsEachAnswerOfTheServer() {
        NewRegistration reg = start(NewRegistration.class);
        fill(reg, "30000000001");
        waitForText(reg, "Request registered successfully.");
        assertEquals("Mechanical", server.registrations.get("30000000001").get("edept"));
        // Sending the same PF No. again must give the pending answer rather than a second
        // registration.
        fill(reg, "30000000001");
        waitForText(reg, "Your request is under examination.");
        // PF and BLOCKED come from AppTest; the expected messages show they name a registered
        // employee and a blocked one.
        fill(reg, PF);
        waitForText(reg, "PF No. is already registered with us. Please login.");
        fill(reg, BLOCKED);
        waitForText(reg, "PF No. is blocked. Please contact Welfare Inspector.");
    }

    @Test
    public void registrationChecksItsForm() {
        NewRegistration reg = start(NewRegistration.class);
        // Only name and description are typed, each one character short of its minimum, so every
        // field shows its own error.
        type(reg, R.id.emp_name_reg, "Gu");
        type(reg, R.id.emp_desc_reg, "H");
        click(reg, R.id.reg_btn);
        assertEquals("Min required 3 characters.", error(reg, R.id.ename_reg_layout));
        assertEquals("Entered PF No. is incorrect.", error(reg, R.id.pfno_reg_layout));
        assertEquals("Min required 2 characters.", error(reg, R.id.desc_reg_layout));
        assertEquals("DOB is required.", error(reg, R.id.dob_reg_layout));
        assertEquals("Dept. is required.", error(reg, R.id.dept_reg_layout));
        assertEquals("Mobile no. (10 digit) is required.", error(reg, R.id.mobile_reg_layout));
        // The map still holds a single entry, so the rejected form recorded no registration.
        assertTrue(server.registrations.size() == 1);
    }

    @Test
    public void statusShowsTheStatusAndItsRemarkEachInItsPlace() {
        RegistrationStatus status = start(RegistrationStatus.class);
        type(status, R.id.emp_pf_reg_status, "20000000001");
        click(status, R.id.reg_btn_status);
        // Waits on the status field first, so the remark is read only after the answer has filled
        // both fields.
        waitFor(() -> text(status, R.id.reg_status).equals("Pending"));
        assertEquals("Your request is under examination.", text(status, R.id.reg_remark));
    }

    @Test
    public void statusOfAnUnknownOrShortPf() {
        RegistrationStatus status = start(RegistrationStatus.class);
        // Three digits fail the local length check before any request is sent.
        type(status, R.id.emp_pf_reg_status, "123");
        click(status, R.id.reg_btn_status);
        assertEquals("Entered PF No. is incorrect.", error(status, R.id.pfno_reg_status_layout));
        type(status, R.id.emp_pf_reg_status, "99999999999");
        click(status, R.id.reg_btn_status);
        waitForText(status, "Incorrect PF No.");
        // After the server answers for the eleven-digit number, the earlier local error must no
        // longer show on the field.
        assertNull(error(status, R.id.pfno_reg_status_layout));
    }
}
