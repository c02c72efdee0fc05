/*
 * Implements TagEntityDAO for the RoomDatabase passed to its constructor.
 */
package com.belrerix.mcq.model.room_db.dao;

import androidx.room.RoomDatabase;

public final class TagEntityDAO_Impl implements TagEntityDAO {
  public TagEntityDAO_Impl(RoomDatabase __db) {
  }
}
