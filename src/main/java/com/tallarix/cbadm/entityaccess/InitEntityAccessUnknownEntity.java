/*
 * Fills the accessor list of an UnknownEntity with a single long accessor for its id, registered
 * under column CBADM_CBADM_DOCUMENTTYPE_ID. No other field or relation is set up.
 */
package com.tallarix.cbadm.entityaccess;

import com.tallarix.framework.UnknownEntity;
import com.tallarix.framework.beans.ControlInitField;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.beans.EntityAccess;
import com.tallarix.framework.interfaces.document.Entity;

import java.util.List;

/**
 * Registers the one accessor of an UnknownEntity, its id.
 */
public class InitEntityAccessUnknownEntity {
    public static void initEntityAccess(List<EntityAccess<UnknownEntity, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.CBADM_CBADM_DOCUMENTTYPE_ID, UnknownEntity.class);
    }
}
