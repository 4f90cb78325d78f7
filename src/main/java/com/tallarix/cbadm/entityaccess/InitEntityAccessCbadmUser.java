package com.tallarix.cbadm.entityaccess;

import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.framework.beans.ControlInitField;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.beans.EntityAccess;
import com.tallarix.framework.interfaces.document.Entity;

import java.util.List;

/**
 * Registers field accessors for CbadmUser; its security rows point at it, so it has no relations.
 */
public class InitEntityAccessCbadmUser {
    public static void initEntityAccess(List<EntityAccess<CbadmUser, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        // The user has no column pointing at another table, so only the two plain fields are
        // registered.
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.CBADM_CBADM_USER_ID, CbadmUser.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBADM_CBADM_USER_USERNAME, CbadmUser.class);
    }
}
