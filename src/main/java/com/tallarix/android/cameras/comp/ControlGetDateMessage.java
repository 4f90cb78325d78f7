/*
 * Turns an image timestamp into a short marker string that grows with the image's age, measured
 * against the current clock; getNoDateMessage returns an empty string.
 */
package com.tallarix.android.cameras.comp;

import java.util.Calendar;
import java.util.Date;

public class ControlGetDateMessage {
	
	public static String getNoDateMessage() {
		return "";
	}

	public static String getDateOldMessage(Date dateImage) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        String oldDateErrorMessage = "";
        // dateImage must not be null, because Calendar.setTime reads its time value.
        cal1.setTime(dateImage);
        cal2.setTime(new Date());
        long timeImage = cal1.getTimeInMillis();
        long timeNow = cal2.getTimeInMillis();
        long timeDifference = timeNow - (timeImage);
        int msInSecond = 1000;
        int msInMinute = msInSecond*60;
        int msInHour = msInMinute*60;
        int msInDay = msInHour*24;
        // Integer division truncates each difference, and the checks below go from days down, so
        // the coarsest positive unit wins: 90 minutes gives hours 1 and days 0, so "~"; 45 seconds
        // gives minutes 0 and seconds 45, so ":) :)". A future date gives negative values and
        // reaches the last branch.
        long dayDifference = timeDifference/msInDay;
        long hourDifference = timeDifference/msInHour;
        long minuteDifference = timeDifference/msInMinute;
        long secondDifference = timeDifference/msInSecond;
        if(dayDifference>30) {
        	oldDateErrorMessage = ":( :(: (";
        } else if(dayDifference>0) {
        	oldDateErrorMessage = ":( :(";
        } else if(hourDifference>0) {
        	oldDateErrorMessage = "~";
        } else if(minuteDifference>0) {
        	oldDateErrorMessage = ":)";
        } else if(secondDifference>10) {
        	oldDateErrorMessage = ":) :)";	
        } else {
        	oldDateErrorMessage = ":) :) :)";	
        }
        
        return oldDateErrorMessage;
	}

}
