/*
 * Shows a document field's value as an image. A value starting with "http" is downloaded on a
 * background thread and decoded both as an animated Movie and as a still Bitmap; any other value
 * is opened as an app asset and shown only as a still Bitmap. reloadData picks the source and sets
 * mMovie. onDraw then either plays mMovie in a loop, asking for a redraw every frame, or falls
 * back to the normal ImageView drawing. The download thread hands its results to the view only
 * through runOnUiThread.
 */
package com.tallarix.android.view.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.FieldDesc;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.util.Components;
import com.tallarix.android.view.data.IComponent;
import com.garritia.library.consts.ConstMethods;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

    public class IncrGif extends ImageView implements IComponent {
        /**
         * Set only after a successful download. While it is non-null, onDraw draws it instead of
         * the bitmap.
         */
        private Movie mMovie;
        /**
         * Uptime in milliseconds of the first draw, where 0 means nothing has been drawn yet. It
         * is never reset afterwards, so every movie's frame is taken from the time elapsed since
         * that first draw.
         */
        private long mMovieStart;

        @Override
        public void reloadData() {
            try {
                // A null or empty value hides the view and leaves the old image and mMovie
                // untouched.
                String data = activityDocument.getData(fieldDesc, components);
                if (ConstMethods.isEmptyOrNull(data)) {
                    setVisibility(View.GONE);
                } else {
                    setVisibility(View.VISIBLE);

                    // Any value that starts with "http" is fetched over the network, off the UI
                    // thread, and shown on it.
                    if (data.startsWith("http")) {
                        // A final copy, so the anonymous Runnable can capture it.
                        final String link = data;
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    URL url = new URL(link);
                                    URLConnection urlConnection = url.openConnection();
                                    InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
                                    // Marks with the largest limit so that reset stays valid
                                    // however many bytes the Movie decoder reads. To allow that,
                                    // the BufferedInputStream keeps all of those bytes in memory.
                                    inputStream.mark(Integer.MAX_VALUE);
                                    final Movie movie = Movie.decodeStream(inputStream);
                                    // The bitmap is read again from the start of the stream.
                                    inputStream.reset();
                                    final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                    // View state must be changed on the UI thread, so the decoded
                                    // results are handed over there. A failed download is only
                                    // printed, and the view stays visible with its previous image.
                                    activityDocument.getVisionActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mMovie = movie;
                                            setImageBitmap(bitmap);
                                            invalidate();
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    } else {

                        // Asset values are shown only as a still bitmap.
                        mMovie = null;
                        // A missing asset throws IOException, which is caught below. The view then
                        // stays visible without a new bitmap.
                        InputStream inputStream = getInputStream(data);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        setImageBitmap(bitmap);
                    }
                    // For http values this runs before the download ends, and the UI-thread
                    // runnable invalidates again once the results arrive.
                    invalidate();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        @Override
        protected void onDraw(Canvas canvas) {

            long now = SystemClock.uptimeMillis();

            if (mMovieStart == 0) { // first time
                mMovieStart = now;
            }

            if (mMovie != null) {

                int dur = mMovie.duration();
                // A zero duration would make the modulo below divide by zero, so one second is
                // used instead.
                if (dur == 0) {
                    dur = 1000;
                }

                // Position inside the loop. For example, start 5000, now 12500 and dur 3000 give
                // 7500 % 3000 = 1500 ms.
                int relTime = (int)((now - mMovieStart) % dur);

                mMovie.setTime(relTime);

                // Aligns the movie's bottom-right corner with the view's. A movie larger than the
                // view gets negative offsets, and its top-left part is cut off.
                mMovie.draw(canvas, getWidth() - mMovie.width(), getHeight() - mMovie.height());

                // Requests the next frame, so the view redraws continuously for as long as a movie
                // is set.
                invalidate();
            } else {
                // The ImageView's own bitmap is drawn only when there is no movie, so the bitmap
                // set together with a movie is never shown.
                super.onDraw(canvas);
            }
        }
        /**
         * Only the constructor that takes a document fills these. reloadData dereferences
         * activityDocument, so it needs a view built with that constructor.
         */
        private final VisionActivityDocument activityDocument;
        private final FieldDesc fieldDesc;
        private final Components components;


        public IncrGif(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.activityDocument = null;
            this.fieldDesc = null;
            this.components = null;
        }

        public IncrGif(Context context) {
            super(context);
            this.activityDocument = null;
            this.fieldDesc = null;
            this.components = null;
        }

        public IncrGif(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            this.activityDocument = null;
            this.fieldDesc = null;
            this.components = null;
        }

        public IncrGif(VisionActivityDocument activityDocument, FieldDesc fieldDesc, Components components)  {
            super(activityDocument.getVisionActivity());
            this.activityDocument=activityDocument;
            this.fieldDesc=fieldDesc;
            this.components=components;

        }
        private InputStream getInputStream(String data) throws IOException {
            // The asset path is the package name, a separator and the value. For example, "pkg"
            // and "a.gif" give "pkg/a.gif" where File.separator is "/".
            InputStream inputStream = activityDocument.getVisionActivity().getAssets().open(ControlCustomFactory.getInstance().getPackageName() + File.separator + data);
            return inputStream;
        }

    }
