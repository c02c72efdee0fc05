/*
 * AppDatabase.quizEntityDAO returns this interface; it declares no methods.
 */
package com.belrerix.mcq.model.room_db.dao;

public interface QuizEntityDAO {
}
