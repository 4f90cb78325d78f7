/*
 * Works out the wait between camera image fetches in milliseconds from the current camera's
 * interval in seconds. getTimeDelayReal uses the 100 ms default when the command, its camera or
 * the interval is null, and getTimeDelay then lowers small results to 50 ms.
 */
package com.tallarix.android.cameras.comp;

import com.tallarix.android.cameras.commands.CommandGetCameraImage;
import com.tallarix.android.cameras.core.CameraDescr;
import com.garritia.android.core.controls.ControlBugs;

public class ControlDelay {

	public static int getTimeDelay(CommandGetCameraImage commandGetCameraImage) {
		int timeDelayInMillisec = getTimeDelayReal(commandGetCameraImage);
		// Any delay under 1100 ms becomes 50: an interval of 1.0 s gives 1000 and then 50, the 100
		// ms default also becomes 50, while 1.5 s keeps 1500.
		if(timeDelayInMillisec<1100) {
			timeDelayInMillisec = 50;
		}
		return timeDelayInMillisec;
	}
	
	public static int getTimeDelayReal(CommandGetCameraImage commandGetCameraImage) {
        int timeDelayInMillisec;
        
        try {
			if(commandGetCameraImage==null) {
				timeDelayInMillisec = getDefaultTimeDelay();
			} else {
		        CameraDescr currentCamera = commandGetCameraImage.getCurrentCamera();
		        if(currentCamera==null) {
		        	timeDelayInMillisec = getDefaultTimeDelay();
		        } else {
		        	// The interval is a boxed Double, so null means it is not set; the cast below
		        	// truncates, e.g. 2.5 s gives 2500 ms and 0.0009 s gives 0.
		        	Double interval = currentCamera.getInterval();
		        	if(interval==null) {
		        		timeDelayInMillisec = getDefaultTimeDelay();
		        	} else {
		        		// it is interval, but in seconds
		        		timeDelayInMillisec = (int)(interval*1000);	
		        	}
		        	
		        }
			}
        } catch(Exception exe) {
        	// Any exception is reported and replaced by the default, so callers get a value
        	// instead of an exception.
        	ControlBugs.sendExceptionAsEvent(exe);
        	timeDelayInMillisec = getDefaultTimeDelay();
        }
        
        return timeDelayInMillisec;
	}
	
	public static int getDefaultTimeDelay() {
		return 100;
	}
}
