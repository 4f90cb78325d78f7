/*
 * Reuses the Kerala rewriting with another base address, which changes both which sources are
 * accepted and the image address that is built.
 */
package com.tallarix.android.cameras.commands.changers;

public class ChangeUriIndiaBharat extends ChangeUriIndiaKerala {

    @Override
    public String getLinkBase() {
        return "http://www.bharatcam.com/";
    }
}
