/*
 * Builds the accessors of a filter: seven string columns and two Long columns of its own, then
 * proxies that reach the fields of its document type and of its user. A relation is followed only
 * when its target class is not yet on the caller's path. The filter class is added to the path
 * handed to the related initializer, and every accessor that initializer produces is wrapped to
 * start from the filter and appended to lea.
 */
package com.tallarix.cbpda.entityaccess;

import com.tallarix.cbadm.appbeans.ControlCbadmUserAppSession;
import com.tallarix.cbadm.appbeans.ControlUnknownEntityAppSession;
import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.cbadm.entityaccess.InitEntityAccessCbadmUser;
import com.tallarix.cbadm.entityaccess.InitEntityAccessUnknownEntity;
import com.tallarix.cbpda.entity.CbpdaFilter;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.ControlCastList;
import com.tallarix.framework.UnknownEntity;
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
 * Registers field accessors for CbpdaFilter, then accessors reached through its document type and
 * its user.
 */
public class InitEntityAccessCbpdaFilter {
    /**
     * The nine own-column calls come first, in this order, so whatever they add comes before every
     * proxy; the relation calls then add document-type proxies before user proxies.
     */
    public static void initEntityAccess(List<EntityAccess<CbpdaFilter, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_AVAILABLE, CbpdaFilter.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_CODE, CbpdaFilter.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_COLNAME, CbpdaFilter.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_DESCR, CbpdaFilter.class);
        // ID and NO are the only Long columns; all the others go through the string variant.
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_ID, CbpdaFilter.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_INDEPENDENT, CbpdaFilter.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_NAME, CbpdaFilter.class);
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_NO, CbpdaFilter.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTER_VERSION, CbpdaFilter.class);

        initCbadmDocumenttype(lea, listCallers);
        initCbadmUser(lea, listCallers);
    }

    private static void initCbadmDocumenttype(List<EntityAccess<CbpdaFilter, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        // When UnknownEntity is already on the path, e.g. when the filter is reached from a
        // document type, no document-type fields are added.
        if (ControlCheckAccess.isValid(listCallers, UnknownEntity.class)) {
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            EntityGetChild<CbpdaFilter, UnknownEntity> entityGetChild = new EntityGetChild<CbpdaFilter, UnknownEntity>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    // The join column is DTID; each proxy's name is this column's name, a dot and
                    // the inner column's name.
                    return DatabaseColumnEnum.CBPDA_CBPDA_FILTER_DTID;
                }

                @Override
                public UnknownEntity getValue(CbpdaFilter entity) {
                    return entity.getCbadmDocumenttype();
                }

                @Override
                public void setValue(CbpdaFilter entity, UnknownEntity child) {
                    entity.setCbadmDocumenttype(child);
                }

                // Called by a proxy only when a non-null value is written through a filter with no
                // document type; writing null there does nothing and creates no child.
                @Override
                public TallarixAppSessionBean<UnknownEntity> createAppSession() {
                    return ControlUnknownEntityAppSession.getUnknownEntityAppSession();
                }
            };

            List<EntityAccess<UnknownEntity, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            // The filter class must be on the path before the inner call, so the type's
            // initializer cannot follow a relation back to filters.
            list.add(CbpdaFilter.class);
            InitEntityAccessUnknownEntity.initEntityAccess(leaInner, list);
            for (EntityAccess<UnknownEntity, ? extends Object> entityAccess : leaInner) {
                // Reading through the proxy calls getCbadmDocumenttype first, so a filter without
                // a type gives null instead of failing.
                EntityAccess<CbpdaFilter, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                // The unchecked cast lets a proxy typed for the filter be added to the wildcard
                // list; the element lands in lea itself.
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }

    private static void initCbadmUser(List<EntityAccess<CbpdaFilter, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        // The user branch has the same shape: it is skipped when CbadmUser is on the path and is
        // joined through USERID.
        if (ControlCheckAccess.isValid(listCallers, CbadmUser.class)) {
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            EntityGetChild<CbpdaFilter, CbadmUser> entityGetChild = new EntityGetChild<CbpdaFilter, CbadmUser>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.CBPDA_CBPDA_FILTER_USERID;
                }

                @Override
                public CbadmUser getValue(CbpdaFilter entity) {
                    return entity.getCbadmUser();
                }

                @Override
                public void setValue(CbpdaFilter entity, CbadmUser child) {
                    entity.setCbadmUser(child);
                }

                // Reached only when a non-null value is written through a filter that has no user;
                // the new user comes from the bean's createNew().
                @Override
                public TallarixAppSessionBean<CbadmUser> createAppSession() {
                    return ControlCbadmUserAppSession.getCbadmUserAppSession();
                }
            };

            List<EntityAccess<CbadmUser, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            // The filter goes on the path first, so the user initializer cannot follow a relation
            // back to filters.
            list.add(CbpdaFilter.class);
            InitEntityAccessCbadmUser.initEntityAccess(leaInner, list);
            for (EntityAccess<CbadmUser, ? extends Object> entityAccess : leaInner) {
                EntityAccess<CbpdaFilter, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }
}
