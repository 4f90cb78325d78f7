/*
 * Picks the single ControlCustom the app uses and caches it in a static field after the first
 * call. getInstance tries, in order, the client class ControlCustomSpecific, then
 * ControlCustomComplexDefault, both created reflectively by name through a no-argument
 * constructor, and finally a directly constructed ControlCustomDefault, so it never returns null.
 */
package com.tallarix.android.custom;

public class ControlCustomFactory {

    private static ControlCustom controlCustom = null;

    /**
     * If the client specific class exists its instance is returned, if not then
     * instance of ControlCustomComplexDefault, if not found instance of
     * ControlCustomDefault is returned by default
     *
     * @return
     */
    public static ControlCustom getInstance() {
        // Once set, the cached instance is returned and no further lookup happens.
        if (controlCustom != null) {
            return controlCustom;
        }
        controlCustom = getControlCustom();
        if (controlCustom != null) {
            return controlCustom;
        }
        controlCustom = getControlCustomDefaultComplex();
        if (controlCustom != null) {
            return controlCustom;
        }
        controlCustom = new ControlCustomDefault();
        return controlCustom;
    }

    private static ControlCustom getControlCustom() {
        ControlCustom cc = null;
        try {
            // Any failure, including a cast error if the class does not implement ControlCustom or
            // an exception from its constructor, is caught below and leaves cc null so the next
            // fallback is tried.
            cc = (ControlCustom) Class.forName("com.tallarix.android.custom.ControlCustomSpecific").newInstance();
        } catch (ClassNotFoundException e) {
            showError(e);
        } catch (IllegalAccessException e) {
            showError(e);
        } catch (InstantiationException e) {
            showError(e);
        } catch (Throwable e) {
            showError(e);
        }
        return cc;
    }

    private static void showError(Throwable e) {
    }

    private static ControlCustom getControlCustomDefaultComplex() {
        ControlCustom cc = null;
        try {
            cc = (ControlCustom) Class.forName("com.tallarix.android.custom.ControlCustomComplexDefault").newInstance();
        } catch (ClassNotFoundException e) {
            showError(e);
        } catch (IllegalAccessException e) {
            showError(e);
        } catch (InstantiationException e) {
            showError(e);
        } catch (Throwable e) {
            showError(e);
        }
        return cc;
    }
}
