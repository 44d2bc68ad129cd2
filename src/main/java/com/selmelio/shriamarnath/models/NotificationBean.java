/*
 * Holds one notification's id, title, image and message as strings. AmarnathDatabaseManager builds
 * instances with the no-argument constructor and fills them through the setters from table rows.
 * The four-argument constructor fills all fields at once.
 */
package com.selmelio.shriamarnath.models;

public class NotificationBean {
    private String NotificationId;
    private String NotificationTitle;
    private String NotificationImg;

    public NotificationBean(String notificationId, String notificationTitle, String notificationImg, String notificationMsg) {
        NotificationId = notificationId;
        NotificationTitle = notificationTitle;
        NotificationImg = notificationImg;
        NotificationMsg = notificationMsg;
    }

    /**
     * Declared between the constructors but is an ordinary field like the others; it stays null
     * until set.
     */
    private String NotificationMsg;
    /**
     * Leaves every field null; the database reader relies on this and then sets each field from
     * the cursor.
     */
    public NotificationBean(){

    }


    public String getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(String notificationId) {
        NotificationId = notificationId;
    }

    public String getNotificationTitle() {
        return NotificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        NotificationTitle = notificationTitle;
    }

    public String getNotificationImg() {
        return NotificationImg;
    }

    public void setNotificationImg(String notificationImg) {
        NotificationImg = notificationImg;
    }

    public String getNotificationMsg() {
        return NotificationMsg;
    }

    public void setNotificationMsg(String notificationMsg) {
        NotificationMsg = notificationMsg;
    }
}
