/*
 * Implements QuestionEntityDAO for the RoomDatabase passed to its constructor.
 */
package com.belrerix.mcq.model.room_db.dao;

import androidx.room.RoomDatabase;

public final class QuestionEntityDAO_Impl implements QuestionEntityDAO {
  public QuestionEntityDAO_Impl(RoomDatabase __db) {
  }
}
