/*
 * Opens a URL in whichever app handles a view intent, and shows a long toast naming the URL if
 * that fails.
 */
package com.tallarix.android.data;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.tallarix.android.text.ConstText;

public class ControlShowUrl
{
    static public void showUrl(Activity activity, String strUrl)
    {
        // Any exception, such as a malformed URI or no app to handle the intent, ends in the toast
        // instead of a crash.
        try
        {
            Intent i = new Intent(Intent.ACTION_VIEW);
            Uri u = Uri.parse(strUrl);
            i.setData(u);
            activity.startActivity(i);
        }
        catch (Exception e)
        {
            Toast.makeText(activity, ConstText.GRESKA_PRILIKOM_STARTOVANJA_STRANE + strUrl, Toast.LENGTH_LONG).show();
        }
    }

}
