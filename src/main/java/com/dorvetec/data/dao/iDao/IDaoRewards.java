/*
 * Declares rewards storage: incentives are saved from the server's Content and ContentDetail
 * models but read back as entities, while promos go in and out as entities. PromosContestService
 * writes a running promo's details here through savePromoDetails.
 */
package com.dorvetec.data.dao.iDao;

import com.dorvetec.data.entity.IncentiveEntity;
import com.dorvetec.data.entity.PromoDetailEntity;
import com.dorvetec.data.entity.PromoPastEntity;
import com.dorvetec.data.entity.PromoRewardEntity;
import com.dorvetec.data.entity.RewardEntity;
import com.dorvetec.model.response.rewards.Content;
import com.dorvetec.model.response.rewards.ContentDetail;

import java.util.List;

/**
 * Local store of incentives, rewards and current and past promos.
 */
public interface IDaoRewards {

    /**
     * Replaces the stored incentives that have this running status.
     */
    void saveIncentives(List<Content> content, String runningStatus);

    /**
     * Null when pos is past the running incentives.
     */
    IncentiveEntity getIncentive(int pos);

    List<IncentiveEntity> getIncentivesPast();

    /**
     * A long count, like getCurrentPromosCount.
     */
    long getIncentivesQty();

    void saveRewards(ContentDetail content);

    /**
     * Keyed by the incentive's int id, not by a reward id.
     */
    RewardEntity getRewardById(int incentiveId);

    void saveCurrentPromos(List<PromoRewardEntity> data);

    long getCurrentPromosCount();

    void savePromoDetails(PromoDetailEntity data);

    void savePastPromos(List<PromoPastEntity> data);

    List<PromoPastEntity> getPastList();

    PromoRewardEntity getPromoByPos(int pos);

    PromoDetailEntity getPromoDetailsByPos(int id);
}
