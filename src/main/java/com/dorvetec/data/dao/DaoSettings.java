/*
 * Reads a wizard flag from the account controller and sets it by asking the user service to update
 * a view value, changing the local flag only when that call succeeds.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoSettings;
import com.dorvetec.data.service.iService.IUserLumenService;

import javax.inject.Inject;

public class DaoSettings implements IDaoSettings {

    IAccountController accountController;
    IUserLumenService userLumenService;

    @Inject
    public DaoSettings(IAccountController accountController, IUserLumenService userLumenService) {
        this.accountController = accountController;
        this.userLumenService = userLumenService;
    }

    @Override
    public boolean isWizardShowed() {
        return accountController.isYBRView();
    }

    @Override
    public void setWizardShowed(boolean state) {
        // The given state is ignored; the view flag is always set on success
        userLumenService.updateYbrView(
                12541,
                response -> {
                    // The local flag changes only in this success callback; until the service
                    // answers, or after a failure, whose handler is empty, it keeps its old value.
                    accountController.ybrView(1);
                },
                throwable -> {
                }
        );
    }
}
