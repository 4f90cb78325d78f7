/*
 * Holds one grid entry, a display name plus its kind, which is a camera unless stated otherwise.
 * click does nothing here; the vision-ad subclass overrides it.
 */
package com.tallarix.android.cameras.dialogs;

public class ItemCameraForList {

  final String groupName;
  final EnumCameraItemType enumCameraItemType;
  public ItemCameraForList(String groupName) {
    this(groupName, EnumCameraItemType.CAMERA);
  }
  
  public ItemCameraForList(String groupName, EnumCameraItemType enumCameraItemType) {
    super();
    this.groupName = groupName;
    this.enumCameraItemType = enumCameraItemType;
  }

  public String getGroupName() {
    return groupName;
  }
  public boolean isCamera() {
    return this.enumCameraItemType.equals(EnumCameraItemType.CAMERA);
  }
  
  public boolean isVisionAd() {
    return this.enumCameraItemType.equals(EnumCameraItemType.VISIONAD);
  }
  
  enum EnumCameraItemType {
    CAMERA, VISIONAD;
  }

  public void click() {
    
  }
  
  
}
