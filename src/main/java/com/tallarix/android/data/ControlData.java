/*
 * Derives today's date from the device clock in its default time zone.
 */
package com.tallarix.android.data;

import com.tallarix.android.params.ControlDateFormat;

import java.util.Calendar;

/**
 * Dates for the data update.
 */
public class ControlData
{
    /**
     * Today as yyyyMMdd.
     */
    public static String getTodayDate()
    {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0 for January and reaches getDatumAsString unchanged.
        return ControlDateFormat.getDatumAsString(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.YEAR));
    }
}
