/*
 * Turns one delimited text record into a document or document item entity. Both parsers split the
 * record with splitList, which chooses the delimiter from the static pdaVersion flag and the
 * caller's splitByToken argument. They then walk the fields in order: an optional leading type
 * field, then identifiers, then up to twenty numbered columns, and finally trailing fields handled
 * specially.
 */
package com.tallarix.common.csv;

import com.tallarix.cbadm.entity.CbadmDocitemtype;
import com.tallarix.framework.UnknownEntity;
import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.tallarix.server.actions.util.ControlDocumentCols;
import com.tallarix.server.actions.util.ControlItem;

import java.util.regex.Pattern;

public class ControlCsvCoreFromString {
	
	/**
	 * Global switch read by every splitList call: when false the "¬" token split is never used.
	 */
	public static boolean pdaVersion = false;
	private static Pattern patternSeparator = Pattern.compile("#@##@#");
	
	/**
	 * Returns null when the split gives fewer than two fields. With full=true, "5#@##@#12#@##@#a"
	 * becomes type id 5, then id 12 (code "12"), then "a" as column 1. With full=false the first
	 * field is taken as the id.
	 */
	public static PdaDocument stringToDocument(String data, boolean full, boolean splitByToken ) {
		PdaDocument pdaDocument = new PdaDocument();
		String[] listData  = splitList( data,  splitByToken);
		if ( listData == null )
		{
			pdaDocument = null;
		}
		else if ( listData.length < 2 ){
			pdaDocument = null;
		}
		else
		{
			int i = 1;
			boolean typeSet = false;
			boolean idSet = false;
			for ( String valueData: listData )
			{
				final String value = ControlStrings.intern(valueData);
				// i only grows on column fields, so after twenty columns every further field
				// replaces the code, overriding the one derived from the id.
				if ( i > 20 ){
					pdaDocument.setCode(value);
				}
				else
				{
					if ( full && ! typeSet )
					{
						typeSet = true;
						Long id = ControlItem.toLong(value);
						UnknownEntity cbadmDocumenttype = ControlDocumentType.createDocumentType(id);
						pdaDocument.setCbadmDocumenttype(cbadmDocumenttype);
					}
					else if ( ! idSet )
					{
						idSet = true;
						Long id = ControlItem.toLong(value);
						pdaDocument.setId(id);
						// The code defaults to the id's text until a field past column twenty
						// overwrites it.
						pdaDocument.setCode(String.valueOf(id));
					}
					else
					{
						ControlDocumentCols.setCol(pdaDocument, i, value);
						i++;
					}
				}
			}
		}
		return pdaDocument;
	}
	
	static String[] splitListByToken( String data){
				
		StringTokenizer stk = new StringTokenizer(data, "¬");
		// Keeps empty fields between adjacent delimiters, so column positions stay aligned with
		// the record.
		stk.setReturnEmptyTokens(true);
		return stk.toArray();

	}
	
	static String[] splitListBySeparator( String data ) {
		// Pattern.split drops trailing empty strings, so empty final columns are left unset.
		return patternSeparator.split(data);
	}
	static String[] splitList( String data, boolean splitByToken ) {
		
		String[] ss = null;
		try
		{
			if ( ! pdaVersion )
			{
				ss = splitListBySeparator( data );			
			}
			else
			{
				if ( splitByToken )
				{
					ss = splitListByToken( data );
				}
				else
				{
					ss = splitListBySeparator( data );
				}
			}
		}
		catch (Exception e)
		{
			ss = splitListBySeparator( data );
		}
		return ss;
	}
	
	/**
	 * Unlike stringToDocument, this performs no length check. The field order is an optional
	 * skipped type, the owning document id, the item id, then columns 1 to 20; each field after
	 * those is read as an item type id.
	 */
	public static PdaDocumentitem stringToDocumentItem(String data, boolean full, boolean splitByToken ){
		PdaDocumentitem pdaDocumentitem = new PdaDocumentitem();
		String[] listData  = splitList(data, splitByToken );
		int i = 1;
		boolean typeSet = false;
		boolean idSet = false;
		boolean idItemSet = false;
		
		for ( String valueData: listData ) {
			final String value = ControlStrings.intern(valueData);
			if ( i > 20 )
			{
				Long id = ControlItem.toLong( value );
				CbadmDocitemtype cbadmDocitemtype = ControlDocumentitemType.createDocumentitemType( id );
				pdaDocumentitem.setCbadmDocitemtype( cbadmDocitemtype );
			}
			else if ( full && ! typeSet )
			{
				// The leading type field is consumed but not stored on the item.
				typeSet = true;
			}
			else if ( ! idSet )
			{
				idSet = true;
				Long id = ControlItem.toLong(value);
				// Only a document carrying the parent id is attached, not a fully loaded document.
				PdaDocument pdaDocument = new PdaDocument();
				pdaDocument.setId(id);
				pdaDocumentitem.setPdaDocument(pdaDocument);
			}
			else if ( ! idItemSet )
			{
				idItemSet = true;
				Long id = ControlItem.toLong(value);
				pdaDocumentitem.setId(id);
			}
			else
			{
				ControlItem.setCol(pdaDocumentitem, i, value);
				i++;
			}
		}
		return pdaDocumentitem;
	}
}
