/*
 * Declares the history table's operations for Room. Writes suspend and must run in a coroutine,
 * while the query returns LiveData that queries again whenever the table changes.
 */
package com.calculator.scientific.currencyconverter.calc.RoomDatabase

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/**
 * Reads and writes the calculations table. CalculationDao_Impl holds the SQL.
 */
@Dao
interface CalculationDao {
    @Insert
    suspend fun insert(calculation: Calculation)

    /**
     * Room deletes by primary key, so only the passed entity's id matters.
     */
    @Delete
    suspend fun delete(calculation: Calculation)

    @Query("DELETE FROM calculations")
    suspend fun deleteAll()

    @Query("DELETE FROM calculations WHERE id = :calculationId")
    suspend fun deleteById(calculationId: Int)

    /**
     * Newest first; the LiveData updates after every write to the table.
     */
    @Query("SELECT * FROM calculations ORDER BY timestamp DESC")
    fun getAllCalculations(): LiveData<List<Calculation>>
}
