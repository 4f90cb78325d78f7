/*
 * Builds the generic accessor list for a row linking a document to a state. No columns of its own
 * are registered: every entry comes from the document or the state initializer and is wrapped to
 * reach that object through the link row. Each relation is added only when
 * ControlCheckAccess.isValid accepts its class for the caller list. Its nested call then gets a
 * list extended with PdaDocumentdocumentstate.class.
 */
package com.tallarix.pda.entityaccess;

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
import com.tallarix.pda.appbeans.ControlPdaDocumentAppSession;
import com.tallarix.pda.appbeans.ControlPdaDocumentstateAppSession;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentdocumentstate;
import com.tallarix.pda.entity.PdaDocumentstate;

import java.util.List;

/**
 * Registers the accessors of the link row between a document and its state, both reached
 * through relations.
 */
public class InitEntityAccessPdaDocumentdocumentstate {
    /**
     * The document accessors come first in lea, then the state accessors; each helper checks
     * access on its own, so either group can be absent.
     */
    public static void initEntityAccess(List<EntityAccess<PdaDocumentdocumentstate, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        initPdaDocument(lea, listCallers);
        initPdaDocumentstate(lea, listCallers);
    }

    /**
     * Pulls in every accessor that InitEntityAccessPdaDocument registers, including the state,
     * type, person and user accessors it nests when its checks pass. Each one is reached here
     * through the DID column.
     */
    private static void initPdaDocument(List<EntityAccess<PdaDocumentdocumentstate, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        if (ControlCheckAccess.isValid(listCallers, PdaDocument.class)) {
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            EntityGetChild<PdaDocumentdocumentstate, PdaDocument> entityGetChild = new EntityGetChild<PdaDocumentdocumentstate, PdaDocument>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.PDA_PDA_DOCUMENTDOCUMENTSTATE_DID;
                }

                @Override
                public PdaDocument getValue(PdaDocumentdocumentstate entity) {
                    return entity.getPdaDocument();
                }

                @Override
                public void setValue(PdaDocumentdocumentstate entity, PdaDocument child) {
                    entity.setPdaDocument(child);
                }

                @Override
                public TallarixAppSessionBean<PdaDocument> createAppSession() {
                    return ControlPdaDocumentAppSession.getPdaDocumentAppSession();
                }
            };

            List<EntityAccess<PdaDocument, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            // With PdaDocumentdocumentstate in the list, the document initializer's isValid checks
            // see the link row among the callers.
            list.add(PdaDocumentdocumentstate.class);
            InitEntityAccessPdaDocument.initEntityAccess(leaInner, list);
            for (EntityAccess<PdaDocument, ? extends Object> entityAccess : leaInner) {
                EntityAccess<PdaDocumentdocumentstate, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }

    /**
     * Reaches the state directly through DOCSTATEID. The document initializer above can also add
     * state accessors reached through the document, so lea may hold two separate paths to a
     * PdaDocumentstate.
     */
    private static void initPdaDocumentstate(List<EntityAccess<PdaDocumentdocumentstate, ? extends Object>> lea, List<Class<? extends Entity>> listCallers) {
        if (ControlCheckAccess.isValid(listCallers, PdaDocumentstate.class)) {
            List<Class<? extends Entity>> list = ControlObjectsTallarix.createListGeneric(listCallers);
            EntityGetChild<PdaDocumentdocumentstate, PdaDocumentstate> entityGetChild = new EntityGetChild<PdaDocumentdocumentstate, PdaDocumentstate>() {
                @Override
                public DatabaseColumnEnum getDatabaseColumnEnum() {
                    return DatabaseColumnEnum.PDA_PDA_DOCUMENTDOCUMENTSTATE_DOCSTATEID;
                }

                @Override
                public PdaDocumentstate getValue(PdaDocumentdocumentstate entity) {
                    return entity.getPdaDocumentstate();
                }

                @Override
                public void setValue(PdaDocumentdocumentstate entity, PdaDocumentstate child) {
                    entity.setPdaDocumentstate(child);
                }

                @Override
                public TallarixAppSessionBean<PdaDocumentstate> createAppSession() {
                    return ControlPdaDocumentstateAppSession.getPdaDocumentstateAppSession();
                }
            };

            List<EntityAccess<PdaDocumentstate, ? extends Object>> leaInner = ControlObjectsTallarix.createListGeneric();
            list.add(PdaDocumentdocumentstate.class);
            InitEntityAccessPdaDocumentstate.initEntityAccess(leaInner, list);
            for (EntityAccess<PdaDocumentstate, ? extends Object> entityAccess : leaInner) {
                // Pairs the DOCSTATEID relation with one state accessor, producing an accessor
                // typed on the link row that is then added to lea.
                EntityAccess<PdaDocumentdocumentstate, ? extends Object> entityAccessInner = ControlCreateInner.createEAInner(entityGetChild, entityAccess);
                ControlCastList.toInterfaceList(lea).add(entityAccessInner);
            }
        }
    }
}
