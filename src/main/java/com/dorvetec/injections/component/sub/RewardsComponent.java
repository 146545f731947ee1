/*
 * Subcomponent for the rewards scope that injects presenters, list adapters, their item view
 * holders and the promo details dialog. Objects injected through the same RewardsComponent
 * instance share any ScopeRewards bindings, so an adapter and its view holders see the same scoped
 * objects until ScopeController clears the component.
 */
package com.dorvetec.injections.component.sub;

import com.dorvetec.injections.component.scopes.ScopeRewards;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbed;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList;
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList;
import com.dorvetec.ui.adapter.awards.RVATopAwardsList;
import com.dorvetec.ui.adapter.awards.RVATopPromosList;
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog;

import dagger.Subcomponent;

@ScopeRewards
@Subcomponent
public interface RewardsComponent {

    void inject(PresenterRewardsTab presenter);

    void inject(PresenterRewardsTabbed presenter);

    // Rewards fragment recycler views modals
    void inject(RVAPastAwardsList adapter);

    void inject(RVATopAwardsList adapter);

    /**
     * View holders are injected separately from their adapters, so each holder's fields stay unset
     * until the holder itself is passed to inject.
     */
    void inject(RVAPastAwardsList.ItemViewHolder holder);

    void inject(RVATopAwardsList.ItemViewHolder holder);

    // Promos tab recycler views and modal
    void inject(RVARecognitionBoardList adapter);

    void inject(RVARecognitionBoardList.ItemViewHolder holder);

    void inject(RVATopPromosList adapter);

    void inject(RVATopPromosList.ItemViewHolder holder);

    void inject(RVAPastPromoAwardsList adapter);

    void inject(RVAPastPromoAwardsList.ItemViewHolder holder);

    void inject(PromoDetailsDialog dialog);

}
