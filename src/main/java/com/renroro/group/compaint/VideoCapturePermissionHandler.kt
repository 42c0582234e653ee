/*
 * Runs once recording permission is granted. It closes the chooser dialog and, if the device
 * reports a camera, starts the system video capture screen. The result is delivered through
 * AddComplain's waitResultForVideo launcher.
 */
package com.renroro.group.compaint

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.widget.Toast
import com.renroro.group.askPermission.PermissionHandler

class VideoCapturePermissionHandler(private val dialog: DialogInterface, private val complain: AddComplain) :
    PermissionHandler() {
    override fun onGranted() {
        dialog.dismiss()
        // Recording starts only when a rear or front camera is reported. Otherwise a toast is shown and
        // nothing is launched.
        if (complain.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) ||
            complain.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            val intent1 = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // The duration limit is given in seconds, so recordings stop at one minute.
            intent1.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
            // Lets the receiving camera app write to any output URI supplied with the intent.
            intent1.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            complain.waitResultForVideo!!.launch(intent1)
            return
        }
        Toast.makeText(complain, "No camera on device", Toast.LENGTH_LONG).show()
    }
}
