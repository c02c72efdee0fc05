/*
 * Implements FavQuestionEntityDAO for the RoomDatabase passed to its constructor.
 */
package com.belrerix.mcq.model.room_db.dao;

import androidx.room.RoomDatabase;

public final class FavQuestionEntityDAO_Impl implements FavQuestionEntityDAO {
  public FavQuestionEntityDAO_Impl(RoomDatabase __db) {
  }
}
