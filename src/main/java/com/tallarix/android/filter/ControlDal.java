package com.tallarix.android.filter;

import com.tallarix.common.util.ControlObjectsTallarix;

import java.util.Map;

/**
 * The data access of the filters whose values are not stored as filter values but read from the
 * documents (see ControlFilter); filters without one show their stored values.
 */
public class ControlDal {

	/**
	 * One Dal per filter id, held statically for the life of the process.
	 */
	private static final Map<Long, Dal> mapDal = ControlObjectsTallarix.createMapGeneric();

	public static Dal getDal(Long filterId) {
		// null when the filter has no Dal.
		return mapDal.get(filterId);
	}

	public static void addDal(Dal dal) {
		// A second Dal for the same filter id replaces the first.
		mapDal.put(dal.getFilterId(), dal);
	}
}
