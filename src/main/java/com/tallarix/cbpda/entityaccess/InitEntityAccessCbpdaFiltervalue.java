/*
 * Builds the list of field accessors for CbpdaFiltervalue. It first registers its own string and
 * long columns. Then, for each of its two parent references, the filter and the user, it asks the
 * parent's initializer for that parent's accessors and wraps each one so it is reached through the
 * filter value. Each parent branch runs only when ControlCheckAccess.isValid accepts that parent
 * class for the current caller list. The list handed down to the parent has CbpdaFiltervalue
 * appended to it.
 */
package com.tallarix.cbpda.entityaccess;

import com.tallarix.cbadm.appbeans.ControlCbadmUserAppSession;
import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.cbadm.entityaccess.InitEntityAccessCbadmUser;
import com.tallarix.cbpda.appbeans.ControlCbpdaFilterAppSession;
import com.tallarix.cbpda.entity.CbpdaFilter;
import com.tallarix.cbpda.entity.CbpdaFiltervalue;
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

public class InitEntityAccessCbpdaFiltervalue {
    /**
     * Appends to lea and does not clear it, so any accessors already in the list stay. The plain
     * columns are added before the nested parent accessors, and the parent order is filter then
     * user.
     */
    public static void initEntityAccess(List<EntityAccess<CbpdaFiltervalue, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_AVAILABLE, CbpdaFiltervalue.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_CODE, CbpdaFiltervalue.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_COLVALUE, CbpdaFiltervalue.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_DESCR, CbpdaFiltervalue.class);
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_ID, CbpdaFiltervalue.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_NAME, CbpdaFiltervalue.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_INITDATA, CbpdaFiltervalue.class);
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_NO, CbpdaFiltervalue.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_VERSION, CbpdaFiltervalue.class);

        // Both helpers add to the same lea. A helper whose isValid check fails adds nothing, so
        // the result can hold just the own columns.
        initCbpdaFilter(lea, listCallers);
        initCbadmUser(lea, listCallers);
    }

    private static void initCbpdaFilter(List<EntityAccess<CbpdaFiltervalue, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        // When isValid rejects CbpdaFilter for these callers, no filter accessors are added at
        // all.
        if (ControlCheckAccess.isValid(listCallers, CbpdaFilter.class)) {
            // A list is built from listCallers so that CbpdaFiltervalue can be appended to it
            // before it is passed to the filter's initializer, while listCallers itself is not the
            // list that gets the append.
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            // Describes how to reach the parent filter: through the FLTRID column, with the
            // entity's getter and setter, and with the filter's session bean. createEAInner uses
            // it to route each filter accessor through a filter value.
            EntityGetChild<CbpdaFiltervalue, CbpdaFilter> entityGetChild = new EntityGetChild<CbpdaFiltervalue, CbpdaFilter>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_FLTRID;
                }

                @Override
                public CbpdaFilter getValue(CbpdaFiltervalue entity) {
                    return entity.getCbpdaFilter();
                }

                @Override
                public void setValue(CbpdaFiltervalue entity, CbpdaFilter cbpdaFilter) {
                    entity.setCbpdaFilter(cbpdaFilter);
                }

                @Override
                public TallarixAppSessionBean<CbpdaFilter> createAppSession() {
                    return ControlCbpdaFilterAppSession.getCbpdaFilterAppSession();
                }
            };

            // Receives the filter's own accessors, which are typed on CbpdaFilter and are re-typed
            // on CbpdaFiltervalue below.
            List<EntityAccess<CbpdaFilter, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            list.add(CbpdaFiltervalue.class);
            InitEntityAccessCbpdaFilter.initEntityAccess(leaInner, list);
            // Each filter accessor becomes one new CbpdaFiltervalue accessor. toInterfaceList is
            // used so the wrapped accessor can be added to lea despite its wildcard element type.
            for (EntityAccess<CbpdaFilter, ? extends Object> entityAccess : leaInner) {
                EntityAccess<CbpdaFiltervalue, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }

    /**
     * Same steps as initCbpdaFilter, but for the user reference through the USERID column and the
     * user session bean.
     */
    private static void initCbadmUser(List<EntityAccess<CbpdaFiltervalue, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        if (ControlCheckAccess.isValid(listCallers, CbadmUser.class)) {
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            EntityGetChild<CbpdaFiltervalue, CbadmUser> entityGetChild = new EntityGetChild<CbpdaFiltervalue, CbadmUser>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.CBPDA_CBPDA_FILTERVALUE_USERID;
                }

                @Override
                public CbadmUser getValue(CbpdaFiltervalue entity) {
                    return entity.getCbadmUser();
                }

                @Override
                public void setValue(CbpdaFiltervalue entity, CbadmUser cbadmUser) {
                    entity.setCbadmUser(cbadmUser);
                }

                @Override
                public TallarixAppSessionBean<CbadmUser> createAppSession() {
                    return ControlCbadmUserAppSession.getCbadmUserAppSession();
                }
            };

            List<EntityAccess<CbadmUser, ?>> leaInner = ControlObjectsTallarix.createListGeneric();
            list.add(CbpdaFiltervalue.class);
            // leaInner is declared with a plain wildcard, so it is passed as a raw List to match
            // the parameter type that InitEntityAccessCbadmUser expects.
            InitEntityAccessCbadmUser.initEntityAccess((List)leaInner, list);
            for (EntityAccess<CbadmUser, ? extends Object> entityAccess : leaInner) {
                EntityAccess<CbpdaFiltervalue, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }
}
