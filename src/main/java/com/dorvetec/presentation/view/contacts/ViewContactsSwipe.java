/*
 * Adds initData to BaseView's calls; under SkipStrategy it reaches only views attached at call
 * time.
 */
package com.dorvetec.presentation.view.contacts;

import com.dorvetec.presentation.view.BaseView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface ViewContactsSwipe extends BaseView {

    @StateStrategyType(SkipStrategy.class)
    void initData(int size);

}
