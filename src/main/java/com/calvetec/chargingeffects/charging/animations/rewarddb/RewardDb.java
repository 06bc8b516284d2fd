/*
 * Abstract Room database that exposes the reward DAO. INSTANCE is volatile, so a database stored
 * by one thread is seen by the others.
 */
package com.calvetec.chargingeffects.charging.animations.rewarddb;

import androidx.annotation.Keep;
import androidx.room.RoomDatabase;

import rewards.RewardDatabaseProvider;

@Keep
public abstract class RewardDb extends RoomDatabase {
    public abstract RewardDao rewardDao();

    // Companion constant
    public static final RewardDatabaseProvider Companion = new RewardDatabaseProvider();

    public static volatile RewardDb INSTANCE;

}
