package com.tallarix.server.actions.util;

/**
 * A comparison of two column values, named by the relation that makes the check fail: compare
 * returns true when the first value stands in that relation to the second. A value that is not a
 * number counts as zero.
 */
public enum EnumCompares {

	GREATER(">"),
	GREATER_OR_EQUAL(">="),
	LESS("<"),
	LESS_OR_EQUAL("<="),
	EQUAL("="),
	NOT_EQUAL("<>");

	private final String sign;

	EnumCompares(String sign) {
		this.sign = sign;
	}

	public String getSign() {
		return sign;
	}

	public boolean compare(String value1, String value2) {
		// Example: compare("2.5", "2") is true for GREATER. compare("abc", "0") is true for EQUAL,
		// since both count as zero.
		return holds(ControlItem.toDoubleOrZero(value1).compareTo(ControlItem.toDoubleOrZero(value2)));
	}

	public boolean compareLong(String value1, String value2) {
		return holds(ControlItem.toLongOrZero(value1).compareTo(ControlItem.toLongOrZero(value2)));
	}

	/**
	 * result is the sign of compareTo. NOT_EQUAL is reached through default, so any constant added
	 * later without its own case would also test for inequality.
	 */
	private boolean holds(int result) {
		switch (this) {
		case GREATER:
			return result > 0;
		case GREATER_OR_EQUAL:
			return result >= 0;
		case LESS:
			return result < 0;
		case LESS_OR_EQUAL:
			return result <= 0;
		case EQUAL:
			return result == 0;
		default:
			return result != 0;
		}
	}
}
