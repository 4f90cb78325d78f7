/*
 * Registers with the caller's two lists an accessor for each of four PdaDocumentstate columns, one
 * ControlInitField call per column, with both lists passed through unchanged.
 */
package com.tallarix.pda.entityaccess;

import com.tallarix.framework.beans.ControlInitField;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.beans.EntityAccess;
import com.tallarix.framework.interfaces.document.Entity;
import com.tallarix.pda.entity.PdaDocumentstate;

import java.util.List;

/**
 * Registers field accessors for PdaDocumentstate; it has no relations.
 */
public class InitEntityAccessPdaDocumentstate {
    /**
     * Keeps no state of its own: whatever the calls register ends up in lea and listCallers as the
     * caller supplied them.
     */
    public static void initEntityAccess(List<EntityAccess<PdaDocumentstate, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_DATOF, PdaDocumentstate.class);
        // ID alone is registered as a long; DATOF, LAT and LON go in as strings.
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_ID, PdaDocumentstate.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_LAT, PdaDocumentstate.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTSTATE_LON, PdaDocumentstate.class);
    }
}
