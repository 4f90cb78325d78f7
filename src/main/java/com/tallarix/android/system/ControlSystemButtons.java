/*
 * Builds the SystemAction entries that feed the main dashboard, and wires document shortcut
 * buttons. The addActions methods append to a shared list, in call order, one action per filter,
 * per visible document type and per favoritable document type. addButtonForActions then turns each
 * action into a button whose click runs execute, and hands placement to
 * ControlSystemDashboard.addButton. Document actions and shortcut buttons all end in
 * ControlDocumentShortcuts.showDocuments and differ only in the favorites and show flags they
 * pass.
 */
package com.tallarix.android.system;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.tallarix.android.ActivityFilter;
import com.tallarix.android.ActivitySystem;
import com.tallarix.android.custom.ControlCustomFactory;
import com.tallarix.android.data.DocumentType;
import com.tallarix.android.data.DocumentTypeDesc;
import com.tallarix.android.documents.ControlDocumentBundle;
import com.tallarix.android.documents.ControlDocumentToolbar;
import com.tallarix.android.interfaces.VisionActivityDocument;
import com.tallarix.android.text.ConstText;
import com.tallarix.android.util.ControlConfigApps;
import com.tallarix.android.view.control.ControlAndroidComponents;
import com.tallarix.android.view.control.ControlIcons;
import com.tallarix.cbpda.entity.CbpdaFilter;
import com.garritia.android.core.custom.CommandCustom;
import com.garritia.android.core.custom.ControlCustomInstance;

import java.util.List;

public class ControlSystemButtons {

    /**
     * A null filter list adds nothing. Each action uses the filter name as both display text and
     * tag, and opens the filter screen with a bundle built from the filter id.
     */
    public static void addActionsFilters(final ActivitySystem activitySystem, List<SystemAction> listSystemAction, List<CbpdaFilter> listFilter) {

        if (listFilter != null) {
            for (CbpdaFilter cbpdaFilter : listFilter) {
                final String text = cbpdaFilter.getName();

                // The anonymous action captures cbpdaFilter, the loop variable, so each action
                // keeps its own filter after the loop moves on.
                SystemAction systemAction = new SystemAction() {
                    @Override
                    public String getName() {
                        return text;
                    }

                    @Override
                    public void execute() {
                        Bundle bundle = ControlDocumentBundle.createBundleShowFilter(cbpdaFilter.getId());
                        activitySystem.start(activitySystem, ActivityFilter.class, bundle);
                    }

                    @Override
                    public String getNameOriginal() {
                        return text;
                    }
                };
                listSystemAction.add(systemAction);

            }
        }
    }

    /**
     * Only types with isShow true get an action; a null list adds nothing.
     */
    public static void addActionsDocuments(final ActivitySystem activitySystem, List<SystemAction> listSystemAction, List<DocumentType> listDocumentType) {

        if (listDocumentType != null) {
            for (final DocumentType documentType : listDocumentType) {

                if (documentType.isShow()) {
                    SystemAction systemAction = new SystemAction() {
                        @Override
                        public String getName() {
                            // Display text is the translated label, while getNameOriginal gives
                            // the untranslated label used as the button tag, so tag and text can
                            // differ.
                            return documentType.getLabelTranslated();
                        }

                        @Override
                        public void execute() {
                            // Opens without favorites and with show false; the type's init data is
                            // passed where showDocuments expects the label.
                            ControlDocumentShortcuts.showDocuments(activitySystem, documentType.getId(), false, documentType.getService(),
                                    documentType.isServicelist(), false, documentType.getInitdata());
                        }

                        @Override
                        public String getNameOriginal() {
                            return documentType.getLabel();
                        }
                    };
                    listSystemAction.add(systemAction);
                }
            }

        }
    }

