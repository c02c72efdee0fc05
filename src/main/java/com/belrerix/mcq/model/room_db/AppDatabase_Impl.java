/*
 * Implements the app's Room database, giving out one lazily created instance of each of seven DAO
 * types, each built with this database. createOpenHelper hands Room's open helper a delegate for
 * the nine-table schema. The delegate creates or drops the tables, forwards create and open events
 * to registered callbacks, and after a migration checks each table's columns against the expected
 * layout, throwing IllegalStateException on a mismatch. createInvalidationTracker watches the same
 * nine tables, and clearAllTables empties them in one transaction. Table names repeat in
 * clearAllTables, createInvalidationTracker, createAllTables, dropAllTables and validateMigration,
 * so adding or renaming a table means editing all five.
 */
package com.belrerix.mcq.model.room_db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belrerix.mcq.model.room_db.dao.CategoryEntityDAO;
import com.belrerix.mcq.model.room_db.dao.CategoryEntityDAO_Impl;
import com.belrerix.mcq.model.room_db.dao.FavQuestionEntityDAO;
import com.belrerix.mcq.model.room_db.dao.FavQuestionEntityDAO_Impl;
import com.belrerix.mcq.model.room_db.dao.ModelTestEntityDao;
import com.belrerix.mcq.model.room_db.dao.ModelTestEntityDao_Impl;
import com.belrerix.mcq.model.room_db.dao.QAEntityDAO;
import com.belrerix.mcq.model.room_db.dao.QAEntityDAO_Impl;
import com.belrerix.mcq.model.room_db.dao.QuestionEntityDAO;
import com.belrerix.mcq.model.room_db.dao.QuestionEntityDAO_Impl;
import com.belrerix.mcq.model.room_db.dao.QuizEntityDAO;
import com.belrerix.mcq.model.room_db.dao.QuizEntityDAO_Impl;
import com.belrerix.mcq.model.room_db.dao.TagEntityDAO;
import com.belrerix.mcq.model.room_db.dao.TagEntityDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The seven DAO fields are volatile so that the unlocked null check at the top of each accessor
   * sees a fully constructed instance published by another thread; each starts null and is
   * assigned only once, inside a synchronized block.
   */
  private volatile QuestionEntityDAO _questionEntityDAO;

  private volatile CategoryEntityDAO _categoryEntityDAO;

  private volatile TagEntityDAO _tagEntityDAO;

  private volatile FavQuestionEntityDAO _favQuestionEntityDAO;

  private volatile ModelTestEntityDao _modelTestEntityDao;

  private volatile QuizEntityDAO _quizEntityDAO;

  private volatile QAEntityDAO _qAEntityDAO;

  /**
   * Double-checked locking: the fast path returns the cached DAO without locking, while a first
   * call locks on this and checks again, so two threads racing on the first call still get the
   * same instance. All seven accessors lock on this, so first creation of any two DAOs is
   * serialized.
   */
  @Override
  public CategoryEntityDAO categoryEntityDAO() {
    if (_categoryEntityDAO != null) {
      return _categoryEntityDAO;
    } else {
      synchronized(this) {
        // This second check is what stops a thread that waited on the lock from replacing the
        // instance another thread has just created.
        if(_categoryEntityDAO == null) {
          _categoryEntityDAO = new CategoryEntityDAO_Impl(this);
        }
        return _categoryEntityDAO;
      }
    }
  }

  /**
   * Empties all nine entity tables and leaves room_master_table in place. assertNotMainThread runs
   * before the writable database is even obtained.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction: if any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction in the finally block rolls the others back, so the tables are
      // never left partly cleared.
      super.beginTransaction();
      // Order among the deletes carries no constraint, because no table declares foreign keys
      // (each CREATE TABLE has no REFERENCES and validateMigration expects empty foreign-key
      // sets).
      _db.execSQL("DELETE FROM `question_set`");
      _db.execSQL("DELETE FROM `category_set`");
      _db.execSQL("DELETE FROM `tag_set`");
      _db.execSQL("DELETE FROM `favques_set`");
      _db.execSQL("DELETE FROM `model_tests`");
      _db.execSQL("DELETE FROM `quizis`");
      _db.execSQL("DELETE FROM `quizis_ques`");
      _db.execSQL("DELETE FROM `score`");
      _db.execSQL("DELETE FROM `qaentity_list`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete failed. The checkpoint after it copies the
      // write-ahead log into the main database file, and its cursor is closed at once because only
      // the side effect matters.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this connection is still
      // inside an outer transaction, for example when clearAllTables is itself called from within
      // one. Otherwise VACUUM rebuilds the file to reclaim the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables in createAllTables exactly; a table left off this list
    // would change without its observers being notified.
    return new InvalidationTracker(this, "question_set","category_set","tag_set","favques_set","model_tests","quizis","quizis_ques","score","qaentity_list");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 2. The first string after the delegate is the same
    // value written into room_master_table in createAllTables, so a freshly created database holds
    // the value this helper expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In every table, columns declared NOT NULL are the INTEGER ones (keys, ids, flags,
        // times), while TEXT columns and some INTEGER ones (test_category, mExamCategory) allow
        // null. Here primaryId is the autoincrement key, and id and categoryId are ordinary
        // columns with no uniqueness.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_set` (`question` TEXT, `answers` TEXT, `primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `status` TEXT, `is_html` INTEGER NOT NULL, `tags` TEXT, `settings` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_set` (`mPrimId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `icon` TEXT, `id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `settings` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag_set` (`mPrimId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `tag` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favques_set` (`mPrimId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questindId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `tags` TEXT)");
        // model_tests is the only table whose key has no AUTOINCREMENT; primaryId is made the key
        // through a separate PRIMARY KEY(`primaryId`) clause instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `model_tests` (`primaryId` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `submitted` INTEGER NOT NULL, `createdTime` TEXT, `updateTime` TEXT, `mCreatedTimeInSImp` TEXT, `time_left` INTEGER NOT NULL, `total_time` INTEGER NOT NULL, `test_category` INTEGER, `mCategoryEntityId` INTEGER NOT NULL, `mAnsQuestionEntities` TEXT, `mSettings` TEXT, PRIMARY KEY(`primaryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizis` (`mt_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cat_id` INTEGER NOT NULL, `mExamCategory` INTEGER, `quiz_q_ids` TEXT, `totalTime` INTEGER NOT NULL, `leftTime` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `submitted` INTEGER NOT NULL, `created_at` TEXT, `mSettings` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quizis_ques` (`qq_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `q_id` INTEGER NOT NULL, `mt_id` INTEGER NOT NULL, `optionIndexes` TEXT, `answers` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `score` (`s_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mt_id` INTEGER NOT NULL, `ra` INTEGER NOT NULL, `wa` INTEGER NOT NULL, `skip` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qaentity_list` (`quesId` INTEGER NOT NULL, `primaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `solved` INTEGER NOT NULL)");
        // room_master_table is not an entity table. It is absent from clearAllTables,
        // dropAllTables and the invalidation tracker, and it holds the identity value Room checks
        // when the database is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a rerun of this statement from failing on the existing key,
        // overwriting the single row instead.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9ac549f28552f685481c4ffe2ef30861\")");
      }

      // Drops only the nine entity tables; IF EXISTS keeps the method from failing when a table is
      // already absent.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `question_set`");
        _db.execSQL("DROP TABLE IF EXISTS `category_set`");
        _db.execSQL("DROP TABLE IF EXISTS `tag_set`");
        _db.execSQL("DROP TABLE IF EXISTS `favques_set`");
        _db.execSQL("DROP TABLE IF EXISTS `model_tests`");
        _db.execSQL("DROP TABLE IF EXISTS `quizis`");
        _db.execSQL("DROP TABLE IF EXISTS `quizis_ques`");
        _db.execSQL("DROP TABLE IF EXISTS `score`");
        _db.execSQL("DROP TABLE IF EXISTS `qaentity_list`");
      }

      // Forwards the creation event to each callback registered on this database, in registration
      // order. mCallbacks is null when none were added, and its size is read once before looping.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised on this connection before
        // any callback's onOpen runs, so callbacks see a database whose tracker is already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // For each of the nine tables, builds the expected TableInfo (columns, no foreign keys, no
      // indices) and compares it with the layout read from the database by TableInfo.read. The
      // first table that differs throws IllegalStateException naming the table and entity class
      // and printing both layouts. For example, if a migration left question_set without settings,
      // the read layout has 8 columns against the 9 expected, equals fails, and the exception is
      // thrown.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsQuestionSet = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, declared type, whether NOT NULL, and primary-key position: 1
        // for the single key column, 0 for the rest. The map capacity of 9 matches this table's
        // column count.
        _columnsQuestionSet.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestionSet.put("answers", new TableInfo.Column("answers", "TEXT", false, 0));
        // The notNull flags and key positions must agree with the CREATE TABLE statement above;
        // primaryId is NOT NULL with position 1 there and here.
        _columnsQuestionSet.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsQuestionSet.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsQuestionSet.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
        _columnsQuestionSet.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsQuestionSet.put("is_html", new TableInfo.Column("is_html", "INTEGER", true, 0));
        _columnsQuestionSet.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsQuestionSet.put("settings", new TableInfo.Column("settings", "TEXT", false, 0));
        // Expected sets are empty because createAllTables declares no foreign keys or indices for
        // this table; the same holds for every table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionSet = new TableInfo("question_set", _columnsQuestionSet, _foreignKeysQuestionSet, _indicesQuestionSet);
        final TableInfo _existingQuestionSet = TableInfo.read(_db, "question_set");
        if (! _infoQuestionSet.equals(_existingQuestionSet)) {
          throw new IllegalStateException("Migration didn't properly handle question_set(com.belrerix.mcq.model.room_db.entity.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuestionSet + "\n"
                  + " Found:\n" + _existingQuestionSet);
        }
        // category_set uses mPrimId as its key, separate from the NOT NULL id, position and
        // parentId columns; its 7 entries match the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsCategorySet = new HashMap<String, TableInfo.Column>(7);
        _columnsCategorySet.put("mPrimId", new TableInfo.Column("mPrimId", "INTEGER", true, 1));
        _columnsCategorySet.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCategorySet.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsCategorySet.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsCategorySet.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsCategorySet.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0));
        _columnsCategorySet.put("settings", new TableInfo.Column("settings", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategorySet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategorySet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategorySet = new TableInfo("category_set", _columnsCategorySet, _foreignKeysCategorySet, _indicesCategorySet);
        final TableInfo _existingCategorySet = TableInfo.read(_db, "category_set");
        if (! _infoCategorySet.equals(_existingCategorySet)) {
          throw new IllegalStateException("Migration didn't properly handle category_set(com.belrerix.mcq.model.room_db.entity.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategorySet + "\n"
                  + " Found:\n" + _existingCategorySet);
        }
        // tag_set has three columns: the mPrimId key, a NOT NULL id, and a nullable tag text.
        final HashMap<String, TableInfo.Column> _columnsTagSet = new HashMap<String, TableInfo.Column>(3);
        _columnsTagSet.put("mPrimId", new TableInfo.Column("mPrimId", "INTEGER", true, 1));
        _columnsTagSet.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsTagSet.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagSet = new TableInfo("tag_set", _columnsTagSet, _foreignKeysTagSet, _indicesTagSet);
        final TableInfo _existingTagSet = TableInfo.read(_db, "tag_set");
        if (! _infoTagSet.equals(_existingTagSet)) {
          throw new IllegalStateException("Migration didn't properly handle tag_set(com.belrerix.mcq.model.room_db.entity.TagEntity).\n"
                  + " Expected:\n" + _infoTagSet + "\n"
                  + " Found:\n" + _existingTagSet);
        }
        // Columns are compared by name, so questindId must be spelled here exactly as in
        // createAllTables, or validation fails even though the data is intact.
        final HashMap<String, TableInfo.Column> _columnsFavquesSet = new HashMap<String, TableInfo.Column>(4);
        _columnsFavquesSet.put("mPrimId", new TableInfo.Column("mPrimId", "INTEGER", true, 1));
        _columnsFavquesSet.put("questindId", new TableInfo.Column("questindId", "INTEGER", true, 0));
        _columnsFavquesSet.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0));
        _columnsFavquesSet.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavquesSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavquesSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavquesSet = new TableInfo("favques_set", _columnsFavquesSet, _foreignKeysFavquesSet, _indicesFavquesSet);
        final TableInfo _existingFavquesSet = TableInfo.read(_db, "favques_set");
        if (! _infoFavquesSet.equals(_existingFavquesSet)) {
          throw new IllegalStateException("Migration didn't properly handle favques_set(com.belrerix.mcq.model.room_db.entity.FavQuestionEntity).\n"
                  + " Expected:\n" + _infoFavquesSet + "\n"
                  + " Found:\n" + _existingFavquesSet);
        }
        // Of the 12 model_tests columns, test_category is a nullable INTEGER while
        // mCategoryEntityId is NOT NULL; a migration that swapped either flag would fail this
        // check.
        final HashMap<String, TableInfo.Column> _columnsModelTests = new HashMap<String, TableInfo.Column>(12);
        _columnsModelTests.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsModelTests.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0));
        _columnsModelTests.put("submitted", new TableInfo.Column("submitted", "INTEGER", true, 0));
        _columnsModelTests.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsModelTests.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0));
        _columnsModelTests.put("mCreatedTimeInSImp", new TableInfo.Column("mCreatedTimeInSImp", "TEXT", false, 0));
        _columnsModelTests.put("time_left", new TableInfo.Column("time_left", "INTEGER", true, 0));
        _columnsModelTests.put("total_time", new TableInfo.Column("total_time", "INTEGER", true, 0));
        _columnsModelTests.put("test_category", new TableInfo.Column("test_category", "INTEGER", false, 0));
        _columnsModelTests.put("mCategoryEntityId", new TableInfo.Column("mCategoryEntityId", "INTEGER", true, 0));
        _columnsModelTests.put("mAnsQuestionEntities", new TableInfo.Column("mAnsQuestionEntities", "TEXT", false, 0));
        _columnsModelTests.put("mSettings", new TableInfo.Column("mSettings", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelTests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelTests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelTests = new TableInfo("model_tests", _columnsModelTests, _foreignKeysModelTests, _indicesModelTests);
        final TableInfo _existingModelTests = TableInfo.read(_db, "model_tests");
        if (! _infoModelTests.equals(_existingModelTests)) {
          throw new IllegalStateException("Migration didn't properly handle model_tests(com.belrerix.mcq.model.pojo.v_generalize.ModelTestEntity).\n"
                  + " Expected:\n" + _infoModelTests + "\n"
                  + " Found:\n" + _existingModelTests);
        }
        // quizis uses mt_id as its autoincrement key. A column named mt_id also appears, as a
        // plain NOT NULL integer, in quizis_ques and score, but no foreign key ties them, so
        // nothing here keeps those rows consistent with quizis.
        final HashMap<String, TableInfo.Column> _columnsQuizis = new HashMap<String, TableInfo.Column>(10);
        _columnsQuizis.put("mt_id", new TableInfo.Column("mt_id", "INTEGER", true, 1));
        _columnsQuizis.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0));
        _columnsQuizis.put("mExamCategory", new TableInfo.Column("mExamCategory", "INTEGER", false, 0));
        _columnsQuizis.put("quiz_q_ids", new TableInfo.Column("quiz_q_ids", "TEXT", false, 0));
        _columnsQuizis.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", true, 0));
        _columnsQuizis.put("leftTime", new TableInfo.Column("leftTime", "INTEGER", true, 0));
        _columnsQuizis.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0));
        _columnsQuizis.put("submitted", new TableInfo.Column("submitted", "INTEGER", true, 0));
        _columnsQuizis.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsQuizis.put("mSettings", new TableInfo.Column("mSettings", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizis = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizis = new TableInfo("quizis", _columnsQuizis, _foreignKeysQuizis, _indicesQuizis);
        final TableInfo _existingQuizis = TableInfo.read(_db, "quizis");
        if (! _infoQuizis.equals(_existingQuizis)) {
          throw new IllegalStateException("Migration didn't properly handle quizis(com.belrerix.mcq.model.room_db.entity.QuizEntity).\n"
                  + " Expected:\n" + _infoQuizis + "\n"
                  + " Found:\n" + _existingQuizis);
        }
        // quizis_ques keys on qq_id, and its optionIndexes and answers are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsQuizisQues = new HashMap<String, TableInfo.Column>(5);
        _columnsQuizisQues.put("qq_id", new TableInfo.Column("qq_id", "INTEGER", true, 1));
        _columnsQuizisQues.put("q_id", new TableInfo.Column("q_id", "INTEGER", true, 0));
        _columnsQuizisQues.put("mt_id", new TableInfo.Column("mt_id", "INTEGER", true, 0));
        _columnsQuizisQues.put("optionIndexes", new TableInfo.Column("optionIndexes", "TEXT", false, 0));
        _columnsQuizisQues.put("answers", new TableInfo.Column("answers", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizisQues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizisQues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizisQues = new TableInfo("quizis_ques", _columnsQuizisQues, _foreignKeysQuizisQues, _indicesQuizisQues);
        final TableInfo _existingQuizisQues = TableInfo.read(_db, "quizis_ques");
        if (! _infoQuizisQues.equals(_existingQuizisQues)) {
          throw new IllegalStateException("Migration didn't properly handle quizis_ques(com.belrerix.mcq.model.room_db.entity.QuizQuestionEntity).\n"
                  + " Expected:\n" + _infoQuizisQues + "\n"
                  + " Found:\n" + _existingQuizisQues);
        }
        // In score every column is a NOT NULL INTEGER, with s_id as key and ra, wa and skip as
        // plain values.
        final HashMap<String, TableInfo.Column> _columnsScore = new HashMap<String, TableInfo.Column>(5);
        _columnsScore.put("s_id", new TableInfo.Column("s_id", "INTEGER", true, 1));
        _columnsScore.put("mt_id", new TableInfo.Column("mt_id", "INTEGER", true, 0));
        _columnsScore.put("ra", new TableInfo.Column("ra", "INTEGER", true, 0));
        _columnsScore.put("wa", new TableInfo.Column("wa", "INTEGER", true, 0));
        _columnsScore.put("skip", new TableInfo.Column("skip", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScore = new TableInfo("score", _columnsScore, _foreignKeysScore, _indicesScore);
        final TableInfo _existingScore = TableInfo.read(_db, "score");
        if (! _infoScore.equals(_existingScore)) {
          throw new IllegalStateException("Migration didn't properly handle score(com.belrerix.mcq.model.room_db.entity.ScoreEntity).\n"
                  + " Expected:\n" + _infoScore + "\n"
                  + " Found:\n" + _existingScore);
        }
        // In qaentity_list the key primaryId is the second declared column, yet its position is 1:
        // the position counts order within the primary key, not column order, and HashMap order
        // plays no part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsQaentityList = new HashMap<String, TableInfo.Column>(3);
        _columnsQaentityList.put("quesId", new TableInfo.Column("quesId", "INTEGER", true, 0));
        _columnsQaentityList.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1));
        _columnsQaentityList.put("solved", new TableInfo.Column("solved", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQaentityList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQaentityList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQaentityList = new TableInfo("qaentity_list", _columnsQaentityList, _foreignKeysQaentityList, _indicesQaentityList);
        final TableInfo _existingQaentityList = TableInfo.read(_db, "qaentity_list");
        if (! _infoQaentityList.equals(_existingQaentityList)) {
          throw new IllegalStateException("Migration didn't properly handle qaentity_list(com.belrerix.mcq.model.room_db.entity.QAEntity).\n"
                  + " Expected:\n" + _infoQaentityList + "\n"
                  + " Found:\n" + _existingQaentityList);
        }
      }
    }, "9ac549f28552f685481c4ffe2ef30861", "baca76039c896431b66ab509b080ac79");
    // Passes the context, the database name from Room's configuration and the RoomOpenHelper
    // callback to the SQLite helper, so schema creation, migration checks and open handling all go
    // through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configuration's factory and is returned unopened; the delegate's
    // methods run when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Same double-checked creation as categoryEntityDAO, caching the favourite-question DAO in
   * _favQuestionEntityDAO.
   */
  @Override
  public FavQuestionEntityDAO favQuestionEntityDAO() {
    if (_favQuestionEntityDAO != null) {
      return _favQuestionEntityDAO;
    } else {
      synchronized(this) {
        if(_favQuestionEntityDAO == null) {
          _favQuestionEntityDAO = new FavQuestionEntityDAO_Impl(this);
        }
        return _favQuestionEntityDAO;
      }
    }
  }

  /**
   * Creates ModelTestEntityDao_Impl at most once under the shared lock, and later calls return it
   * without locking.
   */
  @Override
  public ModelTestEntityDao modelTestEntityDao() {
    if (_modelTestEntityDao != null) {
      return _modelTestEntityDao;
    } else {
      synchronized(this) {
        if(_modelTestEntityDao == null) {
          _modelTestEntityDao = new ModelTestEntityDao_Impl(this);
        }
        return _modelTestEntityDao;
      }
    }
  }

  /**
   * Caches the DAO in _qAEntityDAO; the re-check inside synchronized keeps racing first callers
   * from building two instances.
   */
  @Override
  public QAEntityDAO qaEntityDAO() {
    if (_qAEntityDAO != null) {
      return _qAEntityDAO;
    } else {
      synchronized(this) {
        if(_qAEntityDAO == null) {
          _qAEntityDAO = new QAEntityDAO_Impl(this);
        }
        return _qAEntityDAO;
      }
    }
  }

  /**
   * Lazily builds QuestionEntityDAO_Impl with this database and returns the same instance on every
   * later call.
   */
  @Override
  public QuestionEntityDAO questionEntityDAO() {
    if (_questionEntityDAO != null) {
      return _questionEntityDAO;
    } else {
      synchronized(this) {
        if(_questionEntityDAO == null) {
          _questionEntityDAO = new QuestionEntityDAO_Impl(this);
        }
        return _questionEntityDAO;
      }
    }
  }

  /**
   * Quiz DAO accessor, following the same volatile field and double-check under the lock on this.
   */
  @Override
  public QuizEntityDAO quizEntityDAO() {
    if (_quizEntityDAO != null) {
      return _quizEntityDAO;
    } else {
      synchronized(this) {
        if(_quizEntityDAO == null) {
          _quizEntityDAO = new QuizEntityDAO_Impl(this);
        }
        return _quizEntityDAO;
      }
    }
  }

  /**
   * The last accessor, for TagEntityDAO_Impl, follows the same pattern; after its first call it
   * never takes the lock again.
   */
  @Override
  public TagEntityDAO tagEntityDAO() {
    if (_tagEntityDAO != null) {
      return _tagEntityDAO;
    } else {
      synchronized(this) {
        if(_tagEntityDAO == null) {
          _tagEntityDAO = new TagEntityDAO_Impl(this);
        }
        return _tagEntityDAO;
      }
    }
  }
}
