package com.dorvetec.presentation.view;

import moxy.MvpView;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Screen contract shared by the other views; the state strategy on each method decides whether a
 * call is kept and replayed when a view attaches again.
 */
public interface BaseView extends MvpView {

    /**
     * Show progress while an action runs
     */
    @StateStrategyType(SkipStrategy.class)
    void onStartAction();

    /**
     * Hide progress, show UI
     */
    void onFinishAction();

    /**
     * Hide error
     */
    @StateStrategyType(SkipStrategy.class)
    void hideError();

    /**
     * Show error as a snackbar
     *
     * @param idMessage ID string from string source
     */
    @StateStrategyType(SkipStrategy.class)
    void showSnackError(int idMessage);

    /**
     * Show error as a snackbar
     *
     * @param message string source
     */
    @StateStrategyType(SkipStrategy.class)
    void showSnackError(String message);
}
