package com.tallarix.android.data;

/**
 * The switches of this build: all as ControlConfigAppsGp sets them.
 */
public class ControlCustomTypesSpecific extends AbstractControlCustomTypesImpl {
}
