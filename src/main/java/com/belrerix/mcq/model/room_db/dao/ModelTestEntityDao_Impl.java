/*
 * Stores, updates, deletes and reads model test records in the model_tests table through Room,
 * implementing ModelTestEntityDao. The constructor builds two entity adapters and two shared
 * delete statements once, and the methods reuse them; each read instead acquires its own pooled
 * query, binds its arguments by position, walks the cursor and copies columns into objects. Dates,
 * the exam category, the answered question list and the settings cross the database boundary only
 * through the converter classes, so a column must be written and compared in WHERE clauses with
 * the same converter. Every write runs inside a transaction, and every read closes its cursor and
 * releases its query in a finally block. Whole-row reads return ModelTestEntity, while list and
 * lookup reads return the lighter ModelTestTuple without the answers, the update time or the
 * simplified creation date.
 */
package com.belrerix.mcq.model.room_db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrerix.mcq.model.pojo.exam_category.ExamCategory;
import com.belrerix.mcq.model.pojo.v_generalize.ModelTestEntity;
import com.belrerix.mcq.model.pojo.v_generalize.ModelTestTuple;
import com.belrerix.mcq.model.pojo.v_generalize.Settings;
import com.belrerix.mcq.model.room_db.converter.AnsQEntityListConverter;
import com.belrerix.mcq.model.room_db.converter.DateConverter;
import com.belrerix.mcq.model.room_db.converter.DateConverterSimpl;
import com.belrerix.mcq.model.room_db.converter.ExamCategoryConverter;
import com.belrerix.mcq.model.room_db.converter.SettingsConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Data-access object for the model_tests table. Every public method overrides ModelTestEntityDao,
 * and the instance holds only final references set in the constructor, so its state never changes
 * after construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModelTestEntityDao_Impl implements ModelTestEntityDao {
  // Database behind every statement here; its beginTransaction and endTransaction pair wraps each
  // write, and its query method runs each read.
  private final RoomDatabase __db;

  // Writes a whole ModelTestEntity with INSERT OR REPLACE; only insert uses it.
  private final EntityInsertionAdapter<ModelTestEntity> __insertionAdapterOfModelTestEntity;

  // Rewrites a whole ModelTestEntity row matched by primaryId; only update uses it.
  private final EntityDeletionOrUpdateAdapter<ModelTestEntity> __updateAdapterOfModelTestEntity;

  // Reusable DELETE for every row of one exam category, used by clearModelTest; each acquire must
  // be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfClearModelTest;

  // Reusable DELETE for the unsubmitted rows of one exam category, used by
  // deleteIncompleteModelTest.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIncompleteModelTest;

  // Builds both adapters and both shared statements against the given database before any method
  // runs, so every later call reuses the same SQL text instead of building it again.
  public ModelTestEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelTestEntity = new EntityInsertionAdapter<ModelTestEntity>(__db) {
      @Override
      public String createQuery() {
        // On a primaryId conflict the old row is deleted and this one takes its place, so
        // inserting an entity whose key already exists overwrites it instead of failing. The
        // twelve columns are listed in the same order as the bind indexes 1 to 12 below;
        // reordering one side without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `model_tests`(`primaryId`,`locked`,`submitted`,`createdTime`,`updateTime`,`mCreatedTimeInSImp`,`time_left`,`total_time`,`test_category`,`mCategoryEntityId`,`mAnsQuestionEntities`,`mSettings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelTestEntity value) {
        // primaryId is always bound explicitly, so the row keeps the key the entity already
        // carries. Together with OR REPLACE, this makes a second insert of the same entity act as
        // an overwrite.
        stmt.bindLong(1, value.getPrimaryId());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers turn it back
        // with != 0, so a stored 1 comes back as true and 0 as false.
        _tmp = value.isLocked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSubmitted() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final String _tmp_2;
        // Each converted value is checked, and a null result is bound as SQL NULL rather than
        // passed to bindString.
        _tmp_2 = DateConverter.fromObject(value.getCreatedTime());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DateConverter.fromObject(value.getUpdateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        // The simplified creation date goes through DateConverterSimpl rather than DateConverter.
        // getAllModelTest(Date, ExamCategory) matches this column by equality using the same
        // converter, so the two must keep producing identical strings.
        _tmp_4 = DateConverterSimpl.fromObject(value.getCreatedTimeInSImp());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        // The remaining time and total time are bound as plain longs with no NULL case.
        stmt.bindLong(7, value.getTimeLeft());
        stmt.bindLong(8, value.getTotalTime());
        final Integer _tmp_5;
        // The exam category is stored as the Integer code from ExamCategoryConverter. Every query
        // that filters on test_category uses the same converter, so a change to the codes would
        // stop old rows from matching.
        _tmp_5 = ExamCategoryConverter.fromObject(value.getExamCategory());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        stmt.bindLong(10, value.getCategoryEntityId());
        final String _tmp_6;
        // The whole answered question list is serialized into one text column. Only the full-row
        // reads (get and the two getLastCreated methods) decode it again; the tuple queries never
        // select it.
        _tmp_6 = AnsQEntityListConverter.fromArrayList(value.getAnsQuestionEntities());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final String _tmp_7;
        // Settings are serialized into one text column. Both the full-row and the tuple reads
        // decode it with SettingsConverter.fromString.
        _tmp_7 = SettingsConverter.fromObject(value.getSettings());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
      }
    };
    this.__updateAdapterOfModelTestEntity = new EntityDeletionOrUpdateAdapter<ModelTestEntity>(__db) {
      @Override
      public String createQuery() {
        // Writes all twelve columns of the row whose primaryId matches the thirteenth parameter.
        // OR ABORT makes a constraint violation abort this statement instead of replacing rows,
        // which is unlike the insert path.
        return "UPDATE OR ABORT `model_tests` SET `primaryId` = ?,`locked` = ?,`submitted` = ?,`createdTime` = ?,`updateTime` = ?,`mCreatedTimeInSImp` = ?,`time_left` = ?,`total_time` = ?,`test_category` = ?,`mCategoryEntityId` = ?,`mAnsQuestionEntities` = ?,`mSettings` = ? WHERE `primaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelTestEntity value) {
        // Indexes 1 to 12 follow the SET list in the same order as the insert binding, so a column
        // added to one list must be added to the other as well.
        stmt.bindLong(1, value.getPrimaryId());
        final int _tmp;
        _tmp = value.isLocked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSubmitted() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final String _tmp_2;
        _tmp_2 = DateConverter.fromObject(value.getCreatedTime());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DateConverter.fromObject(value.getUpdateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = DateConverterSimpl.fromObject(value.getCreatedTimeInSImp());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        stmt.bindLong(7, value.getTimeLeft());
        stmt.bindLong(8, value.getTotalTime());
        final Integer _tmp_5;
        _tmp_5 = ExamCategoryConverter.fromObject(value.getExamCategory());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_5);
        }
        stmt.bindLong(10, value.getCategoryEntityId());
        final String _tmp_6;
        _tmp_6 = AnsQEntityListConverter.fromArrayList(value.getAnsQuestionEntities());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = SettingsConverter.fromObject(value.getSettings());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
        // The WHERE key comes from the same getPrimaryId call as index 1. For example, an entity
        // with id 7 binds 7 at both positions, so an update can never move a row to a new key.
        stmt.bindLong(13, value.getPrimaryId());
      }
    };
    this.__preparedStmtOfClearModelTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose stored category code equals the bound value, whether or not it
        // was submitted.
        final String _query = "DELETE from model_tests where test_category = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIncompleteModelTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows of the category whose submitted flag was stored as 0, that is,
        // those saved with isSubmitted() false.
        final String _query = "DELETE from model_tests where test_category = ? and submitted = 0";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction. setTransactionSuccessful is reached only if the insert
  // returns, so an exception skips it and endTransaction in the finally block rolls the write
  // back. The returned value is the inserted row id that Room's insertAndReturnId reports.
  @Override
  public long insert(final ModelTestEntity modelTestEntity) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfModelTestEntity.insertAndReturnId(modelTestEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the UPDATE changed: 1 when a row with the entity's primaryId
  // exists, and 0 when none does, with nothing inserted. The counter starts at 0 and gets one
  // handle result added.
  @Override
  public int update(final ModelTestEntity modelTestEntity) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfModelTestEntity.handle(modelTestEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared statement before the transaction starts and releases it in the finally
  // block after endTransaction, so it goes back for reuse even when the delete throws. If the
  // converter yields null, the clause becomes test_category = NULL, which is never true in SQL, so
  // no rows are deleted and 0 is returned. Otherwise the result is the number of rows deleted.
  @Override
  public int clearModelTest(final ExamCategory category) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearModelTest.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Integer _tmp;
      _tmp = ExamCategoryConverter.fromObject(category);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearModelTest.release(_stmt);
    }
  }

  // Same acquire, transaction and release order as clearModelTest, but narrowed to rows whose
  // submitted column is 0. For example, a category with three submitted rows and two unsubmitted
  // ones loses the two and returns 2.
  @Override
  public int deleteIncompleteModelTest(final ExamCategory category) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIncompleteModelTest.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final Integer _tmp;
      _tmp = ExamCategoryConverter.fromObject(category);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIncompleteModelTest.release(_stmt);
    }
  }

  // Loads one full entity by key, or returns null when no row has that primaryId. The query comes
  // from Room's pool with one argument slot and goes back to it in the finally block. No
  // transaction is opened for this single read.
  @Override
  public ModelTestEntity get(final long primaryId) {
    final String _sql = "SELECT * FROM model_tests where primaryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, primaryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name rather than position, so the order of SELECT * does not matter.
      // A column missing from the table makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreatedTimeInSImp = _cursor.getColumnIndexOrThrow("mCreatedTimeInSImp");
      final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("time_left");
      final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("total_time");
      final int _cursorIndexOfExamCategory = _cursor.getColumnIndexOrThrow("test_category");
      final int _cursorIndexOfCategoryEntityId = _cursor.getColumnIndexOrThrow("mCategoryEntityId");
      final int _cursorIndexOfAnsQuestionEntities = _cursor.getColumnIndexOrThrow("mAnsQuestionEntities");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("mSettings");
      final ModelTestEntity _result;
      // Only the first row is read; an empty cursor makes moveToFirst return false and the method
      // return null.
      if(_cursor.moveToFirst()) {
        final long _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
        final boolean _tmpLocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp != 0;
        final boolean _tmpSubmitted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_1 != 0;
        final Date _tmpCreatedTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreatedTime);
        _tmpCreatedTime = DateConverter.fromString(_tmp_2);
        final Date _tmpUpdateTime;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfUpdateTime);
        _tmpUpdateTime = DateConverter.fromString(_tmp_3);
        final Date _tmpCreatedTimeInSImp;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTimeInSImp);
        _tmpCreatedTimeInSImp = DateConverterSimpl.fromString(_tmp_4);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfTimeLeft);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        final ExamCategory _tmpExamCategory;
        final Integer _tmp_5;
        // isNull is checked first so that a NULL category column reaches fromInt as null instead
        // of being read as a number.
        if (_cursor.isNull(_cursorIndexOfExamCategory)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfExamCategory);
        }
        _tmpExamCategory = ExamCategoryConverter.fromInt(_tmp_5);
        final int _tmpCategoryEntityId;
        _tmpCategoryEntityId = _cursor.getInt(_cursorIndexOfCategoryEntityId);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfAnsQuestionEntities);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfSettings);
        // The entity is created and filled through setters only after every column has been read.
        // The answer list and settings strings are decoded as they are passed to their setters.
        _result = new ModelTestEntity();
        _result.setPrimaryId(_tmpPrimaryId);
        _result.setLocked(_tmpLocked);
        _result.setSubmitted(_tmpSubmitted);
        _result.setCreatedTime(_tmpCreatedTime);
        _result.setUpdateTime(_tmpUpdateTime);
        _result.setCreatedTimeInSImp(_tmpCreatedTimeInSImp);
        _result.setTimeLeft(_tmpTimeLeft);
        _result.setTotalTime(_tmpTotalTime);
        _result.setExamCategory(_tmpExamCategory);
        _result.setCategoryEntityId(_tmpCategoryEntityId);
        _result.setAnsQuestionEntities(AnsQEntityListConverter.fromString(_tmp_6));
        _result.setSettings(SettingsConverter.fromString(_tmp_7));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the normal and the exception path: the cursor is closed, then the pooled
      // query is released for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every test of one exam category as tuples, oldest first. createdTime holds
  // DateConverter's string, so the order follows text comparison of those strings. If the
  // converter yields null for the category, the = NULL test matches nothing and the list comes
  // back empty.
  @Override
  public List<ModelTestTuple> getAllModelTest(final ExamCategory category) {
    final String _sql = "SELECT primaryId, locked, submitted, time_left, total_time, createdTime, mCategoryEntityId, mSettings FROM model_tests where test_category = ? order by createdTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = ExamCategoryConverter.fromObject(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
      final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("time_left");
      final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("total_time");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfCategoryEntityId = _cursor.getColumnIndexOrThrow("mCategoryEntityId");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("mSettings");
      // The list is presized to the row count and is never null; a category with no rows gives an
      // empty list.
      final List<ModelTestTuple> _result = new ArrayList<ModelTestTuple>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final ModelTestTuple _item;
        final long _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
        final boolean _tmpLocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_1 != 0;
        final boolean _tmpSubmitted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_2 != 0;
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfTimeLeft);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        final Date _tmpCreatedTime;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        _tmpCreatedTime = DateConverter.fromString(_tmp_3);
        final int _tmpCategoryEntityId;
        _tmpCategoryEntityId = _cursor.getInt(_cursorIndexOfCategoryEntityId);
        final Settings _tmpSettings;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSettings);
        _tmpSettings = SettingsConverter.fromString(_tmp_4);
        // Each row builds a new tuple, so list elements never share state. Only the eight selected
        // columns are set, and the tuple carries no answers.
        _item = new ModelTestTuple();
        _item.setPrimaryId(_tmpPrimaryId);
        _item.setLocked(_tmpLocked);
        _item.setSubmitted(_tmpSubmitted);
        _item.setTimeLeft(_tmpTimeLeft);
        _item.setTotalTime(_tmpTotalTime);
        _item.setCreatedTime(_tmpCreatedTime);
        _item.setCategoryEntityId(_tmpCategoryEntityId);
        _item.setSettings(_tmpSettings);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on both the exam category and mCategoryEntityId and keeps at most the first three rows
  // in createdTime order. For example, with five matching tests created in order A to E, the
  // result is A, B and C.
  @Override
  public List<ModelTestTuple> getAllModelTestLimit(final ExamCategory category,
      final int categoryEntityId) {
    final String _sql = "SELECT primaryId, locked, submitted, time_left, total_time, createdTime, mCategoryEntityId, mSettings FROM model_tests where test_category = ? and mCategoryEntityId = ? order by createdTime asc LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = ExamCategoryConverter.fromObject(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The second placeholder takes the category entity id as a plain long. Parameters are bound
    // strictly in the order the ? marks appear in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryEntityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
      final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("time_left");
      final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("total_time");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfCategoryEntityId = _cursor.getColumnIndexOrThrow("mCategoryEntityId");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("mSettings");
      final List<ModelTestTuple> _result = new ArrayList<ModelTestTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelTestTuple _item;
        final long _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
        final boolean _tmpLocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_1 != 0;
        final boolean _tmpSubmitted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_2 != 0;
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfTimeLeft);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        final Date _tmpCreatedTime;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        _tmpCreatedTime = DateConverter.fromString(_tmp_3);
        final int _tmpCategoryEntityId;
        _tmpCategoryEntityId = _cursor.getInt(_cursorIndexOfCategoryEntityId);
        final Settings _tmpSettings;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSettings);
        _tmpSettings = SettingsConverter.fromString(_tmp_4);
        _item = new ModelTestTuple();
        _item.setPrimaryId(_tmpPrimaryId);
        _item.setLocked(_tmpLocked);
        _item.setSubmitted(_tmpSubmitted);
        _item.setTimeLeft(_tmpTimeLeft);
        _item.setTotalTime(_tmpTotalTime);
        _item.setCreatedTime(_tmpCreatedTime);
        _item.setCategoryEntityId(_tmpCategoryEntityId);
        _item.setSettings(_tmpSettings);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter and ordering as getAllModelTestLimit but without LIMIT, so every matching row is
  // returned.
  @Override
  public List<ModelTestTuple> getAllModelTest(final ExamCategory category,
      final int categoryEntityId) {
    final String _sql = "SELECT primaryId, locked, submitted, time_left, total_time, createdTime, mCategoryEntityId, mSettings FROM model_tests where test_category = ? and mCategoryEntityId = ? order by createdTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = ExamCategoryConverter.fromObject(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The second placeholder is the category entity id, bound by position.
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryEntityId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
      final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("time_left");
      final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("total_time");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfCategoryEntityId = _cursor.getColumnIndexOrThrow("mCategoryEntityId");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("mSettings");
      final List<ModelTestTuple> _result = new ArrayList<ModelTestTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelTestTuple _item;
        final long _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
        final boolean _tmpLocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_1 != 0;
        final boolean _tmpSubmitted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_2 != 0;
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfTimeLeft);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        final Date _tmpCreatedTime;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        _tmpCreatedTime = DateConverter.fromString(_tmp_3);
        final int _tmpCategoryEntityId;
        _tmpCategoryEntityId = _cursor.getInt(_cursorIndexOfCategoryEntityId);
        final Settings _tmpSettings;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSettings);
        _tmpSettings = SettingsConverter.fromString(_tmp_4);
        _item = new ModelTestTuple();
        _item.setPrimaryId(_tmpPrimaryId);
        _item.setLocked(_tmpLocked);
        _item.setSubmitted(_tmpSubmitted);
        _item.setTimeLeft(_tmpTimeLeft);
        _item.setTotalTime(_tmpTotalTime);
        _item.setCreatedTime(_tmpCreatedTime);
        _item.setCategoryEntityId(_tmpCategoryEntityId);
        _item.setSettings(_tmpSettings);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the tests of one category whose submitted flag matches the argument, oldest first.
  @Override
  public List<ModelTestTuple> getAllModelTest(final ExamCategory category, final boolean submitted) {
    final String _sql = "SELECT primaryId, locked, submitted, time_left, total_time, createdTime, mCategoryEntityId, mSettings FROM model_tests where test_category = ? and submitted = ? order by createdTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = ExamCategoryConverter.fromObject(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final int _tmp_1;
    // The flag is bound as 1 or 0, the same form the adapters write, so submitted = ? compares
    // like with like: passing false selects rows stored with 0.
    _tmp_1 = submitted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
      final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("time_left");
      final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("total_time");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfCategoryEntityId = _cursor.getColumnIndexOrThrow("mCategoryEntityId");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("mSettings");
      final List<ModelTestTuple> _result = new ArrayList<ModelTestTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelTestTuple _item;
        final long _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
        final boolean _tmpLocked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_2 != 0;
        final boolean _tmpSubmitted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_3 != 0;
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfTimeLeft);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        final Date _tmpCreatedTime;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
        _tmpCreatedTime = DateConverter.fromString(_tmp_4);
        final int _tmpCategoryEntityId;
        _tmpCategoryEntityId = _cursor.getInt(_cursorIndexOfCategoryEntityId);
        final Settings _tmpSettings;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSettings);
        _tmpSettings = SettingsConverter.fromString(_tmp_5);
        _item = new ModelTestTuple();
        _item.setPrimaryId(_tmpPrimaryId);
        _item.setLocked(_tmpLocked);
        _item.setSubmitted(_tmpSubmitted);
        _item.setTimeLeft(_tmpTimeLeft);
        _item.setTotalTime(_tmpTotalTime);
        _item.setCreatedTime(_tmpCreatedTime);
        _item.setCategoryEntityId(_tmpCategoryEntityId);
        _item.setSettings(_tmpSettings);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on the exam category and on exact equality of mCreatedTimeInSImp as produced by
  // DateConverterSimpl. Two dates match only when the converter turns them into the same string.
  // The SQL has no ORDER BY, so the list order is whatever SQLite returns.
  @Override
  public List<ModelTestTuple> getAllModelTest(final Date createdTimeInSimp,
      final ExamCategory category) {
    final String _sql = "SELECT primaryId, locked, submitted, time_left, total_time, createdTime, mCategoryEntityId, mSettings FROM model_tests where test_category = ? AND mCreatedTimeInSImp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = ExamCategoryConverter.fromObject(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    // The date argument goes through the same converter the adapters use for this column. If it
    // yields null, the = NULL comparison is never true and the list is empty.
    _tmp_1 = DateConverterSimpl.fromObject(createdTimeInSimp);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
      final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("time_left");
      final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("total_time");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfCategoryEntityId = _cursor.getColumnIndexOrThrow("mCategoryEntityId");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("mSettings");
      final List<ModelTestTuple> _result = new ArrayList<ModelTestTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelTestTuple _item;
        final long _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
        final boolean _tmpLocked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_2 != 0;
        final boolean _tmpSubmitted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_3 != 0;
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfTimeLeft);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        final Date _tmpCreatedTime;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTime);
        _tmpCreatedTime = DateConverter.fromString(_tmp_4);
        final int _tmpCategoryEntityId;
        _tmpCategoryEntityId = _cursor.getInt(_cursorIndexOfCategoryEntityId);
        final Settings _tmpSettings;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSettings);
        _tmpSettings = SettingsConverter.fromString(_tmp_5);
        _item = new ModelTestTuple();
        _item.setPrimaryId(_tmpPrimaryId);
        _item.setLocked(_tmpLocked);
        _item.setSubmitted(_tmpSubmitted);
        _item.setTimeLeft(_tmpTimeLeft);
        _item.setTotalTime(_tmpTotalTime);
        _item.setCreatedTime(_tmpCreatedTime);
        _item.setCategoryEntityId(_tmpCategoryEntityId);
        _item.setSettings(_tmpSettings);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches one tuple that must match all three of category, category entity id and key. A row
  // with the right primaryId but a different category or entity id gives null, as does an empty
  // result.
  @Override
  public ModelTestTuple getTuple(final ExamCategory category, final int categoryEntityId,
      final long modelTestId) {
    final String _sql = "SELECT primaryId, locked, submitted, time_left, total_time, createdTime, mCategoryEntityId, mSettings FROM model_tests where test_category = ? and mCategoryEntityId = ? and primaryId = ? order by createdTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final Integer _tmp;
    _tmp = ExamCategoryConverter.fromObject(category);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryEntityId);
    // The third placeholder is the model test key; the three bind positions follow the order of
    // the WHERE conditions.
    _argIndex = 3;
    _statement.bindLong(_argIndex, modelTestId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
      final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("time_left");
      final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("total_time");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfCategoryEntityId = _cursor.getColumnIndexOrThrow("mCategoryEntityId");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("mSettings");
      final ModelTestTuple _result;
      // Only the first matching row is read, and the tuple is created only when one exists.
      if(_cursor.moveToFirst()) {
        final long _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
        final boolean _tmpLocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_1 != 0;
        final boolean _tmpSubmitted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_2 != 0;
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfTimeLeft);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        final Date _tmpCreatedTime;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        _tmpCreatedTime = DateConverter.fromString(_tmp_3);
        final int _tmpCategoryEntityId;
        _tmpCategoryEntityId = _cursor.getInt(_cursorIndexOfCategoryEntityId);
        final Settings _tmpSettings;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSettings);
        _tmpSettings = SettingsConverter.fromString(_tmp_4);
        _result = new ModelTestTuple();
        _result.setPrimaryId(_tmpPrimaryId);
        _result.setLocked(_tmpLocked);
        _result.setSubmitted(_tmpSubmitted);
        _result.setTimeLeft(_tmpTimeLeft);
        _result.setTotalTime(_tmpTotalTime);
        _result.setCreatedTime(_tmpCreatedTime);
        _result.setCategoryEntityId(_tmpCategoryEntityId);
        _result.setSettings(_tmpSettings);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads just the settings of one row. Because the query selects a single column, it is read at
  // cursor index 0 instead of being looked up by name. Returns null when no row has that key.
  @Override
  public Settings getSettings(final int modelId) {
    final String _sql = "SELECT mSettings from model_tests where primaryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, modelId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Settings _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        _tmp = _cursor.getString(0);
        // The stored string is decoded with the same converter the adapters used to encode it.
        _result = SettingsConverter.fromString(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the most recently created full entity for a category entity id, whatever its exam
  // category, or null when there is none. DESC with LIMIT 1 keeps only the row whose createdTime
  // string sorts highest.
  @Override
  public ModelTestEntity getLastCreatedModelTestByCategoryId(final int categoryId) {
    final String _sql = "SELECT * FROM model_tests where mCategoryEntityId= ? order by createdTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreatedTimeInSImp = _cursor.getColumnIndexOrThrow("mCreatedTimeInSImp");
      final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("time_left");
      final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("total_time");
      final int _cursorIndexOfExamCategory = _cursor.getColumnIndexOrThrow("test_category");
      final int _cursorIndexOfCategoryEntityId = _cursor.getColumnIndexOrThrow("mCategoryEntityId");
      final int _cursorIndexOfAnsQuestionEntities = _cursor.getColumnIndexOrThrow("mAnsQuestionEntities");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("mSettings");
      final ModelTestEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
        final boolean _tmpLocked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp != 0;
        final boolean _tmpSubmitted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_1 != 0;
        final Date _tmpCreatedTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCreatedTime);
        _tmpCreatedTime = DateConverter.fromString(_tmp_2);
        final Date _tmpUpdateTime;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfUpdateTime);
        _tmpUpdateTime = DateConverter.fromString(_tmp_3);
        final Date _tmpCreatedTimeInSImp;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfCreatedTimeInSImp);
        _tmpCreatedTimeInSImp = DateConverterSimpl.fromString(_tmp_4);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfTimeLeft);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        final ExamCategory _tmpExamCategory;
        final Integer _tmp_5;
        // A NULL category column is passed to fromInt as null rather than read as a number.
        if (_cursor.isNull(_cursorIndexOfExamCategory)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfExamCategory);
        }
        _tmpExamCategory = ExamCategoryConverter.fromInt(_tmp_5);
        final int _tmpCategoryEntityId;
        _tmpCategoryEntityId = _cursor.getInt(_cursorIndexOfCategoryEntityId);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfAnsQuestionEntities);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfSettings);
        _result = new ModelTestEntity();
        _result.setPrimaryId(_tmpPrimaryId);
        _result.setLocked(_tmpLocked);
        _result.setSubmitted(_tmpSubmitted);
        _result.setCreatedTime(_tmpCreatedTime);
        _result.setUpdateTime(_tmpUpdateTime);
        _result.setCreatedTimeInSImp(_tmpCreatedTimeInSImp);
        _result.setTimeLeft(_tmpTimeLeft);
        _result.setTotalTime(_tmpTotalTime);
        _result.setExamCategory(_tmpExamCategory);
        _result.setCategoryEntityId(_tmpCategoryEntityId);
        _result.setAnsQuestionEntities(AnsQEntityListConverter.fromString(_tmp_6));
        _result.setSettings(SettingsConverter.fromString(_tmp_7));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getLastCreatedModelTestByCategoryId but also restricted to one exam category. Here the
  // entity id is bound first and the converted category second, matching the placeholder order in
  // this SQL, which is the reverse of the other multi-argument queries.
  @Override
  public ModelTestEntity getLastCreatedModelTestByCategoryIdAndExamType(final int categoryId,
      final ExamCategory category) {
    final String _sql = "SELECT * FROM model_tests where mCategoryEntityId= ? and test_category= ? order by createdTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    final Integer _tmp;
    _tmp = ExamCategoryConverter.fromObject(category);
    // If the converter yields null, the test_category= NULL condition fails for every row and the
    // method returns null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
      final int _cursorIndexOfSubmitted = _cursor.getColumnIndexOrThrow("submitted");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfCreatedTimeInSImp = _cursor.getColumnIndexOrThrow("mCreatedTimeInSImp");
      final int _cursorIndexOfTimeLeft = _cursor.getColumnIndexOrThrow("time_left");
      final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("total_time");
      final int _cursorIndexOfExamCategory = _cursor.getColumnIndexOrThrow("test_category");
      final int _cursorIndexOfCategoryEntityId = _cursor.getColumnIndexOrThrow("mCategoryEntityId");
      final int _cursorIndexOfAnsQuestionEntities = _cursor.getColumnIndexOrThrow("mAnsQuestionEntities");
      final int _cursorIndexOfSettings = _cursor.getColumnIndexOrThrow("mSettings");
      final ModelTestEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getLong(_cursorIndexOfPrimaryId);
        final boolean _tmpLocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
        _tmpLocked = _tmp_1 != 0;
        final boolean _tmpSubmitted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSubmitted);
        _tmpSubmitted = _tmp_2 != 0;
        final Date _tmpCreatedTime;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCreatedTime);
        _tmpCreatedTime = DateConverter.fromString(_tmp_3);
        final Date _tmpUpdateTime;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfUpdateTime);
        _tmpUpdateTime = DateConverter.fromString(_tmp_4);
        final Date _tmpCreatedTimeInSImp;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCreatedTimeInSImp);
        _tmpCreatedTimeInSImp = DateConverterSimpl.fromString(_tmp_5);
        final long _tmpTimeLeft;
        _tmpTimeLeft = _cursor.getLong(_cursorIndexOfTimeLeft);
        final long _tmpTotalTime;
        _tmpTotalTime = _cursor.getLong(_cursorIndexOfTotalTime);
        final ExamCategory _tmpExamCategory;
        final Integer _tmp_6;
        // A NULL category column stays null on its way to fromInt.
        if (_cursor.isNull(_cursorIndexOfExamCategory)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfExamCategory);
        }
        _tmpExamCategory = ExamCategoryConverter.fromInt(_tmp_6);
        final int _tmpCategoryEntityId;
        _tmpCategoryEntityId = _cursor.getInt(_cursorIndexOfCategoryEntityId);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfAnsQuestionEntities);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfSettings);
        // The entity is filled the same way as in get. The answer list and settings are decoded
        // only here, after every column has been read.
        _result = new ModelTestEntity();
        _result.setPrimaryId(_tmpPrimaryId);
        _result.setLocked(_tmpLocked);
        _result.setSubmitted(_tmpSubmitted);
        _result.setCreatedTime(_tmpCreatedTime);
        _result.setUpdateTime(_tmpUpdateTime);
        _result.setCreatedTimeInSImp(_tmpCreatedTimeInSImp);
        _result.setTimeLeft(_tmpTimeLeft);
        _result.setTotalTime(_tmpTotalTime);
        _result.setExamCategory(_tmpExamCategory);
        _result.setCategoryEntityId(_tmpCategoryEntityId);
        _result.setAnsQuestionEntities(AnsQEntityListConverter.fromString(_tmp_7));
        _result.setSettings(SettingsConverter.fromString(_tmp_8));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a converter throws while the row is
      // being decoded.
      _cursor.close();
      _statement.release();
    }
  }
}
