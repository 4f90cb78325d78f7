/*
 * Loads a user by user name and attaches that user's security rows. The user is read by the
 * username column. When a user is found, the security rows are fetched by the user's id, and each
 * one is linked back to the user and passed to setCbadmUsersecurity in list order.
 */
package com.tallarix.android.db;

import com.tallarix.cbadm.appbeans.CbadmUserAppSessionBean;
import com.tallarix.cbadm.appbeans.CbadmUsersecurityAppSessionBean;
import com.tallarix.cbadm.appbeans.ControlCbadmUserAppSession;
import com.tallarix.cbadm.appbeans.ControlCbadmUsersecurityAppSession;
import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.cbadm.entity.CbadmUsersecurity;
import com.tallarix.framework.beans.ControlConfigurationBean;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;

import java.util.List;

public class CommandDbUser {

	
	/**
	 * Returns null when no user matches; the security session lists are reset either way.
	 */
	public CbadmUser getUser(VisionDbHelper visionDbHelper, String userName) {
		CbadmUser cbadmUser = null;
		ControlConfigurationBean.setLoadData(false);
		CbadmUserAppSessionBean cbadmUserAppSession = ControlCbadmUserAppSession.getCbadmUserAppSession();
		cbadmUserAppSession.initLists(false);
		cbadmUser = CommandDbCommon.getEntity(cbadmUserAppSession, visionDbHelper, DatabaseColumnEnum.CBADM_CBADM_USER_USERNAME, userName);
		
		CbadmUsersecurityAppSessionBean cbadmUsersecurityAppSession = ControlCbadmUsersecurityAppSession.getCbadmUsersecurityAppSession();
		cbadmUsersecurityAppSession.initLists(false);
		DatabaseColumnEnum databaseColumnEnum = DatabaseColumnEnum.CBADM_CBADM_USERSECURITY_USERID;
		if(cbadmUser!=null){
			// Security rows are selected by the user id column, with the CODE column name as the
			// final argument.
			List<CbadmUsersecurity> cbpdaFiltervalueList = CommandDbCommon.getListEntity(cbadmUsersecurityAppSession, visionDbHelper, databaseColumnEnum, cbadmUser.getId(),DatabaseColumnEnum.CBADM_CBADM_USERSECURITY_CODE.getColumnName());
			for(CbadmUsersecurity cbpdaFiltervalue: cbpdaFiltervalueList){
				cbpdaFiltervalue.setCbadmUser(cbadmUser);
				cbadmUser.setCbadmUsersecurity(cbpdaFiltervalue);
			}
		}
		return cbadmUser;
	}
	
	
}
