package com.tallarix.android.data;

import com.tallarix.pda.entity.PdaDocument;

import java.util.List;

/**
 * The data behind a document list screen: the start parameters, the listed documents and whether
 * they are favourites.
 */
public class DocumentListData extends AbstractDocumentData
{
    private final List<PdaDocument> listPdaDocument;
    private final Boolean favorites;
    private final Boolean favoritesAll;

    public DocumentListData(DocumentParams documentParams, List<PdaDocument> listPdaDocument)
    {
        super(documentParams);
        // The list is kept as passed, not copied; changes to it show through getListPdaDocument.
        this.listPdaDocument = listPdaDocument;
        // Boxed from DocumentParams' booleans, so these Booleans are never null here.
        favorites = documentParams.getFavorites();
        favoritesAll = documentParams.isFavoritesAll();
    }

    public List<PdaDocument> getListPdaDocument()
    {
        return listPdaDocument;
    }

    public Boolean getFavorites()
    {
        return favorites;
    }

    public Boolean getFavoritesAll()
    {
        return favoritesAll;
    }
}
