package com.calculator.scientific.currencyconverter.calc.RoomDatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved result of the basic calculator. An id of 0 lets SQLite assign the next row id;
 * timestamp is the save time in epoch milliseconds.
 */
@Entity(tableName = "calculations")
data class Calculation(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val expression: String,
    val result: String,
    val timestamp: Long = System.currentTimeMillis()
)
