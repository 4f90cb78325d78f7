/*
 * Group whose good cameras come from a list handed over at construction, added unchanged through
 * addCamera with no id offset. The problematic and test hooks add nothing. Because initListGood
 * bypasses isToAdd, these cameras are added whatever enumShowType is, and sorting follows the
 * constructor flag.
 */
package com.tallarix.android.cameras.core;

import java.util.List;

public class ControlGroupCamerasFromFile extends ControlGroupCameras {

    private final List<CameraDescr> listOfCameras;

    private final boolean sortCamerasList;

    public ControlGroupCamerasFromFile(List<CameraDescr> list, boolean sortCamList) {
        // Keeps the caller's list reference, so later changes to that list show up in the next
        // initList.
        listOfCameras = list;
        this.sortCamerasList = sortCamList;
    }

    @Override
    public boolean isSortList() {
        return sortCamerasList;
    }

    @Override
    public int getGroupStart() {
        return 0;
    }

    @Override
    public void initListGood() {
        for (CameraDescr cam : listOfCameras) {
            ControlCameras.addCamera(cam);
        }
    }

    @Override
    public void initListProblematic() {
    }

    @Override
    public void initListTest() {
    }

}
