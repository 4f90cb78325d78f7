/*
 * Holds the state of one open document: the launch parameters copied from DocumentParams, the
 * document's app session bean, one item session bean per document item type, the server actions
 * available for it, the create settings and the document type description. Only the parameters are
 * filled by the constructor, and the other fields stay null or false until their setters run.
 * Every parameter except the init data can also be replaced later through a setter.
 */
package com.tallarix.android.data;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.action.IServerAction;
import com.tallarix.pda.appbeans.PdaDocumentAppSessionBean;
import com.tallarix.pda.appbeans.PdaDocumentitemAppSessionBean;
import com.tallarix.pda.entity.PdaDocument;

import java.util.List;
import java.util.Map;

public abstract class AbstractDocumentData  {

	/**
	 * parametri za dokument, ulazi prilikom startovanja aktivnosti iz BUNDLA
	 */
	private Long dtid;
	private String colname;
	private String colvalue;
	private boolean forceView;
	private String inititdata;
	
	/**
	 * PdaDocument app session i app session po tipu stavke dokumenta
	 */
	private PdaDocumentAppSessionBean pdaDocumentAppSession;
	/**
	 * Keyed by document item type; the field is final, so clear and put always act on the one map
	 * created in the constructor.
	 */
	private final Map<Long, PdaDocumentitemAppSessionBean> mapPdaDocumentitemAppSession;

	/**
	 * lista akcija koje se mogu izvrsiti za ovaj dokument
	 */
	private List<IServerAction<PdaDocument>> listActions;
	
	/**
	 * Definicija kreiranja novog dokumenta
	 */
	private boolean create;
	private String createclass;
	
	/**
	 * Opis tipa dokumenta
	 */
	private DocumentTypeDesc documentTypeDesc;
	

	/**
	 * Copies the five values once, so later changes made through documentParams do not reach these
	 * fields.
	 */
	public AbstractDocumentData(DocumentParams documentParams) {

		dtid = documentParams.getDtid();
		colname = documentParams.getColname();
		colvalue = documentParams.getColvalue();
		forceView = documentParams.getForceView();
		inititdata = documentParams.getInitdata();

		mapPdaDocumentitemAppSession = ControlObjectsTallarix.createMapGeneric();
	}

	/**
	 * Flips the flag in place, e.g. true becomes false, without reading the launch parameters
	 * again.
	 */
	public void changeForceView() {
		this.forceView = !forceView;		
	}

	public Long getDtid() {
		return dtid;
	}

	public void setDtid(Long dtid) {
		this.dtid = dtid;
	}

	public String getColname() {
		return colname;
	}

	public void setColname(String colname) {
		this.colname = colname;
	}

	public String getColvalue() {
		return colvalue;
	}

	public void setColvalue(String colvalue) {
		this.colvalue = colvalue;
	}

	public boolean isForceView() {
		return forceView;
	}

	public void setForceView(boolean forceView) {
		this.forceView = forceView;
	}

	public PdaDocumentAppSessionBean getPdaDocumentAppSession() {
		return pdaDocumentAppSession;
	}

	public void setPdaDocumentAppSession(PdaDocumentAppSessionBean pdaDocumentAppSession) {
		this.pdaDocumentAppSession = pdaDocumentAppSession;
	}

	/**
	 * Returns null when no bean was stored for that item type, and again after
	 * clearPdaDocumentitemAppSession has run.
	 */
	public PdaDocumentitemAppSessionBean getPdaDocumentitemAppSession(Long documentItemType) {
		PdaDocumentitemAppSessionBean returnBean = mapPdaDocumentitemAppSession.get(documentItemType);
		return returnBean;
	}

	/**
	 * The primitive key is boxed to Long, which compares by value, so a later get with an equal
	 * Long finds this bean; a second put for the same type replaces the first.
	 */
	public void setPdaDocumentitemAppSession(long docitemType, PdaDocumentitemAppSessionBean pdaDocumentitemAppSession) {
		mapPdaDocumentitemAppSession.put(docitemType, pdaDocumentitemAppSession);
	}

	/**
	 * Drops only the per-item-type beans; the document session bean and all other fields are kept.
	 */
	public void clearPdaDocumentitemAppSession(){
		mapPdaDocumentitemAppSession.clear();
	}
	
	public void setListActions(List<IServerAction<PdaDocument>> listActions) {
		this.listActions = listActions;
	}

	public List<IServerAction<PdaDocument>> getListActions() {
		return listActions;
	}

	public boolean isCreate() {
		return create;
	}

	public void setCreate(boolean create) {
		this.create = create;
	}

	public String getCreateclass() {
		return createclass;
	}

	public void setCreateclass(String createclass) {
		this.createclass = createclass;
	}

	public DocumentTypeDesc getDocumentTypeDesc() {
		return documentTypeDesc;
	}

	public void setDocumentTypeDesc(DocumentTypeDesc documentTypeDesc) {
		this.documentTypeDesc = documentTypeDesc;
	}

	public String getInititdata() {
		return inititdata;
	}

	
} // end of class
