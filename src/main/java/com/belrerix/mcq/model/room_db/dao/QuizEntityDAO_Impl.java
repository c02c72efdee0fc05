/*
 * Implements QuizEntityDAO for the RoomDatabase passed to its constructor.
 */
package com.belrerix.mcq.model.room_db.dao;

import androidx.room.RoomDatabase;

public final class QuizEntityDAO_Impl implements QuizEntityDAO {
  public QuizEntityDAO_Impl(RoomDatabase __db) {
  }
}
