/*
 * Room calls fromObject on write and fromString on read, each with a new Gson.
 */
package com.belrerix.mcq.model.room_db.converter;

import com.belrerix.mcq.model.pojo.v_generalize.Settings;
import com.google.gson.Gson;

/** Stores Settings as JSON text. null maps to null both ways. */
public class SettingsConverter {
  public static String fromObject(Settings settings) {
    return settings == null ? null : new Gson().toJson(settings);
  }

  public static Settings fromString(String value) {
    // Gson builds a new Settings and skips JSON keys that have no matching field. Text that is not
    // JSON throws.
    return value == null ? null : new Gson().fromJson(value, Settings.class);
  }
}
