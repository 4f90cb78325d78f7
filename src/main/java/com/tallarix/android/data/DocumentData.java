/*
 * Holds what a document screen needs: the document, the service response, the editable flag, the
 * navigation types, free-form properties, spinner descriptions and ten string parameters. The
 * parameters are copied from DocumentParams once at construction and are final. getParamsForId
 * joins them into a position-sensitive key.
 */
package com.tallarix.android.data;

import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.server.common.util.ResponseMessage;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.consts.ControlObjects;

import java.util.List;
import java.util.Map;

public class DocumentData extends AbstractDocumentData
{
    private PdaDocument pdaDocument;

    /**
     * Extra values by key; adding an existing key replaces the earlier value.
     */
    private final Map<String, Object> mapAdditionalProperties = ControlObjects.createMapGeneric();

    /**
     * Returned directly by its getter, so callers fill and read the same map.
     */
    private Map<String, String> mapSpinnerDescr = ControlObjectsTallarix.createMapGeneric();

    /**
     * Stays null when the document was read from the local database.
     */
    private ResponseMessage responseMessage;

    private boolean editable;

    private List<DocumentType> listDocumentType;

    /**
     * Copied in the constructor, so they keep the values DocumentParams had at that moment.
     */
    final String param1;
    final String param2;
    final String param3;
    final String param4;
    final String param5;
    final String param6;
    final String param7;
    final String param8;
    final String param9;
    final String param10;

    public DocumentData(DocumentParams documentParams)
    {
        super(documentParams);

        param1 = documentParams.getParam1();
        param2 = documentParams.getParam2();
        param3 = documentParams.getParam3();
        param4 = documentParams.getParam4();
        param5 = documentParams.getParam5();
        param6 = documentParams.getParam6();
        param7 = documentParams.getParam7();
        param8 = documentParams.getParam8();
        param9 = documentParams.getParam9();
        param10 = documentParams.getParam10();
    }

    public void addProperty(String key, Object value)
    {
        mapAdditionalProperties.put(key, value);
    }

    public Object getProperty(String key)
    {
        return mapAdditionalProperties.get(key);
    }

    // builds an id from all string parameters - parameters can define the document

    public String getParamsForId()
    {
        // Each parameter adds its own separator, so positions stay distinct. Example: param1 "A"
        // with the rest empty gives "===A" followed by nine "===", while "A" in param2 gives
        // "======A" followed by eight.
        return toId(getParam1()) + toId(getParam2()) + toId(getParam3()) + toId(getParam4()) + toId(getParam5()) + toId(getParam6())
                + toId(getParam7()) + toId(getParam8()) + toId(getParam9()) + toId(getParam10());
    }

    private String toId(String param)
    {
        // A null or empty parameter contributes only the separator.
        return ConstMethods.isEmptyOrNull(param) ? "===" : "===" + param;
    }

    public String getParam1()
    {
        return param1;
    }

    public String getParam2()
    {
        return param2;
    }

    public String getParam3()
    {
        return param3;
    }

    public String getParam4()
    {
        return param4;
    }

    public String getParam5()
    {
        return param5;
    }

    public String getParam6()
    {
        return param6;
    }

    public String getParam7()
    {
        return param7;
    }

    public String getParam8()
    {
        return param8;
    }

    public String getParam9()
    {
        return param9;
    }

    public String getParam10()
    {
        return param10;
    }

    public Map<String, String> getMapSpinnerDescr()
    {
        return mapSpinnerDescr;
    }

    public boolean isEditable()
    {
        return editable;
    }

    public PdaDocument getPdaDocument()
    {
        return pdaDocument;
    }

    public void setEditable(boolean editable)
    {
        this.editable = editable;
    }

    public void setPdaDocument(PdaDocument pdaDocument)
    {
        this.pdaDocument = pdaDocument;
    }

    public void setResponseMessage(ResponseMessage responseMessage)
    {
        this.responseMessage = responseMessage;
    }

    public ResponseMessage getResponseMessage()
    {
        return responseMessage;
    }

    public void setListDocumentType(List<DocumentType> listDocumentType)
    {
        this.listDocumentType = listDocumentType;
    }

    /**
     * Null unless navigation in the bar is enabled when the data is built.
     */
    public List<DocumentType> getListDocumentType()
    {
        return listDocumentType;
    }

}
