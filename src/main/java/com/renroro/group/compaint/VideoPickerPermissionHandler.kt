/*
 * Runs once storage access is granted. It closes the chooser dialog and opens the file picker
 * configured to select exactly one video from folders. Images, GIFs, in-picker camera capture and
 * select-all are turned off.
 */
package com.renroro.group.compaint

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import com.renroro.group.askPermission.PermissionHandler
import com.renroro.group.filepicker.FilePickerBuilder

class VideoPickerPermissionHandler(private val dialog: DialogInterface, private val complain: AddComplain) :
    PermissionHandler() {
    override fun onGranted() {
        dialog.dismiss()
        FilePickerBuilder.getInstance()
            .setMaxCount(1)
            .setActivityTitle("Select Video")
            .enableVideoPicker(true)
            .enableCameraSupport(false)
            .showGifs(false)
            .showFolderView(true)
            .enableSelectAll(false)
            .enableImagePicker(false)
            .withOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT)
            .pickPhoto(complain, 233)
    }
}
