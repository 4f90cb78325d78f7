/*
 * Drives a periodically refreshed camera image inside a VisionActivity. startIt shows a loading
 * drawable and starts a slow background task. updateAfterSlow then either shows the error as a
 * toast or paints the held bitmap, and the first time after a start it schedules
 * runnableUpdateImage on the activity's handler. That runnable hands reloadData to the shared
 * ControlLoadBitmap pool, which launches an ActionLive through the activity. The current camera
 * lives in the CommandGetCameraImage made by init, so init must run before startIt, chooseCamera
 * or setCurrentCamera. The bitmap, its camera and its date are read from the BitmapHolder.
 */
package com.tallarix.android.cameras.comp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tallarix.android.cameras.R;
import com.tallarix.android.cameras.commands.CommandGetCameraImage;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.view.components.ControlImage;
import com.garritia.android.core.activities.VisionActivity;
import com.garritia.android.core.controls.ControlBugs;
import com.garritia.android.core.controls.ControlVisionActivityData;
import com.garritia.library.consts.ConstMethods;

import java.util.Date;

public class LiveImageView {

	private String error = "";

	private BitmapHolder bitmapHolder = new BitmapHolder();

	/**
	 * Cleared by pauseIt and set by startIt. startPlaying posts the next update only while it is
	 * true, and chooseCamera restarts without comparing cameras when it is false.
	 */
	boolean runningImage = true;
	private CommandGetCameraImage commandGetCameraImage;

	/**
	 * Zero means nothing has been scheduled since the last startIt. startPlaying records the time
	 * and posts only while this is still zero.
	 */
	private long startTime = 0;

	/**
	 * Does no loading on the handler's thread; it only submits reloadData to
	 * ControlLoadBitmap.threadPool, so reloadData runs on a pool thread.
	 */
	private final Runnable runnableUpdateImage = new Runnable() {

		@Override
		public void run() {

			Runnable currentTask = new Runnable() {
				@Override
				public void run() {
					reloadData();
				}

			};

			ControlLoadBitmap.threadPool.execute(currentTask);

		}

	};

	public CommandGetCameraImage getCommandGetCameraImage() {
		return commandGetCameraImage;
	}

	public void setBitmapHolder(BitmapHolder bitmapHolder) {
		this.bitmapHolder = bitmapHolder;
	}

	public void setError(String error) {
		this.error = error;
	}

	protected ImageView imageView;

	protected Context context;

	VisionActivity visionActivity2 = null;

	/**
	 * Leaves visionActivity2 null, so removeCallbacks, postDelayed, startIt, getDrawableLoading
	 * and reloadData need an instance built with the VisionActivity constructor.
	 */
	public LiveImageView(Context context) {
		this.context = context;
	}

	public LiveImageView(VisionActivity context) {
		this.visionActivity2 = context;
		this.context = context;

	}

	/**
	 * Calls ControlLoadBitmap.restartPool and also drops any pending runnableUpdateImage post,
	 * whereas pauseIt calls restartPool alone and leaves a queued post in place.
	 */
	public void removeCallbacks() {

		ControlLoadBitmap.restartPool();
		this.visionActivity2.getHandler().removeCallbacks(
				this.runnableUpdateImage);

	}

	public void postDelayed() {
		this.visionActivity2.getHandler().postDelayed(this.runnableUpdateImage,
				getTimeDelay());
	}

	public void prevCamera() {
	}

	public void nextCamera() {
	}

	public void prevGroup() {
	}

	public void nextGroup() {
	}

	/**
	 * The new camera is stored before the checks, so startIt always loads it. A paused view
	 * restarts even when the same camera is chosen again.
	 */
	public void chooseCamera(CameraDescr cameraDescr) {

		CameraDescr currentCamera = commandGetCameraImage.getCurrentCamera();

		commandGetCameraImage.setCurrentCamera(cameraDescr);

		if (!runningImage) {
			removeCallbacks();
			startIt();
			return;
		}

		// This compares against the camera that was current before the call, so a running view
		// restarts only when a different camera is chosen.
		if (!cameraDescr.equals(currentCamera)) {
			removeCallbacks();
			startIt();
		}

	}

	public void formatImageView() {

		if (this.imageView == null) {
			return;
		}

		if (!(this.imageView instanceof CameraImageView)) {
			return;
		}

		CameraImageView cameraImageView = (CameraImageView) this.imageView;

		cameraImageView.setLiveImageView(this);

	}

	public Bitmap getBitmap() {
		return this.bitmapHolder.getBitmap();
	}

	/**
	 * Returns null before init, unlike setCurrentCamera, which needs commandGetCameraImage to
	 * exist already.
	 */
	public CameraDescr getCurrentCamera() {
		return commandGetCameraImage == null ? null
				: commandGetCameraImage.getCurrentCamera();
	}

	public void setCurrentCamera(CameraDescr currentCamera) {
		this.commandGetCameraImage.setCurrentCamera(currentCamera);
	}

	public String getError() {
		return error;
	}

	private int getTimeDelay() {
		return ControlDelay.getTimeDelay(this.commandGetCameraImage);
	}

	public void init(CameraDescr cameraDescr) {
		this.commandGetCameraImage = new CommandGetCameraImage(cameraDescr);
	}

