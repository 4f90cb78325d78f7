/*
 * A Runnable that calls updateAfterSlow on the Action given to setAction, which must be called
 * before run.
 */
package com.garritia.cameras.widget;

import com.tallarix.android.core.Action;

class RunnableAction implements Runnable
{
	Action action;
	
	public RunnableAction()
	{
	}
		    	
 	public void setAction(Action action) 
 	{
 		this.action = action;
	}

	public void run() 
	{
		action.updateAfterSlow();
    }
}
