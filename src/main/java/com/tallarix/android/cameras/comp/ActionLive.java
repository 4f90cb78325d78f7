/*
 * Runs one refresh of a live camera image as an Action. init asks the activity to prepare its
 * data, executeSlow loads the bitmap into the view, and updateAfterSlow pushes it to the screen
 * and schedules the next refresh. The activity and the view are both held weakly, so each step
 * first checks its referent and skips the work if it has been collected. Connection failures pause
 * the view and show an error text, while other failures are only logged.
 */
package com.tallarix.android.cameras.comp;

import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.core.Action;
import com.garritia.android.core.activities.VisionActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class ActionLive implements Action {

	WeakReference<LiveImageView> liveImageViewReference;

	WeakReference<VisionActivity> visionActivityReference;

	public ActionLive(VisionActivity visionActivity, LiveImageView liveImageView) {
		super();
		visionActivityReference = new WeakReference<VisionActivity>(visionActivity);
		liveImageViewReference = new WeakReference<LiveImageView>(liveImageView);
	}

	public void init() {
		VisionActivity visionActivity = visionActivityReference.get();
		if (visionActivity != null) {
			visionActivity.initControlVisionActivityData();
		}
	}

	/**
	 * A collected view only produces a console line, so nothing is loaded and nothing is reported
	 * as an error.
	 */
	public void executeSlow() {
		LiveImageView liveImageView = liveImageViewReference.get();
		if (liveImageView == null) {
			System.out.println("ActionLive.executeSlow() liveImageView == null");
		} else {
			try {
				executeOnView(liveImageView);
			} catch (Exception e) {
				ControlLogImageErrors.handleError(e);
			}
		}
	}

	/**
	 * Catch order matters: the three network cases are listed before IOException, which would
	 * otherwise swallow them. Only those three pause the view and set the connection message. A
	 * MalformedURLException, any other IOException or any other Exception is only logged and
	 * leaves the view running.
	 */
	private void executeOnView(LiveImageView liveImageView) {
		try {
			liveImageView.loadBitmap();
		} catch (MalformedURLException e) {
			ControlLogImageErrors.handleError(e);
		} catch (ConnectException e) {
			liveImageView.pauseItOnError();
			ControlLogImageErrors.handleError(e);
			liveImageView.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
		} catch (SocketTimeoutException e) {
			liveImageView.pauseItOnError();
			ControlLogImageErrors.handleError(e);
			liveImageView.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
		} catch (SocketException e) {
			liveImageView.pauseItOnError();
			ControlLogImageErrors.handleError(e);
			liveImageView.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
		} catch (IOException e) {
			ControlLogImageErrors.handleError(e);
		} catch (Exception e) {
			ControlLogImageErrors.handleError(e);
		}
	}

	public String getMessage() {
		return ConstTextCameras.UČITAVAM_PODATKE_O_KAMERAMA;
	}

	public String getTitle() {
		return ConstTextCameras.UČITAVAM_PODATKE_KAMERE;
	}

	public void updateAfterSlow() {
		LiveImageView liveImageView = liveImageViewReference.get();
		if (liveImageView == null) {
			System.out.println("ActionLive.updateAfterSlow() liveImageView == null");
		} else {
			try {
				// A failed reload is logged but does not stop the refresh cycle that follows.
				liveImageView.reloadDataFromBitmap();
			} catch (Exception e) {
				ControlLogImageErrors.handleError(e);
			}
			// The next refresh is scheduled only while runningImage is true, so once it is false
			// the loop ends here.
			if (liveImageView.runningImage) {
				liveImageView.postDelayed();
			}
		}
	}

}
