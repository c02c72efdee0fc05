/*
 * Implements QAEntityDAO for the RoomDatabase passed to its constructor.
 */
package com.belrerix.mcq.model.room_db.dao;

import androidx.room.RoomDatabase;

public final class QAEntityDAO_Impl implements QAEntityDAO {
  public QAEntityDAO_Impl(RoomDatabase __db) {
  }
}
