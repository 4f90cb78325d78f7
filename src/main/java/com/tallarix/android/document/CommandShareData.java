/*
 * Starts Android share choosers for a document's text, the application's store link, an email
 * about the app and an image. For a document, shareData first asks ControlLayouts for a custom
 * share layout keyed by the document type id; its title and text are used when present, and a
 * missing layout or any failure falls back to defaultShare, which titles the share with the
 * document name and builds the text with ControlDataToShare. Every path ends in an ACTION_SEND
 * intent wrapped in a chooser and started from the given activity.
 */
package com.tallarix.android.document;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tallarix.android.custom.ControlCustom;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.DocumentData;
import com.tallarix.android.documents.ControlDataToShare;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.layouts.ControlLayouts;
import com.tallarix.android.layouts.CustomDataShare;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.text.ConstUrl;
import com.tallarix.android.text.ControlResources;
import com.tallarix.android.view.R;
import com.tallarix.pda.entity.PdaDocument;

public class CommandShareData {

	/**
	 * Expects the activity to hold document data; only the custom-layout branch is guarded, so a
	 * failure before it is not caught here.
	 */
	public static void shareData(final VisionActivityDocument activity) {
		final DocumentData documentData = activity.getDocumentData();

		final PdaDocument pdaDocument = documentData.getPdaDocument();
		final Long dtid = documentData.getDtid();

		// look for defined layout
		final CustomDataShare customDataShare = ControlLayouts.getCustomDataShare(dtid,
				activity.getVisionActivity());

		if (customDataShare != null) {
			// show custom data share
			try {
				final String title = customDataShare.getTitle(dtid, activity, documentData);
				final String text = customDataShare.toData(dtid, activity, documentData);

				// Title and text are both computed before sharing, so an exception in either sends
				// the default share rather than a partial one.
				shareData(activity.getVisionActivity(), title, text);
			} catch (Exception e) {
				e.printStackTrace();
				defaultShare(activity, documentData, pdaDocument); // default
																	// share
			}
		} else {
			defaultShare(activity, documentData, pdaDocument); // default share
		}
	}

	public static void defaultShare(VisionActivityDocument visionActivity, final DocumentData documentData,
			final PdaDocument pdaDocument) { // default
		final String title = pdaDocument.getName();

		final ControlDataToShare controlPrint = new ControlDataToShare();
		final String text = controlPrint.toData(visionActivity, documentData);

		shareData(visionActivity.getVisionActivity(), title, text);
	}

	/**
	 * Plain-text share: the title goes in EXTRA_SUBJECT, the body in EXTRA_TEXT, and the chooser
	 * shows the fixed share caption.
	 */
	public static void shareData(final Activity activity, final String title, final String msg) {
		final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, msg);

		activity.startActivity(Intent.createChooser(sharingIntent, ConstText.PODELI_SA_DRUGIMA));
	}

	public static void shareApplication(Activity activity) {
		final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");

		final String subjectPlusMessage = ControlResources.getStringDynamic("Application");

		final String nameLabel = ControlResources.getStringDynamic("Install from Google Play");
		final String shareWithOthers = ConstText.PODELI_SA_DRUGIMA;

		final String appName = activity.getString(R.string.app_name);
		final String appNameInBracket = " \"" + appName + "\"";
		// For label L, app name A and subject S the title reads L "A" - S; the chooser caption is
		// the share caption followed by the same quoted name.
		final String title = nameLabel + appNameInBracket + " - " + subjectPlusMessage;

		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		final String url = controlCustom.getPackageName();
		// The link is the market URL constant plus ?id= and the package name reported by the
		// custom control instance.
		final String shareMessage = ConstUrl.MARKET + "?id=" + url;

		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);

		activity.startActivity(Intent.createChooser(sharingIntent, shareWithOthers + appNameInBracket));
	}

	/**
	 * Unlike the other methods this one is not static, so it needs a CommandShareData instance;
	 * the chooser is titled with the app name.
	 */
	public void shareApplicationEmail(Activity activity) {
		final String email = "";
		final String ccEmail = "";
		final String subject = "MySuper Android application";

		final ControlCustom controlCustom = ControlCustomFactory.getInstance();
		final String url = controlCustom.getPackageName();
		final String message = ConstUrl.MARKET + "?id=" + url;

		Intent emailIntent = new Intent(Intent.ACTION_SEND);
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
		emailIntent.putExtra(Intent.EXTRA_CC, new String[] { ccEmail });
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		emailIntent.setType("text/plain");
		emailIntent.putExtra(Intent.EXTRA_TEXT, message);
		activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.app_name)));
	}

	public static void shareImage(final Activity activity, final String uriFile) {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		// The string is parsed as given with Uri.parse, without checking that the file exists, and
		// shared as a PNG stream.
		Uri screenshotUri = Uri.parse(uriFile);

		sharingIntent.setType("image/png");
		sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		activity.startActivity(Intent.createChooser(sharingIntent, ConstText.ПОДЕЛИ_СЛИКУ));
	}
}
