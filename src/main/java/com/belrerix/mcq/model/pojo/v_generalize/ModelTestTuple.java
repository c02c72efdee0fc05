/*
 * Carries the part of a model test that the list queries and getTuple return. It leaves out the
 * update time, the day copy, the exam kind and the answer list. The fields it keeps hold the same
 * values as in ModelTestEntity.
 */
package com.belrerix.mcq.model.pojo.v_generalize;

import java.util.Date;

/** A listed model test: the columns of model_tests that the list queries select. */
public class ModelTestTuple {
  /**
   * getTuple needs this id together with the exam kind and category id, so a wrong pairing gives
   * null.
   */
  private long primaryId;
  private boolean locked;
  private boolean submitted;
  private long timeLeft;
  private long totalTime;
  /**
   * The full-precision creation time. The lists are ordered by it, oldest first.
   */
  private Date createdTime;
  private int categoryEntityId;
  /**
   * Rebuilt by Gson from the stored JSON, so it is a new object, not the one that was saved.
   */
  private Settings settings;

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

  public Date getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(Date createdTime) {
    this.createdTime = createdTime;
  }

  public int getCategoryEntityId() {
    return categoryEntityId;
  }

  public void setCategoryEntityId(int categoryEntityId) {
    this.categoryEntityId = categoryEntityId;
  }

  public Settings getSettings() {
    return settings;
  }

  public void setSettings(Settings settings) {
    this.settings = settings;
  }
}
