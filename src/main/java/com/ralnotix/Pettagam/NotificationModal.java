/*
 * Holds the serial value and name of one notification, both kept as strings and accessed through
 * getters and setters.
 */
package com.ralnotix.Pettagam;

public class NotificationModal {
    private String notificationSno;
    private String notificationName;


    /**
     * Stores both values as given.
     */
    public NotificationModal(String notificationSno, String notificationName) {
        this.notificationSno = notificationSno;
        this.notificationName = notificationName;


    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public NotificationModal() {

    }

    public String getNotificationName() {
        return notificationName;
    }

    public String getNotificationSno() {
        return notificationSno;
    }

    public void setNotificationName(String notificationName) {
        this.notificationName = notificationName;
    }

    public void setNotificationSno(String notificationSno) {
        this.notificationSno = notificationSno;
    }
}
