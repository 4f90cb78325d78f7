/*
 * Makes a grid entry of the VISIONAD kind from a SystemAction. The action's name is the shown
 * name, and a click runs the action.
 */
package com.tallarix.android.cameras.dialogs;

import com.tallarix.android.system.SystemAction;

public class ItemCameraVisionAdForList extends ItemCameraForList {

  private final SystemAction systemAction;
  
  public ItemCameraVisionAdForList(SystemAction systemAction) {
    super(systemAction.getName(), EnumCameraItemType.VISIONAD);
    this.systemAction = systemAction;
  }
  
  public SystemAction getSystemAction() {
    return systemAction;
  }

  @Override
  public void click() {
    this.systemAction.execute();
  }
  
}
