/*
 * Turns the type definition asset into two in-memory lists on the first lookup, then answers
 * lookups by scanning them in file order. The parser keeps a stack of open elements: each element
 * is built by reflection, filled through setField, and either kept at top level or added to a list
 * of its enclosing element.
 */
package com.tallarix.android.data;

import android.content.Context;
import android.util.Xml;

import com.tallarix.common.util.ControlObjectsTallarix;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

/**
 * The document type definitions, read once from assets/documenttypes.xml. Each element is named
 * after its class (DocumentType, DocumentTypeDesc, FieldDesc, ItemDesc, ActionDesc) and each
 * attribute after a field of it; a FieldDesc, ItemDesc or ActionDesc element goes into the
 * matching list of the element around it.
 */
public class ControlDocumentTypes
{
    private static final String FILE_DOCUMENT_TYPES = "documenttypes.xml";

    private static List<DocumentType> listDocumentType;
    private static List<DocumentTypeDesc> listDocumentTypeDesc;

    /**
     * Null when the type has no definition.
     */
    public static DocumentTypeDesc getDocumentTypeDesc(Context context, Long dtid)
    {
        if (dtid != null)
        {
            load(context);
            for (DocumentTypeDesc documentTypeDesc : listDocumentTypeDesc)
            {
                if (documentTypeDesc.getId() == dtid)
                {
                    return documentTypeDesc;
                }
            }
        }
        return null;
    }

    /**
     * The navigation entry with the same id as the description; null when there is none.
     */
    public static DocumentType getDocumentType(Context context, DocumentTypeDesc documentTypeDesc)
    {
        if (documentTypeDesc != null)
        {
            for (DocumentType documentType : getListDocumentType(context))
            {
                // Entries without an id are skipped; the first match in file order is returned.
                if (documentType.getId() != null && documentType.getId() == documentTypeDesc.getId())
                {
                    return documentType;
                }
            }
        }
        return null;
    }

    public static List<DocumentType> getListDocumentType(Context context)
    {
        load(context);
        return listDocumentType;
    }

    /**
     * Synchronized so a first call from two threads parses the file once; later calls return right
     * after the null check.
     */
    private static synchronized void load(Context context)
    {
        if (listDocumentType != null)
        {
            return;
        }
        // Built in locals and published only at the end, so readers never see a half-filled list
        // through the fields.
        List<DocumentType> listType = ControlObjectsTallarix.createListGeneric();
        List<DocumentTypeDesc> listTypeDesc = ControlObjectsTallarix.createListGeneric();
        try
        {
            InputStream inputStream = context.getAssets().open(FILE_DOCUMENT_TYPES);
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inputStream, "UTF-8");
            LinkedList<Object> parents = new LinkedList<Object>();
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next())
            {
                // depth 1 is the root element, which only holds the definitions
                if (parser.getDepth() < 2)
                {
                    continue;
                }
                // The root never reaches this point, so it is never pushed or popped; the stack
                // only holds definition elements.
                if (event == XmlPullParser.START_TAG)
                {
                    String name = parser.getName();
                    // The element name must be a class in this package with a no-argument
                    // constructor; an unknown name throws and stops the parse.
                    Object object = Class.forName(DocumentType.class.getPackage().getName() + "." + name).newInstance();
                    for (int i = 0; i < parser.getAttributeCount(); i++)
                    {
                        setField(object, parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    if (object instanceof DocumentType)
                    {
                        listType.add((DocumentType) object);
                    }
                    else if (object instanceof DocumentTypeDesc)
                    {
                        listTypeDesc.add((DocumentTypeDesc) object);
                    }
                    else
                    {
                        // The enclosing object must have a getList method for this element name,
                        // e.g. <FieldDesc> inside <ItemDesc> adds to the list
                        // ItemDesc.getListFieldDesc() returns.
                        Object parent = parents.peek();
                        @SuppressWarnings("unchecked")
                        List<Object> list = (List<Object>) parent.getClass().getMethod("getList" + name).invoke(parent);
                        list.add(object);
                    }
                    // Every element is pushed, top-level ones too, so the children that follow
                    // find it as their parent.
                    parents.push(object);
                }
                else if (event == XmlPullParser.END_TAG)
                {
                    parents.pop();
                }
            }
            inputStream.close();
        }
        catch (Exception e)
        {
            // Any failure stops the parse; the objects created so far stay in the lists and the
            // file is not read again.
            e.printStackTrace();
        }
        listDocumentType = listType;
        listDocumentTypeDesc = listTypeDesc;
    }

    /**
     * Only fields declared by the object's own class are found, not inherited ones; a missing
     * field throws and stops the load.
     */
    private static void setField(Object object, String name, String value) throws Exception
    {
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        Class<?> type = field.getType();
        // boolean uses parseBoolean, so any text other than true in any case gives false; long and
        // Long need a decimal number, e.g. id="12" sets 12.
        if (type == boolean.class)
        {
            field.setBoolean(object, Boolean.parseBoolean(value));
        }
        else if (type == long.class)
        {
            field.setLong(object, Long.parseLong(value));
        }
        else if (type == Long.class)
        {
            field.set(object, Long.valueOf(value));
        }
        else
        {
            field.set(object, value);
        }
    }
}
