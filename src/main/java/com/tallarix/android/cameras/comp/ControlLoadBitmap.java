/*
 * Fetches one camera image over the network, decodes it into a Bitmap and stores it on a
 * LiveImageView inside a new BitmapHolder that also records the camera and, on the non-widget
 * path, the image date. loadData and loadBitmapForWidget are the entry points: each clears the
 * view's error, runs its loader and turns exceptions into reports, and for connect, timeout and
 * socket failures also pauses the view and sets the connection error text. Both loaders start with
 * loadBitmapStart, which calls createImageUrl before the stream is requested. An OutOfMemoryError
 * is reported, then the shared pool is replaced and SmartImageView tasks are cancelled.
 */
package com.tallarix.android.cameras.comp;

import android.content.Context;
import android.graphics.Bitmap;

import com.loopj.android.image.SmartImageView;
import com.tallarix.android.cameras.commands.BugHandler;
import com.tallarix.android.cameras.commands.CommandGetCameraImage;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.cameras.text.ConstTextCameras;
import com.tallarix.android.view.components.ControlImage;
import com.tallarix.server.common.net.InputStreamData;
import com.garritia.android.core.controls.ControlBugs;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ControlLoadBitmap {

	private static final int LOADING_THREADS = 2;
	/**
	 * Public and reassigned by restartPool, so a reference read before a restart points to a pool
	 * that has been shut down.
	 */
	public static ExecutorService threadPool = Executors.newFixedThreadPool(LOADING_THREADS);

	public static void loadData(LiveImageView liveImageView, Context context) {
		// Clearing first means an error text from an earlier failed attempt is gone once a fetch
		// succeeds.
		liveImageView.setError("");
        try {
	        loadBitmap(liveImageView, context);	        
        } catch(MalformedURLException urlerror) {
        	// A malformed URL is only reported: the view is neither paused nor given error text.
        	ControlBugs.sendExceptionAsEvent(urlerror);
        } catch (ConnectException connectException) {
        	liveImageView.pauseItOnError();
        	ControlLogImageErrors.handleError(connectException);
            liveImageView.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (SocketTimeoutException e) {
        	liveImageView.pauseItOnError();
        	ControlLogImageErrors.handleError(e);
            liveImageView.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (SocketException connectException2) {
        	liveImageView.pauseItOnError();
        	ControlLogImageErrors.handleError(connectException2);
            liveImageView.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (IOException e) {
        	ControlLogImageErrors.handleError(e);
        } catch (Exception exe) {
        	ControlLogImageErrors.handleError(exe);
        }
	}

	/**
	 * Network exceptions reach loadData; if the command yields no stream data or no stream, the
	 * method returns and the view's holder is left unchanged.
	 */
	public static void loadBitmap(LiveImageView liveImageView, Context context) throws Exception {
        try {
		    // The command must be non-null, because loadBitmapStart dereferences it at once.
		    CommandGetCameraImage commandGetCameraImage = liveImageView.getCommandGetCameraImage();
		    BitmapHolder bitmapHolder = ControlLoadBitmap.loadBitmapStart(commandGetCameraImage);
		
		    InputStreamData inputStreamAndDate = commandGetCameraImage.getInputStreamAndDate(new BugHandler(context));
		    if(inputStreamAndDate!=null) {
		    	InputStream inputStream = inputStreamAndDate.getInputStream();
		    	if(inputStream!=null) {
			    	Bitmap bitmap = null;
			    	try {
			    		if(ControlLoadBitmap.useSamplingIfOutOfMemory()==true) {
			    			bitmap = ControlImage.loadBitmapWithoutSample(inputStream);
			    		} else {
			    			bitmap = ControlImage.loadBitmapWithoutSample(inputStream);
			    		}
			    	} finally {
			    		// Closing in finally releases the stream even when decoding throws,
			    		// including an OutOfMemoryError.
			    		inputStream.close();
			    	}
			        
			        bitmapHolder.setBitmap(bitmap);
			        bitmapHolder.setDate(inputStreamAndDate.getDate());
			        // The holder is handed to the view only after its bitmap and date are set.
			        liveImageView.setBitmapHolder(bitmapHolder);
		    	}
		    }	
        } catch(OutOfMemoryError outOfMemo) {
        	ControlBugs.sendError(context, outOfMemo);
        	outOfMemory();
        }
	}

	/**
	 * Builds a fresh holder on each call with the command's current camera, then has the command
	 * create its image URL so the stream request that follows uses it.
	 */
	private static BitmapHolder loadBitmapStart(
			CommandGetCameraImage commandGetCameraImage) {
		BitmapHolder bitmapHolder  = new BitmapHolder();
		CameraDescr currentCamera = commandGetCameraImage.getCurrentCamera();
		bitmapHolder.setCameraDescr(currentCamera);
		commandGetCameraImage.createImageUrl();
		return bitmapHolder;
	}

	public static void loadBitmapForWidget(LiveImageView liveImageView, Context context) {
		liveImageView.setError("");
        try {
	        loadBitmapWidget(liveImageView, context);	        
        } catch(MalformedURLException urlerror) {
        	// Malformed URLs here go through ControlLogImageErrors instead of ControlBugs
        	// directly; the other cases match loadData.
        	ControlLogImageErrors.handleError(urlerror);
        } catch (ConnectException connectException) {
        	liveImageView.pauseItOnError();
        	ControlLogImageErrors.handleError(connectException);
            liveImageView.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (SocketTimeoutException e) {
        	liveImageView.pauseItOnError();
        	ControlLogImageErrors.handleError(e);
            liveImageView.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (SocketException connectException2) {
        	liveImageView.pauseItOnError();
        	ControlLogImageErrors.handleError(connectException2);
            liveImageView.setError(ConstTextCameras.PROBLEM_PRI_KONEKTOVANJU_SA_SERVEROM_PROBAJTE_DRUGU_KAMERU_ILI_POKUŠAJTE_KASNIJE);
        } catch (IOException e) {
        	ControlLogImageErrors.handleError(e);
        } catch (Exception exe) {
        	ControlLogImageErrors.handleError(exe);
        }
	}
	
	private static void loadBitmapWidget(LiveImageView liveImageView, Context context) throws Exception {
        try {
		    CommandGetCameraImage commandGetCameraImage = liveImageView.getCommandGetCameraImage();
		    BitmapHolder bitmapHolder = ControlLoadBitmap.loadBitmapStart(commandGetCameraImage);
		
		    // getInputStreamData returns a bare stream with no date, so the holder built on this
		    // path never gets a date.
		    InputStream inputStream = commandGetCameraImage.getInputStreamData(new BugHandler(context));
		    if(inputStream!=null) {
		    	Bitmap bitmap = null;
		    	try {
			    	bitmap = ControlImage.loadBitmapWithoutSample(inputStream);
		    	} finally {
		    		inputStream.close();
		    	}
		    	
		        
		        bitmapHolder.setBitmap(bitmap);
		        liveImageView.setBitmapHolder(bitmapHolder);
		    }
        } catch(OutOfMemoryError outOfMemo) {
        	ControlBugs.sendError(context, outOfMemo);
        	outOfMemory();
        }
	}

	private static void outOfMemory() {
		// shutdownNow interrupts loads still running on the old pool before a new two-thread pool
		// takes its place.
		restartPool();
		ControlImage.outOfMemory();
	}

	/**
	 * Any exception is reported and swallowed; if it is thrown before the reassignment, the old
	 * pool reference stays in the field.
	 */
	public static void restartPool() {
		try {
			if (threadPool != null) {
				threadPool.shutdownNow();
			}
			threadPool = Executors.newFixedThreadPool(LOADING_THREADS);
			SmartImageView.cancelAllTasks();
		} catch(Exception exe) {
        	ControlBugs.sendExceptionAsEvent(exe);
		}
	}

	private static boolean useSamplingIfOutOfMemory() {
		return true;
	}
	
}
