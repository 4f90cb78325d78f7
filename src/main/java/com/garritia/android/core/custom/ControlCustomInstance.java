/*
 * Lazily creates and caches the optional CommandCustom, loading CommandCustomImpl by reflection
 * unless the factory reports isErp. A null result is not cached, so every later getInstance call
 * repeats the lookup.
 */
package com.garritia.android.core.custom;

import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;

public class ControlCustomInstance {

    private static CommandCustom commandCustom = null;

    public static CommandCustom getInstance() {
        if (commandCustom != null) {
            return commandCustom;
        } else {
            commandCustom = getCommandCustom();
            if (commandCustom != null) {
                return commandCustom;
            }
        }

        return null;
    }

    private static CommandCustom getCommandCustom() {
        CommandCustom commandCustomLocal;

        ControlCustom controlCustom = ControlCustomFactory.getInstance();
        // When isErp is true the implementation class is never loaded, and null is returned.
        if (controlCustom.isErp()) {
            commandCustomLocal = null;
        } else {
            commandCustomLocal = null;
            try {
                // stays null when the implementation class is absent

                commandCustomLocal =
                        (CommandCustom) Class.forName(
                                "com.garritia.android.core.custom.CommandCustomImpl")
                                .newInstance();

            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                commandCustomLocal = null;
            } catch (Throwable e2) {
                commandCustomLocal = null;
            }
        }

        return commandCustomLocal;
    }

}
