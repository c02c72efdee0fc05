/*
 * Carries one model test between the app and Room. The DAO's insert and update write every field,
 * and get reads them all back. Dates, the category, the answer list and the settings become column
 * values through the classes in room_db.converter. The getters return the field objects
 * themselves, so a caller that changes the returned list or Date changes this entity.
 */
package com.belrerix.mcq.model.pojo.v_generalize;

import com.belrerix.mcq.model.pojo.exam_category.ExamCategory;

import java.util.ArrayList;
import java.util.Date;

/** A row of model_tests: one model test, its timing, its answers and its settings. */
public class ModelTestEntity {
  /**
   * This is the row key. insert returns it, and get and update find the row by it. An update for
   * an id that is not stored changes 0 rows.
   */
  private long primaryId;
  private boolean locked;
  /**
   * Tests left false are the ones deleteIncompleteModelTest removes. getAllModelTest(category,
   * true) lists only tests set to true.
   */
  private boolean submitted;
  /**
   * Kept to the millisecond. The list queries sort by it, oldest first, and the last-created
   * queries pick the newest.
   */
  private Date createdTime;
  private Date updateTime;
  /**
   * Given the same instant as createdTime, but read back cut to its local day. A value of 12:00 on
   * a day returns as 00:00 of that day, and getAllModelTest(Date, ExamCategory) matches on that
   * day.
   */
  private Date mCreatedTimeInSImp;
  private long timeLeft;
  private long totalTime;
  /**
   * Saved as its ordinal in the test_category column. The clear and list queries filter on it.
   */
  private ExamCategory examCategory;
  /**
   * The category-filtered queries, getTuple and the last-created queries all match on this id.
   */
  private int mCategoryEntityId;
  /**
   * Saved as one JSON array. An empty list returns empty, and each element is rebuilt as a new
   * object.
   */
  private ArrayList<AnsQuestionEntity> mAnsQuestionEntities;
  /**
   * getSettings(id) returns just this value, or null when no test has that id.
   */
  private Settings mSettings;

  public long getPrimaryId() {
    return primaryId;
  }

  public void setPrimaryId(long primaryId) {
    this.primaryId = primaryId;
  }

  public boolean isLocked() {
    return locked;
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }

  public boolean isSubmitted() {
    return submitted;
  }

  public void setSubmitted(boolean submitted) {
    this.submitted = submitted;
  }

  public Date getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(Date createdTime) {
    this.createdTime = createdTime;
  }

  public Date getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(Date updateTime) {
    this.updateTime = updateTime;
  }

  public Date getCreatedTimeInSImp() {
    return mCreatedTimeInSImp;
  }

  public void setCreatedTimeInSImp(Date createdTimeInSImp) {
    this.mCreatedTimeInSImp = createdTimeInSImp;
  }

  public long getTimeLeft() {
    return timeLeft;
  }

  public void setTimeLeft(long timeLeft) {
    this.timeLeft = timeLeft;
  }

  public long getTotalTime() {
    return totalTime;
  }

  public void setTotalTime(long totalTime) {
    this.totalTime = totalTime;
  }

  public ExamCategory getExamCategory() {
    return examCategory;
  }

  public void setExamCategory(ExamCategory examCategory) {
    this.examCategory = examCategory;
  }

  public int getCategoryEntityId() {
    return mCategoryEntityId;
  }

  public void setCategoryEntityId(int categoryEntityId) {
    this.mCategoryEntityId = categoryEntityId;
  }

  public ArrayList<AnsQuestionEntity> getAnsQuestionEntities() {
    return mAnsQuestionEntities;
  }

  public void setAnsQuestionEntities(ArrayList<AnsQuestionEntity> ansQuestionEntities) {
    this.mAnsQuestionEntities = ansQuestionEntities;
  }

  public Settings getSettings() {
    return mSettings;
  }

  public void setSettings(Settings settings) {
    this.mSettings = settings;
  }
}
