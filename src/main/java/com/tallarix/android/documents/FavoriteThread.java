/*
 * Abstract base with a single execute step that takes and returns Void.
 */
package com.tallarix.android.documents;

abstract class FavoriteThread {
	protected abstract Void execute(final Void... params);
}
