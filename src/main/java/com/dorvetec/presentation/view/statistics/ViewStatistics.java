/*
 * Contract the statistics presenter drives: three ItemStat setters, an upgrade prompt, and start
 * and finish hooks redeclared from BaseView.
 */
package com.dorvetec.presentation.view.statistics;

import com.dorvetec.model.inner.ItemStat;
import com.dorvetec.presentation.view.BaseView;

public interface ViewStatistics extends BaseView {

    void setEng(ItemStat data);

    void setRes(ItemStat data);

    void setEmail(ItemStat data);

    void displayUpgrade();

    @Override
    void onFinishAction();

    @Override
    void onStartAction();
}
