/*
 * Callback for receiving a whole batch of camera descriptors at once.
 */
package com.tallarix.android.cameras.core;

import java.util.List;

public interface ControlAddCamerasData {
    public void addAll(List<CameraDescr> list);
}
