/*
 * Room calls fromArrayList when writing the answer list column and fromString when reading it.
 */
package com.belrerix.mcq.model.room_db.converter;

import com.belrerix.mcq.model.pojo.v_generalize.AnsQuestionEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** Stores the answered questions of a test as a JSON array. null maps to null both ways. */
public class AnsQEntityListConverter {
  public static String fromArrayList(ArrayList<AnsQuestionEntity> list) {
    // Uses a new Gson for each call. An empty list is written as [] and reads back as an empty
    // list, not null.
    return list == null ? null : new Gson().toJson(list);
  }

  public static ArrayList<AnsQuestionEntity> fromString(String value) {
    // The TypeToken keeps the element type, so Gson builds AnsQuestionEntity objects, not maps.
    // Text that is not JSON makes Gson throw.
    return value == null ? null
        : new Gson().fromJson(value, new TypeToken<ArrayList<AnsQuestionEntity>>() {}.getType());
  }
}
