package com.tallarix.android.config;

import com.tallarix.android.text.ConstText;
import com.tallarix.android.view.R;

/**
 * The colour templates a user can choose; the id is what the UserTheme preference stores, the
 * button is the template's button drawable.
 */
public enum EnumTemplate {

	/**
	 * Ids must stay unique and unchanged, because the UserTheme preference stores them.
	 */
	TEMPLATE1(1, R.drawable.incr_button_t1),
	TEMPLATE2(2, R.drawable.incr_button_t2),
	TEMPLATE3(3, R.drawable.incr_button_t3),
	TEMPLATE4(4, R.drawable.incr_button_t4),
	TEMPLATE_WARNING(5, R.drawable.incr_button_tw);

	private final int id;

	private final int button;

	private EnumTemplate(int id, int button) {
		this.id = id;
		this.button = button;
	}

	public int getId() {
		return id;
	}

	public int getButton() {
		return button;
	}

	/**
	 * The colour name in the current language.
	 */
	public String getName() {
		switch (this) {
		case TEMPLATE1:
			return ConstText.ZELENA;
		case TEMPLATE2:
			return ConstText.TAMNA;
		case TEMPLATE3:
			return ConstText.PLAVA;
		case TEMPLATE4:
			return ConstText.LJUBICASTA;
		default:
			// The default covers TEMPLATE_WARNING; a new constant without its own case also lands
			// here.
			return ConstText.CRVENA;
		}
	}
}
