/*
 * Builds the list of accessors through which a PdaDocument is read and written generically.
 * initEntityAccess first registers the document's own columns. It then calls four helpers, each of
 * which collects the accessors of one related entity (the state, two relations typed as
 * UnknownEntity, and the user). Each helper pairs every collected accessor with an EntityGetChild
 * for that relation and appends the result to the same list. Each helper asks
 * ControlCheckAccess.isValid about its relation's class first. It then passes a list extended with
 * PdaDocument.class into the nested initializer, so how deep the nesting goes depends on what
 * isValid decides for that growing list.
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
import com.tallarix.pda.appbeans.ControlPdaDocumentstateAppSession;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentstate;

import java.util.List;

/**
 * Registers field accessors for PdaDocument: its own columns, then accessors reached through its
 * state, document type, person and user, each wrapped so it is read through the document.
 */
public class InitEntityAccessPdaDocument {
    /**
     * Registration order fixes the order of entries in lea: the document's own columns first, then
     * the state, document type, person and user accessors, each group present only if its check
     * passes.
     */
    public static void initEntityAccess(List<EntityAccess<PdaDocument, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        // The own columns are listed by constant name, so COL10 to COL19 come before COL2. The
        // order is alphabetical, not numeric, and code that reads lea by position sees it that
        // way.
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_CODE, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL1, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL10, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL11, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL12, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL13, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL14, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL15, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL16, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL17, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL18, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL19, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL2, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL20, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL3, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL4, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL5, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL6, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL7, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL8, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_COL9, PdaDocument.class);
        // DATDOC is registered as a String field, like the text columns.
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_DATDOC, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_DESCR, PdaDocument.class);
        // ID is the only column here registered through initFieldLong; every other column uses
        // initFieldString.
        ControlInitField.initFieldLong(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_ID, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_NAME, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_OUTNO, PdaDocument.class);
        ControlInitField.initFieldString(lea, listCallers, DatabaseColumnEnum.PDA_PDA_DOCUMENT_VERSION, PdaDocument.class);

        // The relation helpers run only after the own columns are registered, and each makes its
        // own isValid check. One relation can be skipped while others are still registered.
        initPdaDocumentstate(lea, listCallers);
        initCbadmDocumenttype(lea, listCallers);
        initCbmainPerson(lea, listCallers);
        initCbadmUser(lea, listCallers);
    }

    /**
     * Adds the state's accessors, wrapped to be reached through the document's state relation,
     * only when isValid accepts PdaDocumentstate for the caller list received.
     */
    private static void initPdaDocumentstate(List<EntityAccess<PdaDocument, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        if (ControlCheckAccess.isValid(listCallers, PdaDocumentstate.class)) {
            // The nested call gets this list rather than listCallers, with PdaDocument.class
            // appended below, so the state initializer's own checks see the document among the
            // callers.
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            // Tells each wrapped accessor how to move from a document to its state. DOCSTATEID
            // names the linking column, getValue and setValue read and replace the relation, and
            // createAppSession returns the state's session bean.
            EntityGetChild<PdaDocument, PdaDocumentstate> entityGetChild = new EntityGetChild<PdaDocument, PdaDocumentstate>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.PDA_PDA_DOCUMENT_DOCSTATEID;
                }

                @Override
                public PdaDocumentstate getValue(PdaDocument entity) {
                    return entity.getPdaDocumentstate();
                }

                @Override
                public void setValue(PdaDocument entity, PdaDocumentstate child) {
                    entity.setPdaDocumentstate(child);
                }

                @Override
                public TallarixAppSessionBean<PdaDocumentstate> createAppSession() {
                    return ControlPdaDocumentstateAppSession.getPdaDocumentstateAppSession();
                }
            };

            // Starts empty and is filled only by the nested initializer. Its entries are typed on
            // PdaDocumentstate and become usable on PdaDocument only once wrapped in the loop.
            List<EntityAccess<PdaDocumentstate, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            // Appended after the isValid check above and before the nested call, so only the
            // nested initializer sees PdaDocument in the list.
            list.add(PdaDocument.class);
            InitEntityAccessPdaDocumentstate.initEntityAccess(leaInner, list);
            for (EntityAccess<PdaDocumentstate, ? extends Object> entityAccess : leaInner) {
                // createEAInner pairs the relation with one state accessor and yields an accessor
                // typed on PdaDocument, which is then added to lea.
                EntityAccess<PdaDocument, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }

    /**
     * Registers accessors for the document type relation, held as UnknownEntity under the DTID
     * column. It passes UnknownEntity.class to isValid, the same class initCbmainPerson passes, so
     * the two relations are gated by the same class test.
     */
    private static void initCbadmDocumenttype(List<EntityAccess<PdaDocument, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        if (ControlCheckAccess.isValid(listCallers, UnknownEntity.class)) {
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            EntityGetChild<PdaDocument, UnknownEntity> entityGetChild = new EntityGetChild<PdaDocument, UnknownEntity>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.PDA_PDA_DOCUMENT_DTID;
                }

                @Override
                public UnknownEntity getValue(PdaDocument entity) {
                    return entity.getCbadmDocumenttype();
                }

                @Override
                public void setValue(PdaDocument entity, UnknownEntity child) {
                    entity.setCbadmDocumenttype(child);
                }

                @Override
                public TallarixAppSessionBean<UnknownEntity> createAppSession() {
                    return ControlUnknownEntityAppSession.getUnknownEntityAppSession();
                }
            };

            List<EntityAccess<UnknownEntity, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            list.add(PdaDocument.class);
            // The same UnknownEntity initializer as in initCbmainPerson. The two wrapped sets
            // differ only in the EntityGetChild they are paired with: DTID and
            // getCbadmDocumenttype here.
            InitEntityAccessUnknownEntity.initEntityAccess(leaInner, list);
            for (EntityAccess<UnknownEntity, ? extends Object> entityAccess : leaInner) {
                EntityAccess<PdaDocument, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }

    /**
     * Registers the person relation, also typed as UnknownEntity. Only the PERSONID column and the
     * getCbmainPerson and setCbmainPerson calls set it apart from the document type relation
     * above.
     */
    private static void initCbmainPerson(List<EntityAccess<PdaDocument, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        if (ControlCheckAccess.isValid(listCallers, UnknownEntity.class)) {
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            EntityGetChild<PdaDocument, UnknownEntity> entityGetChild = new EntityGetChild<PdaDocument, UnknownEntity>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.PDA_PDA_DOCUMENT_PERSONID;
                }

                @Override
                public UnknownEntity getValue(PdaDocument entity) {
                    return entity.getCbmainPerson();
                }

                @Override
                public void setValue(PdaDocument entity, UnknownEntity child) {
                    entity.setCbmainPerson(child);
                }

                @Override
                public TallarixAppSessionBean<UnknownEntity> createAppSession() {
                    // Both UnknownEntity relations share this session bean, since their child type
                    // is the same.
                    return ControlUnknownEntityAppSession.getUnknownEntityAppSession();
                }
            };

            List<EntityAccess<UnknownEntity, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            list.add(PdaDocument.class);
            InitEntityAccessUnknownEntity.initEntityAccess(leaInner, list);
            for (EntityAccess<UnknownEntity, ? extends Object> entityAccess : leaInner) {
                EntityAccess<PdaDocument, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }

    /**
     * Registers the user relation, checked against CbadmUser.class and filled from
     * InitEntityAccessCbadmUser, with USERID as the linking column.
     */
    private static void initCbadmUser(List<EntityAccess<PdaDocument, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        if (ControlCheckAccess.isValid(listCallers, CbadmUser.class)) {
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            EntityGetChild<PdaDocument, CbadmUser> entityGetChild = new EntityGetChild<PdaDocument, CbadmUser>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.PDA_PDA_DOCUMENT_USERID;
                }

                @Override
                public CbadmUser getValue(PdaDocument entity) {
                    return entity.getCbadmUser();
                }

                @Override
                public void setValue(PdaDocument entity, CbadmUser child) {
                    entity.setCbadmUser(child);
                }

                @Override
                public TallarixAppSessionBean<CbadmUser> createAppSession() {
                    return ControlCbadmUserAppSession.getCbadmUserAppSession();
                }
            };

            List<EntityAccess<CbadmUser, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            // As in the other helpers, PdaDocument is appended only to the list given to the
            // nested initializer, after the check has already used the caller list received.
            list.add(PdaDocument.class);
            InitEntityAccessCbadmUser.initEntityAccess(leaInner, list);
            for (EntityAccess<CbadmUser, ? extends Object> entityAccess : leaInner) {
                EntityAccess<PdaDocument, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }
}
