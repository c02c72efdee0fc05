/*
 * Room calls fromObject when writing the category column and fromInt when reading it.
 */
package com.belrerix.mcq.model.room_db.converter;

import com.belrerix.mcq.model.pojo.exam_category.ExamCategory;

/** Stores an ExamCategory as its ordinal. null maps to null both ways. */
public class ExamCategoryConverter {
  public static Integer fromObject(ExamCategory category) {
    return category == null ? null : category.ordinal();
  }

  public static ExamCategory fromInt(Integer value) {
    // A value outside 0 to 1 throws ArrayIndexOutOfBoundsException; with two constants, 2 already
    // does.
    return value == null ? null : ExamCategory.values()[value];
  }
}
