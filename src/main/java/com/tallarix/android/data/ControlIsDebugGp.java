/*
 * Supplies the fixed base address of the services used while debugging.
 */
package com.tallarix.android.data;

public class ControlIsDebugGp
{
    public static String getLinkServicesDebug()
    {
        return "http://192.168.3.104:8080/androidsrbija";
    }

}
