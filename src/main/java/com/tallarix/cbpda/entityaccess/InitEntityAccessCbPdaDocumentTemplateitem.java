/*
 * Builds the accessors of a template item: its own ID and NO columns, then proxies reaching the
 * fields of its template and of its item type. The template branch nests, because the template's
 * initializer itself wraps its document type and user, so an item also gains proxies of proxies
 * two relations deep. Each branch puts the item class on the path first and is skipped when its
 * target class is already on it, which keeps the nesting finite.
 */
package com.tallarix.cbpda.entityaccess;

import com.tallarix.cbadm.appbeans.ControlUnknownEntityAppSession;
import com.tallarix.cbadm.entityaccess.InitEntityAccessUnknownEntity;
import com.tallarix.cbpda.appbeans.ControlCbPdaDocumentTemplateAppSession;
import com.tallarix.cbpda.entity.CbPdaDocumentTemplate;
import com.tallarix.cbpda.entity.CbPdaDocumentTemplateitem;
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
 * Registers field accessors for CbPdaDocumentTemplateitem, then accessors reached through its
 * template and its item type.
 */
public class InitEntityAccessCbPdaDocumentTemplateitem {
    public static void initEntityAccess(List<EntityAccess<CbPdaDocumentTemplateitem, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_ID, CbPdaDocumentTemplateitem.class);
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_NO, CbPdaDocumentTemplateitem.class);

        initCbPdaDocumentTemplate(lea, listCallers);
        initCbadmDocitemtype(lea, listCallers);
    }

    private static void initCbPdaDocumentTemplate(List<EntityAccess<CbPdaDocumentTemplateitem, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        // Example: from a path holding neither class, this runs with that path plus the item
        // class. The template's initializer then checks UnknownEntity and CbadmUser against it,
        // both branches run, and the item reaches user fields through DID and then USERID.
        if (ControlCheckAccess.isValid(listCallers, CbPdaDocumentTemplate.class)) {
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            EntityGetChild<CbPdaDocumentTemplateitem, CbPdaDocumentTemplate> entityGetChild = new EntityGetChild<CbPdaDocumentTemplateitem, CbPdaDocumentTemplate>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_DID;
                }

                @Override
                public CbPdaDocumentTemplate getValue(CbPdaDocumentTemplateitem entity) {
                    return entity.getPdaDocument();
                }

                @Override
                public void setValue(CbPdaDocumentTemplateitem entity, CbPdaDocumentTemplate child) {
                    entity.setPdaDocument(child);
                }

                // Called only when a non-null value is written through an item without a template:
                // the returned bean's createNew() makes the template, which setValue then
                // attaches.
                @Override
                public TallarixAppSessionBean<CbPdaDocumentTemplate> createAppSession() {
                    return ControlCbPdaDocumentTemplateAppSession.getPdaDocumentAppSession();
                }
            };

            List<EntityAccess<CbPdaDocumentTemplate, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            // The item class goes on the path before the template initializer runs, so any
            // relation that initializer follows to items is refused by isValid.
            list.add(CbPdaDocumentTemplateitem.class);
            InitEntityAccessCbPdaDocumentTemplate.initEntityAccess(leaInner, list);
            for (EntityAccess<CbPdaDocumentTemplate, ? extends Object> entityAccess : leaInner) {
                // A template accessor that is itself a proxy gets wrapped again; reading through
                // an item with no template, or a template with no user, gives null.
                EntityAccess<CbPdaDocumentTemplateitem, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                // Appended to lea itself through the unchecked cast, after whatever the own-column
                // calls added and before any item-type proxies.
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }

    private static void initCbadmDocitemtype(List<EntityAccess<CbPdaDocumentTemplateitem, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        // The item-type branch is skipped when UnknownEntity is already on the path, as when the
        // item is reached from a document type.
        if (ControlCheckAccess.isValid(listCallers, UnknownEntity.class)) {
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            EntityGetChild<CbPdaDocumentTemplateitem, UnknownEntity> entityGetChild = new EntityGetChild<CbPdaDocumentTemplateitem, UnknownEntity>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    // DITID is the join column that prefixes every item-type proxy's name.
                    return DatabaseColumnEnum.CBPDA_CBPDA_DOCUMENTTEMPLATEITEM_DITID;
                }

                @Override
                public UnknownEntity getValue(CbPdaDocumentTemplateitem entity) {
                    return entity.getCbadmDocitemtype();
                }

                @Override
                public void setValue(CbPdaDocumentTemplateitem entity, UnknownEntity child) {
                    entity.setCbadmDocitemtype(child);
                }

                // Used only when a non-null value is written through an item with no item type;
                // the child comes from the bean's createNew().
                @Override
                public TallarixAppSessionBean<UnknownEntity> createAppSession() {
                    return ControlUnknownEntityAppSession.getUnknownEntityAppSession();
                }
            };

            List<EntityAccess<UnknownEntity, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            // The item class goes on the path before the UnknownEntity initializer runs.
            list.add(CbPdaDocumentTemplateitem.class);
            InitEntityAccessUnknownEntity.initEntityAccess(leaInner, list);
            for (EntityAccess<UnknownEntity, ? extends Object> entityAccess : leaInner) {
                EntityAccess<CbPdaDocumentTemplateitem, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }
}
