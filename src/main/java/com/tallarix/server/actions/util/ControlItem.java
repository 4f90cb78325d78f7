package com.tallarix.server.actions.util;

import com.tallarix.pda.entity.PdaDocument;
import com.tallarix.pda.entity.PdaDocumentitem;
import com.garritia.library.consts.ConstMethods;

import java.util.List;

public class ControlItem {

	public static void setCol(PdaDocumentitem pdaDocumentitem, int colIndex, String colValue) {
		if (pdaDocumentitem != null) {
			switch (colIndex) {
			case 1:
				pdaDocumentitem.setCol1(colValue);
				break;
			case 2:
				pdaDocumentitem.setCol2(colValue);
				break;
			case 3:
				pdaDocumentitem.setCol3(colValue);
				break;
			case 4:
				pdaDocumentitem.setCol4(colValue);
				break;
			case 5:
				pdaDocumentitem.setCol5(colValue);
				break;
			case 6:
				pdaDocumentitem.setCol6(colValue);
				break;
			case 7:
				pdaDocumentitem.setCol7(colValue);
				break;
			case 8:
				pdaDocumentitem.setCol8(colValue);
				break;
			case 9:
				pdaDocumentitem.setCol9(colValue);
				break;
			case 10:
				pdaDocumentitem.setCol10(colValue);
				break;
			case 11:
				pdaDocumentitem.setCol11(colValue);
				break;
			case 12:
				pdaDocumentitem.setCol12(colValue);
				break;
			case 13:
				pdaDocumentitem.setCol13(colValue);
				break;
			case 14:
				pdaDocumentitem.setCol14(colValue);
				break;
			case 15:
				pdaDocumentitem.setCol15(colValue);
				break;
			case 16:
				pdaDocumentitem.setCol16(colValue);
				break;
			case 17:
				pdaDocumentitem.setCol17(colValue);
				break;
			case 18:
				pdaDocumentitem.setCol18(colValue);
				break;
			case 19:
				pdaDocumentitem.setCol19(colValue);
				break;
			case 20:
				pdaDocumentitem.setCol20(colValue);
				break;

			default:
				break;
			}
		}

	}

	/**
	 * A null result can mean an empty column, a bad index or a null item, and callers cannot tell
	 * these apart.
	 */
	public static String getCol(PdaDocumentitem pdaDocumentitem, int colIndex) {
		String s = null;
		if (pdaDocumentitem != null) {
			switch (colIndex) {
			case 1:
				s = pdaDocumentitem.getCol1();
				break;
			case 2:
				s = pdaDocumentitem.getCol2();
				break;
			case 3:
				s = pdaDocumentitem.getCol3();
				break;
			case 4:
				s = pdaDocumentitem.getCol4();
				break;
			case 5:
				s = pdaDocumentitem.getCol5();
				break;
			case 6:
				s = pdaDocumentitem.getCol6();
				break;
			case 7:
				s = pdaDocumentitem.getCol7();
				break;
			case 8:
				s = pdaDocumentitem.getCol8();
				break;
			case 9:
				s = pdaDocumentitem.getCol9();
				break;
			case 10:
				s = pdaDocumentitem.getCol10();
				break;
			case 11:
				s = pdaDocumentitem.getCol11();
				break;
			case 12:
				s = pdaDocumentitem.getCol12();
				break;
			case 13:
				s = pdaDocumentitem.getCol13();
				break;
			case 14:
				s = pdaDocumentitem.getCol14();
				break;
			case 15:
				s = pdaDocumentitem.getCol15();
				break;
			case 16:
				s = pdaDocumentitem.getCol16();
				break;
			case 17:
				s = pdaDocumentitem.getCol17();
				break;
			case 18:
				s = pdaDocumentitem.getCol18();
				break;
			case 19:
				s = pdaDocumentitem.getCol19();
				break;
			case 20:
				s = pdaDocumentitem.getCol20();
				break;

			default:
				break;
			}
		}
		return s;
	}

	/**
	 * Returns the first item, in list order, whose column equals colToFind exactly, or null if
	 * none does. A null colToFind never matches. documentFrom must not be null.
	 */
	public static PdaDocumentitem getItem(PdaDocument documentFrom, int colIndex, String colToFind) {
		List<? extends PdaDocumentitem> pdaDocumentitemList = documentFrom.getPdaDocumentitemList();
		for (PdaDocumentitem pdaDocumentitem : pdaDocumentitemList) {
			String col = getCol(pdaDocumentitem, colIndex);
			if (col != null && col.equals(colToFind)) {
				return pdaDocumentitem;
			}
		}
		return null;
	}

	/**
	 * Missing or unparseable text becomes zero: "abc" gives 0.0 and "2,5" gives 2.5.
	 */
	public static Double toDoubleOrZero(String s) {
		Double doubleValue = toDouble(s);
		if (doubleValue == null) {
			doubleValue = 0d;
		}
		return doubleValue;
	}

	public static Long toLongOrZero(String s) {
		Long longValue = toLong(s);
		if (longValue == null) {
			longValue = 0l;
		}
		return longValue;
	}

	/**
	 * Commas become dots before parsing, so "1,5" gives 1.5. A value such as "1.000,5" becomes
	 * "1.000.5", fails to parse and yields null, because parse errors are swallowed.
	 */
	public static Double toDouble(String s) {
		Double dd = null;
		if (!ConstMethods.isNull(s)) {
			try {
				String ss = s.replace(',', '.');
				dd = Double.valueOf(ss);
			} catch (NumberFormatException e) {

			}
		}
		return dd;
	}

	public static Long toLong(String s) {
		Long l = null;
		if (!ConstMethods.isNull(s)) {
			try {
				l = Long.valueOf(s);
			} catch (NumberFormatException e) {

			}
		}
		return l;
	}

	/**
	 * Reverses the separator for display, so 1.5 becomes "1,5" and 1.0E7 becomes "1,0E7". A null
	 * argument gives "null".
	 */
	public static String toString(Double d) {
		return String.valueOf(d).replace('.', ',');

	}

}
