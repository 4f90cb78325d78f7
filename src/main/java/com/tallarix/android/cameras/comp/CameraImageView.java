/*
 * ImageView that always scales with CENTER_INSIDE and turns horizontal swipes into camera changes
 * on an attached LiveImageView. onTouchEvent records the point where the finger goes down and
 * compares it with the point where it is lifted. A horizontal move longer than MIN_DISTANCE calls
 * prevCamera or nextCamera, and vertical moves reach empty hooks. The parent is told not to
 * intercept touches, so a scrolling container cannot take the gesture. Swipes do nothing until
 * setLiveImageView has been called.
 */
package com.tallarix.android.cameras.comp;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ImageView;

import com.garritia.android.core.controls.ControlBugs;

public class CameraImageView extends ImageView {

	private static final ScaleType SCALE_TYPE = ScaleType.CENTER_INSIDE;

	protected Context context;
	
	final static String logTag = "CameraSwipeDetector";  
	
    protected LiveImageView liveImageView;  
    
    public CameraImageView(Context context, AttributeSet attrs, int defStyle) {
 		super(context, attrs, defStyle);
 		setScaleType();
    }

    public CameraImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType();
    }

    public CameraImageView(Context context) {
    	super(context);
    	setScaleType();
    }

    /**
     * Ignores its argument and always applies SCALE_TYPE, so neither layout attributes nor code
     * can change the scaling.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
    	super.setScaleType(SCALE_TYPE);
    }
    
    /**
     * Empty hook called by every constructor; the override above already fixes the scaling.
     */
    public void setScaleType() {
    }
    
    public void setLiveImageView(LiveImageView liveImageView) {
    	this.liveImageView = liveImageView;
    }
    
    public void onRightToLeftSwipe() {
    	if (liveImageView != null) { 
    		liveImageView.nextCamera();
    	}
    }
	
	public void onLeftToRightSwipe() {
    	if (liveImageView != null) { 
    		liveImageView.prevCamera();
    	}
	}
	
	public void onTopToBottomSwipe() {
	}
	
	public void onBottomToTopSwipe() {
	}
	
    
    /**
     * Compared against raw event coordinates, so it is measured in pixels and is not scaled by
     * screen density.
     */
    static final int MIN_DISTANCE = 100;  
    
    private float downX, downY, upX, upY;  
    
    public boolean onTouchEvent(MotionEvent event) {  
    	ViewParent parent = getParent();
    	if (parent != null) {
    		// Called on every event, so an enclosing scroll container cannot take over the gesture
    		// partway through.
    		parent.requestDisallowInterceptTouchEvent(true);
    	}
    	try {
	        switch (event.getAction()) {  
	        case MotionEvent.ACTION_DOWN: {  
	            downX = event.getX();  
	            downY = event.getY();  
	            return true;  
	        }  
	        case MotionEvent.ACTION_UP: {  
	            upX = event.getX();  
	            upY = event.getY();  
	  
	            // Down minus up, so a positive deltaX means the finger moved left. Example: down
	            // at 300 and up at 150 gives 150, which is more than 100, so the code calls
	            // onRightToLeftSwipe and then nextCamera. Down at 150 and up at 220 gives -70,
	            // which is not a swipe.
	            float deltaX = downX - upX;  
	            float deltaY = downY - upY;  
	             
	            // swipe horizontal?  
	            if (Math.abs(deltaX) > MIN_DISTANCE) {  
	                // left or right  
	                if (deltaX < 0) { 
	                	this.onLeftToRightSwipe();
	                	return true;  
	                }  
	                if (deltaX > 0) {  
	                	this.onRightToLeftSwipe();  
	                	return true;  
	                }  
	            } 
	              
	            // swipe vertical?  
	            if (Math.abs(deltaY) > MIN_DISTANCE) {  
	                // top or down  
	                if (deltaY < 0) { this.onTopToBottomSwipe(); return true; }  
	                if (deltaY > 0) { this.onBottomToTopSwipe(); return true; }  
	            } 
	            // Every ACTION_UP is consumed, even a short tap. Other actions such as MOVE fall
	            // through to return false, which does not stop later events because DOWN was
	            // already consumed.
	            return true;  
	        }  
	        }
    	} catch (Exception ex) {
    		ControlBugs.sendExceptionAsEvent(ex);
    	}
        return false;  
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

    /**
     * A null bitmap is ignored and the current image stays. A real one also clears any running
     * animation.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
    	this.setScaleType(SCALE_TYPE);
        if (bitmap != null) { 
            super.setImageBitmap(bitmap);
            
            // Clear any animation that was previously set.
            this.clearAnimation();
            
            this.setScaleType(SCALE_TYPE);
        }
    }  
    
}
