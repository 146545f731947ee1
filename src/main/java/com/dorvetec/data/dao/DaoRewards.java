/*
 * Keeps reward-related data in local storage by routing each call to one of five repositories:
 * incentives, single rewards, current promos, promo details and past promos. Incentives are split
 * by a running status string. Saves replace every stored incentive with the same status, and reads
 * pick "1" for position lookups and "0" for the past list. Current and past promos are replaced as
 * whole sets, while promo details and rewards are inserted one at a time. The promo readers catch
 * exceptions and return null or an empty list instead of propagating them.
 */
package com.dorvetec.data.dao;

import android.util.Log;

import com.dorvetec.data.dao.iDao.IDaoRewards;
import com.dorvetec.data.entity.IncentiveEntity;
import com.dorvetec.data.entity.PromoDetailEntity;
import com.dorvetec.data.entity.PromoPastEntity;
import com.dorvetec.data.entity.PromoRewardEntity;
import com.dorvetec.data.entity.RewardEntity;
import com.dorvetec.data.repository.iRepository.IIncentiveRepository;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.repository.iRepository.IPromoPastRepository;
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository;
import com.dorvetec.data.repository.iRepository.IRewardRepository;
import com.dorvetec.model.response.rewards.Content;
import com.dorvetec.model.response.rewards.ContentDetail;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DaoRewards implements IDaoRewards {

    private IIncentiveRepository incentiveRepository;
    private IRewardRepository rewardRepository;
    private IPromoRewardRepository promoRewardRepository;
    private IPromoDetailRepository promoDetailRepository;
    private IPromoPastRepository promoPastRepository;

    @Inject
    public DaoRewards(IIncentiveRepository incentiveRepository,
                      IRewardRepository rewardRepository,
                      IPromoRewardRepository promoRewardRepository,
                      IPromoDetailRepository promoDetailRepository,
                      IPromoPastRepository promoPastRepository) {
        this.incentiveRepository = incentiveRepository;
        this.rewardRepository = rewardRepository;
        this.promoRewardRepository = promoRewardRepository;
        this.promoDetailRepository = promoDetailRepository;
        this.promoPastRepository = promoPastRepository;
    }


    @Override
    public void saveIncentives(List<Content> content, String runningStatus) {
        // A null or empty list returns before the delete, so stored incentives for that status
        // survive an empty response.
        if (content == null || content.size() == 0) {return;}

        // Remove stored incentives with this running status
        incentiveRepository.deleteIncentivesByStatus(runningStatus);

        // Add set of incentives to long term storage
        for (Content menu : content) {
            // Each entity is stamped with the given status before insert, so a later
            // getIncentiveByRunningStatus call with that status finds it.
            IncentiveEntity incentive = menu.getIncentiveModel();
            incentive.setRunningStatus(runningStatus);
            incentiveRepository.insertIncentive(incentive);
        }
    }

    @Override
    public IncentiveEntity getIncentive(int pos) {
        // Position lookup only covers status "1"; with three stored, pos 2 returns the third entry
        // and pos 3 returns null.
        List<IncentiveEntity> incentives = incentiveRepository.getIncentiveByRunningStatus("1");
        if (incentives.size() > pos) {
            return incentives.get(pos);
        }
        return null;
    }

    @Override
    public List<IncentiveEntity> getIncentivesPast() {
        return incentiveRepository.getIncentiveByRunningStatus("0");
    }

    @Override
    public long getIncentivesQty() {
        return incentiveRepository.getRunningIncentiveCount();
    }

    @Override
    public void saveRewards(ContentDetail content) {
        rewardRepository.insertReward(content.getRewardModel());
    }

    @Override
    public RewardEntity getRewardById(int incentiveId) {
        return rewardRepository.getReward(incentiveId);
    }

    /**
     * Deleting first makes the stored set equal to the new list, so promos missing from it
     * disappear.
     */
    @Override
    public void saveCurrentPromos(List<PromoRewardEntity> data) {
        promoRewardRepository.deleteAll();

        promoRewardRepository.insertPromoRewards(data);
    }

    @Override
    public long getCurrentPromosCount() {
        return promoRewardRepository.getPromoRewardsCount();
    }


    @Override
    public void savePromoDetails(final PromoDetailEntity data) {
        promoDetailRepository.insertPromoDetail(data);
    }

    /**
     * Every entity gets its sort date refreshed before the list is handed over for one
     * delete-all-and-add call.
     */
    @Override
    public void savePastPromos(List<PromoPastEntity> data) {
        try {
            List<PromoPastEntity> updatedList = new ArrayList<PromoPastEntity>();
            for (PromoPastEntity i : data) {
                // Update the date used for sorting
                i.updateSortDate();
                updatedList.add(i);
            }
            promoPastRepository.deleteAllAndAddItems(updatedList);
        }
        catch (Exception e) {
            Log.d("savePastPromos", "Failed to save data");
        }
    }

    @Override
    public List<PromoPastEntity> getPastList() {
        try {
            return promoPastRepository.getPromoPasts();
        }
        catch (Exception e) {
            return new ArrayList<PromoPastEntity>();
        }
    }

    @Override
    public PromoRewardEntity getPromoByPos(int pos) {
        try {
            List<PromoRewardEntity> list = promoRewardRepository.getPromoRewards();
            return list.get(pos);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    @Override
    public PromoDetailEntity getPromoDetailsByPos(int id) {
        try {
            // The int is converted to its decimal string, 42 becoming "42", and used as the detail
            // lookup key, not as a list index.
            PromoDetailEntity promo = promoDetailRepository.getPromoDetail(""+id);
            return promo;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
