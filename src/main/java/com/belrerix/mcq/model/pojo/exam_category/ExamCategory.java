/*
 * There are two exam kinds. Reordering them changes the stored ordinals, which are 0 and 1.
 */
package com.belrerix.mcq.model.pojo.exam_category;

/** The kind of exam a test belongs to; stored as an INTEGER through ExamCategoryConverter. */
public enum ExamCategory {
  MODEL_TEST,
  QUIZ
}
