/*
 * Keeps a set of favorites in app settings and turns them back into a sorted list for display.
 * There are two kinds: document favorites, keyed by document type id plus the document data's
 * parameter id, and activity favorites, keyed by activity name plus parameter. Each favorite is
 * spread over several settings entries that share one unique id after different prefixes.
 * isFavorite only checks the main entry. The add and remove methods write or delete every entry
 * inside a FavoriteThread task and set the command flag that restarts the favorites list.
 * getListFavoritesByType scans all settings keys and rebuilds placeholder PdaDocument objects from
 * them.
 */
package com.tallarix.android.documents;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.tallarix.android.commands.ControlCommands;
import com.tallarix.android.data.ControlDocumentTypes;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.prefs.ControlSettings;
import com.tallarix.android.text.ConstText;
import com.tallarix.common.util.ControlObjectsTallarix;
import com.tallarix.framework.UnknownEntity;
import com.tallarix.pda.entity.PdaDocument;
import com.garritia.library.consts.ConstMethods;
import com.garritia.library.util.ControlConvert;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ControlFavoritesByTypesAndParams {
	/**
	 * Settings key prefixes for a document favorite. The type entry holds the document type id as
	 * text, and its presence alone marks the document as a favorite.
	 */
	private static final String FAVORITE_TYPE_DOCTYPE_PREFIX = "FavoriteTypeDocType"; 
	private static final String FAVORITE_NAME_DOCTYPE_PREFIX = "FavoriteNameDocType"; 
	private static final String FAVORITE_SERVICE_DOCTYPE_PREFIX = "FavoriteServiceDocType"; 
	
	/**
	 * Ten slots that mirror DocumentData param1..param10. When listed, they come back as document
	 * columns col1..col10.
	 */
	private static final String FAVORITE_SERVICE_PARAM1_PREFIX = "FavoriteService1Param"; 
	private static final String FAVORITE_SERVICE_PARAM2_PREFIX = "FavoriteService2Param"; 
	private static final String FAVORITE_SERVICE_PARAM3_PREFIX = "FavoriteService3Param"; 
	private static final String FAVORITE_SERVICE_PARAM4_PREFIX = "FavoriteService4Param"; 
	private static final String FAVORITE_SERVICE_PARAM5_PREFIX = "FavoriteService5Param"; 
	private static final String FAVORITE_SERVICE_PARAM6_PREFIX = "FavoriteService6Param"; 
	private static final String FAVORITE_SERVICE_PARAM7_PREFIX = "FavoriteService7Param"; 
	private static final String FAVORITE_SERVICE_PARAM8_PREFIX = "FavoriteService8Param"; 
	private static final String FAVORITE_SERVICE_PARAM9_PREFIX = "FavoriteService9Param"; 
	private static final String FAVORITE_SERVICE_PARAM10_PREFIX = "FavoriteService10Param"; 
	
	/**
	 * Settings key prefixes for an activity favorite. The main entry holds the display name, the
	 * others hold the activity name and its parameter. None of these starts with another, so the
	 * list scan cannot mistake one kind for another.
	 */
	private static final String FAVORITE_ACTIVITY_PREFIX = "FavoriteActivity"; 
	private static final String FAVORITE_NAME_ACTIVITY_PREFIX = "FavoriteNameActivity"; 
	private static final String FAVORITE_PARAM_ACTIVITY_PREFIX = "FavoriteParamActivity"; 

	/**
	 * Builds the same key that addFavorite(Activity, ...) writes. For activityName "Orders" and
	 * activityParam "7" the key is "FavoriteActivityOrders===7". The name argument does not take
	 * part in the key.
	 */
	public static boolean isFavorite(Activity activity, String name, String activityName, String activityParam) {
		String uniqueId =  activityName + "===" + activityParam; 
		
		String key = FAVORITE_ACTIVITY_PREFIX + uniqueId;
		
		boolean is = isFavorite(activity,key);
		
		return is;
	}
	
	/**
	 * A null document returns false without touching documentData. Otherwise the check delegates
	 * through the document's type id.
	 */
	public static boolean isFavorite(Context context, PdaDocument document, DocumentData documentData) {
		boolean is = false;
		
		if (document == null) return is;
		
		UnknownEntity type = document.getCbadmDocumenttype(); 
		Long types = type.getId();
		is = isFavorite(context, types, documentData);
		
		return is;
	}

	/**
	 * The unique id is the type id joined straight to getParamsForId(). Type 12 with params "abc"
	 * gives the key "FavoriteTypeDocType12abc", so each parameter set of one type is its own
	 * favorite.
	 */
	public static boolean isFavorite(Context context, Long doctypeId, DocumentData documentData) {
		String params = documentData.getParamsForId(); 
		String uniqueId = doctypeId + params; 
		
		String key = FAVORITE_TYPE_DOCTYPE_PREFIX + uniqueId;
		
		boolean is= isFavorite(context,key);
		
		return is;
	}

	/**
	 * A key counts as a favorite only if it has a stored string. The default is null, so any
	 * stored value, even an empty one, counts.
	 */
	private static boolean isFavorite(Context context, String key) {
		String typeAsString = ControlSettings.getValueString(context, key, null);
		boolean is = typeAsString != null; 
		
		return is;
	}
	
	/**
	 * Deletes all thirteen entries written by the document addFavorite. Any exception, including
	 * one from a null document or type, is printed and swallowed, so the restart flag is then not
	 * set.
	 */
	public static void removeFavorite(final Context context, PdaDocument document, DocumentData documentData) {
		try { 
		UnknownEntity type = document.getCbadmDocumenttype(); 
		final Long doctypeId = type.getId(); 
		
		String params = documentData.getParamsForId(); 
		final String id = doctypeId + params; 
		
		FavoriteThread current = new FavoriteThread() {
			@Override
			protected Void execute(Void... args) {
				ControlSettings.removeByKey(context, FAVORITE_TYPE_DOCTYPE_PREFIX + id);
				ControlSettings.removeByKey(context, FAVORITE_NAME_DOCTYPE_PREFIX + id);
				ControlSettings.removeByKey(context, FAVORITE_SERVICE_DOCTYPE_PREFIX + id);
				
				ControlSettings.removeByKey(context, FAVORITE_SERVICE_PARAM1_PREFIX + id);
				ControlSettings.removeByKey(context, FAVORITE_SERVICE_PARAM2_PREFIX + id);
				ControlSettings.removeByKey(context, FAVORITE_SERVICE_PARAM3_PREFIX + id);
				ControlSettings.removeByKey(context, FAVORITE_SERVICE_PARAM4_PREFIX + id);
				ControlSettings.removeByKey(context, FAVORITE_SERVICE_PARAM5_PREFIX + id);
				ControlSettings.removeByKey(context, FAVORITE_SERVICE_PARAM6_PREFIX + id);
				ControlSettings.removeByKey(context, FAVORITE_SERVICE_PARAM7_PREFIX + id);
				ControlSettings.removeByKey(context, FAVORITE_SERVICE_PARAM8_PREFIX + id);
				ControlSettings.removeByKey(context, FAVORITE_SERVICE_PARAM9_PREFIX + id);
				ControlSettings.removeByKey(context, FAVORITE_SERVICE_PARAM10_PREFIX + id);
				return null;
			}
		};
		current.execute();
		// The restart flag is set after execute() returns, outside the task body.
		ControlCommands.setRestartDocumentListFavoritesAll(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Values that need the document or the type description, such as the service, are read before
	 * the task is built. The task then only writes settings.
	 */
	public static void addFavorite(final Context context, PdaDocument document, final DocumentTypeDesc documentTypeDesc, final DocumentData documentData) {
		try {
		UnknownEntity type = document.getCbadmDocumenttype(); 
		final Long doctypeId = type.getId(); 
		final String service = ControlDocumentTypes.getDocumentType(context, documentTypeDesc).getService();
		final String documentName = document.getCol18(); 
		
		String params = documentData.getParamsForId(); 
		final String uniqueId = doctypeId + params; 
		
		FavoriteThread current = new FavoriteThread() {
			@Override
			protected Void execute(Void... args) {
				// If the document's col18 name is empty or null, the translated label of the type
				// description is stored as the display name instead.
				if (ConstMethods.isEmptyOrNull(documentName)) {
					String documentNameNot = documentTypeDesc.getLabelTranslated();
					ControlSettings.addValue(context, FAVORITE_NAME_DOCTYPE_PREFIX + uniqueId, documentNameNot);
				} else {
					ControlSettings.addValue(context, FAVORITE_NAME_DOCTYPE_PREFIX + uniqueId, documentName);
				}
				
				ControlSettings.addValue(context, FAVORITE_TYPE_DOCTYPE_PREFIX + uniqueId, doctypeId.toString());
				ControlSettings.addValue(context, FAVORITE_SERVICE_DOCTYPE_PREFIX + uniqueId, service);
				
				ControlSettings.addValue(context, FAVORITE_SERVICE_PARAM1_PREFIX + uniqueId, documentData.getParam1());
				ControlSettings.addValue(context, FAVORITE_SERVICE_PARAM2_PREFIX + uniqueId, documentData.getParam2());
				ControlSettings.addValue(context, FAVORITE_SERVICE_PARAM3_PREFIX + uniqueId, documentData.getParam3());
				ControlSettings.addValue(context, FAVORITE_SERVICE_PARAM4_PREFIX + uniqueId, documentData.getParam4());
				ControlSettings.addValue(context, FAVORITE_SERVICE_PARAM5_PREFIX + uniqueId, documentData.getParam5());
				ControlSettings.addValue(context, FAVORITE_SERVICE_PARAM6_PREFIX + uniqueId, documentData.getParam6());
				ControlSettings.addValue(context, FAVORITE_SERVICE_PARAM7_PREFIX + uniqueId, documentData.getParam7());
				ControlSettings.addValue(context, FAVORITE_SERVICE_PARAM8_PREFIX + uniqueId, documentData.getParam8());
				ControlSettings.addValue(context, FAVORITE_SERVICE_PARAM9_PREFIX + uniqueId, documentData.getParam9());
				ControlSettings.addValue(context, FAVORITE_SERVICE_PARAM10_PREFIX + uniqueId, documentData.getParam10());
				
				return null;
			}
		};
		current.execute();
		
		ControlCommands.setRestartDocumentListFavoritesAll(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Result documents are placeholders with id -1 and are not database rows. Settings keys of any
	 * other prefix are ignored.
	 */
	public static List<PdaDocument> getListFavoritesByType(Context context) {
		List<PdaDocument> list = ControlObjectsTallarix.createListGeneric();

		Map<String, ?> all = ControlSettings.getAll(context);
		
		Set<String> keys = all.keySet();
		
		// Favorites are stored as settings entries identified by their key prefix
		for (String current: keys) {
			if (current.startsWith(FAVORITE_TYPE_DOCTYPE_PREFIX)) {
				// replace removes every occurrence of the prefix, not only the leading one. The
				// rest is the unique id used to look up the sibling entries.
				current = current.replace(FAVORITE_TYPE_DOCTYPE_PREFIX, "");
				
				String typeAsString = ControlSettings.getValueString(context, FAVORITE_TYPE_DOCTYPE_PREFIX + current, null);
				
				Long type = ControlConvert.toLong(typeAsString);
				
				// A type value that ControlConvert.toLong turns into null drops the whole entry
				// from the list.
				if (type != null) {
					String documentName = ControlSettings.getValueString(context, FAVORITE_NAME_DOCTYPE_PREFIX + current, ""); 
					
					PdaDocument document = new PdaDocument(); 
					UnknownEntity doctype = new UnknownEntity(); 
					doctype.setId(type); 
					
					document.setCbadmDocumenttype(doctype);
					document.setName(documentName);
					document.setId(-1L);
					
					String service = ControlSettings.getValueString(context, FAVORITE_SERVICE_DOCTYPE_PREFIX + current, ""); 
					
					// col20 carries the service for document favorites, and the literal "activity"
					// for activity favorites, so consumers can tell the two kinds apart.
					document.setCol20(service);

					// Adding before filling col1..col10 is harmless, because the list holds the
					// same object that the following setters change.
					list.add(document); 
					
					document.setCol1(ControlSettings.getValueString(context, FAVORITE_SERVICE_PARAM1_PREFIX + current, ""));
					document.setCol2(ControlSettings.getValueString(context, FAVORITE_SERVICE_PARAM2_PREFIX + current, ""));
					document.setCol3(ControlSettings.getValueString(context, FAVORITE_SERVICE_PARAM3_PREFIX + current, ""));
					document.setCol4(ControlSettings.getValueString(context, FAVORITE_SERVICE_PARAM4_PREFIX + current, ""));
					document.setCol5(ControlSettings.getValueString(context, FAVORITE_SERVICE_PARAM5_PREFIX + current, ""));
					document.setCol6(ControlSettings.getValueString(context, FAVORITE_SERVICE_PARAM6_PREFIX + current, ""));
					document.setCol7(ControlSettings.getValueString(context, FAVORITE_SERVICE_PARAM7_PREFIX + current, ""));
					document.setCol8(ControlSettings.getValueString(context, FAVORITE_SERVICE_PARAM8_PREFIX + current, ""));
					document.setCol9(ControlSettings.getValueString(context, FAVORITE_SERVICE_PARAM9_PREFIX + current, ""));
					document.setCol10(ControlSettings.getValueString(context, FAVORITE_SERVICE_PARAM10_PREFIX + current, ""));
				}
			}
			
			// The check runs on current after any earlier strip. A key that started with the type
			// prefix has lost it by now, and it would only match here if the rest also began with
			// the activity prefix.
			if (current.startsWith(FAVORITE_ACTIVITY_PREFIX)) {
				current = current.replace(FAVORITE_ACTIVITY_PREFIX, "");
				
				String title = ControlSettings.getValueString(context, FAVORITE_ACTIVITY_PREFIX + current, ""); 
				
				PdaDocument document = new PdaDocument(); 
				UnknownEntity doctype = new UnknownEntity(); 
				// Activity favorites get a fixed document type id of 1, with col19 for the
				// activity name and col1 for its parameter.
				doctype.setId(1L); 
				
				document.setCbadmDocumenttype(doctype);
				document.setName(title);
				document.setId(-1L);
				
				document.setCol20("activity");
				
				String activityTitle = ControlSettings.getValueString(context, FAVORITE_NAME_ACTIVITY_PREFIX + current, ""); 
				document.setCol19(activityTitle);
				
				String activityValueParams = ControlSettings.getValueString(context, FAVORITE_PARAM_ACTIVITY_PREFIX + current, ""); 
				document.setCol1(activityValueParams);
				
				list.add(document); 
			}
		}
		
		// Sorts both kinds together by display name.
		Comparator<PdaDocument> comp = new ComparatorDocumentsByName();
		Collections.sort(list, comp);
		
		return list;
	}

	/**
	 * Orders documents by name with String.compareTo, which is case-sensitive. A null first
	 * argument or null first name returns -1 and a null second one returns 1, so nulls go to the
	 * front.
	 */
	private static final class ComparatorDocumentsByName implements Comparator<PdaDocument> {
		@Override
		public int compare(PdaDocument object1, PdaDocument object2) {
			int toReturn = -1;
			if (object1 == null) return toReturn;
			if (object2 == null) return 1;
			
			String name1 = object1.getName();
			String name2 = object2.getName();
			
			if (name1 == null) return toReturn;
			if (name2 == null) return 1;
			
			toReturn = name1.compareTo(name2);
			
			return toReturn;
		}
	}

	/**
	 * Deletes the three activity entries for the same key scheme as isFavorite. Unlike the
	 * document variant, the restart flag is set inside the task body.
	 */
	public static void removeFavorite(final Activity activity, String name, String activityName, String activityParam) {
		final String uniqueId = activityName + "===" + activityParam; 
		
		final String key = FAVORITE_ACTIVITY_PREFIX + uniqueId;
		
		FavoriteThread current = new FavoriteThread() {
			@Override
			protected Void execute(Void... args) {
				ControlSettings.removeByKey(activity, key);
				ControlSettings.removeByKey(activity, FAVORITE_NAME_ACTIVITY_PREFIX + uniqueId);
				ControlSettings.removeByKey(activity, FAVORITE_PARAM_ACTIVITY_PREFIX + uniqueId);
				ControlCommands.setRestartDocumentListFavoritesAll(true);
				return null;
			}
		};
		current.execute();
	}

	/**
	 * Stores name under the main key, so name becomes the title shown in the list. activityName
	 * and activityParam go under their own prefixes with the same unique id.
	 */
	public static void addFavorite(final Activity activity, final String name, final String activityName, final String activityParam) {
		final String uniqueId =  activityName + "===" + activityParam; 
		
		final String key = FAVORITE_ACTIVITY_PREFIX + uniqueId;
		
		FavoriteThread current = new FavoriteThread() {
			@Override
			protected Void execute(Void... args) {
				ControlSettings.addValue(activity, key, name);
				ControlSettings.addValue(activity, FAVORITE_NAME_ACTIVITY_PREFIX + uniqueId, activityName);
				ControlSettings.addValue(activity, FAVORITE_PARAM_ACTIVITY_PREFIX + uniqueId, activityParam);
				ControlCommands.setRestartDocumentListFavoritesAll(true);
				return null;
			}
		};
		current.execute();
	}
	
	/**
	 * Toggles an activity favorite: documentName becomes the stored title, while name and names1
	 * form the key. A toast then reports the change with documentName placed between the text
	 * constants.
	 */
	public static void changeFavoriteByTypeAndParams(Activity activity, String documentName, String name, String names1) {
		boolean is = isFavorite(activity, documentName, name, names1);
		
		if (is == true) {
			ControlFavoritesByTypesAndParams.removeFavorite(activity, documentName, name, names1);
			Toast.makeText(activity, ConstText.УКЛОНИЛИ_СТЕ + documentName + ConstText.ИЗ_ОМИЉЕНИХ, Toast.LENGTH_SHORT).show();
		} else {
			ControlFavoritesByTypesAndParams.addFavorite(activity, documentName, name, names1);
			Toast.makeText(activity, ConstText.ДОДАЛИ_СТЕ + documentName + ConstText.У_ОМИЉЕНЕ, Toast.LENGTH_SHORT).show();
		}
	}
}
