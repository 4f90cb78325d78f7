/*
 * Fills a CbadmUsersecurity accessor list. First it adds the row's own code and id columns. Then,
 * if the callers check passes, it adds each CbadmUser accessor, paired with a child link so that
 * it is reached through the security row's user. The user accessors are built by
 * InitEntityAccessCbadmUser on a separate list and then added to lea. The callers list handed to
 * that setup gets CbadmUsersecurity added first.
 */
package com.tallarix.cbadm.entityaccess;

import com.tallarix.cbadm.appbeans.ControlCbadmUserAppSession;
import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.cbadm.entity.CbadmUsersecurity;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.ControlCastList;
import com.tallarix.framework.beans.ControlCheckAccess;
import com.tallarix.framework.beans.ControlCreateInner;
import com.tallarix.framework.beans.ControlInitField;
import com.tallarix.framework.beans.EntityGetChild;
import com.tallarix.framework.enums.database.DatabaseColumnEnum;
import com.tallarix.framework.interfaces.beans.EntityAccess;
import com.tallarix.framework.interfaces.beans.TallarixAppSessionBean;
import com.tallarix.framework.interfaces.document.Entity;

import java.util.List;

/**
 * Registers field accessors for CbadmUsersecurity, then accessors reached through its user.
 */
public class InitEntityAccessCbadmUsersecurity {
    public static void initEntityAccess(List<EntityAccess<CbadmUsersecurity, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBADM_CBADM_USERSECURITY_CODE, CbadmUsersecurity.class);
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.CBADM_CBADM_USERSECURITY_ID, CbadmUsersecurity.class);

        // Relations are added after the row's own columns, so lea lists the direct fields first.
        initCbadmUser(lea, listCallers);
    }

    private static void initCbadmUser(List<EntityAccess<CbadmUsersecurity, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        // When ControlCheckAccess rejects CbadmUser for these callers, no user accessors are added
        // and lea holds only the code and id.
        if (ControlCheckAccess.isValid(listCallers, CbadmUser.class)) {
            // This is the callers list handed to the user's setup; it gets CbadmUsersecurity added
            // before that setup runs.
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            // Links a security row to its user through column USERID. getValue and setValue use
            // the entity's user field, and createAppSession names the session bean that serves
            // CbadmUser.
            EntityGetChild<CbadmUsersecurity, CbadmUser> entityGetChild = new EntityGetChild<CbadmUsersecurity, CbadmUser>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.CBADM_CBADM_USERSECURITY_USERID;
                }

                @Override
                public CbadmUser getValue(CbadmUsersecurity entity) {
                    return entity.getCbadmUser();
                }

                @Override
                public void setValue(CbadmUsersecurity entity, CbadmUser child) {
                    entity.setCbadmUser(child);
                }

                @Override
                public TallarixAppSessionBean<CbadmUser> createAppSession() {
                    return ControlCbadmUserAppSession.getCbadmUserAppSession();
                }
            };

            // The user accessors are first built on their own list typed for CbadmUser, since they
            // read a CbadmUser, not a security row.
            List<EntityAccess<CbadmUser, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            list.add(CbadmUsersecurity.class);
            // Example: this adds the user's id and username accessors, so two paired accessors end
            // up in lea.
            InitEntityAccessCbadmUser.initEntityAccess(leaInner, list);
            for (EntityAccess<CbadmUser, ? extends Object> entityAccess : leaInner) {
                // Pairs entityGetChild with each user accessor, giving an accessor typed on
                // CbadmUsersecurity.
                EntityAccess<CbadmUsersecurity, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }
}
