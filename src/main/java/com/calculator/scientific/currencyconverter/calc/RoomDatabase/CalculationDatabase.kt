/*
 * Holds the single Room database file calculation_database; getDatabase builds it on the first
 * call and returns the same instance afterwards.
 */
package com.calculator.scientific.currencyconverter.calc.RoomDatabase

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's history database. getDatabase builds it once per process; CalculationDatabase_Impl
 * is the implementation Room loads by name.
 */
@Database(entities = [Calculation::class], version = 1, exportSchema = false)
abstract class CalculationDatabase : RoomDatabase() {
    abstract fun calculationDao(): CalculationDao

    companion object {
        @Volatile
        private var INSTANCE: CalculationDatabase? = null

        /**
         * The volatile read skips the lock once the database is built. The second check under the
         * lock stops two threads that both saw null from building two databases.
         */
        fun getDatabase(context: Context): CalculationDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    CalculationDatabase::class.java,
                    "calculation_database"
                ).build().also { INSTANCE = it }
            }
    }
}
