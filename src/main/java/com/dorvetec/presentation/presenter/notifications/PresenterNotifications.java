/*
 * Loads notifications when the first view attaches, drops those tied to contacts no longer found
 * locally, and shows the rest. It also marks a single notification as read on the server and then
 * updates that row in the view. Both requests go through notifService with success and error
 * callbacks, and each subscription is handed to unSubscribeOnDestroy. A null reply and an error
 * both show the same retry message.
 */
package com.dorvetec.presentation.presenter.notifications;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.notifications.ViewNotifications;

import javax.inject.Inject;

public class PresenterNotifications extends BasePresenter<ViewNotifications> {

    @Inject
    INotificationsService notifService;
    @Inject
    IDaoContacts mDaoContacts;

    public PresenterNotifications() {
        RFApplication.component().inject(this);
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        init();
    }

    private void init() {
        unSubscribeOnDestroy(notifService.performGetNotifications(data -> {
                    if (data == null) {
                        getViewState().showSnackError(R.string.please_try_again);
                    } else {
                        //Delete notifications for removed contacts
                        for (int i = 0; i < data.size(); i++) {
                            Notification notification = data.get(i);
                            // Notifications with contact id 0 are always kept. Any other one is
                            // removed when getContactServerId returns null for its contact id.
                            if (notification.getContactId() != 0 && mDaoContacts.getContactServerId(notification.getContactId()) == null) {
                                data.remove(i);
                                // Removing shifts later items left, so i steps back to recheck the
                                // same index. For example, removing index 2 of 5 moves the old
                                // index 3 into index 2, and the next pass reads it there.
                                i--;
                            }
                        }
                        getViewState().displayData(data);
                    }


                }, throwable -> {
                    getViewState().showSnackError(R.string.please_try_again);


                }
        ));
    }

    public void updateNotificationRead(Notification notification, int position) {
        unSubscribeOnDestroy(notifService.performNotificationRead(String.valueOf(notification.getId())
                , data -> {
                    if (data == null) {
                        getViewState().showSnackError(R.string.please_try_again);
                    } else {
                        // The local copy is flagged as viewed only after a non-null server reply;
                        // the view then redraws the row at the given position.
                        notification.setIsView(1);
                        getViewState().updateNotification(notification, position);
                    }


                }, throwable -> {
                    getViewState().showSnackError(R.string.please_try_again);


                }));
    }
}
