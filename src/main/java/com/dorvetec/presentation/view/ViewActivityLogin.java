package com.dorvetec.presentation.view;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Login screen; every added method uses Skip, so only onFinishAction from BaseView is replayed
 * after a view attaches again.
 */
public interface ViewActivityLogin extends BaseView {

    /**
     * init UI view on activity
     */
    @StateStrategyType(SkipStrategy.class)
    void initView();

    /**
     * Update data for new user
     */
    @StateStrategyType(SkipStrategy.class)
    void updateNewUserData(int resultCode, String email);

    /**
     * Account successfully created
     */
    @StateStrategyType(SkipStrategy.class)
    void accountCreated();
}
