/*
 * Tests AppDatabase on an in-memory Room database, mostly through ModelTestEntityDao. Each test
 * gets a fresh database from the field initializer, and close shuts it afterwards. insertTests
 * stores six fixed tests across two categories, both exam kinds and five days. The list,
 * last-created and delete tests read them, and their expected orders follow from the creation
 * times set there.
 */
package com.belrerix.mcq.model.room_db

import androidx.room.Room
import com.belrerix.mcq.model.pojo.exam_category.ExamCategory.MODEL_TEST
import com.belrerix.mcq.model.pojo.exam_category.ExamCategory.QUIZ
import com.belrerix.mcq.model.pojo.exam_category.ExamCategory
import com.belrerix.mcq.model.pojo.v_generalize.AnsQuestionEntity
import com.belrerix.mcq.model.pojo.v_generalize.ModelTestEntity
import com.belrerix.mcq.model.pojo.v_generalize.ModelTestTuple
import com.belrerix.mcq.model.pojo.v_generalize.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Kept in memory, so nothing outlives a test. allowMainThreadQueries lets the DAO calls run
     * directly on the test thread, which Room otherwise rejects.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.modelTestEntityDao()
    /**
     * Every table the schema must create. The first and last tests count the rows in each.
     */
    private val tables = listOf("question_set", "category_set", "tag_set", "favques_set", "model_tests",
        "quizis", "quizis_ques", "score", "qaentity_list")

    @After
    fun close() = db.close()

    /**
     * Uses the local zone, and month 0 is January in GregorianCalendar. The hour defaults to noon,
     * so the day copy and the full time differ.
     */
    private fun day(day: Int, hour: Int = 12): Date = GregorianCalendar(2026, 0, day, hour, 0).time

    /**
     * Sets createdTime and createdTimeInSImp to the same Date, so the day column follows the
     * creation time.
     */
    private fun test(id: Long, category: ExamCategory, categoryId: Int, created: Date, submitted: Boolean = false) =
        ModelTestEntity().apply {
            primaryId = id
            examCategory = category
            categoryEntityId = categoryId
            createdTime = created
            createdTimeInSImp = created
            isSubmitted = submitted
        }

    /** Ids 1 to 6; in category 7 of MODEL_TEST, oldest first: 2, 1, 4, 6. */
    private fun insertTests() = listOf(
        test(1, MODEL_TEST, 7, day(1, 10), submitted = true), test(2, MODEL_TEST, 7, day(1, 9)),
        test(3, MODEL_TEST, 8, day(2)), test(4, MODEL_TEST, 7, day(3)),
        test(5, QUIZ, 7, day(5)), test(6, MODEL_TEST, 7, day(4)),
    ).forEach { dao.insert(it) }

    private fun ids(tuples: List<ModelTestTuple>) = tuples.map { it.primaryId }

    /**
     * Counts rows with raw SQL. The table argument may carry a WHERE clause, as the delete test
     * uses.
     */
    private fun count(table: String) = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table")
        .use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun opensAtVersionTwoWithItsTablesAndDaos() {
        assertEquals(2, db.openHelper.readableDatabase.version)
        // Every table starts empty, and every DAO getter returns an object.
        tables.forEach { assertEquals(0, count(it)) }
        listOf(db.questionEntityDAO(), db.categoryEntityDAO(), db.tagEntityDAO(), db.favQuestionEntityDAO(),
            db.modelTestEntityDao(), db.quizEntityDAO(), db.qaEntityDAO()).forEach { assertNotNull(it) }
    }

    @Test
    fun insertGetAndUpdateKeepEveryField() {
        // Set 123 ms past noon to check that milliseconds survive storage as text.
        val stored = test(42, QUIZ, 3, Date(day(1).time + 123)).apply {
            isLocked = true
            updateTime = day(2)
            timeLeft = 90
            totalTime = 600
            ansQuestionEntities = arrayListOf(AnsQuestionEntity(), AnsQuestionEntity())
            settings = Settings()
        }
        // insert returns the row id, which is the primaryId that was given.
        assertEquals(42, dao.insert(stored))

        val read = dao.get(42)
        assertEquals(listOf(42L, true, false, stored.createdTime, stored.updateTime, 90L, 600L, QUIZ, 3, 2),
            listOf(read.primaryId, read.isLocked, read.isSubmitted, read.createdTime, read.updateTime, read.timeLeft,
                read.totalTime, read.examCategory, read.categoryEntityId, read.ansQuestionEntities.size))
        // The day copy reads back as local midnight of day 1, not the noon that was stored.
        assertEquals(day(1, 0), read.createdTimeInSImp)
        assertNotNull(read.settings)
        // An id that is not stored gives null rather than throwing.
        assertNull(dao.get(43))

        stored.timeLeft = 30
        assertEquals(1, dao.update(stored))
        assertEquals(30, dao.get(42).timeLeft)
        // Updating an id that was never inserted changes 0 rows.
        assertEquals(0, dao.update(test(43, QUIZ, 3, Date())))
    }

    @Test
    fun listsFilterByCategoryAndSortOldestFirst() {
        insertTests()

        // Sorted by createdTime: test 2 at 09:00 comes before test 1 at 10:00 on the same day, and
        // QUIZ test 5 is left out.
        assertEquals(listOf(2L, 1L, 3L, 4L, 6L), ids(dao.getAllModelTest(MODEL_TEST)))
        assertEquals(listOf(2L, 1L, 4L, 6L), ids(dao.getAllModelTest(MODEL_TEST, 7)))
        // Four tests match, but the limited query returns only the oldest three.
        assertEquals(listOf(2L, 1L, 4L), ids(dao.getAllModelTestLimit(MODEL_TEST, 7)))
        // Only test 1 was stored as submitted.
        assertEquals(listOf(1L), ids(dao.getAllModelTest(MODEL_TEST, true)))
        // 18:00 on day 1 finds both tests made that day. The result is compared as a set, so only
        // which ids come back is checked.
        assertEquals(setOf(1L, 2L), ids(dao.getAllModelTest(day(1, 18), MODEL_TEST)).toSet())
    }

    @Test
    fun tupleAndSettingsOfAStoredTestOrNull() {
        // Settings are set, so both the tuple's settings and getSettings are not null.
        dao.insert(test(9, QUIZ, 4, day(6)).apply { settings = Settings() })

        val tuple = dao.getTuple(QUIZ, 4, 9)
        assertEquals(listOf(9L, 4, day(6)), listOf(tuple.primaryId, tuple.categoryEntityId, tuple.createdTime))
        assertNotNull(tuple.settings)
        assertNotNull(dao.getSettings(9))
        // The same exam kind and category with an id that is not stored gives null.
        assertNull(dao.getTuple(QUIZ, 4, 10))
        assertNull(dao.getSettings(10))
    }

    @Test
    fun lastCreatedIsTheNewestAcrossOrWithinAnExamCategory() {
        insertTests()

        // Across both exam kinds, the newest test in category 7 is QUIZ test 5 from day 5.
        assertEquals(5L, dao.getLastCreatedModelTestByCategoryId(7).primaryId)
        // Within MODEL_TEST, the newest is test 6 from day 4.
        assertEquals(6L, dao.getLastCreatedModelTestByCategoryIdAndExamType(7, MODEL_TEST).primaryId)
    }

    @Test
    fun deletesTakeOnlyTheirCategoryAndState() {
        insertTests()

        // Of the five MODEL_TEST rows only test 1 is submitted, so four are deleted.
        assertEquals(4, dao.deleteIncompleteModelTest(MODEL_TEST))
        assertEquals(listOf(1L), ids(dao.getAllModelTest(MODEL_TEST)))
        // Removes the one QUIZ test, which leaves only test 1 in the table.
        assertEquals(1, dao.clearModelTest(QUIZ))
        // test_category holds the ordinal, so the raw query compares it with QUIZ.ordinal.
        assertEquals(0, count("model_tests WHERE test_category = ${QUIZ.ordinal}"))
        assertEquals(1, count("model_tests"))
    }

    @Test
    fun clearAllTablesEmptiesEveryTable() {
        insertTests()
        // Adds a score row, so a table that no shown DAO touches also has data to clear.
        db.openHelper.writableDatabase.execSQL("INSERT INTO score (mt_id, ra, wa, skip) VALUES (?, ?, ?, ?)", arrayOf(1, 2, 3, 4))

        db.clearAllTables()

        // The table name is the assert message, so a failure names the table.
        tables.forEach { assertEquals(it, 0, count(it)) }
    }
}
