/*
 * Declares the reads, writes and deletes on model_tests, which holds both MODEL_TEST and QUIZ
 * tests. AppDatabaseTest shows that lists come oldest first by createdTime and that single reads
 * give null when nothing matches.
 */
package com.belrerix.mcq.model.room_db.dao;

import com.belrerix.mcq.model.pojo.exam_category.ExamCategory;
import com.belrerix.mcq.model.pojo.v_generalize.ModelTestEntity;
import com.belrerix.mcq.model.pojo.v_generalize.ModelTestTuple;
import com.belrerix.mcq.model.pojo.v_generalize.Settings;

import java.util.Date;
import java.util.List;

public interface ModelTestEntityDao {
  /**
   * Returns the row id, and the entity's own primaryId is kept: a test given id 42 returns 42.
   */
  long insert(ModelTestEntity modelTestEntity);

  /**
   * Finds the row by primaryId and returns how many rows changed, which is 0 for an unknown id.
   */
  int update(ModelTestEntity modelTestEntity);

  /**
   * Deletes every test of that exam kind, submitted or not, and returns the count.
   */
  int clearModelTest(ExamCategory category);

  /**
   * Deletes only the unsubmitted tests of that kind. With four of five unsubmitted, it returns 4.
   */
  int deleteIncompleteModelTest(ExamCategory category);

  ModelTestEntity get(long primaryId);

  List<ModelTestTuple> getAllModelTest(ExamCategory category);

  /**
   * Caps the category list. In AppDatabaseTest, four matches gave only the oldest three.
   */
  List<ModelTestTuple> getAllModelTestLimit(ExamCategory category, int categoryEntityId);

  List<ModelTestTuple> getAllModelTest(ExamCategory category, int categoryEntityId);

  List<ModelTestTuple> getAllModelTest(ExamCategory category, boolean submitted);

  /**
   * Matches on the day text, so any time that day works. For example, 18:00 finds the tests made
   * at 09:00 and 10:00.
   */
  List<ModelTestTuple> getAllModelTest(Date createdTimeInSimp, ExamCategory category);

  ModelTestTuple getTuple(ExamCategory category, int categoryEntityId, long modelTestId);

  /**
   * Takes the test's primary id and returns null when no test has it.
   */
  Settings getSettings(int modelId);

  /**
   * Returns the newest test in the category across both exam kinds.
   */
  ModelTestEntity getLastCreatedModelTestByCategoryId(int categoryId);

  ModelTestEntity getLastCreatedModelTestByCategoryIdAndExamType(int categoryId, ExamCategory category);
}