	public void init(String comment) {

		// camera without id, identified only by its url
		CameraDescr cameraDescr = new CameraDescr(99999999L, "",
				comment, "", "");

		init(cameraDescr);
	}

	public void pauseIt() {
		runningImage = false;
		ControlLoadBitmap.restartPool();
	}

	public void pauseItOnError() {
	}

	/**
	 * Clears the previous error first so an old message does not reach the next updateAfterSlow.
	 * When the activity has no ControlVisionActivityData, nothing is loaded and the error stays
	 * empty.
	 */
	public void reloadData() {

		error = "";

		ControlVisionActivityData controlVisionActivityData = this.visionActivity2
				.getControlVisionActivityData();
		if (controlVisionActivityData != null) {
			ActionLive action = new ActionLive(visionActivity2, this);
			this.visionActivity2.runSlowInThreadSilent(action);
		}

	}

	/**
	 * Both showDate and showPosition skip storing their value while textViewDetails is null, so
	 * the details text reflects only calls made after the view was set.
	 */
	public void showDate(Date date) {

		if (this.textViewDetails == null) {
			return;
		}

		if (date == null) {
			this.lastdate = ControlGetDateMessage.getNoDateMessage();
		} else {
			this.lastdate = ControlGetDateMessage.getDateOldMessage(date);
		}

		showDetails();

	}

	public void showPosition(String position) {

		if (this.textViewDetails == null) {
			return;
		}

		if (position == null) {
			this.lastPosition = "";
		} else {
			this.lastPosition = position;
		}

		showDetails();

	}

	private void showDetails() {
		if (this.textViewDetails == null) {
			return;
		}

		// Date message first, then the position appended with no separator; an empty position
		// leaves only the date message.
		this.textViewDetails.setText(this.lastdate + this.lastPosition);
	}

	/**
	 * Draws only when the holder's bitmap belongs to the selected camera, so an image fetched for
	 * an earlier camera is not shown after chooseCamera. Any failure is reported through
	 * ControlBugs instead of propagating.
	 */
	void reloadDataFromBitmap() {

		try {
			CameraDescr currentCamera = commandGetCameraImage.getCurrentCamera();

			if (!this.bitmapHolder.isSameCamera(currentCamera)) {
				return;
			}

			Bitmap bitmap = this.bitmapHolder.getBitmap();

			if (this.imageView != null) {

				if (loading && bitmap == null) {
					// do nothing
				}

				ControlImage.showBitmapFullCamera(bitmap,
						this.imageView, visionActivity2, true);

				Date date = this.bitmapHolder.getDate();
				showDate(date);
			}

		} catch (Throwable e) {
			ControlBugs.sendExceptionAsEvent(e);
		}

	}

	private void showError() {
		if (!ConstMethods.isEmptyOrNull(this.error)) {
			Toast.makeText(context, this.error, Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Resetting startTime lets the next updateAfterSlow schedule a fresh update. When
	 * getDrawableLoading returns null, the view keeps its old image.
	 */
	public void startIt() {

		runningImage = true;

		startTime = 0;

		if (imageView != null) {

			loading = true;

			// show the loading drawable until the camera bitmap arrives
			Drawable drawableLoad = getDrawableLoading();
			if (drawableLoad != null) {
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setImageDrawable(drawableLoad);
			}
		}

		this.visionActivity2.runSlowInThread(ConstTextCameras.UČITAVAM_PODATKE_KAMERE,
				ConstTextCameras.UČITAVAM_PODATKE_MOLIM_VAS_SAČEKAJTE_DA_KONTAKTIRAM_SERVER_ZA_PRIJEM_SLIKE_SA_KAMERA);
	}

	/**
	 * Returns null after reporting through ControlBugs when the resource is missing or loading it
	 * runs out of memory.
	 */
	public Drawable getDrawableLoading() {

		Drawable returnDrawable = null;
		try {
			returnDrawable = this.visionActivity2.getResources().getDrawable(
					R.drawable.loading);
		} catch (Resources.NotFoundException e) {
			ControlBugs.sendException(context, e);
		} catch (OutOfMemoryError e) {
			ControlBugs.sendError(context, e);
		}

		return returnDrawable;

	}

	private void startPlaying() {

		// removeCallbacks runs before posting, so this instance leaves at most one
		// runnableUpdateImage post pending.
		if (startTime == 0) {

			startTime = System.currentTimeMillis();

			removeCallbacks();
			if (runningImage)
				postDelayed();
		}

	}

	/**
	 * A non-empty error ends the cycle here: it is shown as a toast, and neither the image nor the
	 * next update is touched.
	 */
	public void updateAfterSlow() {
		showError();

		if (ConstMethods.isEmptyOrNull(error)) {

			reloadDataFromBitmap();

			startPlaying();
		}

	}

	public void loadData() {
		ControlLoadBitmap.loadData(this, context);
	}

	public void loadBitmap() throws Exception {
		ControlLoadBitmap.loadBitmap(this, context);
	}

	public void loadBitmapForWidget() {
		ControlLoadBitmap.loadBitmapForWidget(this, context);
	}

	// UI data
	protected TextView textViewDetails;
	String lastdate = "";
	String lastPosition = "";
	boolean loading = false;
}
