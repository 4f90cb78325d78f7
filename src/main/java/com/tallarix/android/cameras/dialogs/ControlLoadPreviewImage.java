/*
 * Loads a camera's preview image into a SmartImageView by passing ControlSmartImageView a
 * BitmapLoader that fetches the image with CommandGetCameraImage. The loader builds the request
 * from the camera descriptor and retries on a null stream, a bitmap that does not decode, or any
 * thrown error, reporting each error to ControlBugs. After six failed tries it switches to a
 * second chain that requests a fixed fallback image with the same retry rules. If that chain also
 * fails, the loader returns null.
 */
package com.tallarix.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import com.loopj.android.image.BitmapLoader;
import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.tallarix.android.cameras.commands.BugHandler;
import com.tallarix.android.cameras.commands.CommandGetCameraImage;
import com.tallarix.android.cameras.core.CameraDescr;
import com.tallarix.android.view.components.ControlImage;
import com.garritia.android.core.controls.ControlBugs;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;

import org.apache.http.client.ClientProtocolException;

public class ControlLoadPreviewImage {

  /**
   * The url is given only to ControlSmartImageView. The loader builds its own request from
   * cameraForName.
   */
  public static void loadImage(final CameraDescr cameraForName,
          final SmartImageView smartImageViewCameraImage,
          final String url) {
    // The anonymous loader captures cameraForName, so each call builds a loader bound to one
    // camera.
    BitmapLoader bitmapLoader = new BitmapLoader() {
      @Override
      public Bitmap getBitmap(Context context, String url) {
        // The try counter starts at 1. The recursion below counts upward from it.
        return getBitmap(context, url, 1);
      }

      // Retries happen by recursion with tryNo+1, so a full failure nests about a dozen calls
      // deep.
      private Bitmap getBitmap(Context context, String url, int tryNo) {
        Bitmap resultBitmap;
        // Tries 1 to 6 hit the camera. At tryNo 7 the fallback chain starts again from try 1.
        if (tryNo > 6) {
          resultBitmap = this.getBitmapNoImage(context, url, 1);
        } else {
          // Tries 4, 5 and 6 each wait one second first. With both chains failing, the loader
          // makes 12 requests and sleeps 6 seconds in total.
          if (tryNo > 3) {
            try {
              Thread.sleep(1000L);
            } catch (InterruptedException ex) {
            }
          }            
          try {
            CommandGetCameraImage commandGetCameraImage = new CommandGetCameraImage(cameraForName);
            commandGetCameraImage.createImageUrl();
            InputStream inputStreamImageData = commandGetCameraImage.getInputStreamData(new BugHandler(context));
            // A null stream counts as a failed try, the same as a thrown exception.
            if (inputStreamImageData == null) {
              resultBitmap = this.getBitmap(context, url, (tryNo+1));
            } else {
              resultBitmap = ControlImage.loadBitmapAndSample4(inputStreamImageData);
              // loadBitmapAndSample4 can return null for data that does not decode, which also
              // uses up a try.
              if (resultBitmap == null) {
                resultBitmap = this.getBitmap(context, url, (tryNo+1));
              }
            }
          } catch (MalformedURLException e) {
            ControlBugs.sendExceptionAsEvent(e);
            resultBitmap = this.getBitmap(context, url, (tryNo+1));

          } catch (ClientProtocolException e) {
            ControlBugs.sendExceptionAsEvent(e);
            resultBitmap = this.getBitmap(context, url, (tryNo+1));

          } catch (URISyntaxException e) {
            ControlBugs.sendExceptionAsEvent(e);
            resultBitmap = this.getBitmap(context, url, (tryNo+1));

          } catch (IOException e) {
            ControlBugs.sendExceptionAsEvent(e);
            resultBitmap = this.getBitmap(context, url, (tryNo+1));

          } catch (Throwable e) {
            ControlBugs.sendExceptionAsEvent(e);
            resultBitmap = this.getBitmap(context, url, (tryNo+1));
          }
        }
        return resultBitmap;
      }

      // Has the same retry shape as getBitmap, but sends the fixed URL below. When its tries run
      // out it returns null instead of falling back again.
      private Bitmap getBitmapNoImage(Context context, String url, int tryNo) {
        Bitmap resultBitmap;
        if (tryNo > 6) {
          resultBitmap = null;
        } else {
          if (tryNo > 3) {
            try {
              Thread.sleep(1000L);
            } catch (InterruptedException ex) {
              ex.printStackTrace();
            }
          }
          try {
            CommandGetCameraImage commandGetCameraImage = new CommandGetCameraImage(cameraForName);
            commandGetCameraImage.createImageUrl();
            InputStream inputStreamImageData = commandGetCameraImage.getInputStreamData(new BugHandler(context), "http://www.preview-host.example/visionimages/nopreviewimagefound.png");
            if (inputStreamImageData == null) {
              resultBitmap = this.getBitmapNoImage(context, url, (tryNo+1));
            } else {
              resultBitmap = ControlImage.loadBitmapAndSample4(inputStreamImageData);
              if (resultBitmap == null) {
                resultBitmap = this.getBitmapNoImage(context, url, (tryNo+1));
              }
            }
          } catch (MalformedURLException e) {
            ControlBugs.sendExceptionAsEvent(e);
            resultBitmap = this.getBitmapNoImage(context, url, (tryNo+1));

          } catch (ClientProtocolException e) {
            ControlBugs.sendExceptionAsEvent(e);
            resultBitmap = this.getBitmapNoImage(context, url, (tryNo+1));

          } catch (URISyntaxException e) {
            ControlBugs.sendExceptionAsEvent(e);
            resultBitmap = this.getBitmapNoImage(context, url, (tryNo+1));

          } catch (IOException e) {
            ControlBugs.sendExceptionAsEvent(e);
            resultBitmap = this.getBitmapNoImage(context, url, (tryNo+1));

          } catch (Throwable e) {
            ControlBugs.sendExceptionAsEvent(e);
            resultBitmap = this.getBitmapNoImage(context, url, (tryNo+1));
          }
        }
        return resultBitmap;
      }
    };

    // The loader is only handed over here. When getBitmap runs depends on ControlSmartImageView.
    ControlSmartImageView.loadImageFromStreamAndSample2(smartImageViewCameraImage, url, bitmapLoader);

  }

}
