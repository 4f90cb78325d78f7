package com.tallarix.framework.interfaces.document;

/**
 * An entity with code, name, description and version that a user owns.
 */
public interface CodebookUser extends Entity {

	void setCode(String code);

	void setName(String name);

	void setDescr(String descr);

	/**
	 * Version is kept as text, like the other columns of the row.
	 */
	String getVersion();

	void setVersion(String version);

	/**
	 * Compares by code, whereas PdaDocument's equals compares by id.
	 */
	boolean equalsByCode(Object pObj);
}
