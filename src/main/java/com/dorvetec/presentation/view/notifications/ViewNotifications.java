/*
 * Adds to BaseView the calls a notifications view takes: showing a whole list and updating one
 * item by index.
 */
package com.dorvetec.presentation.view.notifications;

import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.presentation.view.BaseView;

import java.util.List;

public interface ViewNotifications extends BaseView {
    void displayData(List<Notification> list);

    void updateNotification(Notification notification, int index);
}
