/*
 * Reduces a Date to its day in the device's zone, using DateConverter's format and parse.
 */
package com.belrerix.mcq.model.room_db.converter;

import java.util.Date;
import java.util.TimeZone;

/**
 * Stores only the local day of a Date, so that all tests created on one day share the same text
 * (getAllModelTest(Date, ExamCategory) matches on it). null maps to null both ways.
 */
public class DateConverterSimpl {
  /**
   * A stored day reads back as 00:00 of that day in the device zone. For example, 18:00 on a day
   * becomes 00:00.
   */
  private static final String PATTERN = "yyyy-MM-dd";

  public static String fromObject(Date date) {
    // TimeZone.getDefault is read on every call, so a later change of device zone changes which
    // day is written.
    return DateConverter.format(date, PATTERN, TimeZone.getDefault());
  }

  public static Date fromString(String value) {
    return DateConverter.parse(value, PATTERN, TimeZone.getDefault());
  }
}
