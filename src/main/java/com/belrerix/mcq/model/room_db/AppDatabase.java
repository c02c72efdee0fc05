/*
 * Declares the DAOs the database serves. Each abstract method hands back an implementation bound
 * to this database. AppDatabaseTest expects these tables: question_set, category_set, tag_set,
 * favques_set, model_tests, quizis, quizis_ques, score and qaentity_list.
 */
package com.belrerix.mcq.model.room_db;

import androidx.room.RoomDatabase;

import com.belrerix.mcq.model.room_db.dao.CategoryEntityDAO;
import com.belrerix.mcq.model.room_db.dao.FavQuestionEntityDAO;
import com.belrerix.mcq.model.room_db.dao.ModelTestEntityDao;
import com.belrerix.mcq.model.room_db.dao.QAEntityDAO;
import com.belrerix.mcq.model.room_db.dao.QuestionEntityDAO;
import com.belrerix.mcq.model.room_db.dao.QuizEntityDAO;
import com.belrerix.mcq.model.room_db.dao.TagEntityDAO;

/**
 * The app's Room database (schema version 2). Room.databaseBuilder finds its generated
 * implementation, AppDatabase_Impl, by name.
 */
public abstract class AppDatabase extends RoomDatabase {
  public abstract QuestionEntityDAO questionEntityDAO();

  public abstract CategoryEntityDAO categoryEntityDAO();

  public abstract TagEntityDAO tagEntityDAO();

  public abstract FavQuestionEntityDAO favQuestionEntityDAO();

  /**
   * Reads and writes model_tests. MODEL_TEST and QUIZ tests share that table and are told apart by
   * their category.
   */
  public abstract ModelTestEntityDao modelTestEntityDao();

  public abstract QuizEntityDAO quizEntityDAO();

  public abstract QAEntityDAO qaEntityDAO();
}
