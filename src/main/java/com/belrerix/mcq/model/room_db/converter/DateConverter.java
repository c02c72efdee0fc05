/*
 * Room calls fromObject and fromString for Date columns. Both pass a fixed pattern and UTC to
 * format and parse, which DateConverterSimpl reuses with its own pattern and zone.
 */
package com.belrerix.mcq.model.room_db.converter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stores a Date to the millisecond as fixed-width UTC text, so that the text sorts in time order
 * (the queries order by createdTime). null maps to null both ways.
 */
public class DateConverter {
  /**
   * HH counts hours 0 to 23, so 15:00 cannot be confused with 03:00. SSS keeps the milliseconds,
   * which AppDatabaseTest checks with a time 123 ms past noon.
   */
  private static final String PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
  /**
   * A fixed zone keeps the stored text the same whatever zone the device uses. For example, local
   * noon in a UTC+2 zone is stored as 10:00.
   */
  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

  public static String fromObject(Date date) {
    return format(date, PATTERN, UTC);
  }

  public static Date fromString(String value) {
    return parse(value, PATTERN, UTC);
  }

  static String format(Date date, String pattern, TimeZone timeZone) {
    return date == null ? null : formatter(pattern, timeZone).format(date);
  }

  static Date parse(String value, String pattern, TimeZone timeZone) {
    if (value == null) {
      return null;
    }
    try {
      // DateFormat.parse(String) reads only as much text as the pattern needs, and any trailing
      // text is ignored.
      return formatter(pattern, timeZone).parse(value);
    } catch (ParseException e) {
      // The checked ParseException becomes an unchecked exception so it can leave a converter
      // method that declares none. The original exception is kept as the cause.
      throw new IllegalArgumentException("Not a stored date: " + value, e);
    }
  }

  // SimpleDateFormat is not thread-safe, so each call gets its own.
  private static SimpleDateFormat formatter(String pattern, TimeZone timeZone) {
    // Locale.US keeps the digits ASCII whatever the device locale, so stored text parses back on
    // any device.
    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
    format.setTimeZone(timeZone);
    return format;
  }
}
