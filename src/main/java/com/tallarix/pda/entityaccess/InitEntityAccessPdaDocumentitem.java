/*
 * Fills a list of field accessors for a document item. It first adds one accessor per plain
 * column, then adds accessors that reach into three related entities through their relation
 * columns. Each relation helper first asks ControlCheckAccess whether the related type is allowed
 * for the current caller chain. It then builds a new list from that chain and adds the document
 * item class to it. Next it has the related type's own initializer fill an inner accessor list.
 * Finally it wraps each inner accessor with an EntityGetChild adapter, so the accessor reads and
 * writes through the item, and appends it to the caller's list.
 */
package com.tallarix.pda.entityaccess;

import com.tallarix.cbadm.appbeans.ControlCbadmUserAppSession;
import com.tallarix.cbadm.appbeans.ControlUnknownEntityAppSession;
import com.tallarix.cbadm.entity.CbadmUser;
import com.tallarix.cbadm.entityaccess.InitEntityAccessCbadmUser;
import com.tallarix.cbadm.entityaccess.InitEntityAccessUnknownEntity;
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
import com.tallarix.pda.appbeans.ControlPdaDocumentAppSession;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;

import java.util.List;

public class InitEntityAccessPdaDocumentitem {

    /**
     * The lea list is only appended to, never cleared. The listCallers list holds the entity
     * classes already on the initialization path. Each helper adds to the list that
     * createListGeneric returns, not to listCallers itself.
     */
    public static void initEntityAccess(List<EntityAccess<PdaDocumentitem, ? extends Object>> lea,
                                        List<Class<? extends Entity>> listCallers) {

        // Accessors land in lea in exactly this call order. COL1..COL20 follow text order (COL1,
        // COL10..COL19, COL20, COL2..COL9), not numeric order.
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_CODE, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL1, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL10, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL11, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL12, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL13, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL14, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL15, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL16, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL17, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL18, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL19, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL20, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL2, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL3, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL4, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL5, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL6, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL7, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL8, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_COL9, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DESCR, PdaDocumentitem.class);
        // ID and NO are the only columns registered as long values; every other plain column goes
        // through initFieldString.
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_ID, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_NAME, PdaDocumentitem.class);
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_NO, PdaDocumentitem.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_VERSION, PdaDocumentitem.class);

        // Relation accessors come after all plain columns, always in the order document, item
        // type, user.
        initPdaDocument(lea, listCallers);
        initCbadmDocitemtype(lea, listCallers);
        initCbadmUser(lea, listCallers);
    }

    /**
     * Adds accessors for the document that owns this item, reached through relation column DID.
     */
    private static void initPdaDocument(List<EntityAccess<PdaDocumentitem, ? extends Object>> lea,
                                        List<Class<? extends Entity>> listCallers) {
        // If isValid rejects PdaDocument for this caller chain, the method adds nothing to lea.
        if (ControlCheckAccess.isValid(listCallers, PdaDocument.class) == true) {
            List<Class<? extends Entity>> list = (List<Class<? extends Entity>>) ControlObjectsTallarix
                    .createListGeneric(listCallers);

            // Adapter used by each wrapped accessor. getValue reads the item's document, setValue
            // replaces it, and createAppSession supplies the PdaDocument session bean.
            EntityGetChild<PdaDocumentitem, PdaDocument> entityGetChild = new EntityGetChild<>() {

                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DID;
                }

                @Override
                public PdaDocument getValue(PdaDocumentitem entity) {
                    return entity.getPdaDocument();
                }

                @Override
                public void setValue(PdaDocumentitem entity, PdaDocument entity2) {
                    entity.setPdaDocument(entity2);
                }

                @Override
                public TallarixAppSessionBean<PdaDocument> createAppSession() {
                    return ControlPdaDocumentAppSession.getPdaDocumentAppSession();
                }

            };

            List<EntityAccess<PdaDocument, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();

            // Adding the item class tells InitEntityAccessPdaDocument that PdaDocumentitem is
            // already on the caller path, so its own isValid checks take it into account.
            list.add(PdaDocumentitem.class);

            InitEntityAccessPdaDocument.initEntityAccess(leaInner, list);

            // If the document initializer produced no accessors, this loop adds nothing. Otherwise
            // each document accessor is wrapped so that it applies to a PdaDocumentitem through
            // entityGetChild.
            for (EntityAccess<PdaDocument, ?> entityAccess : leaInner) {

                EntityAccess<PdaDocumentitem, ?> entityAccessInner = ControlCreateInner
                        .createEAInner(entityGetChild, entityAccess);

                // The wrapped accessor goes into the caller's lea through the
                // ControlCastList.toInterfaceList view.
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);

            }
        }
    }

    /**
     * Adds accessors for the item type, reached through relation column DITID. This relation is
     * handled as UnknownEntity, not as a dedicated type class.
     */
    private static void initCbadmDocitemtype(List<EntityAccess<PdaDocumentitem, ? extends Object>> lea,
                                             List<Class<? extends Entity>> listCallers) {
        // The access check is made against UnknownEntity, so it depends on whether UnknownEntity
        // is allowed for this caller chain.
        if (ControlCheckAccess.isValid(listCallers, UnknownEntity.class) == true) {
            List<Class<? extends Entity>> list = (List<Class<? extends Entity>>) ControlObjectsTallarix
                    .createListGeneric(listCallers);

            EntityGetChild<PdaDocumentitem, UnknownEntity> entityGetChild = new EntityGetChild<>() {

                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    // Relation column DITID.
                    return DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_DITID;
                }

                @Override
                public UnknownEntity getValue(PdaDocumentitem entity) {
                    // The getter result is cast to UnknownEntity. If the getter returned some
                    // other type, this would throw ClassCastException when an accessor reads the
                    // value.
                    return (UnknownEntity) entity.getCbadmDocitemtype();
                }

                @Override
                public void setValue(PdaDocumentitem entity, UnknownEntity entity2) {
                    entity.setCbadmDocitemtype(entity2);
                }

                @Override
                public TallarixAppSessionBean<UnknownEntity> createAppSession() {
                    return ControlUnknownEntityAppSession.getUnknownEntityAppSession();
                }

            };

            List<EntityAccess<UnknownEntity, ?>> leaInner = ControlObjectsTallarix.createListGeneric();

            list.add(PdaDocumentitem.class);

            // The inner accessors come from the generic UnknownEntity initializer, which receives
            // the extended caller list.
            InitEntityAccessUnknownEntity.initEntityAccess(leaInner, list);

            // Same wrapping as for the document relation, with entityGetChild routing reads and
            // writes through the item's DITID relation.
            for (EntityAccess<UnknownEntity, ?> entityAccess : leaInner) {

                EntityAccess<PdaDocumentitem, ?> entityAccessInner = ControlCreateInner
                        .createEAInner(entityGetChild, entityAccess);

                ControlCastList.toInterfaceList(lea).add(entityAccessInner);

            }
        }
    }

    /**
     * Adds accessors for the user linked to the item through relation column USERID, following the
     * same check, extend, fill and wrap sequence as the two helpers above.
     */
    private static void initCbadmUser(List<EntityAccess<PdaDocumentitem, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {

        // If isValid rejects CbadmUser for this caller chain, no user accessors are added.
        if (ControlCheckAccess.isValid(listCallers, CbadmUser.class) == true) {
            List<Class<? extends Entity>> list = (List<Class<? extends Entity>>) ControlObjectsTallarix.createListGeneric(listCallers);

            EntityGetChild<PdaDocumentitem, CbadmUser> entityGetChild = new EntityGetChild<>() {

                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.PDA_PDA_DOCUMENTITEM_USERID;
                }

                @Override
                public CbadmUser getValue(PdaDocumentitem entity) {
                    return entity.getCbadmUser();
                }

                @Override
                public void setValue(PdaDocumentitem entity, CbadmUser entity2) {
                    entity.setCbadmUser(entity2);
                }

                @Override
                public TallarixAppSessionBean<CbadmUser> createAppSession() {
                    return ControlCbadmUserAppSession.getCbadmUserAppSession();
                }

            };

            List<EntityAccess<CbadmUser, ?>> leaInner = ControlObjectsTallarix.createListGeneric();

            list.add(PdaDocumentitem.class);

            // Unlike the other two helpers, leaInner is passed as a raw List. The loop below reads
            // its elements back as CbadmUser accessors.
            InitEntityAccessCbadmUser.initEntityAccess((List) leaInner, list);

            for (EntityAccess<CbadmUser, ?> entityAccess : leaInner) {

                // Each user accessor is wrapped so that it reads and writes through the item's
                // user relation before it is appended to lea.
                EntityAccess<PdaDocumentitem, ?> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);

                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }

}
