/*
 * Implements CategoryEntityDAO for the RoomDatabase passed to its constructor.
 */
package com.belrerix.mcq.model.room_db.dao;

import androidx.room.RoomDatabase;

public final class CategoryEntityDAO_Impl implements CategoryEntityDAO {
  public CategoryEntityDAO_Impl(RoomDatabase __db) {
  }
}
