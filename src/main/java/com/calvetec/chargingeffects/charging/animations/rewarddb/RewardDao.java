/*
 * Declares data operations on rewarded animation rows: reading all or by id, checking locked state
 * and file name, and inserting, updating or deleting.
 */
package com.calvetec.chargingeffects.charging.animations.rewarddb;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public interface RewardDao {

    List<RewardTable> getAllRewardedAnim();

    boolean isRewardItemLocked(int animId);

    RewardTable getAnimationById(int animId);

    void insertRewardedAnim(RewardTable rewardedAnim);

    void updateRewardedAnim(RewardTable rewardedAnim);

    void deleteRewardedAnim(RewardTable rewardedAnim);

    String getRewardFileName(int animId);


}
