/*
 * Maps a date string to a weekday name in Chinese (Week) or English (Week2). Both call
 * getDayOfWeek, which parses a yyyyMMdd string into a Calendar, and translate its Sunday-first
 * number from 1 to 7.
 */
package com.gartatix.tianqi.Common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CheckWeek {

    fun getDayOfWeek(dateTime: String): Int {
        val c = Calendar.getInstance()
        // An empty string selects the current time.
        if (dateTime == "") {
            c.time = Date(System.currentTimeMillis())
        } else {
            val simpleDateFormat =
                SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            var date: Date? = null
            try {
                date = simpleDateFormat.parse(dateTime.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // If parsing fails, date stays null and the Calendar keeps the current time, so an
            // unparseable string yields today's weekday.
            date?.let { c.time = Date(it.time) }
        }
        // Calendar counts Sunday as 1 through Saturday as 7, so a Monday gives 2.
        return c[Calendar.DAY_OF_WEEK]
    }

    fun Week(dateTime: String): String {
        return when (getDayOfWeek(dateTime)) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> ""
        }
    }

    fun Week2(dateTime: String): String {
        return when (getDayOfWeek(dateTime)) {
            1 -> "Sunday"
            2 -> "Monday"
            3 -> "Tuesday"
            4 -> "Wednesday"
            5 -> "Thursday"
            6 -> "Friday"
            7 -> "Saturday"
            else -> ""
        }
    }
}