    /**
     * Runs only when the list is non-null and the custom factory enables favorites; hidden types
     * and types marked nofavorites are skipped.
     */
    public static void addActionsDocumentsFavorites(final ActivitySystem activitySystem, List<SystemAction> listSystemAction, List<DocumentType> listDocumentType) {

        if (listDocumentType != null && ControlCustomFactory.getInstance().showFavorites()) {

            // Read once before the loop and appended to each favorite's translated label, while
            // the tag stays the plain label, the same tag as the type's normal action.
            final String favoritesSufix = ConstText.ОМИЉЕНИ_СУФИКС;

            for (final DocumentType documentType : listDocumentType) {

                if (!documentType.isNofavorites() && documentType.isShow()) {
                    SystemAction systemAction = new SystemAction() {
                        @Override
                        public String getName() {
                            return documentType.getLabelTranslated() + favoritesSufix;
                        }

                        @Override
                        public void execute() {
                            // openFavorites true sends showDocuments straight to the list screen.
                            ControlDocumentShortcuts.showDocuments(activitySystem, documentType.getId(), true, documentType.getService(),
                                    documentType.isServicelist(), false, documentType.getInitdata());
                        }

                        @Override
                        public String getNameOriginal() {
                            return documentType.getLabel();
                        }
                    };

                    listSystemAction.add(systemAction);
                }
            }

        }
    }

    /**
     * Buttons are created in list order, so the order of the addActions calls sets the dashboard
     * order; a null action list creates nothing, and whDip goes to the button factory unchanged.
     */
    public static void addButtonForActions(final ActivitySystem activitySystem, final List<SystemAction> listSystemAction, Integer whDip, final LinearLayout linearLayoutData, final ControlSystemDashboard controlSystemDashboard) {
        if (listSystemAction != null) {

            for (final SystemAction systemAction : listSystemAction) {

                String tag = systemAction.getNameOriginal();
                String text = systemAction.getName();

                // The untranslated name goes to the factory as tag, and the translated name is set
                // as the visible text right after.
                Button button = ControlAndroidComponents.createButtonSystemMain(activitySystem, tag, whDip);
                button.setText(text);

                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        systemAction.execute();
                    }
                });

                // The dashboard decides placement, either a single column or a grid row, and keeps
                // the row state between calls.
                controlSystemDashboard.addButton(button, linearLayoutData, activitySystem);
            }

        }
    }

    /**
     * Adds the custom menu when a custom instance exists. It adds the toolbar's extra actions only
     * when the document type description is absent or does not hide the toolbar, and navigation in
     * the bar is enabled.
     */
    public static void addDocuments(VisionActivityDocument activitySystem, List<DocumentType> listDocumentType) {

        //custom menu
        CommandCustom controlFactoryCommand = ControlCustomInstance.getInstance();
        if (controlFactoryCommand != null) {
            Activity activity = activitySystem.getVisionActivity();
            controlFactoryCommand.addCustomMenu(activity);

        }

        DocumentTypeDesc documentTypeDesc = activitySystem.getDocumentData().getDocumentTypeDesc();

        if (documentTypeDesc == null || !documentTypeDesc.isHideToolbar()) {

            if (ControlConfigApps.isShowNavigationInBar()) {
                ControlDocumentToolbar.addMoreActionsToolbar(activitySystem);
            }
        }
    }

    /**
     * Creates one small image shortcut whose icon is chosen by label, attaches the shortcut
     * listener and appends the button to the given bar layout.
     */
    public static void addButtonDocumentsToBar(final VisionActivityDocument activitySystem, LinearLayout linearLayoutDocumentShortcuts, String label, final Long dtid, final boolean openFavorites,
                                               final String service, final boolean servicelist, final String initData) {

        ImageButton button = ControlAndroidComponents.createButtonShortcut(activitySystem.getVisionActivity());
        ControlIcons.setImageSmall(button, label, activitySystem.getVisionActivity());
        addDocumentShortcutListener(activitySystem, dtid, openFavorites, service, servicelist, initData, button);
        linearLayoutDocumentShortcuts.addView(button);
    }

    /**
     * Both overloads attach the same listener and pass show true, unlike dashboard actions which
     * pass false; initData again fills the label argument.
     */
    public static void addDocumentShortcutListener(final VisionActivityDocument activitySystem, final Long dtid, final boolean openFavorites, final String service,
                                                    final boolean servicelist, final String initData, ImageButton button) {
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ControlDocumentShortcuts.showDocuments(activitySystem, dtid, openFavorites, service, servicelist, true, initData);
            }
        });
    }

    public static void addDocumentShortcutListener(final VisionActivityDocument activitySystem, final Long dtid, final boolean openFavorites, final String service,
                                                    final boolean servicelist, final String initData, Button button) {
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ControlDocumentShortcuts.showDocuments(activitySystem, dtid, openFavorites, service, servicelist, true, initData);
            }
        });
    }

}
