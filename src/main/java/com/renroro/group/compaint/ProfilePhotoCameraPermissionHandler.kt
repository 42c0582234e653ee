/*
 * Runs once the camera permission is granted. It closes the chooser dialog, resets AddComplain's
 * pending photo state and preview image, and opens ClickImageActivity for one camera photo. The
 * result goes to waitResultForPhoto.
 */
package com.renroro.group.compaint

import android.content.DialogInterface
import android.content.Intent
import com.renroro.group.R
import com.renroro.group.activity.ClickImageActivity
import com.renroro.group.askPermission.PermissionHandler

class ProfilePhotoCameraPermissionHandler(private val dialog: DialogInterface, private val complain: AddComplain) :
    PermissionHandler() {
    override fun onGranted() {
        dialog.dismiss()
        // Earlier picks are discarded before launching so the returned photo replaces rather than
        // adds to them.
        complain.filePathstemp.clear()
        complain.flgPic = false
        complain.addComplainLinaIv_profile!!.setImageResource(R.drawable.ic_add_complain_photo)
        val intent = Intent(complain, ClickImageActivity::class.java)
        intent.putExtra("picCount", 1)
        // false selects camera capture; the gallery handler passes true.
        intent.putExtra("isGallery", false)
        complain.waitResultForPhoto!!.launch(intent)
    }
}
