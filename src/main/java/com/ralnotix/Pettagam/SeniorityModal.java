package com.ralnotix.Pettagam;

/**
 * One seniority row: the server's "sno" and "subject" values, both as strings.
 */
public class SeniorityModal {

    private String senioritySno;
    private String seniorityName;

    public SeniorityModal(String senioritySno, String seniorityName) {
        this.senioritySno = senioritySno;
        this.seniorityName = seniorityName;
    }

    public String getSeniorityName() {
        return seniorityName;
    }

    public String getSenioritySno() {
        return senioritySno;
    }
}
